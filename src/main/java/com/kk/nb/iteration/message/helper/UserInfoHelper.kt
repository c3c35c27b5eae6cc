/*
 * Resolves display text for NIM accounts through a fallback chain: alias, then profile name, then
 * the raw account.
 */
package com.kk.nb.iteration.message.helper

import android.text.TextUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

object UserInfoHelper {

    /**
     * A P2P id equal to the logged-in account returns a fixed label; other P2P ids go through
     * getUserDisplayName; non-P2P ids come back unchanged.
     */
    fun getUserTitleName(id: String, sessionType: SessionTypeEnum): String? {
        var name: String? = id
        if (sessionType == SessionTypeEnum.P2P) {
            if (NimUIKit.getAccount() == id) {
                name = "来自电脑端"
            } else {
                name = getUserDisplayName(id)
            }

        }
        return name
    }

    fun getUserDisplayName(account: String?): String? {
        // An empty or null alias falls through to getUserName.
        val alias = NimUIKit.getContactProvider().getAlias(account)
        return if (!TextUtils.isEmpty(alias)) {
            alias
        } else getUserName(account)
    }

    fun getUserName(account: String?): String? {
        // A missing user or empty name returns the account string itself, which may be null.
        val nimUser = NimUIKit.getUserInfoProvider().getUserInfo(account)
        return if (nimUser != null && !TextUtils.isEmpty(nimUser.name)) {
            nimUser.name
        } else account
    }

}
