/*
 * LoadingView callbacks used by ShoppingCartCardPresenter: the view serves as the subscriber's
 * loading view and receives the card response or the error.
 */
package com.dravadex.nonoil.modules.fourInone.view;

import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.base.view.LoadingView;

public interface ShoppingCartCardView extends LoadingView {

    /**
     * 展示当前购物车牌
     */
    void showCartCards(ShoppingCartCardResp cardResps);

    /**
     * 数据加载错误
     */
    void showError(Throwable e);
}
