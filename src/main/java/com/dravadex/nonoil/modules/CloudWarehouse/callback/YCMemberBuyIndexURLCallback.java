/*
 * Delivers a YCMemberBuyIndexURLResp through onSuccess, which is told apart by parameter type in
 * multi-callback views, and failures through onBuyIndexUrlError alone.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.YCMemberBuyIndexURLResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (YCMemberBuyIndexURLResp) on success, or the failure.
 */
public interface YCMemberBuyIndexURLCallback extends BaseDataView {

    void onSuccess(YCMemberBuyIndexURLResp data);

    void onBuyIndexUrlError(Throwable throwable);
}
