// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse), not served here: where a photo taken during
// a pick is stored (public Pictures or the app's own pictures folder) and the FileProvider authority
// that hands it to the camera.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
