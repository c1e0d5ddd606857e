/*
 * Loads a recharge card's detail and its discount into a RechargeCardDetailView through two
 * request tasks. setProductId stores the product id and fetches the detail. setCardInfo stores the
 * product id and card number and fetches the discount. Both fetches read the stored fields rather
 * than parameters, and both subscribers use the view set by attachView. refresh cancels both
 * tasks.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.modules.home.requests.RechargeCardDetailTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;
import com.dravadex.nonoil.modules.home.view.RechargeCardDetailView;

import javax.inject.Inject;

public class RechargeCardDetailPresenter implements PagedView {

    private RechargeCardDetailTask cardDetailModel;
    private RechargeDiscountTask discountModel;

    private RechargeCardDetailView view;

    private String productId;
    private String cardNo;

    @Inject
    public RechargeCardDetailPresenter(RechargeCardDetailTask cardDetailModel, RechargeDiscountTask discountModel) {
        this.cardDetailModel = cardDetailModel;
        this.discountModel = discountModel;
    }

    @Override
    public void refresh() {
        // No fields are cleared, so a later load reuses the stored ids.
        cardDetailModel.unsubscribe();
        discountModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (RechargeCardDetailView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void setProductId(String productId) {
        this.productId = productId;
        loadCardDetail();
    }

    public void setCardInfo(String productId, String cardNo) {
        this.productId = productId;
        this.cardNo = cardNo;
        loadDiscount();
    }

    private void loadDiscount() {
        // The stored cardNo goes to setAmount and productId to setCardType, so setCardInfo must
        // have stored both before this runs.
        discountModel.setAmount(cardNo);
        discountModel.setCardType(productId);
        discountModel.subscribe2(new RechargeDiscountSubscriber(view));
    }

    private void loadCardDetail() {
        // productId is passed as the card number of the detail request.
        cardDetailModel.setCardNo(productId);
        // The retry lambda calls loadCardDetail again, which reads productId at retry time. A
        // setProductId or setCardInfo call in between therefore changes what the retry fetches.
        cardDetailModel.subscribe2(new RechargeCardDetailSubscriber(view, () -> loadCardDetail(), null));
    }

    class RechargeCardDetailSubscriber extends ErrorViewSubscriber {

        public RechargeCardDetailSubscriber(LoadingView mLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(mLoadingView, onRetryListener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object object) {
            RechargeCardDetailResp result = (RechargeCardDetailResp) object;
            handleCardDetail(result);
        }

        public void handleCardDetail(RechargeCardDetailResp result) {
            // Base onNext runs before the detail is shown.
            super.onNext(result);
            RechargeCardDetailPresenter.this.view.showRechargeCardDetail(result);
        }

    }

    class RechargeDiscountSubscriber extends ErrorHandlingSubscriber {

        public RechargeDiscountSubscriber(LoadingView mLoadingView) {
            super(mLoadingView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the view's showRechargeError; the base error handling is not
            // called.
            RechargeCardDetailPresenter.this.view.showRechargeError(e);
        }

        @Override
        public void onNext(Object object) {
            RechargeDiscountResp result = (RechargeDiscountResp) object;
            handleDiscount(result);
        }

        public void handleDiscount(RechargeDiscountResp result) {
            RechargeCardDetailPresenter.this.view.showRechargeDiscount(result);
        }

    }
}
