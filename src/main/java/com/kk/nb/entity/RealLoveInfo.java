/*
 * Carries one gift record between a sender and a receiver in a room: their ids, nicknames and
 * avatars, the gift's name and icon, the room's id, name and channel id, a creation time and a
 * time interval, all as strings. Every setter stores "" in place of null and every getter returns
 * "" for a field still at its default null, so no accessor of this class yields null. Values are
 * kept exactly as given; nothing is parsed or checked against anything else.
 */
package com.kk.nb.entity;

public class RealLoveInfo {

    private String sender_uid;
    private String receiver_uid;
    private String room_id;
    private String gift_name;
    private String gift_icon;
    private String room_name;
    private String room_channelId;
    private String sender_nickname;
    private String sender_avatar;
    /**
     * Both time fields are plain text; ordering or arithmetic on them needs parsing by the caller.
     */
    private String created_at;
    private String receiver_nickname;
    private String receiver_avatar;
    private String time_interval;

    /**
     * Getter and setter both guard null, so a field never set reads as "" just like one set to
     * null; e.g. setSender_uid(null) followed by getSender_uid() returns "".
     */
    public String getSender_uid() {
        return sender_uid == null?"":sender_uid;
    }

    public void setSender_uid(String sender_uid) {
        this.sender_uid = sender_uid == null?"":sender_uid;
    }

    public String getReceiver_uid() {
        return receiver_uid == null?"":receiver_uid;
    }

    public void setReceiver_uid(String receiver_uid) {
        this.receiver_uid = receiver_uid == null?"":receiver_uid;
    }

    public String getRoom_id() {
        return room_id == null?"":room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id == null?"":room_id;
    }

    public String getGift_name() {
        return gift_name == null?"":gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name == null?"":gift_name;
    }

    public String getGift_icon() {
        return gift_icon == null?"":gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon == null?"":gift_icon;
    }

    public String getRoom_name() {
        return room_name == null?"":room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name == null?"":room_name;
    }

    public String getRoom_channelId() {
        return room_channelId == null?"":room_channelId;
    }

    public void setRoom_channelId(String room_channelId) {
        this.room_channelId = room_channelId == null?"":room_channelId;
    }

    public String getSender_nickname() {
        return sender_nickname == null?"":sender_nickname;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname == null?"":sender_nickname;
    }

    public String getSender_avatar() {
        return sender_avatar == null?"":sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar == null?"":sender_avatar;
    }

    public String getCreated_at() {
        return created_at == null?"":created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at == null?"":created_at;
    }

    public String getReceiver_nickname() {
        return receiver_nickname == null?"":receiver_nickname;
    }

    public void setReceiver_nickname(String receiver_nickname) {
        this.receiver_nickname = receiver_nickname == null?"":receiver_nickname;
    }

    public String getReceiver_avatar() {
        return receiver_avatar == null?"":receiver_avatar;
    }

    public void setReceiver_avatar(String receiver_avatar) {
        this.receiver_avatar = receiver_avatar == null?"":receiver_avatar;
    }

    public String getTime_interval() {
        return time_interval == null?"":time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval == null?"":time_interval;
    }
}
