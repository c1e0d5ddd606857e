/*
 * Sends a code to the DecryptUseCase and reports the resulting String to an AuthResultView.
 * validate stores the code as ciphertext and subscribes a ProgressSubscriber whose callbacks go to
 * the view. attachView must come first, and refresh cancels the pending request by unsubscribing.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.tools.trace.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.AuthResultView;
import com.dravadex.nonoil.modules.login.usecase.DecryptUseCase;

import javax.inject.Inject;

@ActivityScope
public class ValidatePresenter extends PushLoginHelper implements PagedView {
    private DecryptUseCase model;
    private AuthResultView view;

    @Inject
    public ValidatePresenter(DecryptUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (AuthResultView) v;
    }

    /**
     * The code is set as the ciphertext before subscribing, so a second call replaces it on the
     * same use case.
     */
    public void validate(String code) {
        model.setCiphertext(code);
        model.subscribe(new ValidateSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class ValidateSubscriber extends ProgressSubscriber<String> {


        public ValidateSubscriber(LoadingView v) {
            super(v);
        }

        /**
         * Errors go to ProgressSubscriber first, then to onKeyLoginError with the exception.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onKeyLoginError(e);
        }


        @Override
        public void onNext(String s) {
            handleResult(s);
        }

        /**
         * After super.onNext, the String result itself is forwarded to onValidateSuccess.
         */
        public void handleResult(String authResponse) {
            super.onNext(authResponse);
            view.onValidateSuccess(authResponse);
        }
    }
}
