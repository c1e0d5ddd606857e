package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

public interface PayOrderView extends LoadingView {
    void onStationResult(StationResp resp);

    void onPayResponse(PayResponse resp);

    void onError(Throwable e);
}
