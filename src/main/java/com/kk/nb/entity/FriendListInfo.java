/*
 * Holds six string fields for one friend list entry. Only pretty_uid is normalised: its setter
 * turns null into "" and its getter returns "" while unset, so it never reaches callers as null.
 * The other five fields pass values through unchanged and read as null until set.
 */
package com.kk.nb.entity;

public class FriendListInfo {
    private String name;
    private String avatar;
    private String specific_sign;
    private String im_accid;
    private String followstate;
    private String pretty_uid;

    public String getPretty_uid() {
        return pretty_uid==null ? "" : pretty_uid;
    }

    public void setPretty_uid(String pretty_uid) {
        this.pretty_uid = pretty_uid==null ? "" : pretty_uid;
    }

    /**
     * Unlike getPretty_uid, this may return null.
     */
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

    public String getSpecific_sign() {
        return specific_sign;
    }

    public void setSpecific_sign(String specific_sign) {
        this.specific_sign = specific_sign;
    }

    public String getIm_accid() {
        return im_accid;
    }

    public void setIm_accid(String im_accid) {
        this.im_accid = im_accid;
    }

    public String getFollowstate() {
        return followstate;
    }

    public void setFollowstate(String followstate) {
        this.followstate = followstate;
    }
}
