/*
 * Issues Repository.generateRecord with eight order details and yields an LnvoicePayResp. The task
 * is a set of string fields with getters and setters, and nothing is validated or converted.
 * createObservable reads every field at the moment it is called, so callers must set them all
 * first. Fields left unset are sent as null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GenerateRecordTask extends ObservableLoader<LnvoicePayResp> {

    private Repository repository;
    /**
     * Package-private injected constructor, used by GenerateRecordTaskFactory in the same package.
     */
    @Inject
    GenerateRecordTask(Repository repository) {
        this.repository = repository;
    }
    private String orderId;
    private String oilType;
    private String payMethod;
    private String cardNumber;
    private String plateNumber;
    private String stationName;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Kept as a string like every other field. It is the eighth and last argument.
     */
    private String quantity;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getGunNumber() {
        return gunNumber;
    }

    public void setGunNumber(String gunNumber) {
        this.gunNumber = gunNumber;
    }

    private String gunNumber;
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }


    @Override
    protected Observable<LnvoicePayResp> createObservable() {

        // Arguments are positional and all eight are strings, so reordering them here or in the
        // repository signature swaps values without any compile error.
        return repository.generateRecord(orderId,oilType,payMethod,cardNumber,plateNumber,stationName,gunNumber,quantity);

    }
}
