/*
 * Holds one chat-room message as a flat set of mutable fields, each read and written through its
 * own getter/setter pair. It implements Serializable so an instance can go through Java object
 * serialization, and MultiItemEntity so a multi-type list adapter can ask each item for its view
 * type. getItemType is the only method with logic: it turns the msgType string into a row-type
 * number and falls back to 99 for any string it does not list. Fields with initializers start
 * non-null, ints start at 0, and every other reference field stays null until it is set. A few
 * getters at the end return "" in place of null.
 */
package com.kk.nb.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kk.nb.iteration.chat.gambling.entity.OpenCandyInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable requires every non-transient field's runtime type to be serializable as well.
 * Writing an instance whose candy_list holds OpenCandyInfoEntity.Candy objects fails with
 * NotSerializableException unless that class is serializable too.
 */
public class SpChatModel implements Serializable, MultiItemEntity {

    /**
     * Starts as "" rather than null, so the getter returns "" until a setter runs. The setter does
     * no check, so passing null to it brings null back.
     */
    private String h5_txt_bg_url = "";
    /**
     * Same rule as the field above: "" by default, null only if null is explicitly set.
     */
    private String app_txt_bg_url = "";

    /**
     * Hands back the stored reference unchanged: "" by default, or whatever was last set, null
     * included.
     */
    public String getH5_txt_bg_url() {
        return h5_txt_bg_url;
    }

    public void setH5_txt_bg_url(String h5_txt_bg_url) {
        this.h5_txt_bg_url = h5_txt_bg_url;
    }

    public String getApp_txt_bg_url() {
        return app_txt_bg_url;
    }

    public void setApp_txt_bg_url(String app_txt_bg_url) {
        this.app_txt_bg_url = app_txt_bg_url;
    }

    //1998图片 1999 礼物 2000评论 3000公告 3001房管信息 3002僵尸粉信息 3003房间留言
    private String msgType;
    /**
     * No initializer, so this is null until set. Code that reads it for display has to allow for
     * null.
     */
    private String textMsg;

    /**
     * This and headUrl are two separate image fields, and nothing here keeps them in step. Setting
     * one leaves the other as it was.
     */
    private String user_avatar;
    private String headUrl;
    private String nickName;
    private String room_level;

    /**
     * Gift fields are plain strings with no parsing or range checks. Any numeric meaning, such as
     * gift_count, has to be parsed by the caller, and that parse can fail on null or non-digit
     * text.
     */
    private String gift_url;
    private String gift_count;
    private String giftLevel;
    private String gift_name;
    private String receiver_nickName;
    private String magicName;
    private String magicType;
    private String svga_pc_url;
    private String user_name;
    private String room_id;

    /**
     * The int ids default to 0 and are never checked here. A 0 from a getter therefore cannot be
     * told apart from an id that was never set.
     */
    private int agroa_uid;
    private int boss_pretty_uid;
    private int to_agroa_uid;
    /**
     * The meaning of each code is given by the comment above setDesignate_status. The field itself
     * accepts any int.
     */
    private int designate_status;
    /**
     * Stored as text exactly as it arrives. No date parsing or format check happens in this class.
     */
    private String designate_order_time;
    private int agora_channel_id;
    private String describe_content;
    /**
     * Defaults to 0 like the other int fields, so "no order" and an order id of 0 look the same.
     */
    private int designate_order_id;
    private String emcee_name;
    private String userPos;
    private String voice_url;
    private String svga_url;
    /**
     * Null until set. The getter returns the same list object that was set, not a copy, so changes
     * made through either reference show through the other.
     */
    private List<OpenCandyInfoEntity.Candy> candy_list;
    private String candy_type;
    /**
     * The three per-platform medal lists are independent and each is null until set. As with
     * candy_list, the getters share the stored list rather than copying it.
     */
    private List<String> user_android_medal;
    private List<String> user_ios_medal;
    private List<String> user_pc_medal;

