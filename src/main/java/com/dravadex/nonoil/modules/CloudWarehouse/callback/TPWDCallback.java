/*
 * A presenter calls onTpwdLoaded with the TPWDResp or onTpwdError with the Throwable, and both
 * names are unique here.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (TPWDResp) on success, or the failure.
 */
public interface TPWDCallback extends BaseDataView {

    void onTpwdLoaded(TPWDResp data);

    void onTpwdError(Throwable throwable);
}
