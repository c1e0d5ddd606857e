/*
 * Pages through member-center entries. The base list presenter calls createObservable with a page
 * number, and this class sets that page on the injected task and returns the task as the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.modules.mine.request.MemberCenterTask;

import java.util.List;

import javax.inject.Inject;

public class MemberCenterListPresenter extends PageListPresenter<List<MemberCenterResp>> {

    private MemberCenterTask memberListModel;

    @Inject
    MemberCenterListPresenter(MemberCenterTask memberListModel) {
        this.memberListModel = memberListModel;
    }

    @Override
    public void load3() {
    }
    @Override
    public void refresh() {
        // Cancels the task's current request without starting a new load.
        memberListModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<List<MemberCenterResp>> createObservable(int page, int pageSize) {
        // pageSize is not forwarded, and the same task instance is reused for every page.
        memberListModel.setPage(page);
        return memberListModel;
    }

    @Override
    public void detachView() {

    }
}
