/*
 * Its methods report a tag deletion as a boxed Integer, which can be null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (Integer) on success, or the failure.
 */
public interface IntegerCallback extends BaseDataView {

    void onDeleteTagResult(Integer data);

    void onDeleteTagError(Throwable throwable);
}
