/*
 * View callback that takes a GoodsDetailProperResp on success or a Throwable on failure, and
 * extends LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.entities.yltx_response.GoodsDetailProperResp;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface GoodsDetailCallback extends LoadingView{

    void onGoodsDetailLoaded(GoodsDetailProperResp resp);

    void onGoodsDetailError(Throwable throwable);
}
