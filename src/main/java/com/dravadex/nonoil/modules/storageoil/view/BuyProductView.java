/*
 * Purchase screen contract that receives a BuyProductResp, a ProductBuyAddResp and a plain result
 * string, each through its own callback, besides the LoadingView callbacks.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.BuyProductResp;
import com.dravadex.nonoil.data.entities.response.ProductBuyAddResp;

/**
 * 申请
 */
public interface BuyProductView extends LoadingView {
    void showBuyProduct(BuyProductResp buyProductResp);
    void showBuyProductAdd(ProductBuyAddResp productBuyAddResp);
    void showBuyMessage(String result);
}
