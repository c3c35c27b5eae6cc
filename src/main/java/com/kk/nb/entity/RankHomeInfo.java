/*
 * The outer class has no members; UsersBean holds name, avatar, sex, age, nums and specific_sign
 * as strings.
 */
package com.kk.nb.entity;

public class RankHomeInfo {
    /**
     * Each getter returns "" for null, so a numeric field like nums shows as empty text rather
     * than failing when absent.
     */
    public static class UsersBean {
        private String name;
        private String avatar;
        private String sex;
        private String age;
        private String nums;
        private String specific_sign;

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

        public String getNums() {
            return nums == null ? "" : nums;
        }

        public String getSpecific_sign() {
            return specific_sign == null ? "" : specific_sign;
        }
    }
}
