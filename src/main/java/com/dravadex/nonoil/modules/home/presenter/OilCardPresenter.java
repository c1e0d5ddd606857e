/*
 * Loads two lists for an OilCardView. loadCardTypes runs the OilCardTypeListUseCase held in
 * cardMonthUseCase and passes the OilCardTypeResp list to showOilCardTypes. loadCardMonths sets a
 * month on the Fuel100CardMonthLoader held in cardTypeUseCase and passes the Fuel100CardMonthResp
 * list to showFuel100CardMonths. attachView must run first, because both observers are built from
 * the stored view. The month observer skips the base start and error handling and shows no data on
 * any error.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.modules.home.requests.Fuel100CardMonthLoader;
import com.dravadex.nonoil.modules.home.requests.OilCardTypeListUseCase;
import com.dravadex.nonoil.modules.home.view.OilCardView;

import java.util.List;

import javax.inject.Inject;

public class OilCardPresenter implements PagedView {

    /**
     * The month loader; loadCardMonths and refresh use it.
     */
    private Fuel100CardMonthLoader cardTypeUseCase;

    /**
     * The card-type list request; loadCardTypes and refresh use it.
     */
    private OilCardTypeListUseCase cardMonthUseCase;

    private OilCardView view;

    @Inject
    public OilCardPresenter(Fuel100CardMonthLoader cardTypeUseCase,
                            OilCardTypeListUseCase cardMonthUseCase) {
        this.cardTypeUseCase = cardTypeUseCase;
        this.cardMonthUseCase = cardMonthUseCase;
    }

    @Override
    public void refresh() {
        cardTypeUseCase.unsubscribe();
        cardMonthUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (OilCardView) v;
    }

    @Override
    public void detachView() {

    }
    @Override
    public void load3() {

    }

    /**
     * 加载支持的
     */
    public void loadCardTypes() {
        // With loadCardTypes as the retry listener, a retry repeats the whole load with a new
        // observer.
        cardMonthUseCase.subscribe2(new CardTypeObserver(view, this::loadCardTypes, null));
    }

    public void loadCardMonths(String month){
        cardTypeUseCase.setMonth(month);
        // The retry listener is noOp, so a retry handed to this observer does nothing. Failures
        // are handled in its onError instead.
        cardTypeUseCase.subscribe2(new CardMonthObserver(view, OilCardPresenter::noOp, null));
    }

    private static void noOp(){

    }

    class CardTypeObserver extends ErrorViewSubscriber<List<OilCardTypeResp>> {

        public CardTypeObserver(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(List<OilCardTypeResp> list) {
            showCardTypes(list);
        }

        public void showCardTypes(List<OilCardTypeResp> list) {
            super.onNext(list);
            OilCardPresenter.this.view.showOilCardTypes(list);
        }
    }

    class CardMonthObserver extends ErrorViewSubscriber<List<Fuel100CardMonthResp>> {

        public CardMonthObserver(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        /**
         * Left empty, so the base onStart never runs for month loads.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onError(Throwable e) {
            // super.onError is not called, so an error only switches the view to its no-data
            // state.
            OilCardPresenter.this.view.showNoData();
        }

        @Override
        public void onNext(List<Fuel100CardMonthResp> fuel100CardMonthResp) {
            showCardMonths(fuel100CardMonthResp);
        }

        public void showCardMonths(List<Fuel100CardMonthResp> fuel100CardMonthResp) {
            super.onNext(fuel100CardMonthResp);
            OilCardPresenter.this.view.showFuel100CardMonths(fuel100CardMonthResp);
        }
    }
}
