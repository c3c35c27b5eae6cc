/*
 * Holds one selectable item read from data: several text fields, a list of GvPricesAdInfo and a
 * check flag. Every String getter returns "" in place of null.
 */
package com.kk.nb.entity;

import java.util.ArrayList;
import java.util.List;

public class GvChooseItemInfo {
    private String id;
    private String title;
    private String icon;
    private String status;
    private String example_pic;
    private String calculate_id;
    private List<GvPricesAdInfo> prices_ad;
    /**
     * check is the only field with a setter, so it is the one value callers change after the item
     * is filled.
     */
    private boolean check;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getExample_pic() {
        return example_pic == null ? "" : example_pic;
    }

    public String getCalculate_id() {
        return calculate_id == null ? "" : calculate_id;
    }

    public List<GvPricesAdInfo> getPrices_ad() {
        // A null list yields a new empty ArrayList on each call, so adding to that list does not
        // change this object.
        return prices_ad == null ? new ArrayList<>() : prices_ad;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
