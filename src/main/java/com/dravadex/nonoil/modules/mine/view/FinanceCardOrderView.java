/*
 * Finance card order list view: a BaseListView typed to a List of MineFinancecardOrderResp, plus
 * payment outcome callbacks and two paging entry points.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;

import java.util.List;

/**
 * 金融卡订单
 */

public interface FinanceCardOrderView extends BaseListView<List<MineFinancecardOrderResp>> {

    void onPaySuccess(PayResponse injectableResponse);
    void onYlZzLoaded(YlZzResponse response);
    void onPayError(Throwable throwable);

    /**
     * Declared on the view itself, so the implementing screen must provide the first-page load
     * and, through loadMore, the load of the next page.
     */
    void loadFirstPage();
    void loadMore();

}
