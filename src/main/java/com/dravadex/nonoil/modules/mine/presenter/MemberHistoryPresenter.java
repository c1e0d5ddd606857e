/*
 * Pages through a member's history. The base list presenter calls createObservable per page, and
 * that method passes the stored memberId and the page number to the injected task and returns it
 * as the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.modules.mine.request.MemberHistoryTask;

import javax.inject.Inject;

public class MemberHistoryPresenter extends PageListPresenter<MemberHistoryResp> {

    private MemberHistoryTask memberHistoryModel;

    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    MemberHistoryPresenter(MemberHistoryTask memberHistoryModel) {
        this.memberHistoryModel = memberHistoryModel;
    }

    @Override
    public void load3() {
    }
  @Override
    public void refresh() {
        memberHistoryModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<MemberHistoryResp> createObservable(int page, int pageSize) {
        // memberId is handed to setMonth, and pageSize is not forwarded. The same task instance
        // serves every page.
        memberHistoryModel.setMonth(memberId);
        memberHistoryModel.setPage(page);
        return memberHistoryModel;
    }

    @Override
    public void detachView() {

    }
}
