/*
 * Request object that fetches the level list for one company id through
 * Repository.getCompanyLevelList, emitting a List of LevelListResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CompanyLevelListLoader extends ObservableLoader<List<LevelListResp>> {
    private String companyId;
    private Repository repository;
    public void setCompanyId(String companyId){
        this.companyId=companyId;
    }
    @Inject
    CompanyLevelListLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * The id is read when this runs, so setCompanyId must come first; an unset id is passed as
     * null.
     */
    @Override
    protected Observable<List<LevelListResp>> createObservable() {
        return repository.getCompanyLevelList(companyId);
    }
}
