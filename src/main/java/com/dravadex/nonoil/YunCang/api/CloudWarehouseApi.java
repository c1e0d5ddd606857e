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
 * Every call returns an RxJava 1 rx.Observable carrying HttpResult<T>, so callers read the payload
 * out of the wrapper, never straight off the stream. Request bodies are fastjson types
 * (com.alibaba.fastjson.JSONObject and JSONArray), so an org.json or Gson object will not compile
 * here.
 */
public interface CloudWarehouseApi {
    Observable<HttpResult<List<String>>> getStringList();

    Observable<HttpResult<JDMaterialResp>> getJdMaterial(JSONObject body);

    Observable<HttpResult<MaterialResp>> getMaterial(JSONObject body);

    Observable<HttpResult<String>> getCodeText(JSONObject body);

    Observable<HttpResult<JDGoodDetailResp>> getJdGoodDetail(JSONObject body);

    /**
     * The payload is a boxed Integer, so the same null unboxing rule applies as for the other
     * Integer, Double and Boolean results in this interface.
     */
    Observable<HttpResult<Integer>> queryCount(JSONObject body);

    Observable<HttpResult<CompResp>> getComp(JSONObject body);

    Observable<HttpResult<HotSearchResp>> getHotSearch(JSONObject body);

    Observable<HttpResult<AppMessageResp>> getAppMessage(JSONObject body);

    Observable<HttpResult<spyxPageResp>> getSpyxPage(JSONObject body);

    /**
     * A List payload can arrive with zero elements. Check for empty before indexing into it.
     */
    Observable<HttpResult<List<LowPriceGoodsResp>>> getLowPriceGoods(JSONObject body);

    Observable<HttpResult<String>> submitData(JSONObject body);

    Observable<HttpResult<String>> sendData(JSONObject body);

    Observable<HttpResult<String>> postData(JSONObject body);

    /**
     * loginConsume, loginConsumeSecond and refreshLoginConsume all return YCLoginConsumeResp, so
     * one handler can process any of the three. Changing this type means changing all three
     * together.
     */
    Observable<HttpResult<YCLoginConsumeResp>> loginConsume(JSONObject body);

    Observable<HttpResult<String>> requestText(JSONObject body);

    Observable<HttpResult<NewMobileCodeResp>> getMobileCode(JSONObject body);

    Observable<HttpResult<BalancePayPasswordResp>> getBalancePayPassword(JSONObject body);

    Observable<HttpResult<String>> queryText(JSONObject body);

    Observable<HttpResult<PayPasswordByForgotResp>> getPayPasswordByForgot(JSONObject body);

    Observable<HttpResult<YCLoginConsumeResp>> loginConsumeSecond(JSONObject body);

    Observable<HttpResult<YCUserBindingInfoResp>> getUserBindingInfo(JSONObject body);

    Observable<HttpResult<String>> saveData(JSONObject body);

    Observable<HttpResult<IsGoodsFollowsResp>> getGoodsFollows(JSONObject body);

    Observable<HttpResult<String>> fetchText(JSONObject body);

    Observable<HttpResult<String>> updateData(JSONObject body);

    Observable<HttpResult<String>> loadText(JSONObject body);

    /**
     * getCount takes no body, unlike queryCount, which takes a JSONObject. Both yield a boxed
     * Integer.
     */
    Observable<HttpResult<Integer>> getCount();

    /**
     * This is the only method that takes a JSONArray, so the body is a top-level array rather than
     * an object.
     */
    Observable<HttpResult<GetCouponIdsResp>> getCouponIds(JSONArray body);

    /**
     * getRebateHomeTest and getRebateHomeTestList share RebateHomeTestResp, just as
     * getRebateIndentTest and getRebateIndentTestList share RebateIndenttestResp. Keep each pair
     * on one type.
     */
    Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTest(JSONObject body);

    Observable<HttpResult<ExplainResp>> getExplain(String body);

    /**
     * Both arguments are plain Strings, so swapping flag and token still compiles and fails only
     * at runtime. Keep the order flag first, then token.
     */
    Observable<HttpResult<isRegisterResp>> checkRegister(String flag, String token);

    Observable<HttpResult<String>> uploadData(JSONObject body);

    Observable<HttpResult<DistributorResp>> getDistributor(JSONObject body);

    Observable<HttpResult<StoreInfoBySkuIdResp>> getStoreInfoBySkuId(JSONObject body);

    Observable<HttpResult<StoreRecommendResp>> getStoreRecommend(JSONObject body);

    /**
     * The payload is a boxed Double. If the wrapper holds null, assigning it to a primitive double
     * throws NullPointerException.
     */
    Observable<HttpResult<Double>> getAmount(JSONObject body);

    Observable<HttpResult<GetDiscountCouponResp>> getDiscountCoupon(JSONObject body);

    Observable<HttpResult<YCLoginConsumeResp>> refreshLoginConsume(JSONObject body);

    /**
     * The payload is a boxed Boolean. Test it with Boolean.TRUE.equals(...) rather than unboxing,
     * so a null payload counts as false instead of throwing.
     */
    Observable<HttpResult<Boolean>> checkFlag(JSONObject body);

    /**
     * This method and getNewAddressItemAlt share NewAddressListItemResp, and getNewAddressList
     * returns a List of the same type, so a change to that class affects all three.
     */
    Observable<HttpResult<NewAddressListItemResp>> getNewAddressItem(JSONObject body);

