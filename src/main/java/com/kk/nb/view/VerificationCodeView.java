/*
 * Shows four digit boxes fed by one hidden numeric EditText laid over them. The EditText is
 * limited to four digits. After each change, a text watcher copies its characters into the boxes
 * and compares the new length with the length before the change, calling inputComplete when it
 * grew or deleteContent when it shrank. getInputContent reads the EditText's text.
 */
package com.kk.nb.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of four digit boxes for a verification code or room password. Typing goes into a hidden
 * EditText; each typed digit calls inputComplete and each deletion deleteContent.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int LENGTH = 4;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final EditText editText;
    /**
     * Box i shows character i of the input.
     */
    private final TextView[] boxes = new TextView[LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable line = new GradientDrawable();
            line.setStroke((int) dp, Color.parseColor("#DDDDDD"));
            line.setCornerRadius(6 * dp);
            box.setBackground(line);
            // Equal weights share the row width among the four boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (50 * dp), 1);
            lp.setMargins((int) (6 * dp), 0, (int) (6 * dp), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text, no cursor and no background leave only the boxes visible, while the
        // EditText, added last and so on top, still takes taps and input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input beyond four characters is cut off by the length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * dp)));
        editText.addTextChangedListener(new TextWatcher() {
            // Length before the current edit, compared in afterTextChanged.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Clears boxes past the text's end, so deletions empty them.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Boxes are updated even with no listener set.
                if (inputCompleteListener == null) {
                    return;
                }
                // Called once per change however many characters were added, so pasting two digits
                // gives one inputComplete; a replacement of equal length calls neither.
                if (s.length() > before) {
                    inputCompleteListener.inputComplete();
                } else if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }
}
