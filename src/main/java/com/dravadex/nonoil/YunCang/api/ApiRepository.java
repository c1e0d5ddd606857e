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

/**
 * Singleton CloudWarehouseApi implementation that forwards every call unchanged to the component
 * returned by DataSourceProvider.getYunCangComponent(). Parameters and the returned Observable are
 * passed through as they are. Nothing here subscribes, so no request is sent until the caller
 * subscribes.
 */
@Singleton
public class ApiRepository implements CloudWarehouseApi {

    private final DataSourceProvider dataSource;

    private final Context context;

    @Inject
    public ApiRepository(Context context, DataSourceProvider dataSource) {
        this.dataSource = dataSource;
        this.context = context;
    }

    @Override
    public Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTest(JSONObject param) {
        // The component is fetched again on every call rather than cached, so whatever
        // getYunCangComponent returns at call time is used.
        return dataSource.getYunCangComponent().getRebateHomeTest(param);
    }

    @Override
    public Observable<HttpResult<Integer>> getInteger() {
        return dataSource.getYunCangComponent().getInteger();
    }

    @Override
    public Observable<HttpResult<ExplainResp>> getExplain(String fiel_url) {
        return dataSource.getYunCangComponent().getExplain(fiel_url);
    }

    @Override
    public Observable<HttpResult<String>> fetchTextByName(String name) {
        return dataSource.getYunCangComponent().fetchTextByName(name);
    }

    @Override
    public Observable<HttpResult<String>> fetchTextByCode(String code) {
        return dataSource.getYunCangComponent().fetchTextByCode(code);
    }

    @Override
    public Observable<HttpResult<RebateHomekindResp>> getRebateHomekind() {
        return dataSource.getYunCangComponent().getRebateHomekind();
    }

    @Override
    public Observable<HttpResult<userSearchHistoryResp>> getUserSearchHistory() {
        return dataSource.getYunCangComponent().getUserSearchHistory();
    }

