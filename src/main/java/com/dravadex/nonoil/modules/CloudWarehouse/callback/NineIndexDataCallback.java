/*
 * onSuccess takes a NineIndexDataResp and so overloads other callbacks' onSuccess by type, while
 * onError(Throwable) merges with any same-signature error method on the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback for the nine-index data; failures go to onError.
 */
public interface NineIndexDataCallback extends BaseDataView {

    void onSuccess(NineIndexDataResp data);

    void onError(Throwable throwable);
}
