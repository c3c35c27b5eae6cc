package com.kk.nb.iteration.message.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.MessageNaerUserListItemBinding
import com.kk.nb.iteration.message.entity.KKNearbyUserItemEntity

/**
 * 附近的人：头像、昵称、标签和距离，点击进入对方所在的房间
 */
class NearbyUserListAdapter : LazyAdapter<KKNearbyUserItemEntity, MessageNaerUserListItemBinding>() {

    override fun convert(holder: BaseBindingHolder, item: KKNearbyUserItemEntity) {
        val binding = holder.viewBinding
        Glide.with(context).load(item.user_avatar).apply(RequestOptions.circleCropTransform()).into(binding.ivSmHead)
        binding.tvUsername.text = item.user_name
        binding.tvUserTag.text = item.tag_name
        binding.tvDistance.text = item.distance_desc
    }
}
