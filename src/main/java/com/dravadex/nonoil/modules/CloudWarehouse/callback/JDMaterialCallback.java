/*
 * Delivers the JDMaterialResp material list, or the failure, to a view through methods named apart
 * from MaterialCallback's.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (JDMaterialResp) on success, or the failure.
 */
public interface JDMaterialCallback extends BaseDataView {

    void onJDMaterialLoaded(JDMaterialResp data);

    void onJDMaterialError(Throwable throwable);
}
