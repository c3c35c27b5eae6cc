package com.kk.nb.iteration.god.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with a fixed prefix (the "¥" of the custom recharge amount) drawn before the typed text; the prefix is
 * not part of getText().
 */
public class FixedAppCompatEditText extends AppCompatEditText {
    private String fixedText = "";
    private int basePaddingLeft = -1;

    public FixedAppCompatEditText(Context context) {
        super(context);
    }

    public FixedAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFixedText(String text) {
        fixedText = text == null ? "" : text;
        if (basePaddingLeft < 0) basePaddingLeft = getPaddingLeft();
        setPadding(basePaddingLeft + (int) getPaint().measureText(fixedText), getPaddingTop(), getPaddingRight(),
                getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!fixedText.isEmpty()) {
            canvas.drawText(fixedText, getScrollX() + Math.max(basePaddingLeft, 0), getBaseline(), getPaint());
        }
    }
}
