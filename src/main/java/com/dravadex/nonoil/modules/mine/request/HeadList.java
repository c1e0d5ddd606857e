/*
 * Loads the list of invoice heads as a PageParams loader. It has no input fields; createObservable
 * simply returns the LnvoiceAddInfoResp stream from Repository.headList.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HeadList extends PageParams<LnvoiceAddInfoResp> {
    private Repository repository;

    @Inject
    HeadList(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<LnvoiceAddInfoResp> createObservable() {
        return repository.headList();
    }
}
