/*
 * SVGA callback that, when a gift animation finishes, pulls the next gift message from the
 * activity; the step, repeat and pause events do nothing.
 */
package com.kk.nb.iteration.chat.activity

import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftAnimFinishCallback(
	val activity: ChatVoiceActivity
) : SVGACallback {

	override fun onFinished() {
		// Launched on the main dispatcher in the view model's scope, so the work runs after
		// onFinished returns and is cancelled along with that scope.
		activity.lazyViewModel.viewModelScope.launch(Dispatchers.Main) {
			try {
				activity.receiveSendGiftChannelMsg()
			} catch (e:Exception){
				// The retry has its own try, so a second exception is caught here.
				try {
					activity.receiveSendGiftChannelMsg()
				} catch (e2: Exception) {
				}
				ToastUtils.show("特殊异常！！！")
			}
		}    }

	override fun onStep(
	frame: Int,
	percentage: Double
	) {
	}

	override fun onRepeat() {
	}

	override fun onPause() {
	}
}
