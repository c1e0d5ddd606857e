/*
 * Gathers everything the order confirmation needs in one stream: callers set product, shop,
 * payment type and coupon fields through setters, and createObservable starts four repository
 * requests at once, covering the product check, address list, payment type list and cash coupon
 * list. zip waits for one result from each and combines them through buildOrderEntity into a
 * single ShopPrdOrderEntity. The fields are write-only from outside, since only setters are
 * provided.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.beans.ShopPrdOrderEntity;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 确认订单任务
 */

public class ShopPrdOrderTask extends ObservableLoader<ShopPrdOrderEntity> {

    @Inject
    public ShopPrdOrderTask(Repository repository) {
        this.repository = repository;
    }


    private Repository repository;

    public void setRepository(Repository repository) {
        this.repository = repository;
    }


    /**
     * All request fields are package-private Strings that start null; any one left unset is sent
     * as null.
     */
    String prodIds;

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    String payTypeId;


    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }


    String payTypeType;


    public void setPayTypeType(String payTypeType) {
        this.payTypeType = payTypeType;
    }


    String shopId;


    public void setShopId(String shopId) {
        this.shopId = shopId;
    }


    String couponId;

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }


    String couponType;

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }


    String couponStatus;

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }


    String couponShop;

    public void setCouponShop(String couponShop) {
        this.couponShop = couponShop;
    }


    // 把四个接口数据拼接成一起请求
    @Override
    protected Observable<ShopPrdOrderEntity> createObservable() {
        // zip emits only after all four sources have each produced an item, and an error from any
        // source ends the combined stream with that error. For its arguments, shopId fills
        // checkProdsOrder's second parameter, and couponId is passed both first and last to
        // getCashCouponList.
        return Observable.zip(repository.checkProdsOrder(prodIds, shopId),
                repository.getAddressList(),
                repository.getPayTypeList(payTypeId, payTypeType),
                repository.getCashCouponList(couponId, couponType, couponStatus, couponShop, couponId),
                (t1, t2, t3, t4) -> buildOrderEntity(t1, t2, t3, t4));
    }


    // 组合类型
    private ShopPrdOrderEntity buildOrderEntity(CheckProdsOrderResp checkProdsOrderResp, List<AddressListItemResp> addressListRespListItemList, PayTypeListResp payTypeListResp, CashNumResp cashNumResp) {
        // Takes each zipped result as is and stores it on a new entity; the setter order has no
        // effect, and no result is checked for null.
        ShopPrdOrderEntity shopPrdOrderEntity = new ShopPrdOrderEntity();
        shopPrdOrderEntity.setAddressListRespListItem(addressListRespListItemList);
        shopPrdOrderEntity.setCashNumResp(cashNumResp);
        shopPrdOrderEntity.setPayTypeListResp(payTypeListResp);
        shopPrdOrderEntity.setCheckProdsOrderResp(checkProdsOrderResp);
        return shopPrdOrderEntity;
    }

}
