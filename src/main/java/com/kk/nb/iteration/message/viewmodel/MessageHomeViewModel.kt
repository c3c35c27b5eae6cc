/*
 * Wraps the backend calls a message home view makes. Each method gets a service from
 * NetWorkApi.INSTANCE, runs the call through the request helpers, and shows any error message as a
 * toast. Results reach callers in two ways: most methods pass the response to a caller-supplied
 * lambda, while getNearByUsers and getUserOpenLocationState publish into the LiveData fields that
 * observers watch.
 */
package com.kk.nb.iteration.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.gh.lazy.ext.requestNoCheck
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.entity.KKUserBanStatusEntity
import com.kk.nb.iteration.core.entity.KKVersionInfoEntity
import com.kk.nb.iteration.core.log.postLogToAliYun
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKIsInBlackListEntity
import com.kk.nb.iteration.home.service.NewHomeNetService
import com.kk.nb.iteration.message.entity.KKNearbyUserItemEntity
import com.kk.nb.iteration.message.entity.KKNearbyUserOpenLocationEntity
import com.kk.nb.iteration.message.service.MessageHomeService

class MessageHomeViewModel : LazyViewModel() {

    /**
     * Written only by getNearByUsers, which copies the response into a new mutable list. Assigning
     * through value requires that success callback to run on the main thread.
     */
    var nearbyUsersData = MutableLiveData<MutableList<KKNearbyUserItemEntity>>()

    /**
     * Written only by getUserOpenLocationState, which stores the response as it is.
     */
    var isOpenLocationData = MutableLiveData<KKNearbyUserOpenLocationEntity>()

    fun checkVersion(function: (KKVersionInfoEntity) -> Unit) {
        request({
            // Built with needSign(false, null), while every other method here passes true.
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewHomeNetService::class.java)
                .checkVersion()
        }, { function.invoke(it) }, { ToastUtils.show(it.errorMsg) })
    }

    fun checkInBlack(map: Map<String, Any>, function: (KKIsInBlackListEntity) -> Unit) {
        request({
            // The same map goes both to needSign and to the service call, so both see identical
            // parameters.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(MessageHomeService::class.java)
                .checkInBlack(map)
        }, { function.invoke(it) }, { ToastUtils.show(it.errorMsg) }, true)
    }

    fun checkUserBanStatus(map: Map<String, Any>, function: (KKUserBanStatusEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(MessageHomeService::class.java)
                .checkUserBanStatus(map)
        }, {
            function.invoke(it)
        }, { ToastUtils.show(it.errorMsg) }, true)
    }

    fun getIMListUserInfo(map: Map<String, Any>, function: (String) -> Unit) {
        // Unlike the request-based methods, the success lambda unwraps it.data and hands the
        // caller that String instead of the whole response.
        requestNoCheck({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(MessageHomeService::class.java)
                .getIMListUserInfo(map)
        }, { function.invoke(it.data) }, { ToastUtils.show(it.errorMsg) }, true)
    }

    fun getNearByUsers() {
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(MessageHomeService::class.java)
                .getNearByUsers()
        }, { nearbyUsersData.value = it.toMutableList() }, {
            // Besides the toast, the error message and code are logged under the endpoint path.
            ToastUtils.show(it.errorMsg)
            postLogToAliYun("v3/user/nearbyusers", it.errorMsg, it.errCode.toString())
        }, true)
    }

    fun getUserOpenLocationState() {
        // Passes false as the trailing flag, where every other call with that flag passes true.
        request({
            NetWorkApi.INSTANCE.needSign(true, null)
                .getApiService(MessageHomeService::class.java)
                .getUserOpenLocationState()
        }, { isOpenLocationData.value = it }, { ToastUtils.show(it.errorMsg) }, false)
    }
}
