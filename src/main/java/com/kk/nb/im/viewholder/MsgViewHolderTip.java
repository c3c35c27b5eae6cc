/*
 * Shows a tip message in the chat as one line of text taken from the message content, inside the
 * layout that getContentResId names.
 */
package com.kk.nb.im.viewholder;

import android.widget.TextView;

import com.kk.nb.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Tip message: one centred line with the message text.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    protected TextView tvTip;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        // tvTip is only assigned here, so this has to run before bindContentView, or the setText
        // call there finds null.
        tvTip = (TextView) view.findViewById(R.id.tvTip);
    }

    @Override
    public void bindContentView() {
        tvTip.setText(message.getContent());
    }

    @Override
    public int getContentResId() {
        return R.layout.new_message_tip_item_textview;
    }
}
