/*
 * Declares the calls one client can make. Each method returns an rx.Observable whose item type is
 * HttpResult wrapping a payload: a response class from the yltx_response package, a List, or a
 * boxed String, Integer, Double or Boolean. The request side is a fastjson JSONObject, a
 * JSONArray, one or two Strings, or nothing at all. The interface has no fields and sets no order
 * among its methods. A caller picks the method whose payload type it needs and subscribes to the
 * Observable it gets back.
 */
package com.dravadex.nonoil.YunCang.api;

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

import rx.Observable;

/**
 * Payload types repeat across methods, so the compiler cannot tell many of them apart. Thirteen
 * methods have the exact shape JSONObject in and String out, and six have String in and String
 * out. A call to the wrong member of such a group still compiles, so renaming or swapping one must
 * be checked by hand wherever it is used.
 */
public interface CloudWarehouseApi {
    /**
     * Takes no argument. Because the Observable's item type is HttpResult of a List, one emitted
     * item carries the whole list of names rather than one item per name.
     */
    Observable<HttpResult<List<String>>> getWarehouseNames();

    Observable<HttpResult<JDMaterialResp>> getJdMaterial(JSONObject body);

    Observable<HttpResult<MaterialResp>> fetchMaterial(JSONObject body);

    /**
     * First of the thirteen methods with JSONObject in and String out. The payload is a plain
     * String, so its type here says nothing about any structure inside it.
     */
    Observable<HttpResult<String>> queryByJson(JSONObject body);

    Observable<HttpResult<JDGoodDetailResp>> getJdGoodDetail(JSONObject body);

    /**
     * getCount and getIntegerValue give the same HttpResult of Integer but take no body. Of the
     * three Integer methods, only this one takes a JSONObject.
     */
    Observable<HttpResult<Integer>> getJsonInteger(JSONObject body);

    Observable<HttpResult<CompResp>> getComp(JSONObject body);

    Observable<HttpResult<HotSearchResp>> getHotSearch(JSONObject body);

    Observable<HttpResult<AppMessageResp>> fetchAppMessage(JSONObject body);

    Observable<HttpResult<spyxPageResp>> getSpyxPage(JSONObject body);

    /**
     * One of four methods whose payload is a List; the others are getWarehouseNames,
     * queryGoodsByKind and getAddressList. A single item delivers the whole list.
     */
    Observable<HttpResult<List<LowPriceGoodsResp>>> getLowPriceGoods(JSONObject body);

    Observable<HttpResult<String>> postJsonForString(JSONObject body);

    Observable<HttpResult<String>> submitString(JSONObject body);

    Observable<HttpResult<String>> queryLByJson(JSONObject body);

    /**
     * consumeLogin, consumeLoginAlt and ycLoginConsume have the same signature, JSONObject in and
     * YCLoginConsumeResp out. A change to YCLoginConsumeResp therefore reaches all three.
     */
    Observable<HttpResult<YCLoginConsumeResp>> consumeLogin(JSONObject body);

    Observable<HttpResult<String>> getGoodsJson(JSONObject body);

    Observable<HttpResult<NewMobileCodeResp>> fetchNewMobileCode(JSONObject body);

    Observable<HttpResult<BalancePayPasswordResp>> getBalancePayPassword(JSONObject body);

    Observable<HttpResult<String>> queryJson(JSONObject body);

    Observable<HttpResult<PayPasswordByForgotResp>> payPasswordByForgot(JSONObject body);

    Observable<HttpResult<YCLoginConsumeResp>> consumeLoginAlt(JSONObject body);

    Observable<HttpResult<YCUserBindingInfoResp>> userBindingInfo(JSONObject body);

    Observable<HttpResult<String>> submitJson(JSONObject body);

    Observable<HttpResult<IsGoodsFollowsResp>> isGoodsFollows(JSONObject body);

    Observable<HttpResult<String>> fetchText(JSONObject body);

    Observable<HttpResult<String>> queryString(JSONObject body);

    Observable<HttpResult<String>> request(JSONObject body);

    /**
     * Takes no argument, unlike getJsonInteger, even though both give an Integer payload.
     */
    Observable<HttpResult<Integer>> getCount();

    /**
     * The only method whose body is a fastjson JSONArray. The caller supplies an ordered list of
     * values here instead of the keyed fields of a JSONObject.
     */
    Observable<HttpResult<GetCouponIdsResp>> getCouponIds(JSONArray body);

