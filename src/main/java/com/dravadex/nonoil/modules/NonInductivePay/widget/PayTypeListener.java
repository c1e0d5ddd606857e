/*
 * Callbacks from a payment-type selector, reporting a chosen amount or an updated amount, item
 * type and type list.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget;

import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;

import java.util.List;

public interface PayTypeListener {

    void onPayTypeSelected(int mPayAmount);
    void onPayTypesUpdated(int mPayAmount, int itemType, List<NonInductivePayResp.PayTypeInfoBean> payTypeInfo);
}
