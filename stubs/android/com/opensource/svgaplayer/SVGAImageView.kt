// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), not served here. Plays the movie of
// its SVGADrawable on the movie's own clock (frames at its fps), reporting each step to the callback, a
// repeat per loop and onFinished after the last loop. Loops come from the layout's loopCount (default 1;
// 0 = until stopped).
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private var callback: SVGACallback? = null
    private val loops = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "loopCount", 1) ?: 1
    private var animating = false
    private var frame = 0
    private var loop = 0
    private val tick = Runnable { nextFrame() }
    private val clock = Handler(Looper.getMainLooper())

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    fun isAnimating(): Boolean = animating

    fun startAnimation() {
        val movie = (drawable as? SVGADrawable)?.videoItem ?: return
        clock.removeCallbacks(tick)
        animating = true
        frame = 0
        loop = 0
        if (movie.frames <= 0) {
            finish()
            return
        }
        step(movie)
    }

    private fun step(movie: SVGAVideoEntity) {
        callback?.onStep(frame, (frame + 1).toDouble() / movie.frames)
        clock.postDelayed(tick, (1000L / movie.fps).coerceAtLeast(1))
    }

    private fun nextFrame() {
        val movie = (drawable as? SVGADrawable)?.videoItem
        if (!animating || movie == null) return
        frame++
        if (frame >= movie.frames) {
            frame = 0
            loop++
            if (loops > 0 && loop >= loops) {
                finish()
                return
            }
            callback?.onRepeat()
        }
        step(movie)
    }

    private fun finish() {
        animating = false
        callback?.onFinished()
    }

    @JvmOverloads
    fun stopAnimation(clear: Boolean = false) {
        clock.removeCallbacks(tick)
        animating = false
        (drawable as? SVGADrawable)?.let {
            it.cleared = clear
            it.invalidateSelf()
        }
    }

    fun clear() {
        stopAnimation(true)
        setImageDrawable(null)
    }
}
