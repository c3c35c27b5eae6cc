/*
 * Fetches the full skill list with a parameter map and publishes it as LiveData; on failure it
 * shows the error message as a toast instead.
 */
package com.kk.nb.iteration.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.play.entity.KKPlayHomeSkillEntity
import com.kk.nb.iteration.service.PlayHomeSkillService

class KKSelectSkillViewModel : LazyViewModel() {

    /**
     * Only a successful request updates this; a failure leaves the previous list in place.
     */
    var allServiceData = MutableLiveData<List<KKPlayHomeSkillEntity>>()

    fun getPlayHomeAllService(map: Map<String, Any>) {
        request({
            // The same map goes to both needSign and the request itself.
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(PlayHomeSkillService::class.java).getPlayHomeAllService(map)
        }, {
            allServiceData.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }


}
