/*
 * Holds a profile of thirty string fields and one int, exposed only through getter and setter
 * pairs. The fields cover identity, pricing, voice and video media, location, ratings and chat
 * room data. For most string fields, null never reaches callers: the setter stores "" for null,
 * and the getter returns "" if the field was never assigned. Six fields skip this and pass null
 * straight through: service_icon, name_gift_icon, officially_certified, star_nums, service_mans
 * and comment_good_rate. Numeric-looking values such as price, price_diamond, age, voice_length
 * and star_nums are kept as strings, so callers must parse them themselves.
 */
package com.kk.nb.entity;

public class GodInfo {
    private String id;
    private String god_id;
    private String pretty_uid;
    private String name;
    private String age;
    private String sex;
    private String level;
    private String avatar;
    private String comment_good_rate;
    private String specific_sign;
    private String price;
    private String price_diamond;
    /**
     * Because getCalculate_id never returns null, its result can be passed to
     * GodServiceCalculateEnum.getCalculateTypeByValue, which throws on null. An unset id gives ""
     * there, which matches no code, so that method returns "" back.
     */
    private String calculate_id;
    private String service_icon;
    private String voice_url;
    private String voice_length;
    private String video_cover;
    private String is_online;
    private String city;
    private String province;
    private String title;
    private String god_service_id;

    private String service_mans;
    private String star_nums;
    private String officially_certified;
    private String name_suffix;
    private String chat_room_id;
    private String chat_room_channelId;
    private String name_level;
    private String name_gift_icon;

    /**
     * A primitive int, so it reads as 0 until set and cannot be null; it is the only non-string
     * field.
     */
    private int chat_room_mans;

    /**
     * The length and the URL of the voice clip are set separately; nothing here checks that a
     * length exists when a URL does.
     */
    public String getVoice_length() {
        return voice_length==null ? "" : voice_length;
    }

    public void setVoice_length(String voice_length) {
        this.voice_length = voice_length==null ? "" : voice_length;
    }

    /**
     * price_diamond is kept apart from price; each has its own normalised setter, and neither is
     * derived from the other.
     */
    public String getPrice_diamond() {
        return price_diamond==null ? "" : price_diamond;
    }

    public void setPrice_diamond(String price_diamond) {
        this.price_diamond = price_diamond==null ? "" : price_diamond;
    }

    /**
     * Returns null if never set; unlike most getters here, it has no "" fallback.
     */
    public String getService_icon() {
        return service_icon;
    }

    public void setService_icon(String service_icon) {
        this.service_icon = service_icon;
    }

    public String getChat_room_channelId() {
        return chat_room_channelId==null ? "" : chat_room_channelId;
    }

    public void setChat_room_channelId(String chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId==null ? "" : chat_room_channelId;
    }

    public String getChat_room_id() {
        return chat_room_id==null ? "" : chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id==null ? "" : chat_room_id;
    }

    public String getName_suffix() {
        return name_suffix==null ? "" : name_suffix;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix==null ? "" : name_suffix;
    }

    public String getName_gift_icon() {
        return name_gift_icon;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getName_level() {
        return name_level==null ? "" : name_level;
    }

    public void setName_level(String name_level) {
        this.name_level = name_level==null ? "" : name_level;
    }

    public int getChat_room_mans() {
        return chat_room_mans;
    }

    public void setChat_room_mans(int chat_room_mans) {
        this.chat_room_mans = chat_room_mans;
    }

    /**
     * officially_certified and star_nums are stored as given, so null stays null.
     */
    public void setOfficially_certified(String officially_certified) {
        this.officially_certified = officially_certified;
    }

    public void setStar_nums(String star_nums) {
        this.star_nums = star_nums;
    }

    public String getOfficially_certified() {
        return officially_certified;
    }

    public String getStar_nums() {
        return star_nums;
    }

    public String getService_mans() {
        return service_mans;
    }

    public void setService_mans(String service_mans) {
        this.service_mans = service_mans;
    }

    /**
     * comment_good_rate is a plain string with no fallback, so a caller parsing it as a number
     * must handle null as well as non-numeric text.
     */
    public String getComment_good_rate() {
        return comment_good_rate;
    }

    public void setComment_good_rate(String comment_good_rate) {
        this.comment_good_rate = comment_good_rate;
    }

    public String getVideo_cover() {
        return video_cover==null ? "" : video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover==null ? "" : video_cover;
    }

    /**
     * Example: setLevel(null) followed by getLevel() gives "", the same as a level that was never
     * set.
     */
    public String getLevel() {
        return level==null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level==null ? "" : level;
    }

    public String getVoice_url() {
        return voice_url==null ? "" : voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url==null ? "" : voice_url;
    }

    public String getGod_id() {
        return god_id==null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id==null ? "" : god_id;
    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id==null ? "" : id;
    }

    public String getPretty_uid() {
        return pretty_uid==null ? "" : pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid==null ? "" : pretty_uid;
    }

    public String getName() {
        return name==null ? "" : name;
    }

    public void setName(String name) {
        this.name = name==null ? "" : name;
    }

    public String getAge() {
        return age==null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age==null ? "" : age;
    }

    public String getSex() {
        return sex==null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex==null ? "" : sex;
    }

    public String getAvatar() {
        return avatar==null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null ? "" : avatar;
    }

    public String getSpecific_sign() {
        return specific_sign==null ? "" : specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign==null ? "" : specific_sign;
    }

    /**
     * is_online is a string flag, not a boolean, and reads as "" while unset, so comparing it to a
     * specific value treats unset as not matching.
     */
    public String getIs_online() {
        return is_online==null ? "" : is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online==null ? "" : is_online;
    }

    public String getCity() {
        return city==null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city==null ? "" : city;
    }

    public String getProvince() {
        return province==null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province==null ? "" : province;
    }

    public String getTitle() {
        return title==null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title==null ? "" : title;
    }

    public String getCalculate_id() {
        return calculate_id==null ? "" : calculate_id;
    }

    public void setCalculate_id(String calculate_id) {
        this.calculate_id = calculate_id==null ? "" : calculate_id;
    }

    /**
     * price is a string, and for a never-set profile this returns "". That value does not parse as
     * a number, so numeric parsing needs a guard.
     */
    public String getPrice() {
        return price==null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price==null ? "" : price;
    }

    /**
     * god_service_id is distinct from id and god_id; all three are normalised independently, so
     * one being "" says nothing about the others.
     */
    public String getGod_service_id() {
        return god_service_id==null ? "" : god_service_id;
    }

    public void setGod_service_id(String god_service_id) {
        this.god_service_id = god_service_id==null ? "" : god_service_id;
    }
}
