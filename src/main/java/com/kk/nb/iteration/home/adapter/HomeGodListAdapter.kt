/*
 * Binds each GodInfo into a home-list row and tracks which row's voice clip is playing. The full
 * bind fills the name, the price with its unit, the avatar, badges and online state. It then shows
 * either the certification and star area or a chat-room entry, and tuning by menuType and the
 * global version status runs last. The payload overload refreshes only the voice area and its play
 * icons. playVoice and playFinish set playingIndex and request payload rebinds, so that both
 * overloads can compare each holder's position against that one index.
 */
package com.kk.nb.iteration.home.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.bumptech.glide.Glide
import com.gh.lazy.base.adapter.LazyAdapter
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.ItemNewHomeGodBinding
import com.kk.nb.entity.GodInfo
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.clickListener.KKGodDetailsClickListener
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup

class HomeGodListAdapter(
    var clickListener: KKGodDetailsClickListener,
    val menuType :String = ""
) : LazyAdapter<GodInfo, ItemNewHomeGodBinding> () {

    /**
     * Adapter position of the row whose voice is playing, or -1 when none is. Both convert
     * overloads compare holder.layoutPosition with it to choose the play or stop icons.
     */
    var playingIndex = -1

    override fun getItemId(position: Int): Long {

        // The id comes from the hash of pretty_uid, so items with equal pretty_uid get equal ids.
        return getItem(position).pretty_uid.hashCode().toLong()

    }


    /**
     * 携带 payload 数据的绑定，只刷新语音相关的部分。
     */
    override fun convert(holder: BaseBindingHolder, item: GodInfo, payloads: List<Any>) {
        val binding = holder.viewBinding

        // INVISIBLE rather than GONE keeps the voice area's space, so rows with and without a clip
        // keep the same layout.
        if (item.voice_length.isNotEmpty()){

            binding.llVoice.visibility = View.VISIBLE

            binding.tvVoiceLength.text = item.voice_length

        }else{

            binding.llVoice.visibility = View.INVISIBLE

        }

        // The big play animation and the stop icon mark the playing row, and every other row gets
        // the idle animation and the play icon.
        if(holder.layoutPosition == playingIndex){

            Glide.with(context)
                .load(R.mipmap.icon_yp_play_big)
                .into(binding.ivAnim)

            Glide.with(context)
                .load(R.mipmap.icon_new_home_stop)
                .into(binding.ivPlayStatus)

        }else{

            Glide.with(context)
                .load(R.mipmap.icon_new_home_bl)
                .into(binding.ivAnim)

            Glide.with(context)
                .load(R.mipmap.icon_new_home_play)
                .into(binding.ivPlayStatus)

        }

        // The listener is set again on every bind. The position is looked up with
        // getItemPosition(item) when the click happens, so it matches the item's current place in
        // the list.
        binding.llVoice.clickNoRepeat {

            clickListener.detailClick(
                binding.llVoice,
                getItemPosition(item)
            )

        }

    }


    /**
     * Maps calculate_id to a coin unit. For example, price "30" with id "2" gives "30金币/小时", while
     * an empty or unknown id gives plain "金币".
     */
    private fun getPriceUnit(id:String):String{
        return when (id) {
            "1" -> {
                "金币/半小时"
            }
            "2" -> {
                "金币/小时"
            }
            "3" -> {
                "金币/局"
            }
            "4" -> {
                "金币/次"
            }
            "5" -> {
                "金币/首"
            }
            else -> {
                "金币"
            }
        }
    }

    /**
     * Only the new row is notified here. If another row was playing, playFinish should be called
     * first, or that row keeps its stop icon until it is rebound for another reason.
     */
    fun playVoice(position:Int){
        playingIndex = position
        notifyItemChanged(position,"1001")
    }

    fun playFinish(){
        // The old index is notified before it is reset. The rebind runs later, when playingIndex
        // is already -1, so the row switches back to the play icons.
        notifyItemChanged(playingIndex,"1002")
        playingIndex = -1
    }


    /**
     * 不携带 payload 数据的绑定。
     */

    override fun convert(holder: BaseBindingHolder, item: GodInfo) {

        val binding = holder.viewBinding

        binding.tvName.text = item.name

        if (item.specific_sign.isNotEmpty()){

            binding.tvSpecificSign.text = item.specific_sign

        }else{

            // Setting an empty string clears text left over from a recycled holder.
            binding.tvSpecificSign.text = ""

        }

        var unite = item.price + getPriceUnit(item.calculate_id)

        binding.tvPrice.text = unite

        GlideUtil.loadListItemCover(context, item.avatar, binding.ivTopHead)

        binding.tvSkillTitle.text = item.title

        binding.tvSkillLevel.text = item.level

        if (item.name_suffix.isNotEmpty()){

            binding.tvNameSuffix.visibility = View.VISIBLE

            binding.tvNameSuffix.text = item.name_suffix

        }else{

            binding.tvNameSuffix.visibility = View.GONE

        }

        if (item.name_gift_icon.isNotEmpty()){

            binding.ivNameGiftIcon.visibility = View.VISIBLE

            GlideUtil.loadNet(context, item.name_gift_icon, binding.ivNameGiftIcon)

        }else{

            binding.ivNameGiftIcon.visibility = View.GONE

        }


        // A null or zero channel id means the user is in no chat room. That case shows the
        // certification area, and the else branch shows the go-to-chat entry instead.
        if (item.chat_room_channelId == null || item.chat_room_channelId.toInt() == 0){

            binding.tvChatUserNumber.visibility = View.GONE

            // The listener is removed because a recycled holder may still carry the room-join
            // click from an earlier item.
            binding.cardHead.setOnClickListener(null)

            binding.clInChat.visibility = View.GONE

            binding.clGoChat.visibility = View.GONE

            // When officially_certified is "0", the score area is hidden and ivYzrz depends only
            // on whether there is a video cover. Any other value shows the score area with stars.
            if (item.officially_certified.equals("0")){

                binding.clAreaScore.visibility = View.GONE

                if (item.video_cover.isNotEmpty()){

                    binding.ivYzrz.visibility = View.VISIBLE

                }else{

                    binding.ivYzrz.visibility = View.INVISIBLE

                }

            }else{

                binding.clAreaScore.visibility = View.VISIBLE

                binding.ivYzrz.visibility = View.GONE

                // Values other than 0 to 3 leave the star views as the recycled holder last set them.
                when (item.star_nums) {

                    "0" -> {

                        binding.star1.visibility = View.GONE

                        binding.star2.visibility = View.GONE

                        binding.star3.visibility = View.GONE

                    }
                    "1" -> {

                        binding.star1.visibility = View.VISIBLE

                        binding.star2.visibility = View.GONE

                        binding.star3.visibility = View.GONE

                    }
                    "2" -> {

                        binding.star1.visibility = View.VISIBLE

                        binding.star2.visibility = View.VISIBLE

                        binding.star3.visibility = View.GONE

                    }
                    "3" -> {

                        binding.star1.visibility = View.VISIBLE

                        binding.star2.visibility = View.VISIBLE

                        binding.star3.visibility = View.VISIBLE

                    }

                }

            }

        }else{

            // Both the avatar card and the go-chat button lead to gotoChatRoom for this item.
            binding.clInChat.visibility = View.GONE

            binding.ivYzrz.visibility = View.INVISIBLE

            binding.clAreaScore.visibility = View.GONE

            binding.clGoChat.visibility = View.VISIBLE

            binding.cardHead.clickNoRepeat {

                gotoChatRoom(item)

            }
            binding.clGoChat.clickNoRepeat {

                gotoChatRoom(item)

            }
        }
        // Clearing the request stops a recycled row from showing the previous item's service icon.
        if (item.service_icon != null) {
            GlideUtil.loadNet(context, item.service_icon, binding.ivServiceIcon)
        } else {
            Glide.with(context).clear(binding.ivServiceIcon)
        }

        if (item.voice_length.isNotEmpty()){

            binding.llVoice.visibility = View.VISIBLE

            binding.tvVoiceLength.text = item.voice_length

        }else{

            binding.llVoice.visibility = View.INVISIBLE

        }

        if(holder.layoutPosition == playingIndex){

            Glide.with(context)
                .load(R.mipmap.icon_yp_play_big)
                .into(binding.ivAnim)

            Glide.with(context)
                .load(R.mipmap.icon_new_home_stop)
                .into(binding.ivPlayStatus)

        }else{

            Glide.with(context)
                .load(R.mipmap.icon_new_home_bl)
                .into(binding.ivAnim)

            Glide.with(context)
                .load(R.mipmap.icon_new_home_play)
                .into(binding.ivPlayStatus)

        }

        binding.llVoice.clickNoRepeat {
            clickListener.detailClick(
                binding.llVoice,
                getItemPosition(item)
            )
        }

        // This block runs after the room branch, so it overrides the clGoChat visibility set
        // there. Counts of 10000 or more are shown in units of 10000 using integer division: 9999
        // shows "9999" and 25400 shows "2w".
        if (menuType == "gangUp"){
            binding.tvPrice.visibility = View.GONE
            binding.clGoChat.visibility = View.GONE
            binding.clGangUpChat.visibility = View.VISIBLE
            binding.tvChatUserNumber.text =  if (item.chat_room_mans < 10000) item.chat_room_mans.toString()
            else (item.chat_room_mans / 10000).toString() + "w"
        }else{
            binding.tvPrice.visibility = View.VISIBLE
            // This restores the go-chat visibility with the same room test used above, undoing a
            // gangUp setting left on a recycled holder.
            binding.clGoChat.visibility = if (item.chat_room_channelId == null || item.chat_room_channelId.toInt() == 0) View.GONE else View.VISIBLE
            binding.clGangUpChat.visibility = View.GONE
        }

        // The check runs near the end, so for status 1 or 2 it overrides earlier choices for
        // price, sign and score area. If versionInfo is not yet initialized, the whole block is
        // skipped and earlier settings stay.
        if (KKApplication.app.globalEvent.versionInfoIsInitialized()) {
            if (KKApplication.app.globalEvent.versionInfo.status == 1 || KKApplication.app.globalEvent.versionInfo.status == 2) {
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvSpecificSign.visibility = View.VISIBLE
                binding.ivIconSpecific.visibility = View.VISIBLE
            }else {
                binding.tvPrice.visibility = View.GONE
                binding.tvSpecificSign.visibility = View.GONE
                binding.clAreaScore.visibility = View.GONE
                binding.ivIconSpecific.visibility = View.GONE
            }
        }


        // Opens the detail screen and passes god_id under the "uid" key.
        binding.clRoot.clickNoRepeat {
            context.startActivity(
                Intent(context, KKPlayDetailsActivity::class.java)
                    .putExtra("uid", item.god_id)
            )

        }
        val isOnline = item.is_online
        // Values other than "0" and "1" leave the text, color and dot as the recycled holder last
        // set them.
        if (isOnline == "0") {
            binding.onlineStatus.text = "离线"
            binding.onlineStatus.setTextColor(Color.parseColor("#666666"))
            binding.vOnline.setBackgroundResource(R.drawable.bg_online_gray)
        } else if(isOnline == "1") {
            binding.onlineStatus.text = "在线"
            binding.onlineStatus.setTextColor(Color.parseColor("#40E85D"))
            binding.vOnline.setBackgroundResource(R.drawable.bg_online_green)
        }

    }
    /**
     * First asks whether the room is locked. An is_lock of 0 joins at once. An is_lock of 1
     * fetches the user's role: roles "1" and "2" join directly, roles "0" and "3" get a password
     * dialog, and any other value does nothing.
     */
    private fun gotoChatRoom(item:GodInfo){
        KKApplication.app.globalEvent.isLockRoom2(mapOf(
            "room_id" to item.chat_room_id
        ),{
            if (it.is_lock == 0){

                ChatRoomUtils.joinRoom(item.chat_room_channelId,item.chat_room_id,context)

            }else if(it.is_lock == 1){

                KKApplication.app.globalEvent.getChatRoomUserRole(mapOf(
                    "room_id" to item.chat_room_id.toString()
                ),{
                    if (it == "0" || it == "3"){

                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asCustom(KKRoomPassWordDialog(context, object : KKChatVoicePwdClickListener{
                                override fun settingPassWordClick(pwd: String) {
                                    // The entered password is sent with the room id as a string.
                                    // Nothing in this callback joins the room.
                                    KKApplication.app.globalEvent.checkRoomPwd(mapOf(
                                        "room_id" to item.chat_room_id.toString(),
                                        "password" to pwd
                                    ))
                                }
                            }))
                            .show()

                    }else if (it == "1" || it == "2"){

                        ChatRoomUtils.joinRoom(item.chat_room_channelId,item.chat_room_id,context)

                    }
                })

            }
        })
        
    }
}
