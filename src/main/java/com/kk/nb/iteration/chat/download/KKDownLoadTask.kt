/*
 * Builds an Android DownloadManager request that downloads a URL into a given local file with no
 * notification, and offers the same builder as a String extension.
 */
package com.kk.nb.iteration.chat.download

import android.app.DownloadManager
import android.net.Uri
import java.io.File

fun buildDownLoadRequest(downLoadUrl: String, file: File): DownloadManager.Request {

    val downloadRequest = DownloadManager.Request(Uri.parse(downLoadUrl))
    // Hidden visibility suppresses the system notification, which Android allows only with the
    // DOWNLOAD_WITHOUT_NOTIFICATION permission.
    downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
    //指定下载路径和下载文件名
    downloadRequest.setDestinationUri(Uri.fromFile(file))

    // The request is only configured here and is not enqueued yet.
    return downloadRequest
}

/**
 * url.buildDownLoadRequest(file): the same request, called on the download url.
 */
@JvmName("buildDownLoadRequestOn")
fun String.buildDownLoadRequest(file: File): DownloadManager.Request = buildDownLoadRequest(this, file)
