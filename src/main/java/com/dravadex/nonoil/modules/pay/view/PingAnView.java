/*
 * Callbacks for card-information lookups. Two success methods each deliver a CardInfoResp, one of
 * them for union card info, and one error method receives the Throwable.
 */
package com.dravadex.nonoil.modules.pay.view;

import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.base.view.BaseDataView;

public interface PingAnView extends BaseDataView {
    void onCardInfoRespSuccess(CardInfoResp mPreCardListResp);
    void onUnionCardInfoSuccess(CardInfoResp cardInfoResp);
    void onCardInfoRespErro(Throwable throwable);
}
