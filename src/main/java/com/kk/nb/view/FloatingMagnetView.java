/*
 * Builds a pill-shaped floating bar in code and moves it with the finger. dispatchTouchEvent
 * records where each gesture starts; once the finger moves farther than the slop,
 * onInterceptTouchEvent takes the gesture from the children, and onTouchEvent moves the view,
 * clamping it vertically to its parent. On release a drag snaps the view to the nearer side, and a
 * tap without movement goes to the listener as onClick.
 */
package com.kk.nb.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The floating room window: cover, title and a close button. It can be dragged and snaps to the
 * nearer side when let go; a tap reports onClick, the close button onClose.
 */
public class FloatingMagnetView extends LinearLayout {
    /**
     * Distance in dp a finger may move before a press counts as a drag.
     */
    private static final int TOUCH_SLOP_DP = 6;
    private final ImageView cover;
    private final TextView title;
    private MagnetViewListener listener;
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding((int) (4 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(28 * dp);
        setBackground(bg);
        cover = new ImageView(context);
        addView(cover, new LayoutParams((int) (44 * dp), (int) (44 * dp)));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        // Long titles are cut to one line of at most 90 dp with an ellipsis.
        title.setMaxWidth((int) (90 * dp));
        title.setPadding((int) (6 * dp), 0, (int) (6 * dp), 0);
        addView(title);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(18);
        // The close button consumes its own taps, so they reach onClose rather than onClick.
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        addView(close);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    public void setRoom(String roomTitle, String coverUrl) {
        title.setText(roomTitle);
        try {
            Glide.with(getContext().getApplicationContext()).load(coverUrl)
                    .apply(RequestOptions.circleCropTransform()).into(cover);
        } catch (RuntimeException ignored) {
            // no image loader available: the window shows the title only
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the gesture from the children, including the close button, only after the finger
        // has moved past the slop, so plain taps on them still work.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && moved(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down keeps the rest of the gesture coming here when no child took
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once dragging is set, even small moves follow the finger; the new position is
                // the start position plus the raw finger offset.
                if (dragging || moved(ev)) {
                    dragging = true;
                    setX(startX + ev.getRawX() - downRawX);
                    setY(clampY(startY + ev.getRawY() - downRawY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (listener != null) {
                    listener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Captured here, before any child or intercept sees the event, so the start point is known
        // however the gesture is later routed.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            startX = getX();
            startY = getY();
            dragging = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean moved(MotionEvent ev) {
        float slop = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density;
        // Raw screen coordinates are used because the view itself moves during the drag, which
        // would shift event coordinates measured relative to it.
        return Math.abs(ev.getRawX() - downRawX) > slop || Math.abs(ev.getRawY() - downRawY) > slop;
    }

    private float clampY(float y) {
        View parent = (View) getParent();
        // Keeps the bar between the parent's top and its bottom minus the bar's own height.
        return parent == null ? y : Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
    }

    /** Snaps to the left or right side, whichever is nearer. */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Compares centres: in a 1080 px wide parent, a 200 px bar at x 300 has its centre at 400,
        // left of 540, so it goes to x 0.
        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(target).setDuration(200).start();
    }

    void detach() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
