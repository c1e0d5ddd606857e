/*
 * Loader that asks the injected repository for the fuel card account data; it takes no parameters,
 * so every call makes the same request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的加油卡账户
 */
public class AddOilCardModel extends ObservableLoader<MineAddOilCardAccountResp> {

    private Repository repository;

    @Inject
    public AddOilCardModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MineAddOilCardAccountResp> createObservable() {
        // Delegates with no arguments, so the result depends only on the repository's state.
        return repository.getMineFuelcardAccount();
    }
}
