/*
 * Loads one page of NewMyOilFortunellavenosaResponse data. createObservable reads the current page
 * from the PageParams base and passes it to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class MyOilFortunellavenosaRequest extends PageParams<NewMyOilFortunellavenosaResponse> {
    private Repository repository;

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * build the object.
     */
    @Inject
    MyOilFortunellavenosaRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * getPage is read at each call, so the page value set on the base decides which page the
     * repository is asked for.
     */
    @Override
    protected Observable<NewMyOilFortunellavenosaResponse> createObservable() {
        return repository.Fortunellavenosa(getPage());
    }
}
