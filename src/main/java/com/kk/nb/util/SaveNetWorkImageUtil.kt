/*
 * Downloads an image or video from a URL on a background coroutine and writes it into shared
 * storage. Below Android 10 (API 29) it writes a plain file; from API 29 on it inserts a
 * MediaStore entry. The public entry points first check storage permissions and, if any is
 * missing, request them and show a toast instead of downloading. Images go through downloadBitmap
 * and then saveImageLocation, while videos are streamed by downloadVideo. The folder helpers
 * return an absolute path or a MediaStore relative path to match the writers' SDK split, so a
 * folder must be used with the writer on the same branch.
 */
package com.kk.nb.util

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.hjq.toast.ToastUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SaveNetWorkImageUtil {

    /**
     * Returns true only when both storage permissions are already granted, and returns true
     * outright below API 23. For each missing permission it calls requestPermissions with the
     * whole array and code 101, so two missing permissions fire two requests. The user's answer
     * arrives later in the activity's result callback while this call has already returned false,
     * so the caller must be invoked again after a grant.
     */
    private fun checkPermission(mContext: Activity): Boolean {
        //判断android版本是否大于等于23
        var statusPermission = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查写的权限有没有允许。没有允许就申请
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            for (i in permissions.indices) {
                if (mContext.checkSelfPermission(permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    mContext.requestPermissions(permissions, 101)
                    statusPermission++
                }

            }
        }
        return statusPermission == 0
    }


    /**
     * 下载图片
     */
    fun saveNetWorkImage(activity: Activity, imgUrl: String) {
        if(checkPermission(activity)){
            // A new, unowned CoroutineScope on Dispatchers.IO keeps the network and disk work off
            // the main thread; the job is not tied to the activity's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                val folderPath =  getImageFolderPath()
                // A random UUID of 36 characters plus ".jpg" gives a 40-character name, so saving
                // the same URL twice does not overwrite the earlier file.
                val fileName = UUID.randomUUID().toString()+".jpg"
                try {
                    val bitmap = downloadBitmap(imgUrl)
                    saveImageLocation(bitmap,fileName,folderPath,activity)
                    // Reached only when downloadBitmap returns; its NullPointerException or any
                    // network error jumps to the catch, and no toast is shown.
                    ToastUtils.show("保存成功，${fileName}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{
            ToastUtils.show("权限不足，无法保存图片")
        }
    }

    /**
     * 下载视频
     */
    fun saveNetWorkVideo(activity: Activity, videoUrl: String){
        if(checkPermission(activity)){
            CoroutineScope(Dispatchers.IO).launch {
                val folderPath =  getVideoFolderPath()
                // A UUID string has its last hyphen at index 23, so substring(24) keeps the final
                // 12 hex characters. For example, "123e4567-e89b-12d3-a456-426614174000" gives
                // "426614174000" and the file name "426614174000.mp4".
                val imgName = UUID.randomUUID().toString().substring(24)
                val fileName = imgName+".mp4"
                // downloadVideo catches its own errors and shows the success toast itself, only on
                // API 29 and above.
                downloadVideo(videoUrl,fileName,folderPath,activity)
            }
        }else{
            ToastUtils.show("权限不足，无法保存视频")
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveVideoLocation(inputStream: InputStream, fileName: String,folderPath:String,activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                val file = File(folderPath+"/"+fileName)
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                }
                val bis = BufferedInputStream(inputStream)
                val fos = FileOutputStream(file)
                val fis = BufferedOutputStream(fos)
                // read fills at most 4096 bytes and returns -1 at end of stream; writing only len
                // bytes keeps a short final chunk from carrying stale bytes from the previous
                // read.
                val b = ByteArray(1024 * 4)
                var len: Int = bis.read(b)
                while (len != -1) {
                    fis.write(b,0,len)
                    len = bis.read(b)
                }
                // Closing the BufferedOutputStream flushes its buffer and closes the
                // FileOutputStream beneath it, so the last chunk reaches the file.
                fis.close()
                bis.close()
                inputStream.close()

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            try {
                val contentValues= ContentValues()
                contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.Video.Media.DESCRIPTION, "消息视频")
                contentValues.put("mime_type", "video/mp4")
                contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, folderPath)
                // IS_PENDING set to 1 marks the entry as pending, so other apps do not see it
                // while it is being written.
                contentValues.put(MediaStore.Video.Media.IS_PENDING,1)
                val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                var fos: OutputStream? = null
                activity.contentResolver.let {
                    // insert returns null when the provider rejects the row; then the let block is
                    // skipped and nothing is copied.
                    val uri: Uri? = it.insert(contentUri, contentValues)
                    uri?.let {
                        fos = activity.contentResolver.openOutputStream(uri)
                        val file=File(folderPath+"/"+fileName)
                        if (!file.exists()) {
                            file.parentFile.mkdir()
                        }
                        val bis = BufferedInputStream(inputStream)
                        val fis = BufferedOutputStream(fos)
                        val b = ByteArray(1024 * 4)
                        var len: Int = bis.read(b)
                        while (len != -1) {
                            fis.write(b,0,len)
                            len = bis.read(b)
                        }
                        fis.close()
                        bis.close()
                        inputStream.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    internal fun saveImageLocation(bitmap: Bitmap, imageName: String, folderPath:String, activity:Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                val file = File(folderPath+"/"+imageName)
                if (!file.exists()) {
                    file.parentFile?.mkdirs()
                }
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            try {
                val contentValues= ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                contentValues.put(MediaStore.Images.Media.DESCRIPTION, "消息图片")
                contentValues.put("mime_type", "image/jpeg")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, folderPath)
                val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                var fos: OutputStream? = null
                activity.contentResolver.let {
                    val uri: Uri? = it.insert(contentUri, contentValues)
                    uri?.let {
                        // The stream comes from the inserted row's Uri, so the compressed bytes
                        // become the content of that gallery entry.
                        fos = activity.contentResolver.openOutputStream(uri)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos!!)
                        fos?.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal fun downloadBitmap(imgUrl:String): Bitmap {
        var connection: HttpURLConnection? = null
        var bitmap: Bitmap? = null
        try {
            val url= URL(imgUrl)
            // The cast accepts http and https URLs, since HttpsURLConnection extends
            // HttpURLConnection; other schemes throw ClassCastException, which the catch below
            // absorbs.
            connection = url.openConnection() as HttpURLConnection
            //设置超时时间
            connection.readTimeout = 5000
            // 设置连接超时时间
            connection.connectTimeout = 5000
            //获取输入流
            val inputStream = connection.inputStream
            // Only exactly 200 is decoded, so a 204 reply leaves bitmap null; decodeStream also
            // returns null when the body is not a decodable image.
            if(connection.responseCode== HttpURLConnection.HTTP_OK){
                bitmap= BitmapFactory.decodeStream(inputStream)
            }
            inputStream.close()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            // disconnect runs whether decoding succeeded or failed, releasing the connection
            // before the null check below.
            connection?.disconnect()
        }
        // bitmap stays null when the status is not 200, when decoding fails or when any exception is
        // caught above, so this throws NullPointerException to the caller instead of returning.
        return bitmap!!
    }

    /**
     * Streams the response body of videoUrl 4 KiB at a time instead of holding the whole video in
     * memory. It uses the same SDK split as the other writers. On API 29 and above it inserts a
     * MediaStore row and writes through a file descriptor, showing the success toast after the
     * copy. Nothing is returned, and errors are only printed.
     */
    internal fun downloadVideo(videoUrl:String,fileName: String,folderPath:String,activity:Activity) {
        var connection: HttpURLConnection? = null
        try {
            val url= URL(videoUrl)
            connection = url.openConnection() as HttpURLConnection
            //设置超时时间
            connection.readTimeout = 5000
            // 设置连接超时时间
            connection.connectTimeout = 5000
            //获取输入流
            val inputStream = connection.inputStream
            if(connection.responseCode== HttpURLConnection.HTTP_OK){
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        val file = File(folderPath+"/"+fileName)
                        if (!file.exists()) {
                            file.parentFile?.mkdirs()
                        }
                        val bis = BufferedInputStream(inputStream)
                        val fos = FileOutputStream(file)
                        val fis = BufferedOutputStream(fos)
                        try {
                            val b = ByteArray(1024 * 4)
                            var len: Int = bis.read(b)
                            while (len != -1) {
                                fis.write(b,0,len)
                                len = bis.read(b)
                            }
                        } finally {
                            fis.close()
                        }
                        bis.close()
                        inputStream.close()

                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val file=File(folderPath+"/"+fileName)
                        if (!file.exists()) {
                            file.parentFile.mkdir()
                        }
                        val contentValues= ContentValues()
                        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                        contentValues.put(MediaStore.Video.Media.TITLE, fileName)
                        contentValues.put(MediaStore.Video.Media.DESCRIPTION, "消息视频")
                        contentValues.put("mime_type", "video/mp4")
                        // MediaStore stores DATE_ADDED in seconds, so milliseconds are divided by
                        // 1000; for example, 12,345 ms becomes 12.
                        contentValues.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, folderPath)
                        val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        val uri: Uri? = activity.contentResolver.insert(contentUri, contentValues)
                        uri?.let {
                            // Mode "w" opens the row's file for writing. Closing fis also closes
                            // the FileOutputStream built on the descriptor, and pfd is closed
                            // separately afterwards.
                            val pfd: ParcelFileDescriptor? = activity.contentResolver.openFileDescriptor(uri, "w")
                            val bis = BufferedInputStream(inputStream)
                            val fos = FileOutputStream(pfd?.fileDescriptor)
                            val fis = BufferedOutputStream(fos)
                            val b = ByteArray(1024 * 4)
                            var len: Int = bis.read(b)
                            while (len != -1) {
                                fis.write(b,0,len)
                                len = bis.read(b)
                            }
                            fis.close()
                            pfd?.close()
                            bis.close()
                            inputStream.close()
                            ToastUtils.show("保存成功，${fileName}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

        }catch (e: Exception) {
            e.printStackTrace()
        }finally {
            connection?.disconnect()
        }

    }

    /**
     * Below API 29 this returns the absolute path of a "pic" folder inside the public DCIM
     * directory. From API 29 it returns the relative path "Pictures/pic" for RELATIVE_PATH, so
     * images and videos end up under different top-level folders on newer systems.
     */
    internal fun getImageFolderPath():String{
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "pic").path
        } else {
            Environment.DIRECTORY_PICTURES + "/pic"
        }

    }

    /**
     * Same split as getImageFolderPath. Both branches resolve to DCIM/Movies, once as an absolute path
     * and once as a relative path.
     */
    internal fun getVideoFolderPath():String{
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Movies").path
        } else {
            Environment.DIRECTORY_DCIM + "/Movies"
        }

    }

    /**
     * Builds MediaStore columns for an existing local video file and never returns null despite
     * the nullable type. RELATIVE_PATH is set only on API 29 and above, pointing to
     * DCIM/<packageName>. The same timestamp value goes unchanged into all three date columns, so
     * the caller chooses its unit. SIZE comes from File.length(), which is 0 for a missing file.
     */
    fun getVideoContentValues(activity:Activity, paramFile: File, timestamp: Long): ContentValues? {
        val localContentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localContentValues.put(MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + activity.packageName)
        }
        // 视频的标题
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name)
        // 视频文件的显示名称
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
        // 视频的 MIME 类型，例如：video/mp4
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        //视频被拍摄时间
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, timestamp)
        //视频最后一次修改时间
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp)
        // 将媒体文件添加到图库App的时间
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, timestamp)
        // 视频文件的大小（以字节为单位）
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length())
        return localContentValues
    }
}
