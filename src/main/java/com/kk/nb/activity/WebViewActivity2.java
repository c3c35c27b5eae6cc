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
import java.util.Map;

/**
 * Back navigation, file choosing and page-originated calls all share the fields below, and shType
 * gates URL overriding between a back step and the next finished page.
 */
public class WebViewActivity2 extends BaseActivity {
    /**
     * Static so startAction can set it before the activity exists; init then overwrites it with
     * the intent extra, and isTrustedPage uses it as the reference origin.
     */
    private static String http;
    /**
     * Set by startAction only for a non-empty URL and cleared in onResume after one reload; being
     * static, it outlives any single instance.
     */
    private static boolean isRefresh;
    private ImageView ivBack;
    private String chatRoomId;
    private WebView wvWebView;
    private ProgressBar pbProgressBar;
    private LinearLayout ll_top;

    boolean type = true;
    /**
     * While false, shouldOverrideUrlLoading cancels every navigation; backFish clears it before
     * goBack, and onPageFinished or Contact.pay set it again.
     */
    private boolean shType = true;
    /**
     * Volatile because JavascriptInterface methods run on a WebView background thread, while
     * onPageStarted writes this field on the UI thread.
     */
    private volatile String currentPageUrl;
    /**
     * Referer sent with wx.tenpay.com loads; only Contact.pay sets it, from a page that passes the
     * origin check, and on 4.4.3 and 4.4.4 it is used as the base URL instead.
     */
    public String mReferer;

    /**
     * onActivityResult answers uploadMessageAboveL first if both are pending, and each callback is
     * nulled after it receives its value.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Null when the intent has no extra; only the value union hides the top bar.
     */
    private String from = "";

    /**
     * MIME type for the chooser intent, taken from onShowFileChooser; the openFileChooser
     * overloads leave whatever value it already held.
     */
    private String acceptType;


    private final int FILE_CHOOSER_RESULT_CODE = 20;


    /**
     * A null or empty URL leaves the previous static URL and refresh flag untouched, but the extra
     * is still put into the intent.
     */
    public static void startAction(Context context, String http) {
        if (http != null && !http.equals("")) {
            WebViewActivity2.http = http;
            isRefresh = true;
        }
        Intent intent = new Intent(context, WebViewActivity2.class);
        intent.putExtra("http", http);
        context.startActivity(intent);
    }

    /**
     * Adds the from extra, which init reads to decide whether the top bar is shown.
     */
    public static void startAction(Context context, String http, String from) {
        if (http != null && !http.equals("")) {
            WebViewActivity2.http = http;
            isRefresh = true;
        }
        Intent intent = new Intent(context, WebViewActivity2.class);
        intent.putExtra("http", http);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Adds the roomId extra, which makes backFish rejoin that chat room when the user leaves.
     */
    public static void startAction(Context context, String http, String roomId,String type) {
        if (http != null && !http.equals("")) {
            WebViewActivity2.http = http;
            isRefresh = true;
        }
        Intent intent = new Intent(context, WebViewActivity2.class);
        intent.putExtra("http", http);
        intent.putExtra("roomId", roomId);

        context.startActivity(intent);
    }



    /**
     * Parses the notification content with fastjson; a result_code of success toasts and closes
     * the screen, a missing key gives null and does nothing, and malformed JSON is caught and
     * ignored.
     */
    Observer<CustomNotification> customNotificationObserver = (Observer<CustomNotification>) notification -> {

        try {
            JSONObject jsonObject = JSONObject.parseObject(notification.getContent());
            String status = jsonObject.getString("result_code");
            if ("success".equals(status)){
                ToastUtils.show("支付成功");

                finish();
            }
        } catch (JSONException e) {
            return;
        }
    };
    /**
     * True adds the observer and false removes it; onCreate and onDestroy pair these calls so no
     * notification reaches a destroyed activity.
     */
    private void registerCustomMessageObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        init(savedInstanceState);

        registerCustomMessageObservers(true);
    }

