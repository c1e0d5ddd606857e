/*
 * Gathers the inputs for binding a bank card (user name, ID card number, card number, phone and
 * bank name). When its observable is built, it passes them in that order to the repository's
 * bindBankCard call and exposes the String stream that call returns. Callers can give all the
 * inputs at once through the six-argument constructor, or set them on an injected instance through
 * the setters. Either way the fields are read only when createObservable runs, so setter calls
 * made after that do not change a stream already created.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindBankCardUseCase extends ObservableLoader<String> {

    private Repository repository;
    String userName;
    String idCardNo;
    String bankCardNo;
    String phone;
    String bankName;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Not annotated for injection, so the injector builds instances through the repository-only
     * constructor instead, leaving all five inputs null until their setters run.
     */
    public BindBankCardUseCase(Repository repository, String userName, String idCardNo, String bankCardNo, String phone, String bankName) {
        this.repository = repository;
        this.userName = userName;
        this.idCardNo = idCardNo;
        this.bankCardNo = bankCardNo;
        this.phone = phone;
        this.bankName = bankName;
    }

    @Inject
    public BindBankCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.bindBankCard(userName,idCardNo,bankCardNo,phone,bankName);
    }

}
