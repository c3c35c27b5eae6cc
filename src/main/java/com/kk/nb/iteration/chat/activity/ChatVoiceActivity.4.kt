package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.text.Html
import androidx.constraintlayout.widget.ConstraintLayout
import com.kk.nb.R
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.iteration.chat.anim.playJoinRoomAnim
import com.kk.nb.iteration.chat.bag.KKBagRechargeClickListener
import com.kk.nb.iteration.chat.bag.KKSendGiftListClickListener
import com.kk.nb.iteration.chat.base.ChatVoiceBaseActivity
import com.kk.nb.iteration.chat.dialog.MessagePanelCallBack
import com.kk.nb.iteration.chat.dialog.click.KKChatVoiceMoreClickListener
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.chat.dialog.click.KKMagicFaceClickListener
import com.kk.nb.iteration.chat.entity.BoxWinningNotifyEntity
import com.kk.nb.iteration.chat.entity.ChatGiftNotifyEntity
import com.kk.nb.iteration.chat.entity.ChatRoomOrderSuccessEntity
import com.kk.nb.iteration.chat.entity.MagicBoxMessageEntity
import com.kk.nb.iteration.chat.entity.MagicBoxSuperMessageEntity
import com.kk.nb.iteration.chat.entity.SendHighPriceCandyMessageEntity
import com.kk.nb.iteration.chat.gambling.clickListener.CandyClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyMoreClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyNewOpenClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyOneClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTabClickListener
import com.kk.nb.iteration.chat.gambling.clickListener.CandyTenClickListener
import com.kk.nb.iteration.chat.utils.buildGetDuoBaoGiftLocalModel
import com.kk.nb.iteration.chat.utils.buildGetYearGiftLocalModel
import com.kk.nb.iteration.chat.utils.KKSvgaCallBack
import com.kk.nb.iteration.core.clickListener.KKPopClickListener5
import com.kk.nb.iteration.core.clickListener.TopAnimFinishListener
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.util.GlideUtil
import com.opensource.svgaplayer.SVGACallback
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.channels.Channel

