/*
 * Places an order from the shopping cart. The caller fills thirteen String fields through the
 * setters, and createObservable passes them positionally to Repository.OrderByShoppingCart, which
 * emits an ExternalPaymentBean. Every value is a String, including the count and the total, so
 * nothing is parsed or validated here. For example, a total set as "12.50" is passed on as exactly
 * that text. Any field left unset is passed as null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 购物车下单
 */
public class OrderShoppingCartTask extends ObservableLoader<ExternalPaymentBean> {

    private Repository repository;


    /**
     * Only the Repository comes from injection; all order data arrives through the setters after
     * construction.
     */
    @Inject
    public OrderShoppingCartTask(Repository repository) {
        this.repository = repository;
    }


    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * The order of these fields in the createObservable call must match the parameter order of
     * Repository.OrderByShoppingCart. All of them are Strings, so the compiler would not catch two
     * swapped arguments.
     */
    private String cartId;

    private String shopId;

    private String userId;

    private String addressId;

    private String couponId;

    private String payType;

    private String remark;

    private String orderSource;

    private String channel;

    /**
     * goodsCount, totalPrice, deliveryMode and ticket come after channel, at the end of the
     * argument list.
     */
    private String goodsCount;   //数量

    private String totalPrice;      //总价

    private String deliveryMode;      //配送方式

    private String ticket;

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        // The field values are read at the moment this runs; setter calls made later do not affect
        // an observable that was already created.
        return repository.OrderByShoppingCart(cartId, shopId, userId, addressId, couponId, payType, remark, orderSource, channel,         goodsCount,  totalPrice,  deliveryMode,ticket);
    }
}
