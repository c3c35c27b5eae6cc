// Stand-in for the NetEase NIM SDK (not served at a matching version; needs the vendor IM service), see Hub.java.
package com.netease.nimlib.sdk;

/** Result of an asynchronous SDK call; the callback runs on the main looper, also when set after completion. */
public class InvocationFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T value;
    private Throwable error;

    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) deliver();
    }

    synchronized void success(T v) {
        finish(200, v, null);
    }

    synchronized void fail(int c) {
        finish(c, null, null);
    }

    synchronized void error(Throwable t) {
        finish(1000, null, t);
    }

    private void finish(int c, T v, Throwable t) {
        if (done) return;
        done = true;
        code = c;
        value = v;
        error = t;
        if (callback != null) deliver();
    }

    private void deliver() {
        RequestCallback<T> cb = callback;
        callback = null;
        if (cb == null) return;
        Hub.main(() -> {
            if (error != null) cb.onException(error);
            else if (code == 200) cb.onSuccess(value);
            else cb.onFailed(code);
        });
    }
}
