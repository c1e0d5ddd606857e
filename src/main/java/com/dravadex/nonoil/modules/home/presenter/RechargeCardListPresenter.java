/*
 * Loads the list of recharge cards for a product, and the discount for a chosen card, into a
 * RechargeDiscountView. setProductId stores the product id and loads the list; refresh4 and the
 * error retry reload it with the stored id. setCardInfo stores card type and number and loads the
 * discount. The firstLoad flag is shared by all list loads, and refresh cancels both tasks.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.modules.home.requests.RechargeCardListTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;
import com.dravadex.nonoil.modules.home.view.RechargeDiscountView;

import java.util.List;

import javax.inject.Inject;

public class RechargeCardListPresenter implements PagedView{

    private RechargeCardListTask cardListModel;
    private RechargeDiscountTask discountModel;

    private RechargeDiscountView view;

    private String cardType;
    private String cardNo;
    private String productId;

    // only the first load shows the loading state
    private boolean firstLoad = true;

    @Inject
    public RechargeCardListPresenter(RechargeCardListTask cardListModel, RechargeDiscountTask discountModel) {
        this.cardListModel = cardListModel;
        this.discountModel = discountModel;
    }

    @Override
    public void refresh() {
        cardListModel.unsubscribe();
        discountModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (RechargeDiscountView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void setProductId(String productId) {
        this.productId = productId;
        loadCardList();
    }

    /**
     * Reloads with the stored productId; the list subscriber's retry goes through here.
     */
    public void refresh4() {
        loadCardList();
    }

    public void setCardInfo(String cardType, String cardNo) {
        this.cardType = cardType;
        this.cardNo = cardNo;
        loadDiscount();
    }

    private void loadDiscount() {
        // Uses the fields stored by setCardInfo: cardNo goes to setAmount and cardType to
        // setCardType.
        discountModel.setAmount(cardNo);
        discountModel.setCardType(cardType);
        discountModel.subscribe2(new RechargeDiscountSubscriber(view));
    }

    public void loadCardList() {
        // productId is still null here if setProductId has not run yet.
        cardListModel.setCardType(productId);
        cardListModel.subscribe2(new RechargeCardListSubscriber(view, () -> refresh4(), null));
    }

    class RechargeCardListSubscriber extends ErrorViewSubscriber {

        public RechargeCardListSubscriber(LoadingView mLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(mLoadingView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            // firstLoad is set to false only here and never set back, so every later load, retries
            // included, skips the base onStart.
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onNext(Object object) {
            // Unchecked cast: the list task must emit a List of RechargeCardResp.
            List<RechargeCardResp> result = (List<RechargeCardResp>) object;
            handleCardList(result);
        }

        public void handleCardList(List<RechargeCardResp> result) {
            super.onNext(result);
            RechargeCardListPresenter.this.view.showRechargeCards(result);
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
            // Base error handling runs first, then the view receives the error through
            // showRechargeCardError.
            super.onError(e);
            RechargeCardListPresenter.this.view.showRechargeCardError(e);
        }

        @Override
        public void onNext(Object object) {
            RechargeDiscountResp result = (RechargeDiscountResp) object;
            handleDiscount(result);
        }

        public void handleDiscount(RechargeDiscountResp result) {
            RechargeCardListPresenter.this.view.showRechargeDiscountList(result);
        }

    }
}
