/*
 * Mirrors the shape of the province JSON so a parser can fill it; the picker lists each entry by
 * getPickerViewText, which is the province name.
 */
package com.dravadex.nonoil.beans;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the assets' province.json, with its cities and their areas:
 * {"name": "...", "city": [{"name": "...", "area": ["...", ...]}, ...]}.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    /**
     * The getter is named getCityList, but the field is still named city, matching the JSON key,
     * so a parser that goes by field names still reads it.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
