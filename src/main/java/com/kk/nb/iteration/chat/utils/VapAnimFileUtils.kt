/*
 * Plays VAP animation files from local storage, and copies named assets into a directory on a
 * background thread. copyAssetsToStorage skips files that already exist and calls loadSuccess once
 * every listed file is present.
 */
package com.kk.nb.iteration.chat.utils

import android.content.Context
import android.content.res.AssetManager
import com.tencent.qgame.animplayer.AnimView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 本地动画文件操作
 */
object VapAnimFileUtils {

    /**
     * 播放本地VAP动画
     */
    fun playLocalAnim(
        animView: AnimView,
        file: String
    ) {
        animView.startPlay(File(file))
    }

    /**
     * 拷贝到sd卡
     */
    fun copyAssetsToStorage(
        context: Context, dir: String,
        files: List<String>, loadSuccess: () -> Unit
    ) {
        // Copying runs on a new thread, so loadSuccess is also invoked on that thread, not on the
        // caller's thread.
        val thread =
            Thread {
                try {
                    // 获取assets 目录下的文件
                    val assetManager: AssetManager = context.getAssets()
                    val buffer = ByteArray(4096)
                    for (assetFileName in files) {
                        // Existing files are left as they are, so repeated calls copy only the
                        // assets that are still missing.
                        if (File("$dir/$assetFileName").exists()) {
                            continue
                        }
                        // 获取SD卡的目标文件地址
                        //拷贝数据
                        try {
                            val `is`: InputStream = assetManager.open(assetFileName)
                            `is`.use {
                                // The target directory must already exist, because each asset name
                                // is appended to it as a relative path.
                                FileOutputStream("$dir/$assetFileName").use { fos ->
                                    var hasBytes = `is`.read(buffer)
                                    while (hasBytes > 0) {
                                        fos.write(buffer, 0, hasBytes)
                                        hasBytes = `is`.read(buffer)
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            // Removes the partly written file so a later call does not skip it as
                            // already copied, then rethrows, which stops the remaining files from
                            // being copied.
                            File("$dir/$assetFileName").delete()
                            throw e
                        }
                    }
                    // Reached only when no file failed; after an IOException, this call is skipped
                    // and the stack trace is printed instead.
                    loadSuccess()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        thread.start()
    }
}
