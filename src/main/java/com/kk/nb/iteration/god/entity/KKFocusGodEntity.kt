/*
 * Holds a follow flag whose default, -1, matches neither documented value.
 */
package com.kk.nb.iteration.god.entity

data class KKFocusGodEntity(
        var has_focus:Int=-1, //  1已关注 0 未关注
)
