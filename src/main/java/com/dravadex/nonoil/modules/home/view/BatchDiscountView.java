/*
 * View contract for batch discounts: it receives a list of BatchDiscountResp on success, or the
 * Throwable when loading fails.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.mvp.view.BaseDataView;

import java.util.List;

public interface BatchDiscountView extends BaseDataView {
    void showBatchDiscounts(List<BatchDiscountResp> listBeans);

    void showBatchDiscountError(Throwable throwable);
}
