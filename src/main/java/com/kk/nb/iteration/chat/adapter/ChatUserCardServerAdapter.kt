/*
 * Shows each service string in the list as the text of one row's tvService view.
 */
package com.kk.nb.iteration.chat.adapter

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.ChatUserCardServerBinding

class ChatUserCardServerAdapter : LazyAdapter<String, ChatUserCardServerBinding>() {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.getViewBinding<ChatUserCardServerBinding>().run {
            tvService.setText(item)
        }
    }
}
