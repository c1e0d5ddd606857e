/*
 * Collects the parameters of a fuel-card pre-order payment and issues them as one repository call.
 * The setters fill seven String fields, and createObservable hands them to
 * doPayPreFuelcardOrderPay in declaration order, returning an Observable of PingAnOrder.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardPreOrderPayRequest  extends ObservableLoader<PingAnOrder> {
  /**
   * The fields are package-private and default to null, so code in this package can assign them
   * directly. Any field not set is passed on as null.
   */
  String accountNumber;
  String bankCode;
  String orderType;
  String remark;
  String payChannel;
  String couponId;
  String tradeNo;


  public String getPayChannel() {
    return payChannel;
  }

  public void setPayChannel(String payChannel) {
    this.payChannel = payChannel;
  }

  public String getCouponId() {
    return couponId;
  }

  public void setCouponId(String couponId) {
    this.couponId = couponId;
  }

  public String getTradeNo() {
    return tradeNo;
  }

  public void setTradeNo(String tradeNo) {
    this.tradeNo = tradeNo;
  }

  public String getBankCode() {
    return bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  private Repository repository;

  @Inject
  public FuelcardPreOrderPayRequest(Repository repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<PingAnOrder> createObservable() {
    // The fields are read at the moment this runs, so setter calls made afterwards do not change
    // the arguments of an Observable already built.
    return repository.doPayPreFuelcardOrderPay(accountNumber,bankCode,orderType,remark,payChannel,couponId,tradeNo);
  }

}
