/*
 * Hosts a WebView that loads the page named in the "http" extra and routes its camera, microphone
 * and file requests through WBH5FaceVerifySDK. loadData reads the URL and asks for the three
 * permissions if any is missing. initView wires the clients, the JsBridge object and the SDK
 * settings, then loads the URL. The page closes this activity by calling finishPage.
 */
package com.kk.nb.iteration.wallet.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.LazyActivityManger
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hjq.toast.ToastUtils
import com.kk.nb.databinding.WebSignContractBinding
import com.kk.nb.iteration.core.app.WBH5FaceVerifySDK
import com.kk.nb.iteration.wallet.viewmodel.CashOutViewModel

open class SignContractWebView : LazyActivity<CashOutViewModel, WebSignContractBinding>() {

    private var url = ""
    override fun loadData() {
        // A missing extra becomes the text "null", which is both loaded and used as the origin for
        // permission checks.
        url = intent.getStringExtra("http").toString()
        isPermission()
    }

    private fun isPermission() {
        if (!PermissionsUtil.hasPermission(
                this,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requestCameraExternalStoragePermission()
        }
    }

    /**
     * Open and protected so a subclass can change how the permissions are requested.
     */
    protected open fun requestCameraExternalStoragePermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        PermissionsUtil.requestPermission(
            this,
            object : PermissionListener {
                override fun permissionGranted(permissions: Array<out String>) {
                }

                // A denial only shows a toast; the page stays open.
                override fun permissionDenied(permissions: Array<out String>) {
                    ToastUtils.show("权限将用于身份验证,如果拒绝将无法正常提现")
                }
            },
            *permissions
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to the SDK with its request code, result code and
        // data unchanged.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
    }

    override fun initView() {
        binding.wvWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false makes the WebView load every navigation itself.
                return false
            }
        }
        binding.ivBack.clickNoRepeat {
            finish()
        }
        binding.wvWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.tvTitle.text = title
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // PermissionRequest exists only from API 21, so older systems get no answer here.
                if (Build.VERSION.SDK_INT >= 21) {
                    request?.let {
                        val target = Uri.parse(url)
                        // All requested resources are granted when scheme and host equal those of
                        // url; a request from any other host is denied, and ports and paths are
                        // not compared.
                        if (it.origin.scheme == target.scheme && it.origin.host == target.host) {
                            it.grant(it.resources)
                        } else {
                            it.deny()
                        }
                    }
                }

            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The SDK first gets the chooser as a video recording; if it accepts it, the photo
                // path is skipped.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(
                        webView,
                        filePathCallback,
                        this@SignContractWebView,
                        fileChooserParams
                    )
                ) {
                    return true
                }
                // True is returned on both paths, which tells the WebView that filePathCallback
                // will be answered later.
                WBH5FaceVerifySDK.getInstance().takePhotoForApi21(
                    webView,
                    filePathCallback,
                    this@SignContractWebView,
                    fileChooserParams
                )
                return true
            }
        }
        // Page script reaches this object as window.JsBridge; only methods annotated with
        // @JavascriptInterface are exposed.
        binding.wvWebView.addJavascriptInterface(
            YPWebJavaScriptInterface(),
            "JsBridge"
        )
        // Settings are applied before loadUrl so that the first load already uses them.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(binding.wvWebView, applicationContext)
        binding.wvWebView.loadUrl(url)
    }

    class YPWebJavaScriptInterface {

        /**
         * The nested class has no reference to the activity, so it closes the activity by class
         * through LazyActivityManger.
         */
        @JavascriptInterface
        fun finishPage() {
            ToastUtils.show("签约成功")
            LazyActivityManger.finishActivity(SignContractWebView::class.java)
        }
    }

    override fun addObserver() {
    }
}
