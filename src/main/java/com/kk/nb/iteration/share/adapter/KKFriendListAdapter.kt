/*
 * Fills one friend row per item: the name goes into the text view, and the avatar URL is loaded
 * into the head image through GlideUtil.
 */
package com.kk.nb.iteration.share.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemFriendListBinding
import com.kk.nb.iteration.share.entitiy.KKFriendInfoEntity
import com.kk.nb.util.GlideUtil

/**
 * 朋友列表adoter
 */
class KKFriendListAdapter :
    LazyAdapter<KKFriendInfoEntity, ItemFriendListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKFriendInfoEntity) {
        val VB: ItemFriendListBinding = holder.viewBinding
        VB.tvName.text = item.name
        // The context comes from the adapter, and 360 is passed through unchanged.
        GlideUtil.setYPPictureUrl(context, VB.ivHead, item.avatar, 360)
    }
}
