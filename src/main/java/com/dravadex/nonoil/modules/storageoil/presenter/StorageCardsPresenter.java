/*
 * Loads the storage-card list into a StorageCardsView through an ErrorViewSubscriber whose retry
 * calls loadCards again. The firstLoad flag lets only the first subscription in this presenter's
 * life run the base onStart handling.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.modules.storageoil.invest.NewStorageCardsUseCase;
import com.dravadex.nonoil.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

public class StorageCardsPresenter implements PagedView {
    private StorageCardsView view;
    private NewStorageCardsUseCase storageCardsUseCase;
    /**
     * Set to false by the first StorageCardsObserver.onStart. Nothing here sets it back, so only a
     * new presenter starts with it true.
     */
    boolean firstLoad = true;

    @Inject
    public StorageCardsPresenter(NewStorageCardsUseCase storageCardsUseCase) {
        this.storageCardsUseCase = storageCardsUseCase;
    }

    @Override
    public void refresh() {
        storageCardsUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (StorageCardsView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadCards() {
        // this::loadCards makes a retry start a new load with a new observer.
        storageCardsUseCase.subscribe2(new StorageCardsObserver(view, this::loadCards,
                null));
    }

    class StorageCardsObserver extends ErrorViewSubscriber {


        public StorageCardsObserver(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onStart() {
            // Later loads, retries included, skip super.onStart, so the base start handling
            // happens once per presenter.
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Runs the base error handling, then also passes the throwable to the view's
            // showError.
            super.onError(e);
            view.showError(e);
        }

        @Override
        public void onNext(Object o) {
            // An unchecked cast to List<NewStorageCardsResponse>; erasure means a wrong element
            // type fails only where an element is read.
            handleCards((List<NewStorageCardsResponse>) o);
        }

        public void handleCards(List<NewStorageCardsResponse> response) {
            super.onNext(response);
            view.showCards(response);
        }
    }
}
