package com.dravadex.nonoil.data.datasource;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravadex.nonoil.data.crypto.SslConfig;
import com.dravadex.nonoil.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.NetworkApi;
import com.dravadex.nonoil.data.network.interceptor.RequestHeaderInterceptor;
import com.dravadex.nonoil.data.network.interceptor.CacheInterceptor;
import com.dravadex.nonoil.data.network.adapter.RxJavaCallAdapterFactory;

import java.io.File;
import java.util.ArrayList;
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

@Singleton
public class RestDataSource implements DataSource {
    private Context mContext;
    /**
     * Default Gson, used here only to turn request objects into form parameter maps.
     */
    private Gson mGson;
    private final NetworkApi networkApi;

    @Inject
    public RestDataSource(Context context, OkHttpClient okHttpClient) {
        mContext = context;
        mGson = new Gson();

        //设置缓存
        File httpCacheDirectory = new File(context.getCacheDir(), "httpCache");
        // 100 * 1024 * 1024 = 104,857,600 bytes. OkHttp evicts older entries once the stored
        // responses exceed this size.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);//100MB

        // newBuilder copies the injected client's settings, so the injected client itself is left
        // unchanged. The same CacheInterceptor class is registered twice. As an application
        // interceptor it runs once per call, even when the response comes from the cache. As a
        // network interceptor it runs only when a request actually goes to the network.
        OkHttpClient.Builder builder = okHttpClient
                .newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));
        // Every call made through networkApi uses the socket factory from SslConfig's context.
        // This replaces the factory of the injected client for this client only.
        builder.sslSocketFactory(SslConfig.getSslContext().getSocketFactory());
        // Index 0 puts the header interceptor ahead of the CacheInterceptor added above. It
        // therefore runs first on every call, and the headers it adds are already present when
        // caching decisions are made and when the request reaches the network. Appending it with
        // addInterceptor would reverse that order.
        builder.interceptors().add(0, new RequestHeaderInterceptor(context));
        final OkHttpClient client = builder.build();

        // The base URL is read once, when this singleton is built. Later changes to Config do not
        // reach networkApi. Retrofit rejects a base URL whose path does not end in "/".
        // GsonConverterFactory.create() makes its own default Gson, separate from mGson, but both
        // use default field naming.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        networkApi = retrofit.create(NetworkApi.class);
    }

    /**
     * Both null and "" give "". Any other string, including whitespace only, is returned
     * unchanged.
     */
    private String nullFormat(String str){
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            return str;
        }
    }

    /**
     * A null list becomes a new empty ArrayList; a non-null list is returned as the same instance.
     * The return type is Object, so callers have to cast.
     */
    private Object nullFormat(List<?> data){
        if (data==null){
            return new ArrayList<>(0);
        }else {
            return data;
        }
    }

    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String amount, String userId) {
        // Only getData() is forwarded. The rest of the HttpResult is dropped at this point. If
        // data is null, RxJava 1 still emits it as a null item, so subscribers must handle a null
        // value. The same unwrapping is used by every method below, whether written as an
        // anonymous Func1 or as a lambda.
        return networkApi.getCalcPrice(stationId, oilType, amount, userId).flatMap(new Func1<HttpResult<CalcPreferentialPriceResp>, Observable<? extends CalcPreferentialPriceResp>>() {
            @Override
            public Observable<? extends CalcPreferentialPriceResp> call(HttpResult<CalcPreferentialPriceResp> calcPreferentialPriceRespHttpResult) {
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return networkApi.getOilTypes().flatMap(new Func1<HttpResult<List<FuelTypeResponse>>, Observable<? extends List<FuelTypeResponse>>>() {
            @Override
            public Observable<? extends List<FuelTypeResponse>> call(HttpResult<List<FuelTypeResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return networkApi.getShareRule().flatMap(new Func1<HttpResult<ShareRuleResp>, Observable<? extends ShareRuleResp>>() {
            @Override
            public Observable<? extends ShareRuleResp> call(HttpResult<ShareRuleResp> calcPreferentialPriceRespHttpResult) {
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        String gsonStr = mGson.toJson(request);
        // The request is flattened by serialising it to JSON and reading that JSON back as a
        // String map. Gson drops null fields by default, so those keys are absent rather than sent
        // empty. Numbers and booleans are read back as text: an int 100 becomes "100", a double
        // 100 becomes "100.0", and true becomes "true". A nested object or array field makes
        // fromJson throw JsonSyntaxException. That happens here, before any Observable is
        // returned, so request classes must stay flat.
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.generateProdsOrder(parmas).flatMap(new Func1<HttpResult<ShopProdPayResp>, Observable<? extends ShopProdPayResp>>() {
            @Override
            public Observable<? extends ShopProdPayResp> call(HttpResult<ShopProdPayResp> calcPreferentialPriceRespHttpResult) {
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<VersionResponse> versionCheck(String appType, String version) {
        // Same unwrapping as the anonymous Func1 versions, written as a lambda.
        return networkApi.versionCheck(appType,version).flatMap(versionResponseHttpResult -> Observable.just(versionResponseHttpResult.getData()));
    }

    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String couponId, String lifeImgId) {
        return networkApi.generateCouponOrder(couponId,lifeImgId).flatMap(couponsePayResponseHttpResult -> Observable.just(couponsePayResponseHttpResult.getData()));
    }

    @Override
    public Observable<CouponsePayResponse> sendCounpon(String userMobile, String showId) {
        return networkApi.sendCounpon(userMobile,showId).flatMap(couponsePayResponseHttpResult -> Observable.just(couponsePayResponseHttpResult.getData()));
    }

    @Override
    public Observable<String> checkPassWord(String passwordMD5) {
        // The argument is sent exactly as given. No hashing is done here, so the caller must pass
        // the value in the form the server expects.
        return networkApi.checkPassWord(passwordMD5).flatMap(stringHttpResult -> Observable.just(stringHttpResult.getData()));
    }

    @Override
    public Observable<List<AddressListItemResp>> setDefault(String id) {
        // The returned list is whatever the server sends back as data after the change. It is not
        // read from any local state.
        return networkApi.setDefault(id).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String userId, String id) {
        // Sends both the user id and the address id. The result is the address list taken from the
        // response data.
        return networkApi.deleteAddress(userId,id).flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        // Flattened the same way as generateProdsOrder, so SaveAddressRequest must contain only
        // flat fields.
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.saveAddress(parmas).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> bindBankCard(String cardNo, String name, String mobile, String checkCode, String userId) {
        return networkApi.bindBankCard(cardNo,name,mobile,checkCode,userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<String> updateBindBankCard(String cardNo, String name, String mobile, String id, String type) {
        return networkApi.updateBindBankCard(cardNo,name,mobile,id,type).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return networkApi.getTopNews().flatMap(new Func1<HttpResult<List<TopNewsResp>>, Observable<List<TopNewsResp>>>() {
            @Override
            public Observable<List<TopNewsResp>> call(HttpResult<List<TopNewsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return networkApi.NewHomeLive().flatMap(new Func1<HttpResult<NewHomeLiveResp>, Observable<NewHomeLiveResp>>() {
            @Override
            public Observable<NewHomeLiveResp> call(HttpResult<NewHomeLiveResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return networkApi.getDiscound().flatMap(new Func1<HttpResult<List<DiscoundResp>>, Observable<List<DiscoundResp>>>() {
            @Override
            public Observable<List<DiscoundResp>> call(HttpResult<List<DiscoundResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return networkApi.getRecommend().flatMap(new Func1<HttpResult<GetRecommendResp>, Observable<GetRecommendResp>>() {
            @Override
            public Observable<GetRecommendResp> call(HttpResult<GetRecommendResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<HotProdResp> getHotProd() {
        return networkApi.getHotProd().flatMap(new Func1<HttpResult<HotProdResp>, Observable<HotProdResp>>() {
            @Override
            public Observable<HotProdResp> call(HttpResult<HotProdResp> httpResult) {
                // The local variable only holds the data before emitting it. Nothing is checked or
                // changed.
                HotProdResp homeLiveResp = httpResult.getData();
                return Observable.just(homeLiveResp);
            }
        });
    }

    @Override
    public Observable<MineInfoResp> getMineInfo(String user_id) {
        return networkApi.getMineInfo(user_id).flatMap(new Func1<HttpResult<MineInfoResp>, Observable<MineInfoResp>>() {
            @Override
            public Observable<MineInfoResp> call(HttpResult<MineInfoResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String type, String isAll) {
        return networkApi.getCouponsCenter(type,isAll).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<List<CouponsCenterResp>>>() {
            @Override
            public Observable<List<CouponsCenterResp>> call(HttpResult<List<CouponsCenterResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return networkApi.getWaitingPayOrder().flatMap(new Func1<HttpResult<WaitingPayOrderResp>, Observable<WaitingPayOrderResp>>() {
            @Override
            public Observable<WaitingPayOrderResp> call(HttpResult<WaitingPayOrderResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String userId, String groupId) {
        return networkApi.getMineAddOilCards(userId,groupId).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String cardNo) {
        return networkApi.getFuelCardDetail(cardNo).flatMap(fuelCardDetailRespHttpResult -> Observable.just(fuelCardDetailRespHttpResult.getData()));
    }

    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String cardNo) {
        return networkApi.getFuelcardConsumeList(cardNo).flatMap(fuelcardConsumeResps -> Observable.just(fuelcardConsumeResps.getData()));
    }

    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return networkApi.getMineFuelcardAccount().flatMap(mineAddOilCardAccountRespHttpResult -> Observable.just(mineAddOilCardAccountRespHttpResult.getData()));
    }

    @Override
    public Observable<OilStationListResp> getStationList(String cur_longitude, String cur_latitude, String oilNo, String pageNo) {
        return networkApi.getStationList(cur_longitude,cur_latitude,oilNo,pageNo).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> oilStationListRespHttpResult) {
                return Observable.just(oilStationListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<RevisionResp>> getRevisionList(String stationId, String userId, String groupId) {
        return networkApi.getRevisionList(stationId,userId,groupId).flatMap(new Func1<HttpResult<List<RevisionResp>>, Observable<List<RevisionResp>>>() {
            @Override
            public Observable<List<RevisionResp>> call(HttpResult<List<RevisionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ShareConfigResp> getShareConfig(int type, int module) {
        // type and module are ints. Retrofit turns them into their decimal text when building the
        // request.
        return networkApi.getShareConfig(type,module).flatMap(new Func1<HttpResult<ShareConfigResp>, Observable<ShareConfigResp>>() {
            @Override
            public Observable<ShareConfigResp> call(HttpResult<ShareConfigResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationDetailResp> getStationDetail(String station_id) {
        return networkApi.getStationDetail(station_id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationDetailResp> getStationDetailNew(String station_id) {
        // Returns the same StationDetailResp type as getStationDetail, but calls a different
        // NetworkApi method.
        return networkApi.getStationDetailNew(station_id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stId) {
        return networkApi.getActiviyConf(stId).flatMap(new Func1<HttpResult<StationDetaActivityResp>, Observable<StationDetaActivityResp>>() {
            @Override
            public Observable<StationDetaActivityResp> call(HttpResult<StationDetaActivityResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<AllStationMapResp> getMapStationList(String cur_longitude, String cur_latitude, String radius) {
        return networkApi.getMapStationList(cur_longitude,cur_latitude,radius).flatMap(new Func1<HttpResult<AllStationMapResp>, Observable<AllStationMapResp>>() {
            @Override
            public Observable<AllStationMapResp> call(HttpResult<AllStationMapResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<MarketPriceResp> getMarketPrice(String oilNo) {
        return networkApi.getMarketPrice(oilNo).flatMap(new Func1<HttpResult<MarketPriceResp>, Observable<MarketPriceResp>>() {
            @Override
            public Observable<MarketPriceResp> call(HttpResult<MarketPriceResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return networkApi.getActiveCoupons().flatMap(new Func1<HttpResult<List<ActiveCouponResp>>, Observable<List<ActiveCouponResp>>>() {
            @Override
            public Observable<List<ActiveCouponResp>> call(HttpResult<List<ActiveCouponResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<CashNumResp> getCashCouponList(String stationId, String name, String mobile, String amount, String type) {
        return networkApi.getCashCouponList(stationId,name,mobile,amount,type).flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
            @Override
            public Observable<CashNumResp> call(HttpResult<CashNumResp> cashNumRespHttpResult) {
                return Observable.just(cashNumRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> getPayTypeList(String cell_play, String is_first) {
        return networkApi.getPayTypeList(cell_play,is_first).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String cell_play, String is_first, String isNewCard) {
        return networkApi.getfillingPayTypeList(cell_play,is_first,isNewCard).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String cell_play, String is_first, String isNewCard) {
        return networkApi.fillingOilTypePayTypeList(cell_play,is_first,isNewCard).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    @Override
    public Observable<ExternalPaymentBean> startStationScannCodePay(BarCodeOilStationPayRequest request) {
        // Payment requests are flattened like generateProdsOrder. A null field is left out of the
        // map instead of being sent empty.
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStationScannCodePay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    @Override
    public Observable<ExternalPaymentBean> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request) {
        String gsonStr = mGson.toJson(request);
        // Uses the same flattening for the new request type. Any nested object in
        // NewBarCodeOilStationPayRequest would throw here.
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startNewStationScannCodePay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    @Override
    public Observable<ExternalPaymentBean> startStorageOilCardPay(StorageOilCardPayRequest request) {
        String gsonStr = mGson.toJson(request);
        // StorageOilCardPayRequest is flattened once per call. The map is not reused between
        // calls.
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStorageOilCardPay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    /**
     * Takes the same request type as startStorageOilCardPay, but emits StorageOilCardPayResponse
     * instead of ExternalPaymentBean.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request) {
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStoragePingAnOilCardPay(parmas).flatMap(storageOilCardPayResponseHttpResult -> Observable.just(storageOilCardPayResponseHttpResult.getData()));
    }

    @Override
    public Observable<String> getimgCode() {
        // Emits the data string from the response without changing it.
        return networkApi.getimgCode().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

}
