/*
 * Callbacks a payment screen gets at each stage of a pay flow: available types, confirmation,
 * status queries, success, completion and failure. It also gets a feature-switch response and
 * inherits loading callbacks from LoadingView.
 */
package com.dravadex.nonoil.modules.NonInductivePay.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;

public interface NonInductivePayView extends LoadingView {
    //支付方式数据
    void onPayTypesLoaded(NonInductivePayResp orderInfo);
    //确定支付数据
    void onPayConfirmed(NonInductivePayResp orderInfo);
    //查询结果
    void onQueryResult(NonInductivePayResp orderInfo);
    //查询结果失败
    void onQueryError(Throwable throwable);
    //支付成功及广告
    void onPaySuccess(NonInductivePayResp orderInfo);

    //支付成功及订单信息数据
    void onPayFinished(NonInductivePayResp orderInfo);
    //支付错误信息
    void onPayFailed(Throwable throwable);

    //功能开关
    void onFunctionSwitched(NonFunctionSwitchResp baseResp);
}
