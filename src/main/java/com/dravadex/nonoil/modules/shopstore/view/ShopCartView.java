/*
 * Extends LoadingView with an order-loading callback and one that receives the resulting order
 * entity.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.beans.ShopPrdOrderEntity;
import com.dravadex.nonoil.common.view.LoadingView;

public interface ShopCartView extends LoadingView
{
    void showOrderLoading();
    void showOrderResult(ShopPrdOrderEntity shopPrdOrderEntity);
}
