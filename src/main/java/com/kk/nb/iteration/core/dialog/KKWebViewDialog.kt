/*
 * A bottom popup that shows a page in a WebView, hands payment-app deep links to external apps and
 * exposes two JavaScript bridges, "contact" and "JsBridge", to the page. onCreate sets up the
 * WebView, attaches the clients and bridges, and registers a NIM custom-notification observer,
 * which onDestroy unregisters. Most bridge methods act only when the page being loaded has the
 * same scheme, host and port as url. The WebViewClient reloads the first wx.tenpay.com request
 * with a Referer taken from mReferer, which the page supplies through Contact.pay.
 */
package com.kk.nb.iteration.core.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.hjq.toast.ToastUtils
import com.kk.nb.R
import com.kk.nb.databinding.PopYpWebViewBinding
import com.kk.nb.iteration.core.clickListener.WebViewDialogClickCallBack
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity
import com.kk.nb.manager.PreferenceManager
import com.lxj.xpopup.core.BottomPopupView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification

class KKWebViewDialog(context: Context, var url: String, var webViewDialogClickCallBack: WebViewDialogClickCallBack) : BottomPopupView(context) {


    /**
     * Referer used for the first wx.tenpay.com load; only Contact.pay changes it, and only while
     * the current page has the same origin as url.
     */
    var mReferer = ""
    /**
     * While false, shouldOverrideUrlLoading cancels every navigation before any scheme check.
     */
    private var shType = true
    private lateinit var binding: PopYpWebViewBinding

    /**
     * Makes onPageFinished load url one more time after the first page finishes, then stays false.
     */
    var type = true

    /**
     * Written by onPageStarted on the UI thread and read by the bridge methods, which WebView
     * calls on its own background thread; volatile makes the latest URL visible to them.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * 注册自定义通知的监听，用于接收支付结果
     *
     * @param register 是否注册
     */
    private fun registerCustomMessageObservers(register: Boolean) {
        // The same observer instance must be passed with false later, or NIM keeps calling into
        // this dialog.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotificationObserver, register)
    }

    /**
     * Parses the notification body as JSON and shows the toast only when result_code equals
     * "success"; malformed JSON is swallowed silently.
     */
    var customNotificationObserver = Observer<CustomNotification> { notification ->
        try {
            var jsonObject = JSONObject.parseObject(notification.content)
            if ("success" == jsonObject.getString("result_code")) {
                ToastUtils.show("支付成功")
            }
        } catch (e: JSONException) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the popup is destroyed, pairing with the registration at the end of
        // onCreate.
        registerCustomMessageObservers(false)
    }


