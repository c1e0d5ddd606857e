/*
 * Order detail callbacks covering several order kinds: recharge card, fuel, fuel card, storage
 * card and storage save card details each have their own loaded method and response type.
 * Alongside them are payment success, the YlZzResponse load, a load-complete signal, errors,
 * hiding loading and retry.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;

public interface OrderDetailView extends LoadingView {
    void onLoadComplete();

    void onRechargeCardOrderLoaded(RechargeCardOrderDetailResp resp);
    /**
     * Carries both the PayResponse and a separate message string, with the same signature as
     * FuelCardOrderDetailView.onPaySuccess.
     */
    void onPaySuccess(PayResponse injectableResponse, String message);
    void onError(Throwable throwable);

    void onFuelOrderLoaded(FuelOrderDetailResponse response);

    void onFuelCardOrderLoaded(FuelCardOrderDetailResp response);

    void onStorageCardOrderLoaded(StorageCardOrderDetailResp response);

    void onStorageSaveCardOrderLoaded(StorageSaveCardOrderDetailResp response);

    void onYlZzLoaded(YlZzResponse response);

    void onHideLoading();

    void onRetry();
}
