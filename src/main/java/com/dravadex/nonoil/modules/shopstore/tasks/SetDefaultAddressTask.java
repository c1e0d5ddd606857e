/*
 * Marks an address as the default: callers set addressId, and createObservable passes it to the
 * repository's setDefault, which emits a list of address items.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SetDefaultAddressTask extends ObservableLoader<List<AddressListItemResp>> {

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Null until setAddressId; only this id is sent, with no user id, unlike DeleteAddressTask.
     */
    String addressId;


    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Inject
    public SetDefaultAddressTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Reads addressId at build time, so a later set affects only the next stream.
     */
    @Override
    protected Observable<List<AddressListItemResp>> createObservable() {
        return repository.setDefault(addressId);
    }
}
