/*
 * Builds a Retrofit client for the distribution backend and exposes each endpoint as a DataSource
 * method that returns an RxJava Observable. The constructor derives its own OkHttpClient from the
 * injected one. It adds a disk cache, cache interceptors, an SSL socket factory from SslConfig and
 * a common-params interceptor placed first, then creates the NetworkApi proxy held in apiService.
 * Each DataSource method forwards its arguments to a matching NetworkApi call and flatMaps the
 * result into Observable.just of that same value. getWuLiuInfo also writes the static flag
 * wuLiuInfos, and all methods depend on apiService, which is set only once the constructor
 * finishes.
 */
package com.dravadex.nonoil.distrubtion.network;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dravadex.nonoil.data.crypto.SslConfig;
import com.dravadex.nonoil.data.entities.response.DistributionAddressListResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsListByCateIdResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodssDetailsResp;
import com.dravadex.nonoil.data.entities.response.DistributionStoreInfoResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.interceptor.CacheInterceptor;
import com.dravadex.nonoil.data.network.adapter.RxJavaCallAdapterFactory;
import com.dravadex.nonoil.distrubtion.network.datasource.DataSource;
import com.dravadex.nonoil.distrubtion.network.datasource.NetworkApi;
import com.dravadex.nonoil.distrubtion.network.interceptors.CommonParamsInterceptor;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * 分销API
 */
@Singleton
public class DistributApi implements DataSource {

    private String TAG = "API";
    /**
     * Static, so it is shared by every instance and every caller in the process; getWuLiuInfo
     * overwrites it on each call, so two overlapping calls leave whichever value was written last.
     */
    public static boolean wuLiuInfos = false ;
    public static final int READ_TIME_OUT = 17777;
    public static final int CONNECT_TIME_OUT = 17777;
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * NetworkApi proxy generated by Retrofit and assigned once at the end of the constructor;
     * being public, outside code can call the endpoints on it directly instead of through the
     * wrappers below.
     */
    public NetworkApi apiService;
    /**
     * Gson instance created in the constructor; the Retrofit converter is given its own separate
     * Gson, so settings on this one do not affect how responses are decoded.
     */
    private Gson mGson;
    /**
     * Application Context from injection; the constructor also uses it for the cache directory and
     * to build each interceptor.
     */
    private Context mContext;

    private static DistributApi api ;