    public void init(Bundle savedInstanceState) {
        ll_top = findView(R.id.ll_top);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        // Replaces whatever startAction stored with the extra, which carries the value passed to
        // startAction.
        http = getIntent().getStringExtra("http");
        from = getIntent().getStringExtra("from");
        chatRoomId = getIntent().getStringExtra("roomId");

        // A non-empty from other than union leaves the top bar at its layout default; only a null
        // or empty from forces it visible.
        if (from != null && !from.equals("")) {
            if (this.from.equals("union")) {
                ll_top.setVisibility(View.GONE);
            }
        } else {
            ll_top.setVisibility(View.VISIBLE);
        }

        wvWebView = findViewById(R.id.wvWebView);

        pbProgressBar = findViewById(R.id.pbProgressBar);


        ImageView ivShare = findViewById(R.id.ivShare);

        ivShare.setOnClickListener(this);

        findViewById(R.id.ivRefresh).setOnClickListener(this);

        wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress 100 hides the bar and any lower value shows it again, so a reload
                // brings it back.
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
                setTitle(view.getTitle());
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // These overloads have no @Override; older WebView versions look them up by name,
                // and each stores a single-Uri callback for onActivityResult to answer.
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to a later onReceiveValue call, which
                // onActivityResultAboveL makes even on cancel, with null.
                uploadMessageAboveL = filePathCallback;
                acceptType = fileChooserParams.getAcceptTypes()[0];
                openImageChooserActivity();
                return true;
            }
        });
        WebSettings settings = wvWebView.getSettings();
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        // The contact object exposes only pay to page scripts.
        wvWebView.addJavascriptInterface(new Contact(), "contact");
        //设置加载的URL
        currentPageUrl = http;
        // currentPageUrl was seeded with the start URL just before this, so the origin check
        // passes for calls made before onPageStarted fires.
        wvWebView.loadUrl(http);
        //设置交互客户端
        wvWebView.setWebViewClient(webViewClient);

        // Every JsBridge method runs the origin check first, except goLocalPageFromWeb, which only
        // toasts its argument.
        wvWebView.addJavascriptInterface(new YPWebJavaScriptInterface(), "JsBridge");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }


    /**
     * pay records the Referer for later wx.tenpay.com loads and re-enables URL overriding; a null
     * referer or a call from another origin changes nothing.
     */
    public class Contact {
        @JavascriptInterface
        public void pay(String referer) {

            if (referer != null && isTrustedPage()) {
                shType = true;
                mReferer = referer;
            }

        }
    }


    /**
     * Reads acceptType at call time; the chosen content comes back through onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(acceptType);
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes, or with no pending callback, are ignored; the Uri[]
        // callback takes priority over the single-Uri one.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            // A null intent or a non-OK result delivers null, which tells the page the choice was
            // cancelled.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the array for the multi-file callback: ClipData items first, then a non-null data
     * string replaces them with one Uri. Two picks delivered only as ClipData give two Uris, a
     * single pick via getData gives one, and cancel gives null.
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
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so the next onShowFileChooser starts fresh; each callback takes a single value.
        uploadMessageAboveL = null;
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                backFish();
                LogUtils.i("网页打开器Activity-->点击-->返回");
                break;
            case R.id.ivRefresh:
                wvWebView.reload();
                LogUtils.i("网页打开器Activity-->点击-->刷新");
                break;
            case R.id.ivShare:
                LogUtils.i("网页打开器Activity-->点击-->分享");
                showShareDialog();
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
        //不等于null 并且 能够回退
        if (wvWebView != null && wvWebView.canGoBack()){
            // Captured before goBack for the delayed check; if the URL is still the same after 50
            // ms, goBack did not move and the screen finishes.
            String twoUrl = wvWebView.getUrl();

            if (wvWebView.getUrl().startsWith("weixin://")) {
                finish();
                return;
            }

            // Cancels any navigation until the next onPageFinished, so redirects fired during the
            // back step do not load.
            shType = false;
            wvWebView.goBack();
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    if (wvWebView != null) {

                        if (wvWebView.getUrl().contains("wx.tenpay.com")) {
                            finish();
                        } else {
                            if (twoUrl.equals(wvWebView.getUrl())) {
                                finish();
                            } else {
                                wvWebView.reload();
                            }
                        }
                    }
                }
            }, 50);

        } else {
            finish();
        }

        // Runs after either branch, whether the screen closes or only steps back in history.
        if(chatRoomId!=null&&chatRoomId.length()>0){
            ChatRoomUtils.joinRoom(chatRoomId,chatRoomId,WebViewActivity2.this);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        wvWebView.destroy();
        registerCustomMessageObservers(false);
    }

    WebViewClient webViewClient = new WebViewClient() {


        @Override
        public boolean shouldOverrideUrlLoading(WebView web, String url) {




            // Returning true cancels the navigation, so nothing loads while a back step is in
            // progress.
            if (!shType){
                return true;
            }

            if (url.startsWith("weixin://")){// 加載微信支付scheme

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装微信");
                    finish();

                }
                return true;

            }



            if (url.startsWith("alipays://") || url.startsWith("alipay")){// 加載支付寶scheme
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                } catch (Exception e) {
                    ToastUtils.show("该手机没有安装支付宝");
                }
                return true;
            }else if (url.startsWith("http") || url.startsWith("https")) {// 加載http或https

                // A wx.tenpay.com page is loaded by hand with mReferer at most once per resume,
                // and the original navigation is cancelled; later visits before the next onResume
                // are cancelled without loading.
                if (url.contains("wx.tenpay.com")) {
                    // On 4.4.3 and 4.4.4 the referer comes from loading an HTML redirect script
                    // with mReferer as base URL, not from an extra header.
                    if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                        if (firstVisitWXH5PayUrl) {
                            String data = "<script>" + "window.location.href=\"" + url + "\";" + "</script>";
                            web.loadDataWithBaseURL(mReferer, data, "text/html", "utf-8", null);
                            firstVisitWXH5PayUrl = false;
                        }

                    }else{
                        if (firstVisitWXH5PayUrl) {
                            Map<String, String> extraHeaders = new HashMap<>(1);
                            extraHeaders.put("Referer", mReferer);
                            web.loadUrl(url, extraHeaders);
                            firstVisitWXH5PayUrl = false;

                        }

                    }
                    return true;
                }
                // Other http and https URLs keep the default handling.
                return super.shouldOverrideUrlLoading(web, url);
            }
            // Any other scheme is cancelled.
            return true;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Keeps the URL that isTrustedPage compares against the start URL.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String finishurl) {
            super.onPageFinished(view, finishurl);
            // Re-enables overriding once a page finishes, including the page reached through
            // goBack.
            shType = true;

        }
    };

    /**
     * Compares the current page's scheme, host and port with the start URL, scheme and host
     * ignoring case; a null URL, or a start URL with no host or scheme, fails. The same host
     * written in a different case passes, while http against https, or port -1 against 8443,
     * fails.
     */
    private boolean isTrustedPage() {
        if (currentPageUrl == null || http == null) {
            return false;
        }
        Uri start = Uri.parse(http);
        Uri page = Uri.parse(currentPageUrl);
        return start.getHost() != null && start.getScheme() != null
                && start.getHost().equalsIgnoreCase(page.getHost())
                && start.getScheme().equalsIgnoreCase(page.getScheme())
                && start.getPort() == page.getPort();
    }

    /**
     * Allows one manual wx.tenpay.com load per resume.
     */
    boolean firstVisitWXH5PayUrl = true;



    @Override
    protected void onResume() {
        super.onResume();

        // Reset so that coming back from the payment app allows another wx.tenpay.com load.
        firstVisitWXH5PayUrl = true;

        // Reloads the static URL once after startAction, including on the first resume right after
        // init has already loaded it.
        if (isRefresh){
            wvWebView.loadUrl(http);
            isRefresh=false;
        }
    }





    public void showShareDialog(){
    }




    /**
     * Methods called by page scripts as JsBridge; they run off the UI thread, and those that act
     * first pass the origin check.
     */
    public class YPWebJavaScriptInterface {
        @JavascriptInterface
        public void toEnterRoom(String id){
            if (!isTrustedPage()) return;

            // Chains up to three requests: lock status, then the user's role in a locked room,
            // then a password check. Every success path joins the room and finishes, and every
            // failure toasts the server message.
            HashMap<String, Object> params = new HashMap<>();
            params.put("room_id", id);
            HttpRequestUtil.getHttpRequest(true, params).oldIsLock(params).enqueue(new BaseCallback<LockRoomEntity>() {
                @Override
                public void onSuccess(LockRoomEntity data) {
                    // is_lock 0 joins directly; any other value goes on to the role check.
                    if(data.is_lock() == 0){//不加密
                        ChatRoomUtils.joinRoom(id+"",id+"",WebViewActivity2.this);
                        finish();
                    }else{//加密
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("room_id", id);

                        HttpRequestUtil.getHttpRequest(true, params).oldGetUserRoomRole(params).enqueue(new BaseCallback<KKChatRoomUserRoleEntity>() {
                            @Override
                            public void onSuccess(KKChatRoomUserRoleEntity data) {


                                // Roles 1 and 2 join without a password; any other role is shown
                                // the password dialog.
                                if (data.getUser_role().equals("1")||data.getUser_role().equals("2")){
                                    ChatRoomUtils.joinRoom(id+"",id+"",WebViewActivity2.this);
                                    finish();
                                }else {

                                    //输入密码界面
                                    XPopup.Builder builder = new XPopup.Builder(WebViewActivity2.this).isDestroyOnDismiss(true);


                                    // The dialog's listener sends the typed password, and only a
                                    // successful check joins the room.
                                    KKRoomPassWordDialog dialog = new KKRoomPassWordDialog(WebViewActivity2.this, new KKChatVoicePwdClickListener() {
                                        @Override
                                        public void settingPassWordClick(String pwd) {
                                            HashMap<String, Object> params = new HashMap<>();
                                            params.put("room_id", id);
                                            params.put("password", pwd);
                                            HttpRequestUtil.getHttpRequest(true, params).oldCheckLockRoom(params).enqueue(new BaseCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    ChatRoomUtils.joinRoom(id+"",id+"",WebViewActivity2.this);
                                                    finish();
                                                }
                                                @Override
                                                public void onFailed(String retCode, String retMsg) {
                                                    ToastUtils.show(retMsg);
                                                }
                                            });
                                        }
                                    });

                                    builder.asCustom(dialog).show();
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
        public void backAppPage(){
            if (!isTrustedPage()) return;
            finish();
        }

        @JavascriptInterface
        public void goRecharge(){
            if (!isTrustedPage()) return;
            Intent intent=new Intent(WebViewActivity2.this, KKRechargeActivity.class);
            // The type extra set to diamond is passed to KKRechargeActivity.
            intent.putExtra("type", "diamond");
            startActivity(intent);
        }

        /**
         * 调用APP页面
         *
         */
        @JavascriptInterface
        public void goGodUserDetail(String godId,String userId){
            if (!isTrustedPage()) return;

            // godId 0 marks the global event as coming from a rank and opens
            // KKPlayDetailsUserActivity with userId; any other godId opens KKPlayDetailsActivity
            // with godId.
            if (godId.equals("0")){
                KKApplication.getApp().getGlobalEvent().setFromRank(true);
                Intent intent=new Intent(WebViewActivity2.this, KKPlayDetailsUserActivity.class);
                intent.putExtra("uid", userId);
                startActivity(intent);
            }else {
                Intent intent=new Intent(WebViewActivity2.this, KKPlayDetailsActivity.class);
                intent.putExtra("uid", godId);
                startActivity(intent);
            }







        }

        @JavascriptInterface
        public void goLocalPageFromWeb(String toPage){
            // Only toasts the page's argument, without the origin check.
            ToastUtils.show(toPage);
        }


        @JavascriptInterface
        public void toImChat(String imaccid){
            if (!isTrustedPage()) return;
            // Compares with the stored imAccid so the user cannot open a chat with themselves;
            // otherwise it opens P2PMessageActivity with the given account id.
            if (PreferenceManager.getInstance().getString("imAccid").equals(imaccid)){
                ToastUtils.show("不能和自己聊天哟");
            }else {
                startActivity(new Intent(WebViewActivity2.this, P2PMessageActivity.class).putExtra("imaccid", imaccid));
            }
        }





    }
}
