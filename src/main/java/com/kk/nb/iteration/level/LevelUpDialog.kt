/*
 * Shows a level-up announcement popup for a user. onCreate binds the inflated layout, fills the
 * name, room and level views from the entity, picks a background by wealth level and starts a
 * five-second timer that dismisses the popup. Tapping the go-to-room button asks the global event
 * hub whether the room is locked. For a locked room it then fetches the user role and may show a
 * password dialog before joining. onDismiss cancels the timer, so closing the popup by hand does
 * not leave it pending.
 */
package com.kk.nb.iteration.level

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.view.View

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.R
import com.kk.nb.databinding.PopUserLevelUpBinding
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.entity.UserLevelUpInfoEntity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView

class LevelUpDialog(
    context: Context,
    var data: UserLevelUpInfoEntity
) : PartShadowPopupView(context) {


    /**
     * Bound in onCreate against popupImplView, the view inflated from getImplLayoutId, so no view
     * may be touched before onCreate runs.
     */
    private lateinit var binding: PopUserLevelUpBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopUserLevelUpBinding.bind(popupImplView)


        // The suffix text and its gift icon are shown or hidden together, so an empty suffix hides
        // the icon even when name_gift_icon is set.
        if (data.name_suffix.isNotEmpty()) {
            binding.tvNameSuffix.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvNameSuffix.text = data.name_suffix
            GlideUtil.loadNet(context, data.name_gift_icon, binding.ivIcon)
        } else {
            binding.tvNameSuffix.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE
        }

        binding.tvName.text = data.nickname
        binding.tvRoom.text = "在${data.room_name}"
        GlideUtil.loadNet(context, data.level_icon, binding.ivLevelIcon)
        binding.tvLevelName.text = data.level_name
        binding.tvTag.text = "${data.room_tag}房间"
        binding.tvHot.text = "${data.room_hot}人热聊中"
        GlideUtil.setYPPictureUrl(context, binding.ivAudienceHead, data.user_icon, 360)

        // Passing the old controller lets Fresco reuse it, and auto-play starts animated images as
        // soon as they load.
        val controller: DraweeController = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(data.mic_level_mb_icon))
            .setOldController(binding.ivAudienceHeadBg.controller)
            .setAutoPlayAnimations(true)
            .build()
        binding.ivAudienceHeadBg.controller = controller

        binding.clClose.clickNoRepeat {
            dismiss()
        }
        binding.tvGoRoom.clickNoRepeat {
            // The lock check is asynchronous: the callback branches on is_lock, and any value
            // other than 0 or 1 does nothing.
            KKApplication.getApp().globalEvent.isLockRoom2(mapOf("room_id" to data.room_id)) {
                when (it.is_lock) {
                    0 -> {
                        ChatRoomUtils.joinRoom(data.agora_channelId.toString(), data.room_id.toString(), context)
                    }
                    1 -> {
                        // Locked room: owner roles "0"/"3" must enter the password, "1"/"2" join directly
                        KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to data.room_id.toString())) {
                            if (it == "0" || it == "3") {
                                XPopup.Builder(context).asCustom(
                                    KKRoomPassWordDialog(
                                        context,
                                        object : KKChatVoicePwdClickListener {
                                            override fun settingPassWordClick(pwd: String) {
                                                // If the password check returns false the callback
                                                // does nothing, so the user is not joined.
                                                KKApplication.getApp().globalEvent.checkRoomPwd2(
                                                    mapOf("room_id" to data.room_id.toString(), "password" to pwd)
                                                ) { checkRoomResult ->
                                                    if (checkRoomResult) {
                                                        ChatRoomUtils.joinRoom(data.agora_channelId.toString(), data.room_id.toString(), context)
                                                    }
                                                }
                                            }
                                        }
                                    )
                                ).show()
                            } else if (it == "1" || it == "2") {
                                ChatRoomUtils.joinRoom(data.agora_channelId.toString(), data.room_id.toString(), context)
                            }
                        }
                    }
                }
            }
        }

        // Example: level 36 falls in 34..38 and gets the second background. Levels below 1 or
        // above 47 match no branch and keep the layout's own background.
        when (data.platform_wealth_level) {
            in (1..33) -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up1)
            }
            in (34..38) -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up2)
            }
            in (39..43) -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up3)
            }
            44 -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up4)
            }
            45 -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up_jinxian)
            }
            46 -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up_xuanxian)
            }
            47 -> {
                binding.clRoot.setBackgroundResource(R.mipmap.bg_user_level_up_shangxian)
            }
        }

        // Started last, after all views are filled, so the five-second window counts from when the
        // content is ready.
        countDownTimer.start()
    }

    /**
     * Runs for 5000 ms with 1000 ms ticks. Ticks are ignored and only onFinish matters. As a
     * property initializer it is built during construction, before onCreate can start it.
     */
    private val countDownTimer = object : CountDownTimer(1000 * 5, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling keeps onFinish from calling dismiss again after the popup has already closed.
        countDownTimer.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_level_up
    }
}
