/*
 * Callbacks for an order payment screen, which receives station details and a payment response as
 * separate calls, plus one shared error callback.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;

public interface OrderPayView extends LoadingView {
    void onStationLoaded(StationResp resp);

    void onPayLoaded(PayResponse resp);

    void onError(Throwable e);
}
