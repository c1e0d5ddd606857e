/*
 * Submits an SMS verification code through SmsVerificationRepository, together with bstel, type,
 * amount, date, discountBase and moneyList. It reports the SmsVerificationResp or the error to an
 * SmsVerifyView, ending the view's loading state first in both cases. The view must be attached
 * before submitVerification, since the subscriber reads the view field when results arrive.
 * refresh cancels the running request.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.RedPacket.domain.SmsVerificationRepository;
import com.dravadex.nonoil.modules.RedPacket.view.SmsVerifyView;

import javax.inject.Inject;

import rx.Subscriber;

public class SmsVerificationPresenter implements PagedView {

    private SmsVerifyView view;
    private SmsVerificationRepository repository;

    @Override
    public void refresh() {
        repository.unsubscribe();
    }

    @Override
    public void load3() {
    }

    /**
     * The constructor in {@link Inject} annotated lets Dagger 2 know how to create instances of
     * this object.
     */
    @Inject
    SmsVerificationPresenter(SmsVerificationRepository repository){
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (SmsVerifyView) view;
    }

    /**
     * The code is an int, so a code entered with leading zeros, such as "0123", arrives as 123.
     */
    public void submitVerification(int smsVerificationCode, String bstel, int type,
                                   double amount, String date, String discountBase, String moneyList) {
        repository.setSmsVerificationCode(smsVerificationCode);
        repository.setBstel(bstel);
        repository.setType(type);
        repository.setAmount(amount);
        repository.setDate(date);
        repository.setMoneyList(moneyList);
        repository.setDiscountBase(discountBase);
        // The values stay on the shared repository, so a later call overwrites them for the next
        // execute.
        repository.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                view.onLoadingComplete();
                view.onSmsError(error);
            }

            @SuppressWarnings("unused")
            public void deliverResult(SmsVerificationResp list) {
                view.onLoadingComplete();
                view.onSmsVerified(list);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object responses) {
                // The raw subscriber receives Object, so each item is cast to SmsVerificationResp;
                // any other type throws ClassCastException here.
                deliverResult((SmsVerificationResp) responses);
            }

        });
    }
    @Override
    public void detachView() {
    }

}
