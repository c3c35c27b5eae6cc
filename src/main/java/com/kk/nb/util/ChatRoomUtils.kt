/*
 * Opens ChatVoiceActivity for a room, first saving the room id and channel id in preferences for
 * that screen to read. The current joined room comes from KKApplication.joinInfoModel. When it is
 * 0 or equals the target, the code only saves and starts. Otherwise it leaves all RTM sessions on
 * an IO coroutine, finishes the open ChatVoiceActivity, and then saves and starts.
 */
package com.kk.nb.util

import android.content.Context
import android.content.Intent
import com.gh.lazy.util.LazyActivityManger
import com.kk.nb.iteration.chat.activity.ChatVoiceActivity
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.view.RtmHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object  ChatRoomUtils {
    /**
     * Lets Java callers use ChatRoomUtils.joinRoom without going through INSTANCE.
     */
    @JvmStatic
    fun joinRoom(
        agora_channelId: String,
        id: String,
        context: Context
    ) {
        enterRoom(context,id,agora_channelId)
    }
    private  fun enterRoom(context: Context, id: String,agora_channelId:String) {
        val intent = Intent(context, ChatVoiceActivity::class.java)
        val roomid= KKApplication.joinInfoModel.room_id

        if (roomid==0)
        {
            //此时没有进入直播间
            PreferenceManager.getInstance().putString("room_id",id)
            PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
            context.startActivity(intent)
        }
        else
        {
            // id must parse as an Int, or toInt throws; for example, a roomid of 12 with id "12"
            // reopens the same room.
            if (roomid== id.toInt())
            {
                PreferenceManager.getInstance().putString("room_id",id)
                PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
                context.startActivity(intent)
            }
            else
            {
                //  直播间存在，防止多个直播间 ，将原来的直播间销毁，
                // 重新开启新的直播间
                CoroutineScope(Dispatchers.IO).launch {
                    // exitAll runs in its own IO scope, tied to no screen's lifecycle.
                    RtmHelpers.getInstance().exitAll()
                }
                LazyActivityManger.finishActivity(ChatVoiceActivity::class.java)  //关闭
                PreferenceManager.getInstance().putString("room_id",id)
                PreferenceManager.getInstance().putString("agora_channelId",agora_channelId)
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun getRoomLockInfo(room_id: String,pwd:String,context: Context) {


    }
}
