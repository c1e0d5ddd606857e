/*
 * Fetches recommendation data through RecommendTask and hands it to the attached RecommendView.
 * The presenter carries ActivityScope, and refresh cancels the task. attachView must run before
 * loadRecommend, because the subscriber is built from the view field.
 */
package com.dravadex.nonoil.modules.home.presenter;

import annotation.marker.Action;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.modules.home.requests.RecommendTask;
import com.dravadex.nonoil.modules.home.view.RecommendView;
import com.annotation.marker.lifecycle.Lifecycle;

import javax.inject.Inject;

@ActivityScope
public class RecommendPresenter implements PagedView {

    private RecommendView view;

    private RecommendTask recommendModel;

    @Inject
    public RecommendPresenter(RecommendTask recommendModel) {
        this.recommendModel = recommendModel;
    }

    @Override
    public void refresh() {
        recommendModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast fails with ClassCastException unless the view implements RecommendView.
        this.view = (RecommendView) baseView;
    }

    @Override
    public void detachView() {

    }

    @Action
    public void loadRecommend() {
        // No parameters are set on the task; each call subscribes a new RecommendSubscriber to it.
        recommendModel.subscribe2(new RecommendSubscriber(view));
    }

    @Lifecycle
    private class RecommendSubscriber extends ErrorHandlingSubscriber {

        public RecommendSubscriber(LoadingView mLoadingView) {
            super(mLoadingView);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(Object object) {
            GetRecommendResp result = (GetRecommendResp) object;
            handleRecommend(result);
        }

        public void handleRecommend(GetRecommendResp result) {
            // Base onNext is not called; the result goes straight to showRecommend.
            RecommendPresenter.this.view.showRecommend(result);
        }

    }
}
