/*
 * Binds one guest boss row with the name, feature, service name and avatar, and makes the talk
 * button open a one-to-one chat with that boss.
 */
package com.kk.nb.iteration.god.adapter

import android.content.Intent
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.databinding.ItemMyBossListBinding
import com.kk.nb.iteration.god.entity.KKMyBossIndexEntity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.util.GlideUtil

class KKGuestBossListAdapter : LazyAdapter<KKMyBossIndexEntity.GuestBoss, ItemMyBossListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKMyBossIndexEntity.GuestBoss) {
        holder.getViewBinding<ItemMyBossListBinding>().apply {
            tvName.text = item.user_name
            tvFeature.text = item.feature
            tvServiceName.text = item.service_name
            GlideUtil.setYPPictureUrl(context, ivHead, item.avatar, 360)
            // The click handler is set again on each bind so that it captures this item, and its
            // im_accid is passed to P2PMessageActivity under the extra key imaccid.
            goTalk.clickNoRepeat {
                context.startActivity(
                    Intent(context, P2PMessageActivity::class.java).putExtra(
                        "imaccid",
                        item.im_accid
                    )
                )
            }
        }
    }
}
