/*
 * Loads a FuelCardMonthEntity for a card number and a start and end time and shows it in an
 * attached FuelCardMonthView. loadFuelCardMonth saves the three values in fields and then calls a
 * private method. That method copies them onto the task and subscribes with an ErrorViewSubscriber
 * built from the view. attachView must run before loading. refresh cancels through unsubscribe.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.beans.FuelCardMonthEntity;
import com.dravadex.nonoil.modules.home.requests.FuelCardMonthLoader;
import com.dravadex.nonoil.modules.home.view.FuelCardMonthView;

import javax.inject.Inject;

public class FuelCardMonthPresenter implements PagedView{
    /**
     * Null until attachView; read both when the subscriber is created and when data arrives.
     */
    private FuelCardMonthView view;
    private FuelCardMonthLoader model;

    @Inject
    public FuelCardMonthPresenter(FuelCardMonthLoader model) {
        this.model = model;
    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (FuelCardMonthView) baseView;

    }

    @Override
    public void detachView() {

    }

    /**
     * These hold the last requested values so subscribeFuelCardMonth can resend them without
     * taking parameters.
     */
    String cardNo;
    String startTime;
    String endTime;
    public void loadFuelCardMonth(String cardNo,String startTime,String endTime){
        this.cardNo=cardNo;
        this.startTime=startTime;
        this.endTime=endTime;
        subscribeFuelCardMonth();
    }

    private void subscribeFuelCardMonth() {
        // The setter names are used as they stand: cardNo, startTime and endTime go to
        // setFuel100Month, setFuel300Month and setFuel500Month, in that order.
        model.setFuel100Month(cardNo);
        model.setFuel300Month(startTime);
        model.setFuel500Month(endTime);
        // The three-argument constructor is used with a retry listener whose onRetry does nothing
        // and a null ErrorView.Config.
        model.subscribe2(new FuelCardMonthSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
            }
        }, null));
    }

    class FuelCardMonthSubscriber extends ErrorViewSubscriber<FuelCardMonthEntity>{

        public FuelCardMonthSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        public FuelCardMonthSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(FuelCardMonthEntity entity){
            // The base class handles the entity before it is passed to the view.
            super.onNext(entity);
            FuelCardMonthPresenter.this.view.showFuelCardMonth(entity);
        }
    }
}
