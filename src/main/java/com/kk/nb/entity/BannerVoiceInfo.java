/*
 * Pairs a URL with a voice flag, both required by the constructor. The boolean accessors are named
 * isVoice and setVoice.
 */
package com.kk.nb.entity;

public class BannerVoiceInfo {
    private String url;
    private boolean isVoice;

    public BannerVoiceInfo(String url, boolean isVoice) {
        this.url = url;
        this.isVoice = isVoice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVoice() {
        return isVoice;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }
}
