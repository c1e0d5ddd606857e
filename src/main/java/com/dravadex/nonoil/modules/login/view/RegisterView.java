/*
 * Callbacks for a registration screen: a success carrying a token login response, an error, and a
 * separate load-finished signal.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;

public interface RegisterView extends BaseDataView {
    void onRegisterSuccess(LoginWithTokenResp resp);

    void onRegisterError(Throwable e);

    void onLoadFinished();
}
