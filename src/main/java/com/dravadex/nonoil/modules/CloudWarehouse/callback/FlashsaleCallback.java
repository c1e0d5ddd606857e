/*
 * View callback for a FlashsalebaseResp result or a Throwable, built on BaseDataView rather than
 * LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.FlashsalebaseResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface FlashsaleCallback extends BaseDataView{

    void onFlashsaleLoaded(FlashsalebaseResp resp);

    void onFlashsaleError(Throwable throwable);
}
