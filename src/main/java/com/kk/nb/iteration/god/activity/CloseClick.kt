/*
 * Closes the profile page on tap by finishing the activity.
 */
package com.kk.nb.iteration.god.activity

import android.view.View

/**
 * 关闭页面点击事件
 **/
class CloseClick(private val activity: KKPlayDetailsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.finish()
    }
}
