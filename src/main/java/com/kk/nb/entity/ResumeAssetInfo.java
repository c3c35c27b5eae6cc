/*
 * Holds a start_pic and a jump_url string with plain accessors; both return null until set.
 */
package com.kk.nb.entity;

public class ResumeAssetInfo {

    private String start_pic;
    private String jump_url;

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getStart_pic() {
        return start_pic;
    }

    public void setStart_pic(String start_pic) {
        this.start_pic = start_pic;
    }
}
