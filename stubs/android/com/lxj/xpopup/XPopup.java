// Stand-in for the XPopup library (com.lxj.xpopup), which is not served here: the builder the app uses to
// configure and show its own popup views (BasePopupView subclasses) as Android dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean shadowBg = true;
        private boolean autoFocusEditText = true;
        private View atView;
        private int popupWidth;
        private PopupPosition position;

        public Builder(Context context) {
            this.context = context;
        }

        /** Drag-to-close gestures are not offered here, so this only keeps the call chain. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            shadowBg = shadow;
            return this;
        }

        /** The status bar is left as the activity draws it. */
        public Builder hasStatusBarShadow(boolean shadow) {
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            autoFocusEditText = focus;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder popupWidth(int width) {
            popupWidth = width;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (popup != null) {
                popup.applyBuilder(destroyOnDismiss, dismissOnBackPressed, dismissOnTouchOutside, shadowBg,
                        autoFocusEditText, atView, popupWidth, position);
            }
            return popup;
        }
    }
}
