/*
 * Loads the wallet bill and the gold/diamond detail records through WalletService, and puts each
 * result into its own LiveData field for the screen to observe. Both loaders follow the same
 * steps: build a signed service, call it with the map, store the result, and leave the third
 * lambda empty.
 */
package com.kk.nb.iteration.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.wallet.entity.CoinAndDiamondDetailedEntity
import com.kk.nb.iteration.wallet.entity.KKBillEntity
import com.kk.nb.iteration.wallet.service.WalletService

class BillViewModel : LazyViewModel() {
    /**
     * 账单数据
     */
    var billData = MutableLiveData<KKBillEntity>()

    /**
     * 金币钻石明细数据
     */
    var detailedData = MutableLiveData<CoinAndDiamondDetailedEntity>()

    /**
     * 账单
     */
    fun getMyBill(map: Map<String, Any>) {
        request(
            {
                // The same map is passed to needSign and then sent as the query parameters, so the
                // signature and the request use the same keys.
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java)
                    .getMyBill(map)
            },
            {
                // Assigning value, not postValue, requires this callback to run on the main
                // thread.
                billData.value = it
            },
            {
            }
        )
    }

    /**
     * 钻石金币明细数据
     */
    fun getCoinAndDiamondDetailedData(map: Map<String, Any>) {
        request(
            {
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(WalletService::class.java)
                    .getCoinAndDiamondDetailedData(map)
            },
            {
                detailedData.value = it
            },
            {
            }
        )
    }
}
