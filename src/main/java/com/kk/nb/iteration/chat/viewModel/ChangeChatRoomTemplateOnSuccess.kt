/*
 * Reports true to the wrapped callback, and the success String is unused.
 */
package com.kk.nb.iteration.chat.viewModel

internal class ChangeChatRoomTemplateOnSuccess(
    private val function: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        function.invoke(true)
    }
}
