// Stand-in for Geetest OneLogin (not served; needs the carrier gateway): one-click sign-in is unavailable here.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private String appId;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.appId = appId;
        return this;
    }

    /** Pre-fetching the number needs the carrier gateway; nothing is fetched. */
    public OneLoginHelper register(String phone, int timeoutMs) {
        return this;
    }

    /** Answers that the carrier's one-click sign-in is not available on this device. */
    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject r = new JSONObject();
            try {
                r.put("status", 500).put("errorCode", -20202).put("process_id", "").put("app_id", appId)
                        .put("desc", "当前网络环境不支持一键登录，请使用其他方式登录");
            } catch (Exception ignored) {
            }
            listener.onResult(r);
        });
    }

    /** No authorisation screen was shown. */
    public void dismissAuthActivity() {
    }
}
