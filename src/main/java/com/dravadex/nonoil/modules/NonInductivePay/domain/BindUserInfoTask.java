/*
 * Wraps one repository call that binds a user name, mobile number, plate number and token, and
 * returns the NonInductivePayResp result as an RxJava Observable through ObservableLoader. Callers
 * set the four fields first, because createObservable reads them at the moment it runs, and later
 * changes do not reach an Observable already built.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindUserInfoTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * This field and the next three are package-private, so code in the same package can assign
     * them without the setters; any left unset are passed to the repository as null.
     */
    String userName;
    String mobile;
    String plateNumber;
    String token;
    private Repository repository;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * BindUserInfoTaskFactory builds tasks through this constructor.
     */
    @Inject
    public BindUserInfoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        return repository.bindingUserInfo(userName, mobile, plateNumber, token);
    }
}
