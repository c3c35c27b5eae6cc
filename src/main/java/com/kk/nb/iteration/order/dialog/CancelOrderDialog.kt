/*
 * Centered popup for picking a cancel reason from a list chosen by role, then passing the picked
 * string to clickListener on confirm. onCreate fills dataList for "user" or "god" and attaches an
 * adapter that reads the shared isSelected map. A row tap clears all flags, marks that position
 * and records its text as reason, and the confirm button sends reason and closes the popup.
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

class CancelOrderDialog(
    context: Context,
    var clickListener: KKPoPClickListener2,
    var role: String
) :
    CenterPopupView(context) {

    private lateinit var binding: PopCancelOrderBinding
    private val dataList = mutableListOf<String>()
    private lateinit var listAdapter: ApplyForRefundAdapter
    private var isSelected = hashMapOf<Int, Boolean>()
    private var reason = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_order
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopCancelOrderBinding.bind(popupImplView)
        // Any role other than "user" or "god" leaves dataList empty, so the popup shows no rows.
        if (role == "user") {
            dataList.add("大神未响应")
            dataList.add("信息填写有误，重新下单")
            dataList.add("我就试试怎么下单")
            dataList.add("我临时有事，不想玩了")
            dataList.add("大神要求取消")
            dataList.add("其他")
        } else if (role == "god") {
            dataList.add("用户订单要求涉黄")
            dataList.add("我当前有单，无法接单")
            dataList.add("我临时有事，不能接单了")
            dataList.add("用户要求拒绝")
            dataList.add("订单单价太低")
        }

        listAdapter = ApplyForRefundAdapter(isSelected)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
        binding.buXiangxiang.clickNoRepeat {
            dismiss()
        }
        binding.buQuexiao.clickNoRepeat {
            // reason is set only by a row tap, so confirming without a tap sends its initial
            // value.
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
            listAdapter.notifyDataSetChanged()
        }
    }
}