    /**
     * Level, box, mic and medal image fields come in pc/mb (and for talk_room_ios_mb_box, ios)
     * variants. Each is set separately, so a caller must pick the one for its platform.
     */
    private String user_level_pc_icon;

    private String user_level_mb_icon;

    private String talk_room_pc_box;

    private String talk_room_mb_box;

    private String talk_room_ios_mb_box;


    //申请上麦
    private String status;
    /**
     * Free-form string role with no set of allowed values enforced here.
     */
    private String room_role;

    //申请下麦 上麦
    private String mic_level_pc_icon;
    private String mic_level_mb_icon;

    /**
     * Single-string medal fields, unlike the list-valued user_*_medal fields above, so the two
     * kinds are read differently.
     */
    private String user_room_pc_medal;
    private String user_room_mb_medal;

    /**
     * Entry effect and entry sound fields are independent strings; any of them may be null while
     * others are set.
     */
    private String enter_room_pc_effect;
    private String enter_room_mb_effect;
    private String enter_room_voice;

    private String talk_room_pc_btm_box;


    private String room_name;

    /**
     * Sender icon and nickname are separate from headUrl and nickName. Which pair a given message
     * fills depends on where it was built, not on anything in this class.
     */
    private String msg_sender_icon;
    private String msg_sender_nickname;
    /**
     * A single mp4 link, separate from the per-platform show_mp4_* links below.
     */
    private String mp4_url;
    private String show_mp4_android;
    /**
     * Each show_mp4_* link has a matching *_md5 string stored next to it. This class never
     * computes or compares the hash, and the two values are set independently.
     */
    private String show_mp4_android_md5;
    private String show_mp4_ios;
    private String show_mp4_ios_md5;
    private String show_mp4_pc;
    private String show_mp4_pc_md5;

    /**
     * Box name and box_id are unrelated fields as far as this class goes; setting one does not
     * touch the other.
     */
    private String box_name;

    /**
     * Defaults to the seven-character hex color string "#ffffff". The setter stores any text
     * unchecked, so code that parses it as a color must handle bad input.
     */
    private String msgColor = "#ffffff";

    //自己是否在直播间，mq服务消息使用
    private String machine_id = "";
    /**
     * Defaults to "agree", so a message whose posType is never set still reports that value.
     */
    private String posType = "agree";
    /**
     * A string flag that defaults to "0", not a boolean. Callers compare text, and a value of null
     * is possible only after setHas_collect(null).
     */
    private String has_collect = "0";

    private  String room_title;
    private  String room_show_id;

    /**
     * A boxed Integer that starts at 0. setIs_cute(null) makes the getter return null, and
     * unboxing that into an int then throws NullPointerException.
     */
    private Integer is_cute = 0;

    /**
     * Returns the boxed value itself, which may be null if null was set.
     */
    public Integer getIs_cute() {
        return is_cute;
    }

    public void setIs_cute(Integer is_cute) {
        this.is_cute = is_cute;
    }

    //大转盘
    private String to_user_name;
    /**
     * The fields from here to candy_img are all strings, numbers included. candy_num and
     * candy_price need parsing before any arithmetic.
     */
    private String to_user_id;
    private String candy_num;
    private String candy_price;
    private String box_id;
    private  String candy_img;


    public String getCandy_price() {
        return candy_price;
    }

