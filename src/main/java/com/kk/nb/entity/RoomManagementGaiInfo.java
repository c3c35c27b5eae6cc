/*
 * Holds one room's settings as strings: id, title, pretty_rid, two background covers, a cover, a
 * bulletin, a subject and a type name. It implements Serializable so a whole instance can be
 * written as one serialized object. Only room_subject and room_type_name are null-guarded; the
 * other seven fields return exactly what was stored, including null.
 */
package com.kk.nb.entity;

import java.io.Serializable;

public class RoomManagementGaiInfo implements Serializable{

    private String room_id;
    private String title;
    private String pretty_rid;
    private String bg_cover_app;
    private String bg_cover_pc;
    private String cover;
    private String bulletin;
    private String room_subject;
    private String room_type_name;

    /**
     * Returns "" when unset; the setter also maps null to "", so this field never reads as null.
     */
    public String getRoom_subject() {
        return room_subject == null?"":room_subject;
    }

    public void setRoom_subject(String room_subject) {
        this.room_subject = room_subject == null?"":room_subject;
    }

    public String getRoom_type_name() {
        return room_type_name == null?"":room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name == null?"":room_type_name;
    }

    /**
     * No guard from here on: room_id and the remaining getters can return null.
     */
    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPretty_rid() {
        return pretty_rid;
    }

    public void setPretty_rid(String pretty_rid) {
        this.pretty_rid = pretty_rid;
    }

    public String getBg_cover_app() {
        return bg_cover_app;
    }

    public void setBg_cover_app(String bg_cover_app) {
        this.bg_cover_app = bg_cover_app;
    }

    public String getBg_cover_pc() {
        return bg_cover_pc;
    }

    public void setBg_cover_pc(String bg_cover_pc) {
        this.bg_cover_pc = bg_cover_pc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }
}
