/*
 * Loader whose observable comes from repository.getimgCode(), produced by createObservable with no
 * parameters to set beforehand.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ImageCodeUseCase extends ObservableLoader<String> {
    private Repository repository;

    @Inject
    public ImageCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.getimgCode();
    }
}
