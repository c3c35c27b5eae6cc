/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", replacing the current
 * primary clip.
 */
package com.gh.lazy.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * @desc: 复制文字到剪贴板
 */
fun Context.copyToClipboard(text: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * The JVM name avoids a clash with the extension, which compiles to the same signature.
 */
@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)
