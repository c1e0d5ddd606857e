/*
 * View callback for a GetMateriasResp whose failure method is the generic onError, which takes a
 * Throwable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface MaterialsCallback extends LoadingView {

    void onMaterialsLoaded(GetMateriasResp resp);

    void onError(Throwable throwable);
}
