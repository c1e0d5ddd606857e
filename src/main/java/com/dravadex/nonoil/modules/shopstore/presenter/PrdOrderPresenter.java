/*
 * Submits a store order through ShopPrdOrderTask and shows the ShopPrdOrderEntity result on a
 * ShopCartView. Callers fill in the order fields through the setters, then call submitOrder.
 * submitOrder copies some of those fields onto the task together with fixed strings and subscribes
 * with an error-view subscriber that can retry. The view can come from setView or attachView, and
 * the model from the constructor or setModel. Whichever call runs last wins.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.beans.ShopPrdOrderEntity;
import com.dravadex.nonoil.modules.shopstore.tasks.ShopPrdOrderTask;
import com.dravadex.nonoil.modules.shopstore.view.ShopCartView;

import javax.inject.Inject;

/**
 * 商城订单
 */
public class PrdOrderPresenter implements PagedView {

    /**
     * Order inputs are set by the caller before submitOrder. shopId, addressId and prdIds are the
     * ones passed on to the task.
     */
    private String token;
    String shopId;
    String payType;
    String couponId;
    String addressId;
    String remark;
    String amount;
    String freight;
    String prdIds;

    private ShopCartView view;
    private ShopPrdOrderTask model;

    public void setView(ShopCartView view) {
        this.view = view;
    }

    public void setModel(ShopPrdOrderTask model) {
        this.model = model;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setPrdIds(String prdIds) {
        this.prdIds = prdIds;
    }

    @Inject
    public PrdOrderPresenter(ShopPrdOrderTask model) {
        this.model = model;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void attachView(BaseView v) {
        view = (ShopCartView) v;
    }

    @Override
    public void detachView() {
    }

    /**
     * The fields are read when the call runs, so the setters must be called first. Fixed pay-type
     * and coupon-status strings are set alongside the caller's values.
     */
    public void submitOrder() {
        model.setProdIds(shopId);
        model.setShopId(addressId);
        model.setPayTypeId("0");
        model.setPayTypeType("app");
        model.setCouponShop(prdIds);
        model.setCouponStatus("3");
        // The retry listener calls submitOrder again, which re-reads the current fields, so a
        // retry uses any values changed since the first attempt. No error-view config is passed.
        model.subscribe2(new PrdOrderSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                submitOrder();
            }
        }, null));
    }

    class PrdOrderSubscriber extends ErrorViewSubscriber<ShopPrdOrderEntity> {

        public PrdOrderSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(ShopPrdOrderEntity shopPrdOrderEntity) {
            super.onNext(shopPrdOrderEntity);
            // The result goes to whichever view was set most recently.
            view.showOrderResult(shopPrdOrderEntity);
        }
    }
}
