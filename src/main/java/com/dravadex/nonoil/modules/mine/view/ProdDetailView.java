/*
 * Data view contract that receives a ProdDetailResp, a Throwable through onQueryError, banner
 * lists, and IntegralTypeResp lists through two separate callbacks, one for the first load and one
 * for a refresh.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.mvp.views.BaseDataView;

import java.util.List;

public interface ProdDetailView extends BaseDataView {
    void showProdDetail(ProdDetailResp response);
    void onQueryError(Throwable error);

    void showIntegralTypes(List<IntegralTypeResp> resps);

    void showIntegralTypesRefresh(List<IntegralTypeResp> resps);

    void showBanners(List<BannerResp> response);
}
