/*
 * Carries a room's title, cover, id, channel id and a display text as a custom IM payload, reading
 * and writing five string keys spelled like the field names.
 */
package com.kk.nb.im.attachment;

import com.alibaba.fastjson.JSONObject;

public class IMRoomAttachment extends CustomAttachment {

    private String room_title;

    private String room_cover;

    private String room_id;

    private String agora_channelId;
    private String list_text;


    /**
     * Package-private, so only code in this package can create one.
     */
    IMRoomAttachment() {
        super(CustomAttachmentType.list_text);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A key absent from data leaves its field null, replacing any value set earlier.
        room_title = data.getString("room_title");
        room_cover = data.getString("room_cover");
        room_id = data.getString("room_id");
        agora_channelId = data.getString("agora_channelId");
        list_text = data.getString("list_text");

    }

    @Override
    protected JSONObject packData() {
        // Four fields are written directly and list_text goes through its getter, which returns
        // the raw field. Nulls therefore pass through unchanged in all five.
        JSONObject data = new JSONObject();
        data.put("room_title", room_title);
        data.put("room_cover", room_cover);
        data.put("room_id", room_id);
        data.put("agora_channelId", agora_channelId);
        data.put("list_text", getList_text());
        return data;
    }


    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAgora_channelId(String agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public String getAgora_channelId() {
        return agora_channelId;
    }

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }
}
