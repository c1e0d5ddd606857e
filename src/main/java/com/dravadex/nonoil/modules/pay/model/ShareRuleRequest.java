/*
 * Fetches the share rules from the repository. It takes no parameters, so each createObservable
 * call makes the same Repository.getShareRule request.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareRuleRequest extends ObservableLoader<ShareRuleResp> {
    private Repository repository;

    @Inject
    public ShareRuleRequest(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ShareRuleResp> createObservable() {
        return repository.getShareRule();
    }
}
