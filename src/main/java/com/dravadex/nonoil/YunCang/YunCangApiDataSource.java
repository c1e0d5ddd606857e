/*
 * Implements DataSourceComponent by turning each interface call into a Retrofit request on
 * NetworkApi and returning the resulting RxJava Observable. The constructor does all the setup
 * once. It derives an OkHttpClient from the injected one, adding a disk cache, cache and header
 * interceptors and a TLS configuration. It then builds Retrofit against Config.getYunCangApiUrl()
 * with Gson conversion and the project's RxJava call adapter. Every public method after that
 * forwards its argument to one NetworkApi method and re-emits each HttpResult through flatMap with
 * Observable.just, adding no parsing, retry or error handling. The only state the methods share is
 * the final networkApi proxy, fixed at construction.
 */
package com.dravadex.nonoil.YunCang;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dravadex.nonoil.YunCang.datasource.DataSourceComponent;
import com.dravadex.nonoil.YunCang.datasource.NetworkApi;
import com.dravadex.nonoil.YunCang.interceptor.HeaderInterceptor;
import com.dravadex.nonoil.data.crypto.SslConfig;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.AppMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.AuthUserConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.BalancePayPasswordResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheapCouponsResp;
import com.dravadex.nonoil.data.entities.yltx_response.CollageResp;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.data.entities.yltx_response.DetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.DistributorResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;
import com.dravadex.nonoil.data.entities.yltx_response.FlashsalebaseResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetCouponIdsResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetDiscountCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsDetailProperResp;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.data.entities.yltx_response.HotSearchResp;
import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsGoodsFollowsResp;
import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketingIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.MaterialResp;
import com.dravadex.nonoil.data.entities.yltx_response.MateriasResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewDetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMobileCodeResp;
import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDDetailsResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PDDPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.PaidMemberInfo;
import com.dravadex.nonoil.data.entities.yltx_response.PayPasswordByForgotResp;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.entities.yltx_response.PublishResp;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.entities.yltx_response.RebateSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShowCommodityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StoreInfoBySkuIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.StoreRecommendResp;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.WECHATResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginSendSMSResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCMemberBuyIndexURLResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.entities.yltx_response.isRegisterResp;
import com.dravadex.nonoil.data.entities.yltx_response.linkedResp;
import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;
import com.dravadex.nonoil.data.entities.yltx_response.userSearchHistoryResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.data.network.interceptor.CacheInterceptor;
import com.dravadex.nonoil.data.network.adapter.RxJavaCallAdapterFactory;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * Data source implementation which reaches out to the backend network endpoint
 */
@Singleton
public class YunCangApiDataSource implements DataSourceComponent {
    /**
     * Both port constants hold 17777 and are public static, so other classes read them directly
     * rather than through an instance.
     */
    public static final int PORT_NUMBER = 17777;
    public static final int ALT_PORT_NUMBER = 17777;
    /**
     * Public static and not final, so any class can change it, and the value is shared by every
     * reader in the process rather than held per instance.
     */
    public static boolean debugEnabled = false;

    private static YunCangApiDataSource instance;
    /**
     * max-age=0 is the standard Cache-Control directive that treats a stored response as stale at
     * once, so it must be revalidated before it is reused.
     */
    private static final String CACHE_CONTROL_NO_CACHE = "max-age=0";
    private Gson gson;

    /**
     * Final and assigned once, at the end of the constructor; being public, other classes can also
     * call NetworkApi directly without going through the flatMap wrappers below.
     */
    public final NetworkApi networkApi;
    /**
     * Kept from the constructor, which also uses it to place the cache directory and to build both
     * interceptor types.
     */
    private Context context;
    private String apiTag = "API";

