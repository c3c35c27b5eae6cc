/*
 * Shows a web page in a WebView and links it to the app. The start URL comes from the "http"
 * intent extra and is loaded on create and again on each resume. Page navigations go through a
 * WebViewClient that passes WeChat and Alipay schemes to outside apps and re-requests
 * wx.tenpay.com pay pages with a Referer. The page can call two JavaScript objects, "contact" and
 * "JsBridge", to set that referer, enter chat rooms, open recharge, profile or chat screens, or
 * close the activity; most of these methods act only while the current page has the start URL's
 * scheme, host and port. The back handling, the client callbacks and onResume share the shType,
 * firstVisitWXH5PayUrl and type flags, and a custom NIM notification with result_code "success"
 * closes the activity after a toast.
 */
package com.kk.nb.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kk.nb.R;
import com.kk.nb.iteration.chat.dialog.KKRoomPassWordDialog;
import com.kk.nb.iteration.chat.dialog.click.KKChatVoicePwdClickListener;
import com.kk.nb.iteration.chat.entity.LockRoomEntity;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.core.entity.KKChatRoomUserRoleEntity;
import com.kk.nb.iteration.god.activity.KKPlayDetailsActivity;
import com.kk.nb.iteration.god.activity.KKPlayDetailsUserActivity;
import com.kk.nb.iteration.message.activity.P2PMessageActivity;
import com.kk.nb.iteration.wallet.activity.KKRechargeActivity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.ChatRoomUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;

public class WebViewActivity extends BaseActivity {
    private LinearLayout ll_top;
    private ImageView ivBack;
    private WebView wvWebView;
    private ProgressBar pbProgressBar;
    /**
     * Start URL from the intent. It is the origin that isSameOriginAsStartPage compares against,
     * and it is loaded again on resume and once after the first finished page.
     */
    private String http;
    private boolean isGetOrderResult;
    /**
     * True until the first onPageFinished, which loads http one more time and then clears this
     * flag.
     */
    boolean type = true;
    /**
     * Replaced in init by the intent extra, so it is null when the one-argument startAction was
     * used.
     */
    private String from = "";

