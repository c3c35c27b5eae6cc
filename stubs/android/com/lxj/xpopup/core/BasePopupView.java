// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), not served here. The popup is a full-screen
// FrameLayout holding the subclass's layout (getImplLayoutId; attached under or above an atView), shown in a transparent Android Dialog of the
// activity; onCreate runs on first show, onDismiss/onDestroy when it closes, and it is a LifecycleOwner
// (started while shown, destroyed by destroy() or with its activity).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW = 0x7F000000;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private View implView;
    private boolean created;
    private boolean destroyOnDismiss;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean shadowBg = true;
    private boolean autoFocusEditText = true;
    View atView;
    int popupWidth;
    PopupPosition position;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            if (this.dismissOnTouchOutside) dismiss();
        });
    }

    /** Called by XPopup.Builder.asCustom with the builder's settings. */
    public void applyBuilder(boolean destroyOnDismiss, boolean dismissOnBackPressed, boolean dismissOnTouchOutside,
                             boolean shadowBg, boolean autoFocusEditText, View atView, int popupWidth,
                             PopupPosition position) {
        this.destroyOnDismiss = destroyOnDismiss;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.shadowBg = shadowBg;
        this.autoFocusEditText = autoFocusEditText;
        this.atView = atView;
        this.popupWidth = popupWidth;
        this.position = position;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** 0 = no limit on the popup's width. */
    protected int getMaxWidth() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Where the impl layout sits in the full-screen popup; subclasses set gravity/size. */
    void placeImpl(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
        if (!created) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
            if (popupWidth > 0) lp.width = popupWidth;
            else if (getMaxWidth() > 0 && lp.width == LayoutParams.MATCH_PARENT) lp.width = getMaxWidth();
            placeImpl(lp);
            if (attached()) lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            implView.setClickable(true);
            addView(implView, lp);
            created = true;
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) destroy();
                });
            }
        }
        // The shade appears at once and the layout shows with no motion, while XPopup fades the
        // shadow in and animates the layout as it opens.
        setBackgroundColor(shadowBg ? SHADOW : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                // back closes the popup through its own dismiss(), so onDismiss runs while it is still attached
                if (dismissOnBackPressed) BasePopupView.this.dismiss();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(dismissOnBackPressed);
        final Dialog shown = dialog;
        dialog.setOnDismissListener(d -> dialogClosed(shown));
        dialog.show();
        if (attached()) post(this::placeBelowAtView);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (autoFocusEditText) {
            EditText edit = firstEditText(implView);
            if (edit != null) {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    /** onDismiss runs while the popup is still attached (its handler still there), then the dialog closes. */
    public void dismiss() {
        Dialog open = dialog;
        if (open == null || !open.isShowing()) return;
        // onDismiss runs here right away, before the dialog closes, whereas XPopup calls it only
        // after its dismiss animation has finished.
        dialogClosed(open);
        open.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    /** Closes the popup and ends its lifecycle; a later show() builds it again. */
    public void destroy() {
        dismiss();
        if (!created) return;
        created = false;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroy();
        removeView(implView);
    }

    /** Whether the layout opens at the builder's atView. */
    boolean attached() {
        return atView != null;
    }

    /** Puts the layout right under atView (above it when there is more room above); only that part of the screen is shaded. */
    private void placeBelowAtView() {
        int[] at = new int[2];
        int[] me = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int top = Math.max(0, at[1] + atView.getHeight() - me[1]);
        int above = Math.max(0, at[1] - me[1]);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        if (getHeight() - top < implView.getMeasuredHeight() && above > getHeight() - top) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = getHeight() - above;
            setBackground(new InsetDrawable(new ColorDrawable(shadowBg ? SHADOW : Color.TRANSPARENT), 0, 0, 0, getHeight() - above));
        } else {
            lp.topMargin = top;
            setBackground(new InsetDrawable(new ColorDrawable(shadowBg ? SHADOW : Color.TRANSPARENT), 0, top, 0, 0));
        }
        implView.setLayoutParams(lp);
    }

    private void dialogClosed(Dialog closed) {
        if (closed != dialog) return;
        dialog = null;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (destroyOnDismiss) destroy();
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
