/*
 * Callback that hands a tapped order list item to left-side handling.
 */
package com.kk.nb.iteration.order.click

import com.kk.nb.entity.BeanInfo

interface GodOrderListLeftClickListener {
    //左边点击事件
    fun orderListLeftClick(data: BeanInfo.ListBean)
}
