/*
 * On click, opens the bag rules web page in a non-draggable XPopup dialog that is destroyed on
 * dismiss.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.dialog.KKWebViewDialog
import com.kk.nb.iteration.core.net.buildPublicDomain
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.lxj.xpopup.XPopup

class BagRuleClickAction(private val bag: KKChatVoiceBag) : Function1<View, Unit> {
    override fun invoke(it: View) {
        var baseUrl = buildPublicDomain()
        val webUrl = baseUrl + "#/dismantle"
        // The address is the public domain plus "#/dismantle", passed through buildPublicUrl, then
        // "&type=" and the SelectCandyType that TabConfigAction sets to "bag" or "unpack".
        XPopup.Builder(bag.context)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(KKWebViewDialog(bag.context, buildPublicUrl(webUrl)+"&type="+KKApplication.getApp().SelectCandyType, bag))
            .show()
    }
}
