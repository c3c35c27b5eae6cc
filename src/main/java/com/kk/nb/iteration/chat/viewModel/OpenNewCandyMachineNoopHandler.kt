/*
 * A callback that takes an Int error code and does nothing with it.
 */
package com.kk.nb.iteration.chat.viewModel

internal object OpenNewCandyMachineNoopHandler : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
