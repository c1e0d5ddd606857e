/*
 * Loads a page of MemberHistoryResp for one month through the Repository's expenseCalendar call.
 * The month is set with setMonth, and the page comes from PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class MemberHistoryTask extends PageParams<MemberHistoryResp> {

    private Repository repository;
    /**
     * Stored exactly as given to setMonth, without parsing or format checks.
     */
    private String  month ;

    public void setMonth(String month) {
        this.month = month;
    }

    @Inject
    MemberHistoryTask(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<MemberHistoryResp> createObservable() {
        // The month and the current page are read at build time; an unset month is sent as null.
        return repository.expenseCalendar(month,getPage());
    }
}
