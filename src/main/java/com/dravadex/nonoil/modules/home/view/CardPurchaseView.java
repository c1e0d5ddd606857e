/*
 * View contract for buying a card, with callbacks for purchase info, a preferential price given as
 * a DiscountResponse, and page defaults from ScannCodeResp. A failure arrives either as a message
 * string through onFailed or as a Throwable through onError. getCardPurchaseInfo receives data; it
 * is not a getter.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface CardPurchaseView extends BaseDataView {
    void onFailed(String message);

    void getCardPurchaseInfo(CardPurchaseInfoResp cardPurchaseInfoResp);

    void onError(Throwable throwable);

    void calcPreferentialPrice(DiscountResponse discountResponse);

    void fetchPageDefData(ScannCodeResp scannCodeResp);

}
