/*
 * The outer class has no members of its own; GodsBean carries title, price_diamond, calculate_id
 * and avatar strings, each read as "" when null.
 */
package com.kk.nb.entity;

public class NewUserOneInfo {
    public static class GodsBean {
        private String title;
        private String price_diamond;
        private String calculate_id;
        private String avatar;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getPrice_diamond() {
            return price_diamond == null ? "" : price_diamond;
        }

        public String getCalculate_id() {
            return calculate_id == null ? "" : calculate_id;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }
    }
}
