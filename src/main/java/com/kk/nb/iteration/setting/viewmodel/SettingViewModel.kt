/*
 * Backs a settings screen: each public method makes one network call through the inherited request
 * helper and publishes the outcome into a MutableLiveData field that the UI observes. Fetch
 * methods store the returned entity in their field and only show a toast on failure, leaving the
 * field's previous value in place. Action methods write true on success, or false plus a toast on
 * failure, so an observer gets a value on every completion. Methods that take a map pass that same
 * map both to needSign and to the endpoint. No method reads another field, so the calls need no
 * fixed order.
 */
package com.kk.nb.iteration.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.UserInfoBean
import com.kk.nb.iteration.chat.entity.ChatGiftSvgaStatusEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.mine.service.NewMineFragmentNetService
import com.kk.nb.iteration.setting.entity.FindingServiceImNotifyStatusEntity
import com.kk.nb.iteration.setting.entity.GreetedStatusEntity
import com.kk.nb.iteration.setting.entity.UserSwitchListEntity
import com.kk.nb.iteration.setting.service.SettingService

class SettingViewModel : LazyViewModel() {

    // 用户信息
    var userInfo = MutableLiveData<UserInfoBean>()

    //svga特效配置状态
    var svgaConfigStatus = MutableLiveData<ChatGiftSvgaStatusEntity>()

    //回复招呼信息
    var greetedStatus = MutableLiveData<GreetedStatusEntity>()

    //找神通知开关
    var findingServiceImNotifyStatus =
        MutableLiveData<FindingServiceImNotifyStatusEntity>()

    //回复招呼
    var isSetGreetedStatusSuccess = MutableLiveData<Boolean>()

    //屏蔽特效
    var isSetSvgaPlayConfigStatusSuccess = MutableLiveData<Boolean>()

    //设置找神通知开关是否成功
    var isSetFindingServiceImNotifyStatusSuccess =
        MutableLiveData<Boolean>()
    /**
     * Receives the outcome of setSwitchLocationStatus: true on success, false on failure.
     */
    var isSetLocation = MutableLiveData<Boolean>()
    //获取用户开关信息
    var getUserSwitchInfo = MutableLiveData<UserSwitchListEntity>()

    /**
     * Like hideWealth below, this holds whether the last request succeeded, not whether charm is
     * actually hidden.
     */
    var hideCharm = MutableLiveData<Boolean>()
    var hideWealth = MutableLiveData<Boolean>()

    /**
     * Set by setGodFindingService: true when the request succeeded, false when it failed.
     */
    var findGodPush = MutableLiveData<Boolean>()
    /**
     * Description:获取用户信息
     */
    fun getUserInfo() {
        request(
            { NetWorkApi.INSTANCE.needSign(false, null).getApiService(NewMineFragmentNetService::class.java).getUserInfo() },
            {
                // On failure this field is not touched, so observers keep the last loaded user
                // info.
                userInfo.value = it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:获取找神通知开关状态
     */
    fun getFindingServiceImNotifyStatus() {
        request(
            { NetWorkApi.INSTANCE.needSign(false, null).getApiService(SettingService::class.java).getFindingServiceImNotifyStatus() },
            {
                // Holds the fetched switch state; switchFindingServiceImNotify does not update it,
                // so call this again after a toggle to refresh it.
                findingServiceImNotifyStatus.value = it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:切换找神通知开关
     */
    fun switchFindingServiceImNotify() {
        request(
            { NetWorkApi.INSTANCE.needSign(false, null).getApiService(SettingService::class.java).switchFindingServiceImNotify() },
            {
                // The toggle request carries no target value, so this flag only reports that the
                // call succeeded, not which state the switch is now in.
                isSetFindingServiceImNotifyStatusSuccess.value = true
            },{
                isSetFindingServiceImNotifyStatusSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:屏蔽svga特效开关
     */
    fun shieldEffectPlay(map: Map<String, Any>) {
        request(
            {
                // The same map is given to needSign and sent as the request parameters.
                NetWorkApi.INSTANCE.needSign(true, map).getApiService(
                    SettingService::class.java
                ).shieldEffectPlay(map)
            },
            {
                isSetSvgaPlayConfigStatusSuccess.value = true
            },{
                isSetSvgaPlayConfigStatusSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:svga特效配置状态
     */
    fun getSvgaConfigStatus() {
        request(
            { NetWorkApi.INSTANCE.needSign(false, null).getApiService(SettingService::class.java).getSvgaConfigStatus() },
            {
                // A failed fetch leaves the previous status in place and only shows the error
                // message.
                svgaConfigStatus.value = it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:获取回复招呼状态
     */
    fun getGreetedStatus(map: Map<String, Any>) {
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(SettingService::class.java).getGreetedStatus(map) },
            {
                // The map passed in is both signed and sent as the query, so the caller decides
                // which greeting status is fetched.
                greetedStatus.value = it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * Description:设置回复招呼
     */
    fun setGreetedStatus(map: Map<String, Any>) {
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(SettingService::class.java).switchGreeted(map) },
            {
                // A failed request sets false before showing the toast, so observers can roll the
                // switch back.
                isSetGreetedStatusSuccess.value = true
            },{
                isSetGreetedStatusSuccess.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }
    /**
     * setHideCharm and setHideWealth call the same setWealthCharm endpoint; the map decides what
     * changes, and only the LiveData that receives the result differs.
     */
    fun setHideCharm(map:Map<String,Any>){
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(SettingService::class.java).setWealthCharm(map) },
            {
                hideCharm.value = true
            },{
                hideCharm.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }
    fun setHideWealth(map: Map<String, Any>){
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(SettingService::class.java).setWealthCharm(map) },
            {
                hideWealth.value = true
            },{
                hideWealth.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }
    /**
     * Signed with needSign(true, null), like the two methods after it, even though no parameters
     * are sent.
     */
    fun setGodFindingService(){
        request(
            { NetWorkApi.INSTANCE.needSign(true, null).getApiService(SettingService::class.java).setFindingService() },
            {
                findGodPush.value = true
            },{
                findGodPush.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    fun getUserSwitchListInfo(){
        request(
            { NetWorkApi.INSTANCE.needSign(true, null).getApiService(SettingService::class.java).getUserSwitchList() },
            {getUserSwitchInfo.value = it
            },{
                ToastUtils.show(it.errorMsg)
            }
        )
    }
    fun setSwitchLocationStatus(){
        request(
            { NetWorkApi.INSTANCE.needSign(true, null).getApiService(SettingService::class.java).setSwitchLocationStatus() },
            {isSetLocation.value = true
            },{
                // Failure sets false and then toasts, mirroring the other action methods.
                isSetLocation.value = false
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * No LiveData is involved: block runs only on success, while a failure only shows a toast and
     * block is never called.
     */
    fun feedBack(map: Map<String, Any>, block: () -> Unit) {
        request(
            { NetWorkApi.INSTANCE.needSign(true, map).getApiService(SettingService::class.java).feedBack(map) },
            { block() }, {
                ToastUtils.show(it.errorMsg)
            }
        )
    }
}
