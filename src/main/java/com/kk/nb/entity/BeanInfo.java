/*
 * Maps a payload holding a list of ListBean records, each with nested UserBean and BtnTextBean
 * objects. It uses public fields only, with no accessors and no null handling.
 */
package com.kk.nb.entity;

import java.io.Serializable;
import java.util.List;

public class BeanInfo implements Serializable {

    /**
     * Null when the payload has no list, so check before iterating.
     */
    public List<ListBean> list;

    public static class ListBean {
        public UserBean user;
        /**
         * The Integer ids, count and review_id are boxed, so a missing value stays null. Unboxing
         * one into an int throws NullPointerException.
         */
        public Integer god_service_id;
        public Integer calculate_id;
        public Integer id;
        public String no;
        public Integer count;
        public String service_title;
        public String price;
        public String price_coin;
        public String created_at;
        public BtnTextBean btn_text;
        public String total_amount;
        public String discount_amount;
        public String wait_agree_service_remain_time;
        public String pay_at;
        public String service_icon;
        public String dstatus;
        public String is_part_refund;
        public String refund_amount;
        public String end_at;
        public String fact_amount_coin;
        public String can_part_refund;
        public Integer review_id;

        /**
         * Any of these user strings may be null; nothing substitutes a default.
         */
        public static class UserBean {
            public String id;
            public String im_accid;
            public String avatar;
            public String name;
            public String pretty_uid;
            public String god_id;
        }

        /**
         * top_right, bottom_left and bottom_right are three separate strings, and each may be
         * null.
         */
        public static class BtnTextBean {
            public String top_right;
            public String bottom_left;
            public String bottom_right;
        }
    }
}
