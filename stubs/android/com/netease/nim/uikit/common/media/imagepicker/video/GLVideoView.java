// Stand-in for the NetEase NIM UIKit (a source module, never published): a view the app's layouts name.
package com.netease.nim.uikit.common.media.imagepicker.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLVideoView extends TextureView {
    public GLVideoView(Context context) {
        super(context);
    }

    public GLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
