package com.kk.nb.iteration.chat.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the message list's position on the activity; at the newest message the unread hint goes away.
 */
class RvMessageListScrollListener(private val activity: ChatVoiceActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        activity.totalItemCount = layoutManager.itemCount
        activity.lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (activity.lastVisibleItem == activity.totalItemCount - 1) {
            activity.binding.tvGoNewMsg.visibility = View.INVISIBLE
        }
    }
}
