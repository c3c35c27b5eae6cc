/*
 * Main-menu row data; status values 1 to 3 select KkMineItemAdapter's badge, and any other value
 * blanks it.
 */
package com.kk.nb.iteration.mine.entity

data class KkMainMenuItem(
    var res: Int,
    var content: String,
    var status: Int = 0,
    var des: String = "",
    var index: Int = 0,
    var vis: Boolean = true
)
