/*
 * Fetches a graphic captcha string and shows it in CaptchaView. loadData subscribes a
 * RetryStringSubscriber, an ErrorViewSubscriber that is given loadData itself as its retry
 * listener, so a retry from the error view repeats the same request. refresh cancels the pending
 * request.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.usecase.ImageCodeUseCase;
import com.dravadex.nonoil.modules.login.view.CaptchaView;

import javax.inject.Inject;

public class StringPresenter implements PagedView {

    private ImageCodeUseCase model;
    private CaptchaView view;

    @Inject
    public StringPresenter(ImageCodeUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }


    @Override
    public void attachView(BaseView v) {
        view = (CaptchaView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadData() {
        // The method reference this::loadData serves as the retry listener, and null is passed as
        // the ErrorView config.
        model.subscribe2(new RetryStringSubscriber(view, this::loadData, null));
    }

    class RetryStringSubscriber extends ErrorViewSubscriber {
        public RetryStringSubscriber(LoadingView v, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(v, listener, config);
        }

        public void showResult(String result) {
            super.onNext(result);
            // The string goes to showGraphicCode unchanged, after ErrorViewSubscriber has handled
            // it.
            view.showGraphicCode(result);
        }

        @Override
        public void onNext(Object o) {
            // The emission is cast to String; any other type throws ClassCastException here.
            showResult((String) o);
        }
    }
}
