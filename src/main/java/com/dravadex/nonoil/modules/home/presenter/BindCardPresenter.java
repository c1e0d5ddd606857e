/*
 * Drives a ToastErrorView through two requests. loadBindCard runs ReleaseAmountLoader and shows
 * its string result as a toast. bindCard fills ApplyBxRequest with a business id, file path and
 * token, then runs it and shows retry on success or hides it on error. attachView must run before
 * either method, because both observers are built from the stored view. The firstLoad flag is
 * shared by every BindCardObserver this presenter creates.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.home.requests.ApplyBxRequest;
import com.dravadex.nonoil.modules.home.requests.ReleaseAmountLoader;
import com.dravadex.nonoil.modules.home.view.ToastErrorView;

import javax.inject.Inject;

public class BindCardPresenter implements PagedView{
    private ToastErrorView view;
    private ReleaseAmountLoader bindUseCase;
    private ApplyBxRequest bindDataUseCase;
    /**
     * Cleared by the first BindCardObserver.onStart and never set back to true, so only the first
     * load runs the base onStart.
     */
    private boolean firstLoad = true;
    @Inject
    public BindCardPresenter(ReleaseAmountLoader bindUseCase,
                             ApplyBxRequest bindDataUseCase) {
        this.bindUseCase = bindUseCase;
        this.bindDataUseCase = bindDataUseCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        bindUseCase.unsubscribe();
        bindDataUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the attached view is not a ToastErrorView.
        view = (ToastErrorView) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 加载支持的
     */
    public void loadBindCard() {
        // The method reference makes loadBindCard its own retry listener, so a retry starts a
        // fresh load with a new observer. The config is passed as null.
        bindUseCase.subscribe2(new BindCardObserver(view, this::loadBindCard, null));
    }

    public void bindCard(String bizId, String filePath, String token) {
        // The three values are stored on the one shared request, so each call replaces the values
        // from the previous call.
        bindDataUseCase.setBizId(bizId);
        bindDataUseCase.setFilePath(filePath);
        bindDataUseCase.setToken(token);
        bindDataUseCase.subscribe2(new ProgressSubscriber<String>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                BindCardPresenter.this.view.hideRetry();
            }

            @Override
            public void onNext(String s) {
                showResult(s);
            }

            public void showResult(String s) {
                super.onNext(s);
                BindCardPresenter.this.view.showRetry();
            }
        });
    }

    class BindCardObserver extends ErrorViewSubscriber<String> {

        public BindCardObserver(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(String msg) {
            showBindResult(msg);
        }

        @Override
        public void onStart() {
            // The check reads the presenter's field, not a field of this observer, so a retry's
            // new observer also skips the base onStart.
            if(firstLoad){
                super.onStart();
                firstLoad = false;
            }

        }

        public void showBindResult(String msg) {
            super.onNext(msg);
            BindCardPresenter.this.view.showToast(msg);
        }
    }
}
