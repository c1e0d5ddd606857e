/*
 * Callbacks for a login success returning AppAutoResp, or a key-login failure.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;

public interface LoginView extends BaseDataView {
    void onLoginSuccess(AppAutoResp resp);

    void onKeyLoginError(Throwable e);
}
