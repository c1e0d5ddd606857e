/*
 * LoadingView callbacks used by TransferToPurchasePresenter: the loaded list goes to
 * showTransfers, and showError receives only ApiException errors from that presenter.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.base.view.LoadingView;

import java.util.List;

public interface TransferToPurchaseView extends LoadingView {

    /**
     * 展示中转结果
     */
    void showTransfers(List<TransferToPurchaseResp> packageResps);

    /**
     * 数据加载错误
     */
    void showError(Throwable e);
}
