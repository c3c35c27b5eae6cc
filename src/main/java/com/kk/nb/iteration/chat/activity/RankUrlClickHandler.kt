/*
 * Click listener that opens WebViewActivity on the entity's public ranking URL with the activity's
 * current roomId appended as a room_id parameter, passing "union" as the second argument.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View
import com.kk.nb.activity.WebViewActivity
import com.kk.nb.iteration.core.net.buildPublicUrl
import com.kk.nb.iteration.home.entity.RankingListEntity

class RankUrlClickHandler(
    private val activity: ChatVoiceActivity,
    private val data: RankingListEntity
) : (View) -> Unit {
    override fun invoke(it: View) {
        WebViewActivity.startAction(
            activity,
            buildPublicUrl(data.rank_url) + "&room_id=${activity.roomId}",
            "union"
        )
    }
}
