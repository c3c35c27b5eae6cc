/*
 * Holds one rtm_token string with plain accessors; null until set.
 */
package com.kk.nb.entity;

public class RtmToken {
    private String rtm_token;//token

    public String getRtm_token() {
        return rtm_token;
    }

    public void setRtm_token(String rtm_token) {
        this.rtm_token = rtm_token;
    }
}
