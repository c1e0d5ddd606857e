/*
 * Requests SMS codes and changes the login or pay password for a RequestView. Each method stores
 * its inputs on an injected use case and executes it with a ProgressSubscriber that wraps the
 * view. Success runs the base onNext and then a view call: showLoading for the SMS code,
 * hideLoading for password changes. Password failures add showNetworkError after the base onError.
 * attachView must precede every request, and refresh unsubscribes all three use cases.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdateLoginPwdUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdatePayPwdUseCase;
import com.dravadex.nonoil.modules.setting.view.RequestView;

import javax.inject.Inject;

public class PasswordUpdateRequestPresenter implements Presenter {
    /**
     * Set by a cast in attachView, so a view that is not a RequestView fails there with
     * ClassCastException.
     */
    private RequestView requestView;
    private UpdateLoginPwdUseCase updateLoginPwdUseCase;
    private SmsCodeUseCase smsCodeUseCase;
    private UpdatePayPwdUseCase updatePayPwdUseCase;

    @Inject
    public PasswordUpdateRequestPresenter(UpdateLoginPwdUseCase updateLoginPwdUseCase, SmsCodeUseCase smsCodeUseCase, UpdatePayPwdUseCase updatePayPwdUseCase) {
        this.updateLoginPwdUseCase = updateLoginPwdUseCase;
        this.smsCodeUseCase = smsCodeUseCase;
        this.updatePayPwdUseCase = updatePayPwdUseCase;
    }

    @Override
    public void refresh() {
        updateLoginPwdUseCase.unsubscribe();
        smsCodeUseCase.unsubscribe();
        updatePayPwdUseCase.unsubscribe();

    }

    @Override
    public void attachView(BaseView baseView) {
        this.requestView = (RequestView) baseView;
    }

    public void sendSmsCode(String mobile, String imageCode) {
        smsCodeUseCase.setMobile(mobile);
        smsCodeUseCase.setImageCode(imageCode);
        // The ProgressSubscriber receives requestView, so the view must be attached first. On
        // success the base onNext runs, then showLoading.
        smsCodeUseCase.execute(new ProgressSubscriber(requestView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // A response that is not a String throws ClassCastException here.
                onSuccess((String) o);
            }

            public void onSuccess(String data) {
                super.onNext(data);
                requestView.showLoading();
            }
        });
    }


    @Override
    public void resume() {

    }

    public void updateLoginPassword(String oldPassword, String newPassword, String confirmPassword) {
        updateLoginPwdUseCase.setConfirmPassword(confirmPassword);
        updateLoginPwdUseCase.setNewPassword(newPassword);
        // The old password is sent as its EncryptUtils.md5 value, and the new and confirm
        // passwords are sent as typed. All three are stored on the use case before execute.
        updateLoginPwdUseCase.setOldPassword(EncryptUtils.md5(oldPassword));
        updateLoginPwdUseCase.execute(new ProgressSubscriber(requestView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base error handling runs first, then showNetworkError with the same
                // Throwable.
                requestView.showNetworkError(e);
            }

            @Override
            public void onNext(Object o) {
                onSuccess((String) o);
            }

            public void onSuccess(String data) {
                super.onNext(data);
                // hideLoading runs after ProgressSubscriber's own onNext.
                requestView.hideLoading();
            }
        });
    }

    public void updatePayPassword(String oldPassword, String newPassword, String confirmPassword) {
        updatePayPwdUseCase.setConfirmPassword(confirmPassword);
        updatePayPwdUseCase.setNewPassword(newPassword);
        // The pay password update mirrors the login one, including hashing only the old password.
        updatePayPwdUseCase.setOldPassword(EncryptUtils.md5(oldPassword));
        updatePayPwdUseCase.execute(new ProgressSubscriber(requestView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                requestView.showNetworkError(e);
            }

            @Override
            public void onNext(Object o) {
                onSuccess((String) o);
            }

            public void onSuccess(String data) {
                super.onNext(data);
                requestView.hideLoading();
            }
        });    }

    @Override
    public void detachView() {

    }
}
