/*
 * Callbacks for a key-login success returning KeyLoginResp, or a key-login failure.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;

public interface KeyLoginView extends BaseDataView {
    void onKeyLoginSuccess(KeyLoginResp resp);

    void onKeyLoginError(Throwable e);
}
