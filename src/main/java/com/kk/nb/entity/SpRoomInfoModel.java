/*
 * Holds one room's data as plain fields, each with a getter and a setter, plus a nested
 * UserRankBean type for the entries of the user_rank list. No method computes anything: each
 * getter returns the field as it was last set, and each setter stores its argument unchanged, null
 * included. Most values are Strings, even ones with flag-like names such as has_collect or
 * room_ban_mic, so callers compare text rather than booleans. Three fields are Integer wrappers
 * and five are lists. Any order of calls works, and no field is checked or filled in except
 * battling_type, which starts as an empty string.
 */
package com.kk.nb.entity;

import java.util.List;

/**
 * Fields start at their Java defaults, which is null for every String, Integer and List except
 * battling_type. A model that was never filled therefore returns null from nearly every getter.
 */
public class SpRoomInfoModel {
    private String id;
    private String pretty_rid;
    private String cover;
    private String bulletin;
    private String police_content;
    private String title;
    private String agora_channelId;
    private String hots;
    private String room_level;
    private String room_role;
    /**
     * A flag-like String. Compare it with the constant on the left of equals, so an unset null
     * value gives false instead of a NullPointerException.
     */
    private String has_collect;
    /**
     * Each UserRankBean carries only an id and an avatar. The setter stores the caller's list
     * reference and the getter hands back that same reference, so edits made through either side
     * are visible to the other.
     */
    private List<UserRankBean> user_rank;

    private String enter_room_pc_effect;
    private String enter_room_mb_effect;
    private String enter_room_voice;

    private String user_room_pc_medal;
    private String user_room_mb_medal;

    private String talk_room_pc_box;
    private String talk_room_mb_box;
    private String talk_room_ios_mb_box;

    private String talk_room_pc_btm_box;

    private String mic_level_pc_icon;
    private String mic_level_mb_icon;

    private String user_level_pc_icon;
    private String user_level_mb_icon;


    /**
     * The ban states are Strings, so a check must compare their text; a null here only means the
     * value was never set.
     */
    private String room_ban_mic;
    private String room_ban_chat;

    private String im_accid;

    /**
     * heart_status, is_order and is_first are also Strings despite their flag-like names, so the
     * same constant-first equals pattern keeps unset values from throwing.
     */
    private String heart_status;

    private String is_order;

    private String is_first;

    /**
     * The three medal lists for the android, ios and pc suffixes are set independently. Nothing
     * ties their lengths together, and any one of them may be null or empty while the others are
     * not.
     */
    private List<String> user_android_medal;
    private List<String> user_ios_medal;
    private List<String> user_pc_medal;

    /**
     * This is an Integer rather than an int, so it is null until set. Unboxing it, as in int level
     * = getPlatform_wealth_level(), throws NullPointerException in that case.
     */
    private Integer platform_wealth_level;

    private Integer template_id;

    private List<String> power_list;

    /**
     * Another Integer like template_id and platform_wealth_level, so the same null unboxing rule
     * applies when reading it into an int.
     */
    private Integer is_cute;
    /**
     * The only field with an initial value. A new model returns "" here rather than null until
     * setBattling_type is called, and setBattling_type(null) brings null back.
     */
    private String battling_type = "";

    public Integer getIs_cute() {
        return is_cute;
    }

    public void setIs_cute(Integer is_cute) {
        this.is_cute = is_cute;
    }

    public String getBattling_type() {
        return battling_type;
    }

    public void setBattling_type(String battling_type) {
        this.battling_type = battling_type;
    }

    public List<String> getPower_list() {
        return power_list;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later additions to that list appear
     * through getPower_list.
     */
    public void setPower_list(List<String> power_list) {
        this.power_list = power_list;
    }

    public Integer getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(Integer template_id) {
        this.template_id = template_id;
    }

    public Integer getPlatform_wealth_level() {
        return platform_wealth_level;
    }

    public void setPlatform_wealth_level(Integer platform_wealth_level) {
        this.platform_wealth_level = platform_wealth_level;
    }

    public List<String> getUser_android_medal() {
        return user_android_medal;
    }

    public void setUser_android_medal(List<String> user_android_medal) {
        this.user_android_medal = user_android_medal;
    }

    public List<String> getUser_ios_medal() {
        return user_ios_medal;
    }

    public void setUser_ios_medal(List<String> user_ios_medal) {
        this.user_ios_medal = user_ios_medal;
    }

    public List<String> getUser_pc_medal() {
        return user_pc_medal;
    }

    public void setUser_pc_medal(List<String> user_pc_medal) {
        this.user_pc_medal = user_pc_medal;
    }

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getIs_order() {
        return is_order;
    }

    public void setIs_order(String is_order) {
        this.is_order = is_order;
    }


    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;
    }

    public String getHeart_status() {
        return heart_status;
    }

    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }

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

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    /**
     * Reads bg_cover_app, which is declared below these accessors. Java lets members use fields
     * declared later in the class, so the placement has no effect on behavior.
     */
    public String getBg_cover_app() {
        return bg_cover_app;
    }

    public void setBg_cover_app(String bg_cover_app) {
        this.bg_cover_app = bg_cover_app;
    }

    private String bg_cover_app;


    /**
     * This is a static nested class, so it is built without an enclosing SpRoomInfoModel, e.g. new
     * SpRoomInfoModel.UserRankBean(). Its instances can go straight into user_rank.
     */
    public static class UserRankBean {

        private String id;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPretty_rid() {
        return pretty_rid;
    }

    public void setPretty_rid(String pretty_rid) {
        this.pretty_rid = pretty_rid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public String getPolice_content() {
        return police_content;
    }

    public void setPolice_content(String police_content) {
        this.police_content = police_content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAgora_channelId() {
        return agora_channelId;
    }

    public void setAgora_channelId(String agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public String getHots() {
        return hots;
    }

    public void setHots(String hots) {
        this.hots = hots;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }

    public List<UserRankBean> getUser_rank() {
        return user_rank;
    }

    /**
     * Replaces the whole list, since no method adds a single entry. Callers either change the list
     * they already passed in or set a new one.
     */
    public void setUser_rank(List<UserRankBean> user_rank) {
        this.user_rank = user_rank;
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
}
