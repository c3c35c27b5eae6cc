package com.kk.nb.iteration.chat.activity

/**
 * 刷新心动值: the refresh_heart step for room [roomId] as the user [userId] sees it (empty when nobody is logged
 * in). The heart-beat update that asks for it carries the new values, so the seats take them from there.
 */
suspend fun ChatVoiceActivity.getUserFollowList(roomId: String, userId: String) = updateHeartBeats()
