/*
 * Callbacks for a consume-login success returning YCLoginConsumeResp, or a failure reported
 * through showError.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;

public interface LoginStateView extends BaseDataView {
    void onConsumeLoginSuccess(YCLoginConsumeResp resp);

    void showError(Throwable e);
}
