/*
 * Success handler that hands the received UserWealthLevelEntity straight to the callback given at
 * construction.
 */
package com.kk.nb.iteration.chat.viewModel

import com.kk.nb.iteration.chat.entity.UserWealthLevelEntity

internal class GetUserWealthLevelSuccess(private val function: (UserWealthLevelEntity) -> Unit) : (UserWealthLevelEntity) -> Unit {
    override fun invoke(it: UserWealthLevelEntity) {
        function(it)
    }
}
