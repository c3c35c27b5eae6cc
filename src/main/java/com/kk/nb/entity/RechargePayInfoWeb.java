/*
 * Carries one content string; getContent returns "" when it is null.
 */
package com.kk.nb.entity;

public class RechargePayInfoWeb {
    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }
}
