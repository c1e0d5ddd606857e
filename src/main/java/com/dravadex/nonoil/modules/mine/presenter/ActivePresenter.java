/*
 * Presents two independent loads to an ActiveCountsView: a list of types and states, and a set of
 * counts. Each load hands a Subscriber to its own loader, and the callbacks route the response, an
 * empty result or an error back to the view held in the shared view field. attachView must run
 * before either load because every callback dereferences view, and refresh cancels both loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.modules.mine.request.ActivitySkipType;
import com.dravadex.nonoil.modules.mine.request.DefaultLoader;
import com.dravadex.nonoil.modules.mine.view.ActiveCountsView;

import javax.inject.Inject;

import rx.Subscriber;

public class ActivePresenter implements PagedView {

    private ActiveCountsView view;

    /**
     * Loader for the type and state lists; its emissions are cast to ActiveTypeListResp in onNext.
     */
    private DefaultLoader activeTypeModel;
    /**
     * Loader for the counts; its emissions are cast to ActiveCountsResp in onNext.
     */
    private ActivitySkipType activeCountModel;

    @Inject
    ActivePresenter(DefaultLoader activeTypeModel, ActivitySkipType activeCountModel) {
        this.activeTypeModel = activeTypeModel;
        this.activeCountModel = activeCountModel;
    }

    @Override
    public void refresh() {
        // Cancels any in-flight request on both loaders; it does not start new loads.
        activeTypeModel.unsubscribe();
        activeCountModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException if the attached view is not an ActiveCountsView.
        view = (ActiveCountsView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void loadActiveTypes() {

        view.showLoadingView();

        activeTypeModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Object o) {
                handleTypes((ActiveTypeListResp) o);
            }

            public void handleTypes(ActiveTypeListResp resp) {

                // The null check short-circuits before the lists are read; a response with, say,
                // three types but zero states still goes to the empty view.
                if (resp == null || resp.getTypeList().isEmpty() || resp.getStateList().isEmpty()) {
                    view.showEmptyView(null, null);
                } else {
                    view.onActiveTypesLoaded(resp);
                }

            }

        });
    }

    public void loadActiveCounts() {

        activeCountModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Object o) {
                handleCounts((ActiveCountsResp) o);
            }

            public void handleCounts(ActiveCountsResp resp) {
                // Loading ends on every response, but a null response is then dropped without
                // showing anything.
                view.onLoadingComplete();
                if (resp != null) {
                    view.onActiveCountsLoaded(resp);
                }
            }
        });
    }
}
