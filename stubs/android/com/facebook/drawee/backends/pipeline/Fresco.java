// Stand-in for Fresco's entry point (com.facebook.drawee); Fresco's served AAR needs native code here.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public class Fresco {
    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
        ImagePipelineFactory.initialize(context, config);
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        ImagePipelineFactory.getInstance();
        return new PipelineDraweeControllerBuilder();
    }
}
