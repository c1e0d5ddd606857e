/*
 * Loading view that receives a TxParamsBean, or the Throwable through onLoadError.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;

public interface TxParamsView extends LoadingView {

    void onTxParamsLoaded(TxParamsBean response);

    void onLoadError(Throwable throwable);
}
