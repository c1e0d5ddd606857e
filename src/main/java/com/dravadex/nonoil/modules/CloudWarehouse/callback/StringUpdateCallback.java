/*
 * A String arrives in onStringUpdateSuccess and a failure in onStringUpdateError, both names
 * unique among these callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (String) on success, or the failure.
 */
public interface StringUpdateCallback extends BaseDataView {

    void onStringUpdateSuccess(String data);

    void onStringUpdateError(Throwable throwable);
}
