/*
 * Picker entry with a name and nested cities, each city holding area strings; the list getters and
 * the city-name getter return empty values for null.
 */
package com.kk.nb.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.ArrayList;
import java.util.List;

public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList == null ? new ArrayList<>() : cityList;
    }

    /**
     * Unlike the other getters, this returns name unguarded, so a missing name reaches the picker
     * as null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name == null ? "" : name;
        }

        public List<String> getArea() {
            return area == null ? new ArrayList<>() : area;
        }
    }
}
