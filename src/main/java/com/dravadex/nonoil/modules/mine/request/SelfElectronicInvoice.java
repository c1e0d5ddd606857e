/*
 * Submits an electronic invoice request. The caller sets the invoice fields through write-only
 * setters, and createObservable passes all twelve values to Repository.selfElectronicInvoice,
 * returning the LnvoiceInvoiceResp stream. The fields have no getters, so the only way their
 * values leave the object is through that call.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SelfElectronicInvoice extends PageParams<LnvoiceInvoiceResp> {
    //发票抬头
    private String title;
    //发票类型
    private int invoiceType;
    //税号
    private String taxNumber;
    //金额
    private double amount;
    //数量
    private int count;
    //邮箱
    private String email;
    //手机
    private String phone;
    //  地址
    private String address;
    //银行名称
    private String bankName;
    // 银行账户
    private String bankAccount;
    //订单号
    private String orderNo;
    //备注
    private String remark;

    /**
     * The setters below only store their argument. They do no validation, so empty or malformed
     * values reach the repository unchanged.
     */
    private Repository repository;
    public void setTitle(String title) {
        this.title = title;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     * Kept as a double and passed on without rounding, so a value such as 0.1 + 0.2 reaches the
     * repository as 0.30000000000000004.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Defaults to 0, as does invoiceType. The String fields default to null, and these defaults
     * are sent when a setter is skipped.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Inject
    SelfElectronicInvoice(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<LnvoiceInvoiceResp> createObservable() {
        // Argument order is title, type, tax number, amount, count, email, phone, address, bank
        // name, bank account, order number, remark. A new field must be added here in the position
        // the repository method expects.
        return repository.selfElectronicInvoice(title,invoiceType,taxNumber,amount,count,
                email,phone,address,bankName,bankAccount,orderNo,remark);
    }
}
