/*
 * Holds sixteen string fields describing one home entry, grouped loosely into room, trophy, award,
 * user, chat room, box and gift values, each with a getter and a setter. Every getter and every
 * setter in the class replaces null with an empty string, so no accessor ever returns null. This
 * also holds for a field that was never set and still holds Java's default null. No value is
 * parsed or checked, so numeric-looking fields such as consume_count or get_count stay text, and
 * callers convert them themselves.
 */
package com.kk.nb.entity;

public class HomeHotInfo {
    /**
     * Counts and times are kept as raw strings, and an unset value reads as "" rather than "0", so
     * a numeric parse of any of them needs an empty check first.
     */
    private  String consume_count;
    private  String time_str;

    private  String room_name;
    private  String trophy_id;
    private  String trophy_icon;

    private  String award_record;
    private  String get_count;

    private  String avatar;
    private  String name;

    /**
     * The chat_room_channelId and chat_room_id fields are set independently, and nothing in the
     * class keeps the two consistent with each other.
     */
    private  String chat_room_channelId;
    private  String chat_room_id;

    private  String box_open_time;

    private  String gift_icon;

    private  String box_name;

    private  String id;

    /**
     * The null check is applied on read as well as on write, which covers a field that never went
     * through its setter. For example, a new instance returns "" here without any set call.
     */
    public String getChat_room_channelId() {
        return chat_room_channelId==null?"":chat_room_channelId;
    }

    public void setChat_room_channelId(String chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId==null?"":chat_room_channelId;
    }

    public String getChat_room_id() {
        return chat_room_id==null?"":chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id==null?"":chat_room_id;
    }

    public String getBox_open_time() {
        return box_open_time==null?"":box_open_time;
    }

    public void setBox_open_time(String box_open_time) {
        this.box_open_time = box_open_time==null?"":box_open_time;
    }

    public String getGift_icon() {
        return gift_icon==null?"":gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon==null?"":gift_icon;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null?"":avatar;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }

    public String getBox_name() {
        return box_name==null?"":box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name==null?"":box_name;
    }

    /**
     * For example, setConsume_count(null) stores "" and this getter then returns "".
     * setConsume_count("12") stores "12" unchanged.
     */
    public String getConsume_count() {
        return consume_count==null?"":consume_count;
    }

    public void setConsume_count(String consume_count) {
        this.consume_count = consume_count==null?"":consume_count;
    }

    public String getTime_str() {
        return time_str==null?"":time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str==null?"":time_str;
    }

    public String getAward_record() {
        return award_record==null?"":award_record;
    }

    public void setAward_record(String award_record) {
        this.award_record = award_record==null?"":award_record;
    }

    /**
     * The field get_count gives its accessors the doubled names getGet_count and setGet_count.
     */
    public String getGet_count() {
        return get_count==null?"":get_count;
    }

    public void setGet_count(String get_count) {
        this.get_count = get_count==null?"":get_count;
    }

    public String getTrophy_id() {
        return trophy_id==null?"":trophy_id;
    }

    public void setTrophy_id(String trophy_id) {
        this.trophy_id = trophy_id==null?"":trophy_id;
    }

    public String getTrophy_icon() {
        return trophy_icon==null?"":trophy_icon;
    }

    public void setTrophy_icon(String trophy_icon) {
        this.trophy_icon = trophy_icon==null?"":trophy_icon;
    }

    public String getRoom_name() {
        return room_name==null?"":room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name==null?"":room_name;
    }
}
