/*
 * Shows a bottom popup where the user picks a payment method and confirms an order for the amount
 * in count. payway holds the current choice and starts as "wxpay". Tapping either method row
 * rewrites payway and swaps both checkbox images. The order button hands the button and payway to
 * the listener, then closes the popup.
 */
package com.kk.nb.iteration.wallet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.kk.nb.R
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class KKPaymentDialog(
    context: Context,
    var clickListener: KKPopClickListener4,
    var from: String,
    var count: String) :
    BottomPopupView(context) {

    /**
     * It is read only when the order button is tapped, so the last row tapped decides the method
     * sent.
     */
    var payway = "wxpay"  //wxpay、alipay

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_payment
    }

    override fun onCreate() {
        super.onCreate()
        val buOrder: AppCompatButton = findViewById(R.id.bu_order)
        val ivPriceIcon: AppCompatImageView = findViewById(R.id.iv_price_icon)
        val reWeixin: RelativeLayout = findViewById(R.id.re_weixin)
        val reZhifubao: RelativeLayout = findViewById(R.id.re_zhifubao)
        val chImWeixin: AppCompatImageView = findViewById(R.id.ch_im_weixin)
        val chImZhifubao: AppCompatImageView = findViewById(R.id.ch_im_zhifubao)
        val tvAllPrices: AppCompatTextView = findViewById(R.id.tv_all_prices)
        val imOrderX: ImageView = findViewById(R.id.im_order_x)
        // count is shown exactly as passed, without formatting.
        tvAllPrices.text = count
        imOrderX.clickNoRepeat {
            dismiss()
        }
        arrayOf<View>(buOrder).setOnclickNoRepeat {
            // The listener runs before dismiss, while the popup is still showing.
            clickListener.popClick(buOrder, payway)
            dismiss()
        }
        arrayOf<View>(reWeixin).setOnclickNoRepeat {
            payway = "wxpay"
            // Both images are set on each tap so exactly one checkbox looks pressed; before any
            // tap, the pressed look comes from the layout.
            chImWeixin.setBackgroundResource(R.mipmap.btn_checkbox_press)
            chImZhifubao.setBackgroundResource(R.mipmap.btn_checkbox_normal)
        }

        arrayOf<View>(reZhifubao).setOnclickNoRepeat {
            payway = "alipay"
            chImWeixin.setBackgroundResource(R.mipmap.btn_checkbox_normal)
            chImZhifubao.setBackgroundResource(R.mipmap.btn_checkbox_press)
        }
    }
}
