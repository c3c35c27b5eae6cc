/*
 * Wraps a list of entries each pairing a price string with a price_diamond string; getList returns
 * a new empty list and the string getters return "" when null.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class RechargInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean {
        private String price;
        private String price_diamond;

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getPrice_diamond() {
            return price_diamond == null ? "" : price_diamond;
        }
    }
}