    public void setCandy_price(String candy_price) {
        this.candy_price = candy_price;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getCandy_img() {
        return candy_img;
    }

    public void setCandy_img(String candy_img) {
        this.candy_img = candy_img;
    }

    public String getCandy_num() {
        return candy_num;
    }

    public void setCandy_num(String candy_num) {
        this.candy_num = candy_num;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getCandy_type() {
        return candy_type;
    }

    public void setCandy_type(String candy_type) {
        this.candy_type = candy_type;
    }

    /**
     * Returns the live list or null; nothing here creates an empty list on demand.
     */
    public List<OpenCandyInfoEntity.Candy> getCandy_list() {
        return candy_list;
    }

    public void setCandy_list(List<OpenCandyInfoEntity.Candy> candy_list) {
        this.candy_list = candy_list;
    }

    /**
     * Returns "" until set, since the field has an initializer.
     */
    public String getMachine_id() {
        return machine_id;
    }

    public void setMachine_id(String machine_id) {
        this.machine_id = machine_id;
    }

    public String getPosType() {
        return posType;
    }

    public void setPosType(String posType) {
        this.posType = posType;
    }

    /**
     * Returns "#ffffff" until changed, so it is never null unless null was set.
     */
    public String getMsgColor() {
        return msgColor;
    }

    public void setMsgColor(String msgColor) {
        this.msgColor = msgColor;
    }

    public String getMp4_url() {
        return mp4_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public String getShow_mp4_android() {
        return show_mp4_android;
    }

    public void setShow_mp4_android(String show_mp4_android) {
        this.show_mp4_android = show_mp4_android;
    }

    public String getShow_mp4_android_md5() {
        return show_mp4_android_md5;
    }

    public void setShow_mp4_android_md5(String show_mp4_android_md5) {
        this.show_mp4_android_md5 = show_mp4_android_md5;
    }

    public String getShow_mp4_ios() {
        return show_mp4_ios;
    }

    public void setShow_mp4_ios(String show_mp4_ios) {
        this.show_mp4_ios = show_mp4_ios;
    }

    public String getShow_mp4_ios_md5() {
        return show_mp4_ios_md5;
    }

    public void setShow_mp4_ios_md5(String show_mp4_ios_md5) {
        this.show_mp4_ios_md5 = show_mp4_ios_md5;
    }

    public String getShow_mp4_pc() {
        return show_mp4_pc;
    }

    public void setShow_mp4_pc(String show_mp4_pc) {
        this.show_mp4_pc = show_mp4_pc;
    }

    public String getShow_mp4_pc_md5() {
        return show_mp4_pc_md5;
    }

    public void setShow_mp4_pc_md5(String show_mp4_pc_md5) {
        this.show_mp4_pc_md5 = show_mp4_pc_md5;
    }

    /**
     * Chooses the list row type by exact, case-sensitive matching of msgType against fixed keys. A
     * switch on a String throws NullPointerException when the value is null, so msgType must be
     * set before the item is handed to anything that calls this. Each listed key maps to its own
     * number from 0 to 30, with none repeated. Any other text gets 99: "msg2000" gives 3, while
     * "MSG2000" or "msg9999" both give 99.
     */
    @Override
    public int getItemType() {
        int type;
        // msgType is read on every call and nothing is cached, so calling setMsgType changes the
        // result from the next call on.
        switch (msgType) {
            // Keys are not in numeric order of their results. "msg1027" maps to 1, and the nearby
            // "msg1999" maps to 2, so the numbers have to be read off each case.
            case "msg1998":
                type = 0;
                break;
            case "msg1999":
                type = 2;
                break;
            case "msg2000":
                type = 3;
                break;
            case "msg3000":
                type = 4;

                break;
            case "msg3001":
                type = 5;
                break;
            case "msg3002":
                type = 6;
                break;
            case "msg3003":
                type = 7;
                break;
            case "msg3004":
                type = 27;
                break;
            case "msg3005":
                type = 28;
                break;
            case "msg1024":
                type = 8;
                break;
            case "msg1025":
                type = 9;
                break;

            case "msg1027":
                type = 1;
                break;

            case "msg1036":
                type = 24;
                break;

            case "msg1031":
                type = 23;
                break;
            // Not every key has the "msg" prefix. This key and a few others, such as
            // "year_monster_start_notify", are matched as whole literal strings.
            case "get_year_gift_local":
                type = 22;
                break;
            case "get_duobao_gift_local":
                type = 25;
                break;
            case "msg1013":
                //单人PK房接受系统信息
                type = 29;
                break;
            case "msg1014":
                //主播邀请消息
                type = 10;
                break;
            case "msg1015":
                //对方接受邀请
                type = 11;
                break;
            case "msg1016":
                //对方拒绝邀请
                type = 12;
                break;
            case "msg1017":
                //pk结束时主动结束
                type = 13;
                break;

            case "msg1018":
                //超时无响应
                type = 15;
                break;

            case "msg1019":
                //pk开始广播
                type = 16;
                break;

            case "msg1020":
                //pk结束广播
                type = 17;
                break;

            case "msg1021":
                //pk 被拉黑通知其他人
                type = 18;
                break;
            case "msg1035":
                //大转盘中奖通知
                type = 20;
                break;
            case "sys_grab_order":
                //抢单通知
                type = 19;
                break;
            // A five-digit code, distinct from the four-digit msg1000-style keys, so "msg1000"
            // alone would fall to the default.
            case "msg10001":
                type = 14;
                break;
            case "msg1038":
                type = 26;
                break;

            // Gives 21, which fills the gap between 20 and 22 used by the other cases.
            case "year_monster_start_notify":
                type = 21;
                break;

            // 多人PK房接受系统信息
            case "msg1039":
                // Gives 30, the highest number used by any listed key.
                type = 30;
                break;

            // Every unmatched string, including the empty string, lands here. Adding a new key
            // means adding a case here, or it will show as type 99.
            default:
                type = 99;
                break;
        }
        // A type is assigned on every path before this return, including the default, so the
        // result is always a listed number or 99.
        return type;
    }


    /**
     * Returns 0 when unset, with the same ambiguity as the other int ids.
     */
    public int getTo_agroa_uid() {
        return to_agroa_uid;
    }

    public void setTo_agroa_uid(int to_agroa_uid) {
        this.to_agroa_uid = to_agroa_uid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg_sender_icon(String msg_sender_icon) {
        this.msg_sender_icon = msg_sender_icon;
    }

    public String getMsg_sender_icon() {
        return msg_sender_icon;
    }

    public void setMsg_sender_nickname(String msg_sender_nickname) {
        this.msg_sender_nickname = msg_sender_nickname;
    }

    public String getMsg_sender_nickname() {
        return msg_sender_nickname;
    }

    /**
     * The service_* fields are declared in the middle of the class rather than with the others.
     * Like every plain field here, they start null and are changed only through their setters.
     */
    private String service_title;
    private String service_level;
    private String service_icon;

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getService_level() {
        return service_level;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon;
    }

    public String getService_icon() {
        return service_icon;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    /**
     * Stores the int as given; there is no range or sign check.
     */
    public void setBoss_pretty_uid(int boss_pretty_uid) {
        this.boss_pretty_uid = boss_pretty_uid;
    }

    public int getBoss_pretty_uid() {
        return boss_pretty_uid;
    }

    public void setEmcee_name(String emcee_name) {
        this.emcee_name = emcee_name;
    }

    public String getEmcee_name() {
        return emcee_name;
    }

    /**
     * 1,主播接受邀请 2,主播拒绝邀请 3,取消邀请 4,主播pk结束时主动不匹配 5,主播超时无响应（系统控制) 6,管理员更改订单状态
     **/

    public void setDesignate_status(int designate_status) {
        // Accepts any int, including values outside the codes listed above. Nothing here rejects
        // them.
        this.designate_status = designate_status;
    }

    /**
     * Returns 0 until a status is set, and 0 is not one of the listed codes.
     */
    public int getDesignate_status() {
        return designate_status;
    }


    /**
     * Stores the string unchanged; an empty or malformed time is kept as is.
     */
    public void setDesignate_order_time(String designate_order_time) {
        this.designate_order_time = designate_order_time;
    }

    public String getDesignate_order_time() {
        return designate_order_time;
    }

    /**
     * An int channel id that defaults to 0 when not set.
     */
    public void setAgora_channel_id(int agora_channel_id) {
        this.agora_channel_id = agora_channel_id;
    }

    public int getAgora_channel_id() {
        return agora_channel_id;
    }

    /**
     * 对方回复消息
     **/


    public void setDescribe_content(String describe_content) {
        this.describe_content = describe_content;
    }

    public String getDescribe_content() {
        return describe_content;
    }


    /**
     * Overwrites the previous order id with no check that an order was set before.
     */
    public void setDesignate_order_id(int designate_order_id) {
        this.designate_order_id = designate_order_id;
    }

    public int getDesignate_order_id() {
        return designate_order_id;
    }

    public String getTalk_room_pc_btm_box() {
        return talk_room_pc_btm_box;
    }

    public void setTalk_room_pc_btm_box(String talk_room_pc_btm_box) {
        this.talk_room_pc_btm_box = talk_room_pc_btm_box;
    }

    /**
     * Returns the shared list reference, or null if none was set.
     */
    public List<String> getUser_android_medal() {
        return user_android_medal;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list are seen
     * here.
     */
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

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_role() {
        return room_role;
    }

    public void setRoom_role(String room_role) {
        this.room_role = room_role;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getSvga_url() {
        return svga_url;
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url;
    }

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    /**
     * giftLevel is a string like the other gift fields, so any ordering of levels needs parsing
     * first.
     */
    public String getGiftLevel() {
        return giftLevel;
    }

    public void setGiftLevel(String giftLevel) {
        this.giftLevel = giftLevel;
    }

    public String getGift_url() {
        return gift_url;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public String getBox_name() {
        return box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    /**
     * Returns the count as raw text, possibly null.
     */
    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public String getReceiver_nickName() {
        return receiver_nickName;
    }

    public void setReceiver_nickName(String receiver_nickName) {
        this.receiver_nickName = receiver_nickName;
    }

    public String getRoom_level() {
        return room_level;
    }

    public void setRoom_level(String room_level) {
        this.room_level = room_level;
    }

    /**
     * May return null, because textMsg has no initializer.
     */
    public String getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * Returns null until set. The nickName and user_name fields are stored separately.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(int agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    /**
     * Returns the key that getItemType switches on.
     */
    public String getMsgType() {
        return msgType;
    }

    /**
     * Changing this changes which row type getItemType reports on its next call; setting null
     * makes that call throw.
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getUserPos() {
        return userPos;
    }

    public void setUserPos(String userPos) {
        this.userPos = userPos;
    }

    public String getMagicName() {
        return magicName;
    }

    public void setMagicName(String magicName) {
        this.magicName = magicName;
    }

    public String getSvga_pc_url() {
        return svga_pc_url;
    }

    public void setSvga_pc_url(String svga_pc_url) {
        this.svga_pc_url = svga_pc_url;
    }

    public String getMagicType() {
        return magicType;
    }

    public void setMagicType(String magicType) {
        this.magicType = magicType;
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

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_show_id() {
        return room_show_id;
    }

    public void setRoom_show_id(String room_show_id) {
        this.room_show_id = room_show_id;
    }

    public String getHas_collect() {
        return has_collect;
    }

    /**
     * Stores any string, so the flag may hold values other than the "0" default.
     */
    public void setHas_collect(String has_collect) {
        this.has_collect = has_collect;
    }

    /**
     * Gift effects: the name and amount of the gift, the Android animation and where it plays.
     */
    private String goods_name;
    /**
     * This field and the other three fields declared with it have no setters in this class, only
     * getters.
     */
    private String amount;
    private String goods_show_url_android;
    private String conver_xyz;

    /**
     * Unlike most getters here, this one turns null into "". Callers can use the result as text
     * without a null check, but cannot tell "unset" from an empty value.
     */
    public String getGoods_name() {
        return goods_name == null ? "" : goods_name;
    }

    /**
     * Returns "" when amount is null, otherwise the stored text unparsed.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getGoods_show_url_android() {
        return goods_show_url_android == null ? "" : goods_show_url_android;
    }

    /**
     * Same rule as the getters above it: null becomes "", and any other value is returned
     * unchanged.
     */
    public String getConver_xyz() {
        return conver_xyz == null ? "" : conver_xyz;
    }
}
