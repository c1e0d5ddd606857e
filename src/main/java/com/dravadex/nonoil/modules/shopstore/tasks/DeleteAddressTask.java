/*
 * Deletes one address and emits the resulting list of address items: callers set addressId and
 * userId, and createObservable passes them to the repository's deleteAddress.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 删除地址
 */

public class DeleteAddressTask extends ObservableLoader<List<AddressListItemResp>> {

    /**
     * Both ids start null and are package-private; set them before createObservable, which reads
     * their current values.
     */
    String addressId;
    String userId;
    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Inject
    public DeleteAddressTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The arguments go in the order addressId then userId; the stream's item type matches
     * AddressListTask, so the returned list can be handled the same way.
     */
    @Override
    protected Observable<List<AddressListItemResp>> createObservable() {
        return repository.deleteAddress(addressId, userId);
    }
}
