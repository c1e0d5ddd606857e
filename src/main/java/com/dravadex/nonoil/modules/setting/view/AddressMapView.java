/*
 * Callbacks for a cascading region picker: each level, from province down to street, arrives as
 * its own AddressMapResp, and showEmpty signals that no data came back.
 */
package com.dravadex.nonoil.modules.setting.view;

import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface AddressMapView extends BaseDataView {

    void showProvinces(AddressMapResp provinceResp);                         //显示省份
    void showCities(AddressMapResp cityResp);                                //显示城市
    void showDistricts(AddressMapResp districtResp);                         //显示区域
    void showStreets(AddressMapResp streetResp);                             //显示街道
    void showEmpty();

}
