/*
 * Exchanges a code through the repository's CodeExchange call and emits the resulting response.
 * The code field is package-private as well as settable, so classes in this package can assign it
 * directly. If it is unset, null is passed.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CodeExchangeRequest extends ObservableLoader<CodeExchangeResp> {

    private Repository repository;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    String code;

    @Override
    protected Observable<CodeExchangeResp> createObservable() {
        return repository.CodeExchange(code);
    }

    @Inject
    public CodeExchangeRequest(Repository repository) {
        this.repository = repository;
    }
}
