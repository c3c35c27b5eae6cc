/*
 * Predicate that is true only for a non-null Long equal to zero, so null gives false.
 */
package com.kk.nb.iteration.chat.activity

internal object IsZeroDanmakuId : (Long?)->Boolean {

    override fun invoke(
        value: Long?
    ): Boolean {
        return value != null && value == 0L
    }
}
