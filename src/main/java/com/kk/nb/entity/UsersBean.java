/*
 * One user entry with god_id, pretty_uid, name, avatar, sex, age, city, is_online and title, all
 * strings; every getter returns "" for null.
 */
package com.kk.nb.entity;

public class UsersBean {
    private String god_id;
    private String pretty_uid;
    private String name;
    private String avatar;
    private String sex;
    private String age;
    private String city;
    /**
     * is_online is a string, not a boolean, so a missing value reads as "" and must be compared as
     * text.
     */
    private String is_online;
    private String title;

    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }

    public String getPretty_uid() {
        return pretty_uid == null ? "" : pretty_uid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getIs_online() {
        return is_online == null ? "" : is_online;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
