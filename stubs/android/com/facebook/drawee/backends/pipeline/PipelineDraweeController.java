// Stand-in for Fresco's PipelineDraweeController (com.facebook.drawee); Fresco's served AAR needs native
// code here. Once set on a SimpleDraweeView it fetches its image through the pipeline, shows the first
// frame, tells the listener (with an AnimatedDrawable2 for an animated WebP) and starts the animation when
// autoplay is on. Detaching stops it.
package com.facebook.drawee.backends.pipeline;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.backend.AnimatedWebpBackend;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;

public class PipelineDraweeController implements DraweeController {
    private static int nextId;
    private final String id = "controller_" + (nextId++);
    private final Uri uri;
    private final boolean autoPlayAnimations;
    private final ControllerListener<? super ImageInfo> listener;
    private SimpleDraweeView view;
    private Animatable animatable;

    PipelineDraweeController(Uri uri, boolean autoPlayAnimations, ControllerListener<? super ImageInfo> listener) {
        this.uri = uri;
        this.autoPlayAnimations = autoPlayAnimations;
        this.listener = listener;
    }

    /**
     * Fetching starts as soon as the controller is set, whether or not the view is attached to a
     * window, while Fresco's controller submits its request only once its drawee view is attached.
     */
    public void onAttach(SimpleDraweeView target) {
        view = target;
        if (uri == null) {
            target.setImageDrawable(null);
            if (listener != null) listener.onFailure(id, new IllegalArgumentException("no uri"));
            return;
        }
        ImagePipelineFactory.getInstance().getImagePipeline().fetch(uri, (bytes, frame, error) -> {
            if (view != target) return;
            if (error != null) {
                if (listener != null) listener.onFailure(id, error);
                return;
            }
            AnimatedWebpBackend backend = AnimatedWebpBackend.parse(bytes);
            Drawable drawable;
            if (backend != null) {
                AnimatedDrawable2 animated = new AnimatedDrawable2(frame, backend);
                animatable = animated;
                drawable = animated;
            } else {
                drawable = new BitmapDrawable(target.getResources(), frame);
            }
            target.setImageDrawable(drawable);
            if (listener != null) listener.onFinalImageSet(id, info(frame), animatable);
            if (autoPlayAnimations && animatable != null && view == target) animatable.start();
        });
    }

    public void onDetach() {
        view = null;
        if (animatable != null) animatable.stop();
    }

    private static ImageInfo info(Bitmap frame) {
        return new ImageInfo() {
            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public int getHeight() {
                return frame.getHeight();
            }
        };
    }
}
