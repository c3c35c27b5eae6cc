/*
 * Paints the seat area of a voice chat room screen through one ActNewChatVoiceBinding; each
 * function writes straight to views and keeps no state of its own. Seats are integer keys in a
 * MutableMap<Int, MicQueueModel>, and a present key means the seat is occupied. loadChatAudienceUi
 * repaints every seat from that map, while updateHeartBeat, cleanHeartBeat and showOrHideHeartView
 * touch only the heart counters. loadTemplateUI switches groups of header views by template id,
 * and showOrHideUserRip plays a one-shot animated ripple over one seat. Several functions write
 * the same views, so the last call wins: a later loadChatAudienceUi can override visibility set by
 * showOrHideHeartView for seats it repaints.
 */
@file:JvmName("ChatAudienceUiKt")

package com.kk.nb.iteration.chat.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.kk.nb.databinding.ActNewChatVoiceBinding
import com.kk.nb.entity.MicQueueModel
import com.kk.nb.util.GlideUtil

/**
 * Sets the visibility of the template-dependent header views and the text of tvLineUp. templateId
 * 2 shows the dispatch-related views. Id 1 and every other id take identical paths that hide them.
 * godId is read only for template 2, and there it decides only whether clLineUp is shown. Every
 * access uses a safe call, so a null view is skipped and the remaining settings still apply.
 */
fun loadTemplateUI(
    templateId: Int,
    binding: ActNewChatVoiceBinding,
    godId: Int
) {
    // Every branch writes the same ten settings: seven visibilities, clOrderUp, clLineUp and the
    // tvLineUp label. Switching templates back and forth therefore fully replaces the previous
    // state. A view added to one branch must also be set in the other two, or it keeps whatever
    // the previous template left.
    when (templateId) {
        1 -> {
            // ivPdRank uses GONE and releases its layout space, while the two dispatch texts below
            // use INVISIBLE and still reserve theirs. Changing one kind to the other alters how
            // the surrounding header is laid out.
            binding.ivPdRank?.visibility = View.GONE
            binding.tvDispatch?.visibility = View.INVISIBLE
            binding.tvDispatchTime?.visibility = View.INVISIBLE
            //主持位/老板位
            binding.clTopBoss?.visibility = View.GONE
            // tvNewChatJs is hidden together with clTopBoss and is shown again alongside it in
            // template 2.
            binding.tvNewChatJs?.visibility = View.GONE
            //派单时长
            binding.clTopPdTime?.visibility = View.GONE
            // 指定总数
            binding.tvDesignateTotal?.visibility = View.GONE

            // clOrderUp is hidden but keeps its space. In template 2 it becomes visible again
            // whatever godId is.
            binding.clOrderUp?.visibility = View.INVISIBLE
            //上下麦
            binding.clLineUp?.visibility = View.VISIBLE
            // Templates other than 2 share this label. Template 2 writes "试音" to the same view, so
            // the label always follows the last template applied.
            binding.tvLineUp?.text = "上麦"
        }
        2 -> {
            // Template 2 reverses every hide done by the other branches for ivPdRank, the dispatch
            // texts, clTopBoss, tvNewChatJs, clTopPdTime and tvDesignateTotal.
            binding.ivPdRank?.visibility = View.VISIBLE
            binding.tvDispatch?.visibility = View.VISIBLE
            binding.tvDispatchTime?.visibility = View.VISIBLE
            //主持位/老板位
            binding.clTopBoss?.visibility = View.VISIBLE
            binding.tvNewChatJs?.visibility = View.VISIBLE
            //派单时长
            binding.clTopPdTime?.visibility = View.VISIBLE
            // 指定总数
            binding.tvDesignateTotal?.visibility = View.VISIBLE

            // The label is written before the godId check, so tvLineUp already holds this text
            // even while clLineUp is hidden. A later call with a nonzero godId reveals it without
            // rewriting the label first.
            binding.tvLineUp?.text = "试音"
            // Only clLineUp depends on godId, because clOrderUp is VISIBLE in both arms. Example:
            // godId 0 gives clOrderUp VISIBLE and clLineUp INVISIBLE. godId 7, or any other
            // nonzero value including a negative one, shows both.
            if (godId == 0) {
                binding.clOrderUp?.visibility = View.VISIBLE
                binding.clLineUp?.visibility = View.INVISIBLE
            }else{
                // Nonzero godId shows both the order-up and line-up groups side by side.
                binding.clOrderUp?.visibility = View.VISIBLE
                binding.clLineUp?.visibility = View.VISIBLE
            }
        }
        else -> {
            // Any id other than 1 or 2, for example 0 or 3, lands here and gets exactly the same
            // layout as template 1.
            binding.ivPdRank?.visibility = View.GONE
            binding.tvDispatch?.visibility = View.INVISIBLE
            binding.tvDispatchTime?.visibility = View.INVISIBLE
            //主持位/老板位
            binding.clTopBoss?.visibility = View.GONE
            binding.tvNewChatJs?.visibility = View.GONE
            //派单时长
            binding.clTopPdTime?.visibility = View.GONE
            // 指定总数
            binding.tvDesignateTotal?.visibility = View.GONE
            // As in template 1, clOrderUp is only made INVISIBLE, so it keeps its space for when
            // template 2 shows it again.
            binding.clOrderUp?.visibility = View.INVISIBLE
            //上下麦
            binding.clLineUp?.visibility = View.VISIBLE
            // This label matches template 1's, so after this branch tvLineUp no longer shows the
            // template 2 text.
            binding.tvLineUp?.text = "上麦"
        }
    }
}


