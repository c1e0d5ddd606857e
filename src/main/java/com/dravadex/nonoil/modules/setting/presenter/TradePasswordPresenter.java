/*
 * Sets the trade password, encrypting the raw input with PasswordEncryptor before handing it to
 * either of two tasks. Each task is subscribed with a ProgressSubscriber subclass bound to the
 * attached DefaultOilView. A successful set marks the logged-in user as having a trade password by
 * writing "1" into the application's login response, then shows the default view. refresh cancels
 * both tasks, and attachView must run first because each subscriber is built from the current
 * view.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.library.common.annotation.Lifecycle;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.modules.setting.tasks.SetTradePwdTask;
import com.dravadex.nonoil.modules.setting.tasks.ValidateTradePwdTask;
import com.dravadex.nonoil.modules.setting.view.DefaultOilView;

import javax.inject.Inject;

/**
 * 设置交易密码
 */
@Lifecycle
public class TradePasswordPresenter implements PagedView<DefaultOilView> {

    private SetTradePwdTask settingUseCase;
    private ValidateTradePwdTask cacheRepository;
    private DefaultOilView view;

    @Inject
    public TradePasswordPresenter(SetTradePwdTask settingUseCase, ValidateTradePwdTask cacheRepository) {
        this.settingUseCase = settingUseCase;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        settingUseCase.unsubscribe();
        cacheRepository.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (DefaultOilView) view;
    }

    @Override
    public void detachView() {

    }

    public void saveLocalPassword(String pwd) {
        // Only the encrypted form reaches the task; the raw string is not kept on the presenter.
        cacheRepository.setTradePwd(PasswordEncryptor.encrypt(pwd));
        cacheRepository.subscribe(new SaveLocalPasswordSubscriber(view));
    }

    public void setTradePassword(String pwd) {
        // This uses the same encryption as the local save, so both tasks receive the password in
        // the same form.
        settingUseCase.setTradePwd(PasswordEncryptor.encrypt(pwd));
        settingUseCase.subscribe(new SetTradePasswordSubscriber(view));
    }

    @Lifecycle
    private class SaveLocalPasswordSubscriber extends ProgressSubscriber<Empty> {

        public SaveLocalPasswordSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // The base progress subscriber handles the error before the view is notified.
            super.onError(e);
            view.showDeleteSuccess();
        }

        @Override
        public void onNext(Empty empty) {
            // The base class processes the value before the view callback runs.
            super.onNext(empty);
            view.showSaveError();
        }
    }

    @Lifecycle
    private class SetTradePasswordSubscriber extends ProgressSubscriber<Empty> {

        public SetTradePasswordSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showSaveSuccess();
        }

        @Override
        public void onNext(Empty empty) {
            super.onNext(empty);
            // This writes into the login response shared through LifeApplication, so later reads
            // of the trade-password flag see "1"; if getLoginResp returns null here, this line
            // throws NullPointerException.
            LifeApplication.getInstance().getLoginResp().setHasSetTrsPwd("1");
            view.showDefault();
        }
    }
}
