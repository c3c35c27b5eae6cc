/*
 * Collects a report's images and video, uploads them to OSS object storage, then submits the
 * report fields to the report API, and separately loads report tags into LiveData. uploadReport
 * runs inside request and calls uploadAndGetRst twice, first for images and then for the video.
 * Each call suspends until storage permission, OSS initialisation, optional compression and the
 * uploads finish. Results are written through callbacks into the shared mReportData, so it must be
 * assigned before uploadReport runs. runBackGround moves suspending work onto the IO dispatcher,
 * and uploadFilesNew turns each asynchronous put into a suspending call that returns the file's
 * public URL.
 */
package com.kk.nb.iteration.report.viewmodel

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.ext.request
import com.gh.lazy.net.exception.LazyException
import com.gh.lazy.net.exception.LazyExceptionHandle
import com.gh.lazy.net.log.loge
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.report.KKReportUtil
import com.kk.nb.iteration.report.entity.ReportTagEntity
import com.kk.nb.iteration.report.service.KKReportService
import com.kk.nb.manager.PreferenceManager
import com.kk.nb.upload.NewOssService
import com.kk.nb.upload.OSSInitComplete
import com.kk.nb.util.luban.LubanNew
import com.kk.nb.util.luban.OnCompressListener
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class KKReportViewModel : LazyViewModel() {

  /**
   * Must be set before uploadReport; its photos and videoUrl are overwritten during the upload.
   */
  lateinit var mReportData: ReportData
  /**
   * Filled by getReportTag through postValue.
   */
  val mReportTags: MutableLiveData<List<ReportTagEntity>> = MutableLiveData()

  fun uploadReport(
    ossService: NewOssService,
    pics: List<String>,
    funFinish: () -> Unit,
  ) {
    // Photos are uploaded before the video, and the map is built only after both suspending calls
    // return, so it carries the uploaded URLs; a failure at any step reaches the error lambda and
    // funFinish is not called.
    request({
      // Reset so a repeated call does not append to URLs from an earlier attempt.
      mReportData.photos = ""
      // Each uploaded URL is appended with a comma, e.g. two uploads give "u1,u2," which the trim
      // below turns into "u1,u2".
      uploadAndGetRst(ossService, pics, "image") {
        mReportData.photos += "$it,"
      }
      // Drop the trailing comma
      if (mReportData.photos.length > 1) {
        // With no images photos stays empty and this trim is skipped.
        mReportData.photos = mReportData.photos.substring(
          0,
          mReportData.photos.length - 1
        )
      }

      // The video path is wrapped in a one-element list; when it is empty nothing is uploaded and
      // videoUrl keeps its current value.
      uploadAndGetRst(ossService, mutableListOf(mReportData.video), "video") {
        mReportData.videoUrl = it
      }
      val map = mapOf<String, Any>(
        "report_user_id" to mReportData.reportUserId,
        "tag_id" to mReportData.tagId,
        "describe" to mReportData.describe,
        "photos" to mReportData.photos,
        "video_url" to mReportData.videoUrl,
        "is_black" to mReportData.isBlack
      )
      KKReportUtil.loge("send$map")
      // Signing is switched on here, unlike getReportTag, and receives the same map that is then
      // posted.
      NetWorkApi.INSTANCE.needSign(true, map)
        .getApiService(KKReportService::class.java)
        .uploadReport(map)
    }, {
      KKReportUtil.loge("success$it")
      ToastUtils.show("提交成功")
      funFinish.invoke()
    }, {
      KKReportUtil.loge("error${it.errorMsg}")
      ToastUtils.show(it.errorMsg)
    }, true, "上传中...")
  }

  /**
   * Joins the callback chain of permission grant, OSS init and background upload into one
   * suspension that resumes with Unit once every file is handled, or with the exception from a
   * denied permission, a compression failure or a failed upload. Images are compressed and
   * uploaded one at a time, because each waits on its own inner continuation before the next
   * starts.
   */
  private suspend fun uploadAndGetRst(
    ossService: NewOssService,
    pics: List<String>,
    type: String,
    processRst: (String) -> Unit
  ) {
    suspendCancellableCoroutine<Unit> { continuation ->
      XXPermissions.with(ossService.context)
        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
        .request(object : OnPermissionCallback {
          override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (!all) return
            KKReportUtil.loge("$type permission granted")
            ossService.initOSS(type, object : OSSInitComplete {
              override fun ossComplete(oss: OSS) {
                KKReportUtil.loge("oss init complete")
                // An exception thrown in this block reaches the error lambda, which fails the
                // outer continuation.
                runBackGround(block = {
                  if (type == "image") {
                    // Compress each non-empty image, then upload it
                    pics.filter { it != "" }.forEach { imagePath ->
                      suspendCancellableCoroutine<Unit> { continuation ->
                        LubanNew.with(ossService.context)
                          .load(imagePath)
                          .ignoreBy(300)
                          .setTargetDir(getPath())
                          .setFocusAlpha(false)
                          .setCompressListener(object : OnCompressListener {

                            override fun onStart() {
                              // 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            // Resuming the inner continuation only after processRst has run lets
                            // the forEach move on to the next image.
                            override fun onSuccess(file: File) {
                              // 压缩成功后调用，返回压缩后的图片文件
                              KKReportUtil.loge("compress success $imagePath")
                              val compressFile = file.absolutePath
                              runBackGround(block = {
                                processRst(uploadFilesNew(oss, "image", compressFile))
                                continuation.resume(Unit)
                              }, success = {}, error = {
                                continuation.resumeWithException(it)
                              })
                            }

                            override fun onError(e: Throwable) {
                              // 当压缩过程出现问题时调用
                              ToastUtils.show(e.message)
                              // Failing the inner continuation throws out of the forEach, so the
                              // outer block's error path fails the whole upload.
                              continuation.resumeWithException(e)
                            }
                          }).launch()
                      }
                    }
                  } else if (type == "video" && pics[0] != "") {
                    // Videos are uploaded without compression, using only the first path.
                    processRst(uploadFilesNew(oss, "video", pics[0]))
                  }
                  continuation.resume(Unit)
                }, success = {}, error = {
                  continuation.resumeWithException(it)
                })
              }
            })
          }

          // Denial fails the suspension, so uploadReport ends in its error callback.
          override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            ToastUtils.show("获取权限失败")
            continuation.resumeWithException(Exception("获取权限失败"))
          }
        })
    }
  }

  /**
   * Runs block on Dispatchers.IO inside viewModelScope, then calls success or error back on the
   * launching context; an error is logged and converted by LazyExceptionHandle before error
   * receives it.
   */
  fun <T> runBackGround(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (LazyException) -> Unit = {}
  ) = viewModelScope.launch {
    val result = kotlin.runCatching {
      withContext(Dispatchers.IO) {
        block()
      }
    }
    val exception = result.exceptionOrNull()
    if (exception == null) {
      success(result.getOrThrow())
    } else {
      exception.message?.let { loge(it) }
      error(LazyExceptionHandle.handleException(exception))
    }
  }


  /**
   * Compressed images are written here; mkdirs creates missing parent folders and does not throw
   * when the folder already exists.
   */
  private fun getPath(): String {
    val path = Environment.getExternalStorageDirectory()
      .toString() + "/Luban/image/"
    File(path).mkdirs()
    return path
  }

  private suspend fun uploadFilesNew(
    oss: OSS,
    type: String,
    compressFile: String
  ) = suspendCancellableCoroutine<String> { continuation ->
    val time = System.currentTimeMillis()
    val date = KKReportUtil.format.format(Date(time))
    // The extension is the text after the last dot, e.g. "/a/b.photo.jpg" gives "jpg"; with no
    // dot, or a dot only at index 0, it is empty.
    val ext: String = if (compressFile.indexOf(".") > 0) {
      compressFile.split(".").run {
        get(size - 1)
      }
    } else {
      ""
    }
    // Key layout is type, formatted date folder, random UUID and the millisecond time, e.g.
    // image/<date>/<uuid>_<millis>.jpg, so keys stay unique.
    val uploadPath = "${type}/$date/" +
      UUID.randomUUID().toString() +
      "_$time" +
      ".${ext}"
    val objectKey = uploadPath
    val put = PutObjectRequest("example-img-bucket", objectKey, compressFile)
    // On success the continuation resumes with a public URL built from the key; on failure it
    // resumes with the client exception, else the service exception, else a generic one.
    oss.asyncPutObject(
      put,
      object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
          KKReportUtil.loge("upload success $uploadPath")
          continuation.resume("https://img.example/$uploadPath")
        }

        override fun onFailure(
          request: PutObjectRequest?,
          clientExcepion: ClientException?,
          serviceException: ServiceException?
        ) {
          continuation.resumeWithException(
            clientExcepion ?: serviceException ?: Exception("upload failed")
          )
        }
      }
    )
  }

  /**
   * A failure only shows a toast and leaves the previous tag list in place.
   */
  fun getReportTag() {
    request({
      NetWorkApi.INSTANCE.needSign(false, null)
        .getApiService(KKReportService::class.java)
        .getReportTag()
    }, {
      mReportTags.postValue(it)
      KKReportUtil.loge("report tags loaded")
    }, {
      ToastUtils.show("网络错误")
    })
  }
}
