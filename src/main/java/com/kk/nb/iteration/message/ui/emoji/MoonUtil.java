package com.kk.nb.iteration.message.ui.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

/**
 * Emoji text in chat: the panel inserts emoji as text, so a message shows as it was typed.
 */
public class MoonUtil {

    /**
     * Puts a message's text into a text view; align is the kit's image-span alignment, unused for text emoji.
     */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value == null ? "" : value);
        }
    }

    /**
     * The range start..start+count of the input was just typed; emoji in it are already text and stay as they are.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
