/*
 * Shows a centered two-button popup from the pop_yp_tip3 layout; the clicked view and "ok" or
 * "cancel" are passed to the listener, after which the popup dismisses itself.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.kk.nb.R
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.lxj.xpopup.core.CenterPopupView

/**
 * 通用tip点击
 */
class KKTipDialog3(
    context: Context,
    var title: String,
    private val clickListener: KKPopClickListener4
) : CenterPopupView(context) {
    private lateinit var titleView: AppCompatTextView

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tv_title)
        val buttonOk = findViewById<AppCompatButton>(R.id.button_ok)
        val buttonCancel = findViewById<AppCompatButton>(R.id.button_cancel)
        // Only a non-empty title overwrites the layout's default text.
        if (title != "") {
            titleView.text = title
        }
        buttonOk.setOnClickListener {
            // The listener runs before dismiss, so its work happens while the popup is still open.
            clickListener.popClick(it, "ok")
            dismiss()
        }
        buttonCancel.setOnClickListener {
            clickListener.popClick(it, "cancel")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip3
    }
}
