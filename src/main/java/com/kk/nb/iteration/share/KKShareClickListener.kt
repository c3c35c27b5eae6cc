/*
 * Callbacks a share dialog invokes, one per share destination tapped.
 */
package com.kk.nb.iteration.share

/**
 * 分享点击事件
 */

interface KKShareClickListener {
    fun shareToWX()
    fun shareToWXFriend()
    fun shareToQQ()
    fun shareToQQZone()
    fun shareToAppFriend()
}
