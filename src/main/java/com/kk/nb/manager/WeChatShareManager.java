/*
 * Holds one WeChat API handle, created and registered with the app id by the first initialize.
 * shareWebPageToWeChat builds a webpage message with an optional thumbnail and sends it to the
 * timeline or a chat once WeChat is found installed.
 */
package com.kk.nb.manager;

import android.content.Context;
import android.graphics.Bitmap;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to WeChat: scene 0 is the moments timeline, 1 a chat (ChooseShareDialog's items).
 */
public class WeChatShareManager {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Later initialize calls are ignored, and getInstance returns null until the first one.
     */
    private static WeChatShareManager instance;
    private final IWXAPI api;

    private WeChatShareManager(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new WeChatShareManager(context);
        }
    }

    public static WeChatShareManager getInstance() {
        return instance;
    }

    public void shareWebPageToWeChat(int scene, String url, String title, String description, Bitmap thumb) {
        // Without WeChat installed, the user only gets a toast and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请安装最新微信客户端");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The thumbnail is scaled to 120x120 and JPEG-encoded at quality 80, so thumbData
            // holds a small image rather than the full bitmap.
            Bitmap.createScaledBitmap(thumb, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction string distinct, so a response can be matched to
        // its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Any scene other than 0 goes to a chat. For example, both 1 and 2 map to WXSceneSession.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
