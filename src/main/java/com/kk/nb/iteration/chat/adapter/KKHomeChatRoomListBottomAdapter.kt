/*
 * Binds one room entry from the home list's bottom section into its row layout. convert works
 * through the item in a fixed order: a horizontal row of mic users, then the host avatar and its
 * ring, a status tag, the week-star icon, an order-service badge that can replace the tag, the
 * lock icon, and finally the title, hotness and cover. Most steps set a value in both of their
 * branches, so a reused row does not keep the previous room's state. The order matters because the
 * order-service step overrides the visibility that the status-tag step sets.
 */
package com.kk.nb.iteration.chat.adapter

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gh.lazy.base.adapter.LazyAdapter
import com.kk.nb.R
import com.kk.nb.databinding.ItemMainSpeechRoomBottomBinding
import com.kk.nb.iteration.home.entity.KKRoomIndexInfoEntity
import com.kk.nb.util.GlideUtil

/**
 * @Description: 底部更多直播展示布局
 */
class KKHomeChatRoomListBottomAdapter : LazyAdapter<KKRoomIndexInfoEntity, ItemMainSpeechRoomBottomBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KKRoomIndexInfoEntity) {
        val viewBinding = holder.getViewBinding<ItemMainSpeechRoomBottomBinding>()
        // A new AutoPollAdapter and layout manager are created on every bind. A null or empty list
        // instead clears the adapter, so no users from an earlier row remain.
        if (!item.mic_user_list.isNullOrEmpty()) {
            viewBinding.run {
                val adapter = AutoPollAdapter(item.mic_user_list, rvMicUser.context)
                rvMicUser.layoutManager = LinearLayoutManager(rvMicUser.context, RecyclerView.HORIZONTAL, false)
                rvMicUser.adapter = adapter
                // Rolling starts only at five or more users. For example, four users are bound to
                // the list but startRoll is never called.
                if (item.mic_user_list.size >= 5) {
                    viewBinding.rvMicUser.startRoll()
                }
            }
        } else {
            viewBinding.rvMicUser.adapter = null
        }
        if (item.emcee_user_avatar.isNullOrBlank().not()) {
            viewBinding.clMicHost.visibility = View.VISIBLE
            GlideUtil.setSmYPPictureUrl(context, viewBinding.ivMicHost, item.emcee_user_avatar, 360)
            // Only "1" and "2" choose a ring drawable, and any other value sets no background
            // here.
            when (item.emcee_user_sex) {
                "1" -> viewBinding.ivMicHostBg.setBackgroundResource(R.drawable.round_man)
                "2" -> viewBinding.ivMicHostBg.setBackgroundResource(R.drawable.round_women)
            }
        } else {
            viewBinding.clMicHost.visibility = View.GONE
        }
        // An empty battling_type shows the tag title on the default tag background. Any other
        // value shows "PK中" on the PK background.
        if (item.battling_type == "") {
            viewBinding.tvRoomStatus.visibility = View.VISIBLE
            // Only the title "交友" gets "中" appended, so it becomes "交友中". Every other title is
            // shown unchanged.
            if (item.tag.title == "交友") {
                viewBinding.tvRoomStatus.text = item.tag.title + "中"
            } else {
                viewBinding.tvRoomStatus.text = item.tag.title
            }
            viewBinding.tvRoomStatus.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvRoomStatus.setBackgroundResource(R.drawable.bg_kk_room_tag_sm)
        } else {
            viewBinding.tvRoomStatus.visibility = View.VISIBLE
            viewBinding.tvRoomStatus.text = "PK中"
            viewBinding.tvRoomStatus.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvRoomStatus.setBackgroundResource(R.drawable.bg_pking)
        }
        // INVISIBLE rather than GONE keeps the icon's space in the row.
        if (item.week_star_rank_icon.isNullOrEmpty()) {
            viewBinding.ivIsWeek.visibility = View.INVISIBLE
        } else {
            viewBinding.ivIsWeek.visibility = View.VISIBLE
            GlideUtil.loadNet(context, item.week_star_rank_icon, viewBinding.ivIsWeek)
        }
        // Must run after the status-tag step: for an order room it hides the tvRoomStatus that was
        // just made visible and shows the service badge in its place.
        if (item.is_order == 1) {
            viewBinding.tvRoomStatus.visibility = View.GONE
            viewBinding.clServiceStatus.visibility = View.VISIBLE
            // With no service title, the badge reads only "空闲 可点单" on the idle background and the
            // icon is hidden. With a title, the text becomes the title followed by "派单中" and the
            // service icon is loaded.
            if (item.designate_order_service_title.isNullOrEmpty()) {
                viewBinding.ivDesignateOrderServiceIcon.visibility = View.GONE
                viewBinding.clServiceStatus.setBackgroundResource(R.drawable.bg_pd_kx)
                viewBinding.tvDesignateOrderServiceTitle.text = item.designate_order_service_title + "空闲 可点单"
            } else {
                viewBinding.ivDesignateOrderServiceIcon.visibility = View.VISIBLE
                viewBinding.clServiceStatus.setBackgroundResource(R.mipmap.bg_pding)
                viewBinding.tvDesignateOrderServiceTitle.text = item.designate_order_service_title + "派单中"
                GlideUtil.setYPPictureUrl(
                    context, viewBinding.ivDesignateOrderServiceIcon, item.designate_order_service_icon, 360
                )
            }
        } else {
            viewBinding.clServiceStatus.visibility = View.INVISIBLE
            viewBinding.tvRoomStatus.visibility = View.VISIBLE
        }
        // Only 0 and 1 are handled, and other values leave ivIsLock's visibility as it was.
        when (item.is_lock) {
            0 -> viewBinding.ivIsLock.visibility = View.INVISIBLE
            1 -> viewBinding.ivIsLock.visibility = View.VISIBLE
        }
        viewBinding.tvTitle.text = item.title
        viewBinding.tvHot.text = item.hots
        GlideUtil.loadBigRoomCover(context, item.cover, viewBinding.ivBottomCover)
    }
}
