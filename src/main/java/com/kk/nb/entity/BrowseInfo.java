/*
 * Carries a uid, user name and god_id as strings, each returned as "" when null.
 */
package com.kk.nb.entity;

public class BrowseInfo {
    private String uid;
    private String user_name;
    private String god_id;

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }
}
