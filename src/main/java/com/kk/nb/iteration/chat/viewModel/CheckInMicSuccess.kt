/*
 * Wraps the caller's outSuccess callback and passes each MicCheckEntity it receives straight on to
 * it, unchanged.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.MicCheckEntity

internal class CheckInMicSuccess(private val outSuccess: (MicCheckEntity) -> Unit)  : (MicCheckEntity) -> Unit{

    override fun invoke(it: MicCheckEntity) {
        outSuccess(it)
    }
}
