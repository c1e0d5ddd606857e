/*
 * View callback for a GetInitValueResp on success or a Throwable on failure, and extends
 * BaseDataView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface InitValueCallback extends BaseDataView {

    void onInitValueLoaded(GetInitValueResp resp);

    void onInitValueError(Throwable throwable);
}
