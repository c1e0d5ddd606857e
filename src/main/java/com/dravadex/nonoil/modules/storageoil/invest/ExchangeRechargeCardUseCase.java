/*
 * Passes an exchange code to the repository's recharge-card exchange call and emits the String the
 * repository returns. The code is read only when createObservable runs, so a later setExchangeCode
 * changes the next request, not one already built. An unset code is sent as null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExchangeRechargeCardUseCase extends ObservableLoader<String> {
    String exchangeCode;
    private Repository repository;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    @Inject
    public ExchangeRechargeCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.startExchangeRechargecard(exchangeCode);
    }
}
