/*
 * Loads one member-center record and pushes it to a MemberCenterView. Callers set memberId, attach
 * the view, and call loadMemberCenter, which sends the id to the injected detail task and
 * subscribes. The result is then routed to the loaded, empty or error callbacks on the view. This
 * class does not extend the list base class; it implements PagedView directly.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.MemberDetailTask;
import com.dravadex.nonoil.modules.mine.view.MemberCenterView;

import javax.inject.Inject;

import rx.Subscriber;

public class MemberCenterPresenter implements PagedView {

    private MemberDetailTask memberCenterModel;
    private MemberCenterView view;

    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    MemberCenterPresenter(MemberDetailTask memberCenterModel) {
        this.memberCenterModel = memberCenterModel;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        memberCenterModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a MemberCenterView. Until
        // this runs, the view is null, so showLoading and every callback in loadMemberCenter
        // depend on it having been called.
        this.view = (MemberCenterView) view;
    }

    public void showLoading() {
        view.showLoadingView();
    }

    public void loadMemberCenter() {
        memberCenterModel.setMemberId(memberId);
        // Each call creates a new anonymous subscriber. onNext casts the value to
        // MemberCenterResp, and an error ends loading and shows the error view.
        memberCenterModel.subscribe2(new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleMemberCenter((MemberCenterResp) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showErrorView(e, null, null);
            }

            public void handleMemberCenter(MemberCenterResp resp) {
                view.onLoadingComplete();
                // A null response shows the empty view instead of calling onMemberCenterLoaded.
                // Loading is marked complete in both cases.
                if (resp != null) {
                    view.onMemberCenterLoaded(resp);
                } else {
                    view.showEmptyView(null, null);
                }
            }
        });
    }

    @Override
    public void detachView() {

    }

}
