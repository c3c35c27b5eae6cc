/*
 * Callback that delivers a clipped image as a path, a Bitmap and a string together.
 */
package com.kk.nb.click;

import android.graphics.Bitmap;

/**
 * @describe: 剪切图像
 */
public interface ClipPhotoInterface {

    void clipPhoto(String path, Bitmap bitmap, String imgStr);
}
