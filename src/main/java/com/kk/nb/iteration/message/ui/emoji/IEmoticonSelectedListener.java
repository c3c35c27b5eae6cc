package com.kk.nb.iteration.message.ui.emoji;

/**
 * The chat screen's listener for the emoji panel: the kit's listener, so EmoticonPickerView.show takes it.
 */
public interface IEmoticonSelectedListener extends com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener {
}
