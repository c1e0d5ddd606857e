/*
 * Adds to BaseDataView one callback that takes a text message; PasswordSubView extends it
 * unchanged.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface MessageView extends BaseDataView {
    void onMessage(String msg);
}
