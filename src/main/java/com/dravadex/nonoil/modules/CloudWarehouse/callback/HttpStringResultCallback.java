/*
 * An implementer reads the String payload from the HttpResult itself. Nothing here unwraps it or
 * checks its status.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.mvp.view.BaseDataView;

/**
 * BaseDataView callback: its presenter passes the whole HttpResult (not only its context) on success, or the failure.
 */
public interface HttpStringResultCallback extends BaseDataView {

    void onStringResultLoaded(HttpResult<String> result);

    void onStringResultError(Throwable throwable);
}