// Seat keys: 99 is the boss seat, 100 the host seat, 1..8 the numbered mic seats
fun showOrHideUserRip(
    position: Int,
    binding: ActNewChatVoiceBinding
) {
    when (position) {
        99 -> {
            // The listener is created per call and captures binding, so its stop callback clears
            // the same view that started this ripple.
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    // Fresco calls this once the final image is attached. anim is non-null only
                    // when the decoded image is animated, so a still image skips both the loop
                    // override and the stop handling.
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            // The cast requires the decoded webp to come back as an
                            // AnimatedDrawable2; any other Animatable type throws
                            // ClassCastException here.
                            val animationDrawable = anim as AnimatedDrawable2
                            // Play the ripple only once
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            // Clearing the controller when the single loop stops removes the last
                            // frame from ivAudienceRipplePosBoss, so the ripple disappears instead
                            // of staying frozen over the seat.
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePosBoss.controller = null
                                }
                            })
                        }
                    }
                }
            // setAutoPlayAnimations starts playback as soon as the image is set. setOldController
            // passes the view's current controller so the builder can reuse it rather than
            // allocate a new one.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePosBoss.controller)
                .build()
            // Assigning the controller to the view starts the load; onFinalImageSet above cannot
            // fire before this line.
            binding.ivAudienceRipplePosBoss.controller = controller
        }
        // The host seat repeats the boss seat steps on ivAudienceRipplePosTop. A change to ripple
        // behaviour has to be made in all ten branches of this when.
        100 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            // The wrapper keeps the drawable's original backend for its frames and
                            // overrides only the loop count.
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    // Only the host seat's ripple view is cleared, so ripples
                                    // running on other seats keep playing.
                                    binding.ivAudienceRipplePosTop.controller = null
                                }
                            })
                        }
                    }
                }
            // The asset URI is identical for every seat, so each seat shows the same ripple and
            // only the target view differs.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePosTop.controller)
                .build()
            // Until this assignment the host seat keeps whatever controller it had, including a
            // previous ripple still playing.
            binding.ivAudienceRipplePosTop.controller = controller
        }
        // Numbered seats 1 to 8 each drive ivAudienceRipplePosN, where N equals position; for
        // example, position 3 drives ivAudienceRipplePos3.
        1 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            // The stop listener is attached only after the loop override, so it
                            // fires once the single loop ends.
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    // After this clear, the next ripple on seat 1 passes a null
                                    // old controller to the builder, which then builds a brand-new
                                    // controller.
                                    binding.ivAudienceRipplePos1.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos1.controller)
                .build()
            // Seat 1's ripple starts once this controller is set on ivAudienceRipplePos1.
            binding.ivAudienceRipplePos1.controller = controller
        }
        // Seat 2 uses the same listener and builder sequence, targeting ivAudienceRipplePos2.
        2 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos2.controller = null
                                }
                            })
                        }
                    }
                }
            // setOldController reads ivAudienceRipplePos2's current controller, which is null if
            // the previous ripple on seat 2 has already finished.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos2.controller)
                .build()
            binding.ivAudienceRipplePos2.controller = controller
        }
        // Seat 3 follows the same one-shot ripple pattern on ivAudienceRipplePos3.
        3 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos3.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos3.controller)
                .build()
            binding.ivAudienceRipplePos3.controller = controller
        }
        // Seat 4 follows the same one-shot ripple pattern on ivAudienceRipplePos4.
        4 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos4.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos4.controller)
                .build()
            binding.ivAudienceRipplePos4.controller = controller
        }
        // Seat 5 follows the same one-shot ripple pattern on ivAudienceRipplePos5.
        5 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    // Setting the controller to null detaches the drawable from
                                    // ivAudienceRipplePos5 and leaves the view empty until the
                                    // next ripple.
                                    binding.ivAudienceRipplePos5.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos5.controller)
                .build()
            binding.ivAudienceRipplePos5.controller = controller
        }
        // Seat 6 follows the same one-shot ripple pattern on ivAudienceRipplePos6.
        6 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos6.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos6.controller)
                .build()
            binding.ivAudienceRipplePos6.controller = controller
        }
        // Seat 7 follows the same one-shot ripple pattern on ivAudienceRipplePos7.
        7 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos7.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos7.controller)
                .build()
            binding.ivAudienceRipplePos7.controller = controller
        }
        // Seat 8 is the last branch. Any position outside the ten listed keys, such as 0 or 9,
        // falls through the when without building anything.
        8 -> {
            val controllerListener: ControllerListener<ImageInfo> =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        if (anim != null) {
                            val animationDrawable = anim as AnimatedDrawable2
                            animationDrawable.animationBackend = LoopCountModifyingBackend(
                                animationDrawable.animationBackend, 1
                            )
                            animationDrawable.setAnimationListener(object : BaseAnimationListener() {
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    binding.ivAudienceRipplePos8.controller = null
                                }
                            })
                        }
                    }
                }
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///ripple.webp"))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .setOldController(binding.ivAudienceRipplePos8.controller)
                .build()
            // As in every branch, nothing here checks micMap, so a ripple can play over an empty
            // seat.
            binding.ivAudienceRipplePos8.controller = controller
        }
    }
}

