/*
 * Shows a web page whose URL arrives in the "http" intent extra, adds two JavaScript bridges, and
 * steers payment-app redirects, back navigation and payment-success notices. startAction builds
 * the launch intent; onCreate runs init, which sets up and loads the WebView, then registers the
 * NIM custom-notification observer that onDestroy removes. shType and firstVisitWXH5PayUrl are
 * flags shared across callbacks: backFish clears shType so shouldOverrideUrlLoading cancels
 * navigation until onPageFinished or Contact.pay sets it again, and onResume re-arms the once-only
 * handling of wx.tenpay.com URLs. mReferer, filled by Contact.pay, is then sent as the Referer for
 * that page.
 */
package com.kk.nb.iteration.show;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.iteration.core.net.H5PublicUrlBuilderKt;
import com.kk.nb.iteration.god.activity.KKApplyBecomeGodActivity;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.util.AndroidBug5497WorkaroundUtils;
import com.lidroid.xutils.util.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;

public class KKMyShowActivity extends BaseActivity {

    public static void startAction(Context context, String http) {
        Intent intent = new Intent(context, KKMyShowActivity.class);
        // Stored under the "http" key that init reads back with getStringExtra.
        intent.putExtra("http", http);
        context.startActivity(intent);
    }

    private WebView wvWebView;
    private ProgressBar pbProgressBar;
    private ImageView ivBack;
    private AppCompatTextView tvMyShow;
    private RelativeLayout wvRoot;
    private String http;
    /**
     * Stays true until the first onPageFinished, which loads http once more and clears it.
     */
    boolean type = true;

    //判断返回时刷新是否由于支付返回 默认支付返回
    private boolean shType = true;

    /**
     * Passing true adds the observer and false removes it; onCreate and onDestroy pair these
     * calls.
     */
    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * Parses the notification content as JSON; only a result_code of "success" shows the toast and
     * closes the screen, and content that fastjson rejects with JSONException is ignored.
     */
    Observer<CustomNotification> customNotificationObserver = message -> {
        try {
            JSONObject jsonObject = JSONObject.parseObject(message.getContent());
            String result_code = jsonObject.getString("result_code");
            if ("success".equals(result_code)) {
                ToastUtils.show("支付成功");
                finish();
            }
        } catch (JSONException e) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_yp_my_show);
        init(savedInstanceState);
        registerCustomMessageObservers(true);

