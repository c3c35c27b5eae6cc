/*
 * Wraps one has_set string whose getter and setter both turn null into "".
 */
package com.kk.nb.entity;

public class BalckInfo {
    private String has_set;

    public String getHas_set() {
        return has_set == null ? "" : has_set;
    }

    public void setHas_set(String has_set) {
        this.has_set = has_set == null ? "" : has_set;
    }
}
