package com.kk.nb.iteration.message.adapter

import android.content.Intent
import android.view.View
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 用户卡片点击：卡片上的人是大神（god_id 不为 "0"）打开大神主页，否则打开用户主页
 */
class UserCardClick(private val item: IMMessage, private val adapter: MessageMultiItemListAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        val godId = item.remoteExtension.getOrDefault("god_id", "0").toString()
        val intent = if (godId != "0" && godId.isNotEmpty()) {
            Intent(adapter.context, KKPlayDetailsActivity::class.java).putExtra("uid", godId)
        } else {
            Intent(adapter.context, KKPlayDetailsUserActivity::class.java)
                .putExtra("uid", item.remoteExtension.getOrDefault("user_id", "0").toString())
        }
        adapter.context.startActivity(intent)
    }
}
