/*
 * Sets click listeners that ignore clicks arriving within an interval of the last accepted one,
 * and looks up the system download manager.
 */
package com.gh.lazy.ext

import android.app.DownloadManager
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * @desc: 防止重复点击: 距上一次有效点击不足 interval 毫秒的点击被忽略
 */
fun View.clickNoRepeat(interval: Long, block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each call makes its own listener object, so every View keeps a separate timer.
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // A lastClick of 0 means no click has been accepted yet, so the first click passes;
            // with interval 500, clicks at 1000 and 1300 ms run once, and one at 1600 runs.
            if (lastClick != 0L && now - lastClick < interval) return
            lastClick = now
            block(v)
        }
    })
}

fun View.clickNoRepeat(block: (View) -> Unit) = clickNoRepeat(500, block)

/**
 * 获取系统下载管理器
 */
fun Context.getDownloadManager(): DownloadManager? =
    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

@JvmName("downloadManagerOf")
fun getDownloadManager(context: Context): DownloadManager? = context.getDownloadManager()
