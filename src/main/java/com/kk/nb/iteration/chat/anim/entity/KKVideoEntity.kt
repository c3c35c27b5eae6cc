/*
 * Holds a video's md5, download URL and name as one immutable value.
 */
package com.kk.nb.iteration.chat.anim.entity

data class KKVideoEntity(
        val md5: String,
        val video_url: String,
        val video_name: String
)
