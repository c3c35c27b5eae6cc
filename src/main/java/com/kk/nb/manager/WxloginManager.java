/*
 * Holds one WeChat API handle registered with the app id by the first initialize. login asks the
 * installed WeChat app to authorise this user, or shows a toast when WeChat is missing.
 */
package com.kk.nb.manager;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in: sends the auth request; the answer arrives in WXEntryActivity.
 */
public class WxloginManager {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static WxloginManager instance;
    private final IWXAPI api;

    private WxloginManager(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static void initialize(Context context) {
        // Only the first call creates the instance, and getInstance returns null before it.
        if (instance == null) {
            instance = new WxloginManager(context);
        }
    }

    public static WxloginManager getInstance() {
        return instance;
    }

    public void login() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请安装最新微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile as well as sign-in.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        // The request is only sent here; no result comes back from this method.
        api.sendReq(req);
    }
}
