/*
 * Animation listener that makes its view visible as soon as the animation starts; ending or
 * repeating changes nothing, so the view stays visible afterward.
 */
package com.kk.nb.iteration.chat.bag

import android.view.View
import android.view.animation.Animation

class VisibilityAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        view.visibility = View.VISIBLE
    }
}
