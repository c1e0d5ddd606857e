/*
 * Delivers a PDDCategoryResp through onSuccess, which overloads by parameter type in views
 * implementing several callbacks, and failures through the separately named onCategoryError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (PDDCategoryResp) on success, or the failure.
 */
public interface PDDCategoryCallback extends BaseDataView {

    void onSuccess(PDDCategoryResp data);

    void onCategoryError(Throwable throwable);
}
