/*
 * Holds one user's profile as loose String fields plus three nested types: ResumeAvatarBean and
 * ResumeVideoBean for single media items and TagsBean for id/title pairs kept in a list. Many
 * accessors turn null into an empty string in both setter and getter, so those values read back as
 * "" when unset; the others store and return the raw reference and can yield null. Nothing is
 * validated or parsed: counts, amounts, flags and status codes all stay strings, so callers must
 * convert them and handle both "" and null. Calls can come in any order, since each accessor reads
 * or writes only its own field.
 */
package com.kk.nb.entity;

import java.util.List;

/**
 * With no explicit constructor, every field starts as null, and the list fields start without any
 * list; the null-normalizing getters still return "" in that state, while the plain getters return
 * null.
 */
public class UserInfoBean {

    /**
     * id, pretty_uid, name and im_token use plain accessors with no empty-string fallback, so a
     * fresh bean returns null for each of them.
     */
    private String id;

    private String pretty_uid;


    private String name;


    private String im_token;

    private String avatar;
    /**
     * setPhotos stores the caller's list reference and getPhotos hands back that same instance, so
     * adding to or clearing the returned list changes this bean's photos too.
     */
    private List<String> photos;


    private String agroa_uid;


    /**
     * Nested media records stay null until their setter runs, so callers must null-check
     * getResume_avatar() and getResume_video() before reading avatar, status or video_cover from
     * them.
     */
    private ResumeAvatarBean resume_avatar;


    private ResumeVideoBean resume_video;


    private String name_gift_icon;

    private String process;


    private String sex;


   /**
    * Normalized through its accessors like the counts below it, so an unset role reads "" and
    * never null.
    */
   private String has_room_role;

    /**
     * Counts are held as strings; the getter returns "" when unset, and Integer.parseInt("")
     * throws NumberFormatException, so a fresh bean does not read as a count of 0.
     */
    private String friend_count;

    //关注数量
    private String focus_count;

    //粉丝数量
    private String fans_count;

    /**
     * province, specific_sign and city are returned exactly as stored, null included.
     */
    private String  province   ;

    private String  specific_sign   ;

    private String  city  ;

    /**
     * Returns the list given to setTags, or null if setTags was never called; the field it reads
     * is declared further down, which Java allows for instance fields.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    private List<TagsBean> tags;


    /**
     * Because both getter and setter map null to "", setProcess(null) followed by getProcess()
     * yields "" and isEmpty() is true.
     */
    public String getProcess() {
        return process == null ? "":process ;
    }

    public void setProcess(String process) {
        this.process = process== null ? "":process ;
    }

    /**
     * birthday is kept as an opaque string; no date parsing or format check happens here.
     */
    public String getBirthday() {
        return birthday== null ? "":birthday ;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday== null ? "":birthday ;
    }

private   String birthday;

    //实名制状态(0 未认证   3成功 4审核 )
  private String auth_card;
    //微信号码
  private String   contact_phone;

    //名称附加信息  0 女神 1推荐 2真实认证
  private String name_suffix;
  /**
   * name_level follows the same null-to-"" rule in both directions as name_suffix.
   */
  private String name_level;
    /**
     * phone has plain accessors, unlike contact_phone, so getPhone() can return null while
     * getContact_phone() cannot.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored amount string unchanged, possibly null; no arithmetic is done on it in
     * this class.
     */
    public String getTotal_coin_amount() {
        return total_coin_amount;
    }

    public void setTotal_coin_amount(String total_coin_amount) {
        this.total_coin_amount = total_coin_amount;
    }

    //当前余额
    private   String total_coin_amount;
   /**
    * visit_count has two getters that differ only in case: getvisit_count maps null to "" and
    * getVisit_count returns the raw field.
    */
   private String visit_count;

    /**
     * Because setVisit_count stores "" for null, the two getters diverge only when the setter was
     * never called: then this one returns "" while getVisit_count returns null.
     */
    public String getvisit_count() {
        return visit_count == null ? "" : visit_count;
    }

    /**
     * The union_* accessors all normalize null to "", so an unset union reads as four empty
     * strings.
     */
    public String getUnion_id() {
        return union_id == null ? "" : union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id == null ? "" : union_id;
    }

    public String getUnion_title() {
        return union_title == null ? "" : union_title;
    }

    public void setUnion_title(String union_title) {
        this.union_title = union_title == null ? "" : union_title;
    }

    public String getUnion_icon() {
        return union_icon == null ? "" : union_icon;
    }

    public void setUnion_icon(String union_icon) {
        this.union_icon = union_icon == null ? "" : union_icon;
    }

    public String getUnion_person_rate() {
        return union_person_rate == null ? "" : union_person_rate;
    }

    public void setUnion_person_rate(String union_person_rate) {
        this.union_person_rate = union_person_rate == null ? "" : union_person_rate;
    }

    private  String union_id;
    private  String   union_title;
    private  String   union_icon;
    //经纪人分成比
    private  String union_person_rate;


    /**
     * apply_status : 0未申请 1审核中 2通过 3不通过
     */

    private String apply_status;

    /**
     * Returns the status code as a string, with "" when unset; compare it using equals on the
     * string value, since "" matches none of the listed codes.
     */
    public String getApply_status() {
        return apply_status == null ? "" : apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status == null ? "" : apply_status;
    }

    //0不需要申请 1需要申请
    private String need_apply;

    public String getNeed_apply() {
        return need_apply == null ? "" : need_apply;
    }

