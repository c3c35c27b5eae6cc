/*
 * Holds a user-online chat message with the user's nickname, avatar, message type, and Android,
 * iOS and PC effect strings, some paired with MD5 strings.
 */
package com.kk.nb.iteration.chat.entity

data class TopUserOnlineEntity(
		val avatar: String,
		val msgType: String,
		val online_android_mp4_effect: String,
		val online_android_mp4_effect_md5: String,
		val online_effect_pc_mp4: String,
		val online_ios_mp4_effect: String,
		val online_ios_mp4_effect_md5: String,
		val online_pc_effect: String,
		val online_pc_mp4_effect_md5: String,
		val user_nickname: String
)
