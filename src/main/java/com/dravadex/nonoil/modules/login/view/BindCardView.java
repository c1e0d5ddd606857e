/*
 * Callbacks for card binding: one for success and one for failure with the throwable.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface BindCardView extends BaseDataView {
    void onBindCardSuccess();

    void onBindCardError(Throwable e);
}
