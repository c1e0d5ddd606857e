/*
 * Loader for an address map fetched by city code through api.getAreaAddressList, yielding
 * HttpResult<AddressMapResp>. It also holds province and district codes with getters and setters,
 * but createObservable reads only cityCode, so that field must be set before the Observable is
 * built.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class CityAddressMapTask extends ObservableLoader<HttpResult<AddressMapResp>> {


    /**
     * A null or empty cityCode is passed on unchanged; this method does no check of its own.
     */
    @Override
    protected Observable<HttpResult<AddressMapResp>> createObservable() {
        return api.getAreaAddressList(cityCode);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    private String provinceCode;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    private String cityCode;

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    private String districtCode;

    private CloudWarehouseApi api;

    @Inject
    public CityAddressMapTask(CloudWarehouseApi api) {
        this.api = api;
    }
}
