/*
 * Swaps a network-error placeholder and the real content so that exactly one of the two is
 * visible, and sets the placeholder's tip text.
 */
package com.kk.nb.iteration.core.ui

import android.view.View
import android.widget.TextView

//根据是否已经发生网络错误，显示缺省空布局
fun isShowNetWorkErrorView(error: Boolean, emptyView: View, contentView: View) {
    if (error) {
        emptyView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
    } else {
        emptyView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
    }
}

//缺省tip
fun setErrorTextViewTip(tv: TextView, tipStr: String) {
    tv.text = tipStr
}
