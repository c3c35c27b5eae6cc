/*
 * Fills one live-audience row: name and avatar, a badge from is_cute, a mythical-animal icon when
 * its URL is non-empty, a horizontal medal list and a sex icon. Rows are reused, so each optional
 * element is shown or hidden on every bind and never keeps the last row's state. A missing animal
 * icon or an empty medal list uses INVISIBLE, which keeps its space in the layout. A missing badge
 * uses GONE, which frees its space.
 */
package com.kk.nb.iteration.chat.rank.adpater

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpChatVoiceVipBinding
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceLiveAudienceEntity
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.util.GlideUtil

//直播观众
class KKChatVoiceLiveUserAdapter :
    LazyAdapter<KKChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity, ItemYpChatVoiceVipBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKChatVoiceLiveAudienceEntity.LiveAudienceInfoEntity
    ) {
        val viewBinding = holder.viewBinding
        // Only the value 1 shows the badge; every other value hides it.
        if (item.is_cute == 1) {
            viewBinding.ivCute.visibility = View.VISIBLE
        } else {
            viewBinding.ivCute.visibility = View.GONE
        }
        viewBinding.tvName.text = item.name
        GlideUtil.setYPPictureUrl(
            context,
            viewBinding.ivTopHead,
            item.avatar,
            360
        )

        if (item.mythical_animal_icon.isNotEmpty()) {
            viewBinding.ivShenshou.visibility = View.VISIBLE
            GlideUtil.loadNet(
                context,
                item.mythical_animal_icon,
                viewBinding.ivShenshou
            )
        } else {
            viewBinding.ivShenshou.visibility = View.INVISIBLE

        }
        if (item.user_android_medal.size>0) {
            viewBinding.ivRoomLevel.visibility = View.VISIBLE
            // Each bind with medals builds a new KKMedalIconAdapter and layout manager for this
            // row's list.
            viewBinding.ivRoomLevel.apply {
                val medalAdapter =
                    KKMedalIconAdapter().apply {
                        setList(item.user_android_medal)
                    }
                // reverseLayout is true, so the medals fill from the end edge; in a left-to-right
                // layout the first medal sits at the right.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
                adapter = medalAdapter
            }
        }else{
            // The old adapter stays attached; only the view is hidden.
            viewBinding.ivRoomLevel.visibility = View.INVISIBLE
        }
     // Any sex other than 1, including 0 or unknown codes, gets the female icon.
     viewBinding.ivSex.setBackgroundResource(
         if (item.sex == 1) {
             R.mipmap.icon_yp_sex_m
         } else {
             R.mipmap.icon_yp_sex_w

         }
     )
    }
}
