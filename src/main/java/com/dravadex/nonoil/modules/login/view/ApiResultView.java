package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

public interface ApiResultView extends LoadingView {
    void onSubmitSuccess(StationAddressResp resp);

    void onStationSubmitted(StationResp resp);

    void onError(Throwable e);
}
