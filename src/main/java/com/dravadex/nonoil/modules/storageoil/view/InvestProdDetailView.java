/*
 * Receives the product detail response, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.InvestProdDetailResp;

/**
 * description: 产品明细
 */
public interface InvestProdDetailView extends LoadingView {
    void showInvestProdDetail(InvestProdDetailResp investProdDetailResp);

}
