/*
 * Success callback that ignores the response string and reports true as Any.
 */
package com.kk.nb.iteration.chat.viewModel

class SetNoMicSuccess(private val function: (Any) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }
}
