/*
 * DayBean and WeekBean hold the same four strings, name, avatar, nums and room_level, and each
 * getter returns "" when null.
 */
package com.kk.nb.entity;

public class RankRoomInfo {
    public static class DayBean {
        private String name;
        private String avatar;
        private String nums;
        private String room_level;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getNums() {
            return nums == null ? "" : nums;
        }

        public String getRoom_level() {
            return room_level == null ? "" : room_level;
        }
    }

    /**
     * WeekBean duplicates DayBean field for field but is a separate type, so a change to one does
     * not carry to the other and a list of one cannot stand for the other.
     */
    public static class WeekBean {
        private String name;
        private String avatar;
        private String nums;
        private String room_level;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getNums() {
            return nums == null ? "" : nums;
        }

        public String getRoom_level() {
            return room_level == null ? "" : room_level;
        }
    }
}
