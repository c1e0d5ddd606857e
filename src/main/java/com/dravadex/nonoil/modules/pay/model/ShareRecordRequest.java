/*
 * Queries share records through Repository.ShareRecord, filtered by the paging, record type,
 * status and date range that were set beforehand.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareRecordRequest extends ObservableLoader<ShareRecordResp> {
    private Repository repository;
    /**
     * Unset int fields default to 0 and the date strings to null, and createObservable sends those
     * defaults unchanged.
     */
    int pageNum;
    int pageSize;
    int recordType;
    int status;
    String startDate;
    String endDate;

    @Inject
    public ShareRecordRequest(Repository repository) {
        this.repository = repository;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected Observable<ShareRecordResp> createObservable() {
        // The six values go to the repository as page number, page size, record type, status,
        // start date, end date. They are read at call time, so a later setter call affects only
        // observables created after it.
        return repository.ShareRecord(pageNum, pageSize, recordType, status, startDate, endDate);
    }
}
