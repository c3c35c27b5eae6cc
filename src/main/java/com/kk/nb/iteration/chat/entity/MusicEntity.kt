/*
 * One Int expire_timestamp applies to a whole list of MusicInfo tracks.
 */
package com.kk.nb.iteration.chat.entity

data class MusicEntity(
    val expire_timestamp: Int,
    val list: List<MusicInfo>
) {
    /**
     * Each track keeps size and updated_date as unparsed strings.
     */
    data class MusicInfo(
        val id: Int,
        val music_name: String,
        val music_url: String,
        val singer: String,
        val size: String,
        val updated_date: String,
    )
}
