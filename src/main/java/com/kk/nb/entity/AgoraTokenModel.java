/*
 * Holds an Agora token string and a status string with plain accessors, so either getter may
 * return null.
 */
package com.kk.nb.entity;

public class AgoraTokenModel {
    private String agora_token;
    private String status;

    public String getAgora_token() {
        return agora_token;
    }

    public void setAgora_token(String agora_token) {
        this.agora_token = agora_token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
