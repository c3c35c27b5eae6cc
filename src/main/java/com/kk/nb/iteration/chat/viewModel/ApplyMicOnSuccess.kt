/*
 * Reports true to the wrapped callback, ignoring the success string.
 */
package com.kk.nb.iteration.chat.viewModel

internal class ApplyMicOnSuccess(
    private val function: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }
}