        wvRoot = findViewById(R.id.wvRoot);
    }

    public void init(Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        tvMyShow = (AppCompatTextView) findView(R.id.tv_my_show);
        tvMyShow.setOnClickListener(this);
        http = getIntent().getStringExtra("http");
        wvWebView = (WebView) findViewById(R.id.wvWebView);
        pbProgressBar = (ProgressBar) findViewById(R.id.pbProgressBar);
        ImageView ivShare = (ImageView) findViewById(R.id.ivShare);
        ivShare.setOnClickListener(this);
        // The bar is shown for any progress below 100 and hidden when it reaches 100.
        wvWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pbProgressBar != null) {
                    pbProgressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        pbProgressBar.setVisibility(View.GONE);
                    } else {
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title comes from view.getTitle rather than the title argument.
                KKMyShowActivity.this.setTitle(view.getTitle());
            }
        });

        WebSettings webSettings = wvWebView.getSettings();
        webSettings.setBlockNetworkImage(false);
        // A secure page will not load plain-http subresources under this mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //支持JavaScript;
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom controls are enabled while zoom support is turned off.
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);

        // Page scripts reach Contact.pay as contact.pay, and YPWebJavaScriptInterface below as
        // JsBridge.
        wvWebView.addJavascriptInterface(new Contact(), "contact");

        wvWebView.loadUrl(http);
        wvWebView.setWebViewClient(webViewClient);

        wvWebView.addJavascriptInterface(new YPWebJavaScriptInterface(), "JsBridge");

        AndroidBug5497WorkaroundUtils.assistActivity(wvWebView);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                backFish();
                LogUtils.i("网页打开器Activity-->点击-->返回");
                break;
            case R.id.ivShare:
                LogUtils.i("网页打开器Activity-->点击-->分享");
                showShareDialog();

                break;
            case R.id.tv_my_show:
                // Appends the "#/mydress" hash route to the public H5 domain before buildPublicUrl
                // finishes the URL.
                String wfHome = H5PublicUrlBuilderKt.buildPublicMHDomain();
                wvWebView.loadUrl(H5PublicUrlBuilderKt.buildPublicUrl(wfHome + "#/mydress"));
                break;
            default:
                LogUtils.e("网页打开器Activity点击无效");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backFish();

    }

    private void backFish() {
        if (wvWebView != null && wvWebView.canGoBack()) {
            String twoUrl = null;
            twoUrl = wvWebView.getUrl();
            if (wvWebView.getUrl().startsWith("weixin://")) {
                finish();
                return;
            }
            // While false, shouldOverrideUrlLoading cancels every navigation until onPageFinished
            // sets it true again.
            shType = false;
            wvWebView.goBack();
            final String finalTwoUrl = twoUrl;
            // The delay gives goBack time to change getUrl before the comparison.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (wvWebView != null) {
                        if (wvWebView.getUrl().contains("wx.tenpay.com")) {
                            finish();
                            return;
                        }

                        if (finalTwoUrl.equals(wvWebView.getUrl())) {
                            finish();
                            return;
                        }

                        wvWebView.reload();
                    }
                }
            }, 50);
        } else {
            finish();
        }
    }

    // 定义 JavaScript 接口供web 调用
    public class Contact {
        @JavascriptInterface
        public void pay(String referer) {
            if (referer != null) {
                //支付返回
                shType = true;
                mReferer = referer;
            }
        }
    }

    public class YPWebJavaScriptInterface {

        @JavascriptInterface
        public void goRecharge() {
            // Opens recharge with the "type" extra set to "diamond".
            Intent intent = new Intent(KKMyShowActivity.this, KKRechargeActivity.class);
            intent.putExtra("type", "diamond");
            startActivity(intent);
        }

        @JavascriptInterface
        public void goLocalPageFromWeb(String path) {
            switch (path) {
                case "chatRoom":
                    break;
                case "agreement":
                    break;
                case "applyGood": //申请成为大神
                    Intent intent = new Intent(KKMyShowActivity.this, KKApplyBecomeGodActivity.class);
                    startActivity(intent);
                    break;
                default:

            }
        }
    }

    /**
     * Null until the page calls contact.pay.
     */
    public String mReferer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the observer is removed.
        wvWebView.destroy();
        registerCustomMessageObservers(false);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate as well, so the first start loads http from both init and here; each
        // resume also allows one more wx.tenpay.com interception.
        super.onResume();
        firstVisitWXH5PayUrl = true;
        wvWebView.loadUrl(http);
    }

    boolean firstVisitWXH5PayUrl = true;
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (!shType) {
                return true;
            }

            if (url.startsWith("weixin://")) { //微信支付
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装微信");
                    finish();
                }
                return true;
            } else if (url.startsWith("alipays://") || url.startsWith("alipay")) { //支付宝支付
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装支付宝");
                }
                return true;
            } else if (url.startsWith("http") || url.startsWith("https")) {
                if (url.contains("wx.tenpay.com")) {
                    // On releases "4.4.3" and "4.4.4" the pay URL is reached through a script
                    // redirect from a document based at mReferer and the method falls through to
                    // the default return; on other releases it loads with an explicit Referer
                    // header and returns true. Either way this happens only on the first visit
                    // after onResume.
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        if (firstVisitWXH5PayUrl) {
                            // The script sets window.location.href so the navigation starts from a
                            // page whose base URL is mReferer.
                            view.loadDataWithBaseURL(mReferer, "<script>window.location.href=\"" + url + "\";</script>", "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }
                    } else {
                        if (firstVisitWXH5PayUrl) {
                            HashMap<String, String> extraHeaders = new HashMap<>(1);
                            extraHeaders.put("Referer", mReferer);
                            view.loadUrl(url, extraHeaders);
                            firstVisitWXH5PayUrl = false;
                        }
                        return true;
                    }
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;


        }

        @Override
        public void onPageFinished(WebView view, String finishurl) {
            super.onPageFinished(view, finishurl);
            // Re-enables URL handling after backFish disabled it.
            shType = true;
            // Only pages on the host of http or of the public H5 domain get the stored token,
            // "android" and "12" passed to their getResponseData function.
            if (isOwnPage(finishurl)) {
                wvWebView.loadUrl("javascript:getResponseData('" + PreferenceManager.getInstance().getString("token") + "','android','12')");
            }
            if (type) {
                wvWebView.loadUrl(http);
                type = false;
            }
        }
    };

    public void showShareDialog() {
    }

    private boolean isOwnPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        String host = page.getHost();
        String scheme = page.getScheme();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        return sameHost(host, http) || sameHost(host, H5PublicUrlBuilderKt.buildPublicMHDomain());
    }

    private static boolean sameHost(String host, String reference) {
        // A null reference matches nothing; a reference with no host yields null, and
        // equalsIgnoreCase(null) returns false.
        if (reference == null) {
            return false;
        }
        return host.equalsIgnoreCase(Uri.parse(reference).getHost());
    }
}
