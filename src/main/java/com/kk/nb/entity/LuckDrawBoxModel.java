/*
 * Holds three price strings named for open counts 1, 5 and 10, and a list of LuckDrawBoxListModel
 * items. None of the accessors replace null, so any of them can return null when unset.
 */
package com.kk.nb.entity;

import java.util.List;

public class LuckDrawBoxModel {
    private String open_1_price;
    private String open_5_price;
    private String open_10_price;
    private List<LuckDrawBoxListModel> list;

    /**
     * Returns the stored list reference itself, so adding to or removing from it changes this
     * model.
     */
    public List<LuckDrawBoxListModel> getList() {
        return list;
    }

    public void setList(List<LuckDrawBoxListModel> list) {
        this.list = list;
    }

    public String getOpen_1_price() {
        return open_1_price;
    }

    public void setOpen_1_price(String open_1_price) {
        this.open_1_price = open_1_price;
    }

    public String getOpen_5_price() {
        return open_5_price;
    }

    public void setOpen_5_price(String open_5_price) {
        this.open_5_price = open_5_price;
    }

    public String getOpen_10_price() {
        return open_10_price;
    }

    public void setOpen_10_price(String open_10_price) {
        this.open_10_price = open_10_price;
    }

}
