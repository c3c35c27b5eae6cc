/*
 * Ignores the String response body and reports true to the caller's callback.
 */
package com.kk.nb.iteration.chat.viewModel

internal class CloseSelfBattleSuccess(private val outSuccess : (Boolean) -> Unit) : (String) -> Unit{

    override fun invoke(it: String) {
        outSuccess(true)
    }
}
