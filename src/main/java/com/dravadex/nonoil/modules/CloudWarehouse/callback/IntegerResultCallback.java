/*
 * Its methods report clearing the search history as a boxed Integer, which can be null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (Integer) on success, or the failure.
 */
public interface IntegerResultCallback extends BaseDataView {

    void onClearHistoryResult(Integer data);

    void onClearHistoryError(Throwable throwable);
}
