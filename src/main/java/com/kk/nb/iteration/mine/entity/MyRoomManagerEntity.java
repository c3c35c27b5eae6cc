/*
 * Wraps a single list of RoomManagementGaiInfo that starts as null; the getter returns the same
 * list reference that the setter stored.
 */
package com.kk.nb.iteration.mine.entity;

import com.kk.nb.entity.RoomManagementGaiInfo;

import java.util.List;

public class MyRoomManagerEntity {

    private List<RoomManagementGaiInfo> list;


    public List<RoomManagementGaiInfo> getList() {
        return list;
    }

    public void setList(List<RoomManagementGaiInfo> list) {
        this.list = list;
    }
}