    private var webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Hides the clEmpty placeholder once loading reaches 100; this needs binding, so
            // onCreate must bind before the client runs.
            if (newProgress == 100) {
                binding.clEmpty.visibility = INVISIBLE
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onReceivedTitle(view: WebView, title: String) {


        }
    }
    /**
     * Lets the Referer rewrite of a wx.tenpay.com URL happen once per dialog.
     */
    var firstVisitWXH5PayUrl = true
    private var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
            if (!shType) {
                return true
            }
            if (s.startsWith("weixin://")) {
                try {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(s)))
                    dismiss()
                } catch (exception: Exception) {
                    ToastUtils.show("该手机没有安装微信")
                    dismiss()
                }
                return true
            } else if (s.startsWith("alipays://") || s.startsWith("alipay")) {
                try {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(s)))
                    dismiss()
                } catch (exception: Exception) {
                    ToastUtils.show("该手机没有安装支付宝")
                    dismiss()
                }
                return true
            } else if (s.startsWith("http") || s.startsWith("https")) {
                // Both branches below rewrite only the first tenpay request and then clear
                // firstVisitWXH5PayUrl.
                if (s.contains("wx.tenpay.com")) {                    //重定向到自己的H5地址作为Referer
                    // On these two releases, a one-line HTML page loaded with mReferer as its base
                    // URL redirects to the payment URL by script, so the request leaves from that
                    // origin; control then reaches the default handling.
                    if ("4.4.3" == android.os.Build.VERSION.RELEASE || "4.4.4" == android.os.Build.VERSION.RELEASE) {
                        if (firstVisitWXH5PayUrl) {
                            view.loadDataWithBaseURL(mReferer, "<script>window.location.href=\"$s\";</script>", "text/html", "utf-8", null)
                            firstVisitWXH5PayUrl = false
                        }
                    } else {
                        // On other releases, the payment URL is reloaded with an explicit Referer
                        // header and the original navigation is cancelled; later tenpay
                        // navigations are cancelled without loading anything.
                        if (firstVisitWXH5PayUrl) {
                            val extraHeaders: MutableMap<String, String> = HashMap(1)
                            extraHeaders.put("Referer", mReferer)
                            view.loadUrl(s, extraHeaders)
                            firstVisitWXH5PayUrl = false
                        }
                        return true
                    }
                }
            } else {
                // Any scheme that is not weixin, alipay or http(s), such as intent:, is blocked.
                return true
            }
            return super.shouldOverrideUrlLoading(view, s)
        }


        override fun onPageStarted(view: WebView, pageUrl: String, favicon: Bitmap?) {
            // Recorded before the page runs, so bridge calls made during loading check the new
            // page's origin.
            currentPageUrl = pageUrl
            super.onPageStarted(view, pageUrl, favicon)
        }

        override fun onPageFinished(view: WebView, finishurl: String) {
            super.onPageFinished(view, finishurl)
            // Calls the page's getResponseData with the stored token placed inside single quotes,
            // plus 'android' and '12', whenever a page from url's origin finishes.
            if (isSameOrigin(finishurl, url)) {
                findViewById<WebView>(R.id.wvWebView).loadUrl("javascript:getResponseData(\'${PreferenceManager.getInstance().getString("token")}\',\'android\',\'12\')")
            }
            // onCreate has already loaded url, so the first page finish loads it a second time.
            if (type) {
                findViewById<WebView>(R.id.wvWebView).loadUrl(url)
                type = false
            }
        }
    }


    private fun isSameOrigin(first: String?, second: String?): Boolean {
        if (first == null || second == null) {
            return false
        }
        val a = Uri.parse(first)
        val b = Uri.parse(second)
        val hostA = a.host ?: return false
        val hostB = b.host ?: return false
        return a.scheme != null && a.scheme.equals(b.scheme, ignoreCase = true) &&
                hostA.equals(hostB, ignoreCase = true) && a.port == b.port
    }

    override fun onCreate() {
        // Must run first because webChromeClient reads binding.clEmpty.
        binding = PopYpWebViewBinding.bind(popupImplView)
        var ws = findViewById<WebView>(R.id.wvWebView).settings


        ws.blockNetworkImage = false
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        ws.javaScriptEnabled = true
        ws.builtInZoomControls = true
        ws.setSupportZoom(false)

        //设置是否支持DomStorage
        ws.domStorageEnabled = true

        // Seeds the URL checked by the bridges so that calls made before the first onPageStarted
        // compare url with itself.
        currentPageUrl = url
        findViewById<WebView>(R.id.wvWebView).loadUrl(url)
        findViewById<WebView>(R.id.wvWebView).webViewClient = webViewClient
        findViewById<WebView>(R.id.wvWebView).webChromeClient = webChromeClient
        // The page reaches these objects as window.contact and window.JsBridge.
        findViewById<WebView>(R.id.wvWebView).addJavascriptInterface(Contact(), "contact")

        findViewById<WebView>(R.id.wvWebView).addJavascriptInterface(YPWebJavaScriptInterface(), "JsBridge")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }


        //注册监听
        registerCustomMessageObservers(true)
    }

    /**
     * pay stores the referer and re-enables navigation only while the current page has the same
     * origin as url; a null referer is ignored.
     */
    inner class Contact {

        @JavascriptInterface
        fun pay(referer: String?) {
            if (referer != null && isSameOrigin(currentPageUrl, url)) {
                shType = true
                mReferer = referer
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_yp_web_view
    }

    /**
     * These methods run off the UI thread, so dismissal is posted with runOnUiThread on the
     * context cast to Activity.
     */
    inner class YPWebJavaScriptInterface {
        @JavascriptInterface
        fun dismissDialog() {
            if (!isSameOrigin(currentPageUrl, url)) return
            if (context != null) {
                (context as Activity).runOnUiThread { this@KKWebViewDialog.dismiss() }
            }
        }

        //禮物贈送
        @JavascriptInterface
        fun sendGift(text: String) {
            if (!isSameOrigin(currentPageUrl, url)) return
            if (context != null) {
                (context as Activity).runOnUiThread { this@KKWebViewDialog.dismiss() }
            }
            // The callback runs on the bridge thread right away and does not wait for the posted
            // dismissal.
            webViewDialogClickCallBack.webViewClick("sendGift", text)
        }

        @JavascriptInterface
        fun openSendGift() {
            if (!isSameOrigin(currentPageUrl, url)) return
            if (context != null) {
                (context as Activity).runOnUiThread { this@KKWebViewDialog.dismiss() }
            }
            webViewDialogClickCallBack.webViewClick("openSendGift", "")
        }

        /** 退出app当前页面  */
        @JavascriptInterface
        fun backAppPage() {
            if (!isSameOrigin(currentPageUrl, url)) return
            if (context != null) {
                (context as Activity).runOnUiThread { this@KKWebViewDialog.dismiss() }
            }
        }

        /** 跳转到充值界面  */
        @JavascriptInterface
        fun goRecharge() {
            if (!isSameOrigin(currentPageUrl, url)) return
            // Opens the recharge screen with type "diamond" and leaves the dialog open.
            var intent = Intent(context, KKRechargeActivity::class.java)
            intent.putExtra("type", "diamond")
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun goLocalPageFromWeb(url: String) {
            // The parameter url shadows the dialog's url field inside this method.
            ToastUtils.show(url)
        }
    }


}
