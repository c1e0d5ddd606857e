/*
 * Callbacks reporting whether an account-binding request succeeded or failed.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface SmsCodeView extends BaseDataView {
    void onBindAccountSuccess();

    void onBindAccountError(Throwable e);
}
