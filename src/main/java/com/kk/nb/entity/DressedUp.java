/*
 * Carries fifteen string fields for a single dress item, together with the ids linking it to a
 * user, through plain getter and setter pairs. There is no validation or null handling, so every
 * field reads as null until its setter runs. Accessor names mostly switch to camel case, such as
 * getLevelId for level_id and getCreatedAt for created_at. Code that looks properties up by
 * accessor name must therefore use those names rather than the field names.
 */
package com.kk.nb.entity;

public class DressedUp {

    private String type;
    private String title;
    private String description;
    private String level_id;
    private String show_url_mobile;
    private String show_url_pc;
    private String icon_mobile;
    private String icon_ios_mobile;
    private String icon_pc;
    private String id;
    private String voice_url;
    private String created_at;
    private String updated_at;
    private String user_id;
    private String user_dress_id;

    /**
     * user_dress_id and user_id are the only fields whose accessors keep the underscore form of
     * the field name.
     */
    public void setUser_dress_id(String user_dress_id) {
        this.user_dress_id = user_dress_id;
    }

    public String getUser_dress_id() {
        return user_dress_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Stores into created_at, but the accessor pair is named CreatedAt, so the property name seen
     * through accessors differs from the field name.
     */
    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * icon_ios_mobile is kept separate from icon_mobile; the two setters write different fields,
     * and neither getter falls back to the other.
     */
    public void setIconIosMobile(String icon_ios_mobile) {
        this.icon_ios_mobile = icon_ios_mobile;
    }

    public String getIconIosMobile() {
        return icon_ios_mobile;
    }

    public void setIconMobile(String icon_mobile) {
        this.icon_mobile = icon_mobile;
    }

    public String getIconMobile() {
        return icon_mobile;
    }

    public void setIconPc(String icon_pc) {
        this.icon_pc = icon_pc;
    }

    public String getIconPc() {
        return icon_pc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLevelId(String level_id) {
        this.level_id = level_id;
    }

    public String getLevelId() {
        return level_id;
    }

    public void setShowUrlMobile(String show_url_mobile) {
        this.show_url_mobile = show_url_mobile;
    }

    public String getShowUrlMobile() {
        return show_url_mobile;
    }

    public void setShowUrlPc(String show_url_pc) {
        this.show_url_pc = show_url_pc;
    }

    public String getShowUrlPc() {
        return show_url_pc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public void setVoiceUrl(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getVoiceUrl() {
        return voice_url;
    }
}
