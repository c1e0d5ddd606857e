/*
 * Callbacks for a login-and-consume request: success carries a YCLoginConsumeResp, failure the
 * thrown error.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;

public interface SmsCodeView2 extends BaseDataView {
    void onLoginConsumeSuccess(YCLoginConsumeResp resp);

    void onLoginConsumeError(Throwable e);
}
