/*
 * Callback for a NIM user-info request that saves the first returned user's avatar in the default
 * MMKV store under "officialAvatarIcon". Failures and exceptions are ignored.
 */
package com.kk.nb.iteration.message.activity

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.tencent.mmkv.MMKV

class P2PMessageOfficialAvatarCallback: RequestCallback<List<NimUserInfo>> {
    override fun onSuccess(param: List<NimUserInfo>?) {
        // A null or empty result leaves any previously stored value as it was.
        if (param != null) {
            if (param.isNotEmpty()) {
                MMKV.defaultMMKV()!!.putString("officialAvatarIcon", param[0].avatar)
            }
        }
    }

    override fun onFailed(code: Int) {

    }

    override fun onException(exception: Throwable?) {
    }
}
