/*
 * Logs in to the NIM IM service again when the client status code falls outside 3 to 6, using the
 * account id and token stored in the SP_NAME_IM preferences. The outcome goes back through the
 * given listener as success, a failure code or an exception message. Nothing runs when the status
 * is already in range.
 */
package com.kk.nb.iteration.message.msgutil

import android.util.Log

import com.blankj.utilcode.util.SPUtils
import com.kk.nb.iteration.message.clickListener.MessageReLoginCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo

/**
 *IM登录
 */
fun checkIsReLoginIm(loginCallback: MessageReLoginCallbackListener) {
    val loginState= NIMClient.getStatus().value
    Log.e("loginState","-----loginState:$loginState -----")
    // Values 3 through 6 inclusive skip the login, while 2 or 7, for example, trigger it.
    if (loginState<3||loginState>6){
        Log.e("LoginState","-----需要重新登录-----")
        val mSpUtils= SPUtils.getInstance("SP_NAME_IM")
        //登录信息
        val account: String? =mSpUtils.getString("IM_ACC_ID")
        val token: String? =mSpUtils.getString("IM_TOKEN")
        val info = LoginInfo(account, token)
        NIMClient.getService(AuthService::class.java).login(info)
            .setCallback(object : RequestCallback<LoginInfo?> {
                override fun onSuccess(param: LoginInfo?) {
                    loginCallback.callBackLogin()
                }

                override fun onFailed(code: Int) {
                    Log.e("LoginState","-----需要重新登录失败啦-----")
                    // A failure with code 200 is logged but never reaches the listener.
                    if (code!=200){
                        loginCallback.callBackLoginFailed(code)
                    }
                }

                override fun onException(exception: Throwable?) {
                    Log.e("LoginState","-----需要重新登录异常报错了-----")
                    // A null exception or a null message is dropped without calling the listener.
                    exception?.message?.let {
                        loginCallback.callBackLoginException(it)
                    }
                }
            })
    }
}
