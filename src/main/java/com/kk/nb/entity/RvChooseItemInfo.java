/*
 * Groups a named list of GvChooseItemInfo entries; name is null-safe on read and write.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class RvChooseItemInfo {
    private String name;//分组名

    private List<GvChooseItemInfo> item;//条目

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public List<GvChooseItemInfo> getItem() {
        // When item is null this returns a fresh empty ArrayList each call, not a stored one, so
        // adding to it does not change this object.
        return item == null ? new ArrayList<>() : item;
    }

    public void setItem(List<GvChooseItemInfo> item) {
        this.item = item;
    }
}
