/*
 * Wraps NetEase IM login and logout. The account and token are kept in the "SP_NAME_IM"
 * SharedPreferences file so a later session can log in again without asking. Credentials are
 * written only after a successful login and are set to "" on a full logout. doLoginIMClient() with
 * no arguments reads them back and logs in only if the client is currently UNLOGIN.
 */
package com.kk.nb.im;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class IMHelper {
    private static final String TAG = "IMHelper";

    private static final String SP_NAME_IM = "SP_NAME_IM";

    private static final String IM_ACC_ID = "IM_ACC_ID";

    private static final String IM_TOKEN = "IM_TOKEN";

    //清除本地保存的IM账号并登出
    public static void doLoginOutIMClient() {
        // Blanks the stored account and token before logging out, so doLoginIMClient() and
        // getLoginInfo find nothing to use afterwards.
        SPUtils.getInstance(SP_NAME_IM).put(IM_ACC_ID, "");
        SPUtils.getInstance(SP_NAME_IM).put(IM_TOKEN, "");
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
    }

    //未登录时，用本地保存的账号登录IM
    public static void doLoginIMClient() {
        StatusCode statusCode = NIMClient.getStatus();
        if (statusCode == StatusCode.UNLOGIN) {
            String account = SPUtils.getInstance(SP_NAME_IM).getString(IM_ACC_ID);
            String token = SPUtils.getInstance(SP_NAME_IM).getString(IM_TOKEN);
            // Both stored values must be non-empty. Blanked values from doLoginOutIMClient skip
            // the login.
            if (account != null && token != null && !account.equals("") && !token.equals("")) {
                doLoginIMClient(account, token);
            }
        }
    }

    //给应用层调用IM登录，配合UIKit使用
    public static void doLoginIMClient(String account, String token) {
        LoginInfo info = new LoginInfo(account, token);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The credentials are saved only here, after the server accepts them.
                        // Rejected credentials never overwrite the stored pair.
                        SPUtils.getInstance(SP_NAME_IM).put(IM_ACC_ID, account);
                        SPUtils.getInstance(SP_NAME_IM).put(IM_TOKEN, token);
                        //登录成功，同步UIKit
                        NimUIKit.loginSuccess(account);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                };

        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);

    }


    /**
     * Returns null unless both the stored account and token are non-empty.
     */
    public static LoginInfo getLoginInfo() {
        String account = SPUtils.getInstance(SP_NAME_IM).getString(IM_ACC_ID);
        String token = SPUtils.getInstance(SP_NAME_IM).getString(IM_TOKEN);

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    //给应用层调用IM登出，配合UIKit使用
    public static void doLogout(){
        // Unlike doLoginOutIMClient, this keeps the stored credentials, so doLoginIMClient() can
        // log in again later.
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
    }


}
