/*
 * Callback that hands a tapped order list item to right-side handling.
 */
package com.kk.nb.iteration.order.click

import com.kk.nb.entity.BeanInfo

interface GodOrderListRightClickListener {
//右边点击事件
    fun orderListRightClick(data: BeanInfo.ListBean)
}
