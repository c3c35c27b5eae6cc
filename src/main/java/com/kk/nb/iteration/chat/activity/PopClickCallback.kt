/*
 * When invoked with true, stops chronometerPkTime and resets it and tvPkTimeSelect to their idle
 * labels; false does nothing.
 */
package com.kk.nb.iteration.chat.activity

internal class PopClickCallback(private val activity: ChatVoiceActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.binding.apply {
                tvPkTimeSelect.text = "计时器"
                chronometerPkTime.stop()
                chronometerPkTime.text = "等待对决"
            }


        }
    }
}
