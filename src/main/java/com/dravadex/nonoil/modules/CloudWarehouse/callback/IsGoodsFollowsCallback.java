/*
 * Reports whether the goods is followed.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.IsGoodsFollowsResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (IsGoodsFollowsResp) on success, or the failure.
 */
public interface IsGoodsFollowsCallback extends BaseDataView {

    /**
     * Overloads onSuccess by its IsGoodsFollowsResp type, so other onSuccess callbacks can share
     * one implementing class.
     */
    void onSuccess(IsGoodsFollowsResp data);

    void onGoodsFollowsError(Throwable throwable);
}
