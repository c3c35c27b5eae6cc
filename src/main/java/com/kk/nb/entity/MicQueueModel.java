/*
 * Describes one mic position: its pos, the UserBean seated there, a heart status and three display
 * flags. UserBean holds that user's profile and decoration strings, often as separate pc, mb,
 * android or ios variants. needUpdate starts true while is_speak and show_ripple start false, so a
 * new instance is marked for update and is neither speaking nor showing the ripple. getUid is the
 * only accessor in either class that replaces null; all others store and return values unchanged,
 * including null.
 */
package com.kk.nb.entity;

import java.util.List;

public class MicQueueModel {
    /**
     * pos is a string, so ordering or indexing by it needs a numeric parse first; a null pos
     * passes through setPos unchanged.
     */
    private String pos;//表示麦位index
    /**
     * user has no default, so getUser returns null until setUser is called with a value.
     */
    private UserBean user;
    private String heart_status;
    /**
     * Starts true, so a freshly created instance reports isNeedUpdate() as true until
     * setNeedUpdate(false) clears it.
     */
    private boolean needUpdate = true;
    private boolean is_speak = false;//麦的说话状态
    /**
     * show_ripple and is_speak are independent flags; setting one never changes the other.
     */
    private boolean show_ripple = false; // 显示声波

    public boolean isShow_ripple() {
        return show_ripple;
    }

    public void setShow_ripple(boolean show_ripple) {
        this.show_ripple = show_ripple;
    }

    /**
     * The doubled prefix comes from the field name is_speak; the getter just returns the flag.
     */
    public boolean isIs_speak() {
        return is_speak;
    }

    public void setIs_speak(boolean is_speak) {
        this.is_speak = is_speak;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getHeart_status() {
        return heart_status;
    }

    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Declared static, so it can be created without an enclosing MicQueueModel.
     */
    public static class UserBean {
        private String id;
        /**
         * name and avatar start as empty strings, but setName(null) and setAvatar(null) store
         * null, so getName and getAvatar can still return null after a setter call.
         */
        private String name = "";
        private String avatar = "";
        private String agora_uid;
        private String god_id;
        private String im_accid;
        private String uid;
        private String room_ban_chat;
        private String room_ban_mic;
        private String room_level;
        /**
         * Exposed as isSelect() and setSelect(boolean), so property-based access sees it as
         * select; it starts false.
         */
        private boolean isSelect=false;
        /**
         * heart_nums is text like heart_status on the outer class, so callers parse it and handle
         * null themselves.
         */
        private String heart_nums;

        /**
         * A uid that was never set reads as "" here, while the other UserBean getters return null
         * for unset fields.
         */
        public String getUid() {
            return uid == null ? "" : uid;
        }

        /**
         * name_gift_icon and name_suffix are passed through unchanged, null included.
         */
        public String getName_gift_icon() {
            return name_gift_icon;
        }

        public void setName_gift_icon(String name_gift_icon) {
            this.name_gift_icon = name_gift_icon;
        }

        public String getName_suffix() {
            return name_suffix;
        }

        public void setName_suffix(String name_suffix) {
            this.name_suffix = name_suffix;
        }

        private String name_gift_icon;
        private String name_suffix;

        public String getNickname_color_value() {
            return nickname_color_value;
        }

        public void setNickname_color_value(String nickname_color_value) {
            this.nickname_color_value = nickname_color_value;
        }

        private String nickname_color_value;

        public String getHeart_nums() {
            return heart_nums;
        }

        public void setHeart_nums(String heart_nums) {
            this.heart_nums = heart_nums;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getRoom_level() {
            return room_level;
        }

        public void setRoom_level(String room_level) {
            this.room_level = room_level;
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

        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAgora_uid() {
            return agora_uid;
        }

        public void setAgora_uid(String agora_uid) {
            this.agora_uid = agora_uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        /**
         * The pc and mb icon strings are stored separately, so updating one leaves the other as it
         * was.
         */
        private String mic_level_pc_icon;
        private String mic_level_mb_icon;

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

        /**
         * Medal, effect and voice values are plain strings with no defaults; each stays null until
         * its setter is called.
         */
        private String user_room_pc_medal;
        private String user_room_mb_medal;
        private String enter_room_pc_effect;
        private String enter_room_mb_effect;
        private String enter_room_voice;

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

        private String user_level_pc_icon;
        private String user_level_mb_icon;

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

        /**
         * The mb and ios_mb box strings are distinct fields, so setting talk_room_mb_box does not
         * fill talk_room_ios_mb_box.
         */
        private String talk_room_pc_box;
        private String talk_room_mb_box;
        private String talk_room_ios_mb_box;

        private List<String> user_pc_medal;//房间个人勋章 pc
        private List<String> user_android_medal;//房间个人勋章 安卓
        private List<String> user_ios_medal;//房间个人勋章 苹果

        /**
         * The medal getters and setters hand over list references directly without copying, so
         * editing a returned list changes this bean, and a later change to a list passed in also
         * shows here.
         */
        public List<String> getUser_pc_medal() {
            return user_pc_medal;
        }

        public void setUser_pc_medal(List<String> user_pc_medal) {
            this.user_pc_medal = user_pc_medal;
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
    }
}
