/*
 * Pairs the user_diamond balance string with a list of entries that each have id, title, icon,
 * price_diamond and a check flag; string getters return "" for null and getList returns a new
 * empty list.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class PlayGiftInfo {
    private String user_diamond;
    private List<ListBean> list;

    public String getUser_diamond() {
        return user_diamond == null ? "" : user_diamond;
    }

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String icon;
        private String price_diamond;
        /**
         * check has a getter but no setter here, so isCheck reports false unless the field was
         * filled.
         */
        private boolean check;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getPrice_diamond() {
            return price_diamond == null ? "" : price_diamond;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
