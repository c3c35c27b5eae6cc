/*
 * Shows a centered notice with a title, a content text and one button that only dismisses it;
 * nothing is reported back to the caller.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 带tips的dialog
 */
class KKTipDialog(
    context: Context,
    var title: String = "",
    var content: String = ""
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val titleView = findViewById<AppCompatTextView>(R.id.tv_title)
        val contentView = findViewById<AppCompatTextView>(R.id.tv_content)
        val buttonOk = findViewById<AppCompatButton>(R.id.button_ok)
        // Both fields default to empty, and an empty value keeps the layout's own text for that
        // view.
        if (title != ""){
            titleView.text = title
        }
        if (content != "") {
            contentView.text = content
        }

        buttonOk.clickNoRepeat { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_tip
    }
}
