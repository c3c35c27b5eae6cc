package com.kk.nb.iteration.message.ui.emoji;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The emoji panel of the one-to-one chat (p2p_message_activity), the kit's panel under the app's package.
 */
public class EmoticonPickerView extends com.netease.nim.uikit.business.session.emoji.EmoticonPickerView {

    public EmoticonPickerView(Context context) {
        super(context);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
