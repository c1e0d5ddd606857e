/*
 * View callback that delivers a boxed Double result or a Throwable, and extends LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.LoadingView;

public interface DoubleCallback extends LoadingView {

    void onDoubleLoaded(Double number);

    void onDoubleError(Throwable throwable);

}
