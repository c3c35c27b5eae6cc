/*
 * When clicked, opens the ranking web page in WebViewActivity. The room id is appended to the URL
 * built from rank_url as "&room_id=", and "union" is the third argument.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View

import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.home.entity.RankingListEntity

internal class RankClickHandler(
    private val activity: ChatVoiceActivity,
    private val data: RankingListEntity
) : (View)->Unit {
    override fun invoke(it: View) {
        WebViewActivity.startAction(
            activity,
            buildPublicUrl(data.rank_url) + "&room_id=" + activity.roomId,
            "union"
        )
    }
}
