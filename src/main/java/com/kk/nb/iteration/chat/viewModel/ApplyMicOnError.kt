/*
 * Turns any LazyException into a false result for the wrapped callback, ignoring the exception
 * itself.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException

internal class ApplyMicOnError(
    private val function: (Boolean) -> Unit
) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        function.invoke(false)
    }
}
