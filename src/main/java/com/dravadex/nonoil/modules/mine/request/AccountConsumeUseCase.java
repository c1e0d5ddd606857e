/*
 * Fetches account consumption records for the current page from the repository. The page number
 * comes from the PageParams base class at the moment the observable is built, so the page must be
 * set before then.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class AccountConsumeUseCase extends PageParams<AccountConsumeResp>{
    private Repository repository;

    @Inject
    public AccountConsumeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AccountConsumeResp> createObservable() {
        return repository.getAccountConsume(getPage());
    }

}
