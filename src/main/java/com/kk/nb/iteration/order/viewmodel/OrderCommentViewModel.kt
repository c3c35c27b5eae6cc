/*
 * Loads, edits and complains about an order review through KKOrderCommentService, reporting
 * outcomes through LiveData that the screen observes. Each call builds a signed service from the
 * same map it then sends, and on error shows the server's message as a toast.
 */
package com.kk.nb.iteration.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.order.entity.KKOrderCommentInfoEntity
import com.kk.nb.iteration.order.service.KKOrderCommentService

class OrderCommentViewModel : LazyViewModel() {
    /**
     * Stays unset when a fetch fails, since that error branch only toasts.
     */
    var orderCommentData = MutableLiveData<KKOrderCommentInfoEntity>()

    var isUpdateOrderCommentSuccess = MutableLiveData<Boolean>()

    var isAppealOrderCommentSuccess = MutableLiveData<Boolean>()

    fun getOrderComment(map: Map<String, Any>) {
        // The success handler receives the unwrapped entity, not CustomHttpResponse.
        request({
            val service = NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKOrderCommentService::class.java)
            service.getOrderComment(map)
        }, { it: KKOrderCommentInfoEntity ->
            orderCommentData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun updateOrderComment(map: Map<String, Any>) {
        request({
            val service = NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKOrderCommentService::class.java)
            service.updateOrderComment(map)
        }, {
            isUpdateOrderCommentSuccess.value = true
        }, {
            // Setting false lets observers tell a rejected edit from no result yet.
            isUpdateOrderCommentSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

    fun appealOrderComment(map: Map<String, Any>) {
        request({
            val service = NetWorkApi.INSTANCE.needSign(true, map).getApiService(KKOrderCommentService::class.java)
            service.appealOrderComment(map)
        }, {
            isAppealOrderCommentSuccess.value = true
        }, {
            isAppealOrderCommentSuccess.value = false
            ToastUtils.show(it.errorMsg)
        })
    }

}
