/*
 * Shows the avatar of each PK winner, framed by a background chosen from the winning side.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemPkWinnerBinding
import com.kk.nb.util.GlideUtil

class PkWinnerAdapter(var winnerType: String) : LazyAdapter<String, ItemPkWinnerBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        val viewBinding = holder.getViewBinding<ItemPkWinnerBinding>()
        GlideUtil.setYPPictureUrl(context, viewBinding.ivPkWinnerHead, item, 360)
        // winnerType is read on every bind, so changing it affects rows bound afterwards. Values
        // other than "blue" or "red" set no frame.
        when (winnerType) {
            "blue" -> viewBinding.ivPkWinnerHeadBg.setBackgroundResource(R.mipmap.bg_winner_blue)
            "red" -> viewBinding.ivPkWinnerHeadBg.setBackgroundResource(R.mipmap.bg_winner_red)
        }
    }
}
