/*
 * View callback that delivers a String result or a Throwable, on top of BaseDataView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface StringCallback2 extends BaseDataView {

    void onStringLoaded(String str);

    void onStringLoadFailed(Throwable throwable);
}
