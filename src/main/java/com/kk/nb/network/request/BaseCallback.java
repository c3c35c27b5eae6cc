package com.kk.nb.network.request;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the {code, msg, data} envelope on the main thread: code 0 goes to onSuccess(data), any
 * other code to onFailed(code, msg); an HTTP error or a failed connection to onFailed with a
 * message. With setContext, answers arriving after that activity is destroyed are dropped.
 */
public abstract class BaseCallback<T> implements Callback<BaseResultModel<T>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;

    public abstract void onSuccess(T data);

    public abstract void onFailed(String retCode, String retMsg);

    public BaseCallback<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void onResponse(Call<BaseResultModel<T>> call, Response<BaseResultModel<T>> response) {
        BaseResultModel<T> body = response.body();
        if (!response.isSuccessful() || body == null) {
            deliverFailure(String.valueOf(response.code()), "服务器异常(" + response.code() + ")");
        } else if (body.code == 0) {
            onMain(() -> onSuccess(body.data));
        } else {
            deliverFailure(String.valueOf(body.code), body.msg == null ? "" : body.msg);
        }
    }

    @Override
    public void onFailure(Call<BaseResultModel<T>> call, Throwable t) {
        deliverFailure("-1", "网络连接失败，请检查网络");
    }

    private void deliverFailure(String code, String msg) {
        onMain(() -> onFailed(code, msg));
    }

    private void onMain(Runnable action) {
        Runnable guarded = () -> {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            action.run();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            MAIN.post(guarded);
        }
    }
}