/**
 * Writes "0" to all ten heart counters (the eight numbered seats plus boss and host) without
 * touching their visibility. Counters hidden by showOrHideHeartView stay hidden, and visible ones
 * show zero. micMap is neither read nor changed, so a later loadChatAudienceUi repaint of a seat
 * with isNeedUpdate set writes heart_nums back over the zero.
 */
fun cleanHeartBeat(binding: ActNewChatVoiceBinding) {
    binding.tvNewChatHeartPos1.text = "0"
    binding.tvNewChatHeartPos2.text = "0"
    binding.tvNewChatHeartPos3.text = "0"
    binding.tvNewChatHeartPos4.text = "0"
    binding.tvNewChatHeartPos5.text = "0"
    binding.tvNewChatHeartPos6.text = "0"
    binding.tvNewChatHeartPos7.text = "0"
    binding.tvNewChatHeartPos8.text = "0"
    // The boss and host counters are reset last; the order does not matter because each line
    // writes a separate view.
    binding.tvNewChatHeartPosBoss.text = "0"
    binding.tvNewChatHeartPosTop.text = "0"
}

/**
 * Copies user.heart_nums for one seat into that seat's counter and leaves visibility unchanged.
 * Every branch uses !!, so the caller must pass a position that is a key in micMap; an absent key
 * throws NullPointerException. A position outside 99, 100 and 1 to 8 does nothing, even when the
 * map holds that key.
 */
fun updateHeartBeat(
    position: Int,
    binding: ActNewChatVoiceBinding,
    micMap: MutableMap<Int, MicQueueModel>
) {
    // Example: for position 5 with micMap[5].user.heart_nums equal to "12", tvNewChatHeartPos5
    // shows 12. For position 9 no branch matches, so the map is never read and nothing throws.
    when (position) {
        99 -> {
            // The boss seat counter is updated even when heartStatus has hidden it, so it shows
            // the current value once made visible.
            binding.tvNewChatHeartPosBoss.text = micMap[position]!!.user.heart_nums
        }
        100 -> {
            binding.tvNewChatHeartPosTop.text = micMap[position]!!.user.heart_nums
        }
        1 -> {
            binding.tvNewChatHeartPos1.text = micMap[position]!!.user.heart_nums
        }
        2 -> {
            binding.tvNewChatHeartPos2.text = micMap[position]!!.user.heart_nums
        }
        3 -> {
            binding.tvNewChatHeartPos3.text = micMap[position]!!.user.heart_nums
        }
        4 -> {
            binding.tvNewChatHeartPos4.text = micMap[position]!!.user.heart_nums
        }
        5 -> {
            binding.tvNewChatHeartPos5.text = micMap[position]!!.user.heart_nums
        }
        6 -> {
            binding.tvNewChatHeartPos6.text = micMap[position]!!.user.heart_nums
        }
        7 -> {
            binding.tvNewChatHeartPos7.text = micMap[position]!!.user.heart_nums
        }
        8 -> {
            // Seat 8 is the last mapped position; this function has no else branch.
            binding.tvNewChatHeartPos8.text = micMap[position]!!.user.heart_nums
        }
    }
}

/**
 * Repaints all ten seats in a fixed order (boss 99, host 100, then 1 to 8), each from micMap. A
 * present key is repainted only when its MicQueueModel has isNeedUpdate set; if the flag is false,
 * every view of that seat stays as it was. A missing key resets the seat to placeholders: a label,
 * white name, hidden heart count, hidden suffix, gift and mic icons, an empty frame controller and
 * an empty avatar. heartStatus matters only for occupied seats being repainted, and templateId
 * only for empty seat 8's avatar placeholder.
 */
