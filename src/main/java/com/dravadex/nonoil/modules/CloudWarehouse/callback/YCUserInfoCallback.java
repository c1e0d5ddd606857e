/*
 * onSuccess(YCUserInfoResp) overloads by type, but onError(Throwable) merges with any other
 * callback's onError on the same view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.YCUserInfoResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (YCUserInfoResp) on success, or the failure.
 */
public interface YCUserInfoCallback extends BaseDataView {

    void onSuccess(YCUserInfoResp data);

    void onError(Throwable throwable);
}
