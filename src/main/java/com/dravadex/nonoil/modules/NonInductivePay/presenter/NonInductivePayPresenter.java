/*
 * Connects the pay-related tasks to a NonInductivePayView. Each load method writes its arguments
 * into one injected task through setters, then subscribes an anonymous Subscriber. That subscriber
 * casts each emitted item to a response type and passes it to one view callback. On error it first
 * calls onLoadingComplete and then an error callback. attachView must be called before any load,
 * because every callback reads the view field. Field names do not follow the task types they hold;
 * for example payRequest is a BindUserInfoTask and orderList is a DeletePlateInfoTask.
 */
package com.dravadex.nonoil.modules.NonInductivePay.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.modules.NonInductivePay.domain.BindUserInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.CheckUserTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.DeletePlateInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.FunctionSwitchByTypeTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.FunctionSwitchTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.HomeInfoTask;
import com.dravadex.nonoil.modules.NonInductivePay.domain.UpdatePayTypeSequenceTask;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayView;

import javax.inject.Inject;

import rx.Subscriber;

public class NonInductivePayPresenter implements PagedView {
    /**
     * Null until attachView runs, and detachView does not clear it.
     */
    private NonInductivePayView view;
    private BindUserInfoTask payRequest;
    private HomeInfoTask orderDetail;
    private UpdatePayTypeSequenceTask plateOrder;
    private FunctionSwitchTask cardBalance;
    private DeletePlateInfoTask orderList;
    private FunctionSwitchByTypeTask functionSwitch;

    @Inject
    NonInductivePayPresenter(FunctionSwitchByTypeTask functionSwitch,DeletePlateInfoTask orderList, FunctionSwitchTask cardBalance,
                             UpdatePayTypeSequenceTask plateOrder, HomeInfoTask orderDetail, CheckUserTask payTypeList, BindUserInfoTask payRequest) {
        this.payRequest = payRequest;
        this.orderDetail = orderDetail;
        this.plateOrder = plateOrder;
        this.cardBalance = cardBalance;
        this.orderList = orderList;
        this.functionSwitch = functionSwitch;
    }

    /**
     * Despite its name this reloads nothing; it cancels the pending subscription of each of the
     * six stored tasks.
     */
    @Override
    public void refresh() {
        payRequest.unsubscribe();
        orderDetail.unsubscribe();
        plateOrder.unsubscribe();
        cardBalance.unsubscribe();
        orderList.unsubscribe();
        functionSwitch.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (NonInductivePayView) baseView;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Arguments map by position to BindUserInfoTask setters: payWay to user name, userId to
     * mobile, ten to plate number and name to token. The result goes to onPayFinished.
     */
    public void loadPayTypes(String payWay,String userId,String ten,String name){
        payRequest.setUserName(payWay);
        payRequest.setMobile(userId);
        payRequest.setPlateNumber(ten);
        payRequest.setToken(name);
        payRequest.subscribe2(new Subscriber() {
            // onCompleted is empty in every subscriber here, so onLoadingComplete is signalled
            // only on the error path.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error is reported, so the indicator is gone when the
                // view shows the error.
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                // The task must emit a NonInductivePayResp, otherwise this cast throws
                // ClassCastException.
                handleResult((NonInductivePayResp)o);
            }

            public void handleResult(NonInductivePayResp orderListBeen){
                view.onPayFinished(orderListBeen);
            }
        });
    }

    /**
     * Sets pay type and sequence on the UpdatePayTypeSequenceTask. Unlike the other loads, its
     * errors go to onPayFailed rather than onQueryError, and success goes to onPayTypesLoaded.
     */
    public void loadPlateOrders(String oliId,String orderId){
        plateOrder.setPayType(oliId);
        plateOrder.setSequence(orderId);
        plateOrder.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onPayFailed(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((NonInductivePayResp)o);
            }

            public void handleResult(NonInductivePayResp orderListBeen){
                view.onPayTypesLoaded(orderListBeen);
            }
        });
    }

    /**
     * Sends the user id through the HomeInfoTask and passes the response to onQueryResult.
     */
    public void loadOrderDetail(String userid){
        orderDetail.setUserId(userid);
        orderDetail.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((NonInductivePayResp)o);
            }

            public void handleResult(NonInductivePayResp orderListBeen){
                view.onQueryResult(orderListBeen);
            }
        });
    }

    /**
     * userId becomes the switch key and phone the switch value of the FunctionSwitchTask. The
     * response goes to onPayConfirmed.
     */
    public void loadCardBalance(String userId, String phone){
        cardBalance.setSwitchKey(userId);
        cardBalance.setSwitchValue(phone);
        cardBalance.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((NonInductivePayResp)o);
            }

            public void handleResult(NonInductivePayResp orderListBeen){
                view.onPayConfirmed(orderListBeen);
            }
        });
    }

    /**
     * The plate number is sent through the DeletePlateInfoTask. Success reuses onPayFinished, the
     * same callback as loadPayTypes, so the view cannot tell from the callback which request
     * finished.
     */
    public void loadOrderList(String tel){
        orderList.setPlateNumber(tel);
        orderList.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((NonInductivePayResp)o);
            }

            public void handleResult(NonInductivePayResp orderListBeen){
                view.onPayFinished(orderListBeen);
            }
        });
    }

    /**
     * This is the only load whose response is cast to NonFunctionSwitchResp instead of
     * NonInductivePayResp. The result goes to onFunctionSwitched.
     */
    public void loadFunctionSwitch(String switchKey, int switchValue){
        functionSwitch.setFunctionCode(switchKey);
        functionSwitch.setFunctionStatus(switchValue);
        functionSwitch.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((NonFunctionSwitchResp)o);
            }

            public void handleResult(NonFunctionSwitchResp functionSwitchResp){
                view.onFunctionSwitched(functionSwitchResp);
            }
        });
    }
}
