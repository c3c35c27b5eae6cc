// Stand-in for the NetEase NIM UIKit (a source module, never published): a view the app's layouts name.
package com.netease.nim.uikit.common.media.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLBusyIndicatorView extends View {
    public GLBusyIndicatorView(Context context) {
        super(context);
    }

    public GLBusyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
