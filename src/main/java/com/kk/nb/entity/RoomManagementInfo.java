/*
 * Holds one record of a room operation as strings: ids for the record, room and user, a user role
 * and role name, an operator name, an image url, an operation type, its datas and a create_at
 * time. Each of the ten fields has a getter and setter that replace null with "", so callers never
 * receive null from this class. Nothing is parsed or validated; values are kept exactly as given.
 */
package com.kk.nb.entity;

public class RoomManagementInfo {
    private String id;
    private String room_id;
    private String user_role;
    private String user_id;
    /**
     * datas is one string; any structure inside it is left to the caller to parse.
     */
    private String datas;
    private String operation_type;
    private String create_at;
    private String operator_name;
    private String img_url;
    private String role_name;

    /**
     * Both directions guard null: setId(null) stores "", and a fresh instance's getId() also
     * returns "" because the getter checks the default null.
     */
    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id == null?"":id;
    }

    public String getRoom_id() {
        return room_id == null?"":room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id == null?"":room_id;
    }

    public String getUser_role() {
        return user_role == null?"":user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role == null?"":user_role;
    }

    public String getUser_id() {
        return user_id == null?"":user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null?"":user_id;
    }

    public String getDatas() {
        return datas == null?"":datas;
    }

    public void setDatas(String datas) {
        this.datas = datas == null?"":datas;
    }

    public String getOperation_type() {
        return operation_type == null?"":operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type == null?"":operation_type;
    }

    public String getCreate_at() {
        return create_at == null?"":create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at == null?"":create_at;
    }

    public String getOperator_name() {
        return operator_name == null?"":operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name == null?"":operator_name;
    }

    public String getImg_url() {
        return img_url == null?"":img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url == null?"":img_url;
    }

    public String getRole_name() {
        return role_name == null?"":role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name == null?"":role_name;
    }
}
