/*
 * Holds two counts as strings. Setters and getters map null to "", so Integer.parseInt on a
 * missing count throws NumberFormatException rather than NullPointerException.
 */
package com.kk.nb.entity;

public class CancelCountInfo {
    private String count_user_use;
    private String count_god_use;

    public String getCount_user_use() {
        return count_user_use == null ? "" : count_user_use;
    }

    public void setCount_user_use(String count_user_use) {
        this.count_user_use = count_user_use == null ? "" : count_user_use;
    }

    public String getCount_god_use() {
        return count_god_use == null ? "" : count_god_use;
    }

    public void setCount_god_use(String count_god_use) {
        this.count_god_use = count_god_use == null ? "" : count_god_use;
    }
}
