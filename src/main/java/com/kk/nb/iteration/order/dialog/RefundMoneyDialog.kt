/*
 * Shows a centred popup listing four fixed refund reasons, where the user can select one row at a
 * time. Selection state lives in a position-to-flag map that is shared with the adapter. Each row
 * tap rewrites that map, stores the tapped row's text as the reason and redraws the list. The
 * confirm button hands the current reason to the listener and then dismisses; the other button
 * only dismisses.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopCancelOrderBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.order.adpater.ApplyForRefundAdapter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 申请退款弹窗
 */
class RefundMoneyDialog(context: Context, listener: KKPoPClickListener2) : CenterPopupView(context) {

    var clickListener = listener
    private val dataList = mutableListOf<String>()
    /**
     * Passed by reference to the adapter, so changes here show after a redraw. Only positions that
     * have been tapped ever become keys.
     */
    private val isSelected = hashMapOf<Int, Boolean>()
    /**
     * If no row is tapped before confirming, the listener receives this initial value.
     */
    private var reason: String = ""
    private lateinit var listAdapter: ApplyForRefundAdapter

    override fun onCreate() {
        super.onCreate()
        // Must run before any other use of binding, which is lateinit.
        binding = PopCancelOrderBinding.bind(popupImplView)

        dataList.add("已在约定时间陪玩")
        dataList.add("用户恶意捣乱诬陷")
        dataList.add("已在陪玩中")
        dataList.add("其他")

        listAdapter = ApplyForRefundAdapter(isSelected)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = listAdapter

        binding.buXiangxiang.clickNoRepeat {
            dismiss()
        }
        binding.buQuexiao.clickNoRepeat {
            clickListener.click(reason)
            dismiss()
        }
        listAdapter.setList(dataList)
        // Clearing every flag before setting one keeps at most one true entry. For example,
        // tapping 1 then 3 leaves {1=false, 3=true} and the reason is the fourth entry.
        listAdapter.setOnItemClickListener { _, _, position ->
            for (entry in isSelected.entries) {
                isSelected[entry.key] = false
            }
            isSelected[position] = true
            reason = dataList[position]
            // A full refresh is used because both the previously selected row and the new row
            // change.
            listAdapter.notifyDataSetChanged()
        }
    }

    private lateinit var binding: PopCancelOrderBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_order
    }

}
