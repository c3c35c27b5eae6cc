/*
 * Passes the CheckContainEntity from a successful response unchanged to the wrapped callback, with
 * no extra handling.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.CheckContainEntity

internal class CheckContainOnSuccess(
    private val function: (CheckContainEntity) -> Unit
) : (CheckContainEntity) -> Unit {
    override fun invoke(it: CheckContainEntity) {
        function.invoke(it)
    }
}
