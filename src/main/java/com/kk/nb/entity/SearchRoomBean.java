/*
 * One search hit with title, pretty_rid and cover strings; each getter returns "" when the value
 * is null.
 */
package com.kk.nb.entity;

public class SearchRoomBean {
    private String title;
    private String pretty_rid;
    private String cover;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPretty_rid() {
        return pretty_rid == null ? "" : pretty_rid;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }
}
