/*
 * Ignores the response string and passes true to the wrapped callback.
 */
package com.kk.nb.iteration.chat.viewModel

internal class SetNoTextMessageSuccess(private val function: (Any?) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function(true)
    }
}
