/*
 * Drives the self-serve order-list screen with two independent requests. loadOrders sends the
 * station code, page and time range through PayOrderRequest and passes the resulting order list to
 * the view. loadStationStaff sends member code and paging through MemberUserIdRequest and hands
 * back the broadcast data. attachView must run before either load, since both subscribers are
 * built from the view field and call it from their callbacks. refresh only cancels both requests.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.modules.selfServe.request.MemberUserIdRequest;
import com.dravadex.nonoil.modules.selfServe.request.PayOrderRequest;
import com.dravadex.nonoil.modules.selfServe.views.SelfOrderListView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderListPresenter implements PagedView {

    private SelfOrderListView view;
    private PayOrderRequest payOrderRequest;
    private MemberUserIdRequest memberUserIdRequest;

    @Inject
    public OrderListPresenter(PayOrderRequest payOrderRequest, MemberUserIdRequest memberUserIdRequest) {
        this.payOrderRequest = payOrderRequest;
        this.memberUserIdRequest = memberUserIdRequest;
    }

    @Override
    public void refresh() {
        // Both requests are unsubscribed, so any load in flight stops delivering to the view;
        // nothing is reloaded here.
        payOrderRequest.unsubscribe();
        memberUserIdRequest.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast fails with ClassCastException unless the attached view implements
        // SelfOrderListView.
        this.view = (SelfOrderListView) baseView;
    }


    public void loadOrders(String stationCode, int page, String startTime, String endTime) {
        // The stationCode argument is passed on through setOrderId; the request's fields persist
        // between calls, so every field is set again each time.
        payOrderRequest.setOrderId(stationCode);
        payOrderRequest.setPageNo(page);
        payOrderRequest.setStartTime(startTime);
        payOrderRequest.setEndTime(endTime);
        payOrderRequest.execute(new ProgressSubscriber<List<SelfOrderResp>>(view) {

            @Override
            public void onStart() {
                super.onStart();
                // The view's loading layout is shown after the superclass's own start handling.
                view.showLoadingView();

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error is shown, so the loading layout does not stay
                // over the error.
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onCompleted() {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(List<SelfOrderResp> data) {
                // On success onLoadingComplete is reached twice, once here through onOrdersLoaded
                // and again in onCompleted.
                onOrdersLoaded(data);

            }

            public void onOrdersLoaded(List<SelfOrderResp> data) {

                view.onLoadingComplete();
                view.showOrders(data);
            }
        });
    }

    public void loadStationStaff(String memberCode, int page, int pageSize) {
        memberUserIdRequest.setMemberCode(memberCode);
        // The mobile field is always sent as the fixed string "99", whatever the caller passes.
        memberUserIdRequest.setMobile("99");
        memberUserIdRequest.setPage(page);
        memberUserIdRequest.setPageSize(pageSize);
        memberUserIdRequest.execute(new ProgressSubscriber<LiveForeshowBroadcastResp>(view) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                // Errors only reach showError; this load never showed a loading layout, so there
                // is none to end.
                view.showError(e);
            }

            // Left empty, so nothing happens on completion beyond what onNext already did.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(LiveForeshowBroadcastResp data) {
                onBroadcastLoaded(data);

            }

            public void onBroadcastLoaded(LiveForeshowBroadcastResp data) {

                view.showBroadcast(data);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }
}
