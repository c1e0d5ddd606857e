/*
 * Drives a consumption-record screen. setKeyword and reload both store nothing new on the use case
 * except the keyword as card number, then execute it with a ConsumeRecordSubscriber whose result
 * is cast to ConsumeRecordEntity and handed to the attached ConsumeRecordView. Retrying from the
 * error view calls reload, so it repeats the request with the keyword current at that moment, and
 * refresh cancels the use case's subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.beans.ConsumeRecordEntity;
import com.dravadex.nonoil.modules.mine.request.FuelCardConsumeRecordUseCase;
import com.dravadex.nonoil.modules.mine.view.ConsumeRecordView;

import javax.inject.Inject;

public class ConsumeRecordPresenter implements PagedView {
    private ConsumeRecordView view;
    private FuelCardConsumeRecordUseCase model;

    @Inject
    public ConsumeRecordPresenter(FuelCardConsumeRecordUseCase model){

        this.model = model;
    }
    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
       // The cast throws ClassCastException for any other view type. A view must be attached
       // before setKeyword or reload, because deliverEntity calls showConsumeRecord on this field.
       view = (ConsumeRecordView) v;
    }

    @Override
    public void detachView() {

    }

    private String  keyword;
    /**
     * Storing the keyword also starts a load at once, so each call issues a new request.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
        loadRecords();
    }
    public void reload() {
        loadRecords();
    }
    private void loadRecords() {
        // The keyword is passed through as is, including null if setKeyword was never called.
        model.setCardNo(keyword);

        model.execute(new ConsumeRecordSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry goes through reload, so it reads the keyword field again rather than a
                // copy captured when the failed request started.
                reload();
            }
        }, null));
    }


    class ConsumeRecordSubscriber extends ErrorViewSubscriber {


        public ConsumeRecordSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public void onNext(Object t) {
            deliverEntity((ConsumeRecordEntity) t);
        }


        public void deliverEntity(ConsumeRecordEntity entity) {

            // The base subscriber handles the entity first, and only then does the view receive
            // it.
            super.onNext(entity);
            view.showConsumeRecord(entity);
        }
    }
}
