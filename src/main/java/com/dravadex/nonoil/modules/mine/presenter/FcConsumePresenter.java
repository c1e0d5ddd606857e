/*
 * Feeds a paged list of UserFcConsumeResp to the PageListPresenter base. createObservable stamps
 * the requested page onto its single FcConsumeModel and returns that same object each time, and
 * refresh unsubscribes it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.nonoil.modules.mine.request.FcConsumeModel;

import javax.inject.Inject;

public class FcConsumePresenter extends PageListPresenter<UserFcConsumeResp> {

    private FcConsumeModel model;

    @Inject
    public FcConsumePresenter(FcConsumeModel model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    protected ObservableLoader<UserFcConsumeResp> createObservable(int currentPage, int pageSize) {
        // Because the model is shared, this page number replaces the one from the previous call.
        model.setPage(currentPage);
        return model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