    /**
     * Its signature, JSONObject in and RebateHomeTestResp out, is the same as rebateHomeTest's.
     * The two can be swapped without a compile error.
     */
    Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTest(JSONObject body);

    /**
     * Takes a String body rather than a JSONObject. A caller that holds a JSONObject must first
     * turn it into a String to use this method.
     */
    Observable<HttpResult<ExplainResp>> getExplain(String body);

    /**
     * The only method with two parameters, and both are String. Flag comes first and token second,
     * and only their position tells them apart, so swapped arguments compile and run unnoticed.
     */
    Observable<HttpResult<isRegisterResp>> registerCheck(String flag, String token);

    Observable<HttpResult<String>> getJsonString(JSONObject body);

    Observable<HttpResult<DistributorResp>> getDistributor(JSONObject body);

    Observable<HttpResult<StoreInfoBySkuIdResp>> getStoreInfoBySkuId(JSONObject body);

    Observable<HttpResult<StoreRecommendResp>> getStoreRecommend(JSONObject body);

    /**
     * The only method whose payload is a Double.
     */
    Observable<HttpResult<Double>> getAmount(JSONObject body);

    Observable<HttpResult<GetDiscountCouponResp>> getDiscountCoupon(JSONObject body);

    Observable<HttpResult<YCLoginConsumeResp>> ycLoginConsume(JSONObject body);

    /**
     * One of three Boolean methods. It and queryBoolean take a JSONObject, while getReturnStatus
     * takes nothing.
     */
    Observable<HttpResult<Boolean>> verifyAddress(JSONObject body);

    /**
     * This method and editAddress share NewAddressListItemResp, and getAddressList returns
     * a List of the same type, so a change to that class affects all three.
     */
    Observable<HttpResult<NewAddressListItemResp>> addAddress(JSONObject body);

    Observable<HttpResult<NewAddressListItemResp>> editAddress(JSONObject body);

    Observable<HttpResult<RebateHomekindResp>> getRebateHomekind();

    Observable<HttpResult<RebateHomeTestResp>> rebateHomeTest(JSONObject body);

    /**
     * First of the six methods with String in and String out. The others are deleteAddress,
     * getNamedString, postTextForString, getStringValue and setDefaultAddress.
     */
    Observable<HttpResult<String>> queryByString(String body);

    Observable<HttpResult<userSearchHistoryResp>> getUserSearchHistory();

    Observable<HttpResult<DetailsResp>> getDetails(JSONObject body);

    /**
     * Unlike addAddress and editAddress, which take a JSONObject and give a
     * NewAddressListItemResp, this method takes a String body and gives back only a String.
     */
    Observable<HttpResult<String>> deleteAddress(String body);

    Observable<HttpResult<OrderInfoResp>> fetchOrderInfo();

    Observable<HttpResult<NewDetailsResp>> fetchNewDetails(JSONObject body);

    /**
     * Takes a String body. The three methods that give YCLoginConsumeResp take a JSONObject, so
     * the two sides of this pair need different request types.
     */
    Observable<HttpResult<YCLoginSendSMSResp>> sendLoginSms(String body);

    Observable<HttpResult<InviteResp>> getInvite();

    Observable<HttpResult<OptimusResp>> fetchOptimus(JSONObject body);

    Observable<HttpResult<GoodsSpuResp>> getGoodsSpu(String body);

    Observable<HttpResult<InviteInfoResp>> getInviteInfo();

    Observable<HttpResult<PublishResp>> publish(JSONObject body);

    Observable<HttpResult<GoodsDetailProperResp>> getGoodsDetailProper(String body);

    Observable<HttpResult<YCUserInfoResp>> getUserInfo();

    Observable<HttpResult<TPWDResp>> getTpwd(JSONObject body);

    Observable<HttpResult<String>> getNamedString(String body);

    Observable<HttpResult<PaidMemberInfo>> getPaidMemberInfo();

    /**
     * Its signature, JSONObject in and RebateIndenttestResp out, is the same as
     * rebateIndenttest's. A call to one in place of the other compiles.
     */
    Observable<HttpResult<RebateIndenttestResp>> fetchRebateIndenttest(JSONObject body);

    Observable<HttpResult<String>> postTextForString(String body);

    Observable<HttpResult<GetSystemParams>> getSystemParams();

    Observable<HttpResult<String>> commitData(JSONObject body);