    /**
     * Passes no "from" extra, so init leaves the top bar visible.
     */
    public static void startAction(Context context, String http) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("http", http);
        context.startActivity(intent);
    }

    /**
     * A from value of "union" hides the top bar; other non-empty values leave the layout's own
     * visibility.
     */
    public static void startAction(Context context, String http, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("http", http);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        init(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the observer lives exactly as long as
        // the activity.
        registerCustomMessageObservers(true);
    }

    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    /**
     * Parses the notification content as JSON and closes the page on a "success" result_code.
     * Writing the constant first in the comparison keeps a missing result_code from throwing.
     * Content that fails to parse is dropped by the empty catch, so other notifications are
     * ignored.
     */
    Observer<CustomNotification> customNotificationObserver = notification -> {
        try {
            JSONObject object = JSONObject.parseObject(notification.getContent());
            String result_code = object.getString("result_code");
            if ("success".equals(result_code)) {
                ToastUtils.show("支付成功");
                finish();
            }
        } catch (JSONException e) {
        }
    };

    public void init(Bundle savedInstanceState) {
        ll_top = findView(R.id.ll_top);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        http = getIntent().getStringExtra("http");
        from = getIntent().getStringExtra("from");
        // Null or empty shows the bar, "union" hides it, and any other value leaves the visibility
        // unchanged.
        if (from == null || from.equals("")) {
            ll_top.setVisibility(View.VISIBLE);
        } else {
            if (from.equals("union")) {
                ll_top.setVisibility(View.GONE);
            }
        }
        wvWebView = findViewById(R.id.wvWebView);
        pbProgressBar = findViewById(R.id.pbProgressBar);
        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivRefresh).setOnClickListener(this);
        // Drives the progress bar and the title, and sends page file inputs to the image chooser.
        wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pbProgressBar != null) {
                    pbProgressBar.setProgress(newProgress);
                    // Only 100 hides the bar; any lower value shows it again, so a reload or a new
                    // navigation brings it back.
                    if (newProgress == 100) {
                        pbProgressBar.setVisibility(View.GONE);
                    } else {
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(view.getTitle());
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            // This is not an override. It only keeps the single-Uri callback for onActivityResult;
            // older WebView versions look for this method by its name.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            // Returning true means the app takes over filePathCallback. onActivityResultAboveL
            // then answers it once, with null when the user cancels.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
        WebSettings settings = wvWebView.getSettings();
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        // Bound before the first load, so scripts on the start page can call contact.pay.
        wvWebView.addJavascriptInterface(new Contact(), "contact");
        // Seeded with the start URL so the bridge origin checks have a value before onPageStarted
        // first fires.
        currentPageUrl = http;
        wvWebView.loadUrl(http);
        wvWebView.setWebViewClient(webViewClient);
        wvWebView.addJavascriptInterface(new YPWebJavaScriptInterface(), "JsBridge");
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    /**
     * Request code that onActivityResult uses to recognise the chooser result.
     */
    private final int FILE_CHOOSER_RESULT_CODE = 20;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Set when the chooser opens. The next onResume then skips reloading http, which would replace
     * the page that is waiting for the file callback.
     */
    private boolean isChoosingFile;

    /**
     * Asks for one openable image through the system chooser; the result arrives in
     * onActivityResult.
     */
    private void openImageChooserActivity() {
        isChoosingFile = true;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending callback means the result is not for a file input, so nothing is
            // delivered.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // Null on cancel or on an empty result, so the page learns that nothing was picked.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes priority. Each callback is set to null after use so a later
            // result is never delivered to it twice.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }

    }

    /**
     * Builds the Uri array from the result's ClipData items, then replaces it with a single Uri
     * when the intent also carries a data string. For example, three clip items plus a data string
     * give an array of length 1. A non-OK result sends null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When both are present, the data string takes priority over the ClipData array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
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
            case R.id.ivRefresh:
                wvWebView.reload();
                LogUtils.i("网页打开器Activity-->点击-->刷新");
                break;
            default:
                LogUtils.e("网页打开器Activity点击无效");
        }
    }

    public void showShareDialog() {

    }

    /**
     * The hardware back key takes the same path as the toolbar back button.
     */
    @Override
    public void onBackPressed() {

        backFish();
    }

    private void backFish() {
        if (wvWebView != null && wvWebView.canGoBack()) {
            // Captured before goBack so the delayed check can tell whether the back step moved.
            String twoUrl = wvWebView.getUrl();
            if (wvWebView.getUrl().startsWith("weixin://")) {
                finish();
                return;
            }
            // Blocks every navigation in shouldOverrideUrlLoading until onPageFinished or
            // contact.pay sets the flag back to true. This stops redirects from pushing the user
            // forward again.
            shType = false;
            wvWebView.goBack();
            // The delay gives goBack time to update getUrl before the comparison.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (wvWebView != null) {
                        if (wvWebView.getUrl().contains("wx.tenpay.com")) {
                            finish();
                            return;
                        }
                        if (twoUrl.equals(wvWebView.getUrl())) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the observer is removed; nothing else touches wvWebView
        // after this point.
        wvWebView.destroy();
        registerCustomMessageObservers(false);
    }

    /**
     * While false, shouldOverrideUrlLoading cancels every navigation it receives.
     */
    private boolean shType = true;
    private volatile String currentPageUrl;

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels this navigation.
            if (!shType) {
                return true;
            }
            // The WeChat scheme goes to an outside app. The activity closes whether or not the app
            // can be launched.
            if (url.startsWith("weixin://")) {
                //唤起微信APP的操作
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装微信");
                    finish();
                }
                return true;
            }
            if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                //唤起支付宝APP的操作
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装支付宝");
                }
                return true;
            }
            // Web URLs continue to load; any other scheme reaches the final return true and is
            // cancelled.
            if (url.startsWith("http") || url.startsWith("https")) {
                // Re-requests a WeChat H5 pay page with mReferer as its referer, but only once per
                // resume because onResume resets firstVisitWXH5PayUrl. On 4.4.3 and 4.4.4 it loads
                // a small script page whose base URL is mReferer and which redirects to the pay
                // URL. On other versions it loads the URL with an explicit Referer header.
                if (url.contains("wx.tenpay.com")) {
                    //唤起微信H5支付的操作
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        if (firstVisitWXH5PayUrl) {
                            // escape the url so it stays inside the script's string literal
                            String safeUrl = url.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c");
                            view.loadDataWithBaseURL(mReferer, "<script>window.location.href="
                                    + "\"" + safeUrl + "\"" + ";</script>", "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }
                    } else {
                        if (firstVisitWXH5PayUrl) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>(1);
                            extraHeaders.put("Referer", mReferer);
                            view.loadUrl(url, extraHeaders);
                            firstVisitWXH5PayUrl = false;
                        }
                        // On other versions the original tenpay navigation is always cancelled,
                        // even after the first visit. On 4.4.3 and 4.4.4 it falls through to the
                        // default handling.
                        return true;
                    }
                }
                // The default implementation returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Recorded when loading starts, so the bridge checks use the page that is loading, not
            // the previous one.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String finishurl) {
            super.onPageFinished(view, finishurl);
            // Ends the navigation block that backFish set.
            shType = true;
            // Calls the page function getResponseData with the stored token, "android" and the
            // type "12". This happens only on pages with the start URL's origin.
            if (isSameOriginAsStartPage(finishurl)) {
                String token = PreferenceManager.getInstance().getString("token");
                String type = "12";
                wvWebView.loadUrl("javascript:getResponseData('"
                        + token
                        + "','" + "android" + "','" + type + "')");
            }

            // The first finished page triggers one more load of the start URL.
            if (WebViewActivity.this.type == true) {
                wvWebView.loadUrl(http);
                WebViewActivity.this.type = false;
            }
        }


    };
    /**
     * Allows one tenpay re-request per resume; set back to true in onResume.
     */
    boolean firstVisitWXH5PayUrl = true;
    /**
     * Set by contact.pay; null until the page calls it.
     */
    public String mReferer;

    private boolean isSameOriginAsStartPage(String pageUrl) {
        if (pageUrl == null || http == null) {
            return false;
        }
        Uri start = Uri.parse(http);
        Uri page = Uri.parse(pageUrl);
        String host = start.getHost();
        String scheme = start.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(page.getHost())
                && scheme.equalsIgnoreCase(page.getScheme())
                && start.getPort() == page.getPort();
    }

    /**
     * Checks the page currently loading or loaded, not the start URL itself.
     */
    private boolean isTrustedPage() {
        return isSameOriginAsStartPage(currentPageUrl);
    }

    /**
     * Exposed to the page as "contact".
     */
    public class Contact {

        /**
         * Stores the referer for the tenpay re-request and lifts the navigation block. It is
         * ignored for null input or when the current page has another origin.
         */
        @JavascriptInterface
        public void pay(String loadUrl) {
            if (loadUrl != null && isTrustedPage()) {
                shType = true;
                mReferer = loadUrl;
            }
        }
    }

    /**
     * Each resume reloads the start URL, for example after returning from the chat, recharge or
     * profile screens. Returning from the file chooser is the exception, because that page must
     * stay to receive its file.
     */
    @Override
    protected void onResume() {
        super.onResume();
        firstVisitWXH5PayUrl = true;
        if (isChoosingFile) {
            isChoosingFile = false;
        } else {
            wvWebView.loadUrl(http);
        }
    }

    /**
     * Exposed to the page as "JsBridge". Every method except goLocalPageFromWeb returns early
     * unless the current page has the start URL's origin.
     */
    public class YPWebJavaScriptInterface {

        /**
         * Checks whether the room is locked. An unlocked room is joined and this page closes. For
         * a locked room the user's role is fetched: roles "1" and "2" join directly, and any other
         * role gets a password dialog whose input the server checks before joining. Any failed
         * request shows the server's message as a toast.
         */
        @JavascriptInterface
        public void toEnterRoom(String id) {
            if (!isTrustedPage()) return;
            HashMap<String, Object> params = new HashMap<>();
            params.put("room_id", id);
            HttpRequestUtil.getHttpRequest(true, params).oldIsLock(params).enqueue(new BaseCallback<LockRoomEntity>() {
                @Override
                public void onSuccess(LockRoomEntity data) {
                    if (data.is_lock() == 0) {
                        ChatRoomUtils.joinRoom(id + "", id + "", WebViewActivity.this);
                        finish();
                    } else {
                        // A new map is built for the role request; it shadows the outer params.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("room_id", id);
                        HttpRequestUtil.getHttpRequest(true, params).oldGetUserRoomRole(params).enqueue(new BaseCallback<KKChatRoomUserRoleEntity>() {
                            @Override
                            public void onSuccess(KKChatRoomUserRoleEntity data) {
                                if (data.getUser_role().equals("1") || data.getUser_role().equals("2")) {
                                    ChatRoomUtils.joinRoom(id + "", id + "", WebViewActivity.this);
                                    finish();
                                } else {
                                    KKRoomPassWordDialog dialog = new KKRoomPassWordDialog(WebViewActivity.this, new KKChatVoicePwdClickListener() {
                                        @Override
                                        public void settingPassWordClick(String pwd) {
                                            HashMap<String, Object> passwordParams = new HashMap<>();
                                            passwordParams.put("room_id", id);
                                            passwordParams.put("password", pwd);
                                            HttpRequestUtil.getHttpRequest(true, passwordParams)
                                                    .oldCheckLockRoom(passwordParams).enqueue(new BaseCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    ChatRoomUtils.joinRoom(id + "", id + "", WebViewActivity.this);
                                                    finish();
                                                }

                                                @Override
                                                public void onFailed(String retCode, String retMsg) {
                                                    ToastUtils.show(retMsg);
                                                }
                                            });
                                        }
                                    });
                                    // The dialog is destroyed when dismissed, so each locked-room
                                    // attempt builds a fresh one.
                                    new XPopup.Builder(WebViewActivity.this).isDestroyOnDismiss(true).asCustom(dialog).show();
                                }
                            }

                            @Override
                            public void onFailed(String retCode, String retMsg) {
                                ToastUtils.show(retMsg);
                            }
                        });
                    }
                }

                @Override
                public void onFailed(String retCode, String retMsg) {
                    ToastUtils.show(retMsg);
                }
            });

        }

        @JavascriptInterface
        public void backAppPage() {
            if (!isTrustedPage()) return;
            finish();
        }

        /**
         * Opens the recharge screen with type "diamond".
         */
        @JavascriptInterface
        public void goRecharge() {
            if (!isTrustedPage()) return;
            Intent intent = new Intent(WebViewActivity.this, KKRechargeActivity.class);
            intent.putExtra("type", "diamond");
            startActivity(intent);
        }

        /**
         * A godId of "0" opens the user profile for userId and first sets the fromRank flag on the
         * global event. Any other godId opens the god profile for godId instead.
         */
        @JavascriptInterface
        public void goGodUserDetail(String godId, String userId) {
            if (!isTrustedPage()) return;
            if (godId.equals("0")) {
                KKApplication.getApp().getGlobalEvent().setFromRank(true);
                Intent intent = new Intent(WebViewActivity.this, KKPlayDetailsUserActivity.class);
                intent.putExtra("uid", userId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(WebViewActivity.this, KKPlayDetailsActivity.class);
                intent.putExtra("uid", godId);
                startActivity(intent);
            }

        }

        /**
         * Shows the given string as a toast and does nothing else.
         */
        @JavascriptInterface
        public void goLocalPageFromWeb(String url) {
            ToastUtils.show(url);
        }

        /**
         * Opens a one-to-one chat with the given IM account. It refuses with a toast when the id
         * matches the user's own "imAccid" stored in preferences.
         */
        @JavascriptInterface
        public void toImChat(String id) {
            if (!isTrustedPage()) return;
            if (PreferenceManager.getInstance().getString("imAccid").equals(id)) {
                ToastUtils.show("不能和自己聊天哟");
                return;
            }
            startActivity(new Intent(WebViewActivity.this,
                    P2PMessageActivity.class).putExtra("imaccid", id));
        }
    }

}