    /**
     * Created by the injector with a Context and a shared OkHttpClient; newBuilder starts from
     * that client's settings, so the cache, interceptors and SSL setup added here apply only to
     * the client built below and leave the injected one as it was. The cache holds 100 * 1024 *
     * 1024 = 104,857,600 bytes in an httpCache folder under the app's cache directory.
     */
    @Inject
    public DistributApi(Context context, OkHttpClient httpClient) {
        mContext = context;
        mGson = new Gson();
        //设置缓存路径
        File httpCacheDirectory = new File(context.getCacheDir(), "httpCache");
        //设置缓存 100M
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        //创建拦截器
        OkHttpClient.Builder okHttpClientBuilder = httpClient.newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));
        // The socket factory and its trust manager both come from SslConfig and are passed
        // together, replacing the SSL setup inherited from the injected client for this client
        // only.
        okHttpClientBuilder.sslSocketFactory(SslConfig.getSslContext().
                getSocketFactory(), SslConfig.getTrustManager());
        //添加公共参数拦截器
        okHttpClientBuilder.interceptors().add(0, new CommonParamsInterceptor(context));
        // At this point CommonParamsInterceptor sits at index 0 of the application interceptors,
        // ahead of the CacheInterceptor added earlier, so requests receive the common parameters
        // before caching logic sees them; the second CacheInterceptor, registered as a network
        // interceptor, runs only when a request actually goes to the network rather than being
        // answered from the cache.
        OkHttpClient client = okHttpClientBuilder.build();
        //构造Retrofit对象
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Config.getDistributionApiUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        // Retrofit uses Config.getDistributionApiUrl as the base for every relative endpoint path
        // in NetworkApi, decodes response bodies with Gson and lets each interface method return
        // an Observable through the RxJava adapter factory; every DataSource method below
        // dereferences this field.
        apiService = retrofit.create(NetworkApi.class);
    }


    /**
     * Forwards the code to submitLogin, whose name differs from this method's; the payload type is
     * Object, so Gson decodes it into generic maps, lists, strings or numbers rather than a model
     * class.
     */
    @Override
    public Observable<HttpResult<Object>> validCode(String code) {
        return apiService.submitLogin(code)
                .flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
                    @Override
                    public Observable<HttpResult<Object>> call(HttpResult<Object> t) {
                        return Observable.just(t);
                    }
                });
    }


    /**
     * The String body is passed to the endpoint exactly as given, so the caller must already have
     * serialised it in the format the endpoint expects; the OrderResp is not inspected here.
     */
    @Override
    public Observable<HttpResult<OrderResp>> purchase(String body) {
        return apiService.purchase(body)
                .flatMap(new Func1<HttpResult<OrderResp>, Observable<HttpResult<OrderResp>>>() {
                    @Override
                    public Observable<HttpResult<OrderResp>> call(HttpResult<OrderResp> t) {
                        return Observable.just(t);
                    }
                });
    }

    /**
     * Takes a fastjson JSONArray as the body, one of several body types used across these methods
     * alongside plain Strings, fastjson JSONObject and Gson JsonObject; freight arrives as a list
     * of FreightResp.
     */
    @Override
    public Observable<HttpResult<List<FreightResp>>> getFreight(JSONArray body) {
        return apiService.getFreight(body)
                .flatMap(new Func1<HttpResult<List<FreightResp>>, Observable<HttpResult<List<FreightResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<FreightResp>>> call(HttpResult<List<FreightResp>> listHttpResult) {
                        return Observable.just(listHttpResult);
                    }
                });
    }

    /**
     * Forwards a caller-supplied header map together with the id; it is separate from
     * getGoodsDetails, which takes the same arguments but decodes into
     * DistributionGoodsDetailsResp instead of DistributionGoodssDetailsResp.
     */
    @Override
    public Observable<HttpResult<DistributionGoodssDetailsResp>> getGoodssDetails(Map<String, String> header, String id) {
        return apiService.getGoodssDetails(header,id)
                .flatMap(new Func1<HttpResult<DistributionGoodssDetailsResp>, Observable<HttpResult<DistributionGoodssDetailsResp>>>() {
                    @Override
                    public Observable<HttpResult<DistributionGoodssDetailsResp>> call(HttpResult<DistributionGoodssDetailsResp> distributionGoodssDetailsRespHttpResult) {
                        return Observable.just(distributionGoodssDetailsRespHttpResult);
                    }
                });
    }

    /**
     * Sends a String body and returns the available payment types as a list of PayResp, passed
     * through unchanged.
     */
    @Override
    public Observable<HttpResult<List<PayResp>>> payType(String body) {
        return apiService.payType(body)
                .flatMap(new Func1<HttpResult<List<PayResp>>, Observable<HttpResult<List<PayResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<PayResp>>> call(HttpResult<List<PayResp>> t) {
                        return Observable.just(t);
                    }
                });
    }

    /**
     * Takes no arguments and calls allGoodsCates; the payload is declared as String, so whatever
     * Gson decodes for it is handed to the caller as undecoded text.
     */
    @Override
    public Observable<HttpResult<String>> getAllGoodsCates() {
        return apiService.allGoodsCates()
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult);
                    }
                });
    }

    /**
     * Capitalised name kept as DataSource declares it; no arguments, and the ClassrulesResp result
     * is passed through as received.
     */
    @Override
    public Observable<HttpResult<ClassrulesResp>> Classrules() {
        return apiService.Classrules()
                .flatMap(new Func1<HttpResult<ClassrulesResp>, Observable<HttpResult<ClassrulesResp>>>() {
                    @Override
                    public Observable<HttpResult<ClassrulesResp>> call(HttpResult<ClassrulesResp> classrulesRespHttpResult) {
                        return Observable.just(classrulesRespHttpResult);
                    }
                });
    }

    /**
     * Both Strings are forwarded in the same order, body first and id second, and the invoice
     * projects come back as a list.
     */
    @Override
    public Observable<HttpResult<List<InvoiceProjectResp>>> invoiceProjects(String body, String id) {
        return apiService.invoiceProjects(body,id)
                .flatMap(new Func1<HttpResult<List<InvoiceProjectResp>>, Observable<HttpResult<List<InvoiceProjectResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<InvoiceProjectResp>>> call(HttpResult<List<InvoiceProjectResp>> listHttpResult) {
                        return Observable.just(listHttpResult);
                    }
                });
    }

    /**
     * Takes a fastjson JSONObject body; the result is a list of InvoichSwitchResp, spelled as that
     * class is named.
     */
    @Override
    public Observable<HttpResult<List<InvoichSwitchResp>>> invoice(JSONObject body) {
        return apiService.invoice(body)
                .flatMap(new Func1<HttpResult<List<InvoichSwitchResp>>, Observable<HttpResult<List<InvoichSwitchResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<InvoichSwitchResp>>> call(HttpResult<List<InvoichSwitchResp>> listHttpResult) {
                        return Observable.just(listHttpResult);
                    }
                });
    }

    /**
     * Looks up a single address by its id and returns it as AddressInfo.
     */
    @Override
    public Observable<HttpResult<AddressInfo>> addressinfo(String addressid) {
        return apiService.addressinfo(addressid)
                .flatMap(new Func1<HttpResult<AddressInfo>, Observable<HttpResult<AddressInfo>>>() {
                    @Override
                    public Observable<HttpResult<AddressInfo>> call(HttpResult<AddressInfo> addressInfoHttpResult) {
                        return Observable.just(addressInfoHttpResult);
                    }
                });
    }

    /**
     * The amount travels as a String, so nothing here formats or checks it; a value such as
     * "12.50" reaches NetworkApi exactly as given, after the store id.
     */
    @Override
    public Observable<HttpResult<InvoiceTypeResp>> invoiceInfo(String sotreid, String amount) {
        return apiService.invoiceInfo(sotreid,amount)
                .flatMap(new Func1<HttpResult<InvoiceTypeResp>, Observable<HttpResult<InvoiceTypeResp>>>() {
                    @Override
                    public Observable<HttpResult<InvoiceTypeResp>> call(HttpResult<InvoiceTypeResp> invoiceTypeRespHttpResult) {
                        return Observable.just(invoiceTypeRespHttpResult);
                    }
                });
    }

    /**
     * Submits a fastjson JSONObject body and yields a list of CommitResp.
     */
    @Override
    public Observable<HttpResult<List<CommitResp>>> commit(JSONObject body) {
        return apiService.commit(body)
                .flatMap(new Func1<HttpResult<List<CommitResp>>, Observable<HttpResult<List<CommitResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<CommitResp>>> call(HttpResult<List<CommitResp>> listHttpResult) {
                        return Observable.just(listHttpResult);
                    }
                });
    }

    /**
     * Passes the order number and a type string, in that order, and returns a String payload.
     */
    @Override
    public Observable<HttpResult<String>> aliPayCheck(String orderNo, String type) {
        return apiService.aliPayCheck(orderNo,type)
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult);
                    }
                });
    }

    /**
     * Takes a Gson JsonObject from com.google.gson, not the fastjson JSONObject used by other
     * methods; both are imported, so callers must pass the kind each method declares.
     */
    @Override
    public Observable<HttpResult<DistributionGoodsListByCateIdResp>> getDistributorGoods(JsonObject body) {
        return apiService.getDistributorGoods(body)
                .flatMap(new Func1<HttpResult<DistributionGoodsListByCateIdResp>, Observable<HttpResult<DistributionGoodsListByCateIdResp>>>() {
                    @Override
                    public Observable<HttpResult<DistributionGoodsListByCateIdResp>> call(HttpResult<DistributionGoodsListByCateIdResp> distributionGoodsListByCateIdRespHttpResult) {
                        return Observable.just(distributionGoodsListByCateIdRespHttpResult);
                    }
                });
    }

    /**
     * No arguments; returns the address list as DistributionAddressListResp entries.
     */
    @Override
    public Observable<HttpResult<List<DistributionAddressListResp>>> getAddressList() {
        return apiService.getAddressList()
                .flatMap(new Func1<HttpResult<List<DistributionAddressListResp>>, Observable<HttpResult<List<DistributionAddressListResp>>>>() {
                    @Override
                    public Observable<HttpResult<List<DistributionAddressListResp>>> call(HttpResult<List<DistributionAddressListResp>> listHttpResult) {
                        return Observable.just(listHttpResult);
                    }
                });
    }

    /**
     * Store details are requested with a Gson JsonObject body and come back as
     * DistributionStoreInfoResp.
     */
    @Override
    public Observable<HttpResult<DistributionStoreInfoResp>> getStoreInfo(JsonObject body) {
        return apiService.getStoreInfo(body)
                .flatMap(new Func1<HttpResult<DistributionStoreInfoResp>, Observable<HttpResult<DistributionStoreInfoResp>>>() {
                    @Override
                    public Observable<HttpResult<DistributionStoreInfoResp>> call(HttpResult<DistributionStoreInfoResp> distributionStoreInfoRespHttpResult) {
                        return Observable.just(distributionStoreInfoRespHttpResult);
                    }
                });
    }

    /**
     * Deletion takes a raw String body, while adding and editing addresses take Gson JsonObject
     * bodies.
     */
    @Override
    public Observable<HttpResult<String>> delUserAddress(String body) {
        return apiService.delUserAddress(body)
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> addressInfoHttpResult) {
                        return Observable.just(addressInfoHttpResult);
                    }
                });
    }

    /**
     * The payload is typed Object, so any data returned for a new address reaches the caller only
     * in Gson's generic form.
     */
    @Override
    public Observable<HttpResult<Object>> addUserAddress(JsonObject body) {
        return apiService.addUserAddress(body)
                .flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
                    @Override
                    public Observable<HttpResult<Object>> call(HttpResult<Object> addressInfoHttpResult) {
                        return Observable.just(addressInfoHttpResult);
                    }
                });
    }

    /**
     * Same body type and untyped payload as addUserAddress, but sent to the alterUserAddress
     * endpoint.
     */
    @Override
    public Observable<HttpResult<Object>> alterUserAddress(JsonObject body) {
        return apiService.alterUserAddress(body)
                .flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
                    @Override
                    public Observable<HttpResult<Object>> call(HttpResult<Object> addressInfoHttpResult) {
                        return Observable.just(addressInfoHttpResult);
                    }
                });
    }

    /**
     * Marks the given address as the default one; the result carries a String payload.
     */
    @Override
    public Observable<HttpResult<String>> setUserAddressDefault(String addressid) {
        return apiService.setUserAddressDefault(addressid)
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult);
                    }
                });
    }

    /**
     * Sends a fastjson JSONObject body for an immediate purchase; the Object payload is left in
     * Gson's generic form.
     */
    @Override
    public Observable<HttpResult<Object>> immediateBuyGoods(JSONObject body) {
        return apiService.immediateBuyGoods(body)
                .flatMap(new Func1<HttpResult<Object>, Observable<HttpResult<Object>>>() {
                    @Override
                    public Observable<HttpResult<Object>> call(HttpResult<Object> objectHtt) {
                        return Observable.just(objectHtt);
                    }
                });
    }

    /**
     * The payload is a boxed Boolean, so unboxing a null payload would throw a
     * NullPointerException; callers need a null check before treating it as true or false.
     */
    @Override
    public Observable<HttpResult<Boolean>> checkIsDistributor() {
        return apiService.checkIsDistributor()
                .flatMap(new Func1<HttpResult<Boolean>, Observable<HttpResult<Boolean>>>() {
                    @Override
                    public Observable<HttpResult<Boolean>> call(HttpResult<Boolean> booleanHttpResult) {
                        return Observable.just(booleanHttpResult);
                    }
                });
    }

    /**
     * Sends a fastjson JSONObject body and returns a WxPayResp payload for the caller to use when
     * starting payment.
     */
    @Override
    public Observable<HttpResult<WxPayResp>> wxPayUnifiedorderForApp(JSONObject body) {
        return apiService.wxPayUnifiedorderForApp(body)
                .flatMap(new Func1<HttpResult<WxPayResp>, Observable<HttpResult<WxPayResp>>>() {
                    @Override
                    public Observable<HttpResult<WxPayResp>> call(HttpResult<WxPayResp> wxPayRespHttpResult) {
                        return Observable.just(wxPayRespHttpResult);
                    }
                });
    }

    /**
     * Same body type as wxPayUnifiedorderForApp, but the result payload is a plain String.
     */
    @Override
    public Observable<HttpResult<String>> aliPay(JSONObject body) {
        return apiService.aliPay(body)
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult);
                    }
                });
    }

    /**
     * Fetches order payment details by id; cancel returns the same OrderPayResp type.
     */
    @Override
    public Observable<HttpResult<OrderPayResp>> show(String id) {
        return apiService.show(id)
                .flatMap(new Func1<HttpResult<OrderPayResp>, Observable<HttpResult<OrderPayResp>>>() {
                    @Override
                    public Observable<HttpResult<OrderPayResp>> call(HttpResult<OrderPayResp> orderPayRespHttpResult) {
                        return Observable.just(orderPayRespHttpResult);
                    }
                });
    }

    /**
     * Looks up a brand by its id and returns GoodsBrandInfo.
     */
    @Override
    public Observable<HttpResult<GoodsBrandInfo>> getGoodsBrandById(String id) {
        return apiService.getGoodsBrandById(id)
                .flatMap(new Func1<HttpResult<GoodsBrandInfo>, Observable<HttpResult<GoodsBrandInfo>>>() {
                    @Override
                    public Observable<HttpResult<GoodsBrandInfo>> call(HttpResult<GoodsBrandInfo> goodsBrandInfoHttpResult) {
                        return Observable.just(goodsBrandInfoHttpResult);
                    }
                });
    }

    /**
     * Sends a fastjson JSONObject body; the String payload is passed through unchanged.
     */
    @Override
    public Observable<HttpResult<String>> paydefault(JSONObject body) {
        return apiService.paydefault(body)
                .flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
                    @Override
                    public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult);
                    }
                });
    }

    /**
     * Header map and id are forwarded in that order, and the result is decoded as
     * DistributionGoodsDetailsResp.
     */
    @Override
    public Observable<HttpResult<DistributionGoodsDetailsResp>> getGoodsDetails(Map<String, String> header, String id) {
        return apiService.getGoodsDetails(header,id)
                .flatMap(new Func1<HttpResult<DistributionGoodsDetailsResp>, Observable<HttpResult<DistributionGoodsDetailsResp>>>() {
                    @Override
                    public Observable<HttpResult<DistributionGoodsDetailsResp>> call(HttpResult<DistributionGoodsDetailsResp> distributionGoodsDetailsRespHttpResult) {
                        return Observable.just(distributionGoodsDetailsRespHttpResult);
                    }
                });
    }

    /**
     * Returns the whole LiveDistrubtResp page object for a fastjson JSONObject body.
     */
    @Override
    public Observable<HttpResult<LiveDistrubtResp>> pageOptimize(JSONObject body) {
        return apiService.pageOptimize(body)
                .flatMap(new Func1<HttpResult<LiveDistrubtResp>, Observable<HttpResult<LiveDistrubtResp>>>() {
                    @Override
                    public Observable<HttpResult<LiveDistrubtResp>> call(HttpResult<LiveDistrubtResp> liveDistrubtRespHttpResult) {
                        return Observable.just(liveDistrubtRespHttpResult);
                    }
                });
    }

    /**
     * Cancels with a raw String body and yields an OrderPayResp, the same type show returns.
     */
    @Override
    public Observable<HttpResult<OrderPayResp>> cancel(String body) {
        return apiService.cancel(body)
                .flatMap(new Func1<HttpResult<OrderPayResp>, Observable<HttpResult<OrderPayResp>>>() {
                    @Override
                    public Observable<HttpResult<OrderPayResp>> call(HttpResult<OrderPayResp> orderPayRespHttpResult) {
                        return Observable.just(orderPayRespHttpResult);
                    }
                });
    }

    /**
     * The payload is the nested LiveDistrubtResp.ContentBean rather than the outer
     * LiveDistrubtResp that pageOptimize returns.
     */
    @Override
    public Observable<HttpResult<LiveDistrubtResp.ContentBean>> trade(String body) {
        return apiService.trade(body)
                .flatMap(new Func1<HttpResult<LiveDistrubtResp.ContentBean>, Observable<HttpResult<LiveDistrubtResp.ContentBean>>>() {
                    @Override
                    public Observable<HttpResult<LiveDistrubtResp.ContentBean>> call(HttpResult<LiveDistrubtResp.ContentBean>contentBeanHttpResult) {
                        return Observable.just(contentBeanHttpResult);
                    }
                });
    }

    /**
     * Body and id are forwarded in order; the result is a FaPiaoInfo.
     */
    @Override
    public Observable<HttpResult<FaPiaoInfo>> getFaPiaoInfo(String body, String id) {
        return apiService.getFaPiaoInfo(body,id)
                .flatMap(new Func1<HttpResult<FaPiaoInfo>, Observable<HttpResult<FaPiaoInfo>>>() {
                    @Override
                    public Observable<HttpResult<FaPiaoInfo>> call(HttpResult<FaPiaoInfo> fapiaoInfoHttpResult) {
                        return Observable.just(fapiaoInfoHttpResult);
                    }
                });
    }

    /**
     * Same argument pattern as getFaPiaoInfo, decoded into FaHuoJiLuResp.
     */
    @Override
    public Observable<HttpResult<FaHuoJiLuResp>> getFaHuoJiLu(String body, String id) {
        return apiService.getFaHuoJiLu(body,id)
                .flatMap(new Func1<HttpResult<FaHuoJiLuResp>, Observable<HttpResult<FaHuoJiLuResp>>>() {
                    @Override
                    public Observable<HttpResult<FaHuoJiLuResp>> call(HttpResult<FaHuoJiLuResp> faHuoJiLuRespHttpResult) {
                        return Observable.just(faHuoJiLuRespHttpResult);
                    }
                });
    }

    /**
     * Body and id are forwarded in order, and the response is decoded into GoodsListResp.
     */
    @Override
    public Observable<HttpResult<GoodsListResp>> getGoodsList(String body, String id) {
        return apiService.getGoodsList(body,id)
                .flatMap(new Func1<HttpResult<GoodsListResp>, Observable<HttpResult<GoodsListResp>>>() {
                    @Override
                    public Observable<HttpResult<GoodsListResp>> call(HttpResult<GoodsListResp> goodsListRespHttpResult) {
                        return Observable.just(goodsListRespHttpResult);
                    }
                });
    }

    /**
     * Unlike every other method here, the response is a bare List of WuLiuInfoResp with no
     * HttpResult envelope, so there is no wrapper for callers to unwrap.
     */
    @Override
    public Observable<List<WuLiuInfoResp>> getWuLiuInfo(JSONObject body, boolean isValid) {
        // Written as soon as the method is called and before the Observable is returned, so the
        // flag changes even if the caller never subscribes or the request fails.
        wuLiuInfos = isValid ;
        return apiService.getWuLiuInfo(body)
                .flatMap(new Func1<List<WuLiuInfoResp>, Observable<List<WuLiuInfoResp>>>() {
                    @Override
                    public Observable<List<WuLiuInfoResp>> call(List<WuLiuInfoResp> wuLiuInfoRespHttpResult) {
                        return Observable.just(wuLiuInfoRespHttpResult);
                    }
                });
    }


    /**
     * Sends a String body and passes the ReceiveResp result through unchanged.
     */
    @Override
    public Observable<HttpResult<ReceiveResp>> getReceive(String body) {
        return apiService.getReceive(body)
                .flatMap(new Func1<HttpResult<ReceiveResp>, Observable<HttpResult<ReceiveResp>>>() {
                    @Override
                    public Observable<HttpResult<ReceiveResp>> call(HttpResult<ReceiveResp> receiveRespHttpResult) {
                        return Observable.just(receiveRespHttpResult);
                    }
                });
    }

}
