/*
 * Carries one award record: box name, title, icon and a nested user with name and avatar. Every
 * string getter returns "" in place of null.
 */
package com.kk.nb.entity;

public class AwardRecordsModel {
    private String box_name;
    private String title;
    private String icon;
    private UserBean user;

    public String getBox_name() {
        return box_name == null ? "" : box_name;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    /**
     * Unlike the string getters, this returns the nested user as stored, so it may be null and
     * needs a check.
     */
    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String name;
        private String avatar;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }
    }
}
