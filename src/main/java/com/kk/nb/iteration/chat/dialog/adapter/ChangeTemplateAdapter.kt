/*
 * Binds one chat room template row, showing its title and loading its icon through
 * GlideUtil.setYPPictureUrl with a fixed argument of 360.
 */
package com.kk.nb.iteration.chat.dialog.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ItemTemplateBinding
import com.kk.nb.iteration.chat.entity.ChatRoomTemplateEntity
import com.kk.nb.util.GlideUtil

class ChangeTemplateAdapter: LazyAdapter<ChatRoomTemplateEntity, ItemTemplateBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ChatRoomTemplateEntity) {
        val viewBinding = holder.viewBinding
        viewBinding.tvTemplateName.text = item.title
        GlideUtil.setYPPictureUrl(context, viewBinding.ivTemplateIcon, item.icon,360)
    }
}
