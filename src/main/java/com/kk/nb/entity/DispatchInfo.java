/*
 * Holds nine string fields describing one dispatch entry, reached only through getter and setter
 * pairs with no other logic. Only room_name and emcee_name are kept non-null: their setters store
 * "" in place of null, and their getters return "" if the field was never set, so callers can use
 * them without null checks. The other seven fields are stored and returned exactly as given, so
 * they read as null until set.
 */
package com.kk.nb.entity;

public class DispatchInfo {
    private String room_name;
    private String emcee_name;
    private String type;
    private String list_text;
    private String service_title;
    private String service_level;
    private String room_id;
    private String agora_channel_id;
    private String describe_content;

    /**
     * Returns "" rather than null even before any setter call, because the field itself starts out
     * null.
     */
    public String getRoom_name() {
        return room_name==null ? "" : room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name==null ? "" : room_name;
    }

    public String getEmcee_name() {
        return emcee_name==null ? "" : emcee_name;
    }

    public void setEmcee_name(String emcee_name) {
        this.emcee_name = emcee_name==null ? "" : emcee_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getList_text() {
        return list_text;
    }

    public void setList_text(String list_text) {
        this.list_text = list_text;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_level() {
        return service_level;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getAgora_channel_id() {
        return agora_channel_id;
    }

    public void setAgora_channel_id(String agora_channel_id) {
        this.agora_channel_id = agora_channel_id;
    }

    public String getDescribe_content() {
        return describe_content;
    }

    public void setDescribe_content(String describe_content) {
        this.describe_content = describe_content;
    }
}
