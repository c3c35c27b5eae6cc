/*
 * Represents one visit record: its own string fields, two int follow flags and a nested UserBean
 * carrying a broad set of account fields. Every accessor in both classes reads or writes only its
 * own field with no null handling, so any reference getter returns null when its value was never
 * set, while the two int flags read 0. UserBean is a separate type from UserInfoBean and shares
 * several field names with it, but not its null-to-empty behaviour, and its photos is a single
 * String rather than a list. Several UserBean fields are typed Object, so their values come back
 * with whatever runtime type was stored.
 */
package com.kk.nb.entity;

/**
 *
 * 访客列表
 */
public class VisitorInfo {

    /**
     * No field has an initializer, so a new VisitorInfo has null strings, a null user and both
     * follow flags at 0 until setters run.
     */
    private String id;
    /**
     * user_id and be_visit_user_id are separate raw strings; nothing here checks that they differ
     * or that either matches user's id.
     */
    private String user_id;
    private String be_visit_user_id;
    /**
     * num is a String, not a number; code needing arithmetic must parse it and handle null first,
     * since Integer.parseInt(null) throws NumberFormatException.
     */
    private String num;
    /**
     * status and status_str are stored independently; setting one never updates the other, so they
     * can disagree when only one is set.
     */
    private String status;
    /**
     * created_at is kept as the raw string given; no date parsing or format check happens here.
     */
    private String created_at;
    private String status_str;
    /**
     * Stays null unless setUser is called, so chained calls such as getUser().getName() need a
     * null check first.
     */
    private UserBean user;
    //当前人关注目标人
    private int is_obj_follow;
    //目标用户关注
    private int is_f_obj_follow;

    /**
     * Returns exactly what setId stored, null included, with none of the empty-string fallback
     * that UserInfoBean applies to many fields.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBe_visit_user_id() {
        return be_visit_user_id;
    }

    public void setBe_visit_user_id(String be_visit_user_id) {
        this.be_visit_user_id = be_visit_user_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    /**
     * Returns the same UserBean instance that was passed to setUser, so changes made through the
     * returned object show up in every later getUser call.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Primitive int, so an entry built without this value reads 0 rather than null, and an unset
     * flag cannot be told apart from an explicit 0.
     */
    public int getIs_f_obj_follow() {
        return is_f_obj_follow;
    }

    /**
     * Stores any int without a range check; a value such as 5 or -1 is kept and returned
     * unchanged.
     */
    public void setIs_f_obj_follow(int is_f_obj_follow) {
        this.is_f_obj_follow = is_f_obj_follow;
    }

    /**
     * Reads only its own flag; checking the follow relation in both directions takes this call and
     * getIs_f_obj_follow.
     */
    public int getIs_obj_follow() {
        return is_obj_follow;
    }

    public void setIs_obj_follow(int is_obj_follow) {
        this.is_obj_follow = is_obj_follow;
    }

    /**
     * Static nested class, so it can be created as new VisitorInfo.UserBean() without an enclosing
     * instance; with no constructor, every field starts null.
     */
    public static class UserBean {

        private String id;
        private String pretty_uid;
        private String name;
        private String name_suffix;
        private String province  ;
        private String city   ;
        private String avatar;
        private String sex;
        private String age;
        private String agroa_uid;
        /**
         * app_token, token and im_token are three distinct fields; setting one leaves the others
         * unchanged.
         */
        private String app_token;
        private String apple_id;
        private String auth_card;
        /**
         * Typed Object rather than String, so the getter returns whatever was stored with its
         * runtime type kept; casting to String throws ClassCastException if, say, a Number was
         * stored, so check instanceof first.
         */
        private Object baidu_openid;
        private Object baidu_unionid;
        /**
         * bank_nums is held as text, so any leading zeros in it are kept as given.
         */
        private String bank_nums;
        private String birthday;
        private String cash_phone;
        /**
         * charm_nums, gift_get_nums and wealth_nums are counters held as strings and must be
         * parsed before any comparison by size.
         */
        private String charm_nums;
        private String chat_room_id;
        private String constellation;
        private String contact_phone;
        private String created_at;
        private String diamond_amount;
        private String dislike_voice;
        private String fans_count;
        /**
         * freeze_coin_amount and total_coin_amount are independent fields; no value is derived
         * from one to the other here.
         */
        private String freeze_coin_amount;
        private String gift_get_nums;
        private String god_id;
        private String heard_voice;
        private String idfa;
        private String im_accid;
        private String im_token;
        private String imei;
        private String is_authentication;
        private String is_chat;
        private String is_online;
        private String like_voice;
        private String login_at;
        private String login_ip;
        /**
         * logout_at is an Object while login_at is a String, so the two cannot be compared without
         * first checking the runtime type of logout_at.
         */
        private Object logout_at;
        private String name_level;
        private String phone;
        /**
         * photos is one String here, unlike the List<String> in UserInfoBean, so values cannot
         * pass between the two classes without conversion.
         */
        private String photos;
        private String promote_id;
        private String qq;
        private Object qq_openid;
        private Object qq_unionid;
        private String register_client;
        private String register_ip;
        private String register_way;
        private String specific_sign;
        /**
         * This status belongs to the nested user and is unrelated to VisitorInfo's own status
         * field; setting one leaves the other unchanged.
         */
        private String status;
        private String token;
        private String total_coin_amount;
        private String true_name;
        private String type;
        /**
         * Raw union_id with no "" fallback, unlike UserInfoBean.getUnion_id, so an unset value
         * comes back as null here.
         */
        private String union_id;
        private String union_status;
        private String updated_at;
        private String uuid;
        private String uuid_old;
        private String video_cover;
        private String video_length;
        private String video_url;
        private String voice_length;
        private String voice_url;
        private String wealth_nums;
        private Object weixin_openid;
        private Object weixin_unionid;


