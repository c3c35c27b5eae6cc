/*
 * Toasts the outcome of a messaging client logout, showing the error code and description when it
 * fails.
 */
package com.kk.nb.view;

import android.content.Context;

import com.hjq.toast.ToastUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

/**
 * Rtm 退出 回调
  */
public class RtmLogoutCallBack implements ResultCallback<Void> {
    /**
     * Stored but used by neither callback; ToastUtils is called without a context.
     */
    private Context context;

    public RtmLogoutCallBack(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Void aVoid) {
        ToastUtils.show("退出成功");
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        ToastUtils.show("错误码:" + errorInfo.getErrorCode() + "原因:" + errorInfo.getErrorDescription());
    }
}
