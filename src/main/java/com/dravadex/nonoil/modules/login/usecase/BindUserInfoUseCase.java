/*
 * Issues the same BindUserInfo repository request as BindUserInfoAltUseCase. The caller sets the
 * user name, ID card number, bank card number, phone and verification code, and createObservable
 * hands all five to the repository and exposes the BindUserInfoResp stream. Values are read when
 * the observable is built, not at construction, so the setters must run first; a field never set
 * is sent as null.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 绑定用户信息接口
 */
public class BindUserInfoUseCase extends ObservableLoader<BindUserInfoResp> {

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

    /**
     * Supplied only through the injected constructor; there is no setter, so it cannot be replaced
     * later.
     */
    private Repository repository;

    @Inject
    public BindUserInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BindUserInfoResp> createObservable() {
        return repository.BindUserInfo(userName, idCardNo, bankCardNo, phone, verifyCode);
    }
}
