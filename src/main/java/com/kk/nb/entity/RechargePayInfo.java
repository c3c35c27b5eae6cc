/*
 * Holds content plus the appid, partnerid, prepayid, noncestr, timestamp and sign strings of one
 * payment response.
 */
package com.kk.nb.entity;

public class RechargePayInfo {
    private String content;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * All seven getters return "" for null, so a missing parameter is passed on as an empty string
     * rather than raising an error; timestamp stays a string.
     */
    private String timestamp;
    private String sign;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getAppid() {
        return appid == null ? "" : appid;
    }

    public String getPartnerid() {
        return partnerid == null ? "" : partnerid;
    }

    public String getPrepayid() {
        return prepayid == null ? "" : prepayid;
    }

    public String getNoncestr() {
        return noncestr == null ? "" : noncestr;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }
}
