/*
 * Dagger-style factory that builds a RiskSubmitPresenter from a provider of the submit use case.
 * get and createPresenter each construct a new presenter on every call, each time with whatever
 * modelProvider.get() returns. create is the static way to obtain the factory. The null assertion
 * in the constructor only runs when the JVM has assertions enabled.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.RiskAppraisalSubmitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskSubmitPresenterFactory implements Factory<RiskSubmitPresenter> {
    private final Provider<RiskAppraisalSubmitUseCase> modelProvider;

    public RiskSubmitPresenterFactory(Provider<RiskAppraisalSubmitUseCase> modelProvider) {
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public RiskSubmitPresenter get() {
        return new RiskSubmitPresenter(modelProvider.get());
    }

    public static Factory<RiskSubmitPresenter> create(Provider<RiskAppraisalSubmitUseCase> modelProvider) {
        return new RiskSubmitPresenterFactory(modelProvider);
    }

    public RiskSubmitPresenter createPresenter() {
        return new RiskSubmitPresenter(modelProvider.get());
    }
}
