/*
 * Plain holder of four int and three String values, each read and written through a matching
 * getter and setter that does no checks or conversion.
 */
package com.kk.nb.iteration.message.entity;

public class KKMessageUserChatInfo {
    /**
     * The int fields start at 0 until they are set, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int is_chat;

    private int chat_room_id;

    private int status;

    /**
     * The String fields start as null, and the setters store whatever is passed, null included, so
     * callers must check before use.
     */
    private String name_suffix;

    private String name_gift_icon;

    private int chat_room_channelId;

    private String im_list_bg;

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public int getIs_chat() {
        return this.is_chat;
    }

    public void setChat_room_id(int chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public int getChat_room_id() {
        return this.chat_room_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix;
    }

    public String getName_suffix() {
        return this.name_suffix;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getName_gift_icon() {
        return this.name_gift_icon;
    }

    public void setChat_room_channelId(int chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId;
    }

    public int getChat_room_channelId() {
        return this.chat_room_channelId;
    }

    public String getIm_list_bg() {
        return im_list_bg;
    }

    public void setIm_list_bg(String im_list_bg) {
        this.im_list_bg = im_list_bg;
    }
}
