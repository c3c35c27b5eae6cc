/*
 * Wraps a list of Data entries with status_title, withdraw_way, created_at and amount strings;
 * getList returns a new empty list for null.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordInfo {
    private List<Data> list;

    public List<Data> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class Data {
        private String status_title;
        private String withdraw_way;
        private String created_at;
        /**
         * amount is a string read as "" when absent, so parse it before summing.
         */
        private String amount;

        public String getStatus_title() {
            return status_title == null ? "" : status_title;
        }

        public String getWithdraw_way() {
            return withdraw_way == null ? "" : withdraw_way;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }
    }
}
