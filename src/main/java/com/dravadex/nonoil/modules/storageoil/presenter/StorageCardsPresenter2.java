/*
 * Loads the storage card list and shows it on a StorageCardsView. loadCards executes the use case
 * with a new subscriber each time, and that subscriber's retry calls loadCards again. All
 * subscribers of one presenter share the firstLoad flag, so only the first load runs the base
 * start handling. Errors go to the base subscriber and then to the view's showError.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.storageoil.invest.NewStorageCardsUseCase2;
import com.dravadex.nonoil.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

public class StorageCardsPresenter2 implements PagedView {

    private NewStorageCardsUseCase2 cardsModel;
    private com.dravadex.nonoil.modules.storageoil.view.StorageCardsView view;
    /**
     * Starts true and is cleared by the first subscriber's onStart; nothing sets it back, so later
     * loads and retries never take the first branch again.
     */
    boolean firstLoad = true;

    @Inject
    public StorageCardsPresenter2(NewStorageCardsUseCase2 cardsModel) {
        this.cardsModel = cardsModel;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (StorageCardsView) view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void detachView() {

    }

    public void loadCards() {
        // The retry listener is this method itself, so a retry issues a fresh load with a fresh
        // subscriber.
        cardsModel.execute(new StorageCardsSubscriber(view, this::loadCards, null));
    }

    class StorageCardsSubscriber extends ErrorViewSubscriber {

        public StorageCardsSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onStart() {
            // Example: the first loadCards runs super.onStart and sets firstLoad to false; the
            // second and later loads skip it.
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            } else {
                //非首次加载不显示进度对话框
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base subscriber handles the error first, then the view receives the same
            // Throwable.
            view.showError(e);
        }

        @Override
        public void onNext(Object o) {
            // Unchecked cast: a result that is not a List throws ClassCastException here, while
            // wrong element types surface only when the view reads them.
            handleCards((List<NewStorageCardsResponse>) o);
        }

        public void handleCards(List<NewStorageCardsResponse> data) {
            super.onNext(data);
            view.showCards(data);
        }
    }
}
