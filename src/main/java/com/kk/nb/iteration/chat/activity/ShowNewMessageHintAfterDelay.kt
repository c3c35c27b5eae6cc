package com.kk.nb.iteration.chat.activity

import android.view.View

import com.kk.nb.iteration.chat.utils.buildLocalOrderHintMessage

import kotlinx.coroutines.delay

internal suspend fun ChatVoiceActivity.showNewMessageHintAfterDelay() {
    // After 5 seconds the hint is added only if key 100 is in micQueueMapData.
    delay(5000)
    if (micQueueMapData.containsKey(100)) {
        messageListData.add(buildLocalOrderHintMessage(micQueueMapData[100]!!.user))
        messageListAdapter.notifyItemChanged(messageListAdapter.itemCount - 1)
        // Auto-scroll happens only if the list was at its last item. Otherwise the unread banner
        // is shown.
        if (lastVisibleItem == totalItemCount - 1) {
            binding.rvMessageList.scrollToPosition(messageListAdapter.itemCount - 1)
            binding.tvGoNewMsg.visibility = View.INVISIBLE
        } else {
            binding.tvGoNewMsg.visibility = View.VISIBLE
            binding.tvGoNewMsg.text = "您有新的未读消息↓"
        }
    }
}
