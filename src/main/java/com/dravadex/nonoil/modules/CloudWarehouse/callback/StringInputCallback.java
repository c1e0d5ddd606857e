/*
 * A String reaches onStringInputSuccess and a failure reaches onStringInputError, and both names
 * are unique among these callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the response context (String) on success, or the failure.
 */
public interface StringInputCallback extends BaseDataView {

    void onStringInputSuccess(String data);

    void onStringInputError(Throwable throwable);
}
