/*
 * Loads the storage card list for MineStorageCardsDetailView through an ErrorViewSubscriber
 * subclass whose retry action is loadCards. The presenter's firstLoad flag is shared by every
 * subscriber it creates, so later loads and retries skip the base loading state. Results and
 * errors reach the view after the base handling, and refresh cancels the request.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.modules.mine.request.StorageCardList;
import com.dravadex.nonoil.modules.mine.view.MineStorageCardsDetailView;

import javax.inject.Inject;

/**
 * StorageCardsPresenter
 * <p>
 *
 */
public class StorageCardsPresenter implements PagedView {

    private MineStorageCardsDetailView view;

    private StorageCardList model;

    @Inject
    public StorageCardsPresenter(StorageCardList model) {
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
    public void load3() {

    }

    public void loadCards() {
        // Each call builds a new subscriber, and all of them read and clear the same firstLoad
        // field.
        model.subscribe2(new StorageCardsSubscriber(view, this::loadCards, null));
    }

    @Override
    public void detachView() {

    }


    /**
     * Nothing in this class sets it back to true, so only a new presenter instance shows the
     * loading state again.
     */
    boolean firstLoad = true;

    class StorageCardsSubscriber extends ErrorViewSubscriber<MineStorageCardsResponse> {

        public StorageCardsSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        // Only the first load shows the loading state
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                // The flag is cleared when the first load starts, whatever its outcome, so a retry
                // after a failed first load also skips the loading state.
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base error handling runs first, and then the view's onError receives the same
            // exception.
            view.onError(e);
        }

        @Override
        public void onNext(MineStorageCardsResponse mineStorageCardsResponse) {
            handleResponse(mineStorageCardsResponse);
        }

        private void handleResponse(MineStorageCardsResponse mineStorageCardsResponse) {
            // The response goes through the base onNext before onStorageCardsLoaded.
            super.onNext(mineStorageCardsResponse);
            view.onStorageCardsLoaded(mineStorageCardsResponse);

        }
    }
}
