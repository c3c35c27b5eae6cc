/*
 * Binds a fixed grid of nine mic seats from micListData. Adapter position 0 is the host seat and
 * takes the entry whose pos is "100"; positions 1 to 8 take the entry whose pos equals the
 * position as a string. A full bind first resets every seat view to its labels and defaults, then
 * loadData overwrites them from the matching entry, so a seat with no entry keeps its defaults. A
 * bind with a non-empty payload skips all of that and only starts the ripple animation on the
 * matching seat. LoopCountModifyingBackend limits that ripple to two loops, after which the
 * listener swaps in a controller built from an empty URI.
 */
package com.kk.nb.iteration.chat.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.kk.nb.R
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.util.GlideUtil

/**
 * @description:新聊天室麦位列表适配器
 */
class KKChatAudienceGridAdapter(
    private var onItemClickListener: OnMicItemClickListener,
    private var micListData: MutableList<MicQueueModel>,
    private var context: Context,
) : RecyclerView.Adapter<KKChatAudienceGridAdapter.NewChatAudienceViewHolder>() {

    //是否显示心跳数量
    var isShowHeartCount = false

    /**
     * Holds the seat views, looked up once per inflated item. tvNewChatHeart and tvHeart are found
     * by the same id, so both refer to one view, which loadData uses for both the heart text and
     * its visibility.
     */
    inner class NewChatAudienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Root of the item and the click target that reports the seat to onItemClickListener.
         */
        var clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        var tvAudienceName: AppCompatTextView =
            itemView.findViewById(R.id.tv_audience_name)
        var tvPos: AppCompatTextView = itemView.findViewById(R.id.tv_pos)
        var tvNewChatHeart: AppCompatTextView =
            itemView.findViewById(R.id.tv_new_chat_heart)
        var ivAudienceHead: AppCompatImageView =
            itemView.findViewById(R.id.iv_audience_head)
        /**
         * Seat frame drawn by Fresco so animated icons can autoplay; it is reset on each full bind
         * and loaded from mic_level_mb_icon in loadData.
         */
        var ivAudienceHeadBg: SimpleDraweeView =
            itemView.findViewById(R.id.iv_audience_head_bg)
        var tvHeart: AppCompatTextView = itemView.findViewById(R.id.tv_new_chat_heart)
        /**
         * Only the payload bind touches this view, playing the ripple asset on it.
         */
        var ivAudienceRipple: SimpleDraweeView =
            itemView.findViewById(R.id.iv_audience_ripple)

        //名字后缀
        var tvNameSuffix: AppCompatTextView = itemView.findViewById(R.id.tv_name_suffix)

        //尊享礼物图标
        var ivNameGiftIcon: AppCompatImageView = itemView.findViewById(R.id.iv_name_gift_icon)

        //禁止麦克风图标
        var ivMicStatus: AppCompatImageView = itemView.findViewById(R.id.iv_mic_status)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewChatAudienceViewHolder {
        // Inflated without a parent, so layout_ attributes on the item root are not applied by
        // this call; RecyclerView then gives the child its layout manager's default params.
        val view =
            View.inflate(parent.context, R.layout.item_new_audience, null)
        return NewChatAudienceViewHolder(view)
    }


    /**
     * Payload binds refresh a seat's ripple without rebinding its text and images; the payload
     * contents are never read, only whether the list is empty.
     */
    override fun onBindViewHolder(holder: NewChatAudienceViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // The host seat at position 0 is matched by pos "100" rather than by its position.
            if (position == 0) {
                for (i in micListData.indices) {
                    if (micListData[i].pos == "100") {
                        // Built for each matching entry. When Fresco delivers the final image, the
                        // animatable is wrapped so it loops twice and gets a listener for when it
                        // stops.
                        val controllerListener: ControllerListener<ImageInfo?> = object : BaseControllerListener<ImageInfo?>() {
                            override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                                // Animatable is null for a still image, and then no loop limit or
                                // listener is set.
                                if (animatable != null) {
                                    (animatable as AnimatedDrawable2).let {
                                        // The cast expects Fresco's animated drawable; wrapping
                                        // its backend makes getLoopCount return 2, so the
                                        // animation stops after two loops and onAnimationStop
                                        // fires.
                                        it.animationBackend = LoopCountModifyingBackend(it.animationBackend, 2)
                                        val animationListener: AnimationListener? = object : AnimationListener {
                                            override fun onAnimationStart(drawable: AnimatedDrawable2?) {
                                            }

                                            override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {

                                            }

                                            override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                                                // After the two loops, the ripple view is handed a
                                                // new controller built from an empty URI, which
                                                // replaces the finished animation's controller.
                                                drawable?.stop()
                                                var controller: DraweeController =
                                                    Fresco.newDraweeControllerBuilder().setUri("").setAutoPlayAnimations(true).build()
                                                holder.ivAudienceRipple.controller = controller
                                            }

                                            override fun onAnimationReset(drawable: AnimatedDrawable2?) {

                                            }

                                            override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {

                                            }
                                        }
                                        // The listener is attached to this drawable only, so its
                                        // stop callback belongs to this one ripple run.
                                        it.setAnimationListener(animationListener)
                                    }

                                }
                            }
                        }
                        // The current controller is passed as the old one so Fresco can reuse it;
                        // autoplay starts the ripple as soon as the final image is set.
                        val controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///ripple.webp"))
                            .setAutoPlayAnimations(true).setControllerListener(controllerListener).setOldController(holder.ivAudienceRipple.controller).build()
                        holder.ivAudienceRipple.controller = controller

                    }
                }
            } else {
                // Other seats are matched by pos equal to the position as a string, e.g. position
                // 3 matches pos "3".
                for (i in micListData.indices) {
                    // If several entries match, each one rebuilds and reassigns the ripple
                    // controller, and the last one stays on the view.
                    if (micListData[i].pos == position.toString()) {

                        // Same two-loop ripple setup as the host branch.
                        val controllerListener: ControllerListener<ImageInfo?> = object : BaseControllerListener<ImageInfo?>() {
                            override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                                if (animatable != null) {
                                    (animatable as AnimatedDrawable2).let {
                                        it.animationBackend = LoopCountModifyingBackend(it.animationBackend, 2)
                                        val animationListener: AnimationListener? = object : AnimationListener {
                                            override fun onAnimationStart(drawable: AnimatedDrawable2?) {
                                            }

                                            override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {
                                            }

                                            override fun onAnimationStop(drawable: AnimatedDrawable2?) {
                                                drawable?.stop()
                                                var controller: DraweeController =
                                                    Fresco.newDraweeControllerBuilder().setUri("").setAutoPlayAnimations(true).build()
                                                holder.ivAudienceRipple.controller = controller
                                            }

                                            override fun onAnimationReset(drawable: AnimatedDrawable2?) {
                                            }

                                            override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {
                                            }
                                        }
                                        it.setAnimationListener(animationListener)
                                    }
                                }
                            }
                        }
                        val controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///ripple.webp")).setAutoPlayAnimations(true)
                            .setControllerListener(controllerListener).setOldController(holder.ivAudienceRipple.controller).build()
                        holder.ivAudienceRipple.controller = controller
                    }
                }
            }

        }
    }

    override fun onBindViewHolder(
        holder: NewChatAudienceViewHolder,
        position: Int,
    ) {
        // The click reports the root view and the position captured when this bind ran.
        holder.clRoot.setOnClickListener {
            onItemClickListener?.onItemClick(
                holder.clRoot,
                position
            )
        }
        // Default labels are "主持位" for position 0, the number plus "号麦" for 1 to 7, and "老板位" for
        // 8. loadData replaces this with the user's name when an entry matches.
        when (position) {
            0 -> {
                holder.tvAudienceName.text = "主持位"
            }
            in 1..7 -> {
                holder.tvAudienceName.text = "${position}号麦"
            }
            8 -> {
                holder.tvAudienceName.text = "老板位"
            }
        }

        // Every optional element is reset first because holders are recycled. Without this, a seat
        // emptied since its last bind would keep the previous user's heart count, colour, suffix,
        // gift icon and mic icon.
        holder.tvNewChatHeart?.setText("0")
        holder.tvAudienceName.setTextColor(Color.parseColor("#ffffff"))
        holder.tvNameSuffix.visibility = View.GONE
        holder.ivNameGiftIcon.visibility = View.GONE
        holder.ivMicStatus.visibility = View.INVISIBLE

        // The frame gets a controller built from an empty URI before loadData may set the real
        // one, so a recycled holder does not keep the previous user's frame controller when no
        // entry matches.
        var controller: DraweeController =
            Fresco.newDraweeControllerBuilder().setUri(Uri.parse("")).setAutoPlayAnimations(true)
                .build()
        holder.ivAudienceHeadBg?.controller = controller
        // Seats 0 to 7 get the standard default seat image and seat 8 its own image. context must
        // be an Activity, or the cast throws ClassCastException.
        when (position) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                GlideUtil.circleCropLocalMic(
                    context as Activity,
                    R.mipmap.round_yp_def_mic,
                    holder.ivAudienceHead!!
                )
            }
            8 -> {
                GlideUtil.circleCropLocalMic(
                    context as Activity,
                    R.mipmap.round_yp_lb,
                    holder.ivAudienceHead!!
                )
            }

        }
        // The small position badge reads "主持" for 0 and the number itself for 1 to 8.
        when (position) {
            0 -> {
                holder.tvPos.setText("主持")
            }

            1, 2, 3, 4, 5, 6, 7, 8 -> {
                holder.tvPos.setText(position.toString())
            }
        }
        // This covers every position getItemCount allows, so loadData runs on each full bind.
        when (position) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                loadData(holder, position)
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData(holder: NewChatAudienceViewHolder, pos: Int) {
        // Scans the whole list rather than stopping at the first match, so with duplicate pos
        // values the last matching entry's data is what stays shown; with no match, the defaults
        // set in onBindViewHolder remain.
        if (pos == 0) {
            for (i in micListData.indices) {
                if (micListData[i].pos == "100") {
                    // A matching entry must have a non-null user, otherwise the !! throws
                    // NullPointerException.
                    holder.tvAudienceName.text = micListData[i].user!!.name

                    // An empty colour keeps the name white; any other value must be a colour
                    // string Color.parseColor accepts, such as "#ff8800", or it throws
                    // IllegalArgumentException.
                    if (micListData[i].user!!.nickname_color_value == "") {
                        holder.tvAudienceName.setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        if (micListData[i].user!!.nickname_color_value.length > 0) {
                            holder.tvAudienceName.setTextColor(
                                Color.parseColor(
                                    micListData[i].user!!.nickname_color_value
                                )
                            )
                        }
                    }
                    GlideUtil.setYPPictureUrl(
                        context,
                        holder.ivAudienceHead!!,
                        micListData[i].user!!.avatar,
                        360
                    )
                    // The frame comes from mic_level_mb_icon; the old controller is passed for
                    // reuse, and autoplay lets an animated frame run.
                    var controller: DraweeController =
                        Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse(micListData[i].user!!.mic_level_mb_icon))
                            .setOldController(holder.ivAudienceHeadBg!!.controller)
                            .setAutoPlayAnimations(true)
                            .build()
                    holder.ivAudienceHeadBg?.controller = controller
                    // Text and visibility go to the same view through two fields. Visibility
                    // follows isShowHeartCount as it is at bind time, so after changing the flag
                    // the seats must be rebound to show it.
                    holder.tvHeart?.setText(micListData[i].user!!.heart_nums)
                    if (isShowHeartCount) {
                        holder.tvNewChatHeart?.visibility = View.VISIBLE
                    } else {
                        holder.tvNewChatHeart?.visibility = View.GONE
                    }
                    // Suffix and gift icon each show only when their string is non-empty, and
                    // otherwise are hidden again, so recycled holders do not keep them.
                    if (micListData[i].user!!.name_suffix.length > 0) {
                        holder.tvNameSuffix.visibility = View.VISIBLE
                        holder.tvNameSuffix.setText(micListData[i].user!!.name_suffix)
                    } else {
                        holder.tvNameSuffix.visibility = View.GONE
                    }
                    if (micListData[i].user!!.name_gift_icon.length > 0) {
                        holder.ivNameGiftIcon.visibility = View.VISIBLE
                        GlideUtil.loadNet(
                            context,
                            micListData[i].user!!.name_gift_icon,
                            holder.ivNameGiftIcon
                        )
                    } else {
                        holder.ivNameGiftIcon.visibility = View.GONE
                    }
                    // A room_ban_mic of 0 keeps the mic icon INVISIBLE, so it still takes its
                    // space in the layout; any other value shows it.
                    if (micListData[i].user!!.room_ban_mic.toInt() == 0) {
                        holder.ivMicStatus.visibility = View.INVISIBLE
                    } else {
                        holder.ivMicStatus.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Same field mapping as the host branch, for seats matched by their position number.
            for (i in micListData.indices) {
                if (micListData[i].pos == pos.toString()) {
                    // As above, a matching entry needs a non-null user and, for a non-empty
                    // colour, a value Color.parseColor accepts.
                    holder.tvAudienceName.text = micListData[i].user!!.name

                    if (micListData[i].user!!.nickname_color_value == "") {
                        holder.tvAudienceName.setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        if (micListData[i].user!!.nickname_color_value.length > 0) {
                            holder.tvAudienceName.setTextColor(
                                Color.parseColor(
                                    micListData[i].user!!.nickname_color_value
                                )
                            )
                        }
                    }
                    GlideUtil.setYPPictureUrl(
                        context,
                        holder.ivAudienceHead!!,
                        micListData[i].user!!.avatar,
                        360
                    )
                    var controller: DraweeController =
                        Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse(micListData[i].user!!.mic_level_mb_icon))
                            .setOldController(holder.ivAudienceHeadBg!!.controller)
                            .setAutoPlayAnimations(true)
                            .build()
                    holder.ivAudienceHeadBg?.controller = controller
                    holder.tvHeart?.setText(micListData[i].user!!.heart_nums)
                    if (isShowHeartCount) {
                        holder.tvNewChatHeart?.visibility = View.VISIBLE
                    } else {
                        holder.tvNewChatHeart?.visibility = View.GONE
                    }
                    if (micListData[i].user!!.name_suffix.length > 0) {
                        holder.tvNameSuffix.visibility = View.VISIBLE
                        holder.tvNameSuffix.setText(micListData[i].user!!.name_suffix)
                    } else {
                        holder.tvNameSuffix.visibility = View.GONE
                    }
                    if (micListData[i].user!!.name_gift_icon.length > 0) {
                        holder.ivNameGiftIcon.visibility = View.VISIBLE
                        GlideUtil.loadNet(
                            context,
                            micListData[i].user!!.name_gift_icon,
                            holder.ivNameGiftIcon
                        )
                    } else {
                        holder.ivNameGiftIcon.visibility = View.GONE
                    }
                    if (micListData[i].user!!.room_ban_mic.toInt() == 0) {
                        holder.ivMicStatus.visibility = View.INVISIBLE
                    } else {
                        holder.ivMicStatus.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Passes every backend call through to the wrapped backend except getLoopCount, which returns
     * looperCount; the ripple passes 2.
     */
    inner class LoopCountModifyingBackend(animationBackend: AnimationBackend?, private var looperCount: Int) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {

        override fun getLoopCount(): Int {
            return looperCount
        }
    }

    //麦位固定
    override fun getItemCount(): Int {
        // Always nine seats, host at 0, mics 1 to 7 and the boss seat at 8, whether or not
        // micListData has entries for them.
        return 9
    }

}
