// Stand-in for the NetEase NIM UIKit (a source module, never published): a view the app's layouts name.
package com.netease.nim.uikit.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DropFake extends View {
    public DropFake(Context context) {
        super(context);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
