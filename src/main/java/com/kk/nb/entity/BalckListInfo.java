package com.kk.nb.entity;

public class BalckListInfo {
    private String name;
    private String avatar;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }
}
