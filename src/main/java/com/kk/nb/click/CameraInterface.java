/*
 * Callback pair that opens the camera or the photo album, each with a request code.
 */
package com.kk.nb.click;

/**
 * @describe: 调用相机相册
 */
public interface CameraInterface {

    void openCamera(int code);

    void openPhotoAlbum(int code);
}
