/*
 * Callback that passes click type, open type and box id together.
 */
package com.kk.nb.iteration.chat.gambling.clickListener

/**
 * 更多点击事件
 */
interface CandyMoreClickListener {
    fun candyMoreClick(clickType: Int, openType: String, boxId: Int)
}
