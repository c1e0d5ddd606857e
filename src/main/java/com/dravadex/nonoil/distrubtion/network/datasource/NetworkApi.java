/*
 * Retrofit declaration of the distribution endpoints; each method returns an rx Observable that
 * sends the request when subscribed. Paths have no leading slash, so Retrofit resolves them under
 * the base URL's path. Request bodies mix fastjson JSONObject and JSONArray with Gson JsonObject,
 * and the converter installed on the Retrofit instance decides how each one is written.
 */
package com.dravadex.nonoil.distrubtion.network.datasource;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 分销接口。回答的外层为 code/message/context（成功为 "K-000000"）；物流信息直接返回列表。
 */
public interface NetworkApi {

    @POST("distribute/validCode")
    Observable<HttpResult<Object>> submitLogin(@Query("code") String code);

    @POST("trade/purchase")
    Observable<HttpResult<OrderResp>> purchase(@Query("body") String body);

    /**
     * JSONArray is a fastjson type, unlike the Gson JsonObject used by getDistributorGoods and the
     * address calls.
     */
    @POST("trade/getFreight")
    Observable<HttpResult<List<FreightResp>>> getFreight(@Body JSONArray body);

    /**
     * The header map is added to this request only; entries named token or Authorization are
     * replaced when CommonParamsInterceptor runs on the same request.
     */
    @GET("goods/spu/{id}")
    Observable<HttpResult<DistributionGoodssDetailsResp>> getGoodssDetails(@HeaderMap Map<String, String> header, @Path("id") String id);

    @POST("pay/gateways")
    Observable<HttpResult<List<PayResp>>> payType(@Query("body") String body);

    /**
     * The category tree arrives as a String payload that the caller has to parse.
     */
    @GET("goods/allGoodsCates")
    Observable<HttpResult<String>> allGoodsCates();

    @GET("trade/classrules")
    Observable<HttpResult<ClassrulesResp>> Classrules();

    @GET("invoice/projects")
    Observable<HttpResult<List<InvoiceProjectResp>>> invoiceProjects(@Query("body") String body, @Query("id") String id);

    @POST("invoice/switch")
    Observable<HttpResult<List<InvoichSwitchResp>>> invoice(@Body JSONObject body);

    /**
     * Path values are URL-encoded before they are put into the path.
     */
    @GET("customer/addressinfo/{addressId}")
    Observable<HttpResult<AddressInfo>> addressinfo(@Path("addressId") String addressid);

    @GET("invoice/info")
    Observable<HttpResult<InvoiceTypeResp>> invoiceInfo(@Query("storeId") String sotreid, @Query("amount") String amount);

    @POST("trade/commit")
    Observable<HttpResult<List<CommitResp>>> commit(@Body JSONObject body);

    @GET("pay/aliPay/check")
    Observable<HttpResult<String>> aliPayCheck(@Query("orderNo") String orderNo, @Query("type") String type);

    @POST("distributor-goods/list")
    Observable<HttpResult<DistributionGoodsListByCateIdResp>> getDistributorGoods(@Body JsonObject body);

    @GET("customer/addressList")
    Observable<HttpResult<List<DistributionAddressListResp>>> getAddressList();

    @POST("store/info")
    Observable<HttpResult<DistributionStoreInfoResp>> getStoreInfo(@Body JsonObject body);

    @POST("customer/address/delete/{addressId}")
    Observable<HttpResult<String>> delUserAddress(@Path("addressId") String body);

    @POST("customer/address")
    Observable<HttpResult<Object>> addUserAddress(@Body JsonObject body);

    @PUT("customer/addressInfo")
    Observable<HttpResult<Object>> alterUserAddress(@Body JsonObject body);

    @POST("customer/defaultAddress/{addressId}")
    Observable<HttpResult<String>> setUserAddressDefault(@Path("addressId") String addressid);

    @POST("trade/immediate-buy")
    Observable<HttpResult<Object>> immediateBuyGoods(@Body JSONObject body);

    /**
     * The payload is a Boolean, which can also hold null; unboxing a null throws
     * NullPointerException.
     */
    @GET("distribute/checkIsDistributor")
    Observable<HttpResult<Boolean>> checkIsDistributor();

    @POST("pay/wxPayUnifiedorderForApp")
    Observable<HttpResult<WxPayResp>> wxPayUnifiedorderForApp(@Body JSONObject body);

    @POST("pay/aliPay")
    Observable<HttpResult<String>> aliPay(@Body JSONObject body);

    /**
     * show, cancel and trade take the trade id in the path; cancel is a GET and answers with the
     * same OrderPayResp type as show.
     */
    @GET("trade/show/{id}")
    Observable<HttpResult<OrderPayResp>> show(@Path("id") String id);

    @GET("goods/brand/{id}")
    Observable<HttpResult<GoodsBrandInfo>> getGoodsBrandById(@Path("id") String id);

    @POST("pay/default")
    Observable<HttpResult<String>> paydefault(@Body JSONObject body);

    @GET("goods/info/{id}")
    Observable<HttpResult<DistributionGoodsDetailsResp>> getGoodsDetails(@HeaderMap Map<String, String> header, @Path("id") String id);

    @POST("trade/page/optimize")
    Observable<HttpResult<LiveDistrubtResp>> pageOptimize(@Body JSONObject body);

    @GET("trade/cancel/{tid}")
    Observable<HttpResult<OrderPayResp>> cancel(@Path("tid") String body);

    /**
     * One order comes back as LiveDistrubtResp.ContentBean, the same shape as an entry in
     * pageOptimize's content list, so changes to that bean affect both calls.
     */
    @GET("trade/{tid}")
    Observable<HttpResult<LiveDistrubtResp.ContentBean>> trade(@Path("tid") String body);

    /**
     * getFaPiaoInfo, getFaHuoJiLu and getGoodsList share the query pair body and id and differ
     * only in path and payload type.
     */
    @GET("trade/invoice")
    Observable<HttpResult<FaPiaoInfo>> getFaPiaoInfo(@Query("body") String body, @Query("id") String id);

    @GET("trade/deliverRecord")
    Observable<HttpResult<FaHuoJiLuResp>> getFaHuoJiLu(@Query("body") String body, @Query("id") String id);

    @GET("trade/goodsList")
    Observable<HttpResult<GoodsListResp>> getGoodsList(@Query("body") String body, @Query("id") String id);

    /**
     * The Observable type parameter is the list itself, so this reply has no code or message field
     * to check.
     */
    @POST("trade/logistics")
    Observable<List<WuLiuInfoResp>> getWuLiuInfo(@Body JSONObject body);

    @GET("trade/receive/{tid}")
    Observable<HttpResult<ReceiveResp>> getReceive(@Path("tid") String body);
}
