/*
 * Loads the four levels of an address picker through injected RxJava tasks and pushes each result
 * into an AddressMapView. Each load method sets its parameter on a task and executes it with a
 * Subscriber. On success, onNext unwraps HttpResult.getContext into the matching show call; on
 * error, it calls showEmpty. attachView must run before any load, because the callbacks use view.
 * Each task instance is reused across calls, so a new load overwrites the parameter set by the
 * previous one, and refresh unsubscribes all four tasks.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.setting.tasks.AddressByIdTask;
import com.dravadex.nonoil.modules.setting.tasks.CityAddressMapTask;
import com.dravadex.nonoil.modules.setting.tasks.DistrictAddressMapTask;
import com.dravadex.nonoil.modules.setting.tasks.GetAddressMapUseCase;
import com.dravadex.nonoil.modules.setting.view.AddressMapView;

import javax.inject.Inject;

import rx.Subscriber;

public class AddressPresenter implements Presenter {

    /**
     * Null until attachView runs. It is set by a cast, so a view that is not an AddressMapView
     * fails there with ClassCastException.
     */
    AddressMapView view;
    GetAddressMapUseCase addressMapUseCase;
    AddressByIdTask addressByIdTask;
    CityAddressMapTask cityAddressMapTask;
    DistrictAddressMapTask districtAddressMapTask;

    @Inject
    public AddressPresenter(GetAddressMapUseCase addressMapUseCase, AddressByIdTask addressByIdTask, CityAddressMapTask cityAddressMapTask, DistrictAddressMapTask districtAddressMapTask) {
        this.addressMapUseCase = addressMapUseCase;
        this.addressByIdTask = addressByIdTask;
        this.cityAddressMapTask = cityAddressMapTask;
        this.districtAddressMapTask = districtAddressMapTask;
    }

    @Override
    public void refresh() {
        // Unsubscribes all four tasks in one step, whichever loads are running.
        addressMapUseCase.unsubscribe();
        addressByIdTask.unsubscribe();
        cityAddressMapTask.unsubscribe();
        districtAddressMapTask.unsubscribe();

    }

    @Override
    public void attachView(BaseView baseView) {
        view= (AddressMapView) baseView;
    }

    @Override
    public void resume() {

    }

    public void loadProvinces() {
        addressMapUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows the empty state, and the Throwable is not passed on to the
                // view.
                view.showEmpty();
            }

            @Override
            public void onNext(Object o) {
                // The raw Subscriber delivers an Object. A value that is not an HttpResult throws
                // ClassCastException here, and a context that is not an AddressMapResp throws when
                // it is handed to showProvinces.
                handleResult((HttpResult<AddressMapResp>) o);
            }
            public void handleResult(HttpResult<AddressMapResp> httpResult){
                view.showProvinces(httpResult.getContext());
            }
        });
    }

    public void loadCities(String cityCode){
        // The code is given to addressByIdTask as its address id, and the result is shown as
        // cities.
        addressByIdTask.setAddressId(cityCode);
        addressByIdTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showEmpty();
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<AddressMapResp>)o);
            }

            public void handleResult(HttpResult<AddressMapResp> addressMapRespHttpResult){
                view.showCities(addressMapRespHttpResult.getContext());
            }
        });
    }
    public void loadDistricts(String provinceCode){
        // The argument is passed to setCityCode, and the result is shown as districts.
        cityAddressMapTask.setCityCode(provinceCode);
        cityAddressMapTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showEmpty();
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<AddressMapResp>)o);
            }

            public void handleResult(HttpResult<AddressMapResp> addressMapRespHttpResult){
                view.showDistricts(addressMapRespHttpResult.getContext());
            }
        });
    }

    public void loadStreets(String districtCode){
        // Streets are loaded by district code; as with the other loads, a failure ends in
        // showEmpty.
        districtAddressMapTask.setDistrictCode(districtCode);
        districtAddressMapTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showEmpty();
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<AddressMapResp>)o);
            }

            public void handleResult(HttpResult<AddressMapResp> addressMapRespHttpResult){
                view.showStreets(addressMapRespHttpResult.getContext());
            }
        });
    }

    @Override
    public void detachView() {

    }

}
