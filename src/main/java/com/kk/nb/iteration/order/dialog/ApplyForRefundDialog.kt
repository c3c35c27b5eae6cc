/*
 * Centered popup that lists fixed refund reasons, keeps a single selection and passes the chosen
 * reason string to clickListener on confirm. onCreate binds the layout, fills dataList and
 * attaches an adapter that reads the shared isSelected map to draw each row's state. Tapping a row
 * clears every stored flag, marks that position and stores its text in reason.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopApplyRefundBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.order.adpater.ApplyForRefundAdapter
import com.lxj.xpopup.core.CenterPopupView

class ApplyForRefundDialog(context: Context, var clickListener: KKPoPClickListener2) :
    CenterPopupView(context) {

    private lateinit var binding: PopApplyRefundBinding
    private val dataList = mutableListOf<String>()
    private lateinit var listAdapter: ApplyForRefundAdapter
    /**
     * Shared with the adapter by reference and maps row position to a selected flag; after any tap
     * at most one entry is true.
     */
    private var isSelected = hashMapOf<Int, Boolean>()
    private var reason = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_apply_refund
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopApplyRefundBinding.bind(popupImplView)
        dataList.add("不想打了")
        dataList.add("协商一致退款")
        dataList.add("大神水平差")
        dataList.add("大神服务态度恶劣")
        dataList.add("大神未开打")
        listAdapter = ApplyForRefundAdapter(isSelected)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
        binding.buXiangxiang.clickNoRepeat {
            dismiss()
        }
        binding.buQuexiao.clickNoRepeat {
            clickListener.click(reason)
            dismiss()
        }
        listAdapter.setList(dataList)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            isSelected.entries.forEach {
                isSelected[it.key] = false
            }
            isSelected[position] = true
            reason = dataList[position]
            // Refreshes the whole list so the previously selected row also redraws from the
            // updated map, not just the tapped one.
            listAdapter.notifyDataSetChanged()
        }
    }
}
