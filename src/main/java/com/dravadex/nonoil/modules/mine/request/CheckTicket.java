/*
 * Fetches the details of one ticket, identified by its ticket number. The caller sets ticketNo,
 * then createObservable hands it to Repository.checkTicketDetail and returns the CheckDataResp
 * stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckTicket extends ObservableLoader<CheckDataResp> {
    /**
     * Stays null until setTicketNo is called, and in that case checkTicketDetail receives null.
     */
    private String ticketNo;
    private Repository repository;

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    @Inject
    CheckTicket(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CheckDataResp> createObservable() {
        // Uses the value of ticketNo at the moment of this call, not a copy taken at construction.
        return repository.checkTicketDetail(ticketNo);
    }
}
