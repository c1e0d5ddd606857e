/*
 * Holds the parameters of a batch recharge payment and turns them into a single repository call. A
 * caller fills the fields through the setters, then createObservable passes all seven values, in
 * declaration order, to doPayBatchRechargeOrder and returns its Observable of
 * DoPayBatchRechargeOrderResp.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class BatchRechargeOrderRequest extends ObservableLoader<DoPayBatchRechargeOrderResp> {

  /**
   * The fields are package-private and start as null, so code in this package may set them without
   * the setters. Any field left unset goes to the repository as null.
   */
  String phone;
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

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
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

  private Repository repository;

  @Inject
  public BatchRechargeOrderRequest(Repository repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<DoPayBatchRechargeOrderResp> createObservable() {
    // The fields are read when this method runs, so every setter call must come before it.
    return repository.doPayBatchRechargeOrder(phone,bankCode,orderType,remark,payChannel,couponId,tradeNo);
  }

}
