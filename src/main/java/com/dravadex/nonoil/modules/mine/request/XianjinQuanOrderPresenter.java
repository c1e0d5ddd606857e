/*
 * Pages through orders filtered by orderType: each createObservable passes orderType and the
 * current page from PageParams to repository.getXianJinQuanOrder, whose Observable carries a List
 * of XianjinQuanOrderResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 现金券 订单
 */
public class XianjinQuanOrderPresenter extends PageParams<List<XianjinQuanOrderResp>> {

    private Repository repository;


    @Inject
    public XianjinQuanOrderPresenter(Repository repository) {
        this.repository = repository;
    }


    /**
     * Read at createObservable time; if never set, null is what the repository gets as the type.
     */
    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    protected Observable<List<XianjinQuanOrderResp>> createObservable() {
        return repository.getXianJinQuanOrder(orderType, getPage());
    }
}
