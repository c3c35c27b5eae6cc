/*
 * Wraps a single has_focus string that is never returned as null; a null or unset value reads as
 * "".
 */
package com.kk.nb.entity;

public class HasfocusInfo {
    private String has_focus;

    public String getHas_focus() {
        return has_focus==null ? "" : has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus==null ? "" : has_focus;
    }
}
