/*
 * Fills one ranking row from an entity: name, score, rank number and age become text, the sex code
 * picks an icon and a background for the age label, and GlideUtil loads the avatar at size 360.
 * Rows are reused by the list, so every branch of the sex check sets the age label's background,
 * and the icon is set again on every bind.
 */
package com.kk.nb.iteration.chat.rank.adpater

import android.graphics.drawable.Drawable
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemYpRankCharmMoneyBinding
import com.kk.nb.iteration.chat.rank.entity.KKChatVoiceCharmAndMoneyEntity
import com.kk.nb.util.GlideUtil

class KKChatVoiceCharmAndMoneyAdapter :
    LazyAdapter<KKChatVoiceCharmAndMoneyEntity, ItemYpRankCharmMoneyBinding>() {
    /**
     * Shared by every row and assigned only when sex is 1 or 2; other values show no icon or
     * background.
     */
    lateinit var drawableLeft: Drawable
    override fun convert(
        holder: BaseBindingHolder,
        item: KKChatVoiceCharmAndMoneyEntity
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.user_name
        viewBinding.tvCharm.text = item.rank_score
        // rank_no and age are shown through toString, so a rank_no of 3 shows as "3".
        viewBinding.tvPosition.text =
            item.rank_no.toString()
        viewBinding.tvSex.text =
            item.age.toString()
        when (item.sex) {
            1 -> {
                drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_m)
                viewBinding.tvSex.setBackgroundResource(R.drawable.bg_65cdfe)
            }
            2 -> {
                drawableLeft = context.resources.getDrawable(R.mipmap.icon_sex_s_w)
                viewBinding.tvSex.setBackgroundResource(R.drawable.bg_fe97df)

            }
            else -> {
                // Resource id 0 removes a background left over from a reused row that last showed
                // sex 1 or 2.
                viewBinding.tvSex.setBackgroundResource(0)
            }
        }
        // This repeats the when's test, so a row with sex 0 passes null instead of reading
        // drawableLeft, which may hold another row's icon or not be set yet.
        viewBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(
            if (item.sex == 1 || item.sex == 2) drawableLeft else null,
            null,
            null,
            null
        )
        GlideUtil.setYPPictureUrl(
            context,
            viewBinding.ivTopHead,
            item.user_avatar,
            360
        )

    }
}
