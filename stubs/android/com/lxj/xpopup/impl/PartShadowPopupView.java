// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup), not served here: a popup that opens right below
// the builder's atView, shading only the screen below that view.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}
