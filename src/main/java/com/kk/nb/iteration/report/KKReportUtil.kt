/*
 * Checks a user's report state on the network before opening the report screen, and loads report
 * images into views with Glide. goToReport starts a coroutine, sends the request on the IO
 * dispatcher, then switches to Main to start KKReportActivity with the id stored under idExtra. A
 * failure at either stage is logged and shown as a toast. The three loadPicToView overloads run
 * the same Glide chain, and each defaults to a square whose side is the lazily read mPicWidth.
 */
package com.kk.nb.iteration.report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gh.lazy.core.appContext
import com.gh.lazy.ext.executeResponse
import com.gh.lazy.net.exception.LazyException
import com.gh.lazy.net.exception.LazyExceptionHandle
import com.gh.lazy.net.log.loge
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.iteration.core.net.NetWorkApi
import com.kk.nb.iteration.report.activity.KKReportActivity
import com.kk.nb.iteration.report.service.KKReportService
import com.kk.nb.util.GlideUtil
import com.wuyr.activitymessenger.putExtras
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object KKReportUtil {
    fun prnt(message: Any?) {
    }


    /**
     * Produces a 14-digit timestamp with no separators, with fields ordered from year down to
     * second.
     */
    val format = SimpleDateFormat("yyyyMMddHHmmss")

    /**
     * Toasts the errorMsg of an already-handled exception.
     */
    private fun curError(e: LazyException) {
        val error = e.errorMsg
        ToastUtils.show(error)
    }


    // Opens the report screen only when no earlier report is still awaiting review
    fun goToReport(context: Context, id: String) {
        GlobalScope.launch {
            // The outer runCatching catches failures of the request itself, such as building the
            // service or a transport error, and sends them to the outer onFailure.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // The same map is passed both to needSign and as the request body.
                    val params = mapOf("report_user_id" to id)
                    NetWorkApi.INSTANCE.needSign(true, params).getApiService(KKReportService::class.java)
                        .getReportState(params)
                }
            }
            result
                .onSuccess { response ->
                    runCatching {
                        response.executeResponse {
                            // Only a value of exactly 0 opens the screen. Any other value, for
                            // example 1, shows the toast instead.
                            if (response.data.has_wait_check == 0) {
                                // startActivity runs on Main because GlobalScope.launch uses the
                                // default dispatcher.
                                withContext(Dispatchers.Main) {

                                    context.startActivity(
                                        Intent(
                                            context,
                                            KKReportActivity::class.java
                                        )
                                            .putExtras(idExtra to id)
                                    )
                                }
                            } else {
                                ToastUtils.show("举报审核中，请勿重复举报")
                            }
                        }

                    }.onFailure {
                        it.message?.let { message -> loge(message) }
                        // handleException converts any Throwable into a LazyException, whose
                        // errorMsg becomes the toast text.
                        ToastUtils.show(LazyExceptionHandle.handleException(it).errorMsg)
                    }
                }
                .onFailure {
                    it.message?.let { message -> loge(message) }
                    ToastUtils.show(LazyExceptionHandle.handleException(it).errorMsg)
                }
        }
    }

    /**
     * The dimension is read from resources once, on the first access to value. toInt truncates it,
     * so 99.6 pixels becomes 99.
     */
    var mPicWidth = lazy {
        appContext.resources.getDimension(R.dimen.report_pic_width).toInt()
    }

    const val idExtra = "to_id"

    const val TYPE_IMAGE = "image"
    const val TYPE_VIDEO = "video"

    /**
     * This overload loads a drawable resource id.
     */
    fun loadPicToView(
        context: Context,
        item: Int,
        ivContent: AppCompatImageView,
        picWidth: Int = mPicWidth.value,
        picHeight: Int = mPicWidth.value
    ) {
        // When contextCheck fails, nothing is requested and the view keeps its current content.
        if (GlideUtil.contextCheck(context)) {
            Glide.with(context)
                .load(item)
                .skipMemoryCache(false)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//修改使用的硬盘缓存策略
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)//500ms
                )
                .override(picWidth, picHeight)
                .into(ivContent)
        }
    }

    /**
     * This overload takes a string, which Glide treats as a URL, path or URI.
     */
    fun loadPicToView(
        context: Context,
        item: String,
        ivContent: AppCompatImageView,
        picWidth: Int = mPicWidth.value,
        picHeight: Int = mPicWidth.value
    ) {
        if (GlideUtil.contextCheck(context)) {
            Glide.with(context)
                .load(item)
                .skipMemoryCache(false)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//修改使用的硬盘缓存策略
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)//500ms
                )
                .override(picWidth, picHeight)
                .into(ivContent)
        }
    }

    /**
     * This overload shows an in-memory Bitmap through the same crop, size and cross-fade options.
     */
    fun loadPicToView(
        context: Context,
        bitmap: Bitmap,
        iv: AppCompatImageView,
        picWidth: Int = mPicWidth.value,
        picHeight: Int = mPicWidth.value
    ) {
        if (GlideUtil.contextCheck(context)) {
            Glide.with(context)
                .load(bitmap)
                .skipMemoryCache(false)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//修改使用的硬盘缓存策略
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)//500ms
                )
                .override(picWidth, picHeight)
                .into(iv)
        }
    }

}
