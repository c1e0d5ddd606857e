/*
 * Sends a password change. changePassword fills the reset use case with the phone, a hashed new
 * password and the verify code, then subscribes a ChangePasswordSubscriber bound to the attached
 * view. On a result the subscriber tells the view the password changed; errors are left to
 * ProgressSubscriber alone. attachView must come first, since the subscriber reaches the view
 * through the outer field.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.library.debug.annotation.Lifecycle;
import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.usecase.ResetPasswordUseCase;
import com.dravadex.nonoil.modules.login.view.ChangePasswordView;

import javax.inject.Inject;

public class ChangePasswordPresenter implements PagedView {

    private ResetPasswordUseCase model;
    private ChangePasswordView view;

    @Inject
    public ChangePasswordPresenter(ResetPasswordUseCase model) {
        this.model = model;
    }

    public void changePassword(String mobile, String newPassword, String code) {
        model.setPhone(mobile);
        // Only the MD5 digest from EncryptUtils is passed on; the plain new password is not given
        // to the use case.
        model.setNewPassword(EncryptUtils.md5(newPassword));
        model.setVerifyCode(code);
        model.subscribe2(new ChangePasswordSubscriber(view));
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
        view = (ChangePasswordView) v;
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class ChangePasswordSubscriber extends ProgressSubscriber {
        public ChangePasswordSubscriber(LoadingView v) {
            super(v);
        }

        public void showChangeResult(String result) {
            super.onNext(result);
            view.onPasswordChanged();
        }

        @Override
        public void onNext(Object o) {
            // The emission is cast to String, so any other type throws ClassCastException before
            // the view is notified.
            showChangeResult((String) o);
        }
    }
}
