/*
 * Binds one room list entry to its card: the cover is loaded through Glide with an
 * image-processing query appended to shrink it, then the lock, title, heat, tag, PK and week-star
 * views are filled from the entity. Rows are recycled, so each badge is explicitly shown or hidden
 * on every bind. The week-star branch runs after the PK branch so that it can override it.
 */
package com.kk.nb.iteration.chat.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemRoomHelpListBinding
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.util.GlideUtil
import pl.droidsonroids.gif.GifDrawable

class RoomHelpRvAdapter : LazyAdapter<KKRoomIndexInfoEntity, ItemRoomHelpListBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKRoomIndexInfoEntity
    ) {
        with(holder.viewBinding) {
            Glide.with(context).load(item.cover + "?x-oss-process=image/resize,p_50").centerCrop()
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this.ivBottomCover)
            // Only 1 and 0 are handled; any other value leaves the lock icon at whatever
            // visibility the recycled view last had.
            when (item.is_lock) {
                1 -> {
                    this.ivIsLock.visibility = View.VISIBLE
                }
                0 -> {
                    this.ivIsLock.visibility = View.INVISIBLE
                }
            }
            this.tvTitle.text = item.title
            this.tvHot.text = item.hots
            this.tvTag.text = item.tag.title
            if (item.battling_type == ""){
                this.ivIsPk.visibility = View.INVISIBLE
            }else{
                this.ivIsPk.visibility = View.VISIBLE
                // A new GifDrawable is decoded from the mipmap resource on every bind that has a
                // non-empty battle type.
                this.ivIsPk.setImageDrawable(GifDrawable(context.resources,R.mipmap.icon_list_is_pk));
            }
            if (item.week_star_rank_icon.isEmpty()){
                this.ivIsWeek.visibility = View.INVISIBLE
            }else{
                // the week-star badge takes the place of the PK badge
                if (item.battling_type.isNotEmpty()){
                    this.ivIsPk.visibility = View.INVISIBLE
                }
                this.ivIsWeek.visibility = View.VISIBLE
                GlideUtil.loadNet(context,item.week_star_rank_icon,this.ivIsWeek)
            }
        }
    }

}
