package com.kk.nb.iteration.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.chat.entity.CheckContainEntity
import com.kk.nb.iteration.chat.entity.LockRoomEntity
import com.kk.nb.iteration.chat.netService.ChatVoiceService
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity
import com.kk.nb.iteration.core.entity.KKWarnTipEntity
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.god.entity.KKFocusGodEntity
import com.kk.nb.iteration.god.service.GodDetailService
import com.kk.nb.iteration.message.entity.KKMessageGameCardEntity
import com.kk.nb.iteration.message.entity.KKMessageUserInfoEntity
import com.kk.nb.iteration.message.entity.KKMyListGameCardEntity
import com.kk.nb.iteration.message.service.MessageActivityService

/**
 * 单聊页：对方资料、关注、警告提示、房间锁/角色/密码、敏感词检查、名片分享和游戏名片
 */
class MessageActivityViewModel : LazyViewModel() {

    val userInfoData = MutableLiveData<KKMessageUserInfoEntity>()
    val roomIsLockData = MutableLiveData<LockRoomEntity>()
    val roomUserPowerData = MutableLiveData<KKChatRoomUserRoleEntity>()
    val gameCardListData = MutableLiveData<KKMessageGameCardEntity>()
    private val myGameCardListData = MutableLiveData<KKMyListGameCardEntity>()

    private fun api(map: Map<String, Any>?) =
        NetWorkApi.INSTANCE.needSign(true, map).getApiService(MessageActivityService::class.java)

    /**
     * 对方资料；未登录（code 401）时回调 true，由页面转去登录
     */
    fun getUserInfo(map: Map<String, Any>, function: (Boolean) -> Unit) {
        request({ api(map).getUserInfo(map) }, {
            userInfoData.value = it
            function(false)
        }, {
            ToastUtils.show(it.errorMsg)
            function(it.errCode == 401)
        })
    }

    fun goFocus(map: Map<String, Any>, function: (KKFocusGodEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(true, map).getApiService(GodDetailService::class.java).focusUser(map)
        }, { function(it) }, { ToastUtils.show(it.errorMsg) })
    }

    fun getWarnTip(map: Map<String, Any>, function: (KKWarnTipEntity) -> Unit) {
        request({ api(map).getWarnTip(map) }, { function(it) })
    }

    fun getRoomIsLock(map: Map<String, Any>) {
        request({ api(map).getRoomIsLock(map) }, { roomIsLockData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun getRoomUserPower(map: Map<String, Any>) {
        request({ api(map).getUserRoomPower(map) }, { roomUserPowerData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun checkUserInputPassword(map: Map<String, Any>, function: (String) -> Unit) {
        request({ api(map).checkRoomInputPassword(map) }, { function(it) }, { ToastUtils.show(it.errorMsg) })
    }

    fun checkContain(map: Map<String, Any>, function: (CheckContainEntity) -> Unit) {
        request({
            NetWorkApi.INSTANCE.needSign(false, null).getApiService(ChatVoiceService::class.java).checkContain(map)
        }, { function(it) }, { ToastUtils.show(it.errorMsg) })
    }

    /**
     * 发送名片/游戏名片：服务器把卡片消息发到对方会话
     */
    fun imShareCard(map: Map<String, Any>) {
        request({ api(map).imShareCard(map) }, {}, { ToastUtils.show(it.errorMsg) })
    }

    fun getGameCardList() {
        request({ api(null).getMessageGameCard() }, { gameCardListData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun getMyGameCardList() {
        request({ api(null).getMyMessageGameCard() }, { myGameCardListData.value = it }, { ToastUtils.show(it.errorMsg) })
    }

    fun getMyGameCardListData(): LiveData<KKMyListGameCardEntity> = myGameCardListData
}
