/*
 * View contract with one callback that receives a GoodsDetailResp, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface GoodsDetailView extends LoadingView {
    void showGoodsDetail(GoodsDetailResp response);

}
