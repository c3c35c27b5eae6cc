/*
 * Ignores the returned String and always calls the callback with true.
 */
package com.kk.nb.iteration.chat.viewModel

internal class KickOfRoomSuccess(private val function: (Any) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function(true)
    }
}
