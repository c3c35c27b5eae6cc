/*
 * Holds one page of service comments, with a total count, an overall rate string and the entries
 * themselves.
 */
package com.kk.nb.iteration.god.entity

data class KKGodServiceCommentEntity(
    val total: Int,
    val service_mans: String,
    val rate: String,
    val list: List<CommentListEntity>,
) {
    /**
     * rating is an Int, while the parent's rate stays a String.
     */
    data class CommentListEntity(
        val id: Int,
        val user_avatar: String,
        val user_nickname: String,
        val rating: Int,
        val content: String,
        val created_at: String
    )
}
