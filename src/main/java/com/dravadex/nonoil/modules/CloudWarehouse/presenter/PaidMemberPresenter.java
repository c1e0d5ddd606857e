/*
 * Fetches paid-member info through PaidMemberInfoRequest without any parameters and reports to a
 * PaidMemberInfoCallback. attachView stores the view and loadPaidMember subscribes. onNext passes
 * the context of the HttpResult to onPaidMemberLoaded, and onError reports only some errors.
 * attachView must run before loadPaidMember, as the callbacks use view directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PaidMemberInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PaidMemberInfoRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class PaidMemberPresenter implements PagedView{
    private PaidMemberInfoCallback view;
    private PaidMemberInfoRequest model;


    @Inject
    public PaidMemberPresenter(PaidMemberInfoRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
       // Only unsubscribes; no new request starts.
       model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
    this.view= (PaidMemberInfoCallback) view;
    }

    public void loadPaidMember(){
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // authorization failures and errors without a message are not reported to the view
                if (e.getMessage()==null||e.getMessage().contains("获取授权失败")){

                }else {
                    view.onPaidMemberError(e);
                }
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<PaidMemberInfo>) o);


            }
            public void handleResult(HttpResult<PaidMemberInfo> httpResult) {
                view.onPaidMemberLoaded(httpResult.getContext());
            }
        });
    }
}
