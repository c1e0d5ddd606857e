/*
 * Fetches the current shopping cart as a ShoppingCartCardResp by calling
 * repository.ShoppingCartCard(). It holds no request fields, so every observable it creates makes
 * the same repository call.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShoppingCartCardUseCase extends PageParams<ShoppingCartCardResp> {
    private Repository repository;

    @Inject
    ShoppingCartCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShoppingCartCardResp> createObservable() {
        return repository.ShoppingCartCard();
    }

}
