package com.gh.lazy.util

import android.view.View
import com.gh.lazy.ext.clickNoRepeat as clickNoRepeatExt

/**
 * @desc: 防止重复点击: 距上一次有效点击不足 interval 毫秒的点击被忽略
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) = clickNoRepeatExt(interval, action)

@JvmName("clickNoRepeatView")
fun clickNoRepeat(view: View, interval: Long = 500, click: (View) -> Unit) = view.clickNoRepeat(interval, click)

/**
 * 给多个 View 设置防重复点击, 每个 View 单独计时; 为 null 的 View 跳过
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, listener: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, listener) }
}

@JvmName("setOnclickNoRepeatAll")
fun Array<out View?>.setOnclickNoRepeat(interval: Long = 500, listener: (View) -> Unit) =
    setOnclickNoRepeat(*this, interval = interval, listener = listener)
