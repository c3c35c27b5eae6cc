/*
 * Plays the voice clip given at construction by passing it to the activity's voicePlay on tap.
 */
package com.kk.nb.iteration.god.activity

import android.view.View

/**
 * 语音播放点击事件
 **/
class VoicePlayClick(private val activity: KKPlayDetailsActivity, private val voice: String) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.voicePlay(voice)
    }
}
