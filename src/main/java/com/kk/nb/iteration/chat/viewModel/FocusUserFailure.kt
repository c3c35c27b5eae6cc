/*
 * Singleton error handler whose invoke does nothing, so failures passed to it are dropped
 * silently.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException

object FocusUserFailure : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {

    }

}
