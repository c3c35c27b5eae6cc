/*
 * Plays short animated "magic" effects in a GifImageView, picked by a string code or an integer
 * result. Each effect has a gated form and a Remote form. The gated form starts only when the
 * application-wide isMagicAnimFinish flag is true, clears the flag for the run, and sets it back
 * on completion, on failure or on an unknown code. The Remote form plays the same sequence but
 * never reads or writes that flag. Completion is detected by a GifDrawable animation listener: it
 * compares the zero-based index of the finished loop with loopCount minus one, then recycles the
 * drawable and empties the view. The dice and finger-guessing effects chain a second stage that
 * shows a result, which the application handler's postDelayed later clears or hides.
 */
package com.kk.nb.iteration.chat.utils

import android.content.Context
import android.view.View
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.util.GlideUtil
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Plays the effect for code pos only if no other gated effect is running; a call made while the
 * flag is false does nothing at all, so it is dropped rather than queued.
 */
fun loadMagicBg(pos: String, gif_view: GifImageView, context: Context) {
    if (KKApplication.getApp().isMagicAnimFinish) {
        // Cleared before any loading so that a second call arriving before this animation ends
        // sees false and returns; every path below must set it back to true, or later gated
        // effects never start.
        KKApplication.getApp().isMagicAnimFinish = false

        // The view is made visible even when pos matches no case; in that case only the flag is
        // restored, and the view keeps whatever it showed before.
        gif_view.visibility = View.VISIBLE
        var drawable: GifDrawable? = null
        try {

            // Codes "0" to "7" loop twice, "12" and "13" six times, "14" and "9" four times; any
            // other string, such as "8" or "10", takes the else branch.
            when (pos) {
                "0" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_1)
                    gif_view.setImageDrawable(drawable)
                    // The listener below acts on the index of the last loop, so its thresholds
                    // depend on this count and on the counts set in the other branches.
                    drawable.loopCount = 2
                }
                "1" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_2)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "2" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_3)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "3" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_4)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "4" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_5)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "5" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_6)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "6" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_7)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "7" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_8)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 2
                }
                "12" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_bangzi)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 6
                }
                "13" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_xiaoku)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 6
                }
                "14" -> {
                    drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_chuizi)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 4
                }
                "9" -> {//爆灯玩法
                    drawable = GifDrawable(context.resources, R.drawable.gif_baodeng)
                    gif_view.setImageDrawable(drawable)
                    drawable.loopCount = 4
                }
                else -> {
                    // No drawable is created here, so no listener is attached below, and without
                    // this reset the gate would stay closed.
                    KKApplication.getApp().isMagicAnimFinish = true
                }
            }
        } catch (e: Exception) {
            // A failure while building or attaching the GifDrawable is shown in a toast with the
            // exception text, and the gate is reopened; if the constructor itself threw, drawable
            // is still null and no listener is attached below.
            ToastUtils.show("魔法表情加载失败：$e")
            KKApplication.getApp().isMagicAnimFinish = true
        }
        // The listener receives the zero-based index of each completed loop; it picks its cleanup
        // threshold from pos again, so these thresholds must stay in step with the loopCount
        // values set above.
        drawable?.addAnimationListener {

            // Six loops give indices 0 to 5, so index 5 marks the end: for pos "13" the listener
            // fires with 0, 1, 2, 3 and 4 doing nothing and cleans up on 5.
            if (pos == "12" || pos == "13") {
                if (it == 5) {
                    // Recycling releases the drawable's resources, and the view is detached from
                    // it right after so it no longer references a recycled drawable.
                    drawable!!.recycle()
                    gif_view.setImageDrawable(null)

                    // Reopening the gate here lets the next gated effect of any kind start; the
                    // view stays VISIBLE but empty.
                    KKApplication.getApp().isMagicAnimFinish = true
                }
            } else if (pos == "14" || pos == "9") {
                // These codes use loopCount 4, so the last loop has index 3.
                if (it == 3) {
                    drawable!!.recycle()
                    gif_view.setImageDrawable(null)

                    KKApplication.getApp().isMagicAnimFinish = true
                }
            } else {
                // Codes "0" to "7" loop twice, so index 1 is the last loop.
                if (it == 1) {
                    drawable!!.recycle()
                    gif_view.setImageDrawable(null)

                    KKApplication.getApp().isMagicAnimFinish = true
                }
            }

        }
    }
}

