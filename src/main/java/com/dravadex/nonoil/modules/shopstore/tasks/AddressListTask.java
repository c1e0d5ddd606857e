/*
 * Loads the address list as an Observable; the Repository arrives through the injected
 * constructor, and createObservable hands back the repository's getAddressList stream without
 * needing any parameters first.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AddressListTask extends ObservableLoader<List<AddressListItemResp>> {

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * No fields feed this request, so each call builds the same request with nothing to set
     * beforehand.
     */
    @Override
    protected Observable<List<AddressListItemResp>> createObservable() {
        return repository.getAddressList();
    }

    @Inject
    public AddressListTask(Repository repository) {
        this.repository = repository;
    }
}
