package com.kk.nb.click;

import android.view.View;

/**
 * This is a single callback for item clicks, giving the clicked view together with its index.
 */
public interface OnRecyclerViewItemClickListener {
    /**
     * 条目的内容
     * @param view 被点击的内容
     * @param i 被点击的下标
     */
    void onItemClick(View view, int i);
}
