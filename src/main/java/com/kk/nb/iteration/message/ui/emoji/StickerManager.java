package com.kk.nb.iteration.message.ui.emoji;

/**
 * Where stickers are found: the app's assets, one folder per category.
 */
public class StickerManager {
    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    public String getStickerUri(String categoryName, String stickerName) {
        return "file:///android_asset/sticker/" + categoryName + "/" + stickerName;
    }
}
