// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    /** Keeps the options; logs in at once when login info is given. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCore.INSTANCE.context = context.getApplicationContext();
        NimCore.INSTANCE.options = options;
        if (info != null) NimCore.INSTANCE.login(info);
    }

    public static StatusCode getStatus() {
        return NimCore.INSTANCE.status;
    }

    public static void toggleNotification(boolean on) {
        NimCore.INSTANCE.notificationOn = on;
    }

    /** AuthService, AuthServiceObserver, MsgService, MsgServiceObserve or UserService. */
    public static <T> T getService(Class<T> service) {
        if (!service.isInstance(NimCore.INSTANCE)) throw new IllegalArgumentException("no service " + service.getName());
        return service.cast(NimCore.INSTANCE);
    }
}
