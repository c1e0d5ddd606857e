/*
 * Loads the list of BannerResp items from the Repository as an rx Observable. It needs no
 * parameters, so an instance is ready to run as soon as it is constructed with its repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InvestBannersUseCase extends ObservableLoader<List<BannerResp>> {


    private Repository repository;

    @Inject
    public InvestBannersUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> createObservable() {
        return repository.getInvestBanners();
    }
}
