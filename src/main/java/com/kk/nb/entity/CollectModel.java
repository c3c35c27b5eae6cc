/*
 * Wraps one has_collect string with plain accessors that pass null through unchanged.
 */
package com.kk.nb.entity;

public class CollectModel {
    private String has_collect;

    public String getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }
}
