/*
 * Failure handler for the countdown request that ignores the exception and shows nothing.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException

internal object GetYearMonsterCountDownError : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
    }
}
