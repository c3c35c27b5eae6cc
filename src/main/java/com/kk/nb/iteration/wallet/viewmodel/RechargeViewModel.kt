/*
 * Loads recharge-screen data from the server and exposes each result through its own LiveData
 * field. Every method builds a call through NetWorkApi with needSign(true, ...) and hands it to
 * the request helper. On success it stores the payload in the matching field; on failure it shows
 * the error message as a toast. The methods share no state beyond these fields, so they can be
 * called in any order.
 */
package com.kk.nb.iteration.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.entity.KKBannerEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.core.service.KKGlobalService
import com.kk.nb.iteration.mine.entity.AgreementEntity
import com.kk.nb.iteration.wallet.entity.KKOrderInfoEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeCoinEntity
import com.kk.nb.iteration.wallet.entity.NewRechargeDiamondEntity
import com.kk.nb.iteration.wallet.service.RechargeService

class RechargeViewModel : LazyViewModel() {
    /**
     * A failed request never writes its field, so observers keep seeing the previous value after
     * an error.
     */
    var rechargeCoinData = MutableLiveData<NewRechargeCoinEntity>()
    var rechargeDiamondData = MutableLiveData<NewRechargeDiamondEntity>()
    var payInfoData = MutableLiveData<KKOrderInfoEntity>()
    var bannerData = MutableLiveData<List<KKBannerEntity>>()
    val agreementData = MutableLiveData<AgreementEntity>()

    /**
     * The same map is given both to needSign and to the service method, so callers supply the
     * parameters once.
     */
    fun getBanner(map: Map<String, Any>) {
        request(
            api = { NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKGlobalService::class.java).getBanner(map) },
            success = {
                bannerData.value = it
            },
            error = {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Only this method and getRechargeDiamondList pass showLoading = true; the banner, pay URL and
     * agreement calls use the helper's default.
     */
    fun getRechargeCoinList(map: Map<String, Any>) {
        request(
            api = { NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getRechargeCoinList(map) },
            success = {
                rechargeCoinData.value = it
            },
            error = {
                ToastUtils.show(it.errorMsg)
            }, showLoading = true
        )
    }

    fun getRechargeDiamondList(map: Map<String, Any>) {
        request(
            api = { NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getRechargeDiamondList(map) },
            success = {
                rechargeDiamondData.value = it
            },
            error = {
                ToastUtils.show(it.errorMsg)
            }, showLoading = true
        )
    }

    /**
     * The returned KKOrderInfoEntity goes into payInfoData, which is the only place callers can
     * read the result.
     */
    fun getPayH5Url(map: Map<String, Any>) {
        request(
            api = { NetWorkApi.INSTANCE.needSign(true, map).getApiService(RechargeService::class.java).getPayH5Url(map) },
            success = {
                payInfoData.value = it
            },
            error = {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * This call takes no parameter map, so needSign receives null in its place.
     */
    fun getAgreement() {
        request(
            api = { NetWorkApi.INSTANCE.needSign(true, null).getApiService(RechargeService::class.java).getAgreement() },
            success = {
                agreementData.value = it
            },
            error = {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

}
