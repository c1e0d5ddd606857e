/*
 * A list view typed to cart responses, adding a cart-loading callback and one that receives a
 * whole cart response.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;

/**
 * 购物车视图接口
 */
public interface ShopCartListView extends BaseListView<ShopCartResp>
{
    void showCartLoading();
    void showCart(ShopCartResp shopCartResp);
}
