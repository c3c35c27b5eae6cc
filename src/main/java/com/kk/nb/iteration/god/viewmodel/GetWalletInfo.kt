/*
 * Loads wallet details without parameters, so needSign gets false and null before
 * WalletService.getWalletInfo runs and its response is returned.
 */
package com.kk.nb.iteration.god.viewmodel

import com.gh.lazy.net.LazyResponse
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.service.WalletService

/**
 * 意图:获取钱包相关信息
 */
suspend fun getWalletInfo(): LazyResponse<MyWalletEntity> {
    return NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).getWalletInfo()
}
