/*
 * Wraps a Fresco animation backend and reports the loop count passed to its constructor in place
 * of the wrapped backend's own count.
 */
package com.kk.nb.iteration.chat.ui

import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate

class LoopCountModifyingBackend(animationBackend: AnimationBackend?, looperCount: Int) :
    AnimationBackendDelegate<AnimationBackend?>(animationBackend) {
    private var looperCount = 0

    init {
        this.looperCount = looperCount
    }

    override fun getLoopCount(): Int {
        return this.looperCount
    }
}
