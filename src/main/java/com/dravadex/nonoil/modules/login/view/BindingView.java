/*
 * Callbacks for an auto-login returning a ToAppAutoResp, or a key-login failure.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;

public interface BindingView extends BaseDataView {
    void onAutoLoginSuccess(ToAppAutoResp resp);

    void onKeyLoginError(Throwable e);
}
