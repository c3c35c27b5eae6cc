/*
 * Fills one VIP-seat row with name, an avatar loaded by GlideUtil at size 360, a medal list and a
 * sex icon. It never changes any view's visibility, so medals and icon are always laid out. Each
 * bind builds a fresh medal adapter when there are medals.
 */
package com.kk.nb.iteration.chat.rank.adpater

import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpChatVoiceVipBinding
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceVipEntity
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.util.GlideUtil

class KKChatVoiceVipAdapter() :
    LazyAdapter<KKChatVoiceVipEntity, ItemYpChatVoiceVipBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKChatVoiceVipEntity
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.name
        GlideUtil.setYPPictureUrl(
            context,
            viewBinding.ivTopHead,
            item.avatar,
            360
        )

        // A non-empty medal list replaces ivRoomLevel's adapter and an empty one clears it;
        // visibility is not changed either way.
        if (item.user_android_medal.size>0) {

            viewBinding.ivRoomLevel.apply {
                val medalAdapter =
                    KKMedalIconAdapter().apply {
                        setList(item.user_android_medal)
                    }
                // reverseLayout is true, so the medals fill from the end edge rather than the
                // start.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                adapter = medalAdapter
            }
        } else {
            viewBinding.ivRoomLevel.adapter = null
        }
        // Only sex 1 gets the male icon; every other value, including 0, shows the female one.
        viewBinding.ivSex.setBackgroundResource(
            if (item.sex == 1) {
                R.mipmap.icon_yp_sex_m
            } else {
                R.mipmap.icon_yp_sex_w
            }
        )
    }
}
