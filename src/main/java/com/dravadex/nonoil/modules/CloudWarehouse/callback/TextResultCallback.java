/*
 * View callback that delivers a result String or a Throwable, and extends BaseDataView.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.callback;

import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface TextResultCallback extends BaseDataView{

    void onTextLoaded(String resultStr);

    void onTextError(Throwable throwable);

}
