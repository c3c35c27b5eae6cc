package com.kk.nb.iteration.message.msgutil

/**
 * 输入框字数计算：ASCII 字符计 1，其余（汉字、表情）计 2
 */
object StringUtil {
    fun counterChars(str: String?): Int {
        var count = 0
        str?.forEach { count += if (it.code in 1..126) 1 else if (it.isLowSurrogate()) 0 else 2 }
        return count
    }
}
