package com.kk.nb.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of assets/province.json with its cities (each with its districts); the picker shows
 * the province name.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name == null ? "" : name;
    }

    public List<CityBean> getCityList() {
        return cityList == null ? new ArrayList<>() : cityList;
    }

    @Override
    public String getPickerViewText() {
        return getName();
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
