/*
 * Shows a centered confirm popup whose title replaces the layout text only when non-empty; either
 * button passes the clicked view and a fixed string, "ok" or "cancel", to the listener and then
 * dismisses the popup.
 */
package com.kk.nb.iteration.core.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.kk.nb.R
import com.kk.nb.iteration.core.clickListener.KKPopClickListener4
import com.lxj.xpopup.core.CenterPopupView

/**
 * 带确定和取消的dialog
 */
class KKSureCelDialog(
    context: Context,
    var title: String,
    private val clickListener: KKPopClickListener4
) : CenterPopupView(context) {
    /**
     * Assigned in onCreate, so reading it before the popup is created throws because it is
     * lateinit.
     */
    private lateinit var titleView: AppCompatTextView

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById(R.id.tvTitle)
        val buttonOk = findViewById<AppCompatButton>(R.id.buttonOk)
        val buttonCancel = findViewById<AppCompatButton>(R.id.buttonCancel)
        // An empty title leaves whatever text the layout already holds.
        if (title != ""){
            titleView.text = title
        }
        buttonOk.setOnClickListener {
            clickListener.popClick(it, "ok")
            dismiss()
        }
        buttonCancel.setOnClickListener {
            clickListener.popClick(it, "cancel")
            dismiss()
        }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.yp_sure_cancel_dialog
    }
}
