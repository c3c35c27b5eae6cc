/*
 * Immutable value holder for one goods item: id, image, name, count, price, and display ratio with
 * its text.
 */
package com.kk.nb.iteration.chat.gambling.entity

data class OpenNewBoxModel(
    val goods_id: Int,
    val goods_img: String,
    val goods_name: String,
    val goods_num: Int,
    val goods_price: Int,
    val show_ratio: Double,
    val show_ratio_txt: String
)
