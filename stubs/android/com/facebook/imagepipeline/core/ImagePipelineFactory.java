// Stand-in for Fresco's ImagePipelineFactory (com.facebook.imagepipeline); Fresco's served AAR needs native
// code here. Holds the one pipeline made by Fresco.initialize.
package com.facebook.imagepipeline.core;

import android.content.Context;

public class ImagePipelineFactory {
    private static ImagePipelineFactory instance;
    private final ImagePipeline imagePipeline;

    private ImagePipelineFactory(Context context, ImagePipelineConfig config) {
        imagePipeline = new ImagePipeline(context.getApplicationContext(), config);
    }

    public static synchronized void initialize(Context context, ImagePipelineConfig config) {
        instance = new ImagePipelineFactory(context, config);
    }

    public static ImagePipelineFactory getInstance() {
        if (instance == null) throw new NullPointerException("ImagePipelineFactory was not initialized!");
        return instance;
    }

    public ImagePipeline getImagePipeline() {
        return imagePipeline;
    }
}
