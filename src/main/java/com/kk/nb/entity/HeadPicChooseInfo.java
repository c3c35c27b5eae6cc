/*
 * Immutable triple of type, title and an int url, all set by the constructor; only getTitle guards
 * null, returning "" instead.
 */
package com.kk.nb.entity;

public class HeadPicChooseInfo {
    private int type;
    private String title;
    private int url;

    public HeadPicChooseInfo(int type, String title, int url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getUrl() {
        return url;
    }
}
