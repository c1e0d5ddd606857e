/*
 * Extends LoadingView rather than BaseDataView, adding callbacks for an updated cart response, a
 * text message and two refresh requests.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;

/**
 * 购物车动作视图接口
 */
public interface ShopCartActionView extends LoadingView
{
    void showCartUpdate(ShopCartResp shopCartResp);
    void showMessage(String message);
    void refreshCart();
    void onRefresh();
}