    @Inject
    public YunCangApiDataSource(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        // This Gson instance is separate from the one handed to the converter factory below, so
        // configuring it has no effect on how responses are parsed.
        gson = new Gson();

        // Cache files live in an httpCache subfolder of the app's private cache directory, which
        // Android may clear when storage runs low. The size limit computed next is 1024 × 1024 ×
        // 100 = 104,857,600 bytes; OkHttp evicts least recently used entries once it is exceeded.
        File cacheDir = new File(context.getCacheDir(), "httpCache");
        //这里设置缓存大小100M
        Cache cache = new Cache(cacheDir, 1024 * 1024 * 100);
        // newBuilder copies the injected client's settings and shares its connection pool and
        // dispatcher, leaving the injected client unchanged. The same CacheInterceptor class is
        // registered twice. As an application interceptor it sees each call once, before the
        // cache. As a network interceptor it sees each request actually sent, and the raw response
        // before it is stored.
        OkHttpClient.Builder builder = okHttpClient.newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));

        // OkHttp takes the socket factory and trust manager together. Server certificates on every
        // call made by this client are then checked by the trust manager SslConfig returns.
        builder.sslSocketFactory(SslConfig.get().getSocketFactory(), SslConfig.getTrustManager());
        // Inserting at index 0 puts HeaderInterceptor ahead of the application CacheInterceptor
        // added above. Headers it sets are therefore already on the request when the cache and the
        // later interceptors see it; appending it would run it after them.
        builder.interceptors().add(0,new HeaderInterceptor(context));
        // build() fixes the configuration; changing builder after this line would not affect
        // client.
        OkHttpClient client = builder.build();

        // The base URL is read only here, so a different value returned by Config later does not
        // affect this instance; Retrofit throws IllegalArgumentException at build time if the
        // URL's path does not end in a slash.
        String API_BASE_URL = Config.getYunCangApiUrl();

        // Gson conversion plus the project's RxJavaCallAdapterFactory is what lets NetworkApi
        // methods return Observable<HttpResult<...>>. The client built above carries the cache,
        // header and TLS settings into every call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        // create returns a dynamic proxy for the NetworkApi interface; every data method in this
        // class calls through this one proxy.
        networkApi = retrofit.create(NetworkApi.class);
    }

    /**
     * Sends the fastjson JSONObject unchanged to networkApi.RebateHomeTest. The flatMap maps each
     * HttpResult to a one-item Observable of itself, so the output matches the source. For
     * example, a source that emits result r and completes gives subscribers r and then completion;
     * a source error reaches them as onError without call running.
     */
    @Override
    public Observable<HttpResult<RebateHomeTestResp>> rebateHomeTest(JSONObject jsonObject) {
     // flatMap subscribes to the inner Observable for each source item and merges the results, so
     // with a one-item inner source the output is one-to-one with the input.
     return networkApi.RebateHomeTest(jsonObject).flatMap(new Func1<HttpResult<RebateHomeTestResp>, Observable<HttpResult<RebateHomeTestResp>>>() {
         @Override
         public Observable<HttpResult<RebateHomeTestResp>> call(HttpResult<RebateHomeTestResp> httpResponse) {
             // Observable.just emits its single argument and completes, so flatMap contributes
             // exactly one item per source item and changes neither order nor content.
             return Observable.just(httpResponse);
         }
     });
    }

    /**
     * Takes no input and forwards to networkApi.delete(); the Integer inside the HttpResult is
     * passed along with no range or null check.
     */
    @Override
    public Observable<HttpResult<Integer>> getIntegerValue() {
        return networkApi.delete().flatMap(new Func1<HttpResult<Integer>, Observable<HttpResult<Integer>>>() {
            @Override
            public Observable<HttpResult<Integer>> call(HttpResult<Integer> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * The pid string is the only argument to networkApi.Explain; this method neither checks it for
     * null or empty nor trims it.
     */
    @Override
    public Observable<HttpResult<ExplainResp>> getExplain(String pid) {
        return networkApi.Explain(pid).flatMap(new Func1<HttpResult<ExplainResp>, Observable<HttpResult<ExplainResp>>>() {
            @Override
            public Observable<HttpResult<ExplainResp>> call(HttpResult<ExplainResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.Category with no arguments and emits its RebateHomekindResp results as they
     * arrive.
     */
    @Override
    public Observable<HttpResult<RebateHomekindResp>> getRebateHomekind() {
        return networkApi.Category().flatMap(new Func1<HttpResult<RebateHomekindResp>, Observable<HttpResult<RebateHomekindResp>>>() {
            @Override
            public Observable<HttpResult<RebateHomekindResp>> call(HttpResult<RebateHomekindResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Nothing from the caller reaches this request; it relies on networkApi.userSearchHistory and
     * the client configured in the constructor.
     */
    @Override
    public Observable<HttpResult<userSearchHistoryResp>> getUserSearchHistory() {
        return networkApi.userSearchHistory().flatMap(new Func1<HttpResult<userSearchHistoryResp>, Observable<HttpResult<userSearchHistoryResp>>>() {
            @Override
            public Observable<HttpResult<userSearchHistoryResp>> call(HttpResult<userSearchHistoryResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Uses the same RebateHomeTestResp type as rebateHomeTest but calls networkApi.SuperSearch, so
     * the two differ only in which NetworkApi method receives the body.
     */
    @Override
    public Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTest(JSONObject body) {
        return networkApi.SuperSearch(body).flatMap(new Func1<HttpResult<RebateHomeTestResp>, Observable<HttpResult<RebateHomeTestResp>>>() {
            @Override
            public Observable<HttpResult<RebateHomeTestResp>> call(HttpResult<RebateHomeTestResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes body to networkApi.Details. The pass-through adds no retry or timeout operators, so
     * failures and timing come only from the NetworkApi Observable and the OkHttp client.
     */
    @Override
    public Observable<HttpResult<DetailsResp>> getDetails(JSONObject body) {
        return networkApi.Details(body).flatMap(new Func1<HttpResult<DetailsResp>, Observable<HttpResult<DetailsResp>>>() {
            @Override
            public Observable<HttpResult<DetailsResp>> call(HttpResult<DetailsResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.NewDetails and emits NewDetailsResp, a separate response type
     * from the one getDetails returns.
     */
    @Override
    public Observable<HttpResult<NewDetailsResp>> fetchNewDetails(JSONObject body) {
        return networkApi.NewDetails(body).flatMap(new Func1<HttpResult<NewDetailsResp>, Observable<HttpResult<NewDetailsResp>>>() {
            @Override
            public Observable<HttpResult<NewDetailsResp>> call(HttpResult<NewDetailsResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Hands body to networkApi.Optimus; this class reads none of its fields and enforces no
     * required keys.
     */
    @Override
    public Observable<HttpResult<OptimusResp>> fetchOptimus(JSONObject body) {
        return networkApi.Optimus(body).flatMap(new Func1<HttpResult<OptimusResp>, Observable<HttpResult<OptimusResp>>>() {
            @Override
            public Observable<HttpResult<OptimusResp>> call(HttpResult<OptimusResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.Publish and re-emits each PublishResp result as received.
     */
    @Override
    public Observable<HttpResult<PublishResp>> publish(JSONObject body) {
        return networkApi.Publish(body).flatMap(new Func1<HttpResult<PublishResp>, Observable<HttpResult<PublishResp>>>() {
            @Override
            public Observable<HttpResult<PublishResp>> call(HttpResult<PublishResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.TPWD; the TPWDResp result is emitted exactly as received.
     */
    @Override
    public Observable<HttpResult<TPWDResp>> getTpwd(JSONObject body) {
        return networkApi.TPWD(body).flatMap(new Func1<HttpResult<TPWDResp>, Observable<HttpResult<TPWDResp>>>() {
            @Override
            public Observable<HttpResult<TPWDResp>> call(HttpResult<TPWDResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Shares RebateIndenttestResp with fetchRebateIndenttest below, but calls
     * networkApi.RebateIndenttest instead of networkApi.OrderRebate.
     */
    @Override
    public Observable<HttpResult<RebateIndenttestResp>> rebateIndenttest(JSONObject body) {
        return networkApi.RebateIndenttest(body).flatMap(new Func1<HttpResult<RebateIndenttestResp>, Observable<HttpResult<RebateIndenttestResp>>>() {
            @Override
            public Observable<HttpResult<RebateIndenttestResp>> call(HttpResult<RebateIndenttestResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.MaterialUrl; the payload is a plain String inside HttpResult, which
     * this method does not parse.
     */
    @Override
    public Observable<HttpResult<String>> postJsonForString(JSONObject body) {
        return networkApi.MaterialUrl(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends jsonObject to networkApi.OrderRebate; the result type is the same one rebateIndenttest
     * emits.
     */
    @Override
    public Observable<HttpResult<RebateIndenttestResp>> fetchRebateIndenttest(JSONObject jsonObject) {
        return networkApi.OrderRebate(jsonObject).flatMap(new Func1<HttpResult<RebateIndenttestResp>, Observable<HttpResult<RebateIndenttestResp>>>() {
            @Override
            public Observable<HttpResult<RebateIndenttestResp>> call(HttpResult<RebateIndenttestResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.OrderInfo with no arguments and emits OrderInfoResp results.
     */
    @Override
    public Observable<HttpResult<OrderInfoResp>> fetchOrderInfo() {
        return networkApi.OrderInfo().flatMap(new Func1<HttpResult<OrderInfoResp>, Observable<HttpResult<OrderInfoResp>>>() {
            @Override
            public Observable<HttpResult<OrderInfoResp>> call(HttpResult<OrderInfoResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Makes a no-argument call to networkApi.Invite. It is independent of getInviteInfo, and the
     * two may be called in any order.
     */
    @Override
    public Observable<HttpResult<InviteResp>> getInvite() {
        return networkApi.Invite().flatMap(new Func1<HttpResult<InviteResp>, Observable<HttpResult<InviteResp>>>() {
            @Override
            public Observable<HttpResult<InviteResp>> call(HttpResult<InviteResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.InviteInfo without arguments; its InviteInfoResp result differs from the
     * InviteResp of getInvite.
     */
    @Override
    public Observable<HttpResult<InviteInfoResp>> getInviteInfo() {
        return networkApi.InviteInfo().flatMap(new Func1<HttpResult<InviteInfoResp>, Observable<HttpResult<InviteInfoResp>>>() {
            @Override
            public Observable<HttpResult<InviteInfoResp>> call(HttpResult<InviteInfoResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes body to networkApi.NineIndexData and emits each NineIndexDataResp result.
     */
    @Override
    public Observable<HttpResult<NineIndexDataResp>> fetchNineIndexData(JSONObject body) {
        return networkApi.NineIndexData(body).flatMap(new Func1<HttpResult<NineIndexDataResp>, Observable<HttpResult<NineIndexDataResp>>>() {
            @Override
            public Observable<HttpResult<NineIndexDataResp>> call(HttpResult<NineIndexDataResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.carouselpicture, keeping the lower-case response type
     * carouselpictureResp as declared.
     */
    @Override
    public Observable<HttpResult<carouselpictureResp>>
    getCarouselPicture(JSONObject body) {
        return networkApi.carouselpicture(body).flatMap(new Func1<HttpResult<carouselpictureResp>, Observable<HttpResult<carouselpictureResp>>>() {
            @Override
            public Observable<HttpResult<carouselpictureResp>> call(HttpResult<carouselpictureResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.YCUserInfo with no arguments and emits YCUserInfoResp results.
     */
    @Override
    public Observable<HttpResult<YCUserInfoResp>> getUserInfo() {
        return networkApi.YCUserInfo().flatMap(new Func1<HttpResult<YCUserInfoResp>, Observable<HttpResult<YCUserInfoResp>>>() {
            @Override
            public Observable<HttpResult<YCUserInfoResp>> call(HttpResult<YCUserInfoResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends jsonObject to networkApi.getMaterias and emits GetMateriasResp, distinct from the
     * MateriasResp of fetchMaterias.
     */
    @Override
    public Observable<HttpResult<GetMateriasResp>> getMaterials(JSONObject jsonObject) {
        return networkApi.getMaterias(jsonObject).flatMap(new Func1<HttpResult<GetMateriasResp>, Observable<HttpResult<GetMateriasResp>>>() {
            @Override
            public Observable<HttpResult<GetMateriasResp>> call(HttpResult<GetMateriasResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.popularAndHotIndex; getHotIndex makes the separately typed
     * AndHotIndex call.
     */
    @Override
    public Observable<HttpResult<PopularAndHotIndexResp>> getPopularAndHotIndex(JSONObject body) {
        return networkApi.popularAndHotIndex(body).flatMap(new Func1<HttpResult<PopularAndHotIndexResp>, Observable<HttpResult<PopularAndHotIndexResp>>>() {
            @Override
            public Observable<HttpResult<PopularAndHotIndexResp>> call(HttpResult<PopularAndHotIndexResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.ShowCommodity and emits ShowCommodityResp results unchanged.
     */
    @Override
    public Observable<HttpResult<ShowCommodityResp>> showCommodity(JSONObject body) {
        return networkApi.ShowCommodity(body).flatMap(new Func1<HttpResult<ShowCommodityResp>, Observable<HttpResult<ShowCommodityResp>>>() {
            @Override
            public Observable<HttpResult<ShowCommodityResp>> call(HttpResult<ShowCommodityResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.AndHotIndex, returning AndHotIndexResp rather than the
     * PopularAndHotIndexResp of getPopularAndHotIndex.
     */
    @Override
    public Observable<HttpResult<AndHotIndexResp>> getHotIndex(JSONObject body) {
        return networkApi.AndHotIndex(body).flatMap(new Func1<HttpResult<AndHotIndexResp>, Observable<HttpResult<AndHotIndexResp>>>() {
            @Override
            public Observable<HttpResult<AndHotIndexResp>> call(HttpResult<AndHotIndexResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.Materias; getMaterials is the separate call that returns
     * GetMateriasResp.
     */
    @Override
    public Observable<HttpResult<MateriasResp>> fetchMaterias(JSONObject body) {
        return networkApi.Materias(body).flatMap(new Func1<HttpResult<MateriasResp>, Observable<HttpResult<MateriasResp>>>() {
            @Override
            public Observable<HttpResult<MateriasResp>> call(HttpResult<MateriasResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.PaidMemberInfo; its result model is named PaidMemberInfo, without the Resp
     * suffix used by most others.
     */
    @Override
    public Observable<HttpResult<PaidMemberInfo>> getPaidMemberInfo() {
        return networkApi.PaidMemberInfo().flatMap(new Func1<HttpResult<PaidMemberInfo>, Observable<HttpResult<PaidMemberInfo>>>() {
            @Override
            public Observable<HttpResult<PaidMemberInfo>> call(HttpResult<PaidMemberInfo> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.GetSystemParams with no arguments; as with PaidMemberInfo, the result type
     * has no Resp suffix.
     */
    @Override
    public Observable<HttpResult<GetSystemParams>> getSystemParams() {
        return networkApi.GetSystemParams().flatMap(new Func1<HttpResult<GetSystemParams>, Observable<HttpResult<GetSystemParams>>>() {
            @Override
            public Observable<HttpResult<GetSystemParams>> call(HttpResult<GetSystemParams> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes body to networkApi.Vipbuyrecord and emits VipbuyrecordResp results.
     */
    @Override
    public Observable<HttpResult<VipbuyrecordResp>> getVipBuyRecord(JSONObject body) {
        return networkApi.Vipbuyrecord(body).flatMap(new Func1<HttpResult<VipbuyrecordResp>, Observable<HttpResult<VipbuyrecordResp>>>() {
            @Override
            public Observable<HttpResult<VipbuyrecordResp>> call(HttpResult<VipbuyrecordResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes body to networkApi.PageByStatus; any paging or status values must already be in body,
     * since this method adds none.
     */
    @Override
    public Observable<HttpResult<PageByStatusResp>> getPageByStatus(JSONObject body) {
        return networkApi.PageByStatus(body).flatMap(new Func1<HttpResult<PageByStatusResp>, Observable<HttpResult<PageByStatusResp>>>() {
            @Override
            public Observable<HttpResult<PageByStatusResp>> call(HttpResult<PageByStatusResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.RebateRatio without arguments and emits RebateRatioResp.
     */
    @Override
    public Observable<HttpResult<RebateRatioResp>> getRebateRatio() {
        return networkApi.RebateRatio().flatMap(new Func1<HttpResult<RebateRatioResp>, Observable<HttpResult<RebateRatioResp>>>() {
            @Override
            public Observable<HttpResult<RebateRatioResp>> call(HttpResult<RebateRatioResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.RebateSwitch without arguments and emits RebateSwitchResp.
     */
    @Override
    public Observable<HttpResult<RebateSwitchResp>> getRebateSwitch() {
        return networkApi.RebateSwitch().flatMap(new Func1<HttpResult<RebateSwitchResp>, Observable<HttpResult<RebateSwitchResp>>>() {
            @Override
            public Observable<HttpResult<RebateSwitchResp>> call(HttpResult<RebateSwitchResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.YCMemberBuyIndexURL and emits its YCMemberBuyIndexURLResp; no URL handling
     * happens here.
     */
    @Override
    public Observable<HttpResult<YCMemberBuyIndexURLResp>> getMemberBuyIndexUrl() {
        return networkApi.YCMemberBuyIndexURL().flatMap(new Func1<HttpResult<YCMemberBuyIndexURLResp>, Observable<HttpResult<YCMemberBuyIndexURLResp>>>() {
            @Override
            public Observable<HttpResult<YCMemberBuyIndexURLResp>> call(HttpResult<YCMemberBuyIndexURLResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.PDDCategory with no arguments and emits PDDCategoryResp.
     */
    @Override
    public Observable<HttpResult<PDDCategoryResp>> getPDDCategory() {
        return networkApi.PDDCategory().flatMap(new Func1<HttpResult<PDDCategoryResp>, Observable<HttpResult<PDDCategoryResp>>>() {
            @Override
            public Observable<HttpResult<PDDCategoryResp>> call(HttpResult<PDDCategoryResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.VipInviteSetting and emits VipInviteSettingResp.
     */
    @Override
    public Observable<HttpResult<VipInviteSettingResp>> getVipInviteSetting() {
        return networkApi.VipInviteSetting().flatMap(new Func1<HttpResult<VipInviteSettingResp>, Observable<HttpResult<VipInviteSettingResp>>>() {
            @Override
            public Observable<HttpResult<VipInviteSettingResp>> call(HttpResult<VipInviteSettingResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.FindReward and emits FindRewardResp results as received.
     */
    @Override
    public Observable<HttpResult<FindRewardResp>> findReward() {
        return networkApi.FindReward().flatMap(new Func1<HttpResult<FindRewardResp>, Observable<HttpResult<FindRewardResp>>>() {
            @Override
            public Observable<HttpResult<FindRewardResp>> call(HttpResult<FindRewardResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.linked, keeping the lower-case response type linkedResp.
     */
    @Override
    public Observable<HttpResult<linkedResp>> getLinked() {
        return networkApi.linked().flatMap(new Func1<HttpResult<linkedResp>, Observable<HttpResult<linkedResp>>>() {
            @Override
            public Observable<HttpResult<linkedResp>> call(HttpResult<linkedResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.WECHAT with no arguments and emits WECHATResp.
     */
    @Override
    public Observable<HttpResult<WECHATResp>> getWechat() {
        return networkApi.WECHAT().flatMap(new Func1<HttpResult<WECHATResp>, Observable<HttpResult<WECHATResp>>>() {
            @Override
            public Observable<HttpResult<WECHATResp>> call(HttpResult<WECHATResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Delegates to networkApi.MOBILE and emits a boxed Boolean payload, which callers unbox
     * themselves.
     */
    @Override
    public Observable<HttpResult<Boolean>> getReturnStatus() {
        return networkApi.MOBILE().flatMap(new Func1<HttpResult<Boolean>, Observable<HttpResult<Boolean>>>() {
            @Override
            public Observable<HttpResult<Boolean>> call(HttpResult<Boolean> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.GetInitValue and emits GetInitValueResp.
     */
    @Override
    public Observable<HttpResult<GetInitValueResp>> getInitValue() {
        return networkApi.GetInitValue().flatMap(new Func1<HttpResult<GetInitValueResp>, Observable<HttpResult<GetInitValueResp>>>() {
            @Override
            public Observable<HttpResult<GetInitValueResp>> call(HttpResult<GetInitValueResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.QueryGoodsByKind. The payload is a List emitted inside one
     * HttpResult, not item by item: a list of three goods arrives as a single onNext, not three.
     */
    @Override
    public Observable<HttpResult<List<QueryGoodsByKindResp>>> queryGoodsByKind(JSONObject body) {
        return networkApi.QueryGoodsByKind(body).flatMap(new Func1<HttpResult<List<QueryGoodsByKindResp>>, Observable<HttpResult<List<QueryGoodsByKindResp>>>>() {
            @Override
            public Observable<HttpResult<List<QueryGoodsByKindResp>>> call(HttpResult<List<QueryGoodsByKindResp>> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.PDDDetails and emits PDDDetailsResp.
     */
    @Override
    public Observable<HttpResult<PDDDetailsResp>> getPDDDetails(JSONObject body) {
        return networkApi.PDDDetails(body).flatMap(new Func1<HttpResult<PDDDetailsResp>, Observable<HttpResult<PDDDetailsResp>>>() {
            @Override
            public Observable<HttpResult<PDDDetailsResp>> call(HttpResult<PDDDetailsResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.PDDOptimus, returning PDDOptimusResp rather than the OptimusResp
     * of fetchOptimus.
     */
    @Override
    public Observable<HttpResult<PDDOptimusResp>> getPDDOptimus(JSONObject body) {
        return networkApi.PDDOptimus(body).flatMap(new Func1<HttpResult<PDDOptimusResp>, Observable<HttpResult<PDDOptimusResp>>>() {
            @Override
            public Observable<HttpResult<PDDOptimusResp>> call(HttpResult<PDDOptimusResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.PDDIndexSearch and emits PDDIndexSearchResp.
     */
    @Override
    public Observable<HttpResult<PDDIndexSearchResp>> pddIndexSearch(JSONObject body) {
        return networkApi.PDDIndexSearch(body).flatMap(new Func1<HttpResult<PDDIndexSearchResp>, Observable<HttpResult<PDDIndexSearchResp>>>() {
            @Override
            public Observable<HttpResult<PDDIndexSearchResp>> call(HttpResult<PDDIndexSearchResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.PDDAuthorityQuery and emits its Boolean payload unchanged.
     */
    @Override
    public Observable<HttpResult<Boolean>> queryBoolean(JSONObject body) {
        return networkApi.PDDAuthorityQuery(body).flatMap(new Func1<HttpResult<Boolean>, Observable<HttpResult<Boolean>>>() {
            @Override
            public Observable<HttpResult<Boolean>> call(HttpResult<Boolean> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.GenerateAuthUrl; the String payload is neither parsed nor
     * checked as a URL here.
     */
    @Override
    public Observable<HttpResult<String>> queryJson(JSONObject body) {
        return networkApi.GenerateAuthUrl(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.PDDPay and emits PDDPayResp results.
     */
    @Override
    public Observable<HttpResult<PDDPayResp>> pddPay(JSONObject body) {
        return networkApi.PDDPay(body).flatMap(new Func1<HttpResult<PDDPayResp>, Observable<HttpResult<PDDPayResp>>>() {
            @Override
            public Observable<HttpResult<PDDPayResp>> call(HttpResult<PDDPayResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.JDMaterial, returning JDMaterialResp.
     */
    @Override
    public Observable<HttpResult<JDMaterialResp>> getJdMaterial(JSONObject body) {
        return networkApi.JDMaterial(body).flatMap(new Func1<HttpResult<JDMaterialResp>, Observable<HttpResult<JDMaterialResp>>>() {
            @Override
            public Observable<HttpResult<JDMaterialResp>> call(HttpResult<JDMaterialResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.Material, returning MaterialResp, a different type from those of
     * getJdMaterial and fetchMaterias.
     */
    @Override
    public Observable<HttpResult<MaterialResp>> fetchMaterial(JSONObject body) {
        return networkApi.Material(body).flatMap(new Func1<HttpResult<MaterialResp>, Observable<HttpResult<MaterialResp>>>() {
            @Override
            public Observable<HttpResult<MaterialResp>> call(HttpResult<MaterialResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.GetJdUnionUrl and emits the String payload as returned.
     */
    @Override
    public Observable<HttpResult<String>> submitString(JSONObject body) {
        return networkApi.GetJdUnionUrl(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.JDGoodDetail and emits JDGoodDetailResp.
     */
    @Override
    public Observable<HttpResult<JDGoodDetailResp>> getJdGoodDetail(JSONObject body) {
        return networkApi.JDGoodDetail(body).flatMap(new Func1<HttpResult<JDGoodDetailResp>, Observable<HttpResult<JDGoodDetailResp>>>() {
            @Override
            public Observable<HttpResult<JDGoodDetailResp>> call(HttpResult<JDGoodDetailResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.HistorySingle and emits its Integer payload without any checks.
     */
    @Override
    public Observable<HttpResult<Integer>> getJsonInteger(JSONObject body) {
        return networkApi.HistorySingle(body).flatMap(new Func1<HttpResult<Integer>, Observable<HttpResult<Integer>>>() {
            @Override
            public Observable<HttpResult<Integer>> call(HttpResult<Integer> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.Comp and emits CompResp.
     */
    @Override
    public Observable<HttpResult<CompResp>> getComp(JSONObject body) {
        return networkApi.Comp(body).flatMap(new Func1<HttpResult<CompResp>, Observable<HttpResult<CompResp>>>() {
            @Override
            public Observable<HttpResult<CompResp>> call(HttpResult<CompResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.HotSearch and emits HotSearchResp.
     */
    @Override
    public Observable<HttpResult<HotSearchResp>> getHotSearch(JSONObject body) {
        return networkApi.HotSearch(body).flatMap(new Func1<HttpResult<HotSearchResp>, Observable<HttpResult<HotSearchResp>>>() {
            @Override
            public Observable<HttpResult<HotSearchResp>> call(HttpResult<HotSearchResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.AppMessage and emits AppMessageResp.
     */
    @Override
    public Observable<HttpResult<AppMessageResp>> fetchAppMessage(JSONObject body) {
        return networkApi.AppMessage(body).flatMap(new Func1<HttpResult<AppMessageResp>, Observable<HttpResult<AppMessageResp>>>() {
            @Override
            public Observable<HttpResult<AppMessageResp>> call(HttpResult<AppMessageResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.spyxPage and emits spyxPageResp.
     */
    @Override
    public Observable<HttpResult<spyxPageResp>> getSpyxPage(JSONObject body) {
        return networkApi.spyxPage(body).flatMap(new Func1<HttpResult<spyxPageResp>, Observable<HttpResult<spyxPageResp>>>() {
            @Override
            public Observable<HttpResult<spyxPageResp>> call(HttpResult<spyxPageResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Forwards body to networkApi.LowPriceGoods; as with queryGoodsByKind, the whole List arrives
     * in one HttpResult emission.
     */
    @Override
    public Observable<HttpResult<List<LowPriceGoodsResp>>> getLowPriceGoods(JSONObject body) {
        return networkApi.LowPriceGoods(body).flatMap(new Func1<HttpResult<List<LowPriceGoodsResp>>, Observable<HttpResult<List<LowPriceGoodsResp>>>>() {
            @Override
            public Observable<HttpResult<List<LowPriceGoodsResp>>> call(HttpResult<List<LowPriceGoodsResp>> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }



    /**
     * Sends jsonObject to networkApi.appForgetSendSMS and emits its String payload.
     * appForgetSendSMS, appForgetVerifySMS and appForgetPwd are wrapped by three separate methods,
     * and this class enforces no order among them.
     */
    @Override
    public Observable<HttpResult<String>> request(JSONObject jsonObject) {
        return networkApi.appForgetSendSMS(jsonObject).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends jsonObject to networkApi.appForgetVerifySMS; this class keeps no state between this
     * call and request.
     */
    @Override
    public Observable<HttpResult<String>> queryLByJson(JSONObject jsonObject) {
        return networkApi.appForgetVerifySMS(jsonObject).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.appForgetPwd and emits its String payload.
     */
    @Override
    public Observable<HttpResult<String>> queryByJson(JSONObject body) {
        return networkApi.appForgetPwd(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.loginPwd. It emits YCLoginConsumeResp, the same type as
     * consumeLoginAlt and ycLoginConsume, so callers can handle all three results alike.
     */
    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> consumeLogin(JSONObject body) {
        return networkApi.loginPwd(body).flatMap(new Func1<HttpResult<YCLoginConsumeResp>, Observable<HttpResult<YCLoginConsumeResp>>>() {
            @Override
            public Observable<HttpResult<YCLoginConsumeResp>> call(HttpResult<YCLoginConsumeResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Takes a String rather than a JSONObject and passes it untouched to networkApi.Phone; despite
     * the parameter name, no JSON is parsed or built here.
     */
    @Override
    public Observable<HttpResult<String>> postTextForString(String jsonObject) {
        return networkApi.Phone(jsonObject).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes the String argument as is to networkApi.NewPhone and emits the String payload.
     */
    @Override
    public Observable<HttpResult<String>> getNamedString(String jsonObject) {
        return networkApi.NewPhone(jsonObject).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.MobileCode and emits a bare String payload; fetchNewMobileCode is
     * the typed counterpart.
     */
    @Override
    public Observable<HttpResult<String>> queryString(JSONObject body) {
        return networkApi.MobileCode(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.NewMobileCode, returning NewMobileCodeResp instead of a bare
     * String.
     */
    @Override
    public Observable<HttpResult<NewMobileCodeResp>> fetchNewMobileCode(JSONObject body) {
        return networkApi.NewMobileCode(body).flatMap(new Func1<HttpResult<NewMobileCodeResp>, Observable<HttpResult<NewMobileCodeResp>>>() {
            @Override
            public Observable<HttpResult<NewMobileCodeResp>> call(HttpResult<NewMobileCodeResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.BalancePayPassword and emits BalancePayPasswordResp.
     */
    @Override
    public Observable<HttpResult<BalancePayPasswordResp>> getBalancePayPassword(JSONObject body) {
        return networkApi.BalancePayPassword(body).flatMap(new Func1<HttpResult<BalancePayPasswordResp>, Observable<HttpResult<BalancePayPasswordResp>>>() {
            @Override
            public Observable<HttpResult<BalancePayPasswordResp>> call(HttpResult<BalancePayPasswordResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.ValidatePayPassword; the outcome arrives as a String payload that
     * this method does not interpret.
     */
    @Override
    public Observable<HttpResult<String>> getJsonString(JSONObject body) {
        return networkApi.ValidatePayPassword(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.PayPasswordByForgot and emits PayPasswordByForgotResp.
     */
    @Override
    public Observable<HttpResult<PayPasswordByForgotResp>> payPasswordByForgot(JSONObject body) {
        return networkApi.PayPasswordByForgot(body).flatMap(new Func1<HttpResult<PayPasswordByForgotResp>, Observable<HttpResult<PayPasswordByForgotResp>>>() {
            @Override
            public Observable<HttpResult<PayPasswordByForgotResp>> call(HttpResult<PayPasswordByForgotResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes the mobile string straight to networkApi.loginSendSMS with no format, length or null
     * check.
     */
    @Override
    public Observable<HttpResult<YCLoginSendSMSResp>> sendLoginSms(String mobile) {
        return networkApi.loginSendSMS(mobile).flatMap(new Func1<HttpResult<YCLoginSendSMSResp>, Observable<HttpResult<YCLoginSendSMSResp>>>() {
            @Override
            public Observable<HttpResult<YCLoginSendSMSResp>> call(HttpResult<YCLoginSendSMSResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.loginSMS; its result type is shared with consumeLogin.
     */
    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> consumeLoginAlt(JSONObject body) {
        return networkApi.loginSMS(body).flatMap(new Func1<HttpResult<YCLoginConsumeResp>, Observable<HttpResult<YCLoginConsumeResp>>>() {
            @Override
            public Observable<HttpResult<YCLoginConsumeResp>> call(HttpResult<YCLoginConsumeResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.UserBindingInfo and emits YCUserBindingInfoResp.
     */
    @Override
    public Observable<HttpResult<YCUserBindingInfoResp>> userBindingInfo(JSONObject body) {
        return networkApi.UserBindingInfo(body).flatMap(new Func1<HttpResult<YCUserBindingInfoResp>, Observable<HttpResult<YCUserBindingInfoResp>>>() {
            @Override
            public Observable<HttpResult<YCUserBindingInfoResp>> call(HttpResult<YCUserBindingInfoResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * The only method taking two strings: mobile and tag go to networkApi.WxSendSMS in that order,
     * so swapping them here would swap them in the request.
     */
    @Override
    public Observable<HttpResult<isRegisterResp>> registerCheck(String mobile, String tag) {
        return networkApi.WxSendSMS(mobile,tag).flatMap(new Func1<HttpResult<isRegisterResp>, Observable<HttpResult<isRegisterResp>>>() {
            @Override
            public Observable<HttpResult<isRegisterResp>> call(HttpResult<isRegisterResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes goodId unchanged to networkApi.GoodsSpu and emits GoodsSpuResp.
     */
    @Override
    public Observable<HttpResult<GoodsSpuResp>> getGoodsSpu(String goodId) {
        return networkApi.GoodsSpu(goodId).flatMap(new Func1<HttpResult<GoodsSpuResp>, Observable<HttpResult<GoodsSpuResp>>>() {
            @Override
            public Observable<HttpResult<GoodsSpuResp>> call(HttpResult<GoodsSpuResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes goodId to networkApi.GoodsDetailProper and emits GoodsDetailProperResp.
     */
    @Override
    public Observable<HttpResult<GoodsDetailProperResp>> getGoodsDetailProper(String goodId) {
        return networkApi.GoodsDetailProper(goodId).flatMap(new Func1<HttpResult<GoodsDetailProperResp>, Observable<HttpResult<GoodsDetailProperResp>>>() {
            @Override
            public Observable<HttpResult<GoodsDetailProperResp>> call(HttpResult<GoodsDetailProperResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes goodId to networkApi.SkuMaxCoupon and emits the String payload unparsed.
     */
    @Override
    public Observable<HttpResult<String>> queryByString(String goodId) {
        return networkApi.SkuMaxCoupon(goodId).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes goodId to networkApi.getSkuQrCode and emits its String payload without decoding it.
     */
    @Override
    public Observable<HttpResult<String>> getStringValue(String goodId) {
        return networkApi.getSkuQrCode(goodId).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.CountGoods with no arguments and emits the Integer payload as received.
     */
    @Override
    public Observable<HttpResult<Integer>> getCount() {
        return networkApi.CountGoods().flatMap(new Func1<HttpResult<Integer>, Observable<HttpResult<Integer>>>() {
            @Override
            public Observable<HttpResult<Integer>> call(HttpResult<Integer> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Passes goodId to networkApi.MarketingId and emits MarketingIdResp.
     */
    @Override
    public Observable<HttpResult<MarketingIdResp>> fetchMarketingId(String goodId) {
        return networkApi.MarketingId(goodId).flatMap(new Func1<HttpResult<MarketingIdResp>, Observable<HttpResult<MarketingIdResp>>>() {
            @Override
            public Observable<HttpResult<MarketingIdResp>> call(HttpResult<MarketingIdResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.distributionMiniProgramQrCode and emits the String payload.
     */
    @Override
    public Observable<HttpResult<String>> fetchText(JSONObject body) {
        return networkApi.distributionMiniProgramQrCode(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.IsGoodsFollows and emits IsGoodsFollowsResp.
     */
    @Override
    public Observable<HttpResult<IsGoodsFollowsResp>> isGoodsFollows(JSONObject body) {
        return networkApi.IsGoodsFollows(body).flatMap(new Func1<HttpResult<IsGoodsFollowsResp>, Observable<HttpResult<IsGoodsFollowsResp>>>() {
            @Override
            public Observable<HttpResult<IsGoodsFollowsResp>> call(HttpResult<IsGoodsFollowsResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends body to networkApi.GoodsFollow; commitData wraps networkApi.CancelGoodsFollow
     * separately.
     */
    @Override
    public Observable<HttpResult<String>> getGoodsJson(JSONObject body) {
        return networkApi.GoodsFollow(body).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.BatchAdd and emits its String payload.
     */
    @Override
    public Observable<HttpResult<String>> postJson(JSONObject activityWxResp) {
        return networkApi.BatchAdd(activityWxResp).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.Immediate and emits its String payload.
     */
    @Override
    public Observable<HttpResult<String>> submitJson(JSONObject activityWxResp) {
        return networkApi.Immediate(activityWxResp).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.CancelGoodsFollow; it is independent of getGoodsJson, and
     * no order between the two is enforced.
     */
    @Override
    public Observable<HttpResult<String>> commitData(JSONObject activityWxResp) {
        return networkApi.CancelGoodsFollow(activityWxResp).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.Distributor and emits DistributorResp.
     */
    @Override
    public Observable<HttpResult<DistributorResp>> getDistributor(JSONObject activityWxResp) {
        return networkApi.Distributor(activityWxResp).flatMap(new Func1<HttpResult<DistributorResp>, Observable<HttpResult<DistributorResp>>>() {
            @Override
            public Observable<HttpResult<DistributorResp>> call(HttpResult<DistributorResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.StoreInfoBySkuId and emits StoreInfoBySkuIdResp.
     */
    @Override
    public Observable<HttpResult<StoreInfoBySkuIdResp>> getStoreInfoBySkuId(JSONObject activityWxResp) {
        return networkApi.StoreInfoBySkuId(activityWxResp).flatMap(new Func1<HttpResult<StoreInfoBySkuIdResp>, Observable<HttpResult<StoreInfoBySkuIdResp>>>() {
            @Override
            public Observable<HttpResult<StoreInfoBySkuIdResp>> call(HttpResult<StoreInfoBySkuIdResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.StoreRecommend and emits StoreRecommendResp.
     */
    @Override
    public Observable<HttpResult<StoreRecommendResp>> getStoreRecommend(JSONObject activityWxResp) {
        return networkApi.StoreRecommend(activityWxResp).flatMap(new Func1<HttpResult<StoreRecommendResp>, Observable<HttpResult<StoreRecommendResp>>>() {
            @Override
            public Observable<HttpResult<StoreRecommendResp>> call(HttpResult<StoreRecommendResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.GetGoodsFreight; the payload is a boxed Double passed on
     * without rounding, so any display rounding is left to callers.
     */
    @Override
    public Observable<HttpResult<Double>> getAmount(JSONObject activityWxResp) {
        return networkApi.GetGoodsFreight(activityWxResp).flatMap(new Func1<HttpResult<Double>, Observable<HttpResult<Double>>>() {
            @Override
            public Observable<HttpResult<Double>> call(HttpResult<Double> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * The only method taking a fastjson JSONArray, which it passes as is to
     * networkApi.GetCouponIds.
     */
    @Override
    public Observable<HttpResult<GetCouponIdsResp>> getCouponIds(JSONArray activityWxResp) {
        return networkApi.GetCouponIds(activityWxResp).flatMap(new Func1<HttpResult<GetCouponIdsResp>, Observable<HttpResult<GetCouponIdsResp>>>() {
            @Override
            public Observable<HttpResult<GetCouponIdsResp>> call(HttpResult<GetCouponIdsResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.GetDiscountCoupon and emits GetDiscountCouponResp.
     */
    @Override
    public Observable<HttpResult<GetDiscountCouponResp>> getDiscountCoupon(JSONObject activityWxResp) {
        return networkApi.GetDiscountCoupon(activityWxResp).flatMap(new Func1<HttpResult<GetDiscountCouponResp>, Observable<HttpResult<GetDiscountCouponResp>>>() {
            @Override
            public Observable<HttpResult<GetDiscountCouponResp>> call(HttpResult<GetDiscountCouponResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.WxBind; the result uses YCLoginConsumeResp, the same type
     * as the two login methods.
     */
    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> ycLoginConsume(JSONObject activityWxResp) {
        return networkApi.WxBind(activityWxResp).flatMap(new Func1<HttpResult<YCLoginConsumeResp>, Observable<HttpResult<YCLoginConsumeResp>>>() {
            @Override
            public Observable<HttpResult<YCLoginConsumeResp>> call(HttpResult<YCLoginConsumeResp> httpResponse) {
                return Observable.just(httpResponse);
            }
        });
    }

    /**
     * Calls networkApi.AutoLogin with no arguments, so it sends no data from the caller.
     */
    @Override
    public Observable<HttpResult<AuthUserConsumeResp>> authUserConsume() {
        return networkApi.AutoLogin().flatMap(new Func1<HttpResult<AuthUserConsumeResp>, Observable<HttpResult<AuthUserConsumeResp>>>() {
            @Override
            public Observable<HttpResult<AuthUserConsumeResp>> call(HttpResult<AuthUserConsumeResp> authUserConsumeRespHttpResult) {
                return Observable.just(authUserConsumeRespHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.CheapCoupons and emits CheapCouponsResp.
     */
    @Override
    public Observable<HttpResult<CheapCouponsResp>> getCheapCoupons() {
        return networkApi.CheapCoupons().flatMap(new Func1<HttpResult<CheapCouponsResp>, Observable<HttpResult<CheapCouponsResp>>>() {
            @Override
            public Observable<HttpResult<CheapCouponsResp>> call(HttpResult<CheapCouponsResp> cheapCouponsRespHttpResult) {
                return Observable.just(cheapCouponsRespHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.Collage and emits CollageResp.
     */
    @Override
    public Observable<HttpResult<CollageResp>> getCollage() {
        return networkApi.Collage().flatMap(new Func1<HttpResult<CollageResp>, Observable<HttpResult<CollageResp>>>() {
            @Override
            public Observable<HttpResult<CollageResp>> call(HttpResult<CollageResp> collageRespHttpResult) {
                return Observable.just(collageRespHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.Flashsalebase and emits FlashsalebaseResp.
     */
    @Override
    public Observable<HttpResult<FlashsalebaseResp>> getFlashSaleBase() {
        return networkApi.Flashsalebase().flatMap(new Func1<HttpResult<FlashsalebaseResp>, Observable<HttpResult<FlashsalebaseResp>>>() {
            @Override
            public Observable<HttpResult<FlashsalebaseResp>> call(HttpResult<FlashsalebaseResp> flashsaleRespHttpResult) {
                return Observable.just(flashsaleRespHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.NewAddressList; the whole address List arrives as one HttpResult emission.
     */
    @Override
    public Observable<HttpResult<List<NewAddressListItemResp>>> getAddressList() {
        return networkApi.NewAddressList().flatMap(new Func1<HttpResult<List<NewAddressListItemResp>>, Observable<HttpResult<List<NewAddressListItemResp>>>>() {
            @Override
            public Observable<HttpResult<List<NewAddressListItemResp>>> call(HttpResult<List<NewAddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult);
            }
        });
    }

    /**
     * Passes addressId to networkApi.DeleteAddress. This class keeps no address cache, so a list
     * fetched earlier by getAddressList is not updated.
     */
    @Override
    public Observable<HttpResult<String>> deleteAddress(String addressId) {
        return networkApi.DeleteAddress(addressId).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    /**
     * Passes addressId to networkApi.SetDefault; as with deletion, nothing held here changes, so a
     * previously fetched list stays as it was.
     */
    @Override
    public Observable<HttpResult<String>> setDefaultAddress(String addressId) {
        return networkApi.SetDefault(addressId).flatMap(new Func1<HttpResult<String>, Observable<HttpResult<String>>>() {
            @Override
            public Observable<HttpResult<String>> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.ProvinceAddressList with no arguments; it and the three lookups below all
     * emit AddressMapResp.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMap() {
        return networkApi.ProvinceAddressList().flatMap(new Func1<HttpResult<AddressMapResp>, Observable<HttpResult<AddressMapResp>>>() {
            @Override
            public Observable<HttpResult<AddressMapResp>> call(HttpResult<AddressMapResp> byteStringMapHttpResult) {
                return Observable.just(byteStringMapHttpResult);
            }
        });
    }

    /**
     * Passes provinceCode unchanged to networkApi.cityAddressList.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getCityAddressList(String provinceCode) {
        return networkApi.cityAddressList(provinceCode).flatMap(new Func1<HttpResult<AddressMapResp>, Observable<HttpResult<AddressMapResp>>>() {
            @Override
            public Observable<HttpResult<AddressMapResp>> call(HttpResult<AddressMapResp> byteStringMapHttpResult) {
                return Observable.just(byteStringMapHttpResult);
            }
        });
    }

    /**
     * Passes cityCode unchanged to networkApi.areaAddressList.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getAreaAddressList(String cityCode) {
        return networkApi.areaAddressList(cityCode).flatMap(new Func1<HttpResult<AddressMapResp>, Observable<HttpResult<AddressMapResp>>>() {
            @Override
            public Observable<HttpResult<AddressMapResp>> call(HttpResult<AddressMapResp> byteStringMapHttpResult) {
                return Observable.just(byteStringMapHttpResult);
            }
        });
    }

    /**
     * Passes areaCode unchanged to networkApi.streetAddressList.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getStreetAddressList(String areaCode) {
        return networkApi.streetAddressList(areaCode).flatMap(new Func1<HttpResult<AddressMapResp>, Observable<HttpResult<AddressMapResp>>>() {
            @Override
            public Observable<HttpResult<AddressMapResp>> call(HttpResult<AddressMapResp> byteStringMapHttpResult) {
                return Observable.just(byteStringMapHttpResult);
            }
        });
    }

    /**
     * Sends the JSONObject to networkApi.VerifyAddress and emits its Boolean payload.
     */
    @Override
    public Observable<HttpResult<Boolean>> verifyAddress(JSONObject activityWxResp) {
        return networkApi.VerifyAddress(activityWxResp).flatMap(new Func1<HttpResult<Boolean>, Observable<HttpResult<Boolean>>>() {
            @Override
            public Observable<HttpResult<Boolean>> call(HttpResult<Boolean> booleanHttpResult) {
                return Observable.just(booleanHttpResult);
            }
        });
    }

    /**
     * Sends jsonObject to networkApi.EditAddress; the result is a single NewAddressListItemResp,
     * the element type of getAddressList.
     */
    @Override
    public Observable<HttpResult<NewAddressListItemResp>> editAddress(JSONObject jsonObject) {
        return networkApi.EditAddress(jsonObject).flatMap(new Func1<HttpResult<NewAddressListItemResp>, Observable<HttpResult<NewAddressListItemResp>>>() {
            @Override
            public Observable<HttpResult<NewAddressListItemResp>> call(HttpResult<NewAddressListItemResp> newAddressMapResponseHttpResult) {
                return Observable.just(newAddressMapResponseHttpResult);
            }
        });
    }

    /**
     * Sends jsonObject to networkApi.AddAddress, which also returns a single
     * NewAddressListItemResp.
     */
    @Override
    public Observable<HttpResult<NewAddressListItemResp>> addAddress(JSONObject jsonObject) {
        return networkApi.AddAddress(jsonObject).flatMap(new Func1<HttpResult<NewAddressListItemResp>, Observable<HttpResult<NewAddressListItemResp>>>() {
            @Override
            public Observable<HttpResult<NewAddressListItemResp>> call(HttpResult<NewAddressListItemResp> addressInfoResponseHttpResult) {
                return Observable.just(addressInfoResponseHttpResult);
            }
        });
    }

    /**
     * Calls networkApi.GetVipCouponIds and emits its List<String> payload in one HttpResult.
     */
    @Override
    public Observable<HttpResult<List<String>>> getWarehouseNames() {
        return networkApi.GetVipCouponIds().flatMap(new Func1<HttpResult<List<String>>, Observable<HttpResult<List<String>>>>() {
            @Override
            public Observable<HttpResult<List<String>>> call(HttpResult<List<String>> stringHttpResult) {
                return Observable.just(stringHttpResult);
            }
        });
    }


}
