/*
 * Wraps two order-state calls to GodOrderService for UI callers. Each call builds a signed API
 * service from NetWorkApi and runs through the base view model's request helpers. A successful
 * result goes to the caller's callback, and a failure's errorMsg is shown as a toast.
 */
package com.kk.nb.iteration.order.viewmodel

import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.gh.lazy.ext.requestNoCheck
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.order.entity.KKOrderStateEntity
import com.kk.nb.iteration.order.entity.OrderStateResponseEntity
import com.kk.nb.iteration.order.service.GodOrderService

class OrderStateModel : LazyViewModel() {
    fun changeOrderState(map: Map<String, Any>, function: (OrderStateResponseEntity) -> Unit) {
        requestNoCheck({
            // The same map goes to needSign and to changeOrderState, so both see identical
            // parameters.
            NetWorkApi.INSTANCE
                .needSign(true, map)
                .getApiService(GodOrderService::class.java)
                .changeOrderState(map)
        }, {
            function.invoke(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }


    fun getOrderState(function: (KKOrderStateEntity) -> Unit) {
        request({
            // This call sends no parameters, so needSign receives null.
            NetWorkApi.INSTANCE
                .needSign(true, null)
                .getApiService(GodOrderService::class.java)
                .getOrderState()
        }, {
            function.invoke(it)
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }
}