/**
 * Uses the same codes, loop counts and cleanup as loadMagicBg, but without the isMagicAnimFinish
 * gate: it starts whenever called, even while a gated effect is running, and it never changes the
 * flag.
 */
fun loadMagicRemoteBg(pos: String, gif_view: GifImageView, context: Context) {

    // For an unknown pos nothing is loaded; the view is only made visible.
    gif_view.visibility = View.VISIBLE
    var drawable: GifDrawable? = null
    try {
        when (pos) {
            "0" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_1)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "1" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_2)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "2" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_3)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "3" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_4)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "4" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_5)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "5" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_6)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "6" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_7)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "7" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_8)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 2
            }
            "12" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_bangzi)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 6
            }
            "13" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_xiaoku)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 6
            }
            "14" -> {
                drawable = GifDrawable(context.resources, R.drawable.vr_magic_bg_chuizi)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 4
            }
            "9" -> {//爆灯玩法
                drawable = GifDrawable(context.resources, R.drawable.gif_baodeng)
                gif_view.setImageDrawable(drawable)
                drawable.loopCount = 4
            }
            else -> {

            }
        }
    } catch (e: Exception) {
        // Only a toast here, since this path has no flag to restore.
        ToastUtils.show("魔法表情加载失败：$e")
    }
    drawable?.addAnimationListener {

        // Cleanup indices follow the same rule as in loadMagicBg: the last loop index is loopCount
        // minus one, so 5, 3 or 1.
        if (pos == "12" || pos == "13") {
            if (it == 5) {
                drawable!!.recycle()
                gif_view.setImageDrawable(null)
            }
        } else if (pos == "14" || pos == "9") {
            if (it == 3) {
                drawable!!.recycle()
                gif_view.setImageDrawable(null)
            }
        } else {
            if (it == 1) {
                drawable!!.recycle()
                gif_view.setImageDrawable(null)
            }
        }
    }
}

/**
 * Plays the finger-guessing GIF four times, then shows the still image chosen by what and hides
 * the view two seconds later; it is gated by isMagicAnimFinish like loadMagicBg.
 */
