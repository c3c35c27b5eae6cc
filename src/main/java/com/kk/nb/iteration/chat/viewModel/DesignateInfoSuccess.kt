/*
 * Forwards a received DesignateInfoEntity unchanged to the function given at construction, serving
 * as a success callback.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.DesignateInfoEntity

class DesignateInfoSuccess(
    private val function: (DesignateInfoEntity) -> Unit
) : (DesignateInfoEntity) -> Unit {
    override fun invoke(it: DesignateInfoEntity) {
        function.invoke(it)
    }
}
