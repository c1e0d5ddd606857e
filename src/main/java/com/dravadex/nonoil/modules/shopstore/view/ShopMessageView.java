/*
 * Declares callbacks for showing a text message and requesting a refresh.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;

public interface ShopMessageView extends BaseDataView
{
    void showMessage(String message);

    void onRefresh();
}
