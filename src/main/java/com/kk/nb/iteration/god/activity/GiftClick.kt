/*
 * Opens KKGiftActivity on tap and passes nickName, userIcon and userId from the activity as
 * extras.
 */
package com.kk.nb.iteration.god.activity

import android.content.Intent
import android.view.View
import com.wuyr.activitymessenger.putExtras

/**
 * 跳转至赠送礼物页面点击事件
 **/
class GiftClick(private val activity: KKPlayDetailsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The three values are read at tap time, not when the handler is created, so later changes
        // on the activity are picked up.
        activity.startActivity(
                Intent(activity, KKGiftActivity::class.java)
                        .putExtras(
                                "nickName" to activity.nickName,
                                "userIcon" to activity.userIcon,
                                "userId" to activity.userId
                        )
        )
    }
}