    Observable<HttpResult<MarketingIdResp>> fetchMarketingId(String body);

    Observable<HttpResult<RebateRatioResp>> getRebateRatio();

    Observable<HttpResult<RebateIndenttestResp>> rebateIndenttest(JSONObject body);

    Observable<HttpResult<String>> getStringValue(String body);

    Observable<HttpResult<RebateSwitchResp>> getRebateSwitch();

    Observable<HttpResult<NineIndexDataResp>> fetchNineIndexData(JSONObject body);

    /**
     * Shares the String in and String out shape with deleteAddress. The type of the argument does
     * not show which one is meant.
     */
    Observable<HttpResult<String>> setDefaultAddress(String body);

    Observable<HttpResult<YCMemberBuyIndexURLResp>> getMemberBuyIndexUrl();

    Observable<HttpResult<carouselpictureResp>> getCarouselPicture(JSONObject body);

    /**
     * getAddressMap, getCityAddressList, getAreaAddressList and getStreetAddressList all yield
     * AddressMapResp. Only the request side differs: three take a String body and getAddressMap
     * takes none.
     */
    Observable<HttpResult<AddressMapResp>> getAreaAddressList(String body);

    /**
     * Of the methods whose names start with PDD or pdd, only this one takes no body;
     * getPDDDetails, getPDDOptimus, pddIndexSearch and pddPay each take a JSONObject.
     */
    Observable<HttpResult<PDDCategoryResp>> getPDDCategory();

    Observable<HttpResult<GetMateriasResp>> getMaterials(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getStreetAddressList(String body);

    Observable<HttpResult<VipInviteSettingResp>> getVipInviteSetting();

    Observable<HttpResult<PopularAndHotIndexResp>> getPopularAndHotIndex(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getCityAddressList(String body);

    Observable<HttpResult<FindRewardResp>> findReward();

    Observable<HttpResult<ShowCommodityResp>> showCommodity(JSONObject body);

    Observable<HttpResult<linkedResp>> getLinked();

    Observable<HttpResult<AndHotIndexResp>> getHotIndex(JSONObject body);

    Observable<HttpResult<WECHATResp>> getWechat();

    Observable<HttpResult<MateriasResp>> fetchMaterias(JSONObject body);

    Observable<HttpResult<Boolean>> getReturnStatus();

    Observable<HttpResult<VipbuyrecordResp>> getVipBuyRecord(JSONObject body);

    Observable<HttpResult<GetInitValueResp>> getInitValue();

    Observable<HttpResult<PageByStatusResp>> getPageByStatus(JSONObject body);

    Observable<HttpResult<Integer>> getIntegerValue();

    /**
     * Takes a JSONObject and gives a List of QueryGoodsByKindResp. The whole list arrives as one
     * emitted item.
     */
    Observable<HttpResult<List<QueryGoodsByKindResp>>> queryGoodsByKind(JSONObject body);

    Observable<HttpResult<AuthUserConsumeResp>> authUserConsume();

    Observable<HttpResult<PDDDetailsResp>> getPDDDetails(JSONObject body);

    Observable<HttpResult<CheapCouponsResp>> getCheapCoupons();

    Observable<HttpResult<PDDOptimusResp>> getPDDOptimus(JSONObject body);

    Observable<HttpResult<CollageResp>> getCollage();

    Observable<HttpResult<PDDIndexSearchResp>> pddIndexSearch(JSONObject body);

    Observable<HttpResult<FlashsalebaseResp>> getFlashSaleBase();

    /**
     * The JSONObject-taking member of the Boolean group, next to verifyAddress. Both share one
     * signature, so they can be swapped without a compile error.
     */
    Observable<HttpResult<Boolean>> queryBoolean(JSONObject body);

    /**
     * Takes no argument and gives the whole address list as one HttpResult item, not one item per
     * address.
     */
    Observable<HttpResult<List<NewAddressListItemResp>>> getAddressList();

    /**
     * Last of the thirteen methods with JSONObject in and String out. It cannot be told apart from
     * queryByJson or submitJson by type alone.
     */
    Observable<HttpResult<String>> postJson(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getAddressMap();

    /**
     * Takes a JSONObject and gives a PDDPayResp. No other method in this interface shares its
     * payload type, so a change to PDDPayResp affects only this call.
     */
    Observable<HttpResult<PDDPayResp>> pddPay(JSONObject body);
}
