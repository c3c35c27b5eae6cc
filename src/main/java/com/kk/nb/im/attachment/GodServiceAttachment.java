/*
 * Carries a user's profile and one of their priced services as a custom IM message payload, in
 * fourteen string fields. parseData copies each field from a JSONObject under a key spelled the
 * same as the field, and packData writes them back under those same keys, so a parse followed by a
 * pack carries all fourteen values through. No field is checked, converted or defaulted: ids and
 * prices stay text, and a null stays null. The accessors are plain reads and writes and hold no
 * other state.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * Every field is a String, including ids and coin prices, so any numeric handling is left to
 * callers. fastjson's getString hands back a JSON number as its text, so a price sent as 30 is
 * stored as "30".
 */
public class GodServiceAttachment extends CustomAttachment {

    private String user_id;

    private String user_nickname;

    private String pretty_uid;

    private String specific_sign;

    private String user_avatar;

    private String im_accid;

    private String god_id;

    private String service_all_close;

    private String service_title;

    private String god_service_id;

    /**
     * Kept as text, so sorting or summing needs an explicit numeric parse first. As strings,
     * "10".compareTo("9") is negative, which puts 10 before 9.
     */
    private String service_price_coin;

    private String service_mart_price_coin;

    private String service_calculate_id;

    private String list_text;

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

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }

    /**
     * Package-private, so only code in com.kk.nb.im.attachment can create one. It passes list_text
     * to the base constructor, as every attachment class in this package does.
     */
    GodServiceAttachment() {
        super(CustomAttachmentType.list_text);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString gives null for an absent key, and every field is overwritten on each call.
        // Parsing a payload that lacks a key therefore clears any value set earlier through a
        // setter.
        user_id = data.getString("user_id");
        user_nickname = data.getString("user_nickname");
        pretty_uid = data.getString("pretty_uid");
        specific_sign = data.getString("specific_sign");
        user_avatar = data.getString("user_avatar");
        im_accid = data.getString("im_accid");
        god_id = data.getString("god_id");
        service_all_close = data.getString("service_all_close");
        service_title = data.getString("service_title");
        god_service_id = data.getString("god_service_id");
        service_price_coin = data.getString("service_price_coin");
        service_mart_price_coin = data.getString("service_mart_price_coin");
        service_calculate_id = data.getString("service_calculate_id");
        list_text = data.getString("list_text");

    }

    /**
     * Writes the same fourteen keys that parseData reads. A key added to one method must be added to
     * the other, or it will not survive a send and receive.
     */
    @Override
    protected JSONObject packData() {
        // The getters are plain, so null fields are put as null entries rather than replaced. The
        // order attachments differ here: their getters substitute "".
        JSONObject data = new JSONObject();
        data.put("user_id", getUser_id());
        data.put("user_nickname", getUser_nickname());
        data.put("pretty_uid", getPretty_uid());
        data.put("specific_sign", getSpecific_sign());
        data.put("user_avatar", getUser_avatar());
        data.put("im_accid", getIm_accid());
        data.put("god_id", getGod_id());
        data.put("service_all_close", getService_all_close());
        data.put("service_title", getService_title());
        data.put("god_service_id", getGod_service_id());
        data.put("service_price_coin", getService_price_coin());
        data.put("service_mart_price_coin", getService_mart_price_coin());
        data.put("service_calculate_id", getService_calculate_id());
        data.put("list_text", getList_text());
        return data;
    }
}
