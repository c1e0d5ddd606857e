/*
 * Adds an injectable constructor and one alias setter over PointOrderModel, and the loading itself
 * is all inherited.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * The points order list loader under the name GoodsOrderPresenter2 uses; the order id it is given
 * is the order status filter.
 */
public class GoodsOrderListLoader extends PointOrderModel {

    @Inject
    public GoodsOrderListLoader(Repository repository) {
        super(repository);
    }

    /**
     * Example: setOrderId(s) does exactly what setOrderStatus(s) does.
     */
    public void setOrderId(String orderId) {
        setOrderStatus(orderId);
    }
}
