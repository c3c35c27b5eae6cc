/*
 * Turns a list of SpChatModel chat-room messages into rows of many different layouts for a
 * RecyclerView. The init block links each numeric view type to a layout. convert then branches on
 * the holder's view type and fills that layout from the matching SpChatModel fields. Several
 * branches repeat the same steps: the role badge from room_role, the medal strip, the avatar load
 * and a nine-patch bubble from talk_room_mb_box. Click handlers either copy text to the system
 * clipboard, or compare the message's room with KKApplication.joinInfoModel and hand off to
 * ChatRoomUtils.joinRoom.
 */
package com.kk.nb.iteration.chat.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.entity.SpChatModel
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.ranking.adapter.KKMedalIconAdapter
import com.kk.nb.util.ChatRoomUtils
import com.kk.nb.util.GlideUtil
import com.youth.banner.util.BannerUtils

/**
 *   @describe 聊天室各种类型消息
 */

class KKChatTextMessageListAdapter (data: MutableList<SpChatModel>) :
    BaseMultiItemQuickAdapter<SpChatModel, BaseViewHolder>(data) {
    /**
     * BaseMultiItemQuickAdapter picks the layout for each row from the item's type, and convert
     * sees that same number as holder.itemViewType. A type and its layout must therefore be
     * registered here before rows of that type are shown. Several types share one layout (2 and 3;
     * 10 to 13 and 29; 15 to 18; 23 and 24; 0, 20 and 99), and convert sets the texts that tell
     * them apart.
     */
    init {
        //0=文字内容数据
        addItemType(0, R.layout.item_yp_text_message)
        //1=进房间数据
        addItemType(1, R.layout.item_yp_join_room_message)
        //2=收藏信息
        addItemType(2, R.layout.item_yp_local_message)
        //3=分享房间
        addItemType(3, R.layout.item_yp_local_message)
        //4=房间信息
        addItemType(4, R.layout.item_yp_local_collection_message)
        //5=排麦消息
        addItemType(5, R.layout.item_yp_local_line_up_message)
        //6=送出礼物
        addItemType(6, R.layout.item_yp_local_send_gift_message)
        //7=关注
        addItemType(7, R.layout.item_yp_local_follow_message)
        //8=接收礼物
        addItemType(8, R.layout.item_yp_receive_gift_message)
        //9=开盲盒信息
        addItemType(9, R.layout.item_yp_open_box_message)
        //10=设置超管
        addItemType(10, R.layout.item_yp_room_manager)
        //11=移除超管
        addItemType(11, R.layout.item_yp_room_manager)
        //12=设置管理员
        addItemType(12, R.layout.item_yp_room_manager)
        //13=移除管理员
        addItemType(13, R.layout.item_yp_room_manager)
        //14=新用户进房提示
        addItemType(14, R.layout.item_yp_new_user_join_room)
        //15=禁言
        addItemType(15, R.layout.item_yp_room_power)
        //16=取消禁言
        addItemType(16, R.layout.item_yp_room_power)
        //17=闭麦
        addItemType(17, R.layout.item_yp_room_power)
        //18=取消闭麦
        addItemType(18, R.layout.item_yp_room_power)
        // Type 19 shows an order dispatched to the user. It is bound by the branch near the end of
        // convert that reads boss_pretty_uid, designate_status and the room ids.
        addItemType(19, R.layout.item_message_pd)
        @Suppress("SpellCheckingInspection")
        //20=文字内容数据
        addItemType(20,R.layout.item_yp_text_message)
        //21=自定义文字消息
        addItemType(21, R.layout.item_yp_year_tip_message)
        //22=接收礼物卡片2
        addItemType(22,R.layout.item_yp_receive_gift_message_2)
        //普通摇骰子
        addItemType(23,R.layout.item_yp_receive_message)
        //大骰子
        addItemType(24,R.layout.item_yp_receive_message)
        //瓜分宝箱
        addItemType(25,R.layout.item_yp_duobao_gift_message)
        //弹幕
        addItemType(26,R.layout.item_danmaku_message)
        //下单通知提示
        addItemType(27,R.layout.item_chat_order_hint)
        //下单详情
        addItemType(28,R.layout.item_chat_order_info)

        // Type 29 reuses the manager layout, and convert fills it to read as "<name> 被管理员 踢出了房间".
        addItemType(29,R.layout.item_yp_room_manager)

        // Type 30 is bound from user_name, candy_type and to_user_name rather than nickName.
        addItemType(30, R.layout.item_yp_send_candy_message)

        // Type 99 inflates the plain text layout.
        addItemType(99, R.layout.item_yp_text_message)
    }

    /**
     * Called on each bind, including when a recycled holder is reused for another item of the same
     * type. Views that a branch does not set therefore keep whatever the previous item left in
     * them. Each branch must set every view it depends on.
     */
    override fun convert(holder: BaseViewHolder, item: SpChatModel) {
        when(holder.itemViewType){
            0->{
                // The cute icon is shown only when is_cute is exactly 1. Null, 0 or any other
                // value hides it with GONE.
                val isCute = item.is_cute
                if(isCute == null || isCute != 1){
                    holder.setGone(R.id.iv_cute,true)
                }else{
                    holder.setGone(R.id.iv_cute,false)
                }

                // An empty msgColor means white. A null msgColor leaves the text color unchanged.
                // Any other value is passed as-is to Color.parseColor, for example "#FF7A73".
                if (item.msgColor!=null){
                    if (item.msgColor==""){
                        holder.getView<AppCompatTextView>(R.id.tv_message).setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        holder.getView<AppCompatTextView>(R.id.tv_message).setTextColor(Color.parseColor(item.msgColor))
                    }
                }
               // room_role maps "1" to 房主, "2" to 超管, "3" to 管理 and "4" to 主持. "0", null or any
               // other string hides the badge. This branch uses setGone, so a hidden badge takes
               // no space. The 20, 26 and 27 branches use setVisible(false), which only makes it
               // invisible and keeps its space.
               val room_role =item.room_role
               if (item.room_role != null){
                 when(room_role){
                     "0" ->{
                         holder.setGone(R.id.tv_user_role, true)
                         holder.setText(R.id.tv_user_role, "")
                     }
                     "1" ->{
                         holder.setGone(R.id.tv_user_role, false)
                         holder.setText(R.id.tv_user_role, "房主")
                     }
                     "2" ->{
                         holder.setGone(R.id.tv_user_role, false)
                         holder.setText(R.id.tv_user_role, "超管")
                     }
                     "3" ->{
                         holder.setGone(R.id.tv_user_role, false)
                         holder.setText(R.id.tv_user_role, "管理")
                     }
                     "4" ->{
                         holder.setGone(R.id.tv_user_role, false)
                         holder.setText(R.id.tv_user_role, "主持")
                     }
                     else ->{
                         holder.setGone(R.id.tv_user_role, true)
                         holder.setText(R.id.tv_user_role, "")
                     }
                 }
               }else{
                   holder.setGone(R.id.tv_user_role, true)
                   holder.setText(R.id.tv_user_role, "")
               }
                // Tapping the message copies textMsg, and not the displayed text or the nickname,
                // as plain text. The "clipboard" literal is the value of
                // Context.CLIPBOARD_SERVICE.
                holder.getView<View>(R.id.tv_message).clickNoRepeat {
                    val clipboardManager  =(context.getSystemService( "clipboard")) as ClipboardManager;
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", item.textMsg))
                    ToastUtils.show("已复制");
                }
                holder.setText(R.id.tv_message, item.textMsg)
                holder.setText(R.id.tv_user_name, item.nickName)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView(R.id.iv_top_head),
                    item.headUrl, 360
                )
                // A new KKMedalIconAdapter is created on every bind and filled with this user's
                // medals. A recycled row therefore never keeps the previous user's medals.
                val adapter = KKMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                val medalListView = holder.getView<RecyclerView>(R.id.iv_room_level)
                // The third argument turns on reverseLayout, so the first medal in
                // user_android_medal is drawn at the end edge of the horizontal strip. Later
                // medals extend back toward the start.
                medalListView.layoutManager =
                    LinearLayoutManager(
                        medalListView.context,
                        LinearLayoutManager.HORIZONTAL, true
                    )
                medalListView.adapter = adapter
                // A null or empty talk_room_mb_box falls back to round_sp_room_hint. Otherwise a
                // nine-patch built from that value becomes the bubble. If building it throws, a
                // toast is shown and the bubble keeps round_sp_room_hint.
                if (item.talk_room_mb_box==null||item.talk_room_mb_box.isEmpty()){
                    @Suppress("SpellCheckingInspection")
                    holder.setBackgroundResource(R.id.tv_message, R.drawable.round_sp_room_hint);
                }else{
                    if(item.talk_room_mb_box!=null){
                        holder.setBackgroundResource(R.id.tv_message, R.drawable.round_sp_room_hint)
                        try {
                                 var d = GlideUtil.getNinePathNetPic(item.talk_room_mb_box)

                                    holder.getView<AppCompatTextView>(R.id.tv_message).setBackgroundDrawable(d)


                        }catch (e:Exception){
                            ToastUtils.show("后台装扮配置异常")
                        }
                    }else{
                        ToastUtils.show("后台装扮配置异常")
                    }
                }

            }
            1->{
                val isCute = item.is_cute
                if(isCute == null || isCute != 1){
                    holder.setGone(R.id.iv_cute,true)
                }else{
                    holder.setGone(R.id.iv_cute,false)
                }

                // For a join message, the nickname goes into tv_message. Apart from the cute icon
                // and the medal strip, nothing else on this layout is bound here.
                holder.setText(R.id.tv_message, item.nickName)
                val adapter = KKMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                val medalListView = holder.getView<RecyclerView>(R.id.iv_room_level)
                medalListView.layoutManager =
                    LinearLayoutManager(
                        medalListView.context,
                        LinearLayoutManager.HORIZONTAL, true
                    )
                medalListView.adapter = adapter
            }
            // Types 2 and 3 share item_yp_local_message and differ only in the textMsg they carry.
            2,3->{
                holder.setText(R.id.tv_message, item.textMsg)
            }
            4->{
                //收藏
                holder.setText(R.id.tv_room_title, item.room_title)
                holder.setText(R.id.tv_room_show_id, item.room_show_id)
                // Only the exact string "1" counts as collected. Null or any other value shows the
                // 收藏 label.
                if (item.has_collect == "1") {
                    holder.setText(R.id.tv_collect, "已收藏")
                } else {
                    holder.setText(R.id.tv_collect, "收藏")
                }
            }
            8->{
                holder.setText(R.id.tv_send_user, item.nickName)
                holder.setText(R.id.tv_receive_user, item.receiver_nickName)
                // The name and count are joined with a literal "x". For example, gift_name "Rose"
                // and gift_count 3 show as "Rosex3".
                holder.setText(R.id.tv_gift_name, item.gift_name + "x" + item.gift_count)
                GlideUtil.loadGift(context, item.gift_url, holder.getView<ImageView>(R.id.iv_gift_icon))
            }
            9->{
                GlideUtil.loadGift(context, item.gift_url, holder.getView<ImageView>(R.id.iv_gift_icon))
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_box_name, item.box_name)
                holder.setText(R.id.tv_gift_name, item.gift_name + "x" + item.gift_count)
                // The blind-box row also loads app_txt_bg_url into iv_app_bg, behind the texts.
                // Type 30 repeats this load.
                GlideUtil.loadNet2(
                    context,
                    item.app_txt_bg_url,
                    holder.getView<ImageView>(R.id.iv_app_bg)
                )
            }
            // Types 10 to 13 share item_yp_room_manager. Only 11 and 13 overwrite tv_action with
            // "被取消", while 10 and 12 leave the text that the layout supplies. The last part reads
            // 超管, 超管权限, 管理 or 管理权限.
            10->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_manager_name, "超管")
            }
            11->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被取消")
                holder.setText(R.id.tv_manager_name, "超管权限")
            }
            12->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_manager_name, "管理")
            }
            13->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被取消")
                holder.setText(R.id.tv_manager_name, "管理权限")
            }
            14->{
                holder.setText(R.id.tv_message, item.nickName)
            }
            // Mute and mic-off share the row text "<name> 被 …". The inner when picks the ending
            // from the view type, for example type 17 gives "<name> 被 闭麦了".
            15,17->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                when(holder.itemViewType){
                    15 -> holder.setText(R.id.tv_manager_name, "禁言")
                    17 -> holder.setText(R.id.tv_manager_name, "闭麦了")
                }
            }
            // Same pattern as 15/17 for lifting a mute or mic-off: type 16 ends with "取消禁言" and
            // type 18 with "取消闭麦".
            16,18->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被")
                when(holder.itemViewType){
                    16 -> holder.setText(R.id.tv_manager_name, "取消禁言")
                    18 -> holder.setText(R.id.tv_manager_name, "取消闭麦")
                }
            }
            // Type 20 uses the same layout as type 0 but skips the cute icon, the msgColor text
            // color and the copy-on-tap listener.
            20->{
                val room_role =item.room_role
                if (item.room_role != null){
                    when(room_role){
                        "0" ->{
                            // setVisible(false) leaves the badge invisible but still taking space.
                            // The surrounding row therefore keeps the same alignment whether or
                            // not a role is shown.
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                        "1" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "房主")
                        }
                        "2" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "超管")
                        }
                        "3" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "管理")
                        }
                        "4" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "主持")
                        }
                        else ->{
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                    }
                }else{
                    holder.setVisible(R.id.tv_user_role, false)
                    holder.setText(R.id.tv_user_role, "")
                }
                holder.setText(R.id.tv_message, item.textMsg)
                holder.setText(R.id.tv_user_name, item.nickName)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView(R.id.iv_top_head),
                    item.headUrl, 360
                )
                val adapter = KKMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                val medalListView = holder.getView<RecyclerView>(R.id.iv_room_level)
                medalListView.layoutManager =
                    LinearLayoutManager(
                        medalListView.context,
                        LinearLayoutManager.HORIZONTAL, true
                    )
                medalListView.adapter = adapter
                if (item.talk_room_mb_box==null||item.talk_room_mb_box.isEmpty()){
                    holder.setBackgroundResource(R.id.tv_message, R.drawable.round_sp_room_hint)
                }else{
                    if(item.talk_room_mb_box!=null){
                        // Unlike the type 0 branch, round_sp_room_hint is not set before this
                        // attempt. The nine-patch from talk_room_mb_box is applied directly, and
                        // an exception only shows the toast.
                        try {
                            var d = GlideUtil.getNinePathNetPic(item.talk_room_mb_box)
                            holder.getView<AppCompatTextView>(R.id.tv_message).setBackgroundDrawable(d)
                        }catch (e:Exception){
                            ToastUtils.show("后台装扮配置异常")
                        }
                    }else{
                        ToastUtils.show("后台装扮配置异常")
                    }
                }
            }
            21->{
                holder.setText(R.id.tv_message, item.textMsg)
            }
            22->{
                // In this gift card, tv_receive_user holds gift_name and tv_gift_name holds
                // gift_count. The gift image goes through setYPPictureUrl rather than loadGift.
                holder.setText(R.id.tv_receive_user, item.gift_name)
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.setText(R.id.tv_gift_name, item.gift_count)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView<ImageView>(R.id.iv_gift_icon),
                    item.gift_url, 360
                )
            }
            // Both dice types share one layout. Only the middle phrase differs, small die for 23
            // and big die for 24, and tv_gift_name shows magicName as the rolled result.
            23->{
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.setText(R.id.tv_left, " 轻轻一丢 用小骰子摇出了 ")
                holder.setText(R.id.tv_gift_name, item.magicName)
            }
            24->{
                holder.setText(R.id.tv_user_name, item.nickName)
                holder.setText(R.id.tv_left, " 用力一投 用大骰子摇出了 ")
                holder.setText(R.id.tv_gift_name, item.magicName)
            }
            25->{
                // The winner's name is shown with the 恭喜 prefix. For example, nickName "Ann" shows
                // as "恭喜Ann".
                holder.setText(R.id.tv_user_name, "恭喜" + item.nickName)
                holder.setText(R.id.tv_gift_name, item.gift_name)
                holder.setText(R.id.tv_gift_count, item.gift_count)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView<ImageView>(R.id.iv_gift_icon),
                    item.gift_url, 360
                )
            }
            // The barrage row combines the medal strip, role badge, msgColor text color,
            // copy-on-tap and avatar. It then styles its container by matching msgColor.
            26->{
                //弹幕
                val adapter = KKMedalIconAdapter()
                adapter.setList(item.user_android_medal)
                val medalListView = holder.getView<RecyclerView>(R.id.iv_room_level)
                medalListView.layoutManager =
                    LinearLayoutManager(
                        medalListView.context,
                        LinearLayoutManager.HORIZONTAL, true
                    )
                medalListView.adapter = adapter
                val room_role =item.room_role
                if (item.room_role != null){
                    when(room_role){
                        "0" ->{
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                        "1" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "房主")
                        }
                        "2" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "超管")
                        }
                        "3" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "管理")
                        }
                        "4" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "主持")
                        }
                        else ->{
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                    }
                }else{
                    holder.setVisible(R.id.tv_user_role, false)
                    holder.setText(R.id.tv_user_role, "")
                }
                if (item.msgColor!=null){
                    if (item.msgColor==""){
                        holder.getView<AppCompatTextView>(R.id.tv_message).setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        holder.getView<AppCompatTextView>(R.id.tv_message).setTextColor(Color.parseColor(item.msgColor))
                    }
                }
                holder.getView<View>(R.id.tv_message).clickNoRepeat {
                    val clipboardManager  =(context.getSystemService( "clipboard")) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", item.textMsg))
                    ToastUtils.show("已复制")
                }
                holder.setText(R.id.tv_message, item.textMsg)
                holder.setText(R.id.tv_user_name, item.nickName)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView(R.id.iv_top_head),
                    item.headUrl, 360
                )

                // 按弹幕颜色设置角标和描边背景
                fun setDanmakuBorder(danBg: Int, strokeColor: String) {
                    holder.setBackgroundResource(R.id.iv_right_top_dan, danBg)
                    val drawable = GradientDrawable().apply {
                        // The stroke is 1 dp wide, converted to pixels by BannerUtils.dp2px.
                        // cornerRadius is given straight in pixels, so the rounding is 14 px on
                        // every screen density.
                        setStroke(BannerUtils.dp2px(1.0f), Color.parseColor(strokeColor))
                        cornerRadius = 14.0f
                    }
                    // A new GradientDrawable is built on each call and replaces the container
                    // background, so no state is shared between rows.
                    holder.getView<ConstraintLayout>(R.id.cl_bg_danmaku).background = drawable
                }
                // The match is exact and case-sensitive: "#69eaff" matches none of the uppercase
                // entries. A null, or a color not listed, leaves the corner image and border as
                // they were. An empty string gets the white corner image and a "#ffffff" border.
                when(item.msgColor){
                    "#69EAFF" -> setDanmakuBorder(R.mipmap.bg_69eaff_dan, "#69EAFF")
                    "#78FBDE" -> setDanmakuBorder(R.mipmap.bg_78fbde_dan, "#78FBDE")
                    "#C3FF62" -> setDanmakuBorder(R.mipmap.bg_c3ff62_dan, "#C3FF62")
                    "#FF7A73" -> setDanmakuBorder(R.mipmap.bg_ff7a73_dan, "#FF7A73")
                    "#FF7CF4" -> setDanmakuBorder(R.mipmap.bg_ff7cf4_dan, "#FF7CF4")
                    "#FFAC62" -> setDanmakuBorder(R.mipmap.bg_ffac62_dan, "#FFAC62")
                    "#FFE469" -> setDanmakuBorder(R.mipmap.bg_ffe469_dan, "#FFE469")
                    "" -> setDanmakuBorder(R.mipmap.bg_ffffff_dan, "#ffffff")
                }
            }
            27->{
                //下单通知
                var randomIndex = (Math.random() * (3 - 0) + 0).toInt()
                // Math.random() is in [0, 1), so randomIndex is 0, 1 or 2 with equal chance. Only 1 picks
                // bg_order_1, while 0 and 2 both pick bg_order_2, so bg_order_2 comes up twice as
                // often. The pick is made again on every bind, so the same message can change
                // image when it scrolls back into view.
                when(randomIndex){
                    1->{
                        holder.getView<AppCompatImageView>(R.id.iv_order).setBackgroundResource(R.mipmap.bg_order_1)
                    }
                    2->{
                        holder.getView<AppCompatImageView>(R.id.iv_order).setBackgroundResource(R.mipmap.bg_order_2)
                    }
                    else->{
                        holder.getView<AppCompatImageView>(R.id.iv_order).setBackgroundResource(R.mipmap.bg_order_2)
                    }
                }
                // The role badge follows the same room_role mapping as type 20, with setVisible.
                val room_role =item.room_role
                if (item.room_role != null){
                    when(room_role){
                        "0" ->{
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                        "1" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "房主")
                        }
                        "2" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "超管")
                        }
                        "3" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "管理")
                        }
                        "4" ->{
                            holder.setVisible(R.id.tv_user_role, true)
                            holder.setText(R.id.tv_user_role, "主持")
                        }
                        else ->{
                            holder.setVisible(R.id.tv_user_role, false)
                            holder.setText(R.id.tv_user_role, "")
                        }
                    }
                }else{
                    holder.setVisible(R.id.tv_user_role, false)
                    holder.setText(R.id.tv_user_role, "")
                }
                holder.setText(R.id.tv_user_name,item.nickName)
                GlideUtil.setYPPictureUrl(
                    context, holder.getView<ImageView>(R.id.iv_top_head),
                    item.headUrl, 360
                )
                // The medal strip is shown only when user_android_medal is non-null and has at
                // least one entry. VISIBLE is set explicitly because a recycled row may still be
                // GONE from an earlier empty item.
                if (item.user_android_medal!=null && item.user_android_medal.size>0){
                    holder.getView<RecyclerView>(R.id.iv_room_level).visibility=View.VISIBLE
                    val adapter = KKMedalIconAdapter()
                    adapter.setList(item.user_android_medal)
                    val medalListView = holder.getView<RecyclerView>(R.id.iv_room_level)
                    medalListView.layoutManager =
                        LinearLayoutManager(
                            medalListView.context,
                            LinearLayoutManager.HORIZONTAL, true
                        )
                    medalListView.adapter = adapter
                }else{
                    holder.getView<RecyclerView>(R.id.iv_room_level).visibility=View.GONE
                }

            }
            28->{
                //下单通知详情
                holder.setText(R.id.tv_order_user_name, item.nickName)
                // The order sentence is built by plain concatenation. For example, room_name "R1",
                // receiver_nickName "Bo", textMsg "Song" and gift_count 2 give "在R1给Bo下单了Songx2".
                holder.setText(R.id.tv_order_content,"在" + item.room_name + "给" + item.receiver_nickName + "下单了" + item.textMsg+"x"+item.gift_count)
            }
            29->{
                holder.setText(R.id.tv_name, item.nickName)
                holder.setText(R.id.tv_action, "被管理员")
                holder.setText(R.id.tv_manager_name, "踢出了房间")
            }
            19->{
                // The id is shown with the 老板ID： prefix. The copy handler below copies only
                // boss_pretty_uid, without that prefix.
                holder.setText(R.id.tv_user_id, "老板ID：${item.boss_pretty_uid}")

                val userIdView = holder.getView<AppCompatTextView>(R.id.tv_user_id)

                userIdView.clickNoRepeat {
                    // The clipboard service is taken from the id view's own context, which returns
                    // the same system clipboard as the adapter context used elsewhere.
                    val clipboardManager = userIdView.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "${item.boss_pretty_uid}"))
                    ToastUtils.show("已复制")
                }
                holder.setText(R.id.tv_bz, "备注：${item.describe_content}")
                holder.setText(R.id.tv_user_name,"接待：${item.emcee_name}")
                holder.setText(R.id.tv_service_name, item.service_title)
                holder.setText(R.id.tv_service_level, item.service_level)
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_service_icon),
                        item.service_icon, 360)
                holder.setText(R.id.tv_time,item.designate_order_time)

                //房间
                holder.setText(R.id.tv_title_info, "${item.room_name}给你派单啦")
                //头像
                GlideUtil.setYPPictureUrl(context, holder.getView(R.id.iv_top_head), item.msg_sender_icon, 360)

                // designate_status 1 shows the go-to-order button and hides the status text and
                // the id. 3 shows 已放弃 with the id. 2 shows 已打结 without the id. Any other value
                // hides the button and shows tv_order_state, but leaves its text and the id
                // visibility as set by the previous bind.
                if(item.designate_status ==1){
                    holder.setVisible(R.id.button_go_order,true)
                    holder.setVisible(R.id.tv_order_state,false)
                    holder.setVisible(R.id.tv_user_id,false)
                }else{

                    holder.setVisible(R.id.button_go_order,false)
                    holder.setVisible(R.id.tv_order_state,true)
                    if(item.designate_status ==3){
                        //已放弃
                        holder.setText(R.id.tv_order_state, "已放弃")
                        holder.setVisible(R.id.tv_user_id,true)
                    }else if(item.designate_status ==2){
                        //已结束
                        holder.setText(R.id.tv_order_state, "已打结")
                        holder.setVisible(R.id.tv_user_id,false)
                    }
                }

                holder.getView<View>(R.id.button_go_order).clickNoRepeat {
                    // The current room id in KKApplication.joinInfoModel is compared with
                    // item.room_id converted to Int. When they are equal, the user is only told
                    // they are already in the room and no join is made.
                    if(KKApplication.joinInfoModel.room_id ==item.room_id.toInt()){
                        ToastUtils.show("您已在房间！")
                    }else{
                        // The Agora channel id is turned into a String by the template and passed
                        // with the raw room_id and the adapter context to ChatRoomUtils.joinRoom.
                        val channelId ="${item.agora_channel_id}"
                        val roomId =item.room_id;
                        ChatRoomUtils.joinRoom(channelId,roomId,context)
                    }
                }
            }
            30 ->{
                GlideUtil.loadGift(context, item.gift_url, holder.getView<ImageView>(R.id.iv_gift_icon))
                // Candy messages name both sides: user_name is the sender and to_user_name the
                // receiver. candy_type goes into tv_box_name, and the gift text uses the same
                // "name x count" format, for example "Candyx5".
                holder.setText(R.id.tv_name, item.user_name)
                holder.setText(R.id.tv_box_name, item.candy_type)
                holder.setText(R.id.tv_to_user_name, item.to_user_name)
                holder.setText(R.id.tv_gift_name, item.gift_name + "x" + item.gift_count)
                GlideUtil.loadNet2(
                        context,
                        item.app_txt_bg_url,
                        holder.getView<ImageView>(R.id.iv_app_bg)
                )
            }
        }

    }



}
