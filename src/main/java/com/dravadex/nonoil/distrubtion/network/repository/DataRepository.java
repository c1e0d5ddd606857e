/*
 * Exposes the distribution module's remote calls for orders, freight, payment, invoices,
 * addresses, goods and shipping records as RxJava 1 Observables. Each Repository method is
 * forwarded to whatever DataSourceFactory.createRestDataSource() returns at that moment. No method
 * keeps state, changes arguments or results, subscribes, or picks schedulers, so threading, error
 * handling and unwrapping HttpResult are left to the caller. Request data arrives already built in
 * one of several forms: raw JSON strings, fastjson JSONObject/JSONArray, Gson JsonObject, a String
 * map, or plain ids.
 */
package com.dravadex.nonoil.distrubtion.network.repository;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.dravadex.nonoil.data.entities.response.DistributionAddressListResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsListByCateIdResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodssDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionStoreInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.datasource.DataSourceFactory;
import com.dravadex.nonoil.distrubtion.network.response.AddressInfo;
import com.dravadex.nonoil.distrubtion.network.response.ClassrulesResp;
import com.dravadex.nonoil.distrubtion.network.response.CommitResp;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;
import com.dravadex.nonoil.distrubtion.network.response.FaPiaoInfo;
import com.dravadex.nonoil.distrubtion.network.response.FreightResp;
import com.dravadex.nonoil.distrubtion.network.response.GoodsBrandInfo;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.distrubtion.network.response.InvoiceProjectResp;
import com.dravadex.nonoil.distrubtion.network.response.InvoiceTypeResp;
import com.dravadex.nonoil.distrubtion.network.response.InvoichSwitchResp;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.distrubtion.network.response.OrderPayResp;
import com.dravadex.nonoil.distrubtion.network.response.OrderResp;
import com.dravadex.nonoil.distrubtion.network.response.PayResp;
import com.dravadex.nonoil.distrubtion.network.response.ReceiveResp;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;
import com.dravadex.nonoil.distrubtion.network.response.WxPayResp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DataRepository implements Repository {

    /**
     * Every request method calls createRestDataSource() on this factory each time, rather than
     * keeping one data source from construction.
     */
    private final DataSourceFactory mDataSourceFactory;
    private final Context mContext;

    /**
     * Neither dependency is null-checked, so a null factory shows up only as a
     * NullPointerException from the first request method called.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        mDataSourceFactory = dataSourceFactory;
        mContext = context;
    }

    @Override
    public Observable<HttpResult<Object>> validCode(String activitySn) {
        return this.mDataSourceFactory.createRestDataSource().validCode(activitySn);
    }

    /**
     * jsonBody is already serialized JSON and is passed on untouched; the caller owns its shape,
     * since nothing here builds or checks it.
     */
    @Override
    public Observable<HttpResult<OrderResp>> purchase(String jsonBody) {
        return this.mDataSourceFactory.createRestDataSource().purchase(jsonBody);
    }

    /**
     * This is the only method taking a fastjson JSONArray; the whole array goes to the data source
     * in one call and comes back as one HttpResult holding a list of FreightResp.
     */
    @Override
    public Observable<HttpResult<List<FreightResp>>> getFreight(JSONArray jsonArray) {
        return this.mDataSourceFactory.createRestDataSource().getFreight(jsonArray);
    }

    /**
     * getGoodssDetails and getGoodsDetails take the same arguments but are separate data-source
     * calls with different response types (DistributionGoodssDetailsResp vs
     * DistributionGoodsDetailsResp). Check the type parameter when switching a caller between
     * them.
     */
    @Override
    public Observable<HttpResult<DistributionGoodssDetailsResp>> getGoodssDetails(Map<String, String> params, String orderSn) {
        return this.mDataSourceFactory.createRestDataSource().getGoodssDetails(params, orderSn);
    }

    /**
     * The category data comes back as a raw String inside HttpResult, so any parsing happens in
     * the caller.
     */
    @Override
    public Observable<HttpResult<String>>  getAllGoodsCates() {
        return this.mDataSourceFactory.createRestDataSource().getAllGoodsCates();
    }


    @Override
    public Observable<HttpResult<ClassrulesResp>> Classrules() {
        return this.mDataSourceFactory.createRestDataSource().Classrules();
    }

    @Override
    public Observable<HttpResult<List<PayResp>>> payType(String jsonBody) {
        return this.mDataSourceFactory.createRestDataSource().payType(jsonBody);
    }

    @Override
    public Observable<HttpResult<List<InvoiceProjectResp>>> invoiceProjects(String invoiceType, String brandCode) {
        return this.mDataSourceFactory.createRestDataSource().invoiceProjects(invoiceType, brandCode);
    }

    /**
     * This takes fastjson JSONObject, while getDistributorGoods, getStoreInfo and the address
     * add/alter calls take Gson JsonObject. The two types are not interchangeable, so callers must
     * build the one each signature names.
     */
    @Override
    public Observable<HttpResult<List<InvoichSwitchResp>>> invoice(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().invoice(param);
    }

    @Override
    public Observable<HttpResult<AddressInfo>> addressinfo(String jsonBody) {
        return this.mDataSourceFactory.createRestDataSource().addressinfo(jsonBody);
    }

    @Override
    public Observable<HttpResult<InvoiceTypeResp>> invoiceInfo(String brandCode, String invoiceType) {
        return this.mDataSourceFactory.createRestDataSource().invoiceInfo(brandCode, invoiceType);
    }

    @Override
    public Observable<HttpResult<List<CommitResp>>> commit(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().commit(param);
    }

    @Override
    public Observable<HttpResult<String>> aliPayCheck(String orderSn, String PaySn) {
        return this.mDataSourceFactory.createRestDataSource().aliPayCheck(orderSn, PaySn);
    }

    @Override
    public Observable<HttpResult<DistributionGoodsListByCateIdResp>> getDistributorGoods(JsonObject cateId) {
        return this.mDataSourceFactory.createRestDataSource().getDistributorGoods(cateId);
    }

    @Override
    public Observable<HttpResult<DistributionGoodsDetailsResp>> getGoodsDetails(Map<String, String> params, String orderSn) {
        return this.mDataSourceFactory.createRestDataSource().getGoodsDetails(params, orderSn);
    }

    @Override
    public Observable<HttpResult<List<DistributionAddressListResp>>> getAddressList() {
        return this.mDataSourceFactory.createRestDataSource().getAddressList();
    }

    @Override
    public Observable<HttpResult<DistributionStoreInfoResp>> getStoreInfo(JsonObject money) {
        return this.mDataSourceFactory.createRestDataSource().getStoreInfo(money);
    }

    @Override
    public Observable<HttpResult<String>> delUserAddress(String id) {
        return this.mDataSourceFactory.createRestDataSource().delUserAddress(id);
    }

    /**
     * Both address writes return HttpResult<Object>, leaving no typed payload beyond what the
     * envelope itself exposes.
     */
    @Override
    public Observable<HttpResult<Object>> addUserAddress(JsonObject address) {
        return this.mDataSourceFactory.createRestDataSource().addUserAddress(address);
    }

    @Override
    public Observable<HttpResult<Object>> alterUserAddress(JsonObject address) {
        return this.mDataSourceFactory.createRestDataSource().alterUserAddress(address);
    }

    @Override
    public Observable<HttpResult<String>> setUserAddressDefault(String id) {
        return this.mDataSourceFactory.createRestDataSource().setUserAddressDefault(id);
    }

    /**
     * The payment calls return different payloads: this one a structured WxPayResp, while aliPay
     * and aliPayCheck return a String inside the envelope.
     */
    @Override
    public Observable<HttpResult<WxPayResp>> wxPayUnifiedorderForApp(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().wxPayUnifiedorderForApp(param);
    }

    @Override
    public Observable<HttpResult<String>> aliPay(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().aliPay(param);
    }

    @Override
    public Observable<HttpResult<Object>> immediateBuyGoods(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().immediateBuyGoods(param);
    }

    @Override
    public Observable<HttpResult<Boolean>> checkIsDistributor() {
        return this.mDataSourceFactory.createRestDataSource().checkIsDistributor();
    }

    @Override
    public Observable<HttpResult<OrderPayResp>> show(String id) {
        return this.mDataSourceFactory.createRestDataSource().show(id);
    }

    @Override
    public Observable<HttpResult<GoodsBrandInfo>> getGoodsBrandById(String brandCode) {
        return this.mDataSourceFactory.createRestDataSource().getGoodsBrandById(brandCode);
    }

    @Override
    public Observable<HttpResult<String>> paydefault(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().paydefault(param);
    }


    @Override
    public Observable<HttpResult<LiveDistrubtResp>> pageOptimize(JSONObject param) {
        return this.mDataSourceFactory.createRestDataSource().pageOptimize(param);
    }

    @Override
    public Observable<HttpResult<OrderPayResp>> cancel(String paySn) {
        return this.mDataSourceFactory.createRestDataSource().cancel(paySn);
    }

    /**
     * This resolves a single tradeSn to LiveDistrubtResp.ContentBean, a type nested in the
     * LiveDistrubtResp that pageOptimize returns.
     */
    @Override
    public Observable<HttpResult<LiveDistrubtResp.ContentBean>> trade(String tradeSn) {
        return this.mDataSourceFactory.createRestDataSource().trade(tradeSn);

    }

    @Override
    public Observable<HttpResult<FaPiaoInfo>> getFaPiaoInfo(String stationCode, String date) {
        return this.mDataSourceFactory.createRestDataSource().getFaPiaoInfo(stationCode, date);

    }

    /**
     * getFaHuoJiLu and getGoodsList forward (orderNo, orderSn) in that order. The interface calls
     * getGoodsList's second parameter stationSn, but only position counts, so callers pass that
     * value second either way.
     */
    @Override
    public Observable<HttpResult<FaHuoJiLuResp>> getFaHuoJiLu(String orderNo, String orderSn) {
        return this.mDataSourceFactory.createRestDataSource().getFaHuoJiLu(orderNo, orderSn);

    }

    @Override
    public Observable<HttpResult<GoodsListResp>> getGoodsList(String orderNo, String orderSn) {
        return this.mDataSourceFactory.createRestDataSource().getGoodsList(orderNo, orderSn);

    }

    /**
     * This is the only method whose Observable is not wrapped in HttpResult; it emits the list
     * directly, so there is no envelope status to check. The boolean is forwarded without being
     * read here.
     */
    @Override
    public Observable<List<WuLiuInfoResp>> getWuLiuInfo(JSONObject j, boolean b) {
        return this.mDataSourceFactory.createRestDataSource().getWuLiuInfo(j, b);
    }

    @Override
    public Observable<HttpResult<ReceiveResp>> getReceive(String orderSn) {
        return this.mDataSourceFactory.createRestDataSource().getReceive(orderSn);
    }

}
