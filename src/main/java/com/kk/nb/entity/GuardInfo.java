/*
 * Records one gift event between a sender and a receiver. It keeps both parties' uid, nickname and
 * avatar, the gift's name and icon, a god_id, and created_at and time_interval strings. All eleven
 * string fields are normalised the same way: setters store "" for null, and getters return ""
 * while the field is unset, so no getter ever returns null. There is no other logic; the class
 * only carries values between whatever fills it and whatever reads it.
 */
package com.kk.nb.entity;

public class GuardInfo {
    /**
     * Sender and receiver fields form mirrored groups. Changing the uid of one side does not touch
     * that side's nickname or avatar, so callers must set each group consistently.
     */
    private String receiver_uid;
    private String sender_uid;
    private String god_id;
    private String gift_name;
    private String gift_icon;
    private String sender_nickname;
    private String sender_avatar;
    private String receiver_nickname;
    private String receiver_avatar;
    private String created_at;
    private String time_interval;

    /**
     * Example: a fresh instance returns "" here, not null.
     */
    public String getSender_uid() {
        return sender_uid==null ? "" : sender_uid;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid==null ? "" : sender_uid;
    }

    public String getReceiver_uid() {
        return receiver_uid==null ? "" : receiver_uid;
    }

    public void setReceiver_uid(String receiver_uid) {
        this.receiver_uid = receiver_uid==null ? "" : receiver_uid;
    }

    public String getGod_id() {
        return god_id==null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id==null ? "" : god_id;
    }

    public String getGift_name() {
        return gift_name==null ? "" : gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name==null ? "" : gift_name;
    }

    public String getGift_icon() {
        return gift_icon==null ? "" : gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon==null ? "" : gift_icon;
    }

    public String getSender_nickname() {
        return sender_nickname==null ? "" : sender_nickname;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname==null ? "" : sender_nickname;
    }

    public String getSender_avatar() {
        return sender_avatar==null ? "" : sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar==null ? "" : sender_avatar;
    }

    public String getReceiver_nickname() {
        return receiver_nickname==null ? "" : receiver_nickname;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname==null ? "" : receiver_nickname;
    }

    public String getReceiver_avatar() {
        return receiver_avatar==null ? "" : receiver_avatar;
    }

    public void setReceiver_avatar(String receiver_avatar) {
        this.receiver_avatar = receiver_avatar==null ? "" : receiver_avatar;
    }

    /**
     * created_at and time_interval are independent strings; nothing here computes one from the
     * other.
     */
    public String getCreated_at() {
        return created_at==null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at==null ? "" : created_at;
    }

    public String getTime_interval() {
        return time_interval==null ? "" : time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval==null ? "" : time_interval;
    }
}
