/*
 * Lets the user pan and pinch-zoom a picture under a fixed, centred crop frame, then cuts out what
 * lies inside it. setImageBitmap stores the frame size, decodes a reduced copy of the picture and
 * clears fitted, so the next onLayout centres the frame and scales the picture once to cover it.
 * Touches then edit the one shared matrix: the scale detector multiplies it around the pinch
 * focus, and single-finger moves translate it, each change pushed to the ImageView. clip() renders
 * the ImageView as it stands and crops the frame rectangle, and FrameOverlay reads the same frame
 * to dim everything around it.
 */
package com.kk.nb.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Photo cropping: the picture can be moved and pinch-zoomed under a centred frame of the
 * requested size; clip() returns the part of the picture inside the frame.
 */
public class ClipImageLayout extends FrameLayout {
    private final ImageView imageView;
    /**
     * The one transform for the picture; layout fitting, pinch scaling and panning all modify it
     * in place, so each gesture builds on the last.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Crop rectangle in this layout's coordinates, recomputed on every layout and shared with
     * FrameOverlay and clip().
     */
    private final Rect frame = new Rect();
    private int clipWidth;
    private int clipHeight;
    private float lastX, lastY;
    /**
     * False until the picture has been fitted to the frame; once set, later layouts leave the
     * user's pan and zoom alone.
     */
    private boolean fitted;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the ImageView so the overlay draws on top of the picture.
        addView(new FrameOverlay(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus point keeps the spot between the fingers still while
                // zooming.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** Shows the picture at uri under a clipWidth x clipHeight frame. */
    public void setImageBitmap(Uri uri, int clipWidth, int clipHeight) {
        this.clipWidth = clipWidth;
        this.clipHeight = clipHeight;
        // Asks decode for a longest side of twice the larger frame side, so a 500x500 frame gives
        // 1000; a failed decode sets a null bitmap.
        imageView.setImageBitmap(decode(uri, Math.max(clipWidth, clipHeight) * 2));
        // Clearing fitted and requesting layout makes onLayout fit the new picture to the frame.
        fitted = false;
        requestLayout();
    }

    private Bitmap decode(Uri uri, int maxSide) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's width and height, without allocating pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles the sample size while the next halving would still leave the longest side at
            // or above maxSide: for 4000 px and maxSide 1000 it goes 1, 2, 4 and stops, decoding
            // about 1000 px. With maxSide 0 the picture is decoded whole.
            while (maxSide > 0 && Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Frame width is the requested width, or the full width when none was set, never wider
        // than the view; height falls back to that width, making a square, and is capped by the
        // view height.
        int w = Math.min(clipWidth > 0 ? clipWidth : getWidth(), getWidth());
        int h = Math.min(clipHeight > 0 ? clipHeight : w, getHeight());
        frame.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        if (!fitted && imageView.getDrawable() != null && frame.width() > 0) {
            float dw = imageView.getDrawable().getIntrinsicWidth();
            float dh = imageView.getDrawable().getIntrinsicHeight();
            // The larger ratio makes the picture cover the frame with no gaps: a 1000x500 picture
            // under a 600x600 frame scales by 1.2 to 1200x600 and is then centred on the frame.
            float scale = Math.max(frame.width() / dw, frame.height() / dh);
            matrix.setScale(scale, scale);
            matrix.postTranslate(frame.centerX() - dw * scale / 2, frame.centerY() - dh * scale / 2);
            imageView.setImageMatrix(matrix);
            fitted = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first so it can track pinches.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch running.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    imageView.setImageMatrix(matrix);
                }
                // The last position is updated on every move, panning or not, so the next pan step
                // measures from the latest point and the picture does not jump after a pinch.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    /** The picture inside the frame, at screen resolution. */
    public Bitmap clip() {
        // Draws only the ImageView, so the dimming and border are not in the result; the size
        // floor of 1 keeps createBitmap from failing before layout.
        Bitmap whole = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(whole));
        if (frame.width() <= 0 || frame.height() <= 0) {
            // With no frame yet, the whole view is returned.
            return whole;
        }
        return Bitmap.createBitmap(whole, frame.left, frame.top, frame.width(), frame.height());
    }

    /** Dims everything outside the frame and draws its border. */
    private class FrameOverlay extends View {
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dim = new Paint();
        private final Path outside = new Path();

        FrameOverlay(Context context) {
            super(context);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.WHITE);
            border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            dim.setColor(0x99000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            outside.reset();
            // With even-odd filling, the inner frame rectangle cancels out the outer one, so only
            // the area around the frame is dimmed.
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            outside.addRect(new RectF(frame), Path.Direction.CW);
            canvas.drawPath(outside, dim);
            canvas.drawRect(frame, border);
        }
    }
}
