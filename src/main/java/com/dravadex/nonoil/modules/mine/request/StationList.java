/*
 * Lists stations page by page, filtered by region and keyword. The caller sets the province, city,
 * district and keyword it needs, and createObservable sends them with the current page from
 * PageParams to Repository.queryStation, returning the StationAddressListResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationList extends PageParams<StationAddressListResp> {
    private String province;
    private String city;
    private String district;
    private String street;


    private Repository repository;

    /**
     * Write-only: it has a setter but no getter, and it is passed as the last argument of
     * queryStation.
     */
    private String keyword;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    StationList(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationAddressListResp> createObservable() {
        // Argument order is province, city, district, page, keyword. Filters not set are passed as
        // null, and all values are read at call time, so changing a filter or the page affects
        // only observables created afterwards.
        return repository.queryStation(province,city,district,getPage(), keyword);
    }
}