fun loadMagicFingerGuessingGameBg(what: Int, gif_view: GifImageView, context: Context) {
    if (KKApplication.getApp().isMagicAnimFinish) {
        KKApplication.getApp().isMagicAnimFinish = false

        gif_view.visibility = View.VISIBLE
        try {
            // Unlike in loadMagicBg, the drawable here is a val, so the listener uses it directly
            // with no null assertion.
            val drawable = GifDrawable(context.resources, R.drawable.gif_caiquan)
            gif_view.setImageDrawable(drawable)
            drawable.loopCount = 4
            drawable.addAnimationListener {
                // Index 3 is the fourth and last loop of loopCount 4.
                if (it == 3) {
                    drawable.recycle()
                    gif_view.setImageDrawable(null)

                    try {
                        // The values 1, 2 and 3 each pick one image; any other value loads
                        // nothing, yet the delayed hide below still runs and reopens the gate.
                        when (what) {
                            1 -> {
                                GlideUtil.loadLocal(context, R.mipmap.icon_shitou, gif_view)
                            }
                            2 -> {
                                GlideUtil.loadLocal(context, R.mipmap.icon_jiandao, gif_view)
                            }
                            3 -> {
                                GlideUtil.loadLocal(context, R.mipmap.icon_bu, gif_view)
                            }
                        }
                        // The flag stays false while the result image is visible for 2000 ms, so a
                        // gated run lasts four GIF loops plus two seconds; the view ends GONE
                        // instead of just emptied.
                        KKApplication.getApp().handler.postDelayed({
                            gif_view.visibility = View.GONE
                            KKApplication.getApp().isMagicAnimFinish = true
                        }, 2000L)
                    } catch (e: Exception) {
                        // Reopens the gate if loading the result image or posting the delayed task
                        // throws, because the delayed reset would otherwise never run.
                        ToastUtils.show("魔法表情加载异常")
                        KKApplication.getApp().isMagicAnimFinish = true
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.show("魔法表情加载失败：$e")
            KKApplication.getApp().isMagicAnimFinish = true
        }
    }
}

/**
 * Ungated counterpart of loadMagicFingerGuessingGameBg: the same four loops, result images and
 * 2000 ms hide, with no read or write of isMagicAnimFinish.
 */
fun loadMagicFingerGuessingGameRemoteBg(what: Int, gif_view: GifImageView, context: Context) {
    gif_view.visibility = View.VISIBLE
    try {
        val drawable = GifDrawable(context.resources, R.drawable.gif_caiquan)
        gif_view.setImageDrawable(drawable)
        drawable.loopCount = 4
        drawable.addAnimationListener {
            if (it == 3) {
                drawable.recycle()
                gif_view.setImageDrawable(null)

                try {
                    when (what) {
                        1 -> {
                            GlideUtil.loadLocal(context, R.mipmap.icon_shitou, gif_view)
                        }
                        2 -> {
                            GlideUtil.loadLocal(context, R.mipmap.icon_jiandao, gif_view)
                        }
                        3 -> {
                            GlideUtil.loadLocal(context, R.mipmap.icon_bu, gif_view)
                        }
                    }
                    // Only visibility changes; nothing here clears the image loaded into the view.
                    KKApplication.getApp().handler.postDelayed({
                        gif_view.visibility = View.GONE
                    }, 2000L)
                } catch (e: Exception) {
                    ToastUtils.show("魔法表情加载异常")
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：$e")
    }
}

/**
 * Plays a one-shot rolling GIF, then the result GIF for what, and clears the result after three
 * seconds; it is gated by isMagicAnimFinish.
 */
fun loadMagicDiceBg(what: Int, gif_view: GifImageView, context: Context) {
    if (KKApplication.getApp().isMagicAnimFinish) {
        KKApplication.getApp().isMagicAnimFinish = false

        gif_view.visibility = View.VISIBLE
        try {
            // The rolling animation comes from a mipmap resource through GifDrawable, so that
            // resource must decode as a GIF; otherwise the constructor throws and the outer catch
            // reopens the gate.
            val drawable = GifDrawable(context.resources, R.mipmap.icon_shaizi)
            gif_view.setImageDrawable(drawable)
            // With a single loop the listener fires once, with index 0, and that starts the result
            // stage.
            drawable.loopCount = 1
            drawable.addAnimationListener {
                if (it == 0) {
                    drawable.recycle()
                    // the result animation replaces the rolling one
                    var drawable: GifDrawable? = null
                    // The view is emptied before the result GIF is built, so if building it
                    // throws, the view stays blank.
                    gif_view.setImageDrawable(null)

                    try {
                        // The values 1 to 6 each pick a result GIF that loops twice; the delayed
                        // cleanup does not wait for those loops but runs 3000 ms after this point,
                        // however long the loops take.
                        when (what) {
                            1 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_1)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                            2 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_2)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                            3 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_3)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                            4 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_4)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                            5 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_5)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                            6 -> {
                                drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_6)
                                gif_view.setImageDrawable(drawable)
                                drawable.loopCount = 2
                            }
                        }
                        // Recycles the result drawable and reopens the gate, so a gated roll holds
                        // the flag for one roll loop plus 3000 ms; the view stays VISIBLE after it
                        // is emptied.
                        KKApplication.getApp().handler.postDelayed({
                            drawable!!.recycle()
                            gif_view.setImageDrawable(null)

                            KKApplication.getApp().isMagicAnimFinish = true
                        }, 3000L)
                    } catch (e: Exception) {
                        // Catches failures while building the result GIF and reopens the gate; the
                        // rolling drawable has already been recycled by then.
                        ToastUtils.show("魔法表情加载失败：$e")
                        KKApplication.getApp().isMagicAnimFinish = true
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.show("魔法表情加载失败：$e")
            KKApplication.getApp().isMagicAnimFinish = true
        }
    }
}

/**
 * Ungated counterpart of loadMagicDiceBg: the same roll, result and 3000 ms clearing, without
 * touching isMagicAnimFinish.
 */
fun loadMagicDiceRemoteBg(what: Int, gif_view: GifImageView, context: Context) {
    gif_view.visibility = View.VISIBLE
    try {
        val drawable = GifDrawable(context.resources, R.mipmap.icon_shaizi)
        gif_view.setImageDrawable(drawable)
        drawable.loopCount = 1
        // Fires once, with index 0, because loopCount is 1.
        drawable.addAnimationListener {
            if (it == 0) {
                drawable.recycle()
                // the result animation replaces the rolling one
                var drawable: GifDrawable? = null
                gif_view.setImageDrawable(null)

                try {
                    when (what) {
                        1 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_1)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                        2 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_2)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                        3 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_3)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                        4 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_4)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                        5 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_5)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                        6 -> {
                            drawable = GifDrawable(context.resources, R.drawable.gif_shaizi_6)
                            gif_view.setImageDrawable(drawable)
                            drawable.loopCount = 2
                        }
                    }
                    // Recycles and detaches only the result drawable; the view is left visible.
                    KKApplication.getApp().handler.postDelayed({
                        drawable!!.recycle()
                        gif_view.setImageDrawable(null)
                    }, 3000L)
                } catch (e: Exception) {
                    ToastUtils.show("魔法表情加载失败：$e")
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：$e")
    }
}

/**
 * Plays the big rolling GIF twice, then loads the result image for what, from one to nine, and
 * hides the view two seconds later; it is gated by isMagicAnimFinish.
 */
fun loadBigMagicDiceBg(what: Int, gif_view: GifImageView, context: Context) {
    if (KKApplication.getApp().isMagicAnimFinish) {
        KKApplication.getApp().isMagicAnimFinish = false

        gif_view.visibility = View.VISIBLE
        try {
            val drawable = GifDrawable(context.resources, R.mipmap.icon_big_shaizi)
            gif_view.setImageDrawable(drawable)
            // Two loops, so the listener's index 1 marks the end below.
            drawable.loopCount = 2
            drawable.addAnimationListener {
                if (it == 1) {
                    drawable.recycle()
                    gif_view.setImageDrawable(null)

                    try {
                        // Each of the nine results is a mipmap loaded through GlideUtil rather
                        // than a GifDrawable, so no recycle call follows for this stage; values
                        // outside 1 to 9 load nothing, but the hide and the gate reset still run.
                        when (what) {
                            1 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_1, gif_view)
                            }
                            2 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_2, gif_view)
                            }
                            3 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_3, gif_view)
                            }
                            4 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_4, gif_view)
                            }
                            5 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_5, gif_view)
                            }
                            6 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_6, gif_view)
                            }
                            7 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_7, gif_view)
                            }
                            8 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_8, gif_view)
                            }
                            9 -> {
                                GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_9, gif_view)
                            }
                        }
                        // Hiding and reopening happen together, 2000 ms after the roll ends, the
                        // same delay as the finger-guessing effect rather than the small dice's
                        // 3000 ms.
                        KKApplication.getApp().handler.postDelayed({
                            gif_view.visibility = View.GONE
                            KKApplication.getApp().isMagicAnimFinish = true
                        }, 2000L)
                    } catch (e: Exception) {
                        // Reopens the gate when loading the result or posting the delayed task
                        // fails, since the delayed reset would otherwise never run.
                        ToastUtils.show("魔法表情加载失败：$e")
                        KKApplication.getApp().isMagicAnimFinish = true
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.show("魔法表情加载失败：$e")
            KKApplication.getApp().isMagicAnimFinish = true
        }
    }
}