class ChatVoiceActivity : ChatVoiceBaseActivity<ActNewChatVoiceBinding>(), MessagePanelCallBack,
    KKPopClickListener5, CandyClickListener, CandyTabClickListener, CandyOneClickListener,
    CandyTenClickListener, KKSendGiftListClickListener, CandyMoreClickListener,
    KKChatVoiceMoreClickListener, KKChatVoicePwdClickListener, KKBagRechargeClickListener,
    KKMagicFaceClickListener, IAnimListener, CandyNewOpenClickListener, WebViewDialogClickCallBack {

    //入场消息队列
    private val joinRoomChannel = Channel<Map<String, Intent>>()

    // Once a top banner animation ends, the next queued message is handled
    private val topAnimFinishListener = object : TopAnimFinishListener {
        // Every banner branch passes this listener to showTopJnhAnim. Each top banner therefore
        // pulls the next message only once it has finished.
        override fun animFinish() {
            receiveJoinRoomChannelMsg()
        }
    }

    /**
     * All four callbacks are empty. Moving on after a join animation is done by the KKSvgaCallBack
     * passed next to this one, not by onFinished().
     */
    private var playJoinRoomAnimCallBack = object : SVGACallback {
        override fun onFinished() {
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    /**
     * Handles exactly one queued map per call. The channel is built with no capacity, so it is a
     * rendezvous channel: receive() suspends until a producer sends, and that sender stays
     * suspended until this point takes its message.
     */
    suspend fun  handlerJoinRoomMsg() {
        // Each entry is dispatched on its key, and the Intent carries the payload as a Bundle
        // extra under that same key. If the extra is absent, ?.run skips the whole branch.
        val map = joinRoomChannel.receive()
            .mapKeys { (key, bundle) ->
                when (key) {
                        "join_room" -> {
                            bundle.getBundleExtra("join_room")?.run {
                                val name = get("name")
                                // get() returns Any?, and toString() on null yields the text
                                // "null". isNullOrEmpty can therefore only catch "". The literal
                                // placeholders are checked by hand.
                                val svgaUrl = get("animUrl").toString()

                                // A missing or placeholder URL plays nothing. The else branch
                                // moves straight on to the next queued message, so the chain keeps
                                // going.
                                if (!svgaUrl.isNullOrEmpty() && svgaUrl != "null" && svgaUrl != "(null)" && svgaUrl != "nil") {
                                    binding.animView.playJoinRoomAnim(
                                        parser, svgaUrl,
                                        playJoinRoomAnimCallBack,
                                        name.toString(),
                                        object : KKSvgaCallBack {
                                            // Called when the join animation ends. This pulls the
                                            // next message, so join animations play one after
                                            // another and never overlap.
                                            override fun playCallBack() {
                                                receiveJoinRoomChannelMsg()
                                            }

                                        }
                                    )
                                } else {
                                    receiveJoinRoomChannelMsg()
                                }
                            }
                        }
                        "top_anim" -> {
                            //顶部动画
                            bundle.getBundleExtra("top_anim")?.run {
                                // A missing show_type also becomes "null" and falls through to the
                                // empty else branch. No banner starts there, so
                                // topAnimFinishListener is not fired for that message.
                                val showType = get("show_type").toString()
                                when (showType) {
                                    "magic_box_rare_goods" -> {
                                        // This is an unchecked cast. It throws if "data" is absent
                                        // or holds another type, and the same holds for every
                                        // "data" cast below.
                                        val data = get("data") as MagicBoxSuperMessageEntity
                                        binding.tvOpenMagicBoxSuperUser.text = data.username
                                        binding.tvOpenMagicSuperBoxName.text = data.goods_name
                                        //超级大奖
                                        binding.clMagicBoxSuperAnim.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "magic_box_level_up" -> {
                                        val data = get("data") as MagicBoxMessageEntity
                                        // Any status not listed leaves whatever icon the view
                                        // showed last.
                                        when (data.status) {
                                            "magicbox_huangjin_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_hj
                                                )
                                            }

                                            "magicbox_guhui_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_cj
                                                )
                                            }

                                            "magicbox_diantang_collector" -> {
                                                binding.ivMagicBoxLevelIcon.setBackgroundResource(
                                                    R.mipmap.icon_magic_box_dt
                                                )
                                            }
                                        }
                                        binding.tvOpenMagicBoxUser.text = data.username
                                        binding.tvOpenMagicBoxNumber.text = data.number
                                        binding.tvMagicBoxLevelName.text = "个${data.title}"
                                        //魔法尚像头顶动画
                                        binding.clMagicBoxLevelAnim.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "chat_show_gift" -> {
                                        val data = get("data") as ChatGiftNotifyEntity
                                        // clTopBoxAnim is shared by the gift, counted-gift,
                                        // box-winning and duobao banners. Each branch must set
                                        // both height and the user-name top margin, or it inherits
                                        // the previous banner's layout. dp2px gives a Float, and
                                        // toInt() truncates it: at density 3.0, 78dp comes to
                                        // 234px.
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f).toInt()
                                        // Only level 2 gets the _m background. Every other level,
                                        // including 0 and unknown values, gets _h.
                                        if (data.gift_level == 2) {
                                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_m)
                                        } else {
                                            binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_anim_h)
                                        }
                                        binding.tvOpenBoxUser.text = data.sender_name
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text =
                                            "送给${data.receiver_name}${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "chat_show_cout_gift" -> {
                                        val data = get("data") as ChatGiftNotifyEntity
                                        // The counted-gift banner is taller than the plain gift
                                        // banner: 108dp against 78dp. Its name line also sits
                                        // lower, at 35dp against 20dp.
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(108f).toInt()
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(35f).toInt()
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            "",
                                            binding.ivTopBoxBg
                                        )
                                        // An unlisted colour leaves the background set by the
                                        // previous banner on clTopBoxAnim.
                                        when (data.float_belt_color) {
                                            "yellow" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_yellow)
                                            }
                                            "red" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_red)
                                            }
                                            "green" -> {
                                                binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_gift_count_anim_green)
                                            }
                                        }
                                        binding.tvOpenBoxUser.text = data.sender_name
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text =
                                            "送给${data.receiver_name}${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "box_winning_notify" -> {
                                        // This branch sets no background resource on clTopBoxAnim,
                                        // so the last one set by another branch stays. The picture
                                        // comes from ivTopBoxBg instead.
                                        val data = get("data") as BoxWinningNotifyEntity
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            data.app_highprice_bg_url,
                                            binding.ivTopBoxBg
                                        )
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f).toInt()
                                        binding.tvOpenBoxUser.text = "恭喜${data.nickname}"
                                        binding.tvOpenBoxRoomName.text = "在${data.room_name}"
                                        binding.tvOpenBoxGiftCount.text = "x${data.gift_count}"
                                        binding.tvOpenBoxGiftName.text = "获得${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "duobao_wind_screen" -> {
                                        // The payload here is read from nianBeastScreenMessage,
                                        // not from the bundle's "data". That field must already
                                        // hold this message when the entry is received.
                                        binding.clTopBoxAnim.layoutParams.height = BannerUtils.dp2px(78f).toInt()
                                        val layoutParams: ConstraintLayout.LayoutParams =
                                            binding.tvOpenBoxUser.layoutParams as ConstraintLayout.LayoutParams
                                        layoutParams.topMargin = BannerUtils.dp2px(20f).toInt()
                                        // tvOpenBoxRoomName is not written here, so it keeps the
                                        // room text from the previous banner.
                                        binding.clTopBoxAnim.setBackgroundResource(R.mipmap.bg_top_duobao)
                                        binding.tvOpenBoxUser.text =
                                            "恭喜${nianBeastScreenMessage.user_name}"
                                        binding.tvOpenBoxGiftCount.text =
                                            "x${nianBeastScreenMessage.goods_num}"
                                        binding.tvOpenBoxGiftName.text =
                                            "获得${nianBeastScreenMessage.goods_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.goods_icon,
                                            binding.ivOpenBoxGiftIcon
                                        )
                                        binding.clTopBoxAnim.showTopJnhAnim(topAnimFinishListener)
                                        // Apart from the banner, the win is also added as a local
                                        // row in the message list. The list view is refreshed
                                        // right after.
                                        messageListData.add(
                                            buildGetDuoBaoGiftLocalModel(
                                                nianBeastScreenMessage.user_name,
                                                nianBeastScreenMessage.goods_name,
                                                nianBeastScreenMessage.goods_num,
                                                nianBeastScreenMessage.goods_icon
                                            )
                                        )
                                        notifyMessageViewLocal()
                                    }

                                    "year_monster_wind_screen" -> {
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.background_url_app,
                                            binding.ivYearBg
                                        )
                                        // FROM_HTML_MODE_LEGACY needs API 24 or higher. im_text is
                                        // rendered as HTML, so tags in it become styling and are
                                        // not shown as text.
                                        binding.tvOpenBoxUserYear.text =
                                            Html.fromHtml(
                                                nianBeastScreenMessage.im_text,
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastScreenMessage.goods_icon,
                                            binding.ivOpenBoxGiftIconYear
                                        )
                                        binding.clTopBoxAnimYear.showTopJnhAnim(topAnimFinishListener)
                                        // The banner shows for wins in any room. The message-list
                                        // row is added only when the win belongs to the room
                                        // currently open.
                                        if (nianBeastScreenMessage.room_id == roomId) {
                                            messageListData.add(
                                                buildGetYearGiftLocalModel(
                                                    nianBeastScreenMessage.user_name,
                                                    nianBeastScreenMessage.goods_name,
                                                    nianBeastScreenMessage.goods_icon,
                                                    nianBeastScreenMessage.goods_num
                                                )
                                            )
                                            notifyMessageViewLocal()
                                        }
                                    }

                                    "year_monster_win_diamond" -> {
                                        // This branch uses nianBeastWinNotifyMessage, a different
                                        // field from the one the other year-monster branch uses.
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            nianBeastWinNotifyMessage.background_url_app,
                                            binding.ivYearBg2
                                        )
                                        binding.tvYearWindDiamond.text =
                                            Html.fromHtml(
                                                nianBeastWinNotifyMessage.im_text,
                                                Html.FROM_HTML_MODE_LEGACY
                                            )
                                        binding.clTopBoxAnimYear2.showTopJnhAnim(topAnimFinishListener)
                                    }

                                    "room_top_order" -> {
                                        val data = get("data") as ChatRoomOrderSuccessEntity
                                        binding.tvTopChatOrderBossName.text = data.boss_nickname
                                        binding.tvTopChatOrderRoomName.text = data.room_name
                                        binding.tvTopChatOrderGodName.text =
                                            "给${data.god_nickname}下单了"
                                        // The order title is built by plain concatenation. For
                                        // example, service_title "Game" with order_count 3 shows
                                        // "Gamex3".
                                        binding.tvTopChatOrderTitle.text =
                                            data.service_title + "x" + data.order_count
                                        binding.clChatOrderTop.showTopJnhAnim(
                                            topAnimFinishListener
                                        )
                                    }

                                    "send_candy_highprice_notify" -> {
                                        val data = get("data") as SendHighPriceCandyMessageEntity
                                        GlideUtil.loadNet3(
                                            this@ChatVoiceActivity,
                                            data.app_highprice_bg_url,
                                            binding.ivTopCandyBg
                                        )
                                        binding.tvSendCandyGiftCount.text = "x${data.gift_count}"
                                        binding.tvSendCandyUser.text = data.nickname
                                        binding.tvSendCandyToUser.text = data.to_nickname
                                        // candy_type is put in front of the "获得" text with no
                                        // separator.
                                        binding.tvSendCandyGiftName.text =
                                            "${data.candy_type}获得${data.gift_name}"
                                        GlideUtil.loadNet(
                                            this@ChatVoiceActivity,
                                            data.gift_icon,
                                            binding.ivSendCandyGiftIcon
                                        )
                                        binding.clTopCandyAnim.showTopJnhAnim(topAnimFinishListener)
                                    } else -> {

                                    }
                                }
                            }
                        } else -> {}
                }
            }
    }
}
