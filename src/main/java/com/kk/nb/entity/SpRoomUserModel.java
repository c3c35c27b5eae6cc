/*
 * Holds one user's data within a room as plain fields, each with a getter and a setter, and no
 * method computes or checks anything. Many fields share names and String types with
 * SpRoomInfoModel, for example user_level_pc_icon, user_room_mb_medal, enter_room_voice,
 * talk_room_pc_btm_box, room_ban_chat and im_accid. Neither class refers to the other. The one
 * departure from the String pattern is canShowDialog, a primitive boolean that starts as true. Any
 * order of calls works, and every String field reads as null until its setter runs.
 */
package com.kk.nb.entity;

public class SpRoomUserModel {
    /**
     * Every String field starts null, and the getters return values unchanged. Callers must handle
     * null for any value the source never provided.
     */
    private String id;
    private String god_id;
    private String name;
    private String pretty_uid;
    private String avatar;
    private String specific_sign;
    private String agroa_uid;
    private String sex;
    /**
     * age, charm_nums and wealth_nums are Strings, so arithmetic needs parsing first. For example,
     * Integer.parseInt(getCharm_nums()) throws NumberFormatException on null or non-numeric text.
     */
    private String age;
    private String charm_nums;
    private String wealth_nums;
    private String room_level;
    /**
     * A flag-like String. Put the constant on the left of equals so an unset null value gives
     * false rather than a NullPointerException.
     */
    private String has_focus;
    /**
     * A primitive boolean, so it is never null. It reads true on a new object until
     * setCanShowDialog(false) is called.
     */
    private boolean canShowDialog = true;
    private String user_level_pc_icon;
    private String user_level_mb_icon;

    private String mic_level_pc_icon;
    private String mic_level_mb_icon;

    private String user_room_pc_medal;
    private String user_room_mb_medal;

    private String enter_room_pc_effect;
    private String enter_room_mb_effect;
    private String enter_room_voice;


    private String talk_room_pc_box;
    private String talk_room_mb_box;
    private String talk_room_ios_mb_box;

    private String talk_room_pc_btm_box;


    /**
     * room_role is free text as far as this class goes: nothing restricts which values it accepts.
     */
    private String room_role;


    /**
     * The ban states are Strings like the other flags here, so any test must compare text and
     * allow for null.
     */
    private String room_ban_mic;
    private String room_ban_chat;

    /**
     * Same name and type as the im_accid field of SpRoomInfoModel. Nothing here copies one into
     * the other, so a caller that needs both must set each.
     */
    private String im_accid;

    public String getRoom_ban_mic() {
        return room_ban_mic;
    }

    public void setRoom_ban_mic(String room_ban_mic) {
        this.room_ban_mic = room_ban_mic;
    }

    public String getRoom_ban_chat() {
        return room_ban_chat;
    }

    public void setRoom_ban_chat(String room_ban_chat) {
        this.room_ban_chat = room_ban_chat;
    }

    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(String agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCharm_nums() {
        return charm_nums;
    }

    public void setCharm_nums(String charm_nums) {
        this.charm_nums = charm_nums;
    }

    public String getWealth_nums() {
        return wealth_nums;
    }

    public void setWealth_nums(String wealth_nums) {
        this.wealth_nums = wealth_nums;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    public String getHas_focus() {
        return has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus;
    }

    public boolean isCanShowDialog() {
        return canShowDialog;
    }

    /**
     * Stores the flag exactly as given, with no reset. Once set to false it stays false on this
     * object until it is set true again.
     */
    public void setCanShowDialog(boolean canShowDialog) {
        this.canShowDialog = canShowDialog;
    }

    public String getMic_level_pc_icon() {
        return mic_level_pc_icon;
    }

    public void setMic_level_pc_icon(String mic_level_pc_icon) {
        this.mic_level_pc_icon = mic_level_pc_icon;
    }

    public String getMic_level_mb_icon() {
        return mic_level_mb_icon;
    }

    public void setMic_level_mb_icon(String mic_level_mb_icon) {
        this.mic_level_mb_icon = mic_level_mb_icon;
    }

    public String getUser_room_pc_medal() {
        return user_room_pc_medal;
    }

    public void setUser_room_pc_medal(String user_room_pc_medal) {
        this.user_room_pc_medal = user_room_pc_medal;
    }

    public String getUser_room_mb_medal() {
        return user_room_mb_medal;
    }

    public void setUser_room_mb_medal(String user_room_mb_medal) {
        this.user_room_mb_medal = user_room_mb_medal;
    }

    public String getEnter_room_pc_effect() {
        return enter_room_pc_effect;
    }

    public void setEnter_room_pc_effect(String enter_room_pc_effect) {
        this.enter_room_pc_effect = enter_room_pc_effect;
    }

    public String getEnter_room_mb_effect() {
        return enter_room_mb_effect;
    }

    public void setEnter_room_mb_effect(String enter_room_mb_effect) {
        this.enter_room_mb_effect = enter_room_mb_effect;
    }

    public String getEnter_room_voice() {
        return enter_room_voice;
    }

    public void setEnter_room_voice(String enter_room_voice) {
        this.enter_room_voice = enter_room_voice;
    }

    public String getUser_level_pc_icon() {
        return user_level_pc_icon;
    }

    public void setUser_level_pc_icon(String user_level_pc_icon) {
        this.user_level_pc_icon = user_level_pc_icon;
    }

    public String getUser_level_mb_icon() {
        return user_level_mb_icon;
    }

    public void setUser_level_mb_icon(String user_level_mb_icon) {
        this.user_level_mb_icon = user_level_mb_icon;
    }

    public String getTalk_room_pc_box() {
        return talk_room_pc_box;
    }

    public void setTalk_room_pc_box(String talk_room_pc_box) {
        this.talk_room_pc_box = talk_room_pc_box;
    }

    public String getTalk_room_mb_box() {
        return talk_room_mb_box;
    }

    public void setTalk_room_mb_box(String talk_room_mb_box) {
        this.talk_room_mb_box = talk_room_mb_box;
    }

    public String getTalk_room_ios_mb_box() {
        return talk_room_ios_mb_box;
    }

    public void setTalk_room_ios_mb_box(String talk_room_ios_mb_box) {
        this.talk_room_ios_mb_box = talk_room_ios_mb_box;
    }

    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;
    }
}
