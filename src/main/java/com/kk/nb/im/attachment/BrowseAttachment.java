/*
 * Holds a user-card payload of four strings (uid, im_accid, user_name, avatar) plus a type value,
 * which parseData reads from a JSON object and packData writes back. CustomAttachParser creates it
 * when the incoming type is "user_browse". The getters and setters turn null into an empty string,
 * so packData writes four string values even after a parse that found none of the keys.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class BrowseAttachment extends CustomAttachment{

    /**
     * 自定义消息格式
     */
    private final String KEY_CONTENT = "type";
    private final String KEY_ORDER_STATUS = "uid";
    private final String KEY_NO = "im_accid";
    private final String KEY_GOD_SERVICE_ID = "user_name";
    private final String KEY_PRICE = "avatar";

    private String uid;
    private String im_accid;
    private String user_name;
    private String type;
    private String avatar;

    /**
     * The constructor is package-private, so only code in this package, such as
     * CustomAttachParser, can create instances; each one passes list_text (0x64) to the
     * superclass.
     */
    BrowseAttachment(){
        super(CustomAttachmentType.list_text);
    }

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

    /**
     * 解析自定义消息
     */
    @Override
    protected void parseData(JSONObject data) {
        type = data.getString(KEY_CONTENT);
        uid = data.getString(KEY_ORDER_STATUS);
        im_accid = data.getString(KEY_NO);
        user_name = data.getString(KEY_GOD_SERVICE_ID);
        avatar = data.getString(KEY_PRICE);

    }
    /**
     * 打包自定义消息数据（不含type）
     */
    @Override
    protected JSONObject packData() {
        // type is read by parseData but never written here, so a parse-then-pack round trip drops
        // it.
        JSONObject object = new JSONObject();
        object.put(KEY_ORDER_STATUS, getUid());
        object.put(KEY_NO, getIm_accid());
        object.put(KEY_GOD_SERVICE_ID, getUser_name());
        object.put(KEY_PRICE, getAvatar());

        return object;
    }
}
