/*
 * Shows a bottom dialog with three sign-in routes: phone opens LoginActivity, the WX manager runs
 * its own login, and QQ goes through the Tencent SDK instance held on KKApplication. For QQ,
 * loginQQ registers an IUiListener. When the SDK reports success, the token and open id are stored
 * on that shared instance, and the access token is posted to the server's login call together with
 * the device id read in initView. A successful server reply saves the token in preferences, signs
 * in to the IM client with the returned account and token, flags the message list for refresh,
 * marks the user as logged in and broadcasts an intent with action "QQ". getlogin follows the same
 * server path with register_way "jg".
 */
package com.kk.nb.pop;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.kk.nb.R;
import com.kk.nb.activity.BaseActivity;
import com.kk.nb.entity.LoginBean;
import com.kk.nb.im.IMHelper;
import com.kk.nb.iteration.core.app.KKApplication;
import com.kk.nb.iteration.login.activity.LoginActivity;
import com.kk.nb.manager.PreferenceManager;
import com.kk.nb.manager.WxloginManager;
import com.kk.nb.network.request.BaseCallback;
import com.kk.nb.network.request.HttpRequestUtil;
import com.kk.nb.util.DeviceIdUtil;
import com.kk.nb.util.MyLogger;
import com.kk.nb.util.ToastUtil;
import com.kk.nb.util.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChooseLongTypeDialog extends BaseDialog {
    private String payType = "diamond";

    private LoginBean loginBean;
    private Context mContext;
    private String imei;
    private String jgToken;
    private WxloginManager wxloginManager;
    /**
     * Kept in a field so that it outlives loginQQ; the SDK reports the result to it
     * asynchronously, after the dialog has already been dismissed.
     */
    public IUiListener listener;


    /**
     * Precondition: the context must be a BaseActivity, because loginQQ, getlogin and getQQlogin
     * all cast it.
     */
    public ChooseLongTypeDialog(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_longtype;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);

            // initialize has to run before getInstance so that the manager is set up with this
            // context.
            WxloginManager.initialize(mContext);
            wxloginManager = WxloginManager.getInstance();

            ImageView im_logn_qq = (ImageView) findViewById(R.id.im_logn_qq);
            TextView tv_user = (TextView) findViewById(R.id.tv_user);
            TextView tv_privacy = (TextView) findViewById(R.id.tv_privacy);
            ImageView im_logn_weixin = (ImageView) findViewById(R.id.im_logn_weixin);
            ImageView im_logn_phone = (ImageView) findViewById(R.id.im_logn_phone);

            im_logn_phone.setOnClickListener(this);
            im_logn_weixin.setOnClickListener(this);
            im_logn_qq.setOnClickListener(this);


            tv_user.setOnClickListener(this);
            tv_privacy.setOnClickListener(this);

            // Read once here and sent as "imei" by both login requests; a request made before
            // initView would send null.
            imei = DeviceIdUtil.getDeviceId(mContext);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_logn_phone:
                dismiss();
                ActivityUtils.startActivity(LoginActivity.class);
                dismiss();
                break;
            case R.id.im_logn_weixin:
                // The WX manager drives the rest of this login itself; the dialog only starts it
                // and closes.
                wxloginManager.login();
                dismiss();
                break;
            case R.id.im_logn_qq:
                // QQ login starts only when the shared instance has no valid session. The dialog
                // closes either way, and the listener field still receives the result.
                if (!KKApplication.tencent.isSessionValid()) {
                        loginQQ();
                }
                dismiss();
                break;

        }
    }

    /**
     * QQ登陆回调
     */
    public void loginQQ() {
        listener = new IUiListener() {
            @Override
            public void onComplete(Object object) {

                // The SDK hands over a JSONObject. A missing key throws, the exception is
                // swallowed below, and no server login happens.
                JSONObject obj = (JSONObject) object;
                try {
                    String access_token = obj.getString("access_token");
                    String expires_in = obj.getString("expires_in");
                    String openID = obj.getString("openid");
                    // Stored on the shared instance before the server call; this is the same
                    // instance whose session the QQ branch of onClick checks.
                    KKApplication.tencent.setAccessToken(access_token, expires_in);
                    KKApplication.tencent.setOpenId(openID);
                    getQQlogin(access_token);
                } catch (Exception e) {
                }

            }

            @Override
            public void onError(UiError uiError) {
                Log.e("\u767b\u5f55\u6210\u529f", uiError.errorDetail);
            }

            @Override
            public void onCancel() {
                Log.e("\u767b\u5f55\u6210\u529f", "\u767b\u5f55\u53d6\u6d88");

            }
        };
        // The SDK needs an activity to start its login screen, hence the BaseActivity cast; "all"
        // is passed through as the SDK's scope argument.
        KKApplication.tencent.login((BaseActivity) mContext, "all", listener);
    }

    public interface ChooseLongInterface {
        void chooseLong(String pay);
    }

    private void getPhone() {

    }

    private void getlogin(String jgToken) {
        ((BaseActivity) mContext).mDialogHelper.startProgressDialog();
        // Same login endpoint as getQQlogin, told apart by register_way; the progress dialog on
        // the host is stopped in both callbacks.
        Map<String, Object> params = new HashMap<>();
        params.put("register_way", "jg");
        params.put("register_client", "android");
        params.put("imei", imei);
        params.put("jgToken", jgToken);
        HttpRequestUtil.getHttpRequest(false, params).getlogin(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginbean) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                MyLogger.e("\u767b\u5165", "\u6210\u529f");
                if (loginbean != null) {
                    // Round-trips the response through Gson, serialising it and parsing it into a
                    // fresh LoginBean that is kept in the loginBean field.
                    String json = new Gson().toJson(loginbean);
                    loginBean = GsonUtils.getGson().fromJson(json, LoginBean.class);
                    PreferenceManager.getInstance().putString("token", loginBean.token);
                    // isFirst and isCoupu are written only on this path; getQQlogin stores just
                    // the token.
                    PreferenceManager.getInstance().putString("isFirst", loginBean.is_first);
                    PreferenceManager.getInstance().putString("isCoupu", "0");
                    MyLogger.e("\u767b\u5165isFirst", loginBean.getIm_accid());
                    Log.e("changwen", "\u4e91\u4fe1 ==  Dialog");

                    //------login im----

                    IMHelper.doLoginIMClient(loginBean.getIm_accid(), loginBean.getIm_token());
                }

                // Runs whether or not the response body was null, so is_login is set true in both
                // cases.
                Utils.saveNeedRefreshMessageList(true);

                ((BaseActivity) mContext).mPreferenceManager.putBoolean("is_login", true);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(mContext, retMsg);

            }
        }.setContext(mContext));
    }


    /**
     * QQ登录
     */
    private void getQQlogin(String qq_code) {
        ((BaseActivity) mContext).mDialogHelper.startProgressDialog();
        // qq_code carries the access token from the SDK callback, not a separate authorisation
        // code.
        Map<String, Object> params = new HashMap<>();
        params.put("register_way", "qq");
        params.put("register_client", "android");
        params.put("imei", imei);
        params.put("qq_code", qq_code);
        HttpRequestUtil.getHttpRequest(false, params).getlogin(params).enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginbean) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                MyLogger.e("\u767b\u5165", "\u6210\u529f");
                if (loginbean != null) {
                    String json = new Gson().toJson(loginbean);
                    loginBean = GsonUtils.getGson().fromJson(json, LoginBean.class);
                    PreferenceManager.getInstance().putString("token", loginBean.token);
                    MyLogger.e("\u767b\u5165isFirst", loginBean.getIm_accid());

                    //------login im----
                    IMHelper.doLoginIMClient(loginBean.getIm_accid(), loginBean.getIm_token());
                }

                Utils.saveNeedRefreshMessageList(true);

                ((BaseActivity) mContext).mPreferenceManager.putBoolean("is_login", true);

                // Sent after every successful reply, so receivers registered for action "QQ" learn
                // that the QQ sign-in finished.
                Intent intent=new Intent();
                intent.setAction("QQ");
                mContext.sendBroadcast(intent);
            }

            @Override
            public void onFailed(String retCode, String retMsg) {
                ((BaseActivity) mContext).mDialogHelper.stopProgressDialog();
                ToastUtil.showToast(mContext, retMsg);

            }
        }.setContext(mContext));
    }
}
