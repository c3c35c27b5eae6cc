/*
 * Shows text cut to a set number of lines, followed by an ellipsis and a coloured link, and swaps
 * to the full text with a closing link when tapped. Both versions are built as spanned strings
 * whose link spans call toggle(), which flips expanded and sets the other version, optionally
 * animating the height. Folding measures candidates with StaticLayout at the width from initWidth
 * or from the view, so initWidth and the other setters need to come before setOriginalText for the
 * first folded text to use them.
 */
package com.kk.nb.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to a few lines with a "展开" link; the link opens the full text followed by "收起",
 * which folds it again.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN = "展开";
    private static final String CLOSE = "收起";
    private CharSequence originalText = "";
    private int foldedLines;
    private int textWidth;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.parseColor("#17A9FF");
    private int closeSuffixColor = Color.parseColor("#17A9FF");
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a link movement method the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The width in px the text is laid out in. */
    public void initWidth(int width) {
        textWidth = width;
    }

    /** Lines shown while folded. */
    @Override
    public void setMaxLines(int maxLines) {
        // Only stored for folding; the TextView's own line limit is left as it was.
        foldedLines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        // Null becomes empty text, and each new text starts folded.
        originalText = text == null ? "" : text;
        expanded = false;
        setText(folded());
    }

    private int lines() {
        // Three lines when no positive count was set.
        return foldedLines > 0 ? foldedLines : 3;
    }

    private int width() {
        // Before layout getWidth() is 0, so without initWidth the measuring width drops to 1 px.
        return textWidth > 0 ? textWidth : Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
    }

    private StaticLayout layout(CharSequence text) {
        TextPaint paint = getPaint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width()).build();
        }
        return new StaticLayout(text, paint, width(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    private CharSequence folded() {
        StaticLayout full = layout(originalText);
        // Text that fits needs no link and is shown unchanged.
        if (full.getLineCount() <= lines()) {
            return originalText;
        }
        // Starts from the end of the last allowed line and drops one character per pass, until the
        // text, ellipsis and link fit in the allowed lines or none of the text is left.
        int end = full.getLineEnd(lines() - 1);
        SpannableStringBuilder sb;
        do {
            sb = new SpannableStringBuilder(originalText.subSequence(0, Math.max(end, 0))).append(ELLIPSIS);
            appendLink(sb, OPEN, openSuffixColor);
            end--;
        } while (end > 0 && layout(sb).getLineCount() > lines());
        return sb;
    }

    private CharSequence unfolded() {
        SpannableStringBuilder sb = new SpannableStringBuilder(originalText);
        // closeInNewLine puts the closing link on its own line instead of after a space.
        sb.append(closeInNewLine ? "\n" : " ");
        appendLink(sb, CLOSE, closeSuffixColor);
        return sb;
    }

    private void appendLink(SpannableStringBuilder sb, String label, final int color) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                // Each link is coloured for its label and drawn without the default underline.
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        expanded = !expanded;
        CharSequence next = expanded ? unfolded() : folded();
        // Without layout params there is no height to animate, so the text is swapped directly.
        if (!hasAnimation || getLayoutParams() == null) {
            setText(next);
            return;
        }
        // The start height is read before setText and the end height computed from the new text
        // plus padding; the height is then animated over 200 ms.
        final int from = getHeight();
        setText(next);
        final int to = layout(next).getHeight() + getPaddingTop() + getPaddingBottom();
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(200);
        animator.addUpdateListener(a -> {
            getLayoutParams().height = (int) a.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Returns to wrap-content at the end so later text changes size the view normally.
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }
}
