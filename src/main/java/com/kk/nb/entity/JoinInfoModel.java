/*
 * Pairs an int room_id, starting at 0, with an isJoin flag starting false; neither value is
 * validated when set.
 */
package com.kk.nb.entity;

public class JoinInfoModel {
    private int room_id = 0;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    private boolean isJoin = false;
}
