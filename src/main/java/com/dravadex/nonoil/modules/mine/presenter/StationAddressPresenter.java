/*
 * Serves a station picker with three request paths. The paged station list goes through the list
 * base class, and createObservable copies the province, city, district and town filters into the
 * StationList task. queryStation looks up a station by type and name through ModifyStation.
 * queryInvoiceStations sends an invoice request through SelfExtraction. Both one-off queries
 * report to loginView, the view cast in attachView, so attachView must run before either query is
 * called.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.login.view.StationAddressView;
import com.dravadex.nonoil.modules.mine.request.ModifyStation;
import com.dravadex.nonoil.modules.mine.request.SelfExtraction;
import com.dravadex.nonoil.modules.mine.request.StationList;

import javax.inject.Inject;

import rx.Subscriber;

public class StationAddressPresenter extends PageListPresenter<StationAddressListResp> {
    /*站列表Resp 返回*/
    private StationList stationModel;
    /*加油站发票*/
    private SelfExtraction invoiceStationModel;
    /*站点号查询*/
    private ModifyStation stationDetailModel;
    /**
     * The attached view under its concrete StationAddressView type; it is null until attachView
     * runs.
     */
    private StationAddressView loginView;
    private String province;
    private String city;
    private String district;
    private String town;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setTown(String town) {
        this.town = town;
    }

    @Override
    protected ObservableLoader<StationAddressListResp> createObservable(int page, int pageSize) {
        // The filter fields are copied on every page request, so setter changes take effect from
        // the next page. town is passed as the keyword, pageSize is not forwarded, and the same
        // task is returned each time.
        stationModel.setProvince(province);
        stationModel.setCity(city);
        stationModel.setDistrict(district);
        stationModel.setPage(page);
        stationModel.setKeyword(town);
        return stationModel;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // super runs first so the base class holds the view. The cast throws ClassCastException
        // for any other view type.
        loginView = (StationAddressView) view;
    }
    @Inject
    StationAddressPresenter(StationList stationModel, SelfExtraction invoiceStationModel, ModifyStation stationDetailModel) {
        this.stationModel = stationModel;
        this.invoiceStationModel = invoiceStationModel;
        this.stationDetailModel =stationDetailModel;
    }


    /**
     * Sets the type and name on the shared ModifyStation task before subscribing. A later call
     * overwrites these values on the same task object.
     */
    public void queryStation(int stationType, String stationName) {
        stationDetailModel.setStationType(stationType);
        stationDetailModel.setStationName(stationName);
        stationDetailModel.subscribe2(new Subscriber() {
            @Override
            public void onNext(Object o) {
                // onNext casts the value to StationResp. Both the success and error paths call
                // onLoadingComplete before showing their result.
                handleStation((StationResp)o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loginView.onLoadingComplete();
                loginView.showError(e);
            }

            public void handleStation(StationResp resp) {
                loginView.onLoadingComplete();
                loginView.showStation(resp);
            }
        });
    }


    public void queryInvoiceStations(String reqId, String invoiceSide, String heading, String invoiceContent, String taxNumber, String address, String phone, String bankOfdeposit, String accountNumber, String partnerKey) {
        // The ten strings are passed positionally, so their order must match the
        // LnvoiceStationRequest constructor's parameter order.
        LnvoiceStationRequest lnvoiceStationRequest = new LnvoiceStationRequest(reqId,invoiceSide,heading,invoiceContent,taxNumber,address,phone,bankOfdeposit,accountNumber,partnerKey);
        invoiceStationModel.setRequest(lnvoiceStationRequest);
        invoiceStationModel.subscribe2(new Subscriber() {
            @Override
            public void onNext(Object o) {
                // onNext casts the value to StationAddressResp. An error ends loading and calls
                // showError, the same as in queryStation.
                handleStationAddress((StationAddressResp) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loginView.onLoadingComplete();
                loginView.showError(e);
            }

            public void handleStationAddress(StationAddressResp resp) {
                loginView.onLoadingComplete();
                loginView.showStationAddress(resp);
            }
        });
    }
    @Override
    public void refresh() {
        // Cancels the current request on all three tasks and starts no new load.
        stationModel.unsubscribe();
        invoiceStationModel.unsubscribe();
        stationDetailModel.unsubscribe();
    }

    @Override
    public void load3() {
    }

    @Override
    public void detachView() {

    }
}
