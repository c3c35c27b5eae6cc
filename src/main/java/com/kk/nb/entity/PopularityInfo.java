/*
 * Holds avatar, sex, age and total as strings; each getter returns "" when the value is null, so
 * age and total need parsing.
 */
package com.kk.nb.entity;

public class PopularityInfo {
    private String avatar;
    private String sex;
    private String age;
    private String total;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }
}
