package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;

public interface LoginView3 extends LoadingView {
    void onDetailLoaded(LnvoiceDetailedResp resp);

    void onCheckResult(CheckDataResp resp);

    void onSubmitError(Throwable e);
}
