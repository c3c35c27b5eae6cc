// Stand-in for the NetEase NIM UIKit (a source module, never published).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Emoji panel: rows of emoji (text keys) and a delete key, reported to the listener given to show(). */
public class EmoticonPickerView extends LinearLayout {
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE0E",
            "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F",
            "\uD83C\uDF39", "\uD83C\uDF89", "\uD83C\uDF81", "\uD83D\uDD25", "\uD83D\uDCAF", "\uD83D\uDE34", "/DEL"};
    private static final int PER_ROW = 7;
    private IEmoticonSelectedListener listener;
    private boolean withSticker;

    public EmoticonPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The flag is stored but never read, so no sticker tabs appear and onStickerSelected is never
     * called, unlike the UIKit's picker, which adds sticker categories when this is set.
     */
    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (getChildCount() > 0) return;
        LinearLayout row = null;
        for (int i = 0; i < EMOJI.length; i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            String key = EMOJI[i];
            TextView t = new TextView(getContext());
            t.setText("/DEL".equals(key) ? "\u232B" : key);
            t.setTextSize(24);
            t.setGravity(Gravity.CENTER);
            t.setOnClickListener(v -> {
                if (this.listener != null) this.listener.onEmojiSelected(key);
            });
            row.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
