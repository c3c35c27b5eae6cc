package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException

/**
 * Swallows every failure with no toast, unlike the sibling error handlers.
 */
object FastFindGodInfoOnError : (LazyException) -> Unit {
    // Errors are deliberately ignored here.
    override fun invoke(it: LazyException) {
    }
}
