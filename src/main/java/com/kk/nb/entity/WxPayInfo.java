/*
 * Adds five public String fields, with no accessors, to Info.
 */
package com.kk.nb.entity;

public class WxPayInfo extends Info{
    public String appid;
    public String partnerid;
    public String nonce_str;
    public String prepay_id;
    public String sign;
}
