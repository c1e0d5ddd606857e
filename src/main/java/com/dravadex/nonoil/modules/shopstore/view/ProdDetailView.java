/*
 * Declares two callbacks for product detail: one takes an assembled page entity, and the other
 * takes the product detail response entity.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.beans.PrdDetailPageEntity;
import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;

public interface ProdDetailView  extends BaseDataView
{
    void showPrdDetailPage(PrdDetailPageEntity prdDetailPageEntity);
    void showPrdDetail(ProdDetailResp prdDetailResp);
}
