/*
 * Holds one user's profile as string fields plus a list of photo strings and a list of
 * ServicesBean entries, with a getter and setter per field and no other logic. The accessors fall
 * into two groups: the pairs that come first in the class (name_suffix through video_cover) turn
 * null into the empty string on both write and read, while the rest store and return values
 * unchanged, so those getters can yield null. Both the class and ServicesBean implement
 * Serializable, so a whole profile with its service list can be written as one serialized object.
 */
package com.kk.nb.entity;

import java.io.Serializable;
import java.util.List;

public class PlayDetailsInfo implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String age;
    private String sex;
    private String province;
    private String city;
    /**
     * Counts, flags and age are kept as strings, so any arithmetic or comparison on them needs
     * parsing by the caller.
     */
    private String fans_count;
    private String is_online;
    private String god_id;
    /**
     * 是否关注过0否1是
     */

    private String has_focus;
    /**
     * 个性签名
     */
    private String specific_sign;
    /**
     * 个人相册
     */
    private java.util.List<String> photos;
    /**
     * Element type is the nested ServicesBean; the field has no null guard, so it stays null until
     * setServices is called.
     */
    private java.util.List<ServicesBean> services;
    private String pretty_uid;
    /**
     * 网易IM用户accid
     */
    private String im_accid;
    /**
     * 关联房间id
     */
    private String chat_room_id;
    /**
     * 关联房间标题
     */
    private String chat_room_title;
    /**
     * 关联房间封面
     */
    private String chat_room_cover;
    /**
     * 关联房间热度
     */
    private String chat_room_hots;
    /**
     * 房间频道号
     */
    private String chat_room_channelId;

    /**
     * 获得礼物数量
     */
    private String gift_get_nums;
    /**
     * 是否把他拉入黑名单0否1是
     */
    private String in_blackList;
    /**
     * 他是否将你拉入黑名单0否1是
     */
    private String put_blackList;

    /**
     * 视频路径
     */
    private String video_url;
    /**
     * 视频时长
     */
    private String video_length;
    /**
     * 视频封面图地址
     */
    private String video_cover;
    /**
     * 靓号后缀
     */
    private String name_suffix;

    /**
     * 富豪等级
     */
    private String name_level;

    /**
     * Null-safe getter: fields default to null and only the setter maps null away, so this check
     * is what makes a never-set field read as "".
     */
    public String getName_suffix() {
        return name_suffix == null ? "" : name_suffix;
    }

    /**
     * Storing "" instead of null means a later read never has to check for null; the same pattern
     * repeats for each accessor down to setVideo_cover.
     */
    public void setName_suffix(String name_suffix) {
        this.name_suffix = name_suffix == null ? "" : name_suffix;
    }

    public String getName_level() {
        return name_level == null ? "" : name_level;
    }

    public void setName_level(String name_level) {
        this.name_level = name_level == null ? "" : name_level;
    }

    /**
     * 获得礼物数量
     */
    public String getGift_count() {
        // Reads gift_get_nums; there is no gift_count field, so this pair and
        // getGift_get_nums/setGift_get_nums share one value.
        return gift_get_nums == null ? "" : gift_get_nums;
    }

    /**
     * Writing through either setter replaces what both getters return; e.g. setGift_count("5")
     * makes getGift_get_nums() return "5".
     */
    public void setGift_count(String gift_count) {
        this.gift_get_nums = gift_count == null ? "" : gift_count;
    }

    /**
     * Both blacklist flags come back as raw text, "" when unset, so a test for "1" treats an unset
     * flag the same as "0".
     */
    public String getPut_blackList() {
        return put_blackList == null ? "" : put_blackList;
    }

    public void setPut_blackList(String put_blackList) {
        this.put_blackList = put_blackList == null ? "" : put_blackList;
    }

    public String getIn_blackList() {
        return in_blackList == null ? "" : in_blackList;
    }

    public void setIn_blackList(String in_blackList) {
        this.in_blackList = in_blackList == null ? "" : in_blackList;
    }

    public String getChat_room_channelId() {
        return chat_room_channelId == null ? "" : chat_room_channelId;
    }

    public void setChat_room_channelId(String chat_room_channelId) {
        this.chat_room_channelId = chat_room_channelId == null ? "" : chat_room_channelId;
    }

    public String getChat_room_cover() {
        return chat_room_cover == null ? "" : chat_room_cover;
    }

    public void setChat_room_cover(String chat_room_cover) {
        this.chat_room_cover = chat_room_cover == null ? "" : chat_room_cover;
    }

    public String getChat_room_hots() {
        return chat_room_hots == null ? "" : chat_room_hots;
    }

    public void setChat_room_hots(String chat_room_hots) {
        this.chat_room_hots = chat_room_hots == null ? "" : chat_room_hots;
    }

    public String getChat_room_title() {
        return chat_room_title == null ? "" : chat_room_title;
    }

    public void setChat_room_title(String chat_room_title) {
        this.chat_room_title = chat_room_title == null ? "" : chat_room_title;
    }

    public String getChat_room_id() {
        return chat_room_id == null ? "" : chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id == null ? "" : chat_room_id;
    }

    /**
     * Same field as getGift_count; either accessor gives the same result.
     */
    public String getGift_get_nums() {
        return gift_get_nums == null ? "" : gift_get_nums;
    }

    public void setGift_get_nums(String gift_get_nums) {
        this.gift_get_nums = gift_get_nums == null ? "" : gift_get_nums;
    }

    public String getSpecific_sign() {
        return specific_sign == null ? "" : specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign == null ? "" : specific_sign;
    }

    public String getIm_accid() {
        return im_accid == null ? "" : im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid == null ? "" : im_accid;
    }

    /**
     * The three video accessors follow the same null-to-empty rule, so an absent video reads as
     * three empty strings rather than nulls.
     */
    public String getVideo_url() {
        return video_url == null ? "" : video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url == null ? "" : video_url;
    }

    public String getVideo_length() {
        return video_length == null ? "" : video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length == null ? "" : video_length;
    }

    public String getVideo_cover() {
        return video_cover == null ? "" : video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover == null ? "" : video_cover;
    }

    /**
     * From here on the accessors apply no null guard, so getId and the getters below return null
     * for a field never set or set to null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPretty_uid() {
        return pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    /**
     * Returns the flag unchanged and null when unset, unlike the blacklist flags above that yield
     * ""; calling equals on the result directly throws NullPointerException in that case.
     */
    public String getHas_focus() {
        return has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * object; null until setPhotos is called.
     */
    public java.util.List<String> getPhotos() {
        return photos;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getPhotos.
     */
    public void setPhotos(java.util.List<String> photos) {
        this.photos = photos;
    }

    /**
     * Same as getPhotos: the live list, or null when never set.
     */
    public java.util.List<ServicesBean> getServices() {
        return services;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    /**
     * One service entry of the profile; being Serializable lets it be written inside the services
     * list along with the outer object. Only activity_price and activity_diamond get null-to-empty
     * handling; every other accessor passes values through.
     */
    public static class ServicesBean implements Serializable {
        private String price_diamond;//价格
        private String id;//聊天种类ID
        private String title;//聊天种类名称
        private String calculate_id;//计算所属ID
        private String icon;//图标
        private String price;//费用
        private String level;//几级组
        private String count;//人数
        private String voice_url;//语音
        private String voice_length;//语音长度
        /**
         * 活动聊天花费金币
         */
        private String activity_price;
        private String activity_diamond;

        /**
         * Returns "" when no activity price was set, so callers can test isEmpty() instead of
         * null.
         */
        public String getActivity_price() {
            return activity_price == null ? "" : activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price == null ? "" : activity_price;
        }

        public String getActivity_diamond() {
            return activity_diamond == null ? "" : activity_diamond;
        }

        public void setActivity_diamond(String activity_diamond) {
            this.activity_diamond = activity_diamond == null ? "" : activity_diamond;
        }

        @Override
        public String toString() {
            // Builds the text from ten fields with id first, each wrapped in single quotes; an
            // unset field prints as null because string concatenation turns a null reference into
            // the text null. The two activity fields are not part of the output.
            return "ServicesBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", calculate_id='" + calculate_id + '\'' +
                    ", icon='" + icon + '\'' +
                    ", price='" + price + '\'' +
                    ", level='" + level + '\'' +
                    ", count='" + count + '\'' +
                    ", voice_url='" + voice_url + '\'' +
                    ", voice_length='" + voice_length + '\'' +
                    ", price_diamond='" + price_diamond + '\'' +
                    '}';
        }

        /**
         * Plain accessors from here down: unset values come back as null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCalculate_id() {
            return calculate_id;
        }

        public void setCalculate_id(String calculate_id) {
            this.calculate_id = calculate_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public void setVoice_length(String voice_length) {
            this.voice_length = voice_length;
        }

        /**
         * price_diamond is kept beside price as a separate string; neither is derived from the
         * other here.
         */
        public String getPrice_diamond() {
            return price_diamond;
        }

        public void setPrice_diamond(String price_diamond) {
            this.price_diamond = price_diamond;
        }
    }
}
