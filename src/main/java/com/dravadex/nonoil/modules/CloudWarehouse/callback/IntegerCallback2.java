/*
 * View callback that passes a boxed Integer result or a Throwable, and extends LoadingView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.LoadingView;

public interface IntegerCallback2 extends LoadingView{
    void onIntegerLoaded(Integer number);

    void onIntegerLoadFailed(Throwable throwable);
}
