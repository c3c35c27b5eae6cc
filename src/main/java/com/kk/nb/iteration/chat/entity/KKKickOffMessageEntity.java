/*
 * Plain data holder for a kick-off message. It holds a status string, a join-source string, and
 * integer ids for the Agora user, the room and the Agora channel. Each field has a getter and a
 * setter, and none of them checks or converts its value.
 */
package com.kk.nb.iteration.chat.entity;

public class KKKickOffMessageEntity {

    private String status;

    private String source_join;

    /**
     * The int ids default to 0 until set, so an unset id reads as 0, never as null, while the two
     * strings stay null until set.
     */
    private int agora_uid;
    private int room_id;
    private int agora_channelId;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setSource_join(String source_join) {
        this.source_join = source_join;
    }

    public String getSource_join() {
        return this.source_join;
    }

    public void setAgora_uid(int agora_uid) {
        this.agora_uid = agora_uid;
    }

    public int getAgora_uid() {
        return this.agora_uid;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getRoom_id() {
        return this.room_id;
    }

    public void setAgora_channelId(int agora_channelId) {
        this.agora_channelId = agora_channelId;
    }

    public int getAgora_channelId() {
        return this.agora_channelId;
    }

}
