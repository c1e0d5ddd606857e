/*
 * Implementers receive either the DataBean list to show or the Throwable of a failed load; loading
 * members come from LoadingView.
 */
package com.dravadex.nonoil.modules.selfServe.views;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;

import java.util.List;

/**
 * 自助服务列表View
 */

public interface NewSelfServerView extends LoadingView {


    void showNewSelfServers(List<NewSelfServerResp.DataBean> list);

    void showError(Throwable throwable);

}
