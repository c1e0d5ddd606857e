/*
 * Callbacks for a reset-password flow: code sent or failed, submission with an account id,
 * success, load error and network error.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface ForgetPasswordView extends BaseDataView {
    void onCodeSent();

    void onCodeFailed();

    void submitNewPassword(String accountId);

    void onResetSuccess();

    void onLoadError();

    void onNetworkError();
}
