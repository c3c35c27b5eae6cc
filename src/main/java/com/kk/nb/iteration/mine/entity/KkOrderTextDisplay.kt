/*
 * Mutable bundle of a text's colour, content and size.
 */
package com.kk.nb.iteration.mine.entity

data class KkOrderTextDisplay(
    var color: Int = 0,
    var text: String = "",
    var txtSize:Int = 0
)
