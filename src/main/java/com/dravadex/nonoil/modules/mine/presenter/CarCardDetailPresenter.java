/*
 * Supplies the page-list base presenter with a car card detail loader. Callers store a car number
 * and bank code through the setters. Each page request copies them, along with the page number,
 * onto the injected use case and returns that use case.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.modules.mine.request.CarCardDetailUseCase;

import javax.inject.Inject;

/**
 * 车卡详情
 */
public class CarCardDetailPresenter extends PageListPresenter<CarCardDetailResp> {
    /**
     * Both fields start null, so the setters must run before the base class requests a page.
     */
    private String carNo;
    private String bankCode;

    private CarCardDetailUseCase carCardDetailModel;

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Inject
    CarCardDetailPresenter(CarCardDetailUseCase carCardDetailModel){
        this.carCardDetailModel = carCardDetailModel;
    }

    @Override
    public void refresh() {
        carCardDetailModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<CarCardDetailResp> createObservable(int page, int pageSize) {
        // carNo goes into the use case's member id, and bankCode goes into its card number.
        carCardDetailModel.setMemberId(carNo);
        carCardDetailModel.setCardNo(bankCode);
        carCardDetailModel.setPage(page);
        return carCardDetailModel;

    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }
}
