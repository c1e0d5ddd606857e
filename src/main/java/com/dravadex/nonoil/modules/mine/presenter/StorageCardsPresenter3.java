/*
 * Loads storage card data into a MineStorageCardsDetailView through an ErrorViewSubscriber
 * subclass. Retry from the error view calls loadStorageCards again, which builds a fresh
 * subscriber each time. The presenter-level firstLoad flag outlives those subscribers, so the base
 * class start handling runs only for the first request.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.modules.mine.request.StorageCardsRequest;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsDetailView;

import javax.inject.Inject;

public class StorageCardsPresenter3 implements PagedView {

    private MineStorageCardsDetailView view;

    /**
     * Shared by every subscriber this presenter creates; it becomes false in the first onStart,
     * and nothing in this class sets it back to true, not even refresh.
     */
    boolean firstLoad = true;

    private StorageCardsRequest model;

    @Inject
    public StorageCardsPresenter3(StorageCardsRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (MineStorageCardsDetailView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void loadStorageCards() {
        // The retry lambda re-enters this method, so each retry creates a new subscriber and a new
        // request on the same model.
        model.execute(new StorageCardsSubscriber(view, ()->loadStorageCards(), null));
    }

    class StorageCardsSubscriber extends ErrorViewSubscriber<MineStorageCardsResponse> {

        public StorageCardsSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        // Only the first load shows the loading state
        @Override
        public void onStart() {
            // First call: the flag is true, so super.onStart runs and the flag drops to false; on
            // a retry or second load it is false and onStart does nothing.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }


        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the view's own onError.
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(MineStorageCardsResponse o) {
            onStorageCardsLoaded(o);
        }

        public void onStorageCardsLoaded(MineStorageCardsResponse response) {
            super.onNext(response);
            view.onStorageCardsLoaded(response);
        }
    }
}
