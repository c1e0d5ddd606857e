/*
 * Drives two requests for the account screen. resetPassword passes a mobile and a code to the SMS
 * use case. bindAccount passes phone, card number, code and type to the coupon request. Each
 * request subscribes a ProgressSubscriber bound to the attached view, then reports success or the
 * error through AccountView callbacks. attachView must run before either request, because the
 * callbacks read the view field when results arrive; refresh cancels both use cases.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.login.view.AccountView;
import com.dravadex.nonoil.modules.mine.request.PresentCoupon;

import javax.inject.Inject;

/**
 * 设置与绑定
 */

@ActivityScope
public class AccountPresenter implements PagedView {

    private SmsCodeUseCase model;
    private PresentCoupon mineModel;
    private AccountView view;

    @Inject
    public AccountPresenter(SmsCodeUseCase model, PresentCoupon mineModel) {
        this.model = model;
        this.mineModel = mineModel;
    }

    @Override
    public void refresh() {
        // Cancels any in-flight request on both use cases; no new load is started here.
        model.unsubscribe();
        mineModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (AccountView) v;
    }

    @Override
    public void detachView() {

    }

    public void resetPassword(String mobile, String code) {
        // The code argument is stored through setImageCode, so the use case carries it as its
        // image code next to the mobile.
        model.setImageCode(code);
        model.setMobile(mobile);
        model.subscribe2(new ProgressSubscriber(view) {
            public void showResetResult(String result) {
                // The base onNext runs before the view callback, so ProgressSubscriber handles
                // every result first.
                super.onNext(result);
                view.onValidCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onValidCodeError(e);
            }

            @Override
            public void onNext(Object o) {
                // The emission is cast to String; any other type throws ClassCastException here,
                // before the view is notified.
                showResetResult((String) o);
            }
        });
    }


    public void bindAccount(String phone, String cardNo, String code, String type) {
        mineModel.setCouponCode(code);
        mineModel.setCardNo(cardNo);
        mineModel.setPhone(phone);
        mineModel.setCouponType(type);
        // The four setters must run before subscribe2 so the request is built from this call's
        // values.
        mineModel.subscribe2(new ProgressSubscriber(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onPresentError(e);
            }

            public void showBindResult(String o) {
                // Same order as in resetPassword: ProgressSubscriber handles the result, then the
                // view is told the bind succeeded.
                super.onNext(o);
                view.onPresentSuccess();
            }

            @Override
            public void onNext(Object o) {
                showBindResult((String) o);
            }

        });
    }
}
