/*
 * Hides the activity's local microphone icon and frees its layout space.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View

fun hideLocalMic(activity: ChatVoiceActivity) {
    activity.binding.ivLocalMic.visibility = View.GONE
}
