/*
 * A RecyclerView adapter that binds GodInfo entries to home-list cards and tracks which card's
 * voice clip is playing. The full convert sets every view of a card, while the payload convert
 * redraws only the voice row and its play icons. playingIndex is the state both share: playVoice
 * and playFinish change it and then request a payload refresh of one row. Clicks go to the
 * caller's KKGodDetailsClickListener for voice, to KKPlayDetailsActivity for the whole card, and
 * through a lock and role check into a chat room.
 */
package com.kk.nb.iteration.home.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ItemNewHomeGod2Binding
import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup

class HomeGodListAdapter2(
        var clickListener: KKGodDetailsClickListener,
        val menuType: String = ""
) : LazyAdapter<GodInfo, ItemNewHomeGod2Binding>() {


    /**
     * Adapter position of the card drawn as playing; -1 means none. Both convert overloads compare
     * it with holder.layoutPosition.
     */
    var playingIndex = -1

    /**
     * Items with equal pretty_uid values get equal ids, because the id is just that string's hash.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).pretty_uid.hashCode().toLong()
    }

    /**
     * Touches only the voice row and the play and animation icons, so a payload refresh leaves
     * name, price and avatar as the last full bind set them.
     */
    override fun convert(holder: BaseBindingHolder, item: GodInfo, payloads: List<Any>) {
        val viewBinding = holder.viewBinding
        if (item.voice_length.isNotEmpty()) {
            viewBinding.llVoice.visibility = View.VISIBLE
            viewBinding.tvVoiceLength.text = item.voice_length
        } else {
            viewBinding.llVoice.visibility = View.INVISIBLE
        }
        if (holder.layoutPosition == playingIndex) {
            //播放动画
            Glide.with(context).load(R.mipmap.icon_yp_play_big).into(viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_stop).into(viewBinding.ivPlayStatus)
        } else {
            //停止播放
            Glide.with(context).load(R.mipmap.icon_new_home_bl).into(viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_play).into(viewBinding.ivPlayStatus)
        }

        viewBinding.llVoice.clickNoRepeat {
            // The position is looked up when the click happens rather than captured at bind time,
            // so it still matches after rows above are inserted or removed.
            clickListener.detailClick(viewBinding.llVoice, getItemPosition(item))
        }

    }
    /**
     * Turns a calculate_id code into the unit shown after the price; for example price "30" with
     * code "2" gives "30金币/小时". Unknown codes fall back to the bare coin unit.
     */
    private fun getPriceUnit(type: String): String {
        return when (type) {
            "1" -> "金币/半小时"
            "2" -> "金币/小时"
            "3" -> "金币/局"
            "4" -> "金币/次"
            "5" -> "金币/首"
            else -> "金币"
        }
    }

    fun playVoice(position: Int) {
        // Set before notifying so that the rebind sees this row as playing. Only this row is
        // notified; a row that was playing before keeps its stop icon until playFinish or a later
        // bind redraws it.
        playingIndex = position
        notifyItemChanged(position, "1001")
    }

    fun playFinish() {
        // The rebind runs after this method returns, so by then playingIndex is already -1 and the
        // row gets the idle icons.
        notifyItemChanged(playingIndex, "1002")
        playingIndex = -1
    }

    /**
     * Full bind. Views are recycled, so each branch below sets visibility both ways instead of
     * relying on layout defaults.
     */
    override fun convert(holder: BaseBindingHolder, item: GodInfo) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.name

        if (item.specific_sign.isNotEmpty()) {
            viewBinding.tvSpecificSign.text = item.specific_sign
        } else {
            // The text is cleared on purpose, so a recycled view doesn't keep a signature from
            // another item.
            viewBinding.tvSpecificSign.text = ""
        }
        viewBinding.tvPrice.text = "${item.price}${getPriceUnit(item.calculate_id)}"
        GlideUtil.loadListItemCover(context, item.avatar, viewBinding.ivTopHead)

        viewBinding.tvSkillTitle.text = item.title
        viewBinding.tvSkillLevel.text = item.level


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

        when {
            // A non-null, nonzero channel id marks the user as in a room. The badge and score area
            // are hidden, the go-chat button is shown, and both the avatar card and that button
            // open the room.
            item.chat_room_channelId != null && item.chat_room_channelId.toInt() != 0 -> {
                viewBinding.clInChat.visibility = View.GONE
                viewBinding.ivYzrz.visibility = View.INVISIBLE
                viewBinding.clAreaScore.visibility = View.GONE
                viewBinding.clGoChat.visibility = View.VISIBLE
                viewBinding.cardHead.clickNoRepeat {
                    gotoChatRoom(item)
                }
                viewBinding.clGoChat.clickNoRepeat {
                    gotoChatRoom(item)
                }
            }
            else -> {
                viewBinding.tvChatUserNumber.visibility = View.GONE
                viewBinding.clInChat.visibility = View.GONE
                viewBinding.clGoChat.visibility = View.GONE
                // Drops any room-opening listener left on a recycled view by an earlier in-room
                // item.
                viewBinding.cardHead.setOnClickListener(null)
                // An officially_certified value of "0" shows the ivYzrz badge only when a video
                // cover exists. Any other value shows the score area with one star per star_nums;
                // values outside "0" to "3" leave the stars as they were.
                if (item.officially_certified == "0") {
                    viewBinding.clAreaScore.visibility = View.GONE
                    if (item.video_cover.isNotEmpty()) {
                        viewBinding.ivYzrz.visibility = View.VISIBLE
                    } else {
                        viewBinding.ivYzrz.visibility = View.INVISIBLE
                    }
                } else {
                    viewBinding.clAreaScore.visibility = View.VISIBLE
                    viewBinding.ivYzrz.visibility = View.GONE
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
        }

        if (item.service_icon != null) {
            GlideUtil.loadNet(context, item.service_icon, viewBinding.ivServiceIcon)
        } else {
            // Clearing stops a recycled view from showing another item's service icon.
            Glide.with(context).clear(viewBinding.ivServiceIcon)
        }
        // Same logic as the payload overload, so that a full bind also shows the current play
        // state.
        if (item.voice_length.isNotEmpty()) {
            viewBinding.llVoice.visibility = View.VISIBLE
            viewBinding.tvVoiceLength.text = item.voice_length
        } else {
            viewBinding.llVoice.visibility = View.INVISIBLE
        }
        if (holder.layoutPosition == playingIndex) {
            //播放动画
            Glide.with(context).load(R.mipmap.icon_yp_play_big).into(viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_stop).into(viewBinding.ivPlayStatus)
        } else {
            //停止播放
            Glide.with(context).load(R.mipmap.icon_new_home_bl).into(viewBinding.ivAnim)
            Glide.with(context).load(R.mipmap.icon_new_home_play).into(viewBinding.ivPlayStatus)
        }

        viewBinding.llVoice.clickNoRepeat {
            clickListener.detailClick(viewBinding.llVoice, getItemPosition(item))
        }

        // This runs after the chat-room block, so in gangUp mode its clGoChat setting wins.
        if (menuType == "gangUp") {
            viewBinding.tvPrice.visibility = View.GONE
            viewBinding.clGoChat.visibility = View.GONE
            viewBinding.clGangUpChat.visibility = View.VISIBLE
            // Counts of 10000 or more are shown divided by 10000 with a "w" suffix; smaller counts
            // appear as they are.
            viewBinding.tvChatUserNumber.text = if (item.chat_room_mans >= 10000) "${item.chat_room_mans / 10000}w" else item.chat_room_mans.toString()
        } else {
            viewBinding.tvPrice.visibility = View.VISIBLE
            viewBinding.clGoChat.visibility = if (item.chat_room_channelId != null && item.chat_room_channelId.toInt() != 0) View.VISIBLE else View.GONE
            viewBinding.clGangUpChat.visibility = View.GONE
        }

        // versionInfo is read only after the initialized check, which guards against reading it
        // too early. Status 1 or 2 shows price, signature and icon; any other status hides them
        // and also the score area. The else branch doesn't restore clAreaScore, so it keeps
        // whatever the chat-room block set.
        if (KKApplication.getApp().globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.getApp().globalEvent.versionInfo.status != 1 && KKApplication.getApp().globalEvent.versionInfo.status != 2) {
                viewBinding.tvPrice.visibility = View.GONE
                viewBinding.tvSpecificSign.visibility = View.GONE
                viewBinding.clAreaScore.visibility = View.GONE
                viewBinding.ivIconSpecific.visibility = View.GONE
            }else{
                viewBinding.tvPrice.visibility = View.VISIBLE
                viewBinding.tvSpecificSign.visibility = View.VISIBLE
                viewBinding.ivIconSpecific.visibility = View.VISIBLE
            }
        }

        viewBinding.clRoot.clickNoRepeat {
            // The detail screen gets god_id under the "uid" key.
            context.startActivity(
                Intent(context, KKPlayDetailsActivity::class.java)
                .putExtra("uid", item.god_id))
        }

        // Values other than "0" (offline) and "1" (online) leave the status text and dot as the
        // previous bind set them.
        when(item.is_online) {
            "0" -> {
                viewBinding.onlineStatus.setText("离线")
                viewBinding.onlineStatus.setTextColor(Color.parseColor("#666666"))
                viewBinding.vOnline.setBackgroundResource(R.drawable.bg_online_gray)

            }
            "1" -> {
                viewBinding.onlineStatus.setText("在线")
                viewBinding.onlineStatus.setTextColor(Color.parseColor("#40E85D"))
                viewBinding.vOnline.setBackgroundResource(R.drawable.bg_online_green)
            }
        }

    }

    /**
     * First asks whether the room is locked. Unlocked rooms are joined at once. For locked rooms
     * the user's role is fetched: roles "0" and "3" get a password dialog, roles "1" and "2" join
     * directly, and any other role does nothing.
     */
    private fun gotoChatRoom(item:GodInfo){
        KKApplication.getApp().globalEvent.isLockRoom2(mapOf("room_id" to item.chat_room_id)
        ) { t: LockRoomEntity ->
            when (t.is_lock) {
                0 -> {
                    ChatRoomUtils.joinRoom(item.chat_room_channelId, item.chat_room_id, context)
                }

                1 -> {
                    KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to item.chat_room_id.toString())
                    ) { role ->
                        if (role == "0" || role == "3") {
                            XPopup.Builder(context)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .asCustom(KKRoomPassWordDialog(context, object : KKChatVoicePwdClickListener {
                                        override fun settingPassWordClick(pwd: String) {
                                            // This callback only submits the password for
                                            // checking; nothing in it joins the room.
                                            KKApplication.getApp().globalEvent.checkRoomPwd(mapOf("room_id" to item.chat_room_id.toString(),
                                                "password" to pwd))
                                        }
                                    })).show()
                        } else if (role == "1" || role == "2") {
                            ChatRoomUtils.joinRoom(item.chat_room_channelId, item.chat_room_id, context)
                        }
                    }
                }
            }
        }
    }
}
