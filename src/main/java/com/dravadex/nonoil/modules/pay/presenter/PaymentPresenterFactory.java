/*
 * Dagger factory whose get() asks the held provider for a ShareRecordRequest and wraps it in a new
 * ShareRecordPresenter, so each get() call returns a separate presenter instance.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.ShareRecordRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentPresenterFactory implements Factory<ShareRecordPresenter> {
    private final Provider<ShareRecordRequest> paymentModelProvider;

    public PaymentPresenterFactory(Provider<ShareRecordRequest> paymentModelProvider) {
        // This is a plain Java assert, so the null check runs only when assertions are enabled;
        // otherwise a null provider is stored and fails later in get().
        assert paymentModelProvider != null;
        this.paymentModelProvider = paymentModelProvider;
    }

    @Override
    public ShareRecordPresenter get() {
        return new ShareRecordPresenter(paymentModelProvider.get());
    }

    public static Factory<ShareRecordPresenter> create(Provider<ShareRecordRequest> paymentModelProvider) {
        return new PaymentPresenterFactory(paymentModelProvider);
    }
}
