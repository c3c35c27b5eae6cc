/*
 * Builds a success handler that ignores the String response and passes true to the callback.
 */
package com.kk.nb.iteration.chat.viewModel

fun designateOrderChangeStatusSuccess(success: (Any) -> Unit) = { _: String ->
    success(true)
}
