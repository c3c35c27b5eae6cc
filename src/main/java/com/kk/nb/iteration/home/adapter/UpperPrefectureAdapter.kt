/*
 * Fills each list row with one GodInfo entry: text fields, Glide images, star and badge
 * visibility, a chat-room entry on the avatar and a voice play button. convert resets every view
 * it touches in both branches, because rows are recycled and would otherwise keep the previous
 * entry's state. Voice playback is tracked only through playingIndex: playVoice and playFinish
 * change it and redraw the whole list, and convert compares each row's layout position with it to
 * pick the icons. Taps on the voice area go to the injected clickListener, while avatar and
 * background taps are handled here.
 */
package com.kk.nb.iteration.home.adapter

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ItemUpperPrefectureBinding
import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup

class UpperPrefectureAdapter(var clickListener: KKGodDetailsClickListener) : LazyAdapter<GodInfo, ItemUpperPrefectureBinding>() {
    //播放动画的位置
    var playingIndex: Int = -1
    var lastPlayIndex: Int = -1

    //当前点击位置
    var clickPosition = -1
    /**
     * Runs on every bind and recycle. The version-status block runs last, so for statuses other
     * than 1 or 2 it hides the price, sign and score area even when earlier steps made them
     * visible.
     */
    override fun convert(holder: BaseBindingHolder, item: GodInfo) {
        val viewBinding = holder.getViewBinding<ItemUpperPrefectureBinding>()
        viewBinding.tvName.text = item.name
        // The empty branch still sets the text so a recycled row does not show the previous
        // entry's sign.
        if (item.specific_sign.isNotEmpty()) {
            viewBinding.tvSpecificSign.text = item.specific_sign
        } else {
            viewBinding.tvSpecificSign.text = ""
        }
        viewBinding.tvCommentGoodRate.text = "好评率${item.comment_good_rate}"
        // The unit comes from calculate_id, so price "30" with calculate_id "2" shows "30金币/小时".
        viewBinding.tvPrice.text = item.price + getPriceUnit(item.calculate_id)
        GlideUtil.loadListItemCover(context, item.avatar, viewBinding.ivTopHead)
        viewBinding.tvSkillTitle.text = item.title
        viewBinding.tvSkillLevel.text = item.level
        viewBinding.tvFwCount.text = "服务" + item.service_mans + "人"
        if (item.name_suffix.isNotEmpty()) {
            viewBinding.tvNameSuffix.visibility = View.VISIBLE
            viewBinding.tvNameSuffix.text = item.name_suffix
        } else {
            viewBinding.tvNameSuffix.visibility = View.GONE
        }
        if (item.name_gift_icon.isNotEmpty()) {
            viewBinding.ivNameGiftIcon.visibility = View.VISIBLE
            GlideUtil.loadNet(context, item.name_gift_icon, viewBinding.ivNameGiftIcon)
        } else {
            viewBinding.ivNameGiftIcon.visibility = View.GONE
        }
        // The score area is hidden only when both values are "0". If either is non-zero it is
        // shown, and star_nums from "0" to "3" decides how many of the three stars appear.
        if ("0" == item.officially_certified && "0" == item.star_nums) {
            viewBinding.clAreaScore.visibility = View.GONE
        } else {
            viewBinding.clAreaScore.visibility = View.VISIBLE
            if (item.star_nums != null) {
                when (item.star_nums) {
                    "0" -> {
                        viewBinding.star1.visibility = View.GONE
                        viewBinding.star2.visibility = View.GONE
                        viewBinding.star3.visibility = View.GONE
                    }

                    "1" -> {
                        viewBinding.star1.visibility = View.VISIBLE
                        viewBinding.star2.visibility = View.GONE
                        viewBinding.star3.visibility = View.GONE
                    }

                    "2" -> {
                        viewBinding.star1.visibility = View.VISIBLE
                        viewBinding.star2.visibility = View.VISIBLE
                        viewBinding.star3.visibility = View.GONE
                    }

                    "3" -> {
                        viewBinding.star1.visibility = View.VISIBLE
                        viewBinding.star2.visibility = View.VISIBLE
                        viewBinding.star3.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Only rows with a non-null, non-zero channel id get an avatar click handler. Other rows
        // drop any handler a recycled view still holds.
        if (item.chat_room_channelId != null && item.chat_room_channelId.toInt() != 0) {
            viewBinding.cardHead.clickNoRepeat {
                // When is_lock is 0 the room is joined at once. When it is 1 the user's role is
                // fetched before deciding whether a password is needed.
                KKApplication.app.globalEvent.isLockRoom2(mapOf("room_id" to item.chat_room_id)) { isLock ->
                    when (isLock.is_lock) {
                        0 -> ChatRoomUtils.joinRoom(item.chat_room_channelId, item.chat_room_id, context)
                        1 -> { //进入之前判断是否是群主or管理员
                            // Roles "0" and "3" must enter a password in a popup. Roles "1" and
                            // "2" join directly, like an unlocked room, and any other role does
                            // nothing.
                            KKApplication.app.globalEvent.getChatRoomUserRole(mapOf("room_id" to item.chat_room_id.toString())) { role ->
                                when (role) {
                                    "0", "3" -> XPopup.Builder(context)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(KKRoomPassWordDialog(context, object : KKChatVoicePwdClickListener {
                                            // The typed password is sent with the room id to
                                            // checkRoomPwd. This callback does not join the room
                                            // itself.
                                            override fun settingPassWordClick(pwd: String) {
                                                KKApplication.app.globalEvent.checkRoomPwd(
                                                    mapOf(
                                                        "room_id" to item.chat_room_id.toString(),
                                                        "password" to pwd
                                                    )
                                                )
                                            }
                                        }))
                                        .show()

                                    "1", "2" -> ChatRoomUtils.joinRoom(item.chat_room_channelId, item.chat_room_id, context)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            viewBinding.cardHead.setOnClickListener(null)
        }
        // Tapping the row background opens the details screen and passes god_id as the "uid"
        // extra.
        viewBinding.llBg.clickNoRepeat { context.startActivity(Intent(context, KKPlayDetailsActivity::class.java).putExtra("uid", item.god_id)) }
        if (item.service_icon != null) {
            GlideUtil.loadNet(context, item.service_icon, viewBinding.ivServiceIcon)
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row does not
            // keep another entry's icon.
            Glide.with(context).clear(viewBinding.ivServiceIcon)
        }
        if (item.voice_length.isNotEmpty()) {
            viewBinding.llVoice.visibility = View.VISIBLE
            viewBinding.tvVoiceLength.text = item.voice_length
        } else {
            // INVISIBLE rather than GONE keeps the voice area's space, so rows without a voice
            // keep the same layout.
            viewBinding.llVoice.visibility = View.INVISIBLE
        }
        // Only the row whose layout position equals playingIndex shows the playing animation and
        // the stop icon. With -1 no row matches, so every row shows the play icon.
        if (holder.getLayoutPosition() == playingIndex) {
            Glide.with(context)
                .load(R.mipmap.icon_yp_play_big)
                .into(viewBinding.ivAnim)
            Glide.with(context)
                .load(R.mipmap.icon_new_home_stop)
                .into(viewBinding.ivPlayStatus)
        } else {
            Glide.with(context)
                .load(R.mipmap.icon_new_home_bl)
                .into(viewBinding.ivAnim)
            Glide.with(context)
                .load(R.mipmap.icon_new_home_play)
                .into(viewBinding.ivPlayStatus)
        }
        // The position is looked up with getItemPosition when the tap happens, not captured at
        // bind time, so it still fits after the list has shifted.
        viewBinding.llVoice.clickNoRepeat {
            clickListener
                .detailClick(
                    viewBinding.llVoice,
                    getItemPosition(item)
                )
        }
        // versionInfo is read only after the initialization check. Before it is initialized,
        // visibility stays as set above.
        if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                viewBinding.tvPrice.visibility = View.VISIBLE
                viewBinding.tvSpecificSign.visibility = View.VISIBLE
                viewBinding.clServerView.visibility = View.VISIBLE
            } else {
                viewBinding.tvPrice.visibility = View.GONE
                viewBinding.tvSpecificSign.visibility = View.GONE
                viewBinding.clServerView.visibility = View.GONE
                viewBinding.clAreaScore.visibility = View.GONE
            }
        }
    }


    /**
     * Maps calculate_id "1" to "5" to a coin-per-unit suffix. Unknown or empty ids fall back to
     * plain "金币".
     */
    private fun getPriceUnit(id: String): String {
        return when (id) {
            "1" -> "金币/半小时"
            "2" -> "金币/小时"
            "3" -> "金币/局"
            "4" -> "金币/次"
            "5" -> "金币/首"
            else -> "金币"
        }
    }

    /**
     * Redraws every row, so the previously playing row goes back to the play icon while the new
     * one switches, for example playVoice(3) marks only row 3.
     */
    fun playVoice(position: Int) {
        playingIndex = position
        notifyDataSetChanged()
    }

    /**
     * Resets both indexes to -1, which matches no layout position, then redraws so all rows show
     * the idle icons.
     */
    fun playFinish() {
        playingIndex = -1
        lastPlayIndex = -1
        notifyDataSetChanged()
    }

    /**
     * Stores the tapped position and redraws the full list.
     */
    fun notifyClickPosition(position: Int) {
        clickPosition = position
        notifyDataSetChanged()
    }

}
