/*
 * Sends feedback. submit shows progress on the ActionView, stores the content and contact on the
 * FeedbackRequest, and runs it with a SubmitObserver. After the base onNext, that observer asks
 * the view to show its empty state. attachView must run before submit, because it uses the stored
 * view.
 */
package com.dravadex.nonoil.modules.home.presenter;

import annotation.action.Action;
import com.annotation.lifecycle.marker.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.modules.home.requests.FeedbackRequest;
import com.dravadex.nonoil.modules.home.view.ActionView;

import javax.inject.Inject;

/**
 * Class SubmitPresenter.
 */
@ActivityScope
public class SubmitPresenter implements PagedView {
    private FeedbackRequest useCase;
    private ActionView view;

    @Inject
    public SubmitPresenter(FeedbackRequest useCase) {
        this.useCase = useCase;
    }

    @Lifecycle
    private class SubmitObserver extends ProgressSubscriber<Empty> {


        public SubmitObserver(LoadingView view) {
            super(view);
        }


        @Override
        public void onNext(Empty feedbackResp) {
            // Delegates so that the base onNext runs before the view changes state.
            showSubmitResult(feedbackResp);
        }

        public void showSubmitResult(Empty feedbackResp) {
            super.onNext(feedbackResp);
            SubmitPresenter.this.view.showEmptyState();
        }
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not an ActionView.
        view = (ActionView) v;
    }

    @Override
    public void detachView() {

    }

    @Action
    public void submit(String contact, String content) {
        // Progress is shown before the request is set up or subscribed.
        view.showProgress();
        useCase.setContent(content);
        useCase.setContact(contact);
        useCase.subscribe2(new SubmitObserver(view));
    }

    @Override
    public void load3() {

    }

}
