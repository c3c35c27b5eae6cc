/*
 * Fetches the score service list and the score pop-window URL from PlayHomeSkillService through
 * the request helper, and posts each result into its own LiveData for observers. On failure it
 * shows the error message as a toast. The two calls share no state and can run in any order.
 */
package com.kk.nb.iteration.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.home.entity.KKScorePopWindowUrlEntity
import com.kk.nb.iteration.home.entity.KKServiceListEntity
import com.kk.nb.iteration.service.PlayHomeSkillService

class KKUpperPrefectureModel : LazyViewModel() {
    var upperPrefectureClassList: MutableLiveData<List<KKServiceListEntity>> = MutableLiveData()
    var popUrl:MutableLiveData<KKScorePopWindowUrlEntity> = MutableLiveData()

    fun getScoreServiceList() {
        request({
            // This call passes true to needSign, while the pop-window URL call passes false.
            NetWorkApi.INSTANCE.needSign(true, null).getApiService(PlayHomeSkillService::class.java)
                .getScoreServiceList()
        }, {
            upperPrefectureClassList.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun getGodScorePopWindowUrl(){
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(PlayHomeSkillService::class.java)
                .getGodScorePopWindowUrl()
        }, {
            popUrl.value = it
        }, {
            ToastUtils.show(it.errorMsg)
        })
    }
}
