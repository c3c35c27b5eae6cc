/*
 * Bottom popup for picking a coupon when ordering: the list adapter gets the listener for each
 * coupon pick, the cancel text reports ("no", -1), and the OK button only closes the popup.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopListSelectDialogBinding
import com.kk.nb.iteration.god.adapter.KKSelectCouponAdapter
import com.kk.nb.iteration.god.clickListener.KKSelectCouponClickListener
import com.kk.nb.iteration.god.entity.KKCouponEntity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 下单时选择优惠券: 每张券的"使用"回报券名和位置, "不使用优惠券"回报 ("no", -1); 由调用方关闭弹窗
 */
class KKSelectCouponDialog(
    context: Context,
    var data: List<KKCouponEntity>,
    var clickListener: KKSelectCouponClickListener
) : BottomPopupView(context) {

    private lateinit var binding: PopListSelectDialogBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_list_select_dialog
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopListSelectDialogBinding.bind(popupImplView)
        binding.tvTitle.text = "选择优惠券"
        binding.tvCancel.text = "不使用优惠券"
        // The adapter receives the same listener, so coupon picks reach the caller without passing
        // through this dialog.
        val couponAdapter = KKSelectCouponAdapter(clickListener)
        binding.rvListContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvListContent.adapter = couponAdapter
        couponAdapter.setList(data)
        // Choosing no coupon does not dismiss; closing is left to the listener or the OK button.
        binding.tvCancel.clickNoRepeat { clickListener.selectCouponClick("no", -1) }
        binding.tvOk.clickNoRepeat { dismiss() }
    }
}
