/*
 * Feeds paged account-consumption results to the PageListPresenter base by handing it the injected
 * use case after setting the requested page on it. refresh only cancels the use case's current
 * subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.modules.mine.request.AccountConsumeUseCase;
import com.dravadex.nonoil.modules.mine.request.RealNameCheckUseCase;

import javax.inject.Inject;

public class AccountConsumePresenter extends PageListPresenter<AccountConsumeResp>{

    private AccountConsumeUseCase model;

    @Inject
    public AccountConsumePresenter(AccountConsumeUseCase automaticFuelRechargeListRequest,
                                   RealNameCheckUseCase realNameCheckUseCase){
        this.model = automaticFuelRechargeListRequest;

    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }


    @Override
    protected ObservableLoader<AccountConsumeResp> createObservable(int page, int pageSize) {
        // The same use case instance is returned for every page, so its page field holds whichever
        // page was requested last.
        model.setPage(page);
        return model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }

}
