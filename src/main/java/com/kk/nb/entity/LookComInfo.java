/*
 * Wraps one InfoBean holding an id, a rating, text content and a creation time, all as public
 * fields.
 */
package com.kk.nb.entity;

public class LookComInfo {
    public InfoBean info;

    /**
     * This is an inner class, not a static one, so creating an instance needs an enclosing
     * LookComInfo.
     */
    public class InfoBean {
        public Integer id;
        public Integer rating;
        public String content;
        public String created_at;
    }
}
