/*
 * Loads one page of recorded broadcasts, filtered by anchor id and keyword, by passing the three
 * setter-filled fields to Repository.getLiveRecordList when createObservable runs.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 回播列表
 */
public class LiveRecordListUseCase extends ObservableLoader<GetLiveRecordListResp> {


    private String anchorId;
    private String keyword;
    /**
     * Defaults to 0 until setPageIndex is called; it is passed first, ahead of anchor id and
     * keyword.
     */
    private int pageIndex;

    private Repository repository;

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    LiveRecordListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GetLiveRecordListResp> createObservable() {
        return repository.getLiveRecordList(pageIndex, anchorId, keyword);
    }
}
