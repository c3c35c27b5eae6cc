/*
 * Suspending extension that queues a magic box level-up top animation by sending on
 * joinRoomChannel a map whose "top_anim" entry is an Intent holding a Bundle.
 */
package com.kk.nb.iteration.chat.activity

import android.content.Intent
import android.os.Bundle
import com.kk.nb.iteration.chat.entity.MagicBoxMessageEntity
import java.io.Serializable

internal suspend fun ChatVoiceActivity.sendMagicBoxLevelUpAnim(
    entity: MagicBoxMessageEntity
) {
    joinRoomChannel.send(
        mapOf(
            "top_anim" to with(Intent()) {
                putExtra("top_anim",
                    Bundle().apply {
                        putString("show_type", "magic_box_level_up")
                        // The cast throws ClassCastException at runtime if the entity does not
                        // implement Serializable.
                        putSerializable("data", entity as Serializable)
                    }
                )
            }
        )
    )
}
