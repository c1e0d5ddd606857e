/*
 * LoadingView callbacks for a loaded LnvoiceOrderDetailResp, or a failure carrying a throwable.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;

public interface LnvoiceOrderDetailView extends LoadingView {
    void onInvoiceOrderDetailLoaded(LnvoiceOrderDetailResp resp);

    void onError(Throwable e);
}