/**
 * Ungated counterpart of loadBigMagicDiceBg, with the same two roll loops, nine possible results
 * and 2000 ms hide.
 */
fun loadBigMagicDiceRemoteBg(what: Int, gif_view: GifImageView, context: Context) {
    gif_view.visibility = View.VISIBLE
    try {
        val drawable = GifDrawable(context.resources, R.mipmap.icon_big_shaizi)
        gif_view.setImageDrawable(drawable)
        drawable.loopCount = 2
        // Index 1 is the second and last of the two loops.
        drawable.addAnimationListener {
            if (it == 1) {
                drawable.recycle()
                gif_view.setImageDrawable(null)

                try {
                    when (what) {
                        1 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_1, gif_view)
                        }
                        2 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_2, gif_view)
                        }
                        3 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_3, gif_view)
                        }
                        4 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_4, gif_view)
                        }
                        5 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_5, gif_view)
                        }
                        6 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_6, gif_view)
                        }
                        7 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_7, gif_view)
                        }
                        8 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_8, gif_view)
                        }
                        9 -> {
                            GlideUtil.loadLocal(context, R.mipmap.gif_big_shaizi_9, gif_view)
                        }
                    }
                    // As in the other Remote forms, only visibility changes here; the flag is left
                    // as it is.
                    KKApplication.getApp().handler.postDelayed({
                        gif_view.visibility = View.GONE
                    }, 2000L)
                } catch (e: Exception) {
                    ToastUtils.show("魔法表情加载失败：$e")
                }
            }
        }
    } catch (e: Exception) {
        ToastUtils.show("魔法表情加载失败：$e")
    }
}
