/*
 * Forwards each successful rank list result, unchanged, to the function passed in at construction.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.home.entity.RankingListEntity

internal class PdRankListDataSuccessHandler(private val function: (RankingListEntity) -> Unit) :
    (RankingListEntity) -> Unit {
    override fun invoke(it: RankingListEntity) {
        function(it)
    }
}
