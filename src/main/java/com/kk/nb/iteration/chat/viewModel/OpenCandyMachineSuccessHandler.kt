/*
 * Adapts a caller's callback to the success-handler shape by forwarding the received candy list.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity

internal class OpenCandyMachineSuccessHandler(private val function: (MutableList<OpenCandyInfoEntity>) -> Unit) : (MutableList<OpenCandyInfoEntity>) -> Unit {
    override fun invoke(it: MutableList<OpenCandyInfoEntity>) {
        // The same list instance is passed on, not a copy, so the callback sees exactly what
        // arrived.
        function.invoke(it)
    }
}
