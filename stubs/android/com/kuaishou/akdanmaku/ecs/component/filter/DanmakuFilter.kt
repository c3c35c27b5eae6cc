// Stand-in for akdanmaku's filters (com.kuaishou.akdanmaku), not served here. A filter answers true for an
// item that must not be shown. Data filters run when an item is sent, layout filters when it would be
// laid out on screen.
package com.kuaishou.akdanmaku.ecs.component.filter

import com.kuaishou.akdanmaku.DanmakuConfig
import com.kuaishou.akdanmaku.data.DanmakuItemData

abstract class DanmakuFilter(val filterParams: Int) {
    abstract fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig): Boolean
}

abstract class DanmakuDataFilter(filterParams: Int) : DanmakuFilter(filterParams)

abstract class DanmakuLayoutFilter(filterParams: Int) : DanmakuFilter(filterParams)

/** Drops items whose mode is in [filterTypes]. */
class TypeFilter : DanmakuDataFilter(1) {
    val filterTypes = HashSet<Int>()
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        item.mode in filterTypes
}

/** Drops items whose text colour is in [filterColors]. */
class TextColorFilter : DanmakuDataFilter(2) {
    val filterColors = HashSet<Int>()
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        item.textColor in filterColors
}

/** Drops items sent by a user in [filterUserIds]. */
class UserIdFilter : DanmakuDataFilter(3) {
    val filterUserIds = HashSet<Long>()
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        item.userId != null && item.userId in filterUserIds
}

/** When [enable]d, drops items with no sending user. */
class GuestFilter : DanmakuDataFilter(4) {
    var enable = false
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        enable && item.userId == null
}

/** Drops the items [isBlocked] answers true for (given the item's id). */
class BlockedTextFilter(private val isBlocked: (Long) -> Boolean) : DanmakuDataFilter(5) {
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        isBlocked(item.danmakuId)
}

/** Drops an item whose text is already on screen. */
class DuplicateMergedFilter : DanmakuDataFilter(6) {
    override fun filter(item: DanmakuItemData, onScreen: List<DanmakuItemData>, config: DanmakuConfig) =
        onScreen.any { it.content == item.content }
}
