/*
 * Drives the scan-to-pay screen through three requests that all report to the attached
 * CardPurchaseView. fetchScanCode resolves a scanned QR code at a station and returns the page's
 * default data, fetchDiscount computes the discount for a fuel purchase, and fetchCardPurchaseInfo
 * looks up a card. Each request object keeps its own query fields, so each fetch sets them before
 * subscribing, and refresh unsubscribes all three at once. attachView must run before any fetch,
 * since each subscriber takes the view field when it is created.
 */
package com.dravadex.nonoil.modules.home.presenter;

import android.text.TextUtils;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.helper.ErrorMessageHelper;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.CardPurchaseInfoRequest;
import com.dravadex.nonoil.modules.home.requests.ScanCodeStubUseCase;
import com.dravadex.nonoil.modules.home.requests.ScanCodeUseCase;
import com.dravadex.nonoil.modules.home.view.CardPurchaseView;

import javax.inject.Inject;

public class ScanPayPresenter implements PagedView {
    private CardPurchaseView view;
    private ScanCodeUseCase scanModel;
    private CalcPreferentialPriceUseCase discountModel;
    private CardPurchaseInfoRequest cardPurchaseModel;

    @Inject
    public ScanPayPresenter(ScanCodeUseCase scanModel, CalcPreferentialPriceUseCase discountModel, ScanCodeStubUseCase scanStubModel,
                            CardPurchaseInfoRequest cardPurchaseModel){
        this.scanModel = scanModel;
        this.discountModel = discountModel;
        this.cardPurchaseModel = cardPurchaseModel;
    }

    @Override
    public void refresh() {
        // Cancels all three requests; no request is restarted here.
        scanModel.unsubscribe();
        discountModel.unsubscribe();
        cardPurchaseModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the view implements CardPurchaseView.
        this.view = (CardPurchaseView)view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }

    public void fetchDiscount(String fuelType, String oilCardNumber,String stationCode, String discountType, String price, String quantity, String couponCode){
        discountModel.setOilCardNumber(oilCardNumber);
        discountModel.setFuelType(fuelType);
        // "app" is the default when no value is given
        if(TextUtils.isEmpty(price)){
            discountModel.setPrice("app");
        }else {
            discountModel.setPrice(price);
        }
        discountModel.setStationCode(stationCode);
        discountModel.setDiscountType(discountType);
        discountModel.setQuantity(quantity);
        discountModel.setCouponCode(couponCode);
        // On success the base onNext runs before view.calcPreferentialPrice. On failure the base
        // handler runs and then view.onError, so the view sees both.
        discountModel.subscribe2(new ProgressSubscriber(view) {
            @Override
            public void onNext(Object o) {
                // The response is cast to DiscountResponse, so any other type throws
                // ClassCastException.
                handleDiscount((DiscountResponse)o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ScanPayPresenter.this.view.onError(e);
            }

            public void handleDiscount(DiscountResponse o) {
                super.onNext(o);
                ScanPayPresenter.this.view.calcPreferentialPrice(o);
            }
        });
    }

    /**
     * stationCode and qrCode are final so the retry listener can call this method again with the
     * same values, which resets the request fields and subscribes a new ScanCodeSubscriber.
     */
    public void fetchScanCode(final String stationCode, final String qrCode) {
        scanModel.setQrCode(qrCode);
        scanModel.setStationCode(stationCode);
        scanModel.subscribe2(new ScanCodeSubscriber(view,
                new ErrorView.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        fetchScanCode(stationCode, qrCode);
                    }
                }));
    }
    @e.a.a_2
    public void fetchCardPurchaseInfo(final int cardType, final String cardNo) {
        cardPurchaseModel.setCardType(cardType);
        cardPurchaseModel.setCardNo(cardNo);
        // CardPurchaseInfoSubscriber sends the result to view.getCardPurchaseInfo and errors to
        // view.onError, each after the base handler.
        cardPurchaseModel.subscribe2(new CardPurchaseInfoSubscriber(view));
    }
    @com.a.a.a.b_2
    private class CardPurchaseInfoSubscriber extends ProgressSubscriber{

        public CardPurchaseInfoSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleCardPurchaseInfo((CardPurchaseInfoResp) o);
        }

        public void handleCardPurchaseInfo(CardPurchaseInfoResp resp) {
            super.onNext(resp);
            ScanPayPresenter.this.view.getCardPurchaseInfo(resp);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ScanPayPresenter.this.view.onError(e);
        }
    }

    class ScanCodeSubscriber extends ErrorViewSubscriber {

        public ScanCodeSubscriber(LoadingView view, ErrorView.OnRetryListener onRetryListener) {
            super(view, onRetryListener, null);
        }

        public ScanCodeSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Example: when the extracted message is exactly the fixed station-missing text, only
            // view.onFailed receives it and the base handler is skipped. Any other message takes
            // the base path.
            String errorMessage = ErrorMessageHelper.getErrorMessage(e);
            // Matched by exact string equality, so any change in that message's wording sends the
            // error down the base path.
            if (errorMessage.equals("当前加油站不存在")) {
                ScanPayPresenter.this.view.onFailed(errorMessage);
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(Object o) {
            handleScanCode((ScannCodeResp) o);
        }

        public void handleScanCode(ScannCodeResp resp) {
            // The base onNext runs before the view builds the page from the response.
            super.onNext(resp);
            ScanPayPresenter.this.view.fetchPageDefData(resp);
        }
    }
}
