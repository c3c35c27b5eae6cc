package com.gh.lazy.util

import java.io.File
import java.security.MessageDigest

/**
 * @desc: 文件工具
 */
object FileUtil {

    /** Lower-case hex MD5 of the file's content, or null when it can't be read. */
    fun getFileMD5(file: File): String? {
        if (!file.isFile) return null
        return runCatching {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        }.getOrNull()
    }
}
