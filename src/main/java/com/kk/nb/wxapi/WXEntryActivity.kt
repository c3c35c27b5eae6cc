/*
 * Receives callbacks from the WeChat SDK. onCreate builds the API object and hands it the
 * launching intent, which the SDK routes to onReq or onResp. onReq parses link extras from a
 * shared message into room, god or user ids on the global event and opens StartAppActivity. onResp
 * turns an authorization code into a server login through wxLogin. That call either stores the
 * session and opens the main screen, or sends the user to phone binding when a temporary code
 * comes back. wechatAuthSuccess is shared through the companion and reset on every creation.
 */
package com.kk.nb.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.gh.lazy.util.LazyActivityManger
import com.hjq.toast.ToastUtils
import com.kk.nb.entity.LoginBean
import com.kk.nb.im.IMHelper
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.home.activity.OldMainActivity
import com.kk.nb.iteration.login.activity.KKBindPhoneActivity
import com.kk.nb.iteration.login.activity.LoginActivity
import com.kk.nb.iteration.start.activity.StartAppActivity
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.network.request.BaseCallback
import com.kk.nb.network.request.HttpRequestUtil
import com.kk.nb.util.ToastUtil
import com.kk.nb.util.Utils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wuyr.activitymessenger.startActivity
import java.util.HashMap

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object{
        /**
         * Static flag, reset in onCreate and set to true only in onResp when an auth code arrives
         * while not logged in, before wxLogin runs.
         */
        var wechatAuthSuccess:Boolean = false
    }
    private lateinit var api: IWXAPI
    var mPreferenceManager: PreferenceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wechatAuthSuccess = false
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // Passes this activity as the handler, so the intent's request or response reaches onReq
        // or onResp.
        api.handleIntent(intent, this)
        mPreferenceManager = PreferenceManager.getInstance()
    }
    /**
     * 微信请求回调
     * @param req
     */
    override fun onReq(req: BaseReq) {
        try {
            /**
             * 获取微信传输过来数据
             */
            if (req.type == 4 && req is ShowMessageFromWX.Req) {
                val extras = req.message.messageExt
                if (extras.isNotEmpty()) {
                    val roomInfo = extras.substringAfter("?")
                    val leftStart = extras.substringBeforeLast("?")
                    val userInfo = leftStart.substringAfter("//")
                        .substringBefore("/")
                    when(userInfo){
                        "room" -> { // room 进房
                            val roomArr = roomInfo.split(Regex("&")).toTypedArray()
                            // Segment 0 is skipped, and in the example segments 1 and 2 give
                            // roomId 5 and channelId 7. Fewer than three segments or a non-integer
                            // value throws, which the outer catch swallows, so no screen opens.
                            KKApplication.getApp().globalEvent.roomId = roomArr[1].substringAfter("param1=").toInt()
                            KKApplication.getApp().globalEvent.channelId = roomArr[2].substringAfter("param2=").toInt()
                            startActivity<StartAppActivity>()
                        }
                        "god" -> { // god 进入个人女神主页
                            // Everything after "param1=" must be an integer, so "param1=42" gives
                            // 42, but any following parameter makes toInt throw.
                            KKApplication.getApp().globalEvent.godId = roomInfo.substringAfter("param1=").toInt()
                            startActivity<StartAppActivity>()
                        }
                        "user" -> { // user 进入个人主页
                            KKApplication.getApp().globalEvent.userId = roomInfo.substringAfter("param1=").toInt()
                            startActivity<StartAppActivity>()
                        }
                    }
                }
            }
        } catch (e: Exception) { }
    }
    /**
     * 请求响应方法
     * @param resp
     */
    override fun onResp(resp: BaseResp) {
        // Codes other than these three fall through with no action, and the activity stays open.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("授权被拒绝")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("取消登录")
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> when (resp.type) {
                //登录回调
                1 -> {
                        if (!Utils.isLogin(this)) { //还没登陆则调取登陆
                            // The cast holds only for a SendAuth response; its code is what
                            // wxLogin sends to the server as wechat_code.
                            val code = (resp as SendAuth.Resp).code
                            wechatAuthSuccess = true
                            wxLogin(code)
                        } else {
                            finish()
                        }
                    }
                //分享回调
                2 -> {
                    Log.e("成功","分享成功")
                    finish()
                }
            }
        }
    }

    private fun wxLogin(wechat_code: String) {
        // The same map is passed both to getHttpRequest and to getlogin.
        val map: MutableMap<String, Any> = HashMap()
        map["register_way"] = "wechat"
        map["wechat_code"] = wechat_code
        HttpRequestUtil.getHttpRequest(false, map)
            .getlogin(map)
            .enqueue(object: BaseCallback<LoginBean>(){
                public override fun onSuccess(data: LoginBean?) {
                    // Throws if the body is null, ending this callback before anything is stored.
                    data!!
                    // A null or empty tmp_code takes the completed-login branch. A non-empty one
                    // is forwarded to KKBindPhoneActivity together with register_way, and this
                    // activity is left open on that branch.
                    if(data.tmp_code.isNullOrEmpty()){
                        //登录完成
                        PreferenceManager.getInstance().putString("token", data.token)
                        PreferenceManager.getInstance().putString("isFirst", data.is_first)
                        PreferenceManager.getInstance().putString("isCoupu", "0")
                        PreferenceManager.getInstance().putString("uid", data.uid)
                        PreferenceManager.getInstance().putString("imAccid", data.im_accid)
                        PreferenceManager.getInstance().putString("utoken", data.utoken)
                        PreferenceManager.getInstance().putString("phone", data.phone)
                        PreferenceManager.getInstance().putString(
                            "can_modify_sex",
                            data.can_modify_sex.toString()
                        )
                        PreferenceManager.getInstance().putString("agroa_uid", data.agora_uid)
                        IMHelper.doLoginIMClient(data.im_accid, data.im_token)
                        startActivity<OldMainActivity>()
                        LazyActivityManger.finishActivity(LoginActivity::class.java)
                        finish()
                        // finish only schedules the close, so this flag is still written after it.
                        PreferenceManager.getInstance().putBoolean("is_login",true)
                    }else{
                        //跳转到绑定手机界面
                        startActivity<KKBindPhoneActivity>(Pair("tmp_code",data.tmp_code),
                            Pair("register_way","wechat"))
                    }
                }
                public override fun onFailed(retCode: String, retMsg: String) {
                    finish()
                    ToastUtil.showToast(this@WXEntryActivity, retMsg)
                }
            }.setContext(this@WXEntryActivity))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back always closes the activity and consumes the event, so no other key handling runs
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
