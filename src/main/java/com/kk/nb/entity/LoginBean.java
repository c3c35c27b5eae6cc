/*
 * Holds login values in public fields that also have getters and setters. Only the im_accid and
 * im_token accessors turn null into an empty string; every other accessor passes values through
 * unchanged. Because the fields are public, a direct assignment skips the setter normalisation,
 * but those two getters still return "" for a null field.
 */
package com.kk.nb.entity;

public class LoginBean {
    public String agora_uid;//声网使用标识
    /**
     * can_modify_sex is a primitive int, so it reads 0 when never set rather than null.
     */
    public int can_modify_sex;
    public String im_accid;
    public String im_token;
    public String tmp_code;

    public String getAgora_uid() {
        return agora_uid;
    }

    public void setAgora_uid(String agora_uid) {
        this.agora_uid = agora_uid;
    }

    public int getCan_modify_sex() {
        return can_modify_sex;
    }

    public void setCan_modify_sex(int can_modify_sex) {
        this.can_modify_sex = can_modify_sex;
    }

    /**
     * Returns "" when im_accid is null, whether the field was assigned directly or never set.
     */
    public String getIm_accid() {
        return im_accid==null?"":im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid==null?"":im_accid;
    }

    public String getIm_token() {
        return im_token==null?"":im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token==null?"":im_token;
    }

    public String getTmp_code() {
        return tmp_code;
    }

    public void setTmp_code(String tmp_code) {
        this.tmp_code = tmp_code;
    }


    public String phone;//手机号码
    public String is_first;
    public String uid;
    public String utoken;
    public String token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * getIs_first/setIs_first and getIsFirst/setIsFirst all read or write the same is_first field,
     * so a value set through either pair is seen by the other.
     */
    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsFirst() {
        return is_first;
    }

    public void setIsFirst(String isFirst) {
        this.is_first = isFirst;
    }

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    /**
     * god_id is declared after its accessors; field order has no effect on behaviour.
     */
    public String god_id;

}