    @Override
    public Observable<HttpResult<RebateHomeTestResp>> getRebateHomeTestByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getRebateHomeTestByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<DetailsResp>> getDetails(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDetails(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewDetailsResp>> getNewDetails(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getNewDetails(jsonObject);
    }

    @Override
    public Observable<HttpResult<OptimusResp>> getOptimus(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getOptimus(jsonObject);
    }

    @Override
    public Observable<HttpResult<PublishResp>> getPublish(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPublish(jsonObject);
    }

    @Override
    public Observable<HttpResult<TPWDResp>> getTpwd(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getTpwd(jsonObject);
    }

    @Override
    public Observable<HttpResult<RebateIndenttestResp>> getRebateIndenttest(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getRebateIndenttest(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchTextByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchTextByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<RebateIndenttestResp>> getRebateIndenttestByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getRebateIndenttestByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<OrderInfoResp>> getOrderInfo() {
        return dataSource.getYunCangComponent().getOrderInfo();
    }

    @Override
    public Observable<HttpResult<InviteResp>> getInvite() {
        return dataSource.getYunCangComponent().getInvite();
    }

    @Override
    public Observable<HttpResult<carouselpictureResp>> getCarouselPicture(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getCarouselPicture(jsonObject);

    }

    @Override
    public Observable<HttpResult<InviteInfoResp>> getInviteInfo() {
        return dataSource.getYunCangComponent().getInviteInfo();
    }

    @Override
    public Observable<HttpResult<NineIndexDataResp>> getNineIndexData(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getNineIndexData(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCUserInfoResp>> getYCUserInfo() {
        return dataSource.getYunCangComponent().getYCUserInfo();
    }

    @Override
    public Observable<HttpResult<GetMateriasResp>> getMaterias(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getMaterias(jsonObject);
    }

    @Override
    public Observable<HttpResult<PopularAndHotIndexResp>> getPopularAndHotIndex(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPopularAndHotIndex(jsonObject);
    }

    @Override
    public Observable<HttpResult<ShowCommodityResp>> getShowCommodity(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getShowCommodity(jsonObject);
    }

    @Override
    public Observable<HttpResult<AndHotIndexResp>> getAndHotIndex(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getAndHotIndex(jsonObject);
    }

    @Override
    public Observable<HttpResult<MateriasResp>> getMateriasList(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getMateriasList(jsonObject);
    }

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

    @Override
    public Observable<HttpResult<Integer>> getIntegerByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getIntegerByJson(jsonObject);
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
    public Observable<HttpResult<AppMessageResp>> getAppMessage(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getAppMessage(jsonObject);
    }

    @Override
    public Observable<HttpResult<spyxPageResp>> getSpyxPage(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getSpyxPage(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchMobileCodeText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchMobileCodeText(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewMobileCodeResp>> getNewMobileCode(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getNewMobileCode(jsonObject);
    }

    @Override
    public Observable<HttpResult<BalancePayPasswordResp>> getBalancePayPassword(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getBalancePayPassword(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchPayPasswordText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchPayPasswordText(jsonObject);
    }

    @Override
    public Observable<HttpResult<PayPasswordByForgotResp>> getPayPasswordByForgot(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPayPasswordByForgot(jsonObject);
    }

    @Override
    public Observable<HttpResult<List<LowPriceGoodsResp>>> getLowPriceGoodsList(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getLowPriceGoodsList(jsonObject);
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
    public Observable<HttpResult<YCMemberBuyIndexURLResp>> getYCMemberBuyIndexURL() {
        return dataSource.getYunCangComponent().getYCMemberBuyIndexURL();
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
    public Observable<HttpResult<FindRewardResp>> getFindReward() {
        return dataSource.getYunCangComponent().getFindReward();
    }

    @Override
    public Observable<HttpResult<linkedResp>> getLinked() {
        return dataSource.getYunCangComponent().getLinked();
    }

    @Override
    public Observable<HttpResult<WECHATResp>> getWechat() {
        return dataSource.getYunCangComponent().getWechat();
    }

    @Override
    public Observable<HttpResult<Boolean>> getBoolean() {
        return dataSource.getYunCangComponent().getBoolean();
    }

    @Override
    public Observable<HttpResult<GetInitValueResp>> getInitValue() {
        return dataSource.getYunCangComponent().getInitValue();
    }

    @Override
    public Observable<HttpResult<List<QueryGoodsByKindResp>>> getQueryGoodsByKindList(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getQueryGoodsByKindList(jsonObject);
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
    public Observable<HttpResult<PDDIndexSearchResp>> getPDDIndexSearch(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPDDIndexSearch(jsonObject);
    }

    @Override
    public Observable<HttpResult<Boolean>> getBooleanByJson(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getBooleanByJson(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchPddText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchPddText(jsonObject);
    }

    @Override
    public Observable<HttpResult<PDDPayResp>> getPDDPay(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getPDDPay(jsonObject);
    }

    @Override
    public Observable<HttpResult<JDMaterialResp>> getJDMaterial(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJDMaterial(jsonObject);
    }

    @Override
    public Observable<HttpResult<MaterialResp>> getMaterial(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getMaterial(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchJdText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchJdText(jsonObject);
    }

    @Override
    public Observable<HttpResult<JDGoodDetailResp>> getJDGoodDetail(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getJDGoodDetail(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchAccountText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchAccountText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchAuthText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchAuthText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchLoginText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchLoginText(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> getYCLoginConsume(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getYCLoginConsume(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCLoginSendSMSResp>> getYCLoginSendSMS(String mobile) {
        // The mobile number is forwarded as a bare string, not wrapped in a JSONObject like most
        // other calls.
        return dataSource.getYunCangComponent().getYCLoginSendSMS(mobile);
    }

    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> getYCSmsLoginConsume(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getYCSmsLoginConsume(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCUserBindingInfoResp>> getYCUserBindingInfo(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getYCUserBindingInfo(jsonObject);
    }

    @Override
    public Observable<HttpResult<isRegisterResp>> getIsRegister(String username, String clientId) {
        // Argument order is username, then clientId. Both are strings, so the compiler will not
        // catch a swap.
        return dataSource.getYunCangComponent().getIsRegister(username, clientId);
    }

    @Override
    public Observable<HttpResult<GoodsSpuResp>> getGoodsSpu(String skuId) {
        return dataSource.getYunCangComponent().getGoodsSpu(skuId);
    }

    @Override
    public Observable<HttpResult<GoodsDetailProperResp>> getGoodsDetailProper(String spuid) {
        return dataSource.getYunCangComponent().getGoodsDetailProper(spuid);
    }

    @Override
    public Observable<HttpResult<String>> fetchCartText(String cartIds) {
        return dataSource.getYunCangComponent().fetchCartText(cartIds);
    }

    @Override
    public Observable<HttpResult<String>> fetchCartOrderText(String cartIds) {
        return dataSource.getYunCangComponent().fetchCartOrderText(cartIds);
    }

    @Override
    public Observable<HttpResult<Integer>> getCartCount() {
        return dataSource.getYunCangComponent().getCartCount();
    }

    @Override
    public Observable<HttpResult<MarketingIdResp>> getMarketingId(String spuId) {
        return dataSource.getYunCangComponent().getMarketingId(spuId);
    }

    @Override
    public Observable<HttpResult<StoreInfoBySkuIdResp>> getStoreInfoBySkuId(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getStoreInfoBySkuId(jsonObject);
    }

    @Override
    public Observable<HttpResult<StoreRecommendResp>> getStoreRecommend(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getStoreRecommend(jsonObject);
    }

    @Override
    public Observable<HttpResult<Double>> getDouble(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDouble(jsonObject);
    }

    @Override
    public Observable<HttpResult<GetCouponIdsResp>> getCouponIds(JSONArray jsonObject) {
        // This parameter is a JSONArray despite its name. Callers must build an array, not an
        // object.
        return dataSource.getYunCangComponent().getCouponIds(jsonObject);
    }

    @Override
    public Observable<HttpResult<GetDiscountCouponResp>> getDiscountCoupon(JSONObject jsonObject) {

        return dataSource.getYunCangComponent().getDiscountCoupon(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchCouponText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchCouponText(jsonObject);
    }

    @Override
    public Observable<HttpResult<IsGoodsFollowsResp>> getIsGoodsFollows(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getIsGoodsFollows(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchGoodsFollowText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchGoodsFollowText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchStoreFollowText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchStoreFollowText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchGoodsText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchGoodsText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchDistributorText(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().fetchDistributorText(jsonObject);
    }

    @Override
    public Observable<HttpResult<DistributorResp>> getDistributor(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDistributor(jsonObject);
    }

    @Override
    public Observable<HttpResult<YCLoginConsumeResp>> getDistributorLoginConsume(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getDistributorLoginConsume(jsonObject);
    }

    @Override
    public Observable<HttpResult<AuthUserConsumeResp>> getAuthUserConsume() {

        return dataSource.getYunCangComponent().getAuthUserConsume();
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
    public Observable<HttpResult<FlashsalebaseResp>> getFlashsaleBase() {
        return dataSource.getYunCangComponent().getFlashsaleBase();
    }

    @Override
    public Observable<HttpResult<List<NewAddressListItemResp>>> getNewAddressList() {
        return dataSource.getYunCangComponent().getNewAddressList();
    }

    @Override
    public Observable<HttpResult<List<String>>> getStringList() {
        return dataSource.getYunCangComponent().getStringList();
    }

    @Override
    public Observable<HttpResult<String>> fetchAddressText(String jsonObject) {
        // This takes a String even though it is named jsonObject. Any JSON must be serialized by
        // the caller before the call.
        return dataSource.getYunCangComponent().fetchAddressText(jsonObject);
    }

    @Override
    public Observable<HttpResult<String>> fetchAddressDetailText(String jsonObject) {
        return dataSource.getYunCangComponent().fetchAddressDetailText(jsonObject);
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMap() {
        return dataSource.getYunCangComponent().getAddressMap();
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMapByParent(String sSubClassID) {
        return dataSource.getYunCangComponent().getAddressMapByParent(sSubClassID);
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMapBySubClass(String sSubClassID) {
        return dataSource.getYunCangComponent().getAddressMapBySubClass(sSubClassID);
    }

    @Override
    public Observable<HttpResult<AddressMapResp>> getAddressMapByCode(String s) {
        return dataSource.getYunCangComponent().getAddressMapByCode(s);
    }

    @Override
    public Observable<HttpResult<Boolean>> getAddressResult(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().getAddressResult(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewAddressListItemResp>> addAddressListItem(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().addAddressListItem(jsonObject);
    }

    @Override
    public Observable<HttpResult<NewAddressListItemResp>> updateAddressListItem(JSONObject jsonObject) {
        return dataSource.getYunCangComponent().updateAddressListItem(jsonObject);
    }
}
