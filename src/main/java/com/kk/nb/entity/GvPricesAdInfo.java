/*
 * Names one group of GvPricesInfo entries shown in a picker.
 */
package com.kk.nb.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GvPricesAdInfo implements IPickerViewData, Serializable {
    private String name;
    private List<GvPricesInfo> price;

    public String getName() {
        return name==null ? "" : name;
    }

    public void setName(String name) {
        this.name = name==null ? "" : name;
    }

    /**
     * The fallback list is new on each call and is not stored, so additions to it are lost.
     */
    public List<GvPricesInfo> getPrice() {
        return price==null ? new ArrayList<>() : price;
    }

    public void setPrice(List<GvPricesInfo> price) {
        this.price = price;
    }

    /**
     * Reads the field directly, so it is null while name is unset, whereas getName returns "".
     */
    public String getPickerViewText() {
        return name;
    }
}
