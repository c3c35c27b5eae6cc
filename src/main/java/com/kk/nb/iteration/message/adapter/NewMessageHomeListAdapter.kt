package com.kk.nb.iteration.message.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.DraggableModule
import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.databinding.NimRecentContactListItemBinding
import com.kk.nb.iteration.message.activity.officeUser
import com.kk.nb.iteration.message.entity.NewMessageListEntity
import com.kk.nb.iteration.message.msgutil.TimeUtil
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * 消息列表：一行一个会话，头像、昵称（含冠名后缀）、最后一条消息、时间、未读数；对方在房间里时显示“聊天中”，可左滑删除
 */
class NewMessageHomeListAdapter : LazyAdapter<NewMessageListEntity, NimRecentContactListItemBinding>(), DraggableModule {

    override fun getItemId(position: Int): Long = getItem(position).recentContact.contactId.hashCode().toLong()

    override fun convert(holder: BaseBindingHolder, item: NewMessageListEntity) {
        val binding = holder.viewBinding
        val contact = item.recentContact
        val user = NIMClient.getService(UserService::class.java).getUserInfo(contact.contactId)
        if (user == null) {
            // 资料未缓存时先拉取，回来后刷新这一行
            NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(contact.contactId))
                .setCallback(object : RequestCallbackWrapper<List<NimUserInfo>>() {
                    override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                        if (!result.isNullOrEmpty()) {
                            val pos = data.indexOf(item)
                            if (pos >= 0) notifyItemChanged(pos)
                        }
                    }
                })
        }
        binding.tvNickname.text = (user?.name ?: contact.contactId) + (item.userChatInfo?.name_suffix ?: "")
        Glide.with(context).load(user?.avatar).apply(RequestOptions.circleCropTransform()).into(binding.imgHead)
        binding.tvMessage.text = NimUIKit.getRecentCustomization()?.getDefaultDigest(contact) ?: contact.content
        binding.tvDateTime.text = TimeUtil.getTimeShowString(contact.time, true)
        binding.tvGf.visibility = if (officeUser.indexOf(contact.contactId) >= 0) View.VISIBLE else View.GONE
        binding.tvIsChat.visibility = if (item.userChatInfo?.is_chat == 1) View.VISIBLE else View.GONE
        binding.unreadNumberTip.visibility = if (contact.unreadCount > 0) View.VISIBLE else View.GONE
        binding.unreadNumberTip.text = if (contact.unreadCount > 99) "99+" else contact.unreadCount.toString()
    }
}
