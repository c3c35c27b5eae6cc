/*
 * Success callback that ignores the response string and reports true.
 */
package com.kk.nb.iteration.chat.viewModel

class OpenSelfBattleSuccess(private val function: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }
}
