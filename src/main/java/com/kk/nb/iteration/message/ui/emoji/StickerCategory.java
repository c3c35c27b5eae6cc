package com.kk.nb.iteration.message.ui.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker category and its stickers.
 */
public class StickerCategory {
    private final List<StickerItem> stickers = new ArrayList<>();

    public List<StickerItem> getStickers() {
        return stickers;
    }
}
