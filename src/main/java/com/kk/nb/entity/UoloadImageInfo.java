/*
 * Holds one url string; getUrl returns "" when it is null.
 */
package com.kk.nb.entity;

public class UoloadImageInfo {
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}
