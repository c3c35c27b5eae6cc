/*
 * Binds chat messages to a RecyclerView by mapping each MessageModel's item type to one of several
 * left or right layouts and filling it from the wrapped IMMessage, covering text, image, video,
 * gift, order, profile, room, game and system cards. convert dispatches on the view type to
 * private binders, which read the message's remote or local extension maps and attach click
 * handlers that launch activities. A long press on text, an image or a video stores the row
 * position and media URL in shared fields, then opens one reused operation dialog. The dialog's
 * choice comes back through operationClick, which reads those fields. One shared MediaPlayer plays
 * voice clips on the profile card and has to be freed through releaseMediaPlayer.
 */
package com.kk.nb.iteration.message.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gh.lazy.ext.clickNoRepeat
import com.gh.lazy.util.copyToClipboard
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.activity.OrderCommentActivity
import com.kk.nb.activity.OrderListActivity
import com.kk.nb.activity.PlayVoiceActivity
import com.kk.nb.iteration.god.activity.BigPhotoActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.kk.nb.iteration.message.activity.P2PMessageActivity
import com.kk.nb.iteration.message.clickListener.MessageItemClickListener
import com.kk.nb.iteration.message.clickListener.MessageOperationActionClickListener
import com.kk.nb.iteration.message.dialog.MessageOperationActionDialog
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.message.model.MessageModel
import com.kk.nb.iteration.message.msgutil.TimeUtil
import com.kk.nb.iteration.message.ui.emoji.MoonUtil
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.FileUtils
import com.kk.nb.util.GlideUtil
import com.kk.nb.util.SaveNetWorkImageUtil
import com.kk.nb.util.Utils
import com.kk.nb.util.luban.LubanNew
import com.kk.nb.util.luban.OnCompressListener
import com.kk.nb.view.CommonItemDecoration
import com.kk.nb.view.MyJzvdStd
import com.kk.nb.view.edit.MarqueTextView
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.tencent.mmkv.MMKV
import com.youth.banner.util.BannerUtils

import java.io.File

import org.json.JSONObject

/**
 * Multi-type chat adapter. Row actions that the adapter does not handle itself, such as resend and
 * delete, are passed out through click.msgItemClick as a position plus an action string. The
 * adapter is also the listener for its own operation dialog.
 */
