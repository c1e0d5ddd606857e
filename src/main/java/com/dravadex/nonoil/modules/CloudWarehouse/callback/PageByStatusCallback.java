/*
 * onSuccess(PageByStatusResp) overloads other callbacks' onSuccess by parameter type in a view
 * that implements several, while failures go to onPageByStatusError alone.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PageByStatusResp) on success, or the failure.
 */
public interface PageByStatusCallback extends BaseDataView {

    void onSuccess(PageByStatusResp data);

    void onPageByStatusError(Throwable throwable);
}
