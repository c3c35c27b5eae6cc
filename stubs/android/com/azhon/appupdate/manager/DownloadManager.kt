// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate), a library not served here. download()
// fetches the APK from apkUrl on a worker thread into the app's cache as apkName, shows progress in a
// notification (showNotification) and a toast (showBgdToast), and opens the system installer on the file
// through the app's FileProvider when done (jumpInstallPage).
package com.azhon.appupdate.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.azhon.appupdate.config.UpdateConfiguration
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class DownloadManager private constructor(context: Context) {
    private val context = context.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private var apkName = "update.apk"
    private var apkUrl: String? = null
    private var apkDescription = ""
    private var smallIcon = android.R.drawable.stat_sys_download
    private var configuration = UpdateConfiguration()
    @Volatile
    private var downloading = false

    fun setApkName(name: String): DownloadManager = apply { apkName = name }
    fun setApkUrl(url: String): DownloadManager = apply { apkUrl = url }
    fun setApkDescription(description: String): DownloadManager = apply { apkDescription = description }
    fun setSmallIcon(icon: Int): DownloadManager = apply { smallIcon = icon }
    fun setConfiguration(config: UpdateConfiguration): DownloadManager = apply { configuration = config }

    /** Only matters when versions are compared, which this app leaves to its own update check. */
    fun setShowNewerToast(show: Boolean): DownloadManager = this

    /**
     * This stub has no version check or update dialog and runs the download on a bare thread
     * rather than the library's download service, so each call with a non-empty URL starts
     * downloading unless one is already running.
     */
    fun download() {
        val url = apkUrl
        if (url.isNullOrEmpty() || downloading) {
            log("nothing to download or already downloading: $url")
            return
        }
        downloading = true
        if (configuration.showBgdToast) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show()
        val file = File(context.externalCacheDir ?: context.cacheDir, apkName)
        Thread({
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                val total = connection.contentLength
                var done = 0L
                var shown = -1
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val percent = if (total > 0) (done * 100 / total).toInt() else -1
                            if (percent != shown) {
                                shown = percent
                                main.post { notifyProgress(percent, "下载中") }
                            }
                        }
                    }
                }
                main.post { finished(file) }
            } catch (e: Exception) {
                log("download failed: $e")
                main.post {
                    downloading = false
                    notifyProgress(-1, "下载失败")
                }
            }
        }, "appupdate-download").start()
    }

    private fun finished(file: File) {
        downloading = false
        notifyProgress(100, "下载完成")
        log("downloaded ${file.length()} bytes to $file")
        if (!configuration.jumpInstallPage) return
        val install = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val authority = fileProviderAuthority()
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && authority != null) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, authority, file)
        } else {
            Uri.fromFile(file)
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(install)
    }

    private fun fileProviderAuthority(): String? {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        return info.providers?.firstOrNull { it.name == FileProvider::class.java.name }?.authority?.split(";")?.first()
    }

    private fun notifyProgress(percent: Int, state: String) {
        if (!configuration.showNotification) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(smallIcon)
            .setContentTitle(apkDescription.ifEmpty { apkName })
            .setContentText(if (percent in 0..99) "$state $percent%" else state)
            .setOnlyAlertOnce(true)
        if (percent in 0..99) builder.setProgress(100, percent, false)
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    private fun log(message: String) {
        if (configuration.enableLog) Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "AppUpdate"
        private const val CHANNEL = "appUpdate"
        private const val NOTIFICATION_ID = 1011
        private var instance: DownloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadManager =
            instance ?: DownloadManager(context).also { instance = it }
    }
}
