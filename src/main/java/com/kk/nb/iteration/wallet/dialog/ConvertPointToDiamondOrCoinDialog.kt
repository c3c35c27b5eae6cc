/*
 * Shows a bottom popup for converting points, in which the user sees and edits the amount to
 * convert and then confirms it to the listener. onCreate fills the shared layout and picks the
 * title, tips and button text from type. It shows or hides the exchange hint from the app's
 * version status. A TextWatcher copies the edited amount into the tvGiftPoint label, and the
 * convert button reads that label, so the watcher is what carries edits to the listener.
 */
package com.kk.nb.iteration.wallet.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.setOnclickNoRepeat
import com.kk.nb.R
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.wallet.clickListener.ConvertClickListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * The lint check is suppressed because this view has only this argument-taking constructor.
 */
@SuppressLint("ViewConstructor")
class ConvertPointToDiamondOrCoinDialog(
    context: Context,
    var clickListener: ConvertClickListener,
    var type: String,
    var allPoint: String,
    var canUse: String) :
    BottomPopupView(context) {

    /**
     * BottomPopupView inflates this layout before onCreate runs, so every id looked up in onCreate
     * must exist in pop_convert_gift.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_convert_gift
    }

    override fun onCreate() {
        super.onCreate()
        val editAllWorth: AppCompatEditText = findViewById(R.id.edit_all_worth)
        val tvGiftPoint: AppCompatTextView = findViewById(R.id.tv_gift_point)
        val tvExchangeRate: AppCompatTextView = findViewById(R.id.tv_exchange_rate)
        val buttonConvertGift: AppCompatButton = findViewById(R.id.button_convert_gift)
        val tvTitle: AppCompatTextView = findViewById(R.id.tv_title)
        val tvTip1: AppCompatTextView = findViewById(R.id.tv_tip1)
        val tvTip2: AppCompatTextView = findViewById(R.id.tv_tip2)
        val ivClose: AppCompatImageView = findViewById(R.id.iv_close)

        // The label is set directly because the watcher is attached later, so setText on the edit
        // below does not reach it.
        tvGiftPoint.text = canUse
        editAllWorth.setText(canUse)
        // Putting the cursor after the prefilled canUse makes typing append, for example after
        // "120".
        editAllWorth.setSelection(canUse.length)
        ivClose.clickNoRepeat {
            this.dismiss()
        }
        // Any other type keeps the layout's default texts, and only "coin_point" replaces the
        // button text.
        when (type) {
            "gift_point" -> {
                tvTitle.text = "兑换成钻石"
                tvTip1.text = "兑换礼物积分"
                tvTip2.text = "可兑换的钻石数"
                tvExchangeRate.text = "钻石可用于聊天室消费的场景"
            }
            "coin_point" -> {
                tvTitle.text = "兑换成金币"
                tvTip1.text = "兑换金币积分"
                tvTip2.text = "可兑换的金币"
                tvExchangeRate.text = "金币可用于下单、消息打赏等场景"
                buttonConvertGift.text = "立即兑换金币积分"
            }
        }
        // The exchange hint is only shown for version status 1 or 2
        if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
            // If versionInfo is not initialized, this block is skipped and the hint keeps its
            // layout visibility; status 3, for example, hides it.
            if (KKApplication.getApp().globalEvent.versionInfo.status == 1 || KKApplication.getApp().globalEvent.versionInfo.status == 2) {
                tvExchangeRate.visibility = View.VISIBLE
            } else {
                tvExchangeRate.visibility = View.GONE
            }
        }
        arrayOf<View>(buttonConvertGift).setOnclickNoRepeat {
            // The listener gets the label text unparsed: canUse untouched if never edited,
            // otherwise the trimmed edit text.
            clickListener.convertClick(tvGiftPoint.text.toString())
        }
        editAllWorth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Leading and trailing whitespace is removed, so " 50 " becomes "50", and clearing
                // the field yields "".
                tvGiftPoint.text = editAllWorth.text?.trim().toString()
            }
        })
    }
}
