/*
 * On click, opens WebViewActivity at the gift content's jump_url, passed through buildPublicUrl
 * first, and starts it from the bag's context.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.chat.entity.KKGiftInfoEntity
import com.kk.nb.iteration.core.net.buildPublicUrl

class GiftJumpClickAction(private val bag: KKChatVoiceBag, private val data: KKGiftInfoEntity.ChatBagGiftContent) : Function1<View, Unit> {
    override fun invoke(it: View) {
        WebViewActivity.startAction(bag.context, buildPublicUrl(data.jump_url))
    }
}
