/*
 * The outer class is empty; PricesAdBean holds a name, read as "" when null, and a check flag.
 */
package com.kk.nb.entity;

public class PlayHomeInfo {
    public static class PricesAdBean {
        private String name;
        private boolean check;

        public String getName() {
            return name == null ? "" : name;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
