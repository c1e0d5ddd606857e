/*
 * Reports the invite request to a view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (InviteResp) on success, or the failure.
 */
public interface InviteCallback extends BaseDataView {

    /**
     * Overloads onSuccess by parameter type, so one class can implement this and
     * InviteInfoCallback together.
     */
    void onSuccess(InviteResp data);

    void onInviteError(Throwable throwable);
}