class MessageMultiItemListAdapter(
    data: MutableList<MessageModel>, val click: MessageItemClickListener
) : BaseMultiItemQuickAdapter<MessageModel, BaseViewHolder>(data), MessageOperationActionClickListener {
    /**
     * Own avatar URL, read from MMKV only once when the adapter is built, so a later change to the
     * stored avatar shows only in a new adapter.
     */
    private val myAvatarImgUrl: String = MMKV.defaultMMKV()!!.getString("avatar", "") + ""
    /**
     * Avatar URL for the other side of the chat, set through setFriendIconUrl and used by every
     * left-side row and by the profile card header.
     */
    private var firendAvatarUrl = ""

    // 相邻消息间隔超过该值（毫秒）时显示时间
    val displayMsgTimeWithInterval: Long = 300000
    /**
     * Row position of the last long-pressed message. It stays -1 until the first long press, and
     * operationClick reads it for delete and copy.
     */
    private var operationIndex = -1
    /**
     * URL or local path of the last long-pressed image or video. Only the save actions in
     * operationClick read it.
     */
    private var operationImgUrl = ""
    /**
     * One player shared by every profile card row. It is created on the first voice click and set
     * back to null by releaseMediaPlayer.
     */
    var voicePlayer: MediaPlayer? = null
    /**
     * Built on first use and then reused for every later long press.
     */
    var messageOperation: MessageOperationActionDialog? = null
    /**
     * When true, positions 0 and 1 are handled differently by checkNowMessageIsShowTime.
     */
    var isShowGodUserCard: Boolean = false
    /**
     * Adapter-wide ids that goToUserPage uses for avatar clicks. A godId of "0" means the user
     * page is opened with userId instead.
     */
    var godId: String = "0"
    var userId: String = "0"

    /**
     * Ties each item-type code to one layout. convert switches on the same codes, so a new type
     * needs both an entry here and a branch there. Code 0 is registered, but convert has no branch
     * for it, so that layout is inflated and left unbound.
     */
    init {
        addItemType(2000, R.layout.new_message_user_card_item)
        addItemType(1000, R.layout.new_message_tip_item_textview)
        addItemType(901, R.layout.new_message_right_item_textview)
        addItemType(501, R.layout.new_message_left_item_textview)
        addItemType(902, R.layout.new_message_right_item_imageview)
        addItemType(502, R.layout.new_message_left_item_imageview)
        addItemType(1100, R.layout.new_message_left_item_custom_order)
        addItemType(1500, R.layout.new_message_right_item_custome_order)
        addItemType(1200, R.layout.new_message_left_item_gift)
        addItemType(1600, R.layout.new_message_right_item_gift)
        addItemType(610, R.layout.new_message_left_system_custom_tip)
        addItemType(600, R.layout.new_message_left_system_custom_room)
        addItemType(950, R.layout.new_message_right_usercard_view)
        addItemType(550, R.layout.new_message_left_usercard_view)
        addItemType(940, R.layout.new_message_right_roomcard_view)
        addItemType(540, R.layout.new_message_left_roomcard_view)
        addItemType(0, R.layout.new_message_left_empty_view)
        addItemType(904, R.layout.new_message_right_item_video)
        addItemType(504, R.layout.new_message_left_item_video)
        addItemType(930, R.layout.new_message_right_gamecard_view)
        addItemType(530, R.layout.new_message_left_gamecard_view)
        addItemType(920, R.layout.new_message_right_mycard_view)
        addItemType(520, R.layout.new_message_left_mycard_view)
    }

    /**
     * Called for every bind, including rebinds of recycled views. Each branch therefore sets its
     * text and click handlers again, so nothing carries over from an earlier message.
     * getItemPosition(item) supplies the adapter position used for time display and long-press
     * actions.
     */
    override fun convert(holder: BaseViewHolder, item: MessageModel) {
        when (holder.itemViewType) {
            2000 -> {
                // The profile card data is kept in the local extension as JSON and parsed into
                // KKMessageUserInfoEntity with Gson.
                val userCard = item.messageItem.localExtension["userCard"]
                val entity = Gson().fromJson<KKMessageUserInfoEntity>(
                    userCard.toString(), object : TypeToken<KKMessageUserInfoEntity>() {}.type
                )
                setUserCardView(holder.getView(R.id.cl_user_card_new), entity)
            }
            501 -> {
                MoonUtil.identifyFaceExpression(
                    context, holder.getView(R.id.tvMessageTxt), item.messageItem.content, 0
                )
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
                // Shows the timestamp only if checkNowMessageIsShowTime accepts this position.
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                copyText(holder.getView(R.id.tvMessageTxt), getItemPosition(item))
            }
            502 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
                setImageMessageView(
                    holder.getView(R.id.tvMessageImage), item.messageItem.attachStr, getItemPosition(item)
                )
            }

            504 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                videoInit(holder.getView(R.id.tvMessageVideo), item.messageItem, getItemPosition(item))
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
            }

            520 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                setMyCardView(holder.getView(R.id.tvMessageContent), item.messageItem)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
            }
            530 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                setGameCardView(holder.getView(R.id.tvMessageContent), item.messageItem)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
            }
            540 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initRoomCardView(holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem)
            }
            550 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initUserCardView(holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem)
            }
            600 -> {
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initDispathView(holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem)
                // System rows use a separate official avatar from MMKV instead of the friend's
                // avatar. The null check covers getString returning null.
                val officialAvatarIcon = MMKV.defaultMMKV()!!.getString("officialAvatarIcon", "")
                if (officialAvatarIcon != null) {
                    setAvatarIcon(holder.getView(R.id.itemPortraitLeft), officialAvatarIcon)
                }
            }
            610 -> {
                // pushContent is the visible text here, and the whole card gets a redirect that
                // depends on the extension's "type".
                holder.getView<AppCompatTextView>(R.id.tvMessageTxt).text = item.messageItem.pushContent
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initClickRedirect(
                    holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem,
                )
                val officialAvatarIcon = MMKV.defaultMMKV()!!.getString("officialAvatarIcon", "")
                if (officialAvatarIcon != null) {
                    setAvatarIcon(holder.getView(R.id.itemPortraitLeft), officialAvatarIcon)
                }
            }
            1100 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                // "IN" selects the receiving-side button logic in customOrderMessageClickListener.
                customOrderMessageClickListener(
                    holder.getView(R.id.tvMessageContent), item.messageItem, "IN",
                )
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
            }
            1200 -> {
                // Gift title, icon and count come from the remote extension. A missing "count"
                // becomes the text "null", because toString on a null Kotlin value gives that
                // string.
                holder.getView<TextView>(R.id.tvGiftNmae).text = item.messageItem.remoteExtension["im_gift_title"] as String?
                GlideUtil.loadMiniGiftIcon(
                    context,
                    item.messageItem.remoteExtension["im_gift_icon"].toString(),
                    holder.getView<ImageView>(R.id.imGiftIm)
                )
                holder.getView<TextView>(R.id.tnNum).text = item.messageItem.remoteExtension["count"].toString()
                setAvatarIcon(holder.getView(R.id.itemPortraitLeft), firendAvatarUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                goToUserPage(holder.getView(R.id.itemPortraitLeft))
            }
            901 -> {
                MoonUtil.identifyFaceExpression(
                    context, holder.getView(R.id.tvMessageTxt), item.messageItem.content, 0
                )
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                // A status value of 2 shows the alert icon. Tapping it reports "resend" for this
                // row and hides the icon straight away; the resend itself happens in the listener.
                if (item.messageItem.status.value == 2) {
                    holder.getView<AppCompatImageView>(R.id.messageAlert).visibility = View.VISIBLE
                    holder.getView<AppCompatImageView>(R.id.messageAlert).setOnClickListener {
                        click.msgItemClick(getItemPosition(item), "resend")
                        it.visibility = View.GONE
                    }
                } else {
                    holder.getView<AppCompatImageView>(R.id.messageAlert).visibility = View.GONE
                }
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                copyText(holder.getView(R.id.tvMessageTxt), getItemPosition(item))
                // The read-state text is set from isRemoteRead, and the view is then hidden in
                // both cases.
                holder.getView<AppCompatTextView>(R.id.isRead).also {
                    if (item.messageItem.isRemoteRead) {
                        it.text = "已读"
                    } else {
                        it.text = "未读"
                    }
                    it.visibility=View.GONE
                }
            }
            902 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                setImageMessageView(
                    holder.getView(R.id.tvMessageImage), item.messageItem.attachStr, getItemPosition(item)
                )
            }

            920 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                setMyCardView(holder.getView(R.id.tvMessageContent), item.messageItem)
            }
            930 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                setGameCardView(holder.getView(R.id.tvMessageContent), item.messageItem)
            }
            940 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initRoomCardView(holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem)
            }
            950 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                initUserCardView(holder.getView<ConstraintLayout>(R.id.tvMessageContent), item.messageItem)
            }
            904 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
                videoInit(holder.getView(R.id.tvMessageVideo), item.messageItem, getItemPosition(item))
            }
            1500 -> {
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                // "OUT" selects the sending-side button logic, which covers review and the order
                // list.
                customOrderMessageClickListener(
                    holder.getView(R.id.tvMessageContent), item.messageItem, "OUT",
                )
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
            }
            1600 -> {
                holder.getView<TextView>(R.id.tvGiftNmae).text = item.messageItem.remoteExtension["im_gift_title"] as String?
                GlideUtil.loadMiniGiftIcon(
                    context,
                    item.messageItem.remoteExtension["im_gift_icon"].toString(),
                    holder.getView<ImageView>(R.id.imGiftIm)
                )
                holder.getView<TextView>(R.id.tnNum).text = item.messageItem.remoteExtension["count"].toString()
                setAvatarIcon(holder.getView(R.id.itemPortraitRight), myAvatarImgUrl)
                isShowTimes(holder.getView(R.id.tvMsgTime), getItemPosition(item), item.messageItem.time)
            }
            1000 -> {
                // getOrDefault returns "no" when a key is missing. Only when both
                // "im_order_status" and "type" are absent (or equal "no") does the tip show the
                // message content; otherwise it shows "show_msg", falling back to "no".
                if (item.messageItem.remoteExtension.getOrDefault(
                        "im_order_status", "no"
                    ) == "no" && item.messageItem.remoteExtension.getOrDefault("type", "no") == "no"
                ) {
                    holder.getView<AppCompatTextView>(R.id.tvTip).text = item.messageItem.content
                } else {
                    holder.getView<AppCompatTextView>(R.id.tvTip).text = item.messageItem.remoteExtension.getOrDefault("show_msg", "no").toString()
                }
            }
        }
    }


    /**
     * Must be called before the rows are bound, since left rows and the profile card read
     * firendAvatarUrl during convert.
     */
    fun setFriendIconUrl(imgUrl: String) {
        this.firendAvatarUrl = imgUrl
    }

    private fun setAvatarIcon(imageView: AppCompatImageView, imgUrl: String) {
        // Every avatar in the list is loaded through this helper with the value 360.
        GlideUtil.loadDetailUserIconCover(context, imgUrl, imageView, 360)
    }

    /**
     * Uses the adapter-wide godId and userId, not ids from the message, so every left avatar in
     * the list opens the same profile. clickNoRepeat replaces the listener on each rebind.
     */
    private fun goToUserPage(imageView: AppCompatImageView) {
        imageView.clickNoRepeat {
            if (godId == "0") {
                context.startActivity(
                    Intent(context, KKPlayDetailsUserActivity::class.java)
                        .putExtra("uid", userId)
                )
            } else {
                context.startActivity(
                    Intent(context, KKPlayDetailsActivity::class.java)
                        .putExtra("uid", godId)
                )
            }
        }
    }

    /**
     * Same branching as goToUserPage but with ids taken from the message, so card rows can open
     * someone other than the chat partner.
     */
    private fun openUserPage(msgGodId: String, msgUserId: String) {
        if (msgGodId == "0") {
            context.startActivity(
                Intent(context, KKPlayDetailsUserActivity::class.java)
                    .putExtra("uid", msgUserId)
            )
        } else {
            context.startActivity(
                Intent(context, KKPlayDetailsActivity::class.java)
                    .putExtra("uid", msgGodId)
            )
        }
    }

    /**
     * attachStr is JSON. indexOf(...) > 0 only checks that the key name appears after the opening
     * brace, and "url" is tried before "path". For example, an attachment holding both keys uses
     * "url". With neither key, videoUrl stays empty. Any parse error is printed and leaves the
     * view unbound.
     */
    private fun videoInit(videoView: MyJzvdStd, msgItem: IMMessage, position: Int) {
        try {
            val jsonObj = JSONObject(msgItem.attachStr)
            var videoUrl = ""
            if (msgItem.attachStr.indexOf("url") > 0) {
                videoUrl = jsonObj.getString("url")
            } else if (msgItem.attachStr.indexOf("path") > 0) {
                videoUrl = jsonObj.getString("path")
            }
            videoView.setUp(videoUrl, "")
            // Storing the URL and position before opening the dialog is required, because the
            // dialog's later "saveVideo" choice reads operationImgUrl and delete or copy read
            // operationIndex.
            videoView.setOnLongClickListener {
                operationImgUrl = videoUrl
                operationIndex = position
                initMsgPopOperationAction("video")
                true
            }

            // A plain tap plays the video full-screen in PlayVoiceActivity with the same URL.
            videoView.clickNoRepeat {
                context.startActivity(
                    Intent(context, PlayVoiceActivity::class.java)
                        .putExtra("url", videoUrl)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills a game card from the remote extension. The copy button copies the "game_nickname"
     * value to the clipboard and shows a toast.
     */
    private fun setGameCardView(view: View, msgItem: IMMessage) {
        GlideUtil.loadRoomCardIcon(
            context,
            msgItem.remoteExtension["service_icon"].toString(),
            view.findViewById<ImageView>(R.id.message_item_user_icon_image)
        )
        view.findViewById<AppCompatTextView>(R.id.tvUserName).text =
            msgItem.remoteExtension["service_title"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvGameNick).text =
            msgItem.remoteExtension["game_nickname"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvOtherMemo).text =
            msgItem.remoteExtension["other_data"].toString()
        view.findViewById<View>(R.id.tvGameNickCopy).clickNoRepeat {
            context.copyToClipboard(msgItem.remoteExtension["game_nickname"].toString())
            ToastUtils.show("复制成功")
        }
    }

    /**
     * Fills a profile card from the remote extension. A blank "specific_sign" is swapped for a
     * placeholder. The avatar, name, info button and the whole card all open the profile for the
     * message's own god_id and user_id.
     */
    private fun setMyCardView(view: View, msgItem: IMMessage) {
        GlideUtil.loadDetailUserIconCover(
            context,
            msgItem.remoteExtension["user_avatar"].toString(),
            view.findViewById<ImageView>(R.id.message_item_user_icon_image),
            360
        )
        view.findViewById<AppCompatTextView>(R.id.tvUserName).text =
            msgItem.remoteExtension["user_nickname"].toString()
        var msgSignStr = msgItem.remoteExtension["specific_sign"].toString()
        if (msgSignStr.isEmpty() || msgSignStr.isBlank()) {
            msgSignStr = "TA还没有签名~"
        }
        view.findViewById<MarqueTextView>(R.id.tvSignStr).text = msgSignStr
        val msgGodId = msgItem.remoteExtension["god_id"].toString()
        val msgUserId = msgItem.remoteExtension["user_id"].toString()
        view.findViewById<View>(R.id.tvShowUserInfo).clickNoRepeat { openUserPage(msgGodId, msgUserId) }
        view.findViewById<View>(R.id.message_item_user_icon_image).clickNoRepeat {
            openUserPage(
                msgGodId,
                msgUserId
            )
        }
        view.findViewById<View>(R.id.tvUserName).clickNoRepeat { openUserPage(msgGodId, msgUserId) }
        view.clickNoRepeat { openUserPage(msgGodId, msgUserId) }

    }

    /**
     * Fills an order card and sets the action button. The label starts as "查看订单" and is then
     * overridden by direction and mapped state, and the state checks compare against the exact
     * strings orderState returns. For example, status "finish" maps to "完成服务", so on an "OUT" card
     * the button reads "去评价" and opens OrderCommentActivity with the order's "no".
     */
    private fun customOrderMessageClickListener(orderView: View, msgItem: IMMessage, msgDirect: String) {
        GlideUtil.loadBagGiftIcon(
            context,
            msgItem.remoteExtension["service_icon"].toString(),
            orderView.findViewById<ImageView>(R.id.message_item_order_icon_image)
        )

        orderView.findViewById<AppCompatTextView>(R.id.tvServeName).text =
            msgItem.remoteExtension["service_title"].toString()
        // Builds the quantity line. For example, price 10 and count 2 give "10金币x2单".
        orderView.findViewById<AppCompatTextView>(R.id.tv_num).text =
            msgItem.remoteExtension["price"].toString() + "金币x" + msgItem.remoteExtension["count"].toString() + "单"
        // A missing status becomes the text "null", which orderState maps to "待接单" like any other
        // unknown value.
        val orderState = orderState(msgItem.remoteExtension["im_order_status"].toString())
        orderView.findViewById<AppCompatTextView>(R.id.tv_order).text = orderState
        orderView.findViewById<AppCompatTextView>(R.id.tv_price_diamond).text =
            msgItem.remoteExtension["total_amount_coin"].toString() + "金币"
        val btnImOrder = orderView.findViewById<AppCompatButton>(R.id.btnImOrder)
        btnImOrder.text = "查看订单"
        // Sending side. A reviewed order is relabelled and opens the order list; every other state
        // also opens the order list.
        if (msgDirect == "OUT") {
            if (orderState == "完成服务") {
                btnImOrder.text = "去评价"
                btnImOrder.clickNoRepeat {
                    val intent = Intent(context, OrderCommentActivity::class.java)
                    intent.putExtra("no", msgItem.remoteExtension["no"].toString())
                    context.startActivity(intent)
                }
            } else if (orderState == "已评论") {
                btnImOrder.text = "完成服务"
                btnImOrder.clickNoRepeat { Utils.startActivity(context, OrderListActivity::class.java) }
            } else {
                btnImOrder.clickNoRepeat { Utils.startActivity(context, OrderListActivity::class.java) }
            }
        }

        // Receiving side. Only "待接单" turns the button into an accept action that sends the order
        // number to the server. All other states open the order list with the extra "jieDan" set
        // to "ok".
        if (msgDirect == "IN") {
            if (orderState == "待接单") {
                btnImOrder.text = "接单"
                btnImOrder.clickNoRepeat { godOrderReceiving(msgItem.remoteExtension["no"].toString(), 0) }
            } else {
                btnImOrder.clickNoRepeat {
                    val intent = Intent(context, OrderListActivity::class.java)
                    intent.putExtra("jieDan", "ok")
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Binds the profile card at the top of the chat. Header text comes from the parsed entity, but
     * the avatar comes from firendAvatarUrl. A sex value of 1 picks the first icon and background
     * pair, and any other value picks the second.
     */
    private fun setUserCardView(
        view: View,
        userinfo: KKMessageUserInfoEntity,
    ) {
        view.findViewById<AppCompatTextView>(R.id.tv_top_name_new).text = userinfo.user.name
        setAvatarIcon(view.findViewById<AppCompatImageView>(R.id.iv_top_head_new), firendAvatarUrl)
        view.findViewById<AppCompatTextView>(R.id.tv_xz_new).text =
            userinfo.god_service.god_info.constellation
        view.findViewById<AppCompatTextView>(R.id.tv_sign_new).text =
            userinfo.god_service.god_info.specific_sign
        var tvUserSex = view.findViewById<AppCompatTextView>(R.id.tv_user_sex_new)
        tvUserSex.text = userinfo.god_service.god_info.age
        if (userinfo.god_service.god_info.sex == 1) {
            tvUserSex.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.icon_sex_s_m), null, null, null
            )
            tvUserSex.setBackgroundResource(R.drawable.bg_65cdfe)
        } else {
            tvUserSex.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.mipmap.icon_sex_s_w), null, null, null
            )
            tvUserSex.setBackgroundResource(R.drawable.bg_fe97df)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_voice_length_new).text =
            userinfo.god_service.god_info.voice_length
        val ivAnim = view.findViewById<AppCompatImageView>(R.id.iv_anim_new)
        val ivPlayStatus = view.findViewById<AppCompatImageView>(R.id.iv_play_status_new)
        val ll_voice = view.findViewById<LinearLayout>(R.id.ll_voice_new)
        // The voice row is hidden when voice_url is null or empty, so the player below never
        // receives an empty source.
        ll_voice.visibility = if (userinfo.god_service.god_info.voice_url.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Toggles playback on the shared player. If it is playing, it stops and the icons go back
        // to idle. Otherwise it resets, loads this card's URL and prepares asynchronously, and the
        // completion listener sets the idle icons again.
        ll_voice.clickNoRepeat {
            if (voicePlayer == null) {
                voicePlayer = MediaPlayer()
            }
            if (voicePlayer!!.isPlaying) {
                voicePlayer!!.stop()
                Glide.with(context).load(R.mipmap.icon_new_home_bl).into(ivAnim)
                Glide.with(context).load(R.mipmap.icon_new_home_play).into(ivPlayStatus)
            } else {
                Glide.with(context).load(R.mipmap.icon_yp_play_big).into(ivAnim)
                Glide.with(context).load(R.mipmap.icon_new_home_stop).into(ivPlayStatus)
                voicePlayer?.reset()
                voicePlayer?.setDataSource(userinfo.god_service.god_info.voice_url)
                voicePlayer?.prepareAsync()
                voicePlayer?.setOnPreparedListener(UserCardPreparedListener(this))
                voicePlayer?.setOnCompletionListener {
                    Glide.with(context).load(R.mipmap.icon_new_home_bl).into(ivAnim)
                    Glide.with(context).load(R.mipmap.icon_new_home_play).into(ivPlayStatus)
                }
            }
        }
        val rv_skill = view.findViewById<RecyclerView>(R.id.rv_skill_new)
        rv_skill.layoutManager = GridLayoutManager(context, 4)
        // A recycled RecyclerView keeps its decorations, so checking the count stops a new spacing
        // decoration being stacked on every rebind.
        if (rv_skill.itemDecorationCount == 0) rv_skill.addItemDecoration(
            CommonItemDecoration(
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(5f),
                0
            )
        )
        // A fresh skill adapter is created for each bind and filled with the entity's services
        // list, in a four-column grid.
        val adapterSkill = IMUserInfoTopServiceAdapter()
        adapterSkill.setList(userinfo.god_service.services)
        rv_skill.adapter = adapterSkill
        // Tapping the card always opens the detail page with the entity's god_id.
        view.findViewById<View>(R.id.cl_user_card_new).clickNoRepeat {
            var intent = Intent(context, KKPlayDetailsActivity::class.java)
            intent.putExtra("uid", userinfo.user.god_id.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Shows or hides the time label. When shown, the text is formatted from the message time by
     * TimeUtil.
     */
    private fun isShowTimes(textView: AppCompatTextView, currentPosition: Int, longtime: Long) {
        if (checkNowMessageIsShowTime(currentPosition)) {
            textView.visibility = View.VISIBLE
            textView.text = TimeUtil.getTimeShowString(longtime, false)
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * 返回是否需要显示时间
     */
    private fun checkNowMessageIsShowTime(currentPosition: Int): Boolean {
        // At positions 0 and 1 the time depends on isShowGodUserCard: if it is true, only position
        // 1 shows the time; if false, only position 0 does. From position 2 on, the gap to the
        // previous message is compared with displayMsgTimeWithInterval. For example, times
        // 1,000,000 and 600,000 ms differ by 400,000, which is at least 300,000, so the time is
        // shown.
        return if (currentPosition == 0 || currentPosition == 1) {
            when {
                isShowGodUserCard -> currentPosition == 1
                else -> currentPosition == 0
            }
        } else {
            data[currentPosition].messageItem.time - data[currentPosition - 1].messageItem.time >= displayMsgTimeWithInterval
        }
    }

    /**
     * Like videoInit, this prefers "url" over "path". A remote URL loads directly. A local path
     * goes through compression first, and the image appears only once compression succeeds. A long
     * press stores the URL and position for the operation dialog, and a tap opens BigPhotoActivity
     * with the same URL.
     */
    private fun setImageMessageView(imageView: AppCompatImageView, imgInfo: String, position: Int) {
        try {
            val jsonObj = JSONObject(imgInfo)
            var imgUrl = ""
            if (imgInfo.indexOf("url") > 0) {
                imgUrl = jsonObj.getString("url")
                GlideUtil.loadNetMessage(context, imgUrl, imageView)
            } else if (imgInfo.indexOf("path") > 0) {
                imgUrl = jsonObj.getString("path")
                lubanCompressImg(imgUrl, imageView)
            }
            imageView.setOnLongClickListener {
                operationImgUrl = imgUrl
                operationIndex = position
                initMsgPopOperationAction("image")
                true
            }
            imageView.setOnClickListener {
                context.startActivity(
                    Intent(context, BigPhotoActivity::class.java)
                        .putExtra("picUrl", imgUrl)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compresses the local file into the app's image save folder and loads the result at 500x500.
     * onStart and onError do nothing, so if compression fails the image view keeps whatever it
     * showed before.
     */
    private fun lubanCompressImg(imgPath: String, imageView: AppCompatImageView) {
        LubanNew.with(context)
            .load(imgPath)
            .ignoreBy(80)
            .setTargetDir(FileUtils().getImgSavePath().path)
            .setFocusAlpha(false)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    Glide.with(context).load(file).override(500, 500).into(imageView)
                }

                override fun onError(e: Throwable?) {
                }
            }).launch()
    }

    /**
     * Stops playback if it is running, then releases the player and sets the field to null, so the
     * next voice click builds a new MediaPlayer. Exceptions from the player are printed and not
     * rethrown.
     */
    fun releaseMediaPlayer() {
        if (voicePlayer != null) {
            try {
                if (voicePlayer!!.isPlaying) {
                    voicePlayer?.stop()
                }
                voicePlayer?.release()
                voicePlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Long press on a text bubble records the row for "copyMsg" and "delMsg", then opens the
     * dialog in text mode.
     */
    private fun copyText(textview: AppCompatTextView, position: Int) {
        textview.setOnLongClickListener {
            operationIndex = position
            initMsgPopOperationAction("text")
            true
        }

    }

    private fun saveImg(position: Int, imgUrl: String) {
        operationIndex = position
        operationImgUrl = imgUrl
    }

    /**
     * Passes the delete to the outer listener, which owns the data list. The adapter does not
     * remove the row itself.
     */
    private fun delMessage(position: Int) {
        operationIndex = position
        click.msgItemClick(position, "delMsg")
    }

    /**
     * Shows the dialog first and sets the show type afterwards on the same instance. The dialog
     * receives this adapter as its listener, so the user's choice arrives in operationClick.
     */
    private fun initMsgPopOperationAction(showType: String) {
        if (messageOperation == null) {
            messageOperation = MessageOperationActionDialog(context, this)
        }
        XPopup.Builder(context).enableDrag(false).isDestroyOnDismiss(true).asCustom(messageOperation!!).show()
        messageOperation?.setShowType(showType)
    }

    /**
     * Fills a service profile card. The price line joins the coin amount with a unit, and the card
     * and avatar clicks are handed to UserCardClick and UserCardIconClick with this message.
     */
    private fun initUserCardView(view: View, item: IMMessage) {
        view.findViewById<AppCompatTextView>(R.id.tvUserName).text = item.remoteExtension["user_nickname"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvContent).text = item.remoteExtension["specific_sign"].toString()
        view.findViewById<AppCompatTextView>(R.id.tv_order).text = item.remoteExtension["service_title"].toString()
        view.findViewById<AppCompatTextView>(R.id.tv_price_diamond).text = item.remoteExtension["service_price_coin"].toString() + getPriceUnit(
            item.remoteExtension["service_calculate_id"].toString()
        )
        GlideUtil.loadDetailUserIconCover(
            context,
            item.remoteExtension["user_avatar"].toString(),
            view.findViewById<ImageView>(R.id.message_item_user_icon_image),
            360
        )
        view.clickNoRepeat { UserCardClick(item, this).invoke(it) }
        view.findViewById<View>(R.id.message_item_user_icon_image).clickNoRepeat { UserCardIconClick(item, this).invoke(it) }
    }

    /**
     * Fills a room card from "room_title" and "room_cover". A tap is handed to RoomCardClick with
     * this message.
     */
    private fun initRoomCardView(view: View, item: IMMessage) {
        view.findViewById<AppCompatTextView>(R.id.tvRoomName).text = item.remoteExtension["room_title"].toString()
        GlideUtil.loadRoomCardIcon(
            context,
            item.remoteExtension["room_cover"].toString(),
            view.findViewById<ImageView>(R.id.message_item_room_icon_image)
        )
        view.clickNoRepeat { RoomCardClick(item, this).invoke(it) }
    }

    /**
     * Runs the dialog's choice against the state saved by the last long press. Delete and copy use
     * operationIndex, and the save actions use operationImgUrl.
     */
    override fun operationClick(clickType: String) {
        when (clickType) {
            "delMsg" -> {
                delMessage(operationIndex)
            }
            "copyMsg" -> {
                val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", data[operationIndex].messageItem.content)
                clipboard.setPrimaryClip(clip)
            }
            "saveImg" -> {
                // Only the first four characters are checked. A value beginning with "http" or
                // "https" is downloaded, and anything else counts as a local file and gets a toast
                // instead.
                var type = operationImgUrl.substring(0, 4)
                if (type != "http") {
                    ToastUtils.show("图片已在本地，无需重复保存")
                } else {
                    SaveNetWorkImageUtil.saveNetWorkImage(context as Activity, operationImgUrl)
                }
            }
            "saveVideo" -> {
                var type = operationImgUrl.substring(0, 4)
                if (type != "http") {
                    ToastUtils.show("视频文件已在本地，无需重复保存")
                } else {
                    SaveNetWorkImageUtil.saveNetWorkVideo(context as Activity, operationImgUrl)
                }
            }
        }
    }

    /**
     * Fills a dispatch card, where the title is the room name plus a fixed suffix. Only the button
     * is clickable, and its tap goes to DispatchCardClick.
     */
    private fun initDispathView(view: ConstraintLayout, item: IMMessage) {
        view.findViewById<AppCompatTextView>(R.id.tvDispatchTitle).text = item.remoteExtension["room_name"].toString() + "给您派单啦"
        view.findViewById<AppCompatTextView>(R.id.tvEmceeName).text = "接待：" + item.remoteExtension["emcee_name"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvServerName).text = item.remoteExtension["service_title"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvServiceLevel).text = item.remoteExtension["service_level"].toString()
        view.findViewById<AppCompatTextView>(R.id.tvComment).text = item.remoteExtension["describe_content"].toString()
        view.findViewById<View>(R.id.btnImOrder).clickNoRepeat { DispatchCardClick(item, this).invoke(it) }
    }

    /**
     * Chooses the system card's tap action from the extension "type". Browse and focus notices
     * open a profile, and a payment-timeout notice opens the chat for "im_accid".
     */
    private fun initClickRedirect(view: ConstraintLayout, item: IMMessage) {
        val msgGodId = item.remoteExtension.getOrDefault("god_id", "0").toString()
        when (item.remoteExtension.getOrDefault("type", "no").toString()) {
            "user_browse", "user_focus" -> {
                view.setOnClickListener {
                    // A god_id of "0" or a missing one opens the plain user page using "uid"; any
                    // other value opens the detail page.
                    if (msgGodId == "0") {
                        context.startActivity(
                            Intent(context, KKPlayDetailsUserActivity::class.java)
                                .putExtra("uid", item.remoteExtension.getOrDefault("uid", "0").toString())
                        )
                    } else {
                        context.startActivity(
                            Intent(context, KKPlayDetailsActivity::class.java)
                                .putExtra("uid", msgGodId)
                        )
                    }
                }
            }
            "order_no_pay_timeout" -> {
                view.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context, P2PMessageActivity::class.java
                        ).putExtra("imaccid", item.remoteExtension.getOrDefault("im_accid", "").toString())
                    )
                }
            }
            else -> {
                // An empty listener replaces whatever a recycled view held, so other types never
                // inherit an earlier redirect.
                view.setOnClickListener { }
            }
        }
    }

    /**
     * Maps a server order status to the display text. Two status spellings both mean reviewed. Any
     * unrecognised value, including the text "null" from a missing key, falls through to "待接单",
     * which is the one state that enables the accept button.
     */
    private fun orderState(state: String): String {
        var status = ""
        status = when (state) {
            "userCancel", "godCancel" -> "已取消"
            "applyRefund" -> "退款中"
            "disAgreeExamine" -> "拒绝退款"
            "order_reviewed", "orderReviewed" -> "已评论"
            "activist" -> "维权中"
            "finish" -> "完成服务"
            "godAppealSuccess" -> "已完成"
            "agreeExamine" -> "已退款"
            "agree" -> "已接单"
            "userAppealSuccess" -> "已退款"
            "start" -> "服务中"
            "sysCancel" -> "已过期"
            else -> "待接单"
        }
        return status
    }

    /**
     * Maps service_calculate_id to a price unit, and unknown ids fall back to plain "金币". For
     * example, id "2" with price 30 shows "30金币/小时".
     */
    private fun getPriceUnit(id: String): String {
        var unit = ""
        unit = when (id) {
            "1" -> "金币/半小时"
            "2" -> "金币/小时"
            "3" -> "金币/局"
            "4" -> "金币/次"
            "5" -> "金币/首"
            else -> "金币"
        }
        return unit
    }

    /**
     * Sends the order number as "no" and handles the response asynchronously in
     * GodOrderReceivingCallback. Nothing on the card changes here; the card is only rebound when
     * the list itself is updated.
     */
    private fun godOrderReceiving(orderNo: String, idx: Int) {
        val reqMap = mutableMapOf<String, Any>()
        reqMap["no"] = orderNo
        HttpRequestUtil.getHttpRequest(true, reqMap)
            .getOrderReceiving(reqMap).enqueue(GodOrderReceivingCallback())
    }
}
