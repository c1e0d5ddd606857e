/*
 * Receives the fixed-period product response that FixedPeriodInvestPresenter loads, besides the
 * LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;

/**
 * 固定期理财产品申购
 */
public interface FixedPeriodInvestView extends LoadingView {
    void showFixedPeriodInvest(FixedPeriodInvestProdResp fixedPeriodInvestProdResp);
}
