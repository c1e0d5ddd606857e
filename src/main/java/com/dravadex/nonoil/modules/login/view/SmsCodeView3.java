/*
 * Callbacks for an SMS code screen. It keeps request errors apart from load errors, can be asked
 * to focus the code input with a message, and takes either a consume-login or an Empty response.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;

public interface SmsCodeView3 extends BaseDataView {
    void onRequestSuccess();

    void onSmsSent(String result);

    void focusSmsCodeInput(String message);

    void onRequestError(Throwable e);

    void onLoadError(Throwable e);

    void onConsumeLogin(YCLoginConsumeResp resp);

    void onEmptyResponse(Empty empty);
}
