/*
 * Bottom popup summarising a gift conversion. It writes the passed total worth, gift points and an
 * exchange-rate formula into its views. The close icon dismisses it, while convert taps go to the
 * supplied callback.
 */
package com.kk.nb.iteration.wallet.dialog

import android.content.Context

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.kk.nb.R
import com.kk.nb.iteration.core.clickListener.KKPoPClickListener
import com.lxj.xpopup.core.BottomPopupView

class ConvertGiftDialog(
    context: Context,
    var clickListener: KKPoPClickListener,
    var all_worth: String,
    var gift_point: String,
    var exchange_rate: String
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_convert_gift2
    }
    override fun onCreate() {
        super.onCreate()
        val tvAllWorth = findViewById<AppCompatTextView>(R.id.tv_all_worth)
        val tvGiftPoint = findViewById<AppCompatTextView>(R.id.tv_gift_point)
        val tvExchangeRate = findViewById<AppCompatTextView>(R.id.tv_exchange_rate)
        val buttonConvertGift = findViewById<AppCompatButton>(R.id.button_convert_gift)
        val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)

        ivClose.clickNoRepeat {
            dismiss()
        }
        // The constructor strings are shown as given; for exchange_rate "10", the rate line shows
        // the fixed formula with *10 in it.
        tvAllWorth.text = all_worth
        tvGiftPoint.text = gift_point
        "礼物总价值*$exchange_rate=可兑换的礼物值".also { tvExchangeRate.text = it }

        // Unlike the close icon, this button never dismisses the popup; closing is left to the
        // callback.
        setOnclickNoRepeat(buttonConvertGift) {
            clickListener.click()
        }

    }

}
