/*
 * Plain data classes hold recommended rooms: the outer entity wraps a list of room entries, and
 * each entry nests a Tag that carries only a title.
 */
package com.kk.nb.iteration.chat.entity

data class RecommendRoomEntity(val list: List<RecommendRoomInfoEntity>) {

    /**
     * The is_lock, is_new_business and is_order fields are Int, not Boolean, so any check on them
     * must compare numbers.
     */
    data class RecommendRoomInfoEntity(val agora_channelId: Int,
                                       val battling_type: String,
                                       val cover: String,
                                       val hots: String,
                                       val id: Int,
                                       val is_lock: Int,
                                       val is_new_business:Int,
                                       val is_order:Int,
                                       val tag: Tag,
                                       val title: String,
                                       val week_star_rank_icon:String) {

        data class Tag(
            val title: String
        )
    }
}
