/*
 * Fetches recharge records one page at a time. Its only input is the page from PageParams, and
 * each page comes back as a single RechargeConsymeResp rather than a List.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class RechargeRecordList extends PageParams<RechargeConsymeResp>{

    private Repository mRepository;

    @Inject
    public RechargeRecordList(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<RechargeConsymeResp> createObservable() {
        return mRepository.getRechargeRecord(getPage());

    }
}
