/*
 * Handles the stop event of a Fresco animated drawable by stopping that drawable and then giving
 * ivAudienceRipplePos6 a new auto-playing controller; all other animation events do nothing.
 */
package com.kk.nb.iteration.chat.ui

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.kk.nb.databinding.ActNewChatVoiceBinding

class Pos6RippleAnimationListener(private val binding: ActNewChatVoiceBinding) : AnimationListener {
    override fun onAnimationStart(drawable: AnimatedDrawable2?) {}
    override fun onAnimationStop(drawable: AnimatedDrawable2?) {
        if (drawable != null) {
            drawable.stop()
        }
        // This step runs even when drawable is null, so the view's current controller is replaced
        // on every stop event.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri("")
            .setAutoPlayAnimations(true)
            .build()

        binding.ivAudienceRipplePos6.controller = controller
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2?) {}
    override fun onAnimationRepeat(drawable: AnimatedDrawable2?) {}
    override fun onAnimationFrame(drawable: AnimatedDrawable2?, frameNumber: Int) {}
}
