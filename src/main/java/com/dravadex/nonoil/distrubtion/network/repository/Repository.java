/*
 * Declares the distribution module's remote operations, each returning an RxJava 1 Observable for
 * the caller to subscribe to. All methods except getWuLiuInfo wrap their payload in HttpResult.
 * DataRepository implements every method by plain forwarding, so any signature change here must be
 * mirrored in its @Override methods, or the build fails.
 */
package com.dravadex.nonoil.distrubtion.network.repository;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.dravadex.nonoil.data.entities.response.DistributionAddressListResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsListByCateIdResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodssDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionStoreInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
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

import rx.Observable;

public interface Repository {

    Observable<HttpResult<Object>> validCode(String activitySn);

    Observable<HttpResult<OrderResp>> purchase(String jsonBody);

    /**
     * The response is a list wrapped in one envelope, matching the single JSONArray request.
     */
    Observable<HttpResult<List<FreightResp>>> getFreight(JSONArray jsonArray);

    /**
     * This differs from getGoodsDetails only in the response type; keep the two distinct when
     * editing either.
     */
    Observable<HttpResult<DistributionGoodssDetailsResp>> getGoodssDetails(Map<String, String> params, String orderSn);

    Observable<HttpResult<String>>  getAllGoodsCates();

    /**
     * Takes no arguments, so the request carries nothing from the caller.
     */
    Observable<HttpResult<ClassrulesResp>> Classrules();

    Observable<HttpResult<List<PayResp>>> payType(String jsonBody);

    Observable<HttpResult<List<InvoiceProjectResp>>> invoiceProjects(String invoiceType, String brandCode);

    Observable<HttpResult<List<InvoichSwitchResp>>> invoice(JSONObject param);

    Observable<HttpResult<AddressInfo>> addressinfo(String jsonBody);

    Observable<HttpResult<InvoiceTypeResp>> invoiceInfo(String brandCode, String invoiceType);

    Observable<HttpResult<List<CommitResp>>> commit(JSONObject param);

    Observable<HttpResult<String>> aliPayCheck(String orderSn, String paySn);

    /**
     * The parameter is named json here but cateId in DataRepository; Java binds arguments by
     * position, so the names do not affect callers.
     */
    Observable<HttpResult<DistributionGoodsListByCateIdResp>> getDistributorGoods(JsonObject json);

    Observable<HttpResult<DistributionGoodsDetailsResp>> getGoodsDetails(Map<String, String> params, String orderSn);

    Observable<HttpResult<List<DistributionAddressListResp>>> getAddressList();

    Observable<HttpResult<DistributionStoreInfoResp>> getStoreInfo(JsonObject money);

    Observable<HttpResult<String>> delUserAddress(String id);

    Observable<HttpResult<Object>> addUserAddress(JsonObject json);

    Observable<HttpResult<Object>> alterUserAddress(JsonObject json);

    Observable<HttpResult<String>> setUserAddressDefault(String id);

    Observable<HttpResult<WxPayResp>> wxPayUnifiedorderForApp(JSONObject param);

    Observable<HttpResult<String>> aliPay(JSONObject param);

    Observable<HttpResult<Object>> immediateBuyGoods(JSONObject param);

    Observable<HttpResult<Boolean>> checkIsDistributor();

    /**
     * This is named orderId here and id in DataRepository; the same positional value reaches the
     * data source.
     */
    Observable<HttpResult<OrderPayResp>> show(String orderId);

    Observable<HttpResult<GoodsBrandInfo>> getGoodsBrandById(String brandCode);

    Observable<HttpResult<String>>  paydefault(JSONObject json);

    Observable<HttpResult<LiveDistrubtResp>>   pageOptimize(JSONObject param);

    Observable<HttpResult<OrderPayResp>>  cancel(String paySn);

    Observable<HttpResult<LiveDistrubtResp.ContentBean>>  trade(String tradeSn);

    /**
     * date is a String, so its format is left to the caller; nothing in this contract parses or
     * checks it.
     */
    Observable<HttpResult<FaPiaoInfo>>  getFaPiaoInfo (String stationCode, String date);

    Observable<HttpResult<FaHuoJiLuResp>>  getFaHuoJiLu (String orderNo, String orderSn);

    /**
     * The second parameter is stationSn here but orderSn in DataRepository; both name the same
     * positional argument, which is passed on unchanged.
     */
    Observable<HttpResult<GoodsListResp>> getGoodsList (String orderNo, String stationSn);

    /**
     * Returns a bare list instead of an HttpResult, so callers have no envelope status to inspect
     * for this request.
     */
    Observable<List<WuLiuInfoResp>> getWuLiuInfo(JSONObject json, boolean token);

    Observable<HttpResult<ReceiveResp>> getReceive (String orderSn);
}
