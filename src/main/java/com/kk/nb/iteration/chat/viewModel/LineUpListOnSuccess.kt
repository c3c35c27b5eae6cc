/*
 * Success callback that passes the fetched queue to the caller's function and then stores it in
 * model.waitMicListData, so that function still sees the earlier value.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.KKWaitMicQueue

class LineUpListOnSuccess(
    private val function: (KKWaitMicQueue) -> Unit,
    private val model: ChatVoiceViewModel
) :
    (KKWaitMicQueue) -> Unit {
    override fun invoke(it: KKWaitMicQueue) {
        function(it)
        model.waitMicListData = it
    }
}
