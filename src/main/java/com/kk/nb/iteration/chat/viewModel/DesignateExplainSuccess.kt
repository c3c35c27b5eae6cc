/*
 * Forwards a received DesignateExplainEntity unchanged to the function given at construction, so
 * it can be used as a success callback.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.DesignateExplainEntity

class DesignateExplainSuccess(
    private val function: (DesignateExplainEntity) -> Unit
) : (DesignateExplainEntity) -> Unit {
    override fun invoke(it: DesignateExplainEntity) {
        function.invoke(it)
    }
}
