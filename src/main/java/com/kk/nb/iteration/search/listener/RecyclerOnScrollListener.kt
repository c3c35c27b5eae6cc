/*
 * Fires onLoadMore when scrolling toward the list end comes to rest at the bottom. onScrolled
 * records the direction of the last movement, and onScrollStateChanged checks it once scrolling
 * goes idle.
 */
package com.kk.nb.iteration.search.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表上拉到底：手指向上滑动、滑动停下且已不能再向下滚动时回调 onLoadMore
 */
abstract class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    private var isSlidingUpward = false

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only the latest delta counts. A dy of 0 or less clears the flag, so resting at the end
        // after scrolling back does not load.
        isSlidingUpward = dy > 0
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward && !recyclerView.canScrollVertically(1)) {
            onLoadMore()
        }
    }
}