        /**
         * Plain pass-through getter; every getter in UserBean likewise returns the stored
         * reference, null included.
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

        /**
         * Can return null, whereas UserInfoBean.getName_suffix returns "" for the same unset case.
         */
        public String getName_suffix() {
            return name_suffix;
        }

        public void setName_suffix(String name_suffix) {
            this.name_suffix = name_suffix;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        /**
         * sex is returned raw; an equals check on a null result throws NullPointerException unless
         * the constant is placed first.
         */
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getName_level() {
            return name_level;
        }

        public void setName_level(String name_level) {
            this.name_level = name_level;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getCash_phone() {
            return cash_phone;
        }

        public void setCash_phone(String cash_phone) {
            this.cash_phone = cash_phone;
        }

        /**
         * Returns only the token field; app_token and im_token each need their own getter.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getApp_token() {
            return app_token;
        }

        public void setApp_token(String app_token) {
            this.app_token = app_token;
        }

        public String getIm_accid() {
            return im_accid;
        }

        public void setIm_accid(String im_accid) {
            this.im_accid = im_accid;
        }

        public String getIm_token() {
            return im_token;
        }

        public void setIm_token(String im_token) {
            this.im_token = im_token;
        }

        public String getAgroa_uid() {
            return agroa_uid;
        }

        public void setAgroa_uid(String agroa_uid) {
            this.agroa_uid = agroa_uid;
        }

        public String getChat_room_id() {
            return chat_room_id;
        }

        public void setChat_room_id(String chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        /**
         * Returns Object, so the caller decides how to interpret the stored value; no conversion
         * to String happens.
         */
        public Object getWeixin_openid() {
            return weixin_openid;
        }

        public void setWeixin_openid(Object weixin_openid) {
            this.weixin_openid = weixin_openid;
        }

        public Object getWeixin_unionid() {
            return weixin_unionid;
        }

        public void setWeixin_unionid(Object weixin_unionid) {
            this.weixin_unionid = weixin_unionid;
        }

        public String getApple_id() {
            return apple_id;
        }

        public void setApple_id(String apple_id) {
            this.apple_id = apple_id;
        }

        public Object getBaidu_openid() {
            return baidu_openid;
        }

        public void setBaidu_openid(Object baidu_openid) {
            this.baidu_openid = baidu_openid;
        }

        public Object getBaidu_unionid() {
            return baidu_unionid;
        }

        public void setBaidu_unionid(Object baidu_unionid) {
            this.baidu_unionid = baidu_unionid;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getIdfa() {
            return idfa;
        }

        public void setIdfa(String idfa) {
            this.idfa = idfa;
        }

        public Object getQq_openid() {
            return qq_openid;
        }

        public void setQq_openid(Object qq_openid) {
            this.qq_openid = qq_openid;
        }

        public Object getQq_unionid() {
            return qq_unionid;
        }

        public void setQq_unionid(Object qq_unionid) {
            this.qq_unionid = qq_unionid;
        }

        /**
         * birthday and age are independent: setBirthday never updates age, so the two can disagree
         * if only one is set.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getSpecific_sign() {
            return specific_sign;
        }

        public void setSpecific_sign(String specific_sign) {
            this.specific_sign = specific_sign;
        }

        /**
         * Returns the whole photos string as stored; any splitting into several items is left to
         * the caller.
         */
        public String getPhotos() {
            return photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public String getVideo_length() {
            return video_length;
        }

        public void setVideo_length(String video_length) {
            this.video_length = video_length;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public void setVoice_length(String voice_length) {
            this.voice_length = voice_length;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        /**
         * Returns the amount string as stored, possibly null, with no numeric check.
         */
        public String getDiamond_amount() {
            return diamond_amount;
        }

        public void setDiamond_amount(String diamond_amount) {
            this.diamond_amount = diamond_amount;
        }

        public String getTotal_coin_amount() {
            return total_coin_amount;
        }

        public void setTotal_coin_amount(String total_coin_amount) {
            this.total_coin_amount = total_coin_amount;
        }

        public String getGift_get_nums() {
            return gift_get_nums;
        }

        public void setGift_get_nums(String gift_get_nums) {
            this.gift_get_nums = gift_get_nums;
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

        public String getFreeze_coin_amount() {
            return freeze_coin_amount;
        }

        public void setFreeze_coin_amount(String freeze_coin_amount) {
            this.freeze_coin_amount = freeze_coin_amount;
        }

        public String getRegister_way() {
            return register_way;
        }

        public void setRegister_way(String register_way) {
            this.register_way = register_way;
        }

        public String getRegister_client() {
            return register_client;
        }

        public void setRegister_client(String register_client) {
            this.register_client = register_client;
        }

        public String getRegister_ip() {
            return register_ip;
        }

        public void setRegister_ip(String register_ip) {
            this.register_ip = register_ip;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns null when unset, while UserInfoBean.getGod_id returns "" in the same case.
         */
        public String getGod_id() {
            return god_id;
        }

        public void setGod_id(String god_id) {
            this.god_id = god_id;
        }

        public String getIs_chat() {
            return is_chat;
        }

        public void setIs_chat(String is_chat) {
            this.is_chat = is_chat;
        }

        /**
         * is_online is a string flag, so compare it by string value with equals, not with ==.
         */
        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getIs_authentication() {
            return is_authentication;
        }

        public void setIs_authentication(String is_authentication) {
            this.is_authentication = is_authentication;
        }

        public String getLogin_at() {
            return login_at;
        }

        public void setLogin_at(String login_at) {
            this.login_at = login_at;
        }

        public String getLogin_ip() {
            return login_ip;
        }

        public void setLogin_ip(String login_ip) {
            this.login_ip = login_ip;
        }

        /**
         * Returns Object, matching the field's type; a null result means no value was set.
         */
        public Object getLogout_at() {
            return logout_at;
        }

        public void setLogout_at(Object logout_at) {
            this.logout_at = logout_at;
        }

        public String getBank_nums() {
            return bank_nums;
        }

        public void setBank_nums(String bank_nums) {
            this.bank_nums = bank_nums;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getAuth_card() {
            return auth_card;
        }

        public void setAuth_card(String auth_card) {
            this.auth_card = auth_card;
        }

        /**
         * fans_count here returns null when unset, unlike UserInfoBean.getFans_count, which
         * returns "".
         */
        public String getFans_count() {
            return fans_count;
        }

        public void setFans_count(String fans_count) {
            this.fans_count = fans_count;
        }

        public String getUnion_id() {
            return union_id;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public String getPromote_id() {
            return promote_id;
        }

        public void setPromote_id(String promote_id) {
            this.promote_id = promote_id;
        }

        public String getUnion_status() {
            return union_status;
        }

        public void setUnion_status(String union_status) {
            this.union_status = union_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLike_voice() {
            return like_voice;
        }

        public void setLike_voice(String like_voice) {
            this.like_voice = like_voice;
        }

        public String getDislike_voice() {
            return dislike_voice;
        }

        public void setDislike_voice(String dislike_voice) {
            this.dislike_voice = dislike_voice;
        }

        public String getHeard_voice() {
            return heard_voice;
        }

        public void setHeard_voice(String heard_voice) {
            this.heard_voice = heard_voice;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * uuid_old is a separate field; setUuid never moves the previous uuid into it.
         */
        public String getUuid_old() {
            return uuid_old;
        }

        public void setUuid_old(String uuid_old) {
            this.uuid_old = uuid_old;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * No setter in this class touches updated_at, so it changes only through setUpdated_at.
         */
        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
