/*
 * Draws a dim full ring and a bright 90° arc, and advances the arc 8° each frame while the view is
 * shown, so a full turn takes 45 frames.
 */
package com.kk.nb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading spinner: an arc turning around a faint ring while shown.
 */
public class ProgressWheel extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 3 * getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(width);
        rimPaint.setColor(0x33FFFFFF);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(width);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Insets by the stroke width so the stroke is not cut at the edges: a 100x60 view with a 6
        // px stroke gets a 48 px square from 26,6 to 74,54.
        float inset = barPaint.getStrokeWidth();
        float size = Math.min(w, h) - 2 * inset;
        bounds.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // The -90 offset puts the arc's start at the top when angle is 0.
        canvas.drawArc(bounds, angle - 90, 90, false, barPaint);
        // Stops scheduling frames while not shown; the next draw after the view shows again
        // resumes the spinning.
        if (isShown()) {
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
