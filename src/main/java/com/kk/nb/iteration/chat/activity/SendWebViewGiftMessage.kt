/*
 * Builds a gift chat message from the current user's info and the webview gift data. It sends the
 * message, then appends it to the local message list on the UI thread.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.entity.SpChatModel
import com.kk.nb.iteration.chat.utils.buildWebViewSendGiftMessage

fun sendWebViewGiftMessage(activity: ChatVoiceActivity,webViewGiftData: SpChatModel){
    // If myUserInfo holds no value, nothing is built, sent or shown.
    activity.lazyViewModel.myUserInfo.value?.let {
        buildWebViewSendGiftMessage(it, webViewGiftData)
    }?.apply {
        activity.sendMessage(this)
        activity.runOnUiThread {
            activity.messageListData.add(this@apply)
            // After the add, itemCount - 1 is the new message's index, so 5 items give position 4.
            activity.messageListAdapter.notifyItemInserted(activity.messageListAdapter.itemCount - 1)
            if (activity.messageListAdapter.itemCount > 0){
                activity.binding.rvMessageList.smoothScrollToPosition(activity.messageListAdapter.itemCount - 1)
            }
        }
    }
}
