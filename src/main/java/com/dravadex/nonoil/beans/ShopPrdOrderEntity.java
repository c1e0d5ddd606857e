/*
 * Groups the responses used for a product order: saved addresses, the order-check result, payment
 * types and the cash amount. The three-argument constructor fills everything except the address
 * list, which must be set afterwards through its setter. The no-argument constructor leaves all
 * four fields null.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;

import java.util.List;

/**
 * 商品订单加载实体类
 */
public class ShopPrdOrderEntity {
    /**
     * These fields are package-private. The setter stores the caller's list reference, so changes
     * later made to that list show through the getter.
     */
    List<AddressListItemResp> addressListRespListItem;
    CheckProdsOrderResp checkProdsOrderResp;
    PayTypeListResp payTypeListResp;
    CashNumResp cashNumResp;

    public ShopPrdOrderEntity() {
    }

    /**
     * The address list stays null here, so code that reads it must handle null until
     * setAddressListRespListItem is called.
     */
    public ShopPrdOrderEntity(CheckProdsOrderResp checkProdsOrderResp, PayTypeListResp payTypeListResp, CashNumResp cashNumResp) {
        this.checkProdsOrderResp = checkProdsOrderResp;
        this.payTypeListResp = payTypeListResp;
        this.cashNumResp = cashNumResp;
    }


    /**
     * Leaves out the address list, so two entities that differ only in their addresses print the
     * same string.
     */
    @Override
    public String toString() {
        return "ShopPrdOrderEntity{" +
                "checkProdsOrderResp=" + checkProdsOrderResp +
                ", payTypeListResp=" + payTypeListResp +
                ", cashNumResp=" + cashNumResp +
                '}';
    }

    public List<AddressListItemResp> getAddressListRespListItem() {
        return addressListRespListItem;
    }

    public void setAddressListRespListItem(List<AddressListItemResp> addressListRespListItem) {
        this.addressListRespListItem = addressListRespListItem;
    }

    public CheckProdsOrderResp getCheckProdsOrderResp() {
        return checkProdsOrderResp;
    }

    public void setCheckProdsOrderResp(CheckProdsOrderResp checkProdsOrderResp) {
        this.checkProdsOrderResp = checkProdsOrderResp;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }

    public CashNumResp getCashNumResp() {
        return cashNumResp;
    }

    public void setCashNumResp(CashNumResp cashNumResp) {
        this.cashNumResp = cashNumResp;
    }
}
