/*
 * For each entry in update_list, finds every mic seat whose user id matches, stores the new heart
 * count, and then redraws that seat on the UI thread.
 */
package com.kk.nb.iteration.chat.activity

import com.kk.nb.iteration.chat.ui.updateHeartBeat

/**
 * 更新心动值
 */
suspend fun ChatVoiceActivity.updateHeartBeats() {
    refreshHeartEntity.update_list.forEach { update ->
        micQueueMapData.forEach { entry ->
            if (update.user_id == entry.value.user.id.toInt()){
                // The count is written before the redraw is posted, so updateHeartBeat reads the
                // new value from micQueueMapData.
                entry.value.user.heart_nums = update.heart_beat
                runOnUiThread {
                    updateHeartBeat(entry.key, binding, micQueueMapData)
                }
            }
        }
    }

}
