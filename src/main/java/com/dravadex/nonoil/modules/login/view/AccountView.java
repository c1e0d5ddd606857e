/*
 * Callbacks for sending a valid code and presenting a request, including its error and finished
 * states.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface AccountView extends BaseDataView {
    void onValidCodeSent();

    void onValidCodeError(Throwable e);

    void onPresentSuccess();

    void onPresentError(Throwable e);

    void onPresentFinished();
}
