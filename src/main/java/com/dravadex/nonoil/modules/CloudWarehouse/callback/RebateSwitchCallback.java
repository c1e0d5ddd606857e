/*
 * The RebateSwitchResp arrives in onRebateSwitchLoaded and a failure as a Throwable in
 * onRebateSwitchError, so a view can implement this beside other callbacks without method clashes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.RebateSwitchResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (RebateSwitchResp) on success, or the failure.
 */
public interface RebateSwitchCallback extends BaseDataView {

    void onRebateSwitchLoaded(RebateSwitchResp data);

    void onRebateSwitchError(Throwable throwable);
}
