/*
 * Callbacks a screen implements to receive either a loaded user profile or the failure.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.data.entities.response.UserResp;

public interface LoginView2 extends BaseDataView {
    void onUserInfo(UserResp resp);

    void onError(Throwable e);
}
