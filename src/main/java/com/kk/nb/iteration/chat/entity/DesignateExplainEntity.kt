/*
 * Wraps one image link; equality compares just that string.
 */
package com.kk.nb.iteration.chat.entity

data class DesignateExplainEntity(val img_url: String)//配图链接
