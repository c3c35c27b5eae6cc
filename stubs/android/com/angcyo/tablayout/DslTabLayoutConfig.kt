// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout), not served here: the tab layout's
// selection callback.
package com.angcyo.tablayout

class DslTabLayoutConfig {
    /** Told the previous index, the selected indexes, whether it was a reselect, and whether a user tapped. */
    @set:JvmName("assignOnSelectIndexChange")
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    fun setOnSelectIndexChange(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = action
    }
}
