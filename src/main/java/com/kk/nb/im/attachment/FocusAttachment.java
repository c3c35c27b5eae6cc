/*
 * Holds a follow-notice payload of uid, im_accid, user_name and avatar strings plus a type value,
 * and CustomAttachParser builds it for type "user_focus". parseData and packData map the same four
 * keys as BrowseAttachment, through the getters' null-to-empty guard.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class FocusAttachment extends CustomAttachment{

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
     * god_id is neither parsed nor packed, and unlike the other getters, its getter can return
     * null.
     */
    private String god_id;

    FocusAttachment(){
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

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    /**
     * 解析自定义消息
     */
    @Override
    protected void parseData(JSONObject data) {
        // Direct assignment leaves a field null when its key is missing; the getters then report
        // that field as "".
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
        // type and god_id are left out, so only four keys are written, each as a non-null string
        // from the getters.
        JSONObject object = new JSONObject();
        object.put(KEY_ORDER_STATUS, getUid());
        object.put(KEY_NO, getIm_accid());
        object.put(KEY_GOD_SERVICE_ID, getUser_name());
        object.put(KEY_PRICE, getAvatar());

        return object;
    }
}
