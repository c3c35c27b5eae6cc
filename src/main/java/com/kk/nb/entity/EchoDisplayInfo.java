/*
 * Carries picture, level, price, intro, voice URL and status as strings, each returned as "" when
 * null. It implements Serializable, so an instance can pass through Java serialization whole.
 */
package com.kk.nb.entity;

import java.io.Serializable;

public class EchoDisplayInfo implements Serializable {
    private String pic;
    private String level;
    private String price;
    private String intro;
    private String voice_url;
    private String status;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    /**
     * price is kept as text, and an absent value reads as "", so numeric use needs an empty check
     * before parsing.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public String getVoice_url() {
        return voice_url == null ? "" : voice_url;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
