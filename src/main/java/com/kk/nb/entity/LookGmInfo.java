/*
 * Holds one start_time string; its getter returns "" when null.
 */
package com.kk.nb.entity;

public class LookGmInfo {
    private String start_time;

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }
}
