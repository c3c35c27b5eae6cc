/*
 * Mutable holder pairing a required RecentContact with optional KKMessageUserChatInfo.
 */
package com.kk.nb.iteration.message.entity

import com.netease.nimlib.sdk.msg.model.RecentContact

class NewMessageListEntity {

    // 用户信息
    var userChatInfo: KKMessageUserChatInfo? = null

    // 会话信息
    var recentContact:RecentContact

    /**
     * userChatInfo defaults to null, so callers can pass recentContact alone by name.
     */
    constructor(userChatInfo: KKMessageUserChatInfo? = null, recentContact: RecentContact):super(){
        this.userChatInfo = userChatInfo
        this.recentContact = recentContact
    }

}
