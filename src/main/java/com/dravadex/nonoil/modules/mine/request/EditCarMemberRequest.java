/*
 * Gathers seven member and vehicle strings through setters and sends them in one
 * repository.editCarMember call when the observable is built; only remark can also be read back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EditCarMemberRequest extends ObservableLoader<String> {
    /**
     * Setters sit above the fields they write; every value defaults to null and is sent as null if
     * never set.
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setGasCardNo(String gasCardNo) {
        this.gasCardNo = gasCardNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    private String memberName;

    private String carNo;

    private String phone;

    private String idCard;

    private String gasCardNo;

    private String engineNo;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    private Repository repository;

    @Inject
    EditCarMemberRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Arguments must follow editCarMember's parameter order; swapping two of these strings
        // still compiles but sends values under the wrong fields.
        return repository.editCarMember(memberName, carNo, phone, idCard, gasCardNo, engineNo, remark);
    }
}
