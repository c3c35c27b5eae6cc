/*
 * Reports true to the callback on success and discards the returned string.
 */
package com.kk.nb.iteration.chat.viewModel

internal class OpenRemainTimeSuccessHandler(private val function: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }
}
