/*
 * Callback that hands back a SendCandyDataEntity when the open-again action fires.
 */
package com.kk.nb.iteration.chat.gambling.clickListener

import com.kk.nb.iteration.chat.bag.entity.SendCandyDataEntity

interface CandyTenClickListener {
    fun openAgainClick(clickData: SendCandyDataEntity)
}
