/*
 * Sends a delete member request for ActionOnlyView. loadData sets the member id on the use case
 * and subscribes a plain Subscriber that reports success or failure to the view. refresh cancels
 * the request, and attachView must run before loadData because the callbacks read the view field.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.nonoil.modules.mine.view.ActionOnlyView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * SubmitPresenter
 * <p>
 *
 */
public class SubmitPresenter implements PagedView {

    private ActionOnlyView view;

    private DeleteMemberUseCase model;

    @Inject
    SubmitPresenter(DeleteMemberUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ActionOnlyView) baseView;
    }

    @Override
    public void load3() {

    }

    /**
     * On success the view is notified through onActionSuccess and the returned string is discarded. On
     * failure only the exception message is passed.
     */
    public void loadData(String memberId) {
        model.setMemberId(memberId);
        model.subscribe2(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage returns null for exceptions created without a message, so
                // showError can receive null.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                // The view is notified once for each value the use case emits.
                onSuccess(s);
            }

            private void onSuccess(String s) {
                view.onActionSuccess();
            }
        });
    }

    @Override
    public void detachView() {

    }
}
