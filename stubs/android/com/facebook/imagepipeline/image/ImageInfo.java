// Stand-in for Fresco's ImageInfo (com.facebook.imagepipeline); Fresco's served AAR needs native code here.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
    int getWidth();

    int getHeight();
}
