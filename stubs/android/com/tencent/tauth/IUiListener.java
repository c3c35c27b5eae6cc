// Stand-in for the QQ open SDK (not served; needs the QQ app): answers as a device without QQ, so no sign-in or share passes.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
