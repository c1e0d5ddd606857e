/*
 * Loads a list of revision records filtered by startTime, endTime and status, and passes them to a
 * RevisionListView. load saves the filters in fields and calls fetchRevisions, which copies them
 * onto the repository and executes it with a RevisionSubscriber. That subscriber shows the loading
 * view on start, and its retry callback calls fetchRevisions again, so a retry reuses the last
 * saved filters. Results and errors go first through the ErrorViewSubscriber base and then to the
 * view's loaded or error callback.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.RedPacket.domain.RevisionRepository;
import com.dravadex.nonoil.modules.RedPacket.view.RevisionListView;

import java.util.List;

import javax.inject.Inject;

public class RevisionPresenter implements PagedView {

    private String startTime;
    private String endTime;
    private String status;
    private boolean flag = false;
    private RevisionListView view;
    private RevisionRepository repository ;

    @Override
    public void refresh() {
        // The null check lets refresh run without an exception even when no repository was
        // supplied.
        if (repository != null) {
            repository.unsubscribe();
        }
    }

    @Override
    public void load3() {
    }

    @Inject
    public RevisionPresenter(RevisionRepository recoverySaleRepository) {
        this.repository = recoverySaleRepository;
    }

    /**
     * Binds presenter with a view.
     */
    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the view is not a RevisionListView; the same
        // object is later used as the subscriber's LoadingView.
        this.view = (RevisionListView) view;

    }

    @Override
    public void detachView() {
    }


    public void load(String startTime, String endTime, String status, boolean refresh) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.flag = refresh;
        fetchRevisions();
    }


    private void fetchRevisions() {

        repository.setStartTime(startTime);
        repository.setEndTime(endTime);
        repository.setStatus(status);


        // The retry lambda reads the fields when it runs, so a load with new filters made before a
        // retry changes what that retry fetches. The view is passed as the LoadingView that the
        // subscriber shows and hides.
        repository.execute(new RevisionSubscriber(view,()->fetchRevisions(),null));
    }


    class RevisionSubscriber extends ErrorViewSubscriber {

        public RevisionSubscriber(LoadingView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView, retryListener, config);
        }


        @Override
        public void onError(Throwable error) {
            // The base class handles the error first; only then is the loading state ended and the
            // view's own error callback told.
            super.onError(error);
            loadingView.onLoadingComplete();
            RevisionPresenter.this.view.onRevisionsError(error);
        }

        @SuppressWarnings("unused")
        public void deliverRevisions(List<RevisionResp> list) {
            // The list goes through the base class's onNext before the loading state ends and the
            // view receives it.
            super.onNext(list);
            loadingView.onLoadingComplete();
            RevisionPresenter.this.view.onRevisionsLoaded(list);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object responses) {
            // The cast is unchecked, so the element types of the list are not verified here.
            deliverRevisions((List<RevisionResp>) responses);
        }

        @Override
        public void onStart() {
            // This replaces onStart without calling super.onStart, so only the loading view is
            // shown when the subscription begins.
            loadingView.showLoadingView();
        }
    }
}
