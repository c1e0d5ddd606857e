/*
 * Runs a password check. checkPassWord hashes its argument with MD5, stores the hash on the
 * injected request and executes that request with a subscriber bound to the view given to
 * attachView. The subscriber is built with passWordView at call time and also reads that field in
 * its callbacks, so attachView must run before checkPassWord. A successful result arrives as a
 * String and goes to checkPassWordSuccess. An error goes to checkPassWordFail after the base
 * subscriber's own error handling.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.pay.model.CheckPasswordRequest;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;

import javax.inject.Inject;

/**
 * @Description 校验密码
 */

public class CheckPassWordPresenter implements PagedView {

    CheckPassWordView passWordView;
    CheckPasswordRequest model;

    @Inject
    public CheckPassWordPresenter(CheckPasswordRequest model) {
        this.model = model;
    }

    @Override
    public void resume() {
    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if a view of any other type is attached.
        passWordView = (CheckPassWordView) view;
    }

    @Override
    public void detachView() {
    }


    public void checkPassWord(String mobile) {
        // The argument is not set on the request as given; only its MD5 digest is set, as the
        // password.
        String encrypt = EncryptUtils.md5(mobile);
        model.setPassword(encrypt);
        model.execute(new CheckPassWordSubscriber(passWordView));
    }

    /**
     * This is an inner, non-static class, so its callbacks read the presenter's passWordView field
     * as it is when each callback runs.
     */
    class CheckPassWordSubscriber  extends ProgressSubscriber {

        public CheckPassWordSubscriber(LoadingView iLoadingView) {
            super(iLoadingView);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the request emits a String; any other type throws
            // ClassCastException inside onNext.
            onPassWordChecked((String) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            passWordView.checkPassWordFail();
        }

        //密码校验通过
        public void onPassWordChecked(String pass) {
            // The base class onNext runs first, and the view is notified only after it returns.
            super.onNext(pass);
            passWordView.checkPassWordSuccess(pass);
        }


        @Override
        public void onCompleted() {
            super.onCompleted();

        }


    }


}
