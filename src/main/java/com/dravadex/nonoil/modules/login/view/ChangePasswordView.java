/*
 * BaseDataView with one callback that fires after the password is changed.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface ChangePasswordView extends BaseDataView {
    void onPasswordChanged();
}
