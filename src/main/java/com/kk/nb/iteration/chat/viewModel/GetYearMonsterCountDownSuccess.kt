/*
 * Success handler that forwards the received YearMonsterCountDownEntity to the callback supplied
 * when it is constructed, with no changes.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.YearMonsterCountDownEntity

internal class GetYearMonsterCountDownSuccess(private val function: (YearMonsterCountDownEntity) -> Unit) : (YearMonsterCountDownEntity) -> Unit {
    override fun invoke(it: YearMonsterCountDownEntity) {
        function(it)
    }
}
