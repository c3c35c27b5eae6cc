/*
 * Shows a bottom sheet where the user picks one of three payment methods ("wxpay", "alipay",
 * "golangpay") and confirms a payment of payCoin against a coin balance. onCreate binds the
 * layout, preselects a method by comparing payCoin with balance, and wires the clicks. paySelect
 * keeps payway and the three check icons in step. On confirm, the selected payway goes to
 * clickListener. The exception is "golangpay" with too small a balance: then KKTipRechargeDialog
 * opens, and its callback comes back through click.
 */
package com.kk.nb.iteration.order.dialog

import android.content.Context
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopYpGodPlayNewPaymentBinding
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener2
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.kk.nb.iteration.god.dialog.KKTipRechargeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class KKGodPlayPaymentDialog(
    context: Context,
    var clickListener: KKPopClickListener4,
    var payCoin: Double,
    var balance: Double
) : BottomPopupView(context), KKPoPClickListener2 {
    /**
     * The constructor's context parameter is not a property, so it is stored here for building the
     * recharge dialog inside the click lambda.
     */
    var ctx: Context = context
    /**
     * onCreate replaces "coin" through paySelect before any confirm tap can read it.
     */
    var payway = "coin" //支付方式
    override fun onCreate() {
        super.onCreate()
        binding = PopYpGodPlayNewPaymentBinding.bind(popupImplView)
        // Example: payCoin 30 and balance 50 preselect "golangpay"; payCoin 80 and balance 50
        // preselect "wxpay".
        if (payCoin <= balance) {
            paySelect("golangpay")
        } else {
            paySelect("wxpay")
        }

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        binding.tvBalance.text = "(剩余${balance}金币)"
        binding.buyOrder.text = "确认支付¥${payCoin}"
        binding.buyOrder.clickNoRepeat {
            // Only the coin method is checked against the balance; the other methods pass through
            // whatever the balance is. This dialog is passed as the KKPoPClickListener2, so the
            // recharge dialog's callback reaches click.
            if (payCoin > balance && payway == "golangpay") {
                XPopup.Builder(ctx)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .asCustom(KKTipRechargeDialog(ctx, this, payCoin, balance))
                    .show()
            } else {
                clickListener.popClick(binding.buyOrder, payway)
            }
        }

        binding.clWxPayView.clickNoRepeat {
            paySelect("wxpay")
        }

        binding.clZfbPayView.clickNoRepeat {
            paySelect("alipay")
        }

        binding.clGlPayView.clickNoRepeat {
            paySelect("golangpay")
        }

    }

    /**
     * An unknown payType matches no branch and leaves payway and the icons unchanged.
     */
    private fun paySelect(payType: String) {
        when (payType) {
            "wxpay" -> {
                payway = "wxpay"
                binding.ivWxPay.setBackgroundResource(R.mipmap.icon_check_play_select)
                binding.ivZfbPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                binding.ivGoLangPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
            }
            "alipay" -> {
                payway = "alipay"
                binding.ivWxPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                binding.ivZfbPay.setBackgroundResource(R.mipmap.icon_check_play_select)
                binding.ivGoLangPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
            }
            "golangpay" -> {
                payway = "golangpay"
                binding.ivWxPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                binding.ivZfbPay.setBackgroundResource(R.mipmap.icon_nocheck_pay)
                binding.ivGoLangPay.setBackgroundResource(R.mipmap.icon_check_play_select)
            }
        }
    }

    /**
     * Assigned in onCreate; paySelect and click use it, so they must not run before onCreate.
     */
    private lateinit var binding: PopYpGodPlayNewPaymentBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_god_play_new_payment
    }

    /**
     * The string argument is ignored; the tag "customPopDialog" is reported instead of a payment
     * method.
     */
    override fun click(any: String) {
        clickListener.popClick(binding.buyOrder, "customPopDialog")
    }

}
