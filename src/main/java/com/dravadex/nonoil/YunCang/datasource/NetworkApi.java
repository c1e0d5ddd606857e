/*
 * Declares the HTTP endpoints of the remote service through Retrofit annotations, from which
 * Retrofit generates the client at runtime. Each method returns an RxJava 1 Observable that makes
 * its request only when subscribed, and makes it again for each new subscription. Every response
 * is declared as HttpResult wrapping the payload class that the converter fills. Request bodies
 * are fastjson JSONObject, with one JSONArray, so callers assemble field names at runtime and
 * nothing here checks them. Paths without a leading slash resolve beneath the base URL's path,
 * while the few that start with one resolve from the host root.
 */
package com.dravadex.nonoil.YunCang.datasource;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.dravadex.nonoil.data.network.HttpResult;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface NetworkApi {

    //短信
    @POST("login/verification/RegsterAndLogin2/{phone}")
    Observable<HttpResult<YCLoginSendSMSResp>> loginSendSMS(@Path("phone") String phone);

    //短信登陆
    @POST("login/verification/RegsterAndLogin")
    Observable<HttpResult<YCLoginConsumeResp>> loginSMS(@Body JSONObject jsonObject);

    //账号密码登陆
    @POST("login")
    Observable<HttpResult<YCLoginConsumeResp>> loginPwd(@Body JSONObject jsonObject);

    //自动登录
    @GET("customer/signrecord/getUserInfo")
    Observable<HttpResult<AuthUserConsumeResp>> AutoLogin();

    //微信绑定
    @POST("third/login/wechat/auth/bind")
    Observable<HttpResult<YCLoginConsumeResp>> WxBind(@Body JSONObject jsonObject);

    //微信短信
    @GET("third/login/bind/sendCode/{phone}/{code}")
    Observable<HttpResult<isRegisterResp>> WxSendSMS(@Path("phone")String phone,@Path("code")String code);

    //获取会员购买地址
    @GET("system/get/yc_member_buy_index_url")
    Observable<HttpResult<YCMemberBuyIndexURLResp>> YCMemberBuyIndexURL();

    //获取用户信息
    @GET("user/info")
    Observable<HttpResult<YCUserInfoResp>> YCUserInfo();

    //app忘记密码发送验证码
    @POST("checkSmsByForgot")
    Observable<HttpResult<String>> appForgetSendSMS(@Body JSONObject jsonObject);

    //app忘记密码验证验证码
    @POST("validateSmsByForgot")
    Observable<HttpResult<String>> appForgetVerifySMS(@Body JSONObject jsonObject);

    //app忘记密码更改密码
    @POST("passwordByForgot")
    Observable<HttpResult<String>> appForgetPwd(@Body JSONObject jsonObject);

    @GET("commodity/userSearchHistory")
    Observable<HttpResult<userSearchHistoryResp>> userSearchHistory();

    /**
     * Removes a single entry by POST, which lets the entry's identifying fields ride in the JSON
     * body; the delete-all call that follows takes no arguments at all.
     */
    @POST("commodity/search/deleteSearchHistorySingle")
    Observable<HttpResult<Integer>> HistorySingle(@Body JSONObject jsonObject);

    /**
     * Clears history through a GET with no parameters; like the single-entry delete, its payload
     * type is Integer.
     */
    @GET("commodity/search/delete")
    Observable<HttpResult<Integer>> delete();

    /**
     * The payload is a List of NewAddressListItemResp; adding or editing an address returns one
     * item of that same class, so a change to it affects all three calls.
     */
    @GET("customer/addressList")
    Observable<HttpResult<List<NewAddressListItemResp>>> NewAddressList();

    @POST("customer/address")
    Observable<HttpResult<NewAddressListItemResp>> AddAddress(@Body JSONObject object);

    /**
     * PUT sends the edited address as a JSON body; unlike setting the default or deleting, no path
     * parameter names the address here.
     */
    @PUT("customer/addressInfo")
    Observable<HttpResult<NewAddressListItemResp>> EditAddress(@Body JSONObject object);

    /**
     * Retrofit substitutes addressId into the path URL-encoded, so a slash in it becomes %2F
     * instead of a new segment, and a null id makes Retrofit reject the request with
     * IllegalArgumentException.
     */
    @POST("customer/defaultAddress/{addressId}")
    Observable<HttpResult<String>> SetDefault(@Path("addressId") String addressId);

    /**
     * Plain DELETE works here because the id travels in the path and no body is sent; like setting
     * the default, it returns a String payload.
     */
    @DELETE("customer/addressInfo/{addressId}")
    Observable<HttpResult<String>> DeleteAddress(@Path("addressId") String addressId);

    /**
     * Top of a four-level region lookup: provinces take no id, each later level takes an id path
     * parameter, and all four levels deserialise into the same AddressMapResp.
     */
    @GET("platformaddress/province")
    Observable<HttpResult<AddressMapResp>> ProvinceAddressList();

    @GET("platformaddress/city/{provinceId}")
    Observable<HttpResult<AddressMapResp>> cityAddressList(@Path("provinceId") String provinceId);


    /**
     * Each of these lookups names its path parameter after the level above it, such as cityId for
     * districts and areaId for streets.
     */
    @GET("platformaddress/district/{cityId}")
    Observable<HttpResult<AddressMapResp>> areaAddressList(@Path("cityId") String cityId);

    @GET("platformaddress/street/{areaId}")
    Observable<HttpResult<AddressMapResp>> streetAddressList(@Path("areaId") String areaId);

    @POST("carouselpicture/list")
    Observable<HttpResult<carouselpictureResp>> carouselpicture(@Body JSONObject jsonObject);

    /**
     * The same path is declared again as AndHotIndex with AndHotIndexResp; both send identical
     * requests and differ only in the class the response is parsed into.
     */
    @POST("commodity/popularAndHotIndex")
    Observable<HttpResult<PopularAndHotIndexResp>> popularAndHotIndex(@Body JSONObject jsonObject);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, unlike the sibling commodity endpoints.
     */
    @POST("/commodity/nineIndexData")
    Observable<HttpResult<NineIndexDataResp>> NineIndexData(@Body JSONObject jsonObject);

    @POST("commodity/details")
    Observable<HttpResult<DetailsResp>> Details(@Body JSONObject jsonObject);

    /**
     * Second mapping of commodity/popularAndHotIndex; pick the method whose response class holds
     * the fields the caller reads.
     */
    @POST("commodity/popularAndHotIndex")
    Observable<HttpResult<AndHotIndexResp>> AndHotIndex(@Body JSONObject jsonObject);

    /**
     * The key fills the last path segment, URL-encoded, so one declaration serves whatever key the
     * caller passes.
     */
    @GET("explain/getExplain/{key}")
    Observable<HttpResult<ExplainResp>> Explain(@Path("key") String key);

    /**
     * Shares RebateHomeTestResp with SuperSearch, so a change to that class alters parsing for
     * both calls.
     */
    @POST("tbk/indexShow")
    Observable<HttpResult<RebateHomeTestResp>> RebateHomeTest(@Body JSONObject jsonObject);

    @GET("commodity/category")
    Observable<HttpResult<RebateHomekindResp>> Category();

    @POST("tbk/indexShowCommodity")
    Observable<HttpResult<ShowCommodityResp>> ShowCommodity(@Body JSONObject jsonObject);

    @POST("tbk/superSearch")
    Observable<HttpResult<RebateHomeTestResp>> SuperSearch(@Body JSONObject jsonObject);

    /**
     * Shares RebateIndenttestResp with OrderRebate; this one posts to the orderRebatePage path,
     * the other to orderRebate.
     */
    @POST("tbkOrderList/orderRebatePage")
    Observable<HttpResult<RebateIndenttestResp>> RebateIndenttest(@Body JSONObject jsonObject);

    /**
     * Belongs to the system/get family also used for the member purchase URL; only the final key
     * segment differs, and each key has its own response class.
     */
    @GET("system/get/rebate_switch")
    Observable<HttpResult<RebateSwitchResp>> RebateSwitch();

    @POST("tbk/details")
    Observable<HttpResult<NewDetailsResp>> NewDetails(@Body JSONObject jsonObject);

    @POST("tbk/comp")
    Observable<HttpResult<CompResp>> Comp(@Body JSONObject jsonObject);

    @POST("commodity/optimus")
    Observable<HttpResult<OptimusResp>> Optimus(@Body JSONObject jsonObject);

    @POST("tbk/tpwd")
    Observable<HttpResult<TPWDResp>> TPWD(@Body JSONObject jsonObject);

    @POST("tbk/publish")
    Observable<HttpResult<PublishResp>> Publish(@Body JSONObject jsonObject);

    /**
     * The payload is a raw String, so no response class is involved and callers use the value
     * directly.
     */
    @POST("tbk/materialUrl")
    Observable<HttpResult<String>> MaterialUrl(@Body JSONObject jsonObject);

    @POST("tbkOrderList/orderRebate")
    Observable<HttpResult<RebateIndenttestResp>> OrderRebate(@Body JSONObject jsonObject);

    /**
     * Declared POST with no body parameter, so Retrofit sends an empty request body; the leading
     * slash again resolves from the host root.
     */
    @POST("/tbkOrderList/orderInfo")
    Observable<HttpResult<OrderInfoResp>> OrderInfo();

    @GET("vip/activity")
    Observable<HttpResult<VipInviteSettingResp>> VipInviteSetting();

    /**
     * The leading slash resolves this path from the host root, and the plain invite path that
     * follows does the same.
     */
    @GET("/invite/info")
    Observable<HttpResult<InviteInfoResp>> InviteInfo();

    @GET("/invite")
    Observable<HttpResult<InviteResp>> Invite();

    @POST("customer/newMobileCode")
    Observable<HttpResult<NewMobileCodeResp>> NewMobileCode(@Body JSONObject object);

    /**
     * The pay-password calls differ in payload: validation yields a String, while setting a
     * password and the forgot-password flow return their own response classes.
     */
    @POST("validatePayPassword")
    Observable<HttpResult<String>> ValidatePayPassword(@Body JSONObject object);

    @POST("balancePayPassword")
    Observable<HttpResult<BalancePayPasswordResp>> BalancePayPassword(@Body JSONObject object);

    @POST("payPasswordByForgot")
    Observable<HttpResult<PayPasswordByForgotResp>> PayPasswordByForgot(@Body JSONObject object);

    @POST("site/batchAdd")
    Observable<HttpResult<String>> BatchAdd(@Body JSONObject object);

    @GET("gift/{marketingId}")
    Observable<HttpResult<MarketingIdResp>> MarketingId(@Path("marketingId")String marketingId);

    @GET("cheapCoupons/show")
    Observable<HttpResult<CheapCouponsResp>> CheapCoupons();

    @GET("vip/findReward")
    Observable<HttpResult<FindRewardResp>> FindReward();

    @GET("collage/show")
    Observable<HttpResult<CollageResp>> Collage();

    /**
     * Adding a follow uses POST on goods/goodsFollow; removing it uses DELETE on the same path.
     */
    @POST("goods/goodsFollow")
    Observable<HttpResult<String>> GoodsFollow(@Body JSONObject object);

    /**
     * The generic HTTP annotation is needed because Retrofit refuses a Body parameter on its plain
     * DELETE annotation; hasBody true lets the JSON body go out with the DELETE.
     */
    @HTTP( method = "DELETE",path = "goods/goodsFollow",hasBody = true)
    Observable<HttpResult<String>> CancelGoodsFollow(@Body JSONObject object);


    /**
     * The same path is also declared as getMaterias with GetMateriasResp; the two differ only in
     * the class the response is parsed into.
     */
    @POST("commodity/getMaterias")
    Observable<HttpResult<MateriasResp>> Materias(@Body JSONObject object);

    @GET("site/countGoods")
    Observable<HttpResult<Integer>> CountGoods();

    /**
     * Follow state is queried with POST so the goods to check travel in the JSON body, and the
     * answer comes back as IsGoodsFollowsResp rather than a bare Boolean.
     */
    @POST("goods/goodsFollows")
    Observable<HttpResult<IsGoodsFollowsResp>> IsGoodsFollows(@Body JSONObject object);

    @POST("third/login/wechat/app/weChatLogin")
    Observable<HttpResult<YCUserBindingInfoResp>> UserBindingInfo(@Body JSONObject jsonObject);

    @POST("customer/vipbuyrecord/page")
    Observable<HttpResult<VipbuyrecordResp>> Vipbuyrecord(@Body JSONObject jsonObject);

    @GET("userCoupons/rebateRatio")
    Observable<HttpResult<RebateRatioResp>> RebateRatio();

    /**
     * MOBILE is a fixed path segment, not a parameter, so this call always asks about the same
     * status and returns a bare Boolean.
     */
    @GET("third/login/wechat/status/MOBILE")
    Observable<HttpResult<Boolean>> MOBILE();

    @POST("customer/oldMobileCode")
    Observable<HttpResult<String>> MobileCode(@Body JSONObject object);

    /**
     * NewPhone and Phone both take the number as a URL-encoded path segment and return only a
     * String payload; they differ in the verification path they hit.
     */
    @POST("customer/newCustomerVerified/{phone}")
    Observable<HttpResult<String>> NewPhone(@Path("phone") String phone);

    @POST("customer/customerVerified/{phone}")
    Observable<HttpResult<String>> Phone(@Path("phone") String phone);

    /**
     * The PDD endpoints follow; most POST a JSON body, while the category list is a bodyless GET.
     */
    @GET("pdd/category")
    Observable<HttpResult<PDDCategoryResp>> PDDCategory();

    @POST("usercoupons/pageByStatusNew")
    Observable<HttpResult<PageByStatusResp>> PageByStatus(@Body JSONObject object);

    @POST("pdd/indexSearch")
    Observable<HttpResult<PDDIndexSearchResp>> PDDIndexSearch(@Body JSONObject object);

    @POST("pdd/details")
    Observable<HttpResult<PDDDetailsResp>> PDDDetails(@Body JSONObject object);

    @POST("pdd/optimus")
    Observable<HttpResult<PDDOptimusResp>> PDDOptimus(@Body JSONObject object);

    @POST("pdd/generateAuthUrl")
    Observable<HttpResult<String>> GenerateAuthUrl(@Body JSONObject object);

    @POST("pdd/pddAuthorityQuery")
    Observable<HttpResult<Boolean>> PDDAuthorityQuery(@Body JSONObject object);

    @POST("pdd/hotSearch")
    Observable<HttpResult<HotSearchResp>> HotSearch(@Body JSONObject object);

    @POST("pdd/pay")
    Observable<HttpResult<PDDPayResp>> PDDPay(@Body JSONObject object);

    /**
     * hasBody false with no Body parameter makes this behave like a plain DELETE, and the fixed
     * WECHAT segment means it only ever targets that one binding.
     */
    @HTTP( method = "DELETE",path = "third/login/remove/bind/WECHAT",hasBody = false)
    Observable<HttpResult<WECHATResp>> WECHAT();

    @GET("third/login/linked-account-flags")
    Observable<HttpResult<linkedResp>> linked();

    @POST("sp/spyxPage")
    Observable<HttpResult<spyxPageResp>> spyxPage(@Body JSONObject object);


    @POST("distributor-goods/add")
    Observable<HttpResult<DistributorResp>> Distributor(@Body JSONObject object);

    @GET("flashsalebase/index")
    Observable<HttpResult<FlashsalebaseResp>> Flashsalebase();

    @POST("txGoods/material")
    Observable<HttpResult<MaterialResp>> Material(@Body JSONObject object);

    @POST("jdUnion/goodDetail")
    Observable<HttpResult<JDGoodDetailResp>> JDGoodDetail(@Body JSONObject object);

    /**
     * The payload is a bare list, so the response class describes one element and the converter
     * builds the List from the declared generic type.
     */
    @POST("jdUnion/queryGoodsByKind")
    Observable<HttpResult<List<QueryGoodsByKindResp>>> QueryGoodsByKind(@Body JSONObject object);

    @POST("lowPrice/getLowPriceGoods")
    Observable<HttpResult<List<LowPriceGoodsResp>>> LowPriceGoods(@Body JSONObject object);

    /**
     * POST without a body parameter: Retrofit sends an empty request body, so the server gets no
     * body content from this call.
     */
    @POST("jdUnion/getInitValue")
    Observable<HttpResult<GetInitValueResp>> GetInitValue();

    @POST("jdUnion/getJdUnionUrl")
    Observable<HttpResult<String>> GetJdUnionUrl(@Body JSONObject object);

    @POST("jdUnion/material")
    Observable<HttpResult<JDMaterialResp>> JDMaterial(@Body JSONObject object);

    /**
     * Address verification answers with a Boolean payload, unlike the region lookups, which return
     * AddressMapResp.
     */
    @POST("platformaddress/verifyAddress")
    Observable<HttpResult<Boolean>> VerifyAddress(@Body JSONObject object);

    /**
     * Same path as Materias; choose between the two by which response class the caller needs.
     */
    @POST("commodity/getMaterias")
    Observable<HttpResult<GetMateriasResp>> getMaterias(@Body JSONObject object);

    @GET("config/getSkuQrCode/{goodsInfoId}")
    Observable<HttpResult<String>> getSkuQrCode(@Path("goodsInfoId") String goodsInfoId);

    /*paid member info*/
    @GET("paidMember/info")
    Observable<HttpResult<PaidMemberInfo>> PaidMemberInfo();

    @POST("store/storeInfoBySkuId")
    Observable<HttpResult<StoreInfoBySkuIdResp>> StoreInfoBySkuId(@Body JSONObject object);

    @POST("goods/storeRecommend")
    Observable<HttpResult<StoreRecommendResp>> StoreRecommend(@Body JSONObject object);

    /**
     * skuID is substituted into the path URL-encoded; the spu, detail-property and max-coupon
     * calls share this pattern and differ only in path prefix and payload class.
     */
    @GET("goods/spu/{skuID}")
    Observable<HttpResult<GoodsSpuResp>> GoodsSpu(@Path("skuID") String skuID);

    @GET("goods/goodsDetailProper/{skuID}")
    Observable<HttpResult<GoodsDetailProperResp>> GoodsDetailProper(@Path("skuID") String skuID);

    /**
     * The maximum coupon comes back as a String payload rather than a number, so any arithmetic on
     * it needs parsing first.
     */
    @GET("goods/getSkuMaxCoupon/{skuID}")
    Observable<HttpResult<String>> SkuMaxCoupon(@Path("skuID") String skuID);

    @POST("trade/getGoodsFreight")
    Observable<HttpResult<Double>> GetGoodsFreight(@Body JSONObject object);

    @POST("trade/immediate-buy")
    Observable<HttpResult<String>> Immediate(@Body JSONObject object);

    /**
     * Like PaidMemberInfo, this sits under paidMember and fetches its own response class with a
     * bodyless GET.
     */
    @GET("paidMember/getSystemParams")
    Observable<HttpResult<GetSystemParams>> GetSystemParams();

    /*获取小程序二维码*/
    @POST("distribution/miniProgram-code/distributionMiniProgramQrCode")
    Observable<HttpResult<String>> distributionMiniProgramQrCode(@Body JSONObject jsonObject);

    /*分享优惠*/
    @POST("coupon-code/fetch-coupon")
    Observable<HttpResult<GetDiscountCouponResp>> GetDiscountCoupon(@Body JSONObject object);

    /*分享优惠*/
    @POST("coupon-info/goods-list")
    Observable<HttpResult<GetCouponIdsResp>> GetCouponIds(@Body JSONArray object);

    /*appMessage/page*/
    @POST("appMessage/page")
    Observable<HttpResult<AppMessageResp>> AppMessage(@Body JSONObject object);

    /*vipBuy/getVipCouponIds*/
    @POST("vipBuy/getVipCouponIds")
    Observable<HttpResult<List<String>>> GetVipCouponIds();

}
