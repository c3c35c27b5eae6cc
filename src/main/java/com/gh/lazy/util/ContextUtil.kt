package com.gh.lazy.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.gh.lazy.core.appContext

/**
 * @desc: 复制文字到剪贴板
 */
fun Context.copyToClipboard(text: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText("text", text))
}

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

/** 短时间的 toast */
fun toastS(msg: String?) {
    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
}
