/*
 * Loads the user's storage cards through an injected loader, whose class is named
 * StorageCardsPresenter, and passes them to a MineStorageCardsView. loadStorageCards subscribes a
 * StorageCardsSubscriber that also uses loadStorageCards as its retry action. The subscriber shows
 * the loading state only on the first load in this presenter's life, tracked by the shared
 * firstLoad flag, so later loads and retries run without it. attachView must come first because
 * the subscriber is built with the current view.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.modules.mine.request.StorageCardsPresenter;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsView;

import javax.inject.Inject;

public class StorageCardsPresenter2  implements PagedView {
    private StorageCardsPresenter storageCardRepo;
    private MineStorageCardsView view;

    @Inject
    public StorageCardsPresenter2(StorageCardsPresenter storageCardRepo) {
        this.storageCardRepo = storageCardRepo;
    }

    @Override
    public void refresh() {
        storageCardRepo.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (MineStorageCardsView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadStorageCards() {
        // With this::loadStorageCards as the retry listener, each retry starts a new subscription
        // with a new subscriber.
        storageCardRepo.subscribe2(new StorageCardsSubscriber(view,this::loadStorageCards, null));
    }

    /**
     * Shared by every subscriber this presenter creates; once the first onStart clears it, nothing
     * sets it back to true, refresh included.
     */
    boolean firstLoad = true;

    class StorageCardsSubscriber extends ErrorViewSubscriber<MineStorageCardsResponse> {

        public StorageCardsSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config errorConfig) {
            super(view, retryListener, errorConfig);
        }

        @Override
        public void onStart() {
            // the loading state is only shown for the first load
            if (firstLoad) {
                // Example: the first call runs super.onStart and sets firstLoad to false; a retry
                // after an error then skips super.onStart entirely.
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            StorageCardsPresenter2.this.view.onError(e);
        }

        @Override
        public void onNext(MineStorageCardsResponse resp) {
            handleStorageCards(resp);
        }

        public void handleStorageCards(MineStorageCardsResponse response) {
            // The base handling runs before the view receives the response.
            super.onNext(response);
            StorageCardsPresenter2.this.view.onStorageCardsLoaded(response);
        }
    }
}
