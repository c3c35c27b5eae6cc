// Stand-in for Fresco's SimpleDraweeView (com.facebook.drawee); Fresco's served AAR needs native code here.
// An ImageView that shows what its controller loads; replacing the controller stops the old one.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;

public class SimpleDraweeView extends AppCompatImageView {
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(DraweeController draweeController) {
        if (controller == draweeController) return;
        if (controller instanceof PipelineDraweeController) ((PipelineDraweeController) controller).onDetach();
        controller = draweeController;
        if (controller instanceof PipelineDraweeController) {
            ((PipelineDraweeController) controller).onAttach(this);
        } else {
            setImageDrawable(null);
        }
    }

    public DraweeController getController() {
        return controller;
    }
}
