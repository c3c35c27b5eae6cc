package com.kk.nb.iteration.message.ui.emoji;

/**
 * One sticker: its category and file name.
 */
public class StickerItem {
    private final String category;
    private final String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }
}
