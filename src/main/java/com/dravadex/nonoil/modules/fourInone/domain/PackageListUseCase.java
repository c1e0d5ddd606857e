/*
 * Loads the package list as List<PackageResp> by calling repository.AkeytojoinPackage(). It takes
 * no input, so each observable it creates makes the same repository call.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PackageListUseCase extends ObservableLoader<List<PackageResp>> {
    private Repository repository;

    @Inject
    PackageListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<PackageResp>> createObservable() {
        return repository.AkeytojoinPackage();
    }

}
