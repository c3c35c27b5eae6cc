/*
 * One online entry with name, avatar, sex, age and room_level, all strings; each getter returns ""
 * in place of null, so age and room_level need parsing before comparison.
 */
package com.kk.nb.entity;

public class RoomOnlineInfo {
    private String name;
    private String avatar;
    private String sex;
    private String age;
    private String room_level;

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

    public String getRoom_level() {
        return room_level == null ? "" : room_level;
    }
}
