/*
 * Holds four String values for a union and turns null into an empty string both when storing and
 * when reading, so none of the getters ever return null.
 */
package com.kk.nb.entity;

public class UnionInfo {

    private String union_id;

    private String union_title;

    private String union_icon;

    private String apply_status; //用户申请状态

    public String getUnion_id() {
        // The getter check is still needed because fields start null until a setter runs. A fresh
        // object returns "" here, and setUnion_id(null) also stores "".
        return union_id == null ? "" : union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id == null ? "" : union_id;
    }

    public String getUnion_title() {
        return union_title == null ? "" : union_title;
    }

    public void setUnion_title(String union_title) {
        this.union_title = union_title == null ? "" : union_title;
    }

    public String getUnion_icon() {
        return union_icon == null ? "" : union_icon;
    }

    public void setUnion_icon(String union_icon) {
        this.union_icon = union_icon == null ? "" : union_icon;
    }

    public String getApply_status() {
        return apply_status == null ? "" : apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status == null ? "" : apply_status;
    }


}
