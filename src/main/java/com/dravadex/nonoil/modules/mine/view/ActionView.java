/*
 * Extends BaseDataView with a withdraw-success signal that carries no data, and an error callback
 * that takes the raw Throwable.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.BaseDataView;

public interface ActionView extends BaseDataView {
    void onWithdrawSuccess();

    void onError(Throwable throwable);
}
