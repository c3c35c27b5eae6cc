/*
 * One gift entry: id, user_name, avatar, gift_title, gift_icon, count, nums and created_at, all
 * strings. Each getter returns "" in place of null.
 */
package com.kk.nb.entity;

public class UsergiftListInfo {
    private String id;
    private String user_name;
    private String avatar;
    private String gift_title;
    private String gift_icon;
    /**
     * count and nums are separate string fields; both read as "" when absent, so parse them before
     * arithmetic.
     */
    private String count;
    private String nums;
    private String created_at;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getGift_title() {
        return gift_title == null ? "" : gift_title;
    }

    public String getGift_icon() {
        return gift_icon == null ? "" : gift_icon;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public String getNums() {
        return nums == null ? "" : nums;
    }

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }
}
