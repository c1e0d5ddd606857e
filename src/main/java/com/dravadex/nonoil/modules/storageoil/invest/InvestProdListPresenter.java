/*
 * Loads one page of the investment product list. The PageParams base calls createObservable and
 * supplies the current page number, which is passed straight to the repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.InvestProdListResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InvestProdListPresenter extends PageParams<List<InvestProdListResp>> {

    private Repository repository;
    @Inject
    public InvestProdListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<InvestProdListResp>> createObservable() {
        return repository.getInvestProdList(getPage());
    }
}
