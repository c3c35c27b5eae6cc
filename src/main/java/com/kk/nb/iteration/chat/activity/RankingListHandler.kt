/*
 * Shows the rank icon only when the ranking data carries a non-blank URL, and binds the icon's
 * click through clickNoRepeat. With a blank URL the icon's visibility and click are left as they
 * were.
 */
package com.kk.nb.iteration.chat.activity

import android.view.View

import com.gh.lazy.util.clickNoRepeat
import com.kk.nb.iteration.home.entity.RankingListEntity

internal class RankingListHandler(
    private val activity: ChatVoiceActivity
) : (RankingListEntity) -> Unit {
    override fun invoke(data: RankingListEntity) {
        if (data.rank_url.isNotBlank()) {
            activity.binding.ivPdRank.visibility = View.VISIBLE
            clickNoRepeat(activity.binding.ivPdRank, click = RankClickHandler(activity, data))
        }
    }
}
