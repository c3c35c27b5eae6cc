/*
 * Shows each mic user's avatar in a room as one image per row.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemRoomUserBinding
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.util.GlideUtil

class RoomUserAdapter : LazyAdapter<KKRoomIndexInfoEntity.MicUserList, ItemRoomUserBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: KKRoomIndexInfoEntity.MicUserList
    ) {
        with(holder.viewBinding) {
            GlideUtil.setSmYPPictureUrl(context,this.ivUser,item.avatar,360)
        }
    }

    /**
     * Reporting Int.MAX_VALUE instead of the data size makes the list look endless to
     * RecyclerView, so scrolling never reaches an end.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

}
