/*
 * Callbacks for a validation result string or a key-login failure.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface AuthResultView extends BaseDataView {
    void onValidateSuccess(String result);

    void onKeyLoginError(Throwable e);
}
