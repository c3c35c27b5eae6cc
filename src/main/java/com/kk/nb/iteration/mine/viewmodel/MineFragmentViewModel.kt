package com.kk.nb.iteration.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.StatusPayInfo
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.core.entity.KKH5UrlInfoEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.mine.entity.UnionInfoEntity
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.order.entity.KKOrderStateEntity
import com.kk.nb.iteration.order.service.GodOrderService
import com.kk.nb.iteration.wallet.entity.MyWalletEntity
import com.kk.nb.iteration.wallet.service.WalletService

/**
 * 我的: profile summary, wallet, settle-in status (1/2 user, 3 god), guild apply status, H5 urls and
 * the god's order state.
 */
class MineFragmentViewModel : LazyViewModel() {

    var userInfo = MutableLiveData<UserInfoBean>()
    var myWalletData = MutableLiveData<MyWalletEntity>()
    var userStateInfo = MutableLiveData<StatusPayInfo>()
    var unionInfoEntityData = MutableLiveData<UnionInfoEntity>()
    var h5InfoEntity = MutableLiveData<KKH5UrlInfoEntity>()

    private fun service() = NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java)

    /**
     * error runs when the profile can't be had, so the page can show its error view.
     */
    fun getUserInfo(error: () -> Unit) {
        request({ service().getUserInfo() }, { userInfo.value = it }, { error() })
    }

    fun getWalletInfo() {
        request({ NetWorkApi.INSTANCE.needSign(false, null).getApiService(WalletService::class.java).getWalletInfo() }, { myWalletData.value = it })
    }

    /**
     * block(true) when the server no longer accepts the session (code 401), so the page signs out.
     */
    fun checkUserStatus(block: (Boolean) -> Unit) {
        request({ service().checkUserStatus() }, {
            userStateInfo.value = it
            block(false)
        }, { block(it.errCode == 401) })
    }

    fun getUnionInfo() {
        request({ service().getUnionInfo() }, { unionInfoEntityData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun getH5Url(map: Map<String, Any?>) {
        request({ NetWorkApi.INSTANCE.needSign(true, map.mapValues { it.value ?: "" }).getApiService(NewMineFragmentNetService::class.java).getH5Url(map) },
            { h5InfoEntity.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun getOrderState(block: (KKOrderStateEntity) -> Unit) {
        request({ NetWorkApi.INSTANCE.needSign(true, null).getApiService(GodOrderService::class.java).getOrderState() }, { block(it) })
    }
}
