/*
 * Holds the god home screen's server data in LiveData fields and loads it through the request
 * helper inherited from LazyViewModel. Each loader builds a service from NetWorkApi.INSTANCE,
 * calls one endpoint, writes the result into its own LiveData on success, and shows the error
 * message as a toast on failure. getOrderState hands its result to a caller's callback instead of
 * storing it. The loaders share no state, so they can be called in any order.
 */
package com.kk.nb.iteration.god.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.entity.KKH5UrlInfoEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKGodScoreEntity
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.iteration.god.service.GodScoreService
import com.kk.nb.iteration.god.service.PlayDetailsService
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.order.entity.KKOrderStateEntity
import com.kk.nb.iteration.order.service.GodOrderService

class KKGodHomeViewModel : LazyViewModel() {

    /**
     * Filled only by getGodScoreData; observers get nothing until that call succeeds.
     */
    var godScoreData = MutableLiveData<KKGodScoreEntity>()

    var userInfo = MutableLiveData<UserInfoBean>()

    var godUserInfoData = MutableLiveData<KKGodUserInfoEntity>()

    var h5InfoEntity = MutableLiveData<KKH5UrlInfoEntity>()
    /**
     * The same map goes to needSign and to getH5Url as the request parameters.
     */
    fun getH5Url(map: Map<String, Any>) {
        request({ NetWorkApi.INSTANCE.needSign(true, map).getApiService(NewMineFragmentNetService::class.java).getH5Url(map) }
            , {
                h5InfoEntity.value = it
            }
            , {
                ToastUtils.show(it.errorMsg)
            }
            , true
        )
    }

    fun queryGodUserShowDetailsData(map: Map<String, Any>) {
        request({ NetWorkApi.INSTANCE.needSign(true, map).getApiService(PlayDetailsService::class.java).queryUserShowDetailsData(map) }
            , {
                godUserInfoData.value = it
            }
            , {
                ToastUtils.show(it.errorMsg)
            }
            , true
        )
    }

    fun getGodScoreData() {
        // Unlike the map-taking loaders, this passes needSign false with no map.
        request({ NetWorkApi.INSTANCE.needSign(false, null).getApiService(GodScoreService::class.java).getGodScoreData() }
            , {
                godScoreData.value = it
            }
            , {
                ToastUtils.show(it.errorMsg)
            }
            , true
        )
    }

    fun getUserInfo() {
        // Passes no fourth argument to request, unlike the three loaders above.
        request({ NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo() }
            , {
                userInfo.value = it
            }
            , {
                ToastUtils.show(it.errorMsg)
            }
        )
    }


    /**
     * The callback runs only on success; on failure only the toast is shown.
     */
    fun getOrderState(function: (KKOrderStateEntity) -> Unit) {
        request({ NetWorkApi.INSTANCE.needSign(true, null).getApiService(GodOrderService::class.java).getOrderState() }
            , { function(it) }
            , {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

}
