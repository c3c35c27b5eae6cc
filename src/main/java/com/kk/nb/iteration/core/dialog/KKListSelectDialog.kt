/*
 * Bottom sheet that shows a title and a vertical list of strings and reports the chosen index.
 * onCreate binds the popup layout, then initUi fills the adapter with data and wires the taps. A
 * row tap stores the index in the adapter for highlighting and in the dialog for reporting. OK
 * passes that index to listclick and then dismisses, while Cancel dismisses with no callback.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopListSelectDialogBinding
import com.kk.nb.iteration.core.adapter.KKListSelectDialogAdapter
import com.kk.nb.iteration.core.clickListener.ListSelectClickListener
import com.lxj.xpopup.core.BottomPopupView

class KKListSelectDialog(context: Context, val listclick: ListSelectClickListener, var data:List<String>, val title:String
) : BottomPopupView(context) {

    private lateinit var binding: PopListSelectDialogBinding
    private lateinit var selectListAdapter: KKListSelectDialogAdapter
    /**
     * Kept in step with the adapter's selectPos and read only by the OK handler. Both start at 0,
     * so OK with no tap reports 0, even when data is empty.
     */
    private var selectPos = 0
    override fun onCreate() {
        super.onCreate()
        binding = PopListSelectDialogBinding.bind(popupImplView)
        initUi()
    }

    private fun initUi() {
        binding.tvTitle.text = title
        selectListAdapter = KKListSelectDialogAdapter()
        selectListAdapter.setList(data)
        binding.rvListContent.apply {
            layoutManager = LinearLayoutManager(this@KKListSelectDialog.context, LinearLayoutManager.VERTICAL, false)
            adapter = selectListAdapter
        }

        selectListAdapter.setOnItemClickListener { adapter, view, position ->
            selectListAdapter.selectPos = position
            selectPos = position
            // A full refresh is needed because both the previously selected row and the new one
            // must change style.
            selectListAdapter.notifyDataSetChanged()
        }

        // The listener runs before dismiss, so it is called while the sheet is still showing.
        binding.tvOk.clickNoRepeat {
            listclick.click(selectPos)
            dismiss()
        }

        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_list_select_dialog
    }
}
