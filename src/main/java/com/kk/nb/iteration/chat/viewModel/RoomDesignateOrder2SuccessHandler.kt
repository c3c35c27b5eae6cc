/*
 * Forwards each successful room designate order result, unchanged, to the function passed in at
 * construction, keeping no other state.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.RoomDesignateOrderEntity

internal class RoomDesignateOrder2SuccessHandler(private val function: (RoomDesignateOrderEntity) -> Unit) :
    (RoomDesignateOrderEntity) -> Unit {
    override fun invoke(it: RoomDesignateOrderEntity) {
        function(it)
    }

}
