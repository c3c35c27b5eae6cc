package com.kk.nb.iteration.core.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Helper for the H5 face verification inside the contract page (SignContractWebView): sets the page's WebView up,
 * answers the page's file chooser with a front-camera video (or a picked image) and hands the result back to it.
 */
public class WBH5FaceVerifySDK {
    private static final int VIDEO_REQUEST = 0x11;
    private static final int PHOTO_REQUEST = 0x12;
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();
    private ValueCallback<Uri[]> filePathCallback;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setTextZoom(100);
    }

    /** The page asks for a video: record one with the front camera. False when it asks for something else. */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                       WebChromeClient.FileChooserParams params) {
        if (params == null || !acceptsVideo(params.getAcceptTypes())) return false;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra("android.intent.extras.CAMERA_FACING", 1)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        return start(activity, intent, VIDEO_REQUEST, callback);
    }

    public boolean takePhotoForApi21(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                     WebChromeClient.FileChooserParams params) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        return start(activity, intent, PHOTO_REQUEST, callback);
    }

    /** Hands the recorded or picked file to the page; true when the result was one of ours. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST && requestCode != PHOTO_REQUEST) return false;
        deliver(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        return true;
    }

    private boolean start(Activity activity, Intent intent, int requestCode, ValueCallback<Uri[]> callback) {
        deliver(null);
        filePathCallback = callback;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            deliver(null);
        }
        return true;
    }

    private void deliver(Uri[] result) {
        if (filePathCallback != null) filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    private static boolean acceptsVideo(String[] types) {
        if (types == null) return false;
        for (String type : types) if (type != null && type.startsWith("video")) return true;
        return false;
    }
}
