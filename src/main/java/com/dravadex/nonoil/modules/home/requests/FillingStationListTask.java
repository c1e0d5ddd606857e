/*
 * Request task that fetches one FillingStationListResp page filtered by keyword and city. Callers
 * set keyword, city and pageNum through the setters, and createObservable reads them when the
 * observable is built.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FillingStationListTask extends PageParams<FillingStationListResp> {
    private Repository repository;
    private String keyword;
    private String city;
    /**
     * Defaults to 0 and is passed to the repository as given; keyword and city stay null until
     * they are set.
     */
    private int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Inject
    FillingStationListTask(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<FillingStationListResp> createObservable() {
        return repository.FillingStationList(keyword,city,pageNum);
    }

}
