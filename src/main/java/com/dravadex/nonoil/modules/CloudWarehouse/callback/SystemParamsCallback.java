/*
 * View callback for a GetSystemParams object or, through onError, a Throwable, and extends
 * BaseDataView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface SystemParamsCallback extends BaseDataView {

    void onSystemParamsLoaded(GetSystemParams systemParam);

    void onError(Throwable throwable);
}
