/*
 * Declares payment callbacks: one takes a pay response, one takes an error message string, and one
 * signals progress.
 */
package com.dravadex.nonoil.modules.shopstore.view;

import com.dravadex.nonoil.common.view.BaseDataView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;

public interface ShopPayView extends BaseDataView
{
    void showPayResult(ShopProdPayResp prodPayResp);

    void showPayError(String errorMessage);

    void showPayProgress();
}
