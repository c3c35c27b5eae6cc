/*
 * Carries a user's uid, IM account id, name, avatar and a title as a custom IM payload, plus a
 * type read on parse. The getters and setters turn null into "".
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class OrderNoPayAttachment extends CustomAttachment {

    /**
     * Go by each string value, not the constant's name. KEY_CONTENT is the key "type",
     * KEY_ORDER_STATUS is "uid", KEY_NO is "im_accid", KEY_GOD_SERVICE_ID is "user_name" and
     * KEY_PRICE is "avatar", matching the fields they are paired with below.
     */
    private final String KEY_CONTENT = "type";
    private final String KEY_ORDER_STATUS = "uid";
    private final String KEY_NO = "im_accid";
    private final String KEY_GOD_SERVICE_ID = "user_name";
    private final String KEY_PRICE = "avatar";
    private final String TITLE = "title";

    private String type;
    private String uid;
    private String im_accid;
    private String user_name;
    private String avatar;
    private String title;


    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    public String getIm_accid() {
        return im_accid == null ? "" : im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid == null ? "" : im_accid;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name == null ? "" : user_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    OrderNoPayAttachment() {
        super(CustomAttachmentType.list_text);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys give null fields here, which the getters then report as "".
        type = data.getString(KEY_CONTENT);
        uid = data.getString(KEY_ORDER_STATUS);
        im_accid = data.getString(KEY_NO);
        user_name = data.getString(KEY_GOD_SERVICE_ID);
        avatar = data.getString(KEY_PRICE);
        title = data.getString(TITLE);


    }

    @Override
    protected JSONObject packData() {
        // Writes five keys through the getters, so each is present, with "" in place of null. For
        // a payload parsed without avatar, "avatar" is packed as "".
        JSONObject data = new JSONObject();
        data.put(KEY_ORDER_STATUS, getUid());
        data.put(KEY_NO, getIm_accid());
        data.put(KEY_GOD_SERVICE_ID, getUser_name());
        data.put(KEY_PRICE, getAvatar());
        data.put(TITLE, getTitle());
        return data;
    }
}
