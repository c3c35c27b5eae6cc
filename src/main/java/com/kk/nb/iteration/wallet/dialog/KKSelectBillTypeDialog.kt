/*
 * Shows a bottom sheet listing bill categories in a three-column grid. Tapping a cell clears every
 * entry's isSelect flag, sets only the tapped one and records its type. Finish passes the recorded
 * type to the listener and closes the sheet. The adapter and the tap handler share the caller's
 * list, so the flags remain changed in that list afterwards.
 */
package com.kk.nb.iteration.wallet.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopSelectBillTypeBinding
import com.kk.nb.iteration.wallet.adapter.BillTypeAdapter
import com.kk.nb.iteration.wallet.clickListener.BillTypeClickListener
import com.kk.nb.iteration.wallet.entity.KKBillScreenEntity
import com.lxj.xpopup.core.BottomPopupView

class KKSelectBillTypeDialog(
    context: Context,
    var data: MutableList<KKBillScreenEntity>,
    var billTypeClickListener: BillTypeClickListener
) : BottomPopupView(context) {

    private lateinit var binding: PopSelectBillTypeBinding

    private val selectAdapter = BillTypeAdapter()

    /**
     * Fixed default, so finishing without any tap reports this value even if data already marks
     * another entry selected.
     */
    private var consumptionType = "全部"

    override fun getImplLayoutId(): Int = R.layout.pop_select_bill_type

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectBillTypeBinding.bind(popupImplView)
        binding.rvSelectList.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = selectAdapter
            selectAdapter.setList(data)
            selectAdapter.setOnItemClickListener { _, _, position ->
                for (index in data.indices) {
                    data[index].isSelect = false
                }
                data[position].isSelect = true
                consumptionType = data[position].type
                selectAdapter.notifyDataSetChanged()
            }
        }
        binding.buttonFinish.clickNoRepeat {
            billTypeClickListener.billTypeClick(consumptionType)
            dismiss()
        }
    }
}
