/*
 * Shows a centered popup whose two text links each open a page in WebViewActivity, and whose two
 * actions report the tapped view to the EnterAppTipClickListener given at construction. The layout
 * comes from getImplLayoutId, and onCreate wires the views once they exist. All four taps go
 * through clickNoRepeat.
 */
package com.kk.nb.iteration.start.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.clickListener.EnterAppTipClickListener
import com.lxj.xpopup.core.CenterPopupView

class EnterAppTipDialog(
    context: Context,
    var clickListener: EnterAppTipClickListener
) : CenterPopupView(
    context
) {

    override fun getImplLayoutId() = R.layout.pop_yp_enter_app

    override fun onCreate() {
        super.onCreate()
        val buttonOk = findViewById<AppCompatButton>(R.id.button_sure)
        val buttonCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
        val tvUser = findViewById<AppCompatTextView>(R.id.tv_user)
        val tvPrivacy = findViewById<AppCompatTextView>(R.id.tv_privacy)
        tvUser.clickNoRepeat {
            WebViewActivity.startAction(
                context,
                "https://img.app-site.example/html/aggrement/app/userTreaty.html"
            )
        }
        tvPrivacy.clickNoRepeat {
            WebViewActivity.startAction(
                context,
                "https://img.app-site.example/html/aggrement/app/privacyAgreement.html"
            )
        }
        // The listener is called before dismiss, so it receives the button while the popup is
        // still showing.
        buttonOk.clickNoRepeat {
            clickListener.popClick(it)
            dismiss()
        }
        // Unlike the confirm button, this tap does not dismiss the popup here.
        buttonCancel.clickNoRepeat {
            clickListener.popClick(it)
        }
    }
}
