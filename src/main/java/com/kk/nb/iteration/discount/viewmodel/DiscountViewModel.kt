/*
 * Holds the discount screen's state and sends the order-activity requests through DiscountService
 * using the shared request helper. The tag list and the setting list are published into the two
 * LiveData fields for observers to read. Join and cancel report success only through the caller's
 * callback. Every failure shows the response's errorMsg as a toast. The setting, join and cancel
 * calls sign the request with the same map they send as form fields.
 */
package com.kk.nb.iteration.discount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.discount.entity.DiscountListTagEntity
import com.kk.nb.iteration.discount.entity.DiscountSettingListEntity
import com.kk.nb.iteration.discount.service.DiscountService

class DiscountViewModel : LazyViewModel() {
    var discountTagListData = MutableLiveData<DiscountListTagEntity>()
    var discountSettingListData = MutableLiveData<DiscountSettingListEntity>()

    fun getDiscountTagList() {

        // The tag list is fetched unsigned and with no parameters, unlike the other three calls.
        request({ NetWorkApi.INSTANCE.needSign(false, null).getApiService(DiscountService::class.java).getDiscountTagList() },
            {
                discountTagListData.value = it

            }, {
                ToastUtils.show(it.errorMsg)
            })
    }


    fun getDiscountSettingList(map: Map<String, Any?>) {

        request({ NetWorkApi.INSTANCE.needSign(true, map).getApiService(DiscountService::class.java).getDiscountSettingList(map) },
            {
                discountSettingListData.value = it
            }, {
                ToastUtils.show(it.errorMsg)
            }
            , true)
    }

    fun openDiscountSetting(map: Map<String, Any?>, function: (Boolean) -> Unit) {

        request({ NetWorkApi.INSTANCE.needSign(true, map).getApiService(DiscountService::class.java).openDiscountSetting(map) },
            {
                // The callback only ever receives true, and it is not called at all when the
                // request fails.
                function(true)
            }, {
                ToastUtils.show(it.errorMsg)
            }
            , true)
    }

    fun closeDiscountSetting(map: Map<String, Any?>, function: (Boolean) -> Unit) {

        request({ NetWorkApi.INSTANCE.needSign(true, map).getApiService(DiscountService::class.java).closeDiscountSetting(map) },
            {
                function(true)
            }, {
                ToastUtils.show(it.errorMsg)
            }
            , true)
    }



}
