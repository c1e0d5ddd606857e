/*
 * Implements CloudWarehouseApi as one injected repository in which every method hands its
 * arguments, unchanged, to the component returned by DataSourceProvider.getYunCangComponent() and
 * returns that component's Observable as is. No method here checks arguments, caches results,
 * switches threads, retries or maps errors. The request shape, result type and failure behaviour
 * of each call are therefore settled entirely by the component. The provider is asked for the
 * component again on every call rather than once at construction, so whichever component it
 * returns at call time serves the request.
 */
package com.dravadex.nonoil.YunCang.api;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.datasource.DataSourceProvider;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ApiRepository implements CloudWarehouseApi {

    /**
     * This is the only collaborator any method uses. Each method calls getYunCangComponent() on it
     * afresh rather than holding the component in a field.
     */
    private final DataSourceProvider dataSource;

    private final Context context;

    /**
     * Both values come from the injector and neither is null-checked here. A null provider would
     * only surface as a NullPointerException at the first API call, not at construction.
     */
    @Inject
    public ApiRepository(Context context, DataSourceProvider dataSource) {
        this.dataSource = dataSource;
        this.context = context;
    }

    /**
     * The fastjson JSONObject is passed through as the same object, with no copy or validation.
     * rebateHomeTest below returns the same RebateHomeTestResp type but forwards to a differently
     * named component method.
     */
    @Override
    public Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTest(JSONObject param) {
        return dataSource.getYunCangComponent().getRebateHomeTest(param);
    }

    /**
     * It takes no argument, so what is requested is fixed by the component. The Integer arrives
     * inside HttpResult and callers unwrap it from there.
     */
    @Override
    public Observable<HttpResult<Integer>> getIntegerValue() {
        return dataSource.getYunCangComponent().getIntegerValue();
    }

    /**
     * The single String is forwarded as given, with no empty check or encoding here. A null
     * reaches the component unchanged.
     */
    @Override
    public Observable<HttpResult<ExplainResp>> getExplain(String fiel_url) {
        return dataSource.getYunCangComponent().getExplain(fiel_url);
    }

    /**
     * The value comes back as a plain String inside HttpResult. Nothing here parses or converts
     * it.
     */
    @Override
    public Observable<HttpResult<String>> getStringValue(String name) {
        return dataSource.getYunCangComponent().getStringValue(name);
    }

    @Override
    public Observable<HttpResult<String>> queryByString(String code) {
        return dataSource.getYunCangComponent().queryByString(code);
    }

    @Override
    public Observable<HttpResult<RebateHomekindResp>> getRebateHomekind() {
        return dataSource.getYunCangComponent().getRebateHomekind();
    }

    @Override
    public Observable<HttpResult<userSearchHistoryResp>> getUserSearchHistory() {
        return dataSource.getYunCangComponent().getUserSearchHistory();
    }

    /**
     * This has the same argument and result types as getRebateHomeTest but maps to its own
     * component method. A change to one of the pair does not carry over to the other.
     */
    @Override
    public Observable<HttpResult<RebateHomeTestResp>> rebateHomeTest(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().rebateHomeTest(jsonObject);
    }

    @Override
    public Observable<HttpResult<DetailsResp>> getDetails(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDetails(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewDetailsResp>> fetchNewDetails(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchNewDetails(jsonObject);
    }

    @Override
    public Observable<HttpResult<OptimusResp>> fetchOptimus(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchOptimus(jsonObject);
    }

    @Override
    public Observable<HttpResult<PublishResp>> publish(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().publish(jsonObject);
    }

    @Override
    public Observable<HttpResult<TPWDResp>> getTpwd(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getTpwd(jsonObject);
    }

    /**
     * Paired with rebateIndenttest below: both yield RebateIndenttestResp from a JSONObject, and
     * each forwards to a separately named component method.
     */
    @Override
    public Observable<HttpResult<RebateIndenttestResp>> fetchRebateIndenttest(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchRebateIndenttest(jsonObject);
    }

    /**
     * The result is raw String text. Any JSON parsing of it is left to the caller.
     */
    @Override
    public Observable<HttpResult<String>> getJsonString(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJsonString(jsonObject);
    }

    @Override
    public Observable<HttpResult<RebateIndenttestResp>> rebateIndenttest(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().rebateIndenttest(jsonObject);
    }

    @Override
    public Observable<HttpResult<OrderInfoResp>> fetchOrderInfo() {
        return dataSource.getYunCangComponent().fetchOrderInfo();
    }

    @Override
    public Observable<HttpResult<InviteResp>> getInvite() {
        return dataSource.getYunCangComponent().getInvite();
    }

    /**
     * The request JSON is forwarded untouched, and any default parameters must already be in it.
     */
    @Override
    public Observable<HttpResult<carouselpictureResp>> getCarouselPicture(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getCarouselPicture(jsonObject);

    }

    @Override
    public Observable<HttpResult<InviteInfoResp>> getInviteInfo() {
        return dataSource.getYunCangComponent().getInviteInfo();
    }

    @Override
    public Observable<HttpResult<NineIndexDataResp>> fetchNineIndexData(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchNineIndexData(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCUserInfoResp>> getUserInfo() {
        return dataSource.getYunCangComponent().getUserInfo();
    }

    @Override
    public Observable<HttpResult<GetMateriasResp>> getMaterials(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getMaterials(jsonObject);
    }

    @Override
    public Observable<HttpResult<PopularAndHotIndexResp>> getPopularAndHotIndex(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPopularAndHotIndex(jsonObject);
    }

    @Override
    public Observable<HttpResult<ShowCommodityResp>> showCommodity(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().showCommodity(jsonObject);
    }

    @Override
    public Observable<HttpResult<AndHotIndexResp>> getHotIndex(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getHotIndex(jsonObject);
    }

    @Override
    public Observable<HttpResult<MateriasResp>> fetchMaterias(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchMaterias(jsonObject);
    }

    /**
     * It takes no argument, so whatever identifies the member must be supplied by the component
     * rather than by the caller of this method.
     */
    @Override
    public Observable<HttpResult<PaidMemberInfo>> getPaidMemberInfo() {
        return dataSource.getYunCangComponent().getPaidMemberInfo();
    }

    @Override
    public Observable<HttpResult<GetSystemParams>> getSystemParams() {
        return dataSource.getYunCangComponent().getSystemParams();
    }


    @Override
    public Observable<HttpResult<VipbuyrecordResp>> getVipBuyRecord(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getVipBuyRecord(jsonObject);
    }

    @Override
    public Observable<HttpResult<PageByStatusResp>> getPageByStatus(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPageByStatus(jsonObject);
    }

    /**
     * This is one of several methods returning a bare boxed value inside HttpResult. The Integer
     * may be null if the component delivers one, since nothing here defaults it.
     */
    @Override
    public Observable<HttpResult<Integer>> getJsonInteger(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJsonInteger(jsonObject);
    }

    @Override
    public Observable<HttpResult<CompResp>> getComp(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getComp(jsonObject);
    }

    @Override
    public Observable<HttpResult<HotSearchResp>> getHotSearch(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getHotSearch(jsonObject);
    }

    @Override
    public Observable<HttpResult<AppMessageResp>> fetchAppMessage(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchAppMessage(jsonObject);
    }

    @Override
    public Observable<HttpResult<spyxPageResp>> getSpyxPage(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getSpyxPage(jsonObject);
    }

    /**
     * The String result is not interpreted here. Success or failure has to be read from the
     * HttpResult wrapper by the caller.
     */
    @Override
    public Observable<HttpResult<String>> submitJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().submitJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewMobileCodeResp>> fetchNewMobileCode(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchNewMobileCode(jsonObject);
    }

    @Override
    public Observable<HttpResult<BalancePayPasswordResp>> getBalancePayPassword(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getBalancePayPassword(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> submitString(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().submitString(jsonObject);
    }

    @Override
    public Observable<HttpResult<PayPasswordByForgotResp>> payPasswordByForgot(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().payPasswordByForgot(jsonObject);
    }

    /**
     * The result wraps a List. An empty or null list is whatever the component delivers, since
     * nothing here substitutes a default.
     */
    @Override
    public Observable<HttpResult<List<LowPriceGoodsResp>>> getLowPriceGoods(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getLowPriceGoods(jsonObject);
    }

    @Override
    public Observable<HttpResult<RebateRatioResp>> getRebateRatio() {
        return dataSource.getYunCangComponent().getRebateRatio();
    }

    @Override
    public Observable<HttpResult<RebateSwitchResp>> getRebateSwitch() {
        return dataSource.getYunCangComponent().getRebateSwitch();
    }


    @Override
    public Observable<HttpResult<YCMemberBuyIndexURLResp>> getMemberBuyIndexUrl() {
        return dataSource.getYunCangComponent().getMemberBuyIndexUrl();
    }

    @Override
    public Observable<HttpResult<PDDCategoryResp>> getPDDCategory() {
        return dataSource.getYunCangComponent().getPDDCategory();
    }

    @Override
    public Observable<HttpResult<VipInviteSettingResp>> getVipInviteSetting() {
        return dataSource.getYunCangComponent().getVipInviteSetting();
    }

    @Override
    public Observable<HttpResult<FindRewardResp>> findReward() {
        return dataSource.getYunCangComponent().findReward();
    }

    @Override
    public Observable<HttpResult<linkedResp>> getLinked() {
        return dataSource.getYunCangComponent().getLinked();
    }

    @Override
    public Observable<HttpResult<WECHATResp>> getWechat() {
        return dataSource.getYunCangComponent().getWechat();
    }

    /**
     * The Boolean is boxed inside HttpResult, so callers comparing it should allow for a null
     * value. No default is applied here.
     */
    @Override
    public Observable<HttpResult<Boolean>> getReturnStatus() {
        return dataSource.getYunCangComponent().getReturnStatus();
    }

    @Override
    public Observable<HttpResult<GetInitValueResp>> getInitValue() {
        return dataSource.getYunCangComponent().getInitValue();
    }

    /**
     * This returns a List of QueryGoodsByKindResp. As with getLowPriceGoods, no empty-list
     * fallback is applied at this layer.
     */
    @Override
    public Observable<HttpResult<List<QueryGoodsByKindResp>>> queryGoodsByKind(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryGoodsByKind(jsonObject);
    }

    @Override
    public Observable<HttpResult<PDDDetailsResp>> getPDDDetails(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPDDDetails(jsonObject);
    }

    @Override
    public Observable<HttpResult<PDDOptimusResp>> getPDDOptimus(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPDDOptimus(jsonObject);
    }

    @Override
    public Observable<HttpResult<PDDIndexSearchResp>> pddIndexSearch(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().pddIndexSearch(jsonObject);
    }

    /**
     * The address JSON is passed on as is. The Boolean outcome comes straight from the component.
     */
    @Override
    public Observable<HttpResult<Boolean>> verifyAddress(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().verifyAddress(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> postJsonForString(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().postJsonForString(jsonObject);
    }

    @Override
    public Observable<HttpResult<PDDPayResp>> pddPay(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().pddPay(jsonObject);
    }

    @Override
    public Observable<HttpResult<JDMaterialResp>> getJdMaterial(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJdMaterial(jsonObject);
    }

    @Override
    public Observable<HttpResult<MaterialResp>> fetchMaterial(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchMaterial(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> queryJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<JDGoodDetailResp>> getJdGoodDetail(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJdGoodDetail(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> postJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().postJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> commitData(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().commitData(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> getGoodsJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getGoodsJson(jsonObject);
    }

    /**
     * This is one of three methods yielding YCLoginConsumeResp, along with ycLoginConsume and
     * consumeLogin. Each forwards to a differently named component method.
     */
    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> consumeLoginAlt(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().consumeLoginAlt(jsonObject);
    }

    /**
     * The mobile number is forwarded without format or empty checks. Any validation has to happen
     * before this call or in the component.
     */
    @Override
    public Observable<HttpResult<YCLoginSendSMSResp>> sendLoginSms(String mobile) {
        return dataSource.getYunCangComponent().sendLoginSms(mobile);
    }

    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> ycLoginConsume(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().ycLoginConsume(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCUserBindingInfoResp>> userBindingInfo(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().userBindingInfo(jsonObject);
    }

    /**
     * Two Strings are forwarded in the same order they arrive. Because both are String, swapped
     * arguments at a call site would not be caught by the compiler or by this method.
     */
    @Override
    public Observable<HttpResult<isRegisterResp>> registerCheck(String username, String clientId) {
        return dataSource.getYunCangComponent().registerCheck(username, clientId);
    }

    /**
     * It takes a skuId and returns GoodsSpuResp. getGoodsDetailProper below takes a spuid, so
     * callers chaining the two pass an id from this result forward.
     */
    @Override
    public Observable<HttpResult<GoodsSpuResp>> getGoodsSpu(String skuId) {
        return dataSource.getYunCangComponent().getGoodsSpu(skuId);
    }

    @Override
    public Observable<HttpResult<GoodsDetailProperResp>> getGoodsDetailProper(String spuid) {
        return dataSource.getYunCangComponent().getGoodsDetailProper(spuid);
    }

    /**
     * The address id is forwarded as a path or query value decided by the component. The String
     * reply is returned uninterpreted.
     */
    @Override
    public Observable<HttpResult<String>> deleteAddress(String addressId) {
        return dataSource.getYunCangComponent().deleteAddress(addressId);
    }

    /**
     * The cartIds String is passed on verbatim, so joining several ids into one String is the
     * caller's job.
     */
    @Override
    public Observable<HttpResult<String>> postTextForString(String cartIds) {
        return dataSource.getYunCangComponent().postTextForString(cartIds);
    }

    @Override
    public Observable<HttpResult<Integer>> getCount() {
        return dataSource.getYunCangComponent().getCount();
    }

    @Override
    public Observable<HttpResult<MarketingIdResp>> fetchMarketingId(String spuId) {
        return dataSource.getYunCangComponent().fetchMarketingId(spuId);
    }

    @Override
    public Observable<HttpResult<StoreInfoBySkuIdResp>> getStoreInfoBySkuId(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getStoreInfoBySkuId(jsonObject);
    }

    @Override
    public Observable<HttpResult<StoreRecommendResp>> getStoreRecommend(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getStoreRecommend(jsonObject);
    }

    /**
     * The amount is a boxed Double inside HttpResult. Rounding or currency formatting is not done
     * here.
     */
    @Override
    public Observable<HttpResult<Double>> getAmount(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getAmount(jsonObject);
    }

    /**
     * This is the only method taking a fastjson JSONArray, even though the parameter is named
     * jsonObject. The array is forwarded unchanged.
     */
    @Override
    public Observable<HttpResult<GetCouponIdsResp>> getCouponIds(JSONArray jsonObject) {
        return dataSource.getYunCangComponent().getCouponIds(jsonObject);
    }

    @Override
    public Observable<HttpResult<GetDiscountCouponResp>> getDiscountCoupon(JSONObject jsonObject) {

        return dataSource.getYunCangComponent().getDiscountCoupon(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchText(jsonObject);
    }

    @Override
    public Observable<HttpResult<IsGoodsFollowsResp>> isGoodsFollows(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().isGoodsFollows(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> request(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().request(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> queryString(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryString(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> queryLByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryLByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> queryByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<DistributorResp>> getDistributor(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDistributor(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> consumeLogin(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().consumeLogin(jsonObject);
    }

    /**
     * Like the other no-argument calls, it relies on the component to supply any user identity.
     */
    @Override
    public Observable<HttpResult<AuthUserConsumeResp>> authUserConsume() {

        return dataSource.getYunCangComponent().authUserConsume();
    }

    @Override
    public Observable<HttpResult<CheapCouponsResp>> getCheapCoupons() {
        return dataSource.getYunCangComponent().getCheapCoupons();
    }


    @Override
    public Observable<HttpResult<CollageResp>> getCollage() {
        return dataSource.getYunCangComponent().getCollage();
    }

    @Override
    public Observable<HttpResult<FlashsalebaseResp>> getFlashSaleBase() {
        return dataSource.getYunCangComponent().getFlashSaleBase();
    }

    /**
     * The list elements share the NewAddressListItemResp type that addAddress and editAddress
     * return for a single address.
     */
    @Override
    public Observable<HttpResult<List<NewAddressListItemResp>>> getAddressList() {
        return dataSource.getYunCangComponent().getAddressList();
    }

    /**
     * The names come back as a List of String, with no sorting or de-duplication here.
     */
    @Override
    public Observable<HttpResult<List<String>>> getWarehouseNames() {
        return dataSource.getYunCangComponent().getWarehouseNames();
    }

    /**
     * The parameter is a String even though it is named jsonObject. It is forwarded as text and
     * not parsed.
     */
    @Override
    public Observable<HttpResult<String>> getNamedString(String jsonObject) {
        return dataSource.getYunCangComponent().getNamedString(jsonObject);
    }

    /**
     * It is paired with deleteAddress. Both take an address id String and return an uninterpreted
     * String reply.
     */
    @Override
    public Observable<HttpResult<String>> setDefaultAddress(String addressId) {
        return dataSource.getYunCangComponent().setDefaultAddress(addressId);
    }

    /**
     * This and the three lookups below all return AddressMapResp. They differ only in the code
     * passed: none here, then province, city and area codes in the following methods.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMap() {
        return dataSource.getYunCangComponent().getAddressMap();
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getCityAddressList(String provinceCode) {
        return dataSource.getYunCangComponent().getCityAddressList(provinceCode);
    }

    /**
     * It takes areaCode, the same kind of code getAreaAddressList's result would supply, and
     * forwards it unchanged.
     */
    @Override
    public Observable<HttpResult<AddressMapResp>> getStreetAddressList(String areaCode) {
        return dataSource.getYunCangComponent().getStreetAddressList(areaCode);
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getAreaAddressList(String cityCode) {
        return dataSource.getYunCangComponent().getAreaAddressList(cityCode);
    }

    /**
     * The Boolean answer is boxed and passed through without a default for null.
     */
    @Override
    public Observable<HttpResult<Boolean>> queryBoolean(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().queryBoolean(jsonObject);
    }

    /**
     * addAddress and editAddress both return one NewAddressListItemResp built by the component
     * from the submitted JSON.
     */
    @Override
    public Observable<HttpResult<NewAddressListItemResp>> addAddress(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().addAddress(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewAddressListItemResp>> editAddress(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().editAddress(jsonObject);
    }
}
