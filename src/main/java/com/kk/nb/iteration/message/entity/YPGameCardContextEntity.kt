/*
 * Value type whose name is fixed while the isCheck integer can change.
 */
package com.kk.nb.iteration.message.entity

data class YPGameCardContextEntity constructor(val name: String, var isCheck:Int)
