/*
 * Drives a settings screen through two request objects. login hashes the password with
 * EncryptUtils.md5, loads it into the ApplyTxUseCase together with the tx id and subscribes.
 * loadSettings subscribes the GetSettingTask and hands the SettingResp to the view. attachView
 * must run first, because both subscribers are built from the view field and call back into it;
 * refresh only unsubscribes both models and starts nothing new.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.ApplyTxUseCase;
import com.dravadex.nonoil.modules.mine.view.SettingView;
import com.dravadex.nonoil.modules.setting.tasks.GetSettingTask;

import javax.inject.Inject;

public class AccountPresenter  implements PagedView {

    private ApplyTxUseCase accountModel;
    private GetSettingTask settingModel;
    private SettingView view;

    @Inject
    public AccountPresenter(ApplyTxUseCase accountModel, GetSettingTask settingModel) {
        this.accountModel = accountModel;
        this.settingModel = settingModel;
    }

    @Override
    public void refresh() {
        this.accountModel.unsubscribe();
        this.settingModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException for any BaseView that is not a SettingView.
        this.view = (SettingView) v;
    }

    @Override
    public void load3() {

    }

    public void login(String txId, String password) {
        this.accountModel.setTxId(txId);
        // Only the md5 result is given to the model; the plain password is not passed on here.
        this.accountModel.setTxData(EncryptUtils.md5(password));
        // ProgressSubscriber receives the view as it is now, while the overrides below read the
        // view field when they fire.
        this.accountModel.subscribe2(new ProgressSubscriber<String>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the view hides loading after the base error handling; success reports
                // onWithdrawSuccess instead.
                view.onHideLoading();
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                view.onWithdrawSuccess();
            }
        });
    }

    public void loadSettings() {
        this.settingModel.subscribe2(new ProgressSubscriber<SettingResp>(view){

            @Override
            public void onNext(SettingResp settingResp) {
                super.onNext(settingResp);
                view.onSettingLoaded(settingResp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onHideLoading();
            }
        });
    }

    @Override
    public void detachView() {

    }
}
