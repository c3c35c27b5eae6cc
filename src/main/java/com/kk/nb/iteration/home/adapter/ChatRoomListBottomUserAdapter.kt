/*
 * Binds each String item, treated as an image URL, into the row's ivTopHead view through GlideUtil
 * with the value 360.
 */
package com.kk.nb.iteration.home.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemChatRoomBottomUserBinding
import com.kk.nb.util.GlideUtil

class ChatRoomListBottomUserAdapter : LazyAdapter<String, ItemChatRoomBottomUserBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        var viewBinding =holder.viewBinding
        viewBinding.apply {
            GlideUtil.setYPPictureUrl(context, ivTopHead, item, 360)

        }

    }


}
