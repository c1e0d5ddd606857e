/*
 * Declares a single callback through which a screen receives the cart count response object.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;

/**
 * 购物车数量视图接口
 */
public interface CartCountView extends BaseDataView
{
    void showCartCount(CartingCountResp cartingCountResp);
}