fun loadChatAudienceUi(
    micMap: MutableMap<Int, MicQueueModel>,
    binding: ActNewChatVoiceBinding,
    context: Context,
    heartStatus: Int,
    templateId: Int
) {
    // Occupancy is decided by key presence alone. The model's fields are read only inside the
    // isNeedUpdate branch.
    if (micMap.containsKey(99)) {
        // When isNeedUpdate is false, the occupied seat keeps whatever an earlier call painted,
        // including its name, colour, frame and avatar.
        if (micMap[99]!!.isNeedUpdate) {
            binding.tvAudienceNamePosBoss.text = micMap[99]!!.user.name
            // The name falls back to white when the colour value is empty. The next check adds a
            // second fallback.
            if (micMap[99]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePosBoss.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[99]!!.user.nickname_color_value == "null") {
                // The four-letter text "null" is a string here, not a Kotlin null, and it gets the
                // same white fallback as the empty value.
                binding.tvAudienceNamePosBoss.setTextColor(Color.parseColor("#ffffff"))
            } else {
                // Any other value goes to Color.parseColor, which accepts forms such as #RRGGBB
                // and #AARRGGBB. Example: "#ff8800" gives orange text. A string parseColor cannot
                // read throws IllegalArgumentException, and the rest of this repaint is skipped.
                binding.tvAudienceNamePosBoss.setTextColor(
                    Color.parseColor(
                        micMap[99]!!.user.nickname_color_value
                    )
                )
            }
            // 0 hides the heart count, 1 shows it
            when (heartStatus) {
                // heartStatus values other than 0 and 1 leave the counter's visibility as it was.
                // The text below is still updated.
                0 -> {
                    binding.tvNewChatHeartPosBoss.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPosBoss.visibility = View.VISIBLE
                }
            }
            // The count is written whatever the visibility, so showing the counter later displays
            // this value rather than an older one.
            binding.tvNewChatHeartPosBoss.text = micMap[99]!!.user.heart_nums
            // The frame around the avatar comes from mic_level_mb_icon. With autoplay on, an
            // animated frame starts playing as soon as it loads.
            val controller: DraweeController? = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[99]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPosBoss.controller)
                .setAutoPlayAnimations(true).build()
            // Replacing the controller discards the previous occupant's frame for this seat.
            binding.ivAudienceHeadBgPosBoss.controller = controller
            // name_suffix must not be null, because !! throws. An empty suffix hides the view with
            // GONE, which releases its layout space.
            if (micMap[99]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPosBoss.visibility = View.VISIBLE
                // The suffix is shown as a separate view next to the name, not joined into the
                // name text.
                binding.tvNameSuffixPosBoss.text = micMap[99]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPosBoss.visibility = View.GONE
            }
            // name_gift_icon must also be non-null. GlideUtil.loadNet is called only when the
            // value is non-empty; otherwise the icon is removed with GONE.
            if (micMap[99]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPosBoss.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[99]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPosBoss
                )
            } else {
                binding.ivNameGiftIconPosBoss.visibility = View.GONE
            }
            // room_ban_mic is converted with toInt(). A value of 0 hides the mic status icon, and
            // any other value, for example 1, shows it. INVISIBLE keeps the icon's slot either
            // way.
            if (micMap[99]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPosBoss.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPosBoss.visibility = View.VISIBLE
            }
            // The avatar loads last, after all text and icon states for the seat are set.
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPosBoss,
                micMap[99]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty boss seat: the placeholder label replaces the previous occupant's name, and the
        // colour is forced back to white because a custom nickname colour may still be applied.
        binding.tvAudienceNamePosBoss.text = "老板位"
        binding.tvAudienceNamePosBoss.setTextColor(Color.parseColor("#ffffff"))
        // The count is reset as well as hidden, so no earlier occupant's number remains in the
        // view.
        binding.tvNewChatHeartPosBoss.text = "0"
        binding.tvNewChatHeartPosBoss.visibility = View.INVISIBLE
        binding.ivNameGiftIconPosBoss.visibility = View.GONE
        binding.tvNameSuffixPosBoss.visibility = View.GONE
        binding.ivMicStatusPosBoss.visibility = View.INVISIBLE
        // An empty URI replaces the frame controller and clears any frame drawn for the previous
        // occupant. setOldController again lets the builder reuse the view's existing controller.
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPosBoss.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPosBoss.controller = controller
        // The empty boss avatar goes through setMicBossPictureUrl. The host and seats 1 to 7 use
        // setMicPictureUrl, and seat 8 picks between the two by templateId.
        GlideUtil.setMicBossPictureUrl(
            context,
            binding.ivAudienceHeadPosBoss,
            "",
            360
        )
    }
    // The host seat runs the same occupied and empty logic on the PosTop views. Only its
    // placeholder label and its empty-avatar loader differ from the boss seat.
    if (micMap.containsKey(100)) {
        // As with the boss seat, a present host entry with isNeedUpdate false leaves the host
        // views untouched.
        if (micMap[100]!!.isNeedUpdate) {
            binding.tvAudienceNamePosTop.text = micMap[100]!!.user.name
            if (micMap[100]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePosTop.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[100]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePosTop.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePosTop.setTextColor(
                    Color.parseColor(
                        micMap[100]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPosTop.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPosTop.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPosTop.text = micMap[100]!!.user.heart_nums
            // Declared nullable here but non-null for seats 1 to 8; the assignment to the view is
            // the same either way.
            val controller: DraweeController? = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[100]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPosTop.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPosTop.controller = controller
            // The same non-null requirement on name_suffix applies to every occupied seat that is
            // repainted.
            if (micMap[100]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPosTop.visibility = View.VISIBLE
                binding.tvNameSuffixPosTop.text = micMap[100]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPosTop.visibility = View.GONE
            }
            if (micMap[100]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPosTop.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[100]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPosTop
                )
            } else {
                binding.ivNameGiftIconPosTop.visibility = View.GONE
            }
            // The host mic icon follows the same rule: 0 hides it, and anything else shows it.
            if (micMap[100]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPosTop.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPosTop.visibility = View.VISIBLE
            }
            // The host avatar loads through the same loader as the boss seat when occupied. Only
            // the empty placeholders use different loaders.
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPosTop,
                micMap[100]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty host seat: the label becomes "主持位", the colour returns to white, and the icons are
        // hidden in the same way as for the boss seat.
        binding.tvAudienceNamePosTop.text = "主持位"
        binding.tvAudienceNamePosTop.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPosTop.text = "0"
        binding.tvNewChatHeartPosTop.visibility = View.INVISIBLE
        binding.ivNameGiftIconPosTop.visibility = View.GONE
        binding.tvNameSuffixPosTop.visibility = View.GONE
        binding.ivMicStatusPosTop.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPosTop.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPosTop.controller = controller
        // Unlike the boss seat, the empty host avatar uses setMicPictureUrl.
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPosTop,
            "",
            360
        )
    }
    // Seats 1 to 8 repeat the occupied and empty logic on the PosN views, where N is the key. For
    // example, key 3 drives tvAudienceNamePos3, tvNewChatHeartPos3 and ivAudienceHeadPos3.
    if (micMap.containsKey(1)) {
        if (micMap[1]!!.isNeedUpdate) {
            binding.tvAudienceNamePos1.text = micMap[1]!!.user.name
            if (micMap[1]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos1.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[1]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos1.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos1.setTextColor(
                    Color.parseColor(
                        micMap[1]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos1.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos1.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos1.text = micMap[1]!!.user.heart_nums
            // Declared non-null here, unlike the boss and host blocks; behaviour is unchanged.
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[1]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos1.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos1.controller = controller
            if (micMap[1]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos1.visibility = View.VISIBLE
                binding.tvNameSuffixPos1.text = micMap[1]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos1.visibility = View.GONE
            }
            if (micMap[1]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos1.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[1]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos1
                )
            } else {
                binding.ivNameGiftIconPos1.visibility = View.GONE
            }
            if (micMap[1]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos1.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos1.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos1,
                micMap[1]!!.user.avatar,
                360
            )
        }
    } else {
        // The empty numbered-seat label is the seat number followed by "号麦", so seat 1 shows
        // "1号麦".
        binding.tvAudienceNamePos1.text = "1号麦"
        binding.tvAudienceNamePos1.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos1.text = "0"
        binding.tvNewChatHeartPos1.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos1.visibility = View.GONE
        binding.tvNameSuffixPos1.visibility = View.GONE
        binding.ivMicStatusPos1.visibility = View.INVISIBLE
        // The empty-URI controller clears seat 1's frame before its placeholder avatar is
        // requested.
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos1.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos1.controller = controller
        // Seats 1 to 7 always use setMicPictureUrl for the empty avatar, whatever templateId is.
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos1,
            "",
            360
        )
    }
    // Seat 2 uses the same logic with key 2 and the Pos2 views.
    if (micMap.containsKey(2)) {
        if (micMap[2]!!.isNeedUpdate) {
            binding.tvAudienceNamePos2.text = micMap[2]!!.user.name
            if (micMap[2]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos2.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[2]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos2.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos2.setTextColor(
                    Color.parseColor(
                        micMap[2]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos2.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos2.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos2.text = micMap[2]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[2]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos2.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos2.controller = controller
            if (micMap[2]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos2.visibility = View.VISIBLE
                binding.tvNameSuffixPos2.text = micMap[2]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos2.visibility = View.GONE
            }
            if (micMap[2]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos2.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[2]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos2
                )
            } else {
                binding.ivNameGiftIconPos2.visibility = View.GONE
            }
            if (micMap[2]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos2.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos2.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos2,
                micMap[2]!!.user.avatar,
                360
            )
        }
    } else {
        // Seat 2's placeholder is "2号麦". The same reset sequence runs for each empty numbered
        // seat.
        binding.tvAudienceNamePos2.text = "2号麦"
        binding.tvAudienceNamePos2.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos2.text = "0"
        binding.tvNewChatHeartPos2.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos2.visibility = View.GONE
        binding.tvNameSuffixPos2.visibility = View.GONE
        binding.ivMicStatusPos2.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos2.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos2.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos2,
            "",
            360
        )
    }
    // Seat 3 uses the same logic with key 3 and the Pos3 views.
    if (micMap.containsKey(3)) {
        if (micMap[3]!!.isNeedUpdate) {
            binding.tvAudienceNamePos3.text = micMap[3]!!.user.name
            if (micMap[3]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos3.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[3]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos3.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos3.setTextColor(
                    Color.parseColor(
                        micMap[3]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos3.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos3.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos3.text = micMap[3]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[3]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos3.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos3.controller = controller
            if (micMap[3]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos3.visibility = View.VISIBLE
                binding.tvNameSuffixPos3.text = micMap[3]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos3.visibility = View.GONE
            }
            if (micMap[3]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos3.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[3]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos3
                )
            } else {
                binding.ivNameGiftIconPos3.visibility = View.GONE
            }
            if (micMap[3]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos3.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos3.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos3,
                micMap[3]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 3 resets to "3号麦" with hidden counter and icons.
        binding.tvAudienceNamePos3.text = "3号麦"
        binding.tvAudienceNamePos3.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos3.text = "0"
        binding.tvNewChatHeartPos3.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos3.visibility = View.GONE
        binding.tvNameSuffixPos3.visibility = View.GONE
        binding.ivMicStatusPos3.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos3.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos3.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos3,
            "",
            360
        )
    }
    // Seat 4 uses the same logic with key 4 and the Pos4 views.
    if (micMap.containsKey(4)) {
        if (micMap[4]!!.isNeedUpdate) {
            binding.tvAudienceNamePos4.text = micMap[4]!!.user.name
            if (micMap[4]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos4.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[4]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos4.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos4.setTextColor(
                    Color.parseColor(
                        micMap[4]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos4.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos4.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos4.text = micMap[4]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[4]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos4.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos4.controller = controller
            if (micMap[4]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos4.visibility = View.VISIBLE
                binding.tvNameSuffixPos4.text = micMap[4]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos4.visibility = View.GONE
            }
            if (micMap[4]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos4.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[4]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos4
                )
            } else {
                binding.ivNameGiftIconPos4.visibility = View.GONE
            }
            if (micMap[4]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos4.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos4.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos4,
                micMap[4]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 4 resets to "4号麦" with hidden counter and icons.
        binding.tvAudienceNamePos4.text = "4号麦"
        binding.tvAudienceNamePos4.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos4.text = "0"
        binding.tvNewChatHeartPos4.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos4.visibility = View.GONE
        binding.tvNameSuffixPos4.visibility = View.GONE
        binding.ivMicStatusPos4.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos4.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos4.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos4,
            "",
            360
        )
    }
    // Seat 5 uses the same logic with key 5 and the Pos5 views.
    if (micMap.containsKey(5)) {
        if (micMap[5]!!.isNeedUpdate) {
            binding.tvAudienceNamePos5.text = micMap[5]!!.user.name
            if (micMap[5]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos5.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[5]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos5.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos5.setTextColor(
                    Color.parseColor(
                        micMap[5]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos5.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos5.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos5.text = micMap[5]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[5]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos5.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos5.controller = controller
            if (micMap[5]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos5.visibility = View.VISIBLE
                binding.tvNameSuffixPos5.text = micMap[5]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos5.visibility = View.GONE
            }
            if (micMap[5]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos5.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[5]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos5
                )
            } else {
                binding.ivNameGiftIconPos5.visibility = View.GONE
            }
            if (micMap[5]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos5.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos5.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos5,
                micMap[5]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 5 resets to "5号麦" with hidden counter and icons.
        binding.tvAudienceNamePos5.text = "5号麦"
        binding.tvAudienceNamePos5.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos5.text = "0"
        binding.tvNewChatHeartPos5.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos5.visibility = View.GONE
        binding.tvNameSuffixPos5.visibility = View.GONE
        binding.ivMicStatusPos5.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos5.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos5.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos5,
            "",
            360
        )
    }
    // Seat 6 uses the same logic with key 6 and the Pos6 views.
    if (micMap.containsKey(6)) {
        if (micMap[6]!!.isNeedUpdate) {
            binding.tvAudienceNamePos6.text = micMap[6]!!.user.name
            if (micMap[6]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos6.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[6]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos6.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos6.setTextColor(
                    Color.parseColor(
                        micMap[6]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos6.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos6.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos6.text = micMap[6]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[6]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos6.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos6.controller = controller
            if (micMap[6]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos6.visibility = View.VISIBLE
                binding.tvNameSuffixPos6.text = micMap[6]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos6.visibility = View.GONE
            }
            if (micMap[6]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos6.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[6]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos6
                )
            } else {
                binding.ivNameGiftIconPos6.visibility = View.GONE
            }
            if (micMap[6]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos6.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos6.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos6,
                micMap[6]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 6 resets to "6号麦" with hidden counter and icons.
        binding.tvAudienceNamePos6.text = "6号麦"
        binding.tvAudienceNamePos6.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos6.text = "0"
        binding.tvNewChatHeartPos6.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos6.visibility = View.GONE
        binding.tvNameSuffixPos6.visibility = View.GONE
        binding.ivMicStatusPos6.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos6.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos6.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos6,
            "",
            360
        )
    }
    // Seat 7 uses the same logic with key 7 and the Pos7 views.
    if (micMap.containsKey(7)) {
        if (micMap[7]!!.isNeedUpdate) {
            binding.tvAudienceNamePos7.text = micMap[7]!!.user.name
            if (micMap[7]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos7.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[7]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos7.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos7.setTextColor(
                    Color.parseColor(
                        micMap[7]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos7.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos7.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos7.text = micMap[7]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[7]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos7.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos7.controller = controller
            if (micMap[7]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos7.visibility = View.VISIBLE
                binding.tvNameSuffixPos7.text = micMap[7]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos7.visibility = View.GONE
            }
            if (micMap[7]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos7.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[7]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos7
                )
            } else {
                binding.ivNameGiftIconPos7.visibility = View.GONE
            }
            if (micMap[7]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos7.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos7.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos7,
                micMap[7]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 7 resets to "7号麦" with hidden counter and icons.
        binding.tvAudienceNamePos7.text = "7号麦"
        binding.tvAudienceNamePos7.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos7.text = "0"
        binding.tvNewChatHeartPos7.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos7.visibility = View.GONE
        binding.tvNameSuffixPos7.visibility = View.GONE
        binding.ivMicStatusPos7.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos7.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos7.controller = controller
        GlideUtil.setMicPictureUrl(
            context,
            binding.ivAudienceHeadPos7,
            "",
            360
        )
    }
    // Seat 8 is handled last. When occupied, it is repainted exactly like seats 1 to 7.
    if (micMap.containsKey(8)) {
        if (micMap[8]!!.isNeedUpdate) {
            binding.tvAudienceNamePos8.text = micMap[8]!!.user.name
            if (micMap[8]!!.user.nickname_color_value == "") {
                binding.tvAudienceNamePos8.setTextColor(Color.parseColor("#ffffff"))
            } else if (micMap[8]!!.user.nickname_color_value == "null") {
                binding.tvAudienceNamePos8.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.tvAudienceNamePos8.setTextColor(
                    Color.parseColor(
                        micMap[8]!!.user.nickname_color_value
                    )
                )
            }
            when (heartStatus) {
                0 -> {
                    binding.tvNewChatHeartPos8.visibility = View.INVISIBLE
                }
                1 -> {
                    binding.tvNewChatHeartPos8.visibility = View.VISIBLE
                }
            }
            binding.tvNewChatHeartPos8.text = micMap[8]!!.user.heart_nums
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(micMap[8]!!.user.mic_level_mb_icon))
                .setOldController(binding.ivAudienceHeadBgPos8.controller)
                .setAutoPlayAnimations(true).build()
            binding.ivAudienceHeadBgPos8.controller = controller
            if (micMap[8]!!.user.name_suffix!!.length > 0) {
                binding.tvNameSuffixPos8.visibility = View.VISIBLE
                binding.tvNameSuffixPos8.text = micMap[8]!!.user.name_suffix
            } else {
                binding.tvNameSuffixPos8.visibility = View.GONE
            }
            if (micMap[8]!!.user.name_gift_icon!!.length > 0) {
                binding.ivNameGiftIconPos8.visibility = View.VISIBLE
                GlideUtil.loadNet(
                    context,
                    micMap[8]!!.user.name_gift_icon,
                    binding.ivNameGiftIconPos8
                )
            } else {
                binding.ivNameGiftIconPos8.visibility = View.GONE
            }
            if (micMap[8]!!.user.room_ban_mic.toInt() == 0) {
                binding.ivMicStatusPos8.visibility = View.INVISIBLE
            } else {
                binding.ivMicStatusPos8.visibility = View.VISIBLE
            }
            GlideUtil.setYPPictureUrl(
                context,
                binding.ivAudienceHeadPos8,
                micMap[8]!!.user.avatar,
                360
            )
        }
    } else {
        // Empty seat 8 resets to "8号麦". Only its placeholder avatar differs from the other
        // numbered seats.
        binding.tvAudienceNamePos8.text = "8号麦"
        binding.tvAudienceNamePos8.setTextColor(Color.parseColor("#ffffff"))
        binding.tvNewChatHeartPos8.text = "0"
        binding.tvNewChatHeartPos8.visibility = View.INVISIBLE
        binding.ivNameGiftIconPos8.visibility = View.GONE
        binding.tvNameSuffixPos8.visibility = View.GONE
        binding.ivMicStatusPos8.visibility = View.INVISIBLE
        val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri("")
            .setOldController(binding.ivAudienceHeadBgPos8.controller)
            .setAutoPlayAnimations(true).build()
        binding.ivAudienceHeadBgPos8.controller = controller
        // templateId is read only here. It picks the empty avatar loader for seat 8 and nothing
        // else.
        when(templateId){
            // Template 2 gives seat 8 the same placeholder loader as seats 1 to 7.
            2 ->{
                GlideUtil.setMicPictureUrl(
                    context,
                    binding.ivAudienceHeadPos8,
                    "",
                    360
                )
            }
            else ->{
                // Template 1 and every other id give seat 8 the loader used for the empty boss
                // seat. For example, templateId 0 or 3 takes this path.
                GlideUtil.setMicBossPictureUrl(
                    context,
                    binding.ivAudienceHeadPos8,
                    "",
                    360
                )
            }
        }

    }
}

/**
 * When isShowHeart is 1, each occupied seat's counter is shown and each empty seat's is hidden;
 * any other value, including 0, hides all ten. Occupancy is key presence only, so isNeedUpdate and
 * the counter text are ignored. Example: with micMap keys {1, 99} and isShowHeart 1,
 * tvNewChatHeartPos1 and tvNewChatHeartPosBoss become VISIBLE and the other eight INVISIBLE.
 */
fun showOrHideHeartView(
    isShowHeart: Int,
    binding: ActNewChatVoiceBinding,
    micMap: MutableMap<Int, MicQueueModel>
) {
    // Only the value 1 shows counters. Other values such as 2 or -1 take the hide-all branch.
    when (isShowHeart) {
        1 -> {
            // Showing a counter here does not refresh its text, so it displays whatever
            // updateHeartBeat or loadChatAudienceUi last wrote.
            if (micMap.containsKey(1)) {
                binding.tvNewChatHeartPos1.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos1.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(2)) {
                binding.tvNewChatHeartPos2.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos2.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(3)) {
                binding.tvNewChatHeartPos3.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos3.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(4)) {
                binding.tvNewChatHeartPos4.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos4.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(5)) {
                binding.tvNewChatHeartPos5.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos5.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(6)) {
                binding.tvNewChatHeartPos6.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos6.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(7)) {
                binding.tvNewChatHeartPos7.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos7.visibility = View.INVISIBLE
            }
            if (micMap.containsKey(8)) {
                binding.tvNewChatHeartPos8.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPos8.visibility = View.INVISIBLE
            }
            // The boss and host seats are checked after the eight numbered seats; each check is
            // independent, so the order does not affect the result.
            if (micMap.containsKey(99)) {
                binding.tvNewChatHeartPosBoss.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPosBoss.visibility = View.INVISIBLE
            }

            // An empty host seat is hidden here even if its text still holds a count.
            if (micMap.containsKey(100)) {
                binding.tvNewChatHeartPosTop.visibility = View.VISIBLE
            } else {
                binding.tvNewChatHeartPosTop.visibility = View.INVISIBLE
            }
        }
        else -> {
            // INVISIBLE rather than GONE keeps each counter's space, so seat layouts do not move
            // when counters are toggled.
            binding.tvNewChatHeartPos1.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos2.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos3.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos4.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos5.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos6.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos7.visibility = View.INVISIBLE
            binding.tvNewChatHeartPos8.visibility = View.INVISIBLE

            // The host and boss counters are hidden together with the rest; micMap is not read in
            // this branch.
            binding.tvNewChatHeartPosTop.visibility = View.INVISIBLE
            binding.tvNewChatHeartPosBoss.visibility = View.INVISIBLE
        }
    }
}

/**
 * Returns true when pos is a key in micMap, which throughout this file means the seat is occupied.
 * The stored model and its isNeedUpdate flag are not inspected.
 */
fun isAlreadyMicQueue(micMap: MutableMap<Int, MicQueueModel>, pos: Int): Boolean {
    return micMap.containsKey(pos)
}
