/*
 * Feeds the paged list of invited refuellers through the PageListPresenter base. createObservable
 * returns the single InvitesDetailTask without setting a page on it. refresh cancels that task's
 * subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;
import com.dravadex.nonoil.modules.mine.request.InvitesDetailTask;

import javax.inject.Inject;

/**
 * Describe: 我的受邀加油人列表Presenter
 */

public class RefereesPresenter extends PageListPresenter<RefereesResp> {


    private InvitesDetailTask model;

    @Inject
    RefereesPresenter(InvitesDetailTask model) {
        this.model = model;
    }

    @Override
    protected ObservableLoader<RefereesResp> createObservable(int page, int action) {
        // page and action are not used, so every page request receives the same task as it is
        // currently configured.
        return model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
