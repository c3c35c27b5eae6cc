/*
 * Singleton success handler whose invoke ignores the String response and does nothing.
 */
package com.kk.nb.iteration.chat.viewModel

object FocusUserSuccess : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
