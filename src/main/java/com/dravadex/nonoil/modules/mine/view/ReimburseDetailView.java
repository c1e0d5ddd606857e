/*
 * Reimburse detail callbacks: the detail response, a give-up success with no data, and separate
 * Throwable callbacks for load and submit failures; TxDetailView has the same shape.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;

public interface ReimburseDetailView extends BaseDataView {

    void onGiveUpSuccess();

    void onReimburseDetailLoaded(ReimburseDetailResponse response);

    void onError(Throwable throwable);

    void onSubmitError(Throwable throwable);
}
