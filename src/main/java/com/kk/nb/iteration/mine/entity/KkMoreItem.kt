/*
 * Row data for the "more" list; equals and hashCode use only content, so items sharing a label but
 * differing in des, vis or index compare equal.
 */
package com.kk.nb.iteration.mine.entity

data class KkMoreItem(
    var content: String,
    var des: String = "",
    var vis: Boolean = true,
    var index: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KkMoreItem

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
