/*
 * Wraps a code string and a list of fuel-type entries; the list starts null, not empty.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class OilTypeResponse {

    private String code;
    private List<FuelTypeMapListBean> fuelTypeMapList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<FuelTypeMapListBean> getFuelTypeMapList() {
        return fuelTypeMapList;
    }

    public void setFuelTypeMapList(List<FuelTypeMapListBean> fuelTypeMapList) {
        this.fuelTypeMapList = fuelTypeMapList;
    }

    /**
     * Declares nothing itself, so every field and accessor comes from FuelTypeResponse. Changes to
     * that class change this one too.
     */
    public static class FuelTypeMapListBean extends FuelTypeResponse {
    }
}
