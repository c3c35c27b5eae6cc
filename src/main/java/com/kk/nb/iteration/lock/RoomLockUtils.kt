/*
 * Picks how to enter a voice chat room from a user entry. An unlocked room is joined at once. A
 * locked room first asks the server for the caller's role, then either joins or shows a password
 * dialog whose input is sent off for checking.
 */
package com.kk.nb.iteration.lock

import android.content.Context
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.god.entity.KKGodUserInfoEntity
import com.kk.nb.util.ChatRoomUtils
import com.lxj.xpopup.XPopup

fun isLockVoiceRoom(isLock: Any, data: KKGodUserInfoEntity, context: Context) {
    // isLock is compared with the Int values 0 and 1 only, so any other value does nothing,
    // including the strings "0" or "1".
    when (isLock) {
        0 -> {   ChatRoomUtils.joinRoom(data.chat_room_channelId, data.chat_room_id, context) }
        1 -> {
            KKApplication.getApp().globalEvent.getChatRoomUserRole(mapOf("room_id" to data.chat_room_id)){
                // Role codes other than "0" to "3" leave this callback doing nothing.
                when(it){
                    //输入密码
                    "0", "3"->{
                        XPopup.Builder(context).isDestroyOnDismiss(true)
                            .asCustom(KKRoomPassWordDialog(context, object : KKChatVoicePwdClickListener {
                                override fun settingPassWordClick(pwd: String) {
                                    // The listener only submits the password; it does not join the
                                    // room itself.
                                    KKApplication.getApp().globalEvent.checkRoomPwd(mapOf("room_id" to data.chat_room_id, "password" to pwd))
                                }
                            })).show()
                    }
                    //直接进入房间
                    "1","2"->{   ChatRoomUtils.joinRoom(data.chat_room_channelId, data.chat_room_id, context) }
                }
            }
        }

    }

}
