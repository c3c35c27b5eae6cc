/*
 * Fetches the friend list and sends a share-to-friend request, each through a signed call to
 * KKShareService, and publishes the results in LiveData for the screen to observe. Both methods
 * pass the same map to needSign and to the service call. On failure they show the server's error
 * message as a toast.
 */
package com.kk.nb.iteration.share

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.share.entitiy.KKFriendInfoEntity
import com.kk.nb.iteration.share.service.KKShareService

class KKShareViewModel : LazyViewModel() {

    var friendListData = MutableLiveData<List<KKFriendInfoEntity>>()
    var isShareSuccess = MutableLiveData<Boolean>()

    /**
     * 获取 我的 好友列表
     */
    fun getFriendList(map: Map<String, Any>) {
        request(
            {
                return@request NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    KKShareService::class.java
                ).getFriendList(map)
            }, {
                friendListData.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            }, true
        )
    }

    /**
     * 分享给好友
     */
    fun shareFriendWithIM(map: Map<String, Any>) {
        request({
            return@request NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                KKShareService::class.java
            ).shareFriendWithIM(map)
        }, {
            ToastUtils.show("分享成功")
            // isShareSuccess is set to true here and to false on failure, so an observer can tell
            // the outcome apart from the toast.
            isShareSuccess.value = true
        }, {
            ToastUtils.show(it.errorMsg)
            isShareSuccess.value = false
        }, true)
    }

}
