/*
 * Loading view that receives the full HttpResult wrapper around FaPiaoInfo rather than the bare
 * payload.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaPiaoInfo;

public interface InvoiceInfoView extends LoadingView {

    void onInvoiceInfoLoaded(HttpResult<FaPiaoInfo> data);
}
