/*
 * Loads customer service data as an RxJava Observable of ServiceQQResp by calling the injected
 * Repository's getCustomer, which takes no request parameters.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 客服
 */

public class CustomerServiceTask extends ObservableLoader<ServiceQQResp> {
    private Repository repository;

    /**
     * The constructor is package-private, so only Dagger or code in this package can create the
     * task.
     */
    @Inject
    CustomerServiceTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<ServiceQQResp> createObservable() {

        return repository.getCustomer();
    }
}
