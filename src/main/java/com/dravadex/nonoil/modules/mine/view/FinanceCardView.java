/*
 * View contract with a single callback that receives a FinancecardResp, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.mvp.views.LoadingView;

public interface FinanceCardView extends LoadingView {


    void showFinanceCard(FinancecardResp response);
}
