/*
 * Fetches the share configuration for one page by passing the current pageNum and pageSize to
 * Repository.getShareConfig.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareConfigRequest extends ObservableLoader<ShareConfigResp> {
    private Repository repository;
    /**
     * Both paging values default to 0 until set. createObservable sends whatever they hold at the
     * moment it runs, so set them before subscribing.
     */
    private int pageNum;
    private int pageSize;


    @Inject
    public ShareConfigRequest(Repository repository) {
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

    @Override
    protected Observable<ShareConfigResp> createObservable() {
        return repository.getShareConfig(pageNum,pageSize);
    }
}
