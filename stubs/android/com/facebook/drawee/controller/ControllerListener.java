// Stand-in for Fresco's ControllerListener (com.facebook.drawee); Fresco's served AAR needs native code here.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public interface ControllerListener<INFO> {
    /** The image is shown; animatable is non-null for an animated image. */
    void onFinalImageSet(String id, INFO imageInfo, Animatable animatable);

    void onFailure(String id, Throwable throwable);
}
