/*
 * Holds one service offer together with the user providing it: god and service ids, a title, two
 * coin prices, a calculate id, an all-close flag and a type, plus the user's id, nickname, avatar,
 * pretty uid, signature and im_accid. All fourteen fields are strings with plain getters and
 * setters that store and return values unchanged, so each is null until set. The class has no
 * logic of its own, and prices and flags stay as text.
 */
package com.kk.nb.entity;

public class ServiceGodInfo {

    private String god_id;
    /**
     * A string flag whose values are not checked here, so any text and null both pass through.
     */
    private String service_all_close;
    private String service_title;
    private String god_service_id;
    /**
     * The two price fields are separate strings; nothing here relates service_mart_price_coin to
     * service_price_coin, and comparing them needs parsing to numbers first.
     */
    private String service_price_coin;
    private String service_mart_price_coin;
    private String service_calculate_id;
    private String im_accid;
    private String user_id;
    private String user_nickname;
    private String user_avatar;
    private String pretty_uid;
    private String specific_sign;
    private String type;

    /**
     * No accessor in this class applies a null guard, so callers must handle null from every
     * getter.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getService_all_close() {
        return service_all_close;
    }

    public void setService_all_close(String service_all_close) {
        this.service_all_close = service_all_close;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getGod_service_id() {
        return god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id;
    }

    public String getService_price_coin() {
        return service_price_coin;
    }

    public void setService_price_coin(String service_price_coin) {
        this.service_price_coin = service_price_coin;
    }

    public String getService_mart_price_coin() {
        return service_mart_price_coin;
    }

    public void setService_mart_price_coin(String service_mart_price_coin) {
        this.service_mart_price_coin = service_mart_price_coin;
    }

    public String getService_calculate_id() {
        return service_calculate_id;
    }

    public void setService_calculate_id(String service_calculate_id) {
        this.service_calculate_id = service_calculate_id;
    }
}
