/*
 * Holds one selectable price option with a need_nums count and a can_choose flag, serving as a
 * picker entry whose text is the price.
 */
package com.kk.nb.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class GvPricesInfo implements IPickerViewData, Serializable {
    private String price;
    private String need_nums;
    private String can_choose;

    public String getPrice() {
        return price==null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price==null ? "" : price;
    }

    public String getNeed_nums() {
        return need_nums==null ? "" : need_nums;
    }

    public void setNeed_nums(String need_nums) {
        this.need_nums = need_nums==null ? "" : need_nums;
    }

    /**
     * can_choose is not normalised and may be null.
     */
    public String getCan_choose() {
        return can_choose;
    }

    public void setCan_choose(String can_choose) {
        this.can_choose = can_choose;
    }

    /**
     * Returns the raw field, so it is null while unset, unlike getPrice, which returns "".
     */
    public String getPickerViewText() {
        return price;
    }
}