    public void setNeed_apply(String need_apply) {
        this.need_apply = need_apply == null ? "" : need_apply;
    }

    //打招呼的状态 0为未打招呼 1已打招呼
    private String greeted_status;

    public String getGreeted_status() {
        return greeted_status == null ? "" : greeted_status;
    }

    public void setGreeted_status(String greeted_status) {
        this.greeted_status = greeted_status == null ? "" : greeted_status;
    }

    /**
     * ali_view and banck_view are normalized to "" by both their setters and their getters.
     */
    private String ali_view;
    private String banck_view;


    /**
     * Returns null on a fresh bean, since only the setter normalizes here; use getvisit_count for
     * a non-null value.
     */
    public String getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count == null ? "" : visit_count;
    }


    public  String getAli_view() {
        return ali_view== null ? "":ali_view ;
    }

    public void setAli_view(String ali_view) {
        this.ali_view= ali_view== null ? "":ali_view ;
    }

    public  String getBanck_view() {
        return banck_view== null ? "":banck_view;
    }

    public void setBanck_view(String banck_view) {
        this.banck_view= banck_view== null ? "":banck_view;
    }

    /**
     * Plain pass-through pair: stores and returns the exact reference, null included.
     */
    public String getName_gift_icon() {
        return name_gift_icon;
    }

    public void setName_gift_icon(String name_gift_icon) {
        this.name_gift_icon = name_gift_icon;
    }

    public String getAgroa_uid() {
        return agroa_uid;
    }

    public void setAgroa_uid(String agroa_uid) {
        this.agroa_uid = agroa_uid;
    }

    /**
     * sex reads "" when unset, so an equals check against any specific code is false for an unset
     * value.
     */
    public String getSex() {
        return sex== null ? "":sex ;
    }

    public void setSex(String sex) {
        this.sex= sex== null ? "":sex ;
    }

    public ResumeAvatarBean getResume_avatar() {
        return resume_avatar;
    }

    public void setResume_avatar(ResumeAvatarBean resume_avatar) {
        this.resume_avatar = resume_avatar;
    }

    public ResumeVideoBean getResume_video() {
        return resume_video;
    }

    public void setResume_video(ResumeVideoBean resume_video) {
        this.resume_video = resume_video;
    }

    public String getFriend_count() {
        return friend_count == null ? "":friend_count ;
    }

    public void setFriend_count(String friend_count) {
        this.friend_count= friend_count== null ? "":friend_count ;
    }

    public String getFocus_count() {
        return focus_count == null ? "":focus_count;
    }

    public void setFocus_count(String focus_count) {
        this.focus_count= focus_count== null ? "":focus_count;
    }

    public String getFans_count() {
        return fans_count == null ? "": fans_count ;
    }

    public void setFans_count(String fans_count) {
        this.fans_count= fans_count== null ? "": fans_count;
    }

    /**
     * No null handling: setId(null) stores null and getId() returns it.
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

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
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

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    /**
     * The video and voice fields are declared further down and use plain accessors, so each
     * returns null until set.
     */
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDiamond_amount() {
        return diamond_amount;
    }

    public void setDiamond_amount(String diamond_amount) {
        this.diamond_amount = diamond_amount;
    }

    /**
     * An unset god_id reads "", which is distinct from "0", so code branching on equals("0")
     * treats an unset value the same as a nonzero one.
     */
    public String getGod_id() {
        return god_id == null ? "" : god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id == null ? "" : god_id;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }



    private String video_url;
    private String video_cover;

    /**
     * auth_card reads "" when unset, which matches none of the status codes noted at its field.
     */
    public String getAuth_card() {
        return auth_card == null ? "":auth_card;
    }

    public void setAuth_card(String auth_card) {
        this.auth_card= auth_card== null ? "":auth_card;
    }

    public String getContact_phone() {
        return contact_phone == null ? "":contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone= contact_phone== null ? "":contact_phone;
    }

    public String getName_suffix() {
        return name_suffix == null ? "":name_suffix;
    }

    public void setName_suffix(String name_suffix) {
        this.name_suffix= name_suffix== null ? "":name_suffix;
    }

    public String getName_level() {
        return name_level == null ? "":name_level;
    }

    public void setName_level(String name_level) {
        this.name_level= name_level== null ? "":name_level;
    }
    private String video_length;
    private String voice_length;
    private String voice_url;



    /**
     * diamond_amount has plain accessors and can return null, unlike the normalized counts above.
     */
    private String diamond_amount;
    private String god_id;//女神id 男为0 女不为0

    public String getHas_room_role() {
        return has_room_role == null ? "":has_room_role;
    }

    public void setHas_room_role(String has_room_role) {
        this.has_room_role= has_room_role== null ? "":has_room_role;
    }


    /**
     * Both fields are normalized to "" by setter and getter, so only the enclosing resume_video
     * reference can be null.
     */
    public static class ResumeVideoBean {

        private String video_cover;
        private String status;

        public String getVideo_cover() {
            return video_cover == null ? "":video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover= video_cover== null ? "":video_cover;

        }

        public String getStatus() {
            return status == null ? "":status;
        }

        public void setStatus(String status) {
            this.status= status== null ? "":status;

        }
    }


    /**
     * Unlike ResumeVideoBean, these accessors keep null as is, so getAvatar() and getStatus() can
     * return null.
     */
    public static class ResumeAvatarBean {

        private String avatar;
        private String status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Plain id/title pair with raw accessors; either value can be null.
     */
    public static class TagsBean {

        private String id;
        private String title;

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
    }
}
