/*
 * Groups three parts of a service record: the god's profile, the service offer and a review
 * summary. Each part is a static nested class whose string getters return "" in place of null. The
 * top-level getters do not apply that fallback, so a caller must check each part before reading
 * its fields.
 */
package com.kk.nb.entity;

public class GodServiceInfo {
    private GodBean god;
    private GodServiceBean god_service;
    private ReviewsBean reviews;

    /**
     * The three part getters return the nested objects as stored, with no empty fallback, so each
     * may be null.
     */
    public GodBean getGod() {
        return god;
    }

    public GodServiceBean getGod_service() {
        return god_service;
    }

    public ReviewsBean getReviews() {
        return reviews;
    }

    /**
     * Profile data such as name, level, sex, age, online flag, location, god_id and im_accid.
     * Every value, including age and is_online, is a string.
     */
    public static class GodBean {
        private String avatar;
        private String name;
        private String name_level;
        private String name_suffix;
        private String sex;
        private String age;
        private String is_online;
        private String province;
        private String city;
        private String god_id;
        private String im_accid;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getName_level() {
            return name_level == null ? "" : name_level;
        }

        public String getName_suffix() {
            return name_suffix == null ? "" : name_suffix;
        }

        public String getSex() {
            return sex == null ? "" : sex;
        }

        public String getAge() {
            return age == null ? "" : age;
        }

        public String getIs_online() {
            return is_online == null ? "" : is_online;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getGod_id() {
            return god_id == null ? "" : god_id;
        }

        public String getIm_accid() {
            return im_accid == null ? "" : im_accid;
        }
    }

    /**
     * Offer details, including picture, title, activity_diamond price, calculate_id, count, intro,
     * rating and service_id. Numbers arrive as strings and read as "" when absent, so parsing must
     * allow for that.
     */
    public static class GodServiceBean {
        private String pic;
        private String title;
        private String activity_diamond;
        private String calculate_id;
        private String count;
        private String intro;
        private String rating;
        private String service_id;

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getActivity_diamond() {
            return activity_diamond == null ? "" : activity_diamond;
        }

        public String getCalculate_id() {
            return calculate_id == null ? "" : calculate_id;
        }

        public String getCount() {
            return count == null ? "" : count;
        }

        public String getIntro() {
            return intro == null ? "" : intro;
        }

        public String getRating() {
            return rating == null ? "" : rating;
        }

        public String getService_id() {
            return service_id == null ? "" : service_id;
        }
    }

    /**
     * Holds only a review count, returned as "" when null.
     */
    public static class ReviewsBean {
        private String count;

        public String getCount() {
            return count == null ? "" : count;
        }
    }
}
