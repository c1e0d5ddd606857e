/*
 * View callback for an ExplainResp or a Throwable; unlike the LoadingView callbacks here, it
 * extends BaseDataView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface ExplainCallback extends BaseDataView{

    void onExplainLoaded(ExplainResp resp);

    void onExplainError(Throwable throwable);
}
