/*
 * Drives the SMS code request and the password change requests for a LoadingView. Each method sets
 * its inputs on an injected use case and executes it with a ProgressSubscriber bound to the view.
 * The overrides call through to ProgressSubscriber first and then make a direct call on the view.
 * Login and pay password changes send the old password through EncryptUtils.md5, while the new and
 * confirm passwords are passed as given. attachView must run first, and refresh unsubscribes all
 * three use cases.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdateLoginPwdUseCase;
import com.dravadex.nonoil.modules.setting.tasks.UpdatePayPwdUseCase;
import com.dravadex.nonoil.modules.setting.view.LoadingView;

import javax.inject.Inject;

public class PasswordUpdateLoadingPresenter implements Presenter {
    /**
     * Set only by attachView. It is handed to every ProgressSubscriber and is also called directly
     * from the callbacks.
     */
    private LoadingView loadingView;
    private UpdateLoginPwdUseCase updateLoginPwdUseCase;
    private SmsCodeUseCase smsCodeUseCase;
    private UpdatePayPwdUseCase updatePayPwdUseCase;

    @Inject
    public PasswordUpdateLoadingPresenter(UpdateLoginPwdUseCase updateLoginPwdUseCase, SmsCodeUseCase smsCodeUseCase, UpdatePayPwdUseCase updatePayPwdUseCase) {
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
        loadingView = (LoadingView) baseView;
    }

    public void sendSmsCode(String mobile, String imageCode) {
        smsCodeUseCase.setMobile(mobile);
        smsCodeUseCase.setImageCode(imageCode);
        // On success, super.onNext runs with the response before showLoading is called on the
        // view. Errors go only through ProgressSubscriber's own handling.
        smsCodeUseCase.execute(new ProgressSubscriber(loadingView) {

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
                PasswordUpdateLoadingPresenter.this.loadingView.showLoading();
            }
        });
    }


    @Override
    public void resume() {

    }
    public void updateLoginPassword(String oldPassword, String newPassword, String confirmPassword){
        updateLoginPwdUseCase.setConfirmPassword(confirmPassword);
        updateLoginPwdUseCase.setNewPassword(newPassword);
        // Only the old password is hashed here; the new and confirm values reach the use case
        // unchanged. All three are stored on the use case before execute, so execute must come
        // last.
        updateLoginPwdUseCase.setOldPassword(EncryptUtils.md5(oldPassword));
        updateLoginPwdUseCase.execute(new ProgressSubscriber(loadingView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling has run, the view also receives showNetworkError
                // with the same Throwable.
                PasswordUpdateLoadingPresenter.this.loadingView.showNetworkError(e);
            }

            @Override
            public void onNext(Object o) {
                onSuccess((String)o);
            }

            public void onSuccess(String data) {
                super.onNext(data);
                // Success hides loading only after ProgressSubscriber's onNext has run.
                PasswordUpdateLoadingPresenter.this.loadingView.hideLoading();
            }
        });
    }
    public void updatePayPassword(String oldPassword, String newPassword, String confirmPassword){
        updatePayPwdUseCase.setConfirmPassword(confirmPassword);
        updatePayPwdUseCase.setNewPassword(newPassword);
        // Same flow as the login password change, but through updatePayPwdUseCase.
        updatePayPwdUseCase.setOldPassword(EncryptUtils.md5(oldPassword));
        updatePayPwdUseCase.execute(new ProgressSubscriber(loadingView){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PasswordUpdateLoadingPresenter.this.loadingView.showNetworkError(e);
            }

            @Override
            public void onNext(Object o) {
                onSuccess((String) o);
            }

            public void onSuccess(String data) {
                super.onNext(data);
                PasswordUpdateLoadingPresenter.this.loadingView.hideLoading();
            }
        });
    }

    @Override
    public void detachView() {

    }

}
