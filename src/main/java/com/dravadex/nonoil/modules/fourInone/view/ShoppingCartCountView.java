/*
 * LoadingView callbacks used by ShoppingCartCountPresenter: the view also acts as the subscriber's
 * loading view, and errors arrive through showError2.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShoppingCartCountView extends LoadingView {

    /**
     * 展示购物车结果
     */
    void showCartCount(ShoppingCartCountResp shoppingCartCountResp);

    /**
     * 数据加载错误
     */
    void showError2(Throwable e);
}
