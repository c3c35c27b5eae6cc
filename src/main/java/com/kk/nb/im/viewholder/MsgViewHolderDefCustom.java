package com.kk.nb.im.viewholder;

import android.text.TextUtils;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A custom message of no known kind: its text, or "[自定义消息]" when it has none.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderTip {

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        tvTip.setText(TextUtils.isEmpty(message.getContent()) ? "[自定义消息]" : message.getContent());
    }
}
