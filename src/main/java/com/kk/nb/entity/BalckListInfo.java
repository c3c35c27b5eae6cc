/*
 * Carries an id, name and avatar, with each getter returning "" in place of null.
 */
package com.kk.nb.entity;

public class BalckListInfo {
    private String id;
    private String name;
    private String avatar;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }
}
