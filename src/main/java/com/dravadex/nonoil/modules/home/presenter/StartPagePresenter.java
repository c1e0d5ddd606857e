/*
 * Loads the start page. loadStartPage runs the StartPageRequest with a new StartPageObserver,
 * which passes the StartPageResp to the StartPageView after the base onNext. Errors are split by
 * type, and an ApiException carrying the login-required message is kept from the view. An error
 * that is not an ApiException never reaches the view, and a null error is ignored.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.StartPageRequest;
import com.dravadex.nonoil.modules.home.view.StartPageView;

import javax.inject.Inject;

public class StartPagePresenter implements PagedView {

    private StartPageRequest useCase;

    private StartPageView view;

    @Inject
    public StartPagePresenter(StartPageRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }


    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not a StartPageView.
        view = (StartPageView) v;
    }

    @Override
    public void detachView() {

    }
    class StartPageObserver extends ProgressSubscriber<StartPageResp> {

        public StartPageObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // An error that is not an ApiException goes through the base handler, which shows the
            // app's message for it. For an ApiException, only the code "0000" also goes through
            // the base handler. Every other code skips it.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
                // a "please log in first" error is not shown
                if (!"请先登录".equals(e.getMessage())) {
                    StartPagePresenter.this.view.showError(e);
                }
            } else if (e != null) {
                super.onError(e);
            }
        }

        @Override
        public void onNext(StartPageResp startPageResp) {

            showStartPage(startPageResp);
        }

        public void showStartPage(StartPageResp startPageResp) {
            super.onNext(startPageResp);
          StartPagePresenter.this.view.showStartPage(startPageResp);

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base onStart is skipped.
         */
        @Override
        public void onStart() {

        }
    }

    public void loadStartPage(){
        // No parameters are set on the request before it runs.
        useCase.subscribe2(new StartPageObserver(view));
    }
}
