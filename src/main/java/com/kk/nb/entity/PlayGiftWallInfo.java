/*
 * Wraps a list of entries with gift_name, icon and count strings; getList returns a new empty list
 * for null and each string getter returns "", so callers may iterate and display without null
 * checks.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class PlayGiftWallInfo {
    private List<ListWallBean> list;

    public List<ListWallBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListWallBean {
        private String gift_name;
        private String icon;
        private String count;

        public String getGift_name() {
            return gift_name == null ? "" : gift_name;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getCount() {
            return count == null ? "" : count;
        }
    }
}
