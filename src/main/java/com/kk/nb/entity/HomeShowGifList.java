/*
 * Carries string values for one gift display row: five fields prefixed user_get_, plus name,
 * avatar, title, count and gift_icon. Only the user_get_uid accessors replace null with an empty
 * string. Every other getter returns the stored value as is, so it can be null when unset.
 */
package com.kk.nb.entity;

public class HomeShowGifList {

    /**
     * user_get_uid is exposed under the accessor names getPretty_uid and setPretty_uid, so code
     * that maps properties by accessor name sees it as pretty_uid.
     */
    private String user_get_uid;

    private String user_get_id;
    private String user_get_avatar;
    private String user_get_god_id;
    private String user_get_name;
    private String name;
    private String avatar;
    private String title;
    private String count;
    private String gift_icon;

    /**
     * Returns "" for a null user_get_uid, and setPretty_uid(null) also stores "", so this property
     * never reads as null.
     */
    public String getPretty_uid() {
        return user_get_uid==null?"":user_get_uid;
    }

    public void setPretty_uid(String user_get_uid) {
        this.user_get_uid = user_get_uid==null?"":user_get_uid;
    }

    /**
     * Unlike getPretty_uid, this getter returns null when the field was never set.
     */
    public String getUser_get_id() {
        return user_get_id;
    }

    public void setUser_get_id(String user_get_id) {
        this.user_get_id = user_get_id;
    }

    public String getUser_get_avatar() {
        return user_get_avatar;
    }

    public void setUser_get_avatar(String user_get_avatar) {
        this.user_get_avatar = user_get_avatar;
    }

    public String getUser_get_god_id() {
        return user_get_god_id;
    }

    public void setUser_get_god_id(String user_get_god_id) {
        this.user_get_god_id = user_get_god_id;
    }

    public String getUser_get_name() {
        return user_get_name;
    }

    public void setUser_get_name(String user_get_name) {
        this.user_get_name = user_get_name;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * count is text and can be null, so parse it only after a null check.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }
}
