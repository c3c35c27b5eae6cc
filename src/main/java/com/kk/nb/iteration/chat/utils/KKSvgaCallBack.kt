/*
 * Callback that reports a failure through its single onError method.
 */
package com.kk.nb.iteration.chat.utils

interface KKSvgaCallBack {
    fun onError()
}
