/*
 * Builds a request that adds a car member record. Callers fill nine string fields through setters,
 * then createObservable hands all of them to Repository.addCarMember and returns its Observable of
 * String. The fields are read only when createObservable runs, so every setter call must come
 * before it. A field that is never set is passed on as null. The injected Repository is the only
 * collaborator.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddCarMemberTask extends ObservableLoader<String> {


    /**
     * Set once by the constructor and read only in createObservable.
     */
    private Repository repository;
    private String memberName;
    private String carNumber;
    private String carBrand;
    private String carModel;
    private String carColor;
    private String carOwner;
    private String contactPhone;
    private String idCardNumber;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Unlike the other eight fields, remark also has a getter. It is the last argument of the
     * repository call.
     */
    private String remark;
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    /**
     * Package-private, so only code in this package, such as AddCarMemberTaskFactory, can
     * construct the task directly.
     */
    @Inject
    AddCarMemberTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {

        // The nine strings are passed by position, so their order must match the repository
        // method's parameters.
        return repository.addCarMember(carNumber,memberName,carBrand,carModel,carColor,carOwner,contactPhone,idCardNumber,remark);

    }
}
