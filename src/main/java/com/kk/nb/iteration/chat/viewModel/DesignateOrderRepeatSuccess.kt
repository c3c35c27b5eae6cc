/*
 * Builds a success handler that discards the DesignateOrderRepeatEntity and passes only true to
 * the callback.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.DesignateOrderRepeatEntity

fun designateOrderRepeatSuccess(success: (Any) -> Unit) = { _: DesignateOrderRepeatEntity ->
    success(true)
}
