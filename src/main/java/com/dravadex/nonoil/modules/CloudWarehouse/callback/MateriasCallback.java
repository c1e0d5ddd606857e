/*
 * A view implementing this gets a MateriasResp in onMateriasLoaded; its onError(Throwable) becomes
 * one shared method if the view also implements another callback's onError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.MateriasResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback; failures go to onError instead of a LoadFailed method.
 */
public interface MateriasCallback extends BaseDataView {

    void onMateriasLoaded(MateriasResp data);

    void onError(Throwable throwable);
}
