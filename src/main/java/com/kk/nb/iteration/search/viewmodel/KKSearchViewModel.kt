/*
 * Loads search recommendations and search results from the signed network API into separate
 * LiveData fields, and reports a room's lock flag through a callback. Each call passes request a
 * loader, a success block and a failure block that toasts errorMsg.
 */
package com.kk.nb.iteration.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.search.entity.KKSearchRecommendEntity
import com.kk.nb.iteration.search.service.KKSearchService

class KKSearchViewModel : LazyViewModel() {
    /**
     * Replaced on each successful getSearchRecommend, so observers see only the newest response.
     */
    var recommendData: MutableLiveData<KKSearchRecommendEntity> = MutableLiveData()
    var searchData: MutableLiveData<KKSearchRecommendEntity> = MutableLiveData()
    fun getSearchRecommend(map: Map<String, Any>) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(KKSearchService::class.java).getSearchRecommend(map)
        }, {
            recommendData.value = it
        },
            {
                ToastUtils.show(it.errorMsg)
            }, true)
    }

    fun getSearchData(map: Map<String, Any>) {
        // Unlike the other two calls, no fourth argument is given here, so request's default for
        // it applies.
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(KKSearchService::class.java).getSearchData(map)
        }, {
            searchData.value = it
        },
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    //查询房间是否上锁
    fun isLockRoom2(map: Map<String, Any>, function: (Any) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map)
                .getApiService(ChatVoiceService::class.java)
                .isLockRoom(map)
        }, {
            // The flag goes to the caller's callback rather than into LiveData, so only that
            // caller gets it.
            function(it.is_lock)
        }, {
            ToastUtils.show(it.errorMsg)
        }, true)
    }


}
