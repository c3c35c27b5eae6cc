// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup), not served here: a popup whose layout sits at the
// bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeImpl(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.BOTTOM;
        if (popupWidth <= 0) lp.width = LayoutParams.MATCH_PARENT;
    }

    /** A bottom popup opens at the bottom of the screen whatever view it was built at. */
    @Override
    boolean attached() {
        return false;
    }
}
