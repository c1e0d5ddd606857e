/*
 * The RebateHomekindResp arrives in onRebateHomekindSuccess and a failure as a Throwable in
 * onRebateHomekindError, and neither name collides with another callback in this package.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateHomekindResp) on success, or the failure.
 */
public interface RebateHomeKindCallback extends BaseDataView {

    void onRebateHomekindSuccess(RebateHomekindResp data);

    void onRebateHomekindError(Throwable throwable);
}
