/*
 * Wraps a caller-supplied callback as the success handler, forwarding the received color list to
 * it unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.ColorInfoEntity

internal class GetUserTextColorSuccess(private val function: (List<ColorInfoEntity>) -> Unit) : (List<ColorInfoEntity>) -> Unit {
    override fun invoke(it: List<ColorInfoEntity>) {
        function(it)
    }
}
