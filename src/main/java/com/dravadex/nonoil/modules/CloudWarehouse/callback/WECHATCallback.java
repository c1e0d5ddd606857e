/*
 * onSuccess(WECHATResp) overloads other callbacks' onSuccess by parameter type, while failures go
 * only to onWechatError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.WECHATResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (WECHATResp) on success, or the failure.
 */
public interface WECHATCallback extends BaseDataView {

    void onSuccess(WECHATResp data);

    void onWechatError(Throwable throwable);
}
