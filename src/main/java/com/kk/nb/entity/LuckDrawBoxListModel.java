/*
 * One entry with id, name, icon and price_diamond, all kept as strings; each getter returns ""
 * instead of null, so price_diamond needs parsing before arithmetic.
 */
package com.kk.nb.entity;

public class LuckDrawBoxListModel {
    private String id;
    private String name;
    private String icon;
    private String price_diamond;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getPrice_diamond() {
        return price_diamond == null ? "" : price_diamond;
    }
}