    Observable<HttpResult<NewAddressListItemResp>> getNewAddressItemAlt(JSONObject body);

    Observable<HttpResult<RebateHomekindResp>> getRebateHomeKind();

    Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTestList(JSONObject body);

    /**
     * The String-bodied methods (submitText, sendText, postText, saveText, updateText, commitText)
     * send the text as given. Build it fully before the call, since no JSONObject structure is
     * applied here.
     */
    Observable<HttpResult<String>> submitText(String body);

    Observable<HttpResult<userSearchHistoryResp>> getSearchHistory();

    Observable<HttpResult<DetailsResp>> getDetails(JSONObject body);

    Observable<HttpResult<String>> sendText(String body);

    Observable<HttpResult<OrderInfoResp>> getOrderInfo();

    Observable<HttpResult<NewDetailsResp>> getNewDetails(JSONObject body);

    Observable<HttpResult<YCLoginSendSMSResp>> sendSms(String body);

    Observable<HttpResult<InviteResp>> getInvite();

    Observable<HttpResult<OptimusResp>> getOptimus(JSONObject body);

    Observable<HttpResult<GoodsSpuResp>> getGoodsSpu(String body);

    Observable<HttpResult<InviteInfoResp>> getInviteInfo();

    Observable<HttpResult<PublishResp>> getPublish(JSONObject body);

    Observable<HttpResult<GoodsDetailProperResp>> getGoodsDetailProper(String body);

    Observable<HttpResult<YCUserInfoResp>> getUserInfo();

    Observable<HttpResult<TPWDResp>> getTpwd(JSONObject body);

    Observable<HttpResult<String>> postText(String body);

    Observable<HttpResult<PaidMemberInfo>> getPaidMemberInfo();

    Observable<HttpResult<RebateIndenttestResp>> getRebateIndentTest(JSONObject body);

    Observable<HttpResult<String>> saveText(String body);

    Observable<HttpResult<GetSystemParams>> getSystemParams();

    Observable<HttpResult<String>> commitData(JSONObject body);

    Observable<HttpResult<MarketingIdResp>> getMarketingId(String body);

    Observable<HttpResult<RebateRatioResp>> getRebateRatio();

    Observable<HttpResult<RebateIndenttestResp>> getRebateIndentTestList(JSONObject body);

    Observable<HttpResult<String>> updateText(String body);

    Observable<HttpResult<RebateSwitchResp>> getRebateSwitch();

    Observable<HttpResult<NineIndexDataResp>> getNineIndexData(JSONObject body);

    Observable<HttpResult<String>> commitText(String body);

    Observable<HttpResult<YCMemberBuyIndexURLResp>> getMemberBuyIndexUrl();

    Observable<HttpResult<carouselpictureResp>> getCarouselPicture(JSONObject body);

    /**
     * getAddressMap, getAddressMapByText, getAddressMapByName and getAddressMapDefault all yield
     * AddressMapResp. Only the request side differs: three take a String body and the default
     * variant takes none.
     */
    Observable<HttpResult<AddressMapResp>> getAddressMap(String body);

    Observable<HttpResult<PDDCategoryResp>> getPddCategory();

    Observable<HttpResult<GetMateriasResp>> getMaterias(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getAddressMapByText(String body);

    Observable<HttpResult<VipInviteSettingResp>> getVipInviteSetting();

    Observable<HttpResult<PopularAndHotIndexResp>> getPopularAndHotIndex(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getAddressMapByName(String body);

    Observable<HttpResult<FindRewardResp>> getFindReward();

    Observable<HttpResult<ShowCommodityResp>> getShowCommodity(JSONObject body);

    Observable<HttpResult<linkedResp>> getLinked();

    Observable<HttpResult<AndHotIndexResp>> getAndHotIndex(JSONObject body);

    Observable<HttpResult<WECHATResp>> getWechat();

    Observable<HttpResult<MateriasResp>> getMaterials(JSONObject body);

    Observable<HttpResult<Boolean>> checkStatus();

    Observable<HttpResult<VipbuyrecordResp>> getVipBuyRecord(JSONObject body);

    Observable<HttpResult<GetInitValueResp>> getInitValue();

    Observable<HttpResult<PageByStatusResp>> getPageByStatus(JSONObject body);

    Observable<HttpResult<Integer>> getUnreadCount();

    Observable<HttpResult<List<QueryGoodsByKindResp>>> getGoodsByKind(JSONObject body);

    Observable<HttpResult<AuthUserConsumeResp>> getAuthUserConsume();

    Observable<HttpResult<PDDDetailsResp>> getPddDetails(JSONObject body);

    Observable<HttpResult<CheapCouponsResp>> getCheapCoupons();

    Observable<HttpResult<PDDOptimusResp>> getPddOptimus(JSONObject body);

    Observable<HttpResult<CollageResp>> getCollage();

    Observable<HttpResult<PDDIndexSearchResp>> getPddIndexSearch(JSONObject body);

    Observable<HttpResult<FlashsalebaseResp>> getFlashSale();

    Observable<HttpResult<Boolean>> checkEnabled(JSONObject body);

    Observable<HttpResult<List<NewAddressListItemResp>>> getNewAddressList();

    Observable<HttpResult<String>> applyData(JSONObject body);

    Observable<HttpResult<AddressMapResp>> getAddressMapDefault();

    Observable<HttpResult<PDDPayResp>> getPddPay(JSONObject body);
}
