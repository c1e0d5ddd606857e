/*
 * Places a product order. generateOrder packs the product, invoice, receiver, coupon and payment
 * fields into a GenerateProdsOrderRequest, sets it on GenerateProdsOrderTask and subscribes. The
 * ShopProdPayResp result is passed to the attached ShopPayView. The payment password is encrypted
 * before it enters the request. The view must be attached before the call, and refresh cancels the
 * running subscription.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import android.text.TextUtils;

import com.common.annotation.base.Lifecycle;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.nonoil.modules.shopstore.tasks.GenerateProdsOrderTask;
import com.dravadex.nonoil.modules.shopstore.view.ShopPayView;

import javax.inject.Inject;

/**
 * 生成商品订单
 */
public class GenerateOrderPresenter implements PagedView {

    private ShopPayView view;
    GenerateProdsOrderTask model;

    @Inject
    public GenerateOrderPresenter(GenerateProdsOrderTask model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (ShopPayView) v;
    }

    @Override
    public void detachView() {
    }

    public void generateOrder(String prodIds, String payPwd, String companyName, String taxpayer, String address, String telPhone, String exchargeBank, String bankAccount, String receiverId, String orderRemark, String couponId, String payFrom, String deviceInfo, String cardNum, String prodNum, String skuIds) {
        // A null or empty password is sent as an empty string and is not encrypted, because
        // TextUtils.isEmpty treats both cases as empty.
        String pwd = "";

        if (!TextUtils.isEmpty(payPwd)) {
            pwd = PasswordEncryptor.encrypt(payPwd);
        }

        // Every field is a String, so the order of the arguments must match the request
        // constructor exactly. A swapped pair would still compile.
        GenerateProdsOrderRequest request = new GenerateProdsOrderRequest(prodIds, pwd, companyName, taxpayer, address, telPhone, exchargeBank,
                bankAccount, receiverId, orderRemark, couponId, payFrom, deviceInfo, cardNum, prodNum, skuIds);

        // The request is placed on the shared task before subscribing, so a later call replaces
        // it.
        model.setRequest(request);

        model.subscribe2(new GenerateOrderSubscriber(view));
    }

    @Lifecycle
    private class GenerateOrderSubscriber extends ProgressSubscriber<ShopProdPayResp> {
        /**
         * @param view LoadingView
         */
        public GenerateOrderSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }


        @Override
        public void onNext(ShopProdPayResp orderResp) {
            super.onNext(orderResp);
            // The payment result reaches the view after the base class has handled it.
            view.showPayResult(orderResp);
        }

        /**
         * Completion does nothing and does not call the base class.
         */
        @Override
        public void onCompleted() {
        }
    }
}
