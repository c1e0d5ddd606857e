/*
 * Stores four Strings from the setters and, when the loader base asks, forwards them in declared
 * order to repository.getStationInfoOfUnion. No conversion or check happens here: values must
 * already be text, and any left unset are sent as null.
 */
package com.dravadex.nonoil.modules.selfServe.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Union stations near a point (getStationInfoOfUnion). The values go by position: provinceCode is
 * the longitude, unionId the latitude, cityCode the name searched and keyword the page.
 */
public class StationInfoRequest extends ObservableLoader<OilStationListResp> {
    private Repository repository;
    private String provinceCode;
    private String unionId;
    private String cityCode;
    private String keyword;

    @Inject
    public StationInfoRequest(Repository repository) {
        this.repository = repository;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected Observable<OilStationListResp> createObservable() {
        // Swapping two setters swaps the arguments, since only position links a field to its
        // meaning.
        return repository.getStationInfoOfUnion(provinceCode, unionId, cityCode, keyword);
    }
}
