// Stand-in for the NetEase NIM UIKit (a source module, never published).
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    /** key: the emoji text to insert, or "/DEL" for delete. */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
