/*
 * Carries one cover string; getCover returns "" when it is null.
 */
package com.kk.nb.entity;

public class HomeBanner {
    private String cover;

    public String getCover() {
        return cover == null ? "" : cover;
    }
}
