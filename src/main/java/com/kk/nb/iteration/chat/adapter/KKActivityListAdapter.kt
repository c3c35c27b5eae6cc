/*
 * Binds each activity entry to one row, setting activity_name as the label and loading
 * activity_icon from the network into ivIcon through GlideUtil.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemActivityListBinding
import com.kk.nb.iteration.chat.entity.KKActivityInfoEntity
import com.kk.nb.util.GlideUtil

class KKActivityListAdapter : LazyAdapter<KKActivityInfoEntity, ItemActivityListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKActivityInfoEntity) {
        holder.getViewBinding<ItemActivityListBinding>().run {
            tvName.setText(item.activity_name)
            GlideUtil.loadNet(context,item.activity_icon,ivIcon)
        }
    }
}
