/*
 * Reports the invite-info request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (InviteInfoResp) on success, or the failure.
 */
public interface InviteInfoCallback extends BaseDataView {

    /**
     * The InviteInfoResp parameter keeps this separate from InviteCallback's onSuccess when one
     * class implements both.
     */
    void onSuccess(InviteInfoResp data);

    void onInviteInfoError(Throwable throwable);
}
