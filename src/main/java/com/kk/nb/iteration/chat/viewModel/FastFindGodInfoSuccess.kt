/*
 * Forwards a received FastFindGodInfoEntity unchanged to the function given at construction,
 * serving as a success callback.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.order.entity.FastFindGodInfoEntity

class FastFindGodInfoSuccess(
    private val function: (FastFindGodInfoEntity) -> Unit
) : (FastFindGodInfoEntity) -> Unit {
    override fun invoke(it: FastFindGodInfoEntity) {
        function.invoke(it)
    }
}
