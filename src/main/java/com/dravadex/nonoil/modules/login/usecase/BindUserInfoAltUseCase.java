/*
 * Carries the user name, ID card number, bank card number, phone and verification code set by the
 * caller. When its observable is built, it forwards them to the repository's BindUserInfo call and
 * exposes the BindUserInfoResp stream that call returns. All five values come only from setters
 * and are read when createObservable runs, so any still unset at that point reach the repository
 * as null.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 绑定用户信息
 */
public class BindUserInfoAltUseCase extends ObservableLoader<BindUserInfoResp> {

    String userName;
    String idCardNo;
    String bankCardNo;
    String phone;
    String verifyCode;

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

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    private Repository repository;

    @Inject
    public BindUserInfoAltUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BindUserInfoResp> createObservable() {
        // The strings are passed positionally, so their order here must match the repository
        // method's parameter order.
        return repository.BindUserInfo(userName, idCardNo, bankCardNo, phone, verifyCode);
    }
}
