/*
 * View callback for a single String value, with the generic onError for failures, and extends
 * LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.LoadingView;

public interface StringValueCallback2 extends LoadingView{
    void onStringValueLoaded(String numberthree);

    void onError(Throwable throwable);
}
