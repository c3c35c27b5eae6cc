/*
 * Fills one room row of the home list from a room entry: title, hot count, tag, lock icon, cover
 * image and status badges. The adapter calls convert for each bound item. The badges share space:
 * a battle shows an animated PK icon in place of the hot-count block, and a week-star icon hides
 * both.
 */
package com.kk.nb.iteration.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemNewHomeRoomBinding
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.util.GlideUtil
import pl.droidsonroids.gif.GifDrawable

class HomeRoomListAdapter : LazyAdapter<KKRoomIndexInfoEntity, ItemNewHomeRoomBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKRoomIndexInfoEntity) {
        val viewBinding = holder.viewBinding
        viewBinding.tvRoomName.text = item.title
        viewBinding.tvHot.text = item.hots
        viewBinding.tvRoomTag.text = item.tag.title
        // Only 0 and 1 are handled, so any other value leaves the lock icon as this reused view
        // last had it.
        when(item.is_lock){
            0->viewBinding.ivIsLock.visibility = View.INVISIBLE
            1->viewBinding.ivIsLock.visibility = View.VISIBLE
        }
        Glide.with(context)
                .load(item.cover+"?x-oss-process=image/resize,p_30")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(viewBinding.ivTopHead)
        // A non-empty battling_type swaps the hot-count block for the PK animation.
        if (item.battling_type == ""){
            viewBinding.ivIsPk.visibility = View.INVISIBLE
            viewBinding.clHot.visibility = View.VISIBLE
        }else{
            viewBinding.ivIsPk.visibility = View.VISIBLE
            viewBinding.clHot.visibility = View.INVISIBLE
            viewBinding.ivIsPk.setImageDrawable(GifDrawable(context.resources,R.mipmap.icon_list_is_pk))
        }

        if (item.week_star_rank_icon.isEmpty()){
            viewBinding.ivIsWeek.visibility = View.INVISIBLE
        }else{
            // The week-star badge wins over the PK state, so both PK and hot areas are hidden.
            if (item.battling_type.isNotEmpty()){
                viewBinding.ivIsPk.visibility = View.INVISIBLE
                viewBinding.clHot.visibility = View.INVISIBLE
            }
            viewBinding.ivIsWeek.visibility = View.VISIBLE
            GlideUtil.loadNet(context,item.week_star_rank_icon,viewBinding.ivIsWeek)
        }

    }
}
