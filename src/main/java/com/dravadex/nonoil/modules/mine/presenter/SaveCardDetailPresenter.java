/*
 * Loads one stored card's detail and sends a card change for a SaveCardDetailView. The detail load
 * goes through SaveCardDetailTask with a ProgressSubscriber subclass. saveCardDetail instead uses
 * DeleteCardUseCase with a plain rx Subscriber and drives the loading indicator itself. setCardId
 * and attachView must come before loadCardDetail.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.SaveCardDetailTask;
import com.dravadex.nonoil.modules.mine.view.SaveCardDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class SaveCardDetailPresenter implements PagedView{

    private SaveCardDetailView view;
    /**
     * Read only by loadCardDetail. reloadCardDetail does not pass it again.
     */
    private String cardId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    private SaveCardDetailTask cardService;
    private DeleteCardUseCase cardRepository;

    @Inject
    SaveCardDetailPresenter(SaveCardDetailTask cardService, DeleteCardUseCase cardRepository) {
        this.cardService = cardService;
        this.cardRepository = cardRepository;
    }

    @Override
    public void attachView(BaseView v) { view = (SaveCardDetailView) v; }

    @Override
    public void resume() {

    }


    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes both requests.
        cardService.unsubscribe();
        cardRepository.unsubscribe();
    }

    public void loadCardDetail() {
        // cardId is pushed to the task on every load, so the task receives null if setCardId was
        // never called.
        cardService.setSaveCardId(cardId);
        cardService.subscribe(new SaveCardDetailSubscriber(view));
    }

    public void reloadCardDetail() {
        // Reuses whatever id the task last received, so it depends on an earlier loadCardDetail
        // call.
        cardService.subscribe(new SaveCardDetailSubscriber(view));
    }

    /**
     * view.onShowLoading runs before the request. Both success and error hide loading first. On success
     * the view is told to retry, and onCompleted does nothing.
     */
    public void saveCardDetail(String cardNo, String cardCode) {
        view.onShowLoading();
        cardRepository.setCardNo(cardNo);
        cardRepository.setCardCode(cardCode);
        cardRepository.subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onHideLoading();
                // Shows e.getMessage(), which Throwable allows to be null.
                view.showError(e.getMessage());
            }
            @Override
            public void onNext(String deleteCardResp) {
                handleResult(deleteCardResp);
            }

            public void handleResult(String deleteCardResp){
                // The result string is not used.
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    class SaveCardDetailSubscriber extends ProgressSubscriber<SaveCardDetailResp> {

        public SaveCardDetailSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // onLoadingComplete runs after the base handler on the error path as well as on
            // success.
            view.onLoadingComplete();
        }

        @Override
        public void onNext(SaveCardDetailResp saveCardDetailResp) {
            handleResult(saveCardDetailResp);
        }

        public void handleResult(SaveCardDetailResp saveCardDetailResp) {
            super.onNext(saveCardDetailResp);
            // The base onNext runs first, then loading is marked complete, and only then is the
            // detail delivered.
            view.onLoadingComplete();
            view.onSaveCardDetailLoaded(saveCardDetailResp);
        }

    }
}
