/*
 * onSpyxPageLoaded receives the spyxPageResp and onSpyxPageError the Throwable, and the unique
 * names let one view combine this with other callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (spyxPageResp) on success, or the failure.
 */
public interface SpyxPageCallback extends BaseDataView {

    void onSpyxPageLoaded(spyxPageResp data);

    void onSpyxPageError(Throwable throwable);
}
