/*
 * Tx detail callbacks with the same shape as ReimburseDetailView: detail data, a give-up success
 * with no data, and separate load and submit error callbacks.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;

public interface TxDetailView extends BaseDataView {

    void onGiveUpSuccess();

    void onTxDetailLoaded(TxDetailResponse txDetailResp);

    void onError(Throwable throwable);

    void onSubmitError(Throwable throwable);
}
