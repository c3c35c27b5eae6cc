/*
 * Describes one gift: id, title, icon, diamond price, count and type as strings, plus a selection
 * flag. String getters return "" for null.
 */
package com.kk.nb.entity;

public class GiftListModel {
    private String id;
    private String title;
    private String icon;
    private String price_diamond;
    private String count;
    private String type;
    private boolean select;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getPrice_diamond() {
        return price_diamond == null ? "" : price_diamond;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * select has no setter here and defaults to false, so it reads true only if the field is
     * filled by means outside these methods.
     */
    public boolean isSelect() {
        return select;
    }
}
