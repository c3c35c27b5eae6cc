/*
 * Shows a centered popup with a coin price and the shortfall against the user's balance, offering
 * close, cancel and pay buttons. Close and cancel only dismiss, while pay sends "pay" to the
 * listener before dismissing. The binding is created before initView runs, because initView writes
 * to its views.
 */
package com.kk.nb.iteration.god.dialog

import android.content.Context

import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpGodSelectPayMentBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.lxj.xpopup.core.CenterPopupView

class KKTipRechargeDialog(context: Context, var clickListener: KKPoPClickListener2,var payCoin:Double,var balance:Double):CenterPopupView(context) {
    private lateinit var binding: PopYpGodSelectPayMentBinding
    override fun onCreate() {
        super.onCreate()
        binding= PopYpGodSelectPayMentBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.buCancel.clickNoRepeat {
            dismiss()
        }
        initView()
        binding.buOrder.clickNoRepeat {
            clickListener.click("pay")
            dismiss()
        }
    }

    private fun initView() {
        binding.tvPayValue.text="${payCoin.toInt()}金币"
        // Both figures are truncated by toInt; for example, payCoin 12.7 and balance 5.2 give 7.5,
        // which is shown as 7.
        binding.tvDifferenceValue.text= "金币余额不足还差${(payCoin-balance).toInt()}金币"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_god_select_pay_ment
    }
}
