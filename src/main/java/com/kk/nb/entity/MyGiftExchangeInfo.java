/*
 * Pairs two exchange totals, can_exchange_coin and can_exchange_worth, with a list of
 * icon-and-count entries; getters return "" or a new empty list for null.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class MyGiftExchangeInfo {
    private String can_exchange_coin;
    private String can_exchange_worth;
    private List<ListBean> list;

    public String getCan_exchange_coin() {
        return can_exchange_coin == null ? "" : can_exchange_coin;
    }

    public String getCan_exchange_worth() {
        return can_exchange_worth == null ? "" : can_exchange_worth;
    }

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * count is a string, so summing entries needs parsing first.
     */
    public static class ListBean {
        private String icon;
        private String count;

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getCount() {
            return count == null ? "" : count;
        }
    }
}
