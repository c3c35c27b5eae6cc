/*
 * Turns any LazyException into a false result for the wrapped callback, showing no message to the
 * user.
 */
package com.kk.nb.iteration.chat.viewModel

import com.gh.lazy.net.exception.LazyException

/**
 * 踢出
 */
internal class KickOfRoomErrorHandler(private val function: (Boolean) -> Unit) : (LazyException) -> Unit {
    override fun invoke(it: LazyException) {
        it.errorMsg
        function.invoke(false)
    }
}
