/*
 * Loads the discount tip without parameters: needSign gets false and null, then
 * DiscountService.getDiscountTip is called and its wrapped response returned.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.discount.entity.DiscountTipEntity
import com.kk.nb.iteration.discount.service.DiscountService

suspend fun getDiscountTip(): LazyResponse<DiscountTipEntity> {
    return NetWorkApi
        .INSTANCE
        .needSign(false,null)
        .getApiService(DiscountService::class.java)
        .getDiscountTip()
}
