/*
 * Takes the next gift channel message and retries once, with a toast, if the first attempt throws.
 */
package com.kk.nb.iteration.chat.activity

import com.hjq.toast.ToastUtils

private fun ChatVoiceActivity.receiveSendGiftChannelMsgWithRetry() {
	try {
		receiveSendGiftChannelMsg()
	} catch (e:Exception){
		// The retry is not wrapped in a try, so a second exception propagates to the caller and
		// the toast is not shown.
		receiveSendGiftChannelMsg()
		ToastUtils.show("特效队列异常！！！")
	}

}
