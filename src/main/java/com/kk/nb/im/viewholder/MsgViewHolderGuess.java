package com.kk.nb.im.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Guess (rock-paper-scissors) message, shown as its text like any other custom message.
 */
public class MsgViewHolderGuess extends MsgViewHolderDefCustom {

    public MsgViewHolderGuess(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
