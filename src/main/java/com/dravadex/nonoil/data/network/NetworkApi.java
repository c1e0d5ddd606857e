/*
 * Declares the app's HTTP endpoints as one Retrofit service interface. Retrofit generates the
 * implementation, and each method turns its arguments into a request on a path relative to the
 * configured base URL. Methods marked FormUrlEncoded put every Field, or every FieldMap entry, in
 * a form body; GET methods put Query values in the URL; submitRiskAppraisal and userUpdate send a
 * Body instead. Each method returns an rx Observable of HttpResult, wrapping the type the reply's
 * data is parsed into. The interface keeps no state, but several paths are declared by more than
 * one method, so the method chosen sets both what is sent and how the reply is read.
 */
package com.dravadex.nonoil.data.network;

import com.dravadex.nonoil.data.entities.request.RiskAppraisalQuestSubmitRequest;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.data.entities.response.BuyProductResp;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsInfoBean;
import com.dravadex.nonoil.data.entities.response.DistributionLiveProdListResp;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.data.entities.response.GoodsTabResp;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.InvestProdDetailResp;
import com.dravadex.nonoil.data.entities.response.InvestProdListResp;
import com.dravadex.nonoil.data.entities.response.LiveAnchorLevelRuleResp;
import com.dravadex.nonoil.data.entities.response.LiveBaseResp;
import com.dravadex.nonoil.data.entities.response.LiveBuyGiftResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowBroadcastResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowDetailsResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowGoodsListResp;
import com.dravadex.nonoil.data.entities.response.LiveForeshowListResp;
import com.dravadex.nonoil.data.entities.response.LiveGiftListResp;
import com.dravadex.nonoil.data.entities.response.LiveGoodsResp;
import com.dravadex.nonoil.data.entities.response.LiveIMImportUserResp;
import com.dravadex.nonoil.data.entities.response.LiveIMMarkInterpretProdResp;
import com.dravadex.nonoil.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.nonoil.data.entities.response.LiveIMcreateAVChatRoomResp;
import com.dravadex.nonoil.data.entities.response.LiveListResp;
import com.dravadex.nonoil.data.entities.response.LiveMyLiveResp;
import com.dravadex.nonoil.data.entities.response.LiveRecordResp;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.response.MsgCountResp;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.data.entities.response.NewsResp;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.response.OpenAcctCertResp;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.response.PerDetailResp;
import com.dravadex.nonoil.data.entities.response.PersonAccNoResp;
import com.dravadex.nonoil.data.entities.response.PrdRedeemResp;
import com.dravadex.nonoil.data.entities.response.ProductBuyAddResp;
import com.dravadex.nonoil.data.entities.response.ProfitResp;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.response.RedeemResp;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.response.SignResp;
import com.dravadex.nonoil.data.entities.response.TradeRecordResp;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.data.entities.response.UploadResp;
import com.dravadex.nonoil.data.entities.response.UrlResp;
import com.dravadex.nonoil.data.entities.response.UserAssertResp;
import com.dravadex.nonoil.data.entities.response.UserResp;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllIconResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.nonoil.data.entities.yltx_response.AttentionResp;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.CancelOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.data.entities.yltx_response.FollowStudioResp;
import com.dravadex.nonoil.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.InstructionsResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveGiftOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.LiveScheduleResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.SelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UpdateLikesResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VerifyResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.examStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.shareLiveStudioRecordResp;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Network api
 */

public interface NetworkApi {

    /**
     * Only the Field annotations reach the wire, not the Java parameter names: the argument called
     * userName goes out as phone, and password as password. Retrofit leaves a null String out of
     * the form body instead of sending an empty value.
     */
    @POST("app/api/v1/user/login")
    @FormUrlEncoded
    Observable<HttpResult<LoginWithTokenResp>> loginWithToken(@Field("phone") String userName, @Field("password") String password);


    /**
     * Posts one token field to the appAuto login path and parses the data as AppAutoResp.
     * UserToAppAuto sends the same field name to mappToAppAuto and expects ToAppAutoResp, so the
     * two calls cannot stand in for each other.
     */
    @POST("app/api/v1/user/login/appAuto")
    @FormUrlEncoded
    Observable<HttpResult<AppAutoResp>> UserAppAuto(@Field("token") String token);

    /**
     * Same one-field form as UserAppAuto, but on a different path and with a different reply
     * class. A caller with a token must pick the method whose reply type it reads afterwards.
     */
    @POST("app/api/v1/user/login/mappToAppAuto")
    @FormUrlEncoded
    Observable<HttpResult<ToAppAutoResp>> UserToAppAuto(@Field("token") String token);

    /**
     * The wire names come from the annotations: userName is sent as code, and the int called
     * password is sent as type. Because type is a primitive it is always in the body; passing 0
     * sends type=0 rather than leaving the field out.
     */
    @POST("app/api/v1/user/getUserBindingInfo")//用户绑定信息查询
    @FormUrlEncoded
    Observable<HttpResult<UserBindingInfoResp>> UserBindingInfo(@Field("code") String userName, @Field("type") int password);

    /**
     * Sends the loginToken value, and the reply's data part is a plain String inside HttpResult,
     * so no response class takes part in parsing it.
     */
    @POST("app/api/v1/user/decrypt")
    @FormUrlEncoded
    Observable<HttpResult<String>> Decrypt(@Field("loginToken") String userName);

    /**
     * Posts userId to getUserInfoBindingToApp and reads the data as a list of UserInfoResp.
     * getUserInfoBinding posts the same field to the same path but reads SettingResp items, so one
     * reply shape is parsed through two classes.
     */
    @POST("app/api/v1/user/getUserInfoBindingToApp")//查询用户绑定信息
    @FormUrlEncoded
    Observable<HttpResult<List<UserInfoResp>>> UserInfoCheck(@Field("userId") String userName);

    /**
     * GET with studentId added to the URL as a query parameter. As an int it is always written; 42
     * becomes studentId=42, and there is no way to send the request without it.
     */
    @GET("lapp/api/v1/live/record/getVideoUrl")
    Observable<HttpResult<VideoUrlResp>> VideoUrl(@Query("studentId") int studentId);

    /**
     * One of several studentExam GETs keyed only by the numeric studentId query value. ExamInfo,
     * Score and Authentication use the same query name, so one int id serves all of them.
     */
    @GET("lapp/api/studentExam/verify")
    Observable<HttpResult<VerifyResp>> Verify(@Query("studentId") int studentId);

    /**
     * Reads exam information for the given studentId as ExamInfoResp. The request has no body and
     * carries nothing but that single query parameter.
     */
    @GET("lapp/api/studentExam/getExamInfo")
    Observable<HttpResult<ExamInfoResp>> ExamInfo(@Query("studentId") int studentId);

    /**
     * Fetches the score for studentId into ScoreResp. As with the other studentExam calls, an
     * absent id cannot be expressed because the parameter is a primitive int.
     */
    @GET("lapp/api/studentExam/getScore")
    Observable<HttpResult<ScoreResp>> Score(@Query("studentId") int studentId);

    /**
     * Sends examNum and studentId as query parameters. Retrofit drops a null examNum from the URL,
     * while studentId is always included because it is an int.
     */
    @GET("lapp/api/studentExam/identity/authentication")
    Observable<HttpResult<AuthenticationResp>> Authentication(@Query("examNum") String examNum , @Query("studentId") int studentId);

    /**
     * Parameterless GET in the judgeScore area, parsed as SettingDataResp. SubmitScore posts
     * results to the same area.
     */
    @GET("lapp/api/judgeScore/getSettingData")
    Observable<HttpResult<SettingDataResp>> SettingData();

    /**
     * Posts studentId, always present as an int, and judgeDetails as a form. judgeDetails is a
     * single string, so any structure inside it has to be encoded by the caller before the call.
     */
    @POST("lapp/api/judgeScore/submitScore")
    @FormUrlEncoded
    Observable<HttpResult<SubmitScoreResp>> SubmitScore(@Field("studentId") int studentId,@Field("judgeDetails") String judgeDetails);

    /**
     * Parameterless GET for the studentExam instructions, read into InstructionsResp; nothing
     * identifies a student in this request.
     */
    @GET("lapp/api/studentExam/instructions")
    Observable<HttpResult<InstructionsResp>> Instructions();

    /**
     * Parameterless GET under app/api/startPage, parsed into StartPageResp.
     */
    @GET("app/api/startPage/getStartPage")
    Observable<HttpResult<StartPageResp>> StartPage();

    /**
     * 设置--获取用户等级
     */
    @GET("app/api/v1/minInfo/getUserLevel")
    Observable<HttpResult<UserLevelResp>> getUserLevel();

    /**
     * Parameterless GET that returns a list of MemberCenterResp. getMemberDetail later fetches one
     * MemberCenterResp by memberId through a POST.
     */
    @GET("app/api/v1/userMember/list")
    Observable<HttpResult<List<MemberCenterResp>>> getUseMember();

    /**
     * 设置--查询用户信息
     */
    @GET("app/api/v1/minInfo/getSettingHomeData")
    Observable<HttpResult<SettingResp>> getSettingData();

    /**
     * 设置--用户修改头像
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/changeHeadPic")
    Observable<HttpResult<String>> changeHeadPic(@Field("picUrl") String picUrl);

    /**
     * 设置--用户修改昵称
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateNickName")
    Observable<HttpResult<String>> changeNickName(@Field("nickName") String nickName);

    /**
     * 设置--用户修改性别
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateSex")
    Observable<HttpResult<String>> updateSex(@Field("sex") String sex);

    /**
     * 设置--用户修改邮箱
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateMail")
    Observable<HttpResult<String>> updateMail(@Field("mail") String mail);

    /**
     * 设置--绑定用户邮箱或微信
     */
    @POST("app/api/v1/user/bindUserInfo")
    @FormUrlEncoded
    Observable<HttpResult<BindUserInfoResp>> BindUserInfo(@Field("phone") String phone, @Field("validCode") String type, @Field("type") String code, @Field("code") String accessToken, @Field("accessToken") String isPush);

    /**
     * 设置--推送消息
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/whetherPush")
    Observable<HttpResult<SettingMessageResp>> changeMessage(@Field("isPush") String isPush);

    /**
     * 设置--获取国内指导油价
     */
    @GET("app/api/v1/fillingStation/marketPrice")
    Observable<HttpResult<MarketPriceResp>> getMarketPrice(@Query("area") String area);

    /**
     * 设置--获取指定分类的加油卡
     */
    @GET("app/api/v1/minInfo/mineFuelcardList")
    Observable<HttpResult<List<MineAddOilCardsResp>>> getMineAddOilCards(@Query("status") String status, @Query("pageNo") String pageNo);

    /**
     * 设置--获取指定加油卡的详情
     */
    @GET("app/api/v1/minInfo/mineFuelcardDetail")
    Observable<HttpResult<FuelCardDetailResp>> getFuelCardDetail(@Query("rowId") String status);

    /**
     * 设置--用户已绑定加油账户信息
     */
    @GET("app/api/v1/minInfo/mineFuelcardAccount")
    Observable<HttpResult<MineAddOilCardAccountResp>> getMineFuelcardAccount();

    /**
     * 设置--获取指定加油卡的消费历史纪录
     */
    @GET("app/api/v1/minInfo/mineFuelcardConsumeList")
    Observable<HttpResult<List<FuelcardConsumeResp>>> getFuelcardConsumeList(@Query("fuelcardId") String status);

    /**
     * 设置--用户修改登录密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updateLoginPwd")
    Observable<HttpResult<String>> updateLoginPwd(@Field("pwd") String pwd, @Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 设置--用户修改支付密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updatePayPwdForForget")
    Observable<HttpResult<String>> updatePayPwd(@Field("payPwd") String pwd, @Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 设置--用户修改手机号码
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/updatePhone")
    Observable<HttpResult<String>> updatePhone(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * 设置--用户提现申请
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxApply")
    Observable<HttpResult<String>> applyTx(@Field("txMoney") String txMoney, @Field("accountPwd") String accountPwd);

    /**
     * 设置--用户提现申请带入参
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxApplyV2")
    Observable<HttpResult<String>> applyTxV2(@Field("txMoney") String txMoney, @Field("accountPwd") String accountPwd, @Field("txType") int txMoney1);

    /**
     * 设置--提现历史
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxList")
    Observable<HttpResult<TxHistoryResp>> getTxList(@Field("pageNo") String pageNo);

    /**
     * 设置--提现详情
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/getTxDetail")
    Observable<HttpResult<TxDetailResponse>> getTxDetail(@Field("rowId") String pageNo);

    /**
     * 设置--提现取消申请
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountTxCancel")
    Observable<HttpResult<String>> cancelTx(@Field("applyId") String pageNo);

    /**
     * 设置--添加用户银行卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/pabAppBindBankCard")
    Observable<HttpResult<String>> bindBankCard(@Field("realname") String realname, @Field("idcard") String idcard, @Field("bankNo") String bankNo, @Field("bankPhone") String bankPhone, @Field("validCode") String validCode);

    /**
     * 设置--获取用户持有的卡包
     */
    @GET("app/api/v1/ylRechargeRecord/bindCardInfo")
    Observable<HttpResult<CardInfoResp>> getBindCardInfo();

    /**
     * 设置--获取用户持有的银行卡
     */
    @GET("app/api/v1/pc/union/bindUnionCardInfo")
    Observable<HttpResult<CardInfoResp>> bindUnionCardInfo();

    /**
     * 设置--修改用户银行卡信息
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/pabAppBindBankCard")
    Observable<HttpResult<String>> updateBindBankCard(@Field("realname") String realname, @Field("idcard") String idcard, @Field("bankNo") String bankNo, @Field("bankPhone") String bankPhone, @Field("validCode") String validCode);

    /**
     * 设置--用户请求银行验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/pabValidCodeFace")
    Observable<HttpResult<String>> getPASMSCode(@Field("phone") String phone, @Field("type") String type, @Field("realName") String realName, @Field("idCard") String idCard, @Field("bankNo") String bankNo);

    /**
     * 设置--查询用户已绑定账户信息
     */
    @GET("app/api/v1/minInfo/getFuelcardAccount")
    Observable<HttpResult<NewMineCardsResp>> getNewMineCards();

    /**
     * 设置--编辑加油记账
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/editFillingBooks")
    Observable<HttpResult<String>> editFillingBooks(@Field("rowId") String rowId, @Field("fuelAmt") String fuelAmt, @Field("fuelLiter") String fuelLiter, @Field("mileage") String mileage);

    /**
     * GET whose query name is stationid in lower case. getStationInfoDetail posts stationId, with
     * a capital I, to another path yet parses into the same StationDetailResp, so each method's
     * spelling must be kept as written.
     */
    @GET("app/api/v1/fillingStation/detail")
    Observable<HttpResult<StationDetailResp>> getStationDetail(@Query("stationid") String stationid);

    /**
     * Same query name and reply type as getStationDetail, but on detailByNonFillingStation; the
     * two requests differ only in the path they go to.
     */
    @GET("app/api/v1/fillingStation/detailByNonFillingStation")
    Observable<HttpResult<StationDetailResp>> getStationDetailNew(@Query("stationid") String stationid);

    /**
     * 设置--用户加油卡消费记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/userFuelcardConsumeList")
    Observable<HttpResult<UserFcConsumeResp>> getFuelCardConsume(@Field("pageNo") String pageNo);

    /**
     * 设置--加油记账明细
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/getFillingBooks")
    Observable<HttpResult<FillingBooksResp>> getFillingBooks(@Field("bookDate") String bookDate);

    /**
     * 设置--车队成员列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/memberList")
    Observable<HttpResult<CarCardDetailResp>> getAllMember(@Field("vehicleteamId") String vehicleteamId, @Field("term") String term, @Field("pageNo") String pageNo);

    /**
     * 查询余额
     */
    @FormUrlEncoded
    @POST("payment/api/bindCard/getCardNumber")
    Observable<HttpResult<List<Payment.OtherProductsBean>>> getbindCardInfo(@Field("userId") String userId, @Field("platformCode") String platformCode);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/regist")
    Observable<HttpResult<LoginWithTokenResp>> register(@Field("phone") String phone, @Field("validCode") String password, @Field("commonOil") String validCode, @Field("mail") String commonOil
            , @Field("password") String mail, @Field("payPwd") String payPwd);

    /**
     * Sends phone and password like loginWithToken, but to a separate login path under
     * app/api/v1/wechat, and parses LoginResp instead of LoginWithTokenResp.
     */
    @POST("app/api/v1/wechat/gzh/login")
    @FormUrlEncoded
    Observable<HttpResult<LoginResp>> login(@Field("phone") String userName, @Field("password") String password);

    /**
     * Posts functionCode, userId and mixFlag to payment/api/order/getInfo. Like getbindCardInfo,
     * this sits under payment/api rather than app/api, so the route is a different prefix on the
     * same base URL.
     */
    @FormUrlEncoded
    @POST("payment/api/order/getInfo")
    Observable<HttpResult<Payment>> getPaymentList(@Field("functionCode") String functionCode, @Field("userId") String userId, @Field("mixFlag") String mixFlag);

    /**
     * 添加用户常用车牌
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/bindingUserInfo")
    Observable<HttpResult<NonInductivePayResp>> bindingUserInfo(@Field("userId") String userId, @Field("plateNumberType") String plateNumberType, @Field("plateNumber") String plateNumber, @Field("type") String type);

    /**
     * 个人车辆管理
     */
    @GET("app/api/v1/userVehicleteamCard/mineVehicleteam")
    Observable<HttpResult<CarCardDetailResp>> getCarCardDetail();
    /**
     *地图油站列表
     */
    @GET("app/api/v1/fillingStation/findAllStation")
    Observable<HttpResult<AllStationMapResp>> getMapStationList(@Query("name") String name,@Query("longitude")String longitude,@Query("latitude")String latitude);

    /**
     * 无感付首页
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/homeInfoNew")
    Observable<HttpResult<NonInductivePayResp>> homeInfo(@Field("userId") String userId);

    /**
     * 获取无感付开关状态
     */
    @GET("app/api/plateNumberPay/functionSwitchNew")
    Observable<HttpResult<NonFunctionSwitchResp>> getfunctionSwitch(@Query("userId") String userId, @Query("functionStatus") int functionStatus);

    /**
     * 设置--个人车辆解绑
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/quitTeam")
    Observable<HttpResult<String>> quitCar(@Field("rowId") String rowId);

    /**
     * 设置--投资账号获取
     */
    @GET("app/api/api/v1/product/accNo")
    Observable<HttpResult<ElcAccount>> getEclAccount(@Query("prdCode") String autoSyn);

    /**
     * 设置--获取验证码
     */
    @FormUrlEncoded
    @POST("app/api/v1/validCode")
    Observable<HttpResult<String>> getSMSCode(@Field("phone") String pageNo, @Field("type") String type, @Field("imgCode") String imgCode);

    /**
     * 检查无感付用户
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/checkUser")
    Observable<HttpResult<NonInductivePayResp>> checkUser(@Field("userId") String type);

    /**
     * 删除无感付车牌
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/deletePlateInfo")
    Observable<HttpResult<NonInductivePayResp>> deletePlateInfo(@Field("userId") String type);

    /**
     * 无感付订单
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/getPlateOrder")
    Observable<HttpResult<NonInductivePayResp>> getPlateOrder(@Field("userId") String userId, @Field("pageNo") String pageNo);

    /**
     * 上传无感付车牌支付方式顺序
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/updatePayTypeSequence")
    Observable<HttpResult<NonInductivePayResp>> updatePayTypeSequence(@Field("userId") String userId, @Field("payTypeSequence") String payTypeSequence);

    /**
     * 无感付设置界面开关
     */
    @FormUrlEncoded
    @POST("app/api/plateNumberPay/functionSwitch")
    Observable<HttpResult<NonInductivePayResp>> functionSwitch(@Field("userId") String userId, @Field("status") String status);

    /**
     * 解除用户绑定
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/relieveUserBinding")
    Observable<HttpResult<String>> relieveUserBinding(@Field("bindingId") String bindingId);

    /**
     * 设置--车队成员添加
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/addMember")
    Observable<HttpResult<String>> addCarMember(@Field("memberName") String memberName, @Field("phone") String phone, @Field("vehicleteamId") String vehicleteamId, @Field("validCode") String validCode, @Field("dailyLimitAmt") String dailyLimitAmt, @Field("monthLimitAmt") String monthLimitAmt, @Field("yearLimitAmt") String yearLimitAmt
            , @Field("plateNumber") String plateNumber, @Field("oilTypes") String oilTypes);

    /**
     * 设置--家庭成员添加
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/addMember")
    Observable<HttpResult<String>> addMember(@Field("memberName") String memberName, @Field("phone") String phone, @Field("familyId") String vehicleteamId, @Field("tag") String validCode
            , @Field("validCode") String plateNumber, @Field("plateNumber") String plateNumber1);

    /**
     * 设置--车队成员编辑
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/editMember")
    Observable<HttpResult<String>> editCarMember(@Field("rowId") String rowId, @Field("userName") String phone, @Field("dailyLimitAmt") String dailyLimitAmt, @Field("monthLimitAmt") String monthLimitAmt
            , @Field("yearLimitAmt") String yearLimitAmt, @Field("plateNumber") String validCode, @Field("oilTypes") String plateNumber);

    /**
     * 设置--车队成员详情
     */
    @GET("app/api/v1/userVehicleteamCard/memberDetail")
    Observable<HttpResult<MemberResp>> getCarMemberMsg(@Query("rowId") String status, @Query("familyId") String status1, @Query("type") String status2);

    /**
     * 设置--车队成员踢出
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/deleteMember")
    Observable<HttpResult<String>> deleteCarMember(@Field("rowId") String rowId);

    /**
     * 设置--家庭成员编辑
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/editMember")
    Observable<HttpResult<String>> editMember(@Field("rowId") String rowId, @Field("tag") String redeemToken, @Field("userName") String adcName, @Field("plateNumber") String plateNumber);

    /**
     * 储值卡充值套餐列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/cardsSetmealList")
    Observable<HttpResult<SavePayDetailResp>> getPayMoneyList(@Field("type") String type, @Field("cardId") String cardId);

    /**
     * 设置--删除家庭成员
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/deleteMember")
    Observable<HttpResult<String>> deleteMember(@Field("rowId") String rowId);

    /**
     * 设置--离开家庭
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/quitHome")
    Observable<HttpResult<String>> quitHome(@Field("rowId") String rowId);

    /**
     * 设置--检测用户实名状态
     */
    @FormUrlEncoded
    @POST("app/api/v1/pc/bankAuth/checkRealName")
    Observable<HttpResult<CardInfoResp>> checkRealName(@Field("rowId") int rowId);

    /**
     * 设置--我的家庭
     */
    @GET("app/api/v1/userFamilyCard/detail")
    Observable<HttpResult<FamilyCardsResp>> getFamilyCard();

    /**
     * 设置---车队消费记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/userVehicleteamCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getCarHistory(@Field("vehicleteamId") String status, @Field("beginTime") String status1, @Field("endTime") String status2
            , @Field("name") String status3, @Field("pageNo") String pageNo);

    /**
     * 设置---家庭消费记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/userFamilyCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getFamilyHistory(@Field("familyId") String status, @Field("beginTime") String status1, @Field("endTime") String status2
            , @Field("name") String status3, @Field("pageNo") String pageNo);

    /**
     * 设置---用户找回登陆密码
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/findpwdUpdate")
    Observable<HttpResult<String>> findpwdUpdate(@Field("phone") String phone, @Field("password") String password, @Field("validCode") String validCode);

    /**
     * 获取用户详情
     */
    @GET("app/api/v1/user/detail")
    Observable<HttpResult<UserResp>> getUserDetail();

    /**
     * 加油卡套餐列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardMealList")
    Observable<HttpResult<FuelcardMeal>> fuelcardMealList(@Field("amount") String rowId);

    /**
     * 余额充值加油卡产品
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardMealListNew")
    Observable<HttpResult<FuelcardMeal>> getYkFuelcardMealList(@Field("amount") String rowId);

    /**
     * 检测充值优惠
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/calculationDiscount")
    Observable<HttpResult<DiscountResponse>> calcPreferentialPrice(@Field("oilType") String oilType, @Field("stationId") String stationId, @Field("orderAmount") String orderAmount, @Field("clientType") String clientType,
                                                                   @Field("payType") String payType, @Field("type") String type);

    /**
     * 计算储值卡充值金额
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/calculateRechargeAmt")
    Observable<HttpResult<FullDesResp>> calculateRechargeAmt(@Field("rechargeAmt") String name, @Field("type") String pageNo, @Field("cardId") String rowId);

    /**
     * 获取加油卡金额
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/getFuelcardAmount")
    Observable<HttpResult<FuelcardMeal>> getFuelcardAmount(@Field("phone") String phone);

    /**
     * 推荐卡片列表
     */
    @GET("app/api/v1/fuelcard/recommendList")
    Observable<HttpResult<List<DiscoundResp>>> getDiscound();

    /**
     * 现金券列表选择
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/cashCouponList")
    Observable<HttpResult<CashNumResp>> getCashCouponList(@Field("fuelcardId") String fuelcardId, @Field("fuelcardMonthId") String fuelcardMonthId, @Field("type") String type, @Field("totalMoney") String totalMoney, @Field("entityId") String entityId);


    /**
     * 现金券列表选择
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/cashCouponListNew")
    Observable<HttpResult<CashNumResp>> cashCouponListNew(@Field("refuelingType") String fuelcardId, @Field("type") String fuelcardMonthId, @Field("totalMoney") String type, @Field("entityId") String totalMoney);

    /**
     * The argument named fuelcardId is sent as companyId. The reply's data is a list of
     * LevelListResp for that company value.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userMember/getCompanyLevelList")
    Observable<HttpResult<List<LevelListResp>>> getCompanyLevelList(@Field("companyId") String fuelcardId);

    /**
     * 查询用户支付密码是否正确
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/checkPassWord")
    Observable<HttpResult<String>> checkPassWord(@Field("passWord") String fuelcardId);


    /**
     * 广西--我的储值卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/mineList")
    Observable<HttpResult<SaveCardsResp>> getMyCards(@Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * 广西-- 储值卡列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/list")
    Observable<HttpResult<SaveCardsResp>> getAllCardList(@Field("name") String name, @Field("pageNo") String pageNo);


    /**
     * 删除储值卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/destroyCards")
    Observable<HttpResult<String>> deleteCard(@Field("cardId") String name, @Field("type") String pageNo);

    /**
     * 广西---储值卡列表
     */
    @GET("app/api/v1/app/financecard/financecardListQd")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getHDNewStorageCards();

    /**
     * 广西--个人储值卡详情
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/detail")
    Observable<HttpResult<SaveCardDetailResp>> getSaveCardDetail(@Field("cardId") String status);

    /**
     * 广西---储值卡消费记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/expenseCalendar")
    Observable<HttpResult<PurchaseHistoryResp>> getSaveHistory(@Field("cardId") String status,
                                                               @Field("beginTime") String beginTime,
                                                               @Field("endTime") String endTime,
                                                               @Field("pageNo") String pageNo);

    /**
     * @param prdCode
     * @return投资详情
     */
    @GET("app/api/api/v1/product/detail")
    Observable<HttpResult<InvestProdDetailResp>> getInvestProdDetail(@Query("prdCode") String prdCode);

    /**
     * @param prdCode
     * @return投资合同
     */
    @GET("app/api/api/v1/product/contract")
    Observable<HttpResult<UrlResp>> getInvestProdContract(@Query("prdCode") String prdCode);

    /**
     * @param prdCode
     * @return风险评估
     */
    @GET("app/api/api/v1/product/riskAssess")
    Observable<HttpResult<List<RiskAppraisalQuestResp>>> getRiskAppraisalQuestsBy(@Query("prdCode") String prdCode);

    /**
     * @param prdCode
     * @return用户签约前申购信息
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/getpre")
    Observable<HttpResult<ProductBuyAddResp>> getPreBuyAdd(@Field("prdCode") String prdCode);

    /**
     * @param prdCode
     * @return投资详情（App版协议）
     */
    @POST("app/api/api/v1/product/perDetail")
    Observable<HttpResult<PerDetailResp>> getPerDetailBy(@Query("prdCode") String prdCode);

    /**
     * @return活期账号
     */
    @GET("app/api/api/v1/product/personAccNo")
    Observable<HttpResult<PersonAccNoResp>> getPersonAccNo();

    /**
     * Parameterless GET under scShopProdRecommend; the reply is parsed into GetRecommendResp.
     */
    @GET("app/api/v1/scShopProdRecommend/getRecommendList")
    Observable<HttpResult<GetRecommendResp>> getRecommend();

    /**
     * Parameterless GET to activityCenter/activitySkipType, parsed into ActiveCountsResp.
     */
    @GET("app/api/v1/activityCenter/activitySkipType")
    Observable<HttpResult<ActiveCountsResp>> activitySkipType();

    /**
     * @param prdCode
     * @return 产品介绍
     */
    @GET("app/api/api/v1/product/introduction")
    Observable<HttpResult<FixedPeriodInvestProdResp>> getFixedPeriodInvestProdDetail(@Query("prdCode") String prdCode);

    /**
     * @return 活期定期
     */
    @GET("app/api/api/v1/product/list")
    Observable<HttpResult<List<InvestProdListResp>>> getInvestProdList(@Query("pageNo") String pageNo);

    /**
     * @return轮播图
     */
    @GET("app/api/api/v1/banner/product")
    Observable<HttpResult<List<BannerResp>>> getInvestBanners();

    /**
     * Sends stationId as an int query value, so it is always in the URL. userId is a String that
     * Retrofit leaves out when it is null.
     */
    @GET("app/api/v1/user/getCardPurchaseInfo")
    Observable<HttpResult<CardPurchaseInfoResp>> getCardPurchaseInfo(@Query("stationId") int stationId, @Query("userId") String userId);


    /**
     * The path segment is spelled activiyConf and Retrofit sends the literal verbatim, so changing
     * it changes the route. The stationId query value is passed through unchanged.
     */
    @GET("app/api/v1/fillingStation/activiyConf")
    Observable<HttpResult<StationDetaActivityResp>> getActiviyConf(@Query("stationId") String stationId);


    /**
     * 用户服务记录首页
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/serve/viewFeedback")
    Observable<HttpResult<Empty>> feedback(@Field("phone") String phone, @Field("detail") String detail);

    /**
     * 广西---投诉建议
     */
    @FormUrlEncoded
    @POST("app/api/banner/feedback")
    Observable<HttpResult<FeedbackData>> feedback(@Field("feedback_type") String feedback_type, @Field("description") String description,
                                                  @Field("photo_url") String photo_url, @Field("phone") String phone);


    /**
     * Posts phone and token to login/auto. autoLogin posts to the same path with only token, so
     * this variant is the one that also sends a phone value.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/auto")
    Observable<HttpResult<LoginWithTokenResp>> silenceLogin(@Field("phone") String phone, @Field("token") String token);

    /**
     * @return购买记录
     */
    @GET("app/api/api/v1/product/buyHistory")
    Observable<HttpResult<List<PurchaseHistory>>> getPurchaseHistory(@Query("prdCode") String prdCode, @Query("pageNo") String pageNo);

    /**
     * 扫描二维码加油内部支付
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/orderPayNew")
    Observable<HttpResult<ExternalPaymentBean>> startStationScannCodePay(@FieldMap Map<String, String> params);

    /**
     * 查询广西充值优惠
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getDiscount")
    Observable<HttpResult<RechargeDiscountResp>> getRechargeDiscount(@Field("rowId") String rowId, @Field("count") String count);

    /**
     * 扫描二维码加油内部支付
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/orderPayCausedMixedNew")
    Observable<HttpResult<ExternalPaymentBean>> startNewStationScannCodePay(@FieldMap Map<String, String> params);

    /**
     * 公告列表
     */
    @GET("app/api/api/v1/homePage/information")
    Observable<HttpResult<List<NewsResp>>> getNews(@Query("pageNo") String applyName);

    /**
     * 公告详情
     */
    @GET("app/api/api/v1/homePage/informationDetail")
    Observable<HttpResult<NewDetailResp>> getNewsDetail(@Query("rowId") String applyName);

    /**
     * @param prdCode
     * @return赎回
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/getPrdRedeem")
    Observable<HttpResult<PrdRedeemResp>> getPrdRedeem(@Field("prdCode") String prdCode);

    /**
     * @param redeemToken 赎回
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/redeem")
    Observable<HttpResult<RedeemResp>> redeemBy(@Field("redeemToken") String redeemToken);

    /**
     * @param productModel 购买
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/pay")
    Observable<HttpResult<BuyProductResp>> applyForPurchase(@Field("payToken") String productModel);

    /**
     * @return 持仓份额
     */
    @GET("app/api/api/v1/my/profitHistory")
    Observable<HttpResult<List<ProfitResp>>> getUserProfitsBy();

    /**
     * @return 交易记录
     */
    @GET("app/api/api/v1/my/trsHistory")
    Observable<HttpResult<List<TradeRecordResp>>> getUserTradeRecords();

    /**
     * @param pageNo 交易记录
     */
    @GET("app/api/api/v1/my/transactionList")
    Observable<HttpResult<List<TransactionResp>>> getUserTransactionListBy(@Query("pageNo") String pageNo, @Query("txnType") String txnType);

    /**
     * @param pageNo 在途资产/理财账户
     */
    @GET("app/api/api/v1/my/financialAssets/detail")
    Observable<HttpResult<TradeRecordResp>> getUserTradeRecordBy(@Query("pageNo") String pageNo);

    /**
     * 账户资产首页
     */
    @GET("app/api/api/v1/my/information")
    Observable<HttpResult<UserAssertResp>> getUserAsserts();

    /**
     * 签约
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/sign")
    Observable<HttpResult<CustomerSigningResp>> submitCustomerSigning(@Field("acNo") String acNo,
                                                                      @Field("cifName") String cifName,
                                                                      @Field("cifNo") String cifNo,
                                                                      @Field("idNo") String idNo,
                                                                      @Field("idType") String idType,
                                                                      @Field("mobilePhone") String mobilePhone,
                                                                      @Field("prdCode") String prdCode);

    /**
     * @param questSubmitRequests 风险评估
     */
    @POST("app/api/api/v1/product/riskAssessSubmit")
    Observable<HttpResult<RiskAppraisalQuestSubmitResp>> submitRiskAppraisal(@Body List<RiskAppraisalQuestSubmitRequest> questSubmitRequests);

    /**
     * 开户
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/product/certification")
    Observable<HttpResult<OpenAcctCertResp>> openAcctCert(@FieldMap Map<String, String> params);

    /**
     * 用户设置交易密码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/TrsPwd")
    Observable<HttpResult<Empty>> setTradePwd(@Field("trsPwd") String trsPwd);

    /**
     * 用户验证登录密码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/validLoginPwd")
    Observable<HttpResult<Empty>> validateLoginPwd(@Field("password") String pwd);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/phoneUpdate")
    Observable<HttpResult<Empty>> phoneUpdate(@Field("phone") String phone, @Field("validCode") String code);

    /**
     * 用户版本升级
     */
    @FormUrlEncoded
    @POST("app/api/v1/version")
    Observable<HttpResult<VersionResponse>> versionCheck(@Field("clientOs") String clientOs, @Field("version") String version);

    /**
     * 用户验证交易密码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/validteTrsPwd")
    Observable<HttpResult<Empty>> validateTradePwd(@Field("oriTrsPwd") String pwd);

    /**
     * 用户修改登录密码
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/setUp/modifyLoginPwd")
    Observable<HttpResult<Empty>> modifyLoginPwd(@Field("oriPassword") String oriPassword, @Field("password") String password);


    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/update")
    Observable<HttpResult<Empty>> update(@Field("type") String type, @Field("value") String value);

    /**
     * 更新用户头像
     */
    @POST("app/api/api/v1/user/update")
    Observable<HttpResult<UploadResp>> userUpdate(@Body RequestBody body);

    /**
     * 获取我的推荐
     */
    @GET("app/api/v1/minInfo/getMyRecommendation")
    Observable<HttpResult<InviteResponse>> getMyInvite();

    /**
     * Parameterless GET to app/api/news/index that reads a list of TopNewsResp.
     */
    @GET("app/api/news/index")
    Observable<HttpResult<List<TopNewsResp>>> getTopNews();

    /**
     * 获取我的现金券
     */
    @GET("app/api/v1/activity/getCoupons")
    Observable<HttpResult<List<ActiveCouponResp>>> getActiveCoupons();


    /**
     * 加载会员积分记录
     */
    @FormUrlEncoded
    @POST("app/api/v1/userPointsAcct/expenseCalendar")
    Observable<HttpResult<MemberHistoryResp>> expenseCalendar(@Field("pointAcctId") String companyId, @Field("pageNo") String pageNo);

    /**
     * 广西--扫码抵用
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/scanCodeExchange")
    Observable<HttpResult<CodeExchangeResp>> CodeExchange(@Field("cardPwd") String cardPwd);

    /**
     * 广西--二维码扫码加油
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/scanCode")
    Observable<HttpResult<ScannCodeResp>> scanCode(@Field("userId") String userId, @Field("stationId") String stationId);


    /**
     * 用户信息列表 -- 检测分享注册
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/getUserInfoBindingToApp")
    Observable<HttpResult<List<SettingResp>>> getUserInfoBinding(@Field("userId") String type);

    /**
     * 获取优惠价格
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/calcPreferentialPrice")
    Observable<HttpResult<CalcPreferentialPriceResp>> getCalcPrice(@Field("stationId") String stationId, @Field("oilType") String oilType, @Field("orderAmount") String orderAmount, @Field("clientType") String password);

    /**
     * 充值--发起订单
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/generateRecord")
    Observable<HttpResult<LnvoicePayResp>> generateRecord(@Field("orderAmount") String orderAmount, @Field("caleTotalAmount") String caleTotalAmount, @Field("outUsePay") String amount,
                                                          @Field("bankCode") String bankCode, @Field("outPayAmount") String outPayAmount, @Field("productId") String productId,
                                                          @Field("sceneId") String sceneId, @Field("tokenId") String tokenId);

    /**
     * 获取代付短信码
     */
    @FormUrlEncoded
    @POST("payment/api/order/sendSmsCode")
    Observable<HttpResult<PingAnSendSms>> unionSendSms(@Field("orderId") String payMethod, @Field("txnAmt") String txnAmt, @Field("outUsePay") String outUsePay,
                                                       @Field("voucherCode") String validCode, @Field("tokenId") String tokenId, @Field("productId") String productId,
                                                       @Field("userId") String userId);

    /**
     * 订单完成后，调用查询接口，来判断用户是否支付成功
     * voucherCode 订单号
     */
    @FormUrlEncoded
    @POST("payment/api/query/union")
    Observable<HttpResult<PingAnSendSms>> unionSinglePayQuery(@Field("voucherCode") String validCode);

    /**
     * 加油支付方式列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/fillingOilTypePayTypeList")
    Observable<HttpResult<PayTypeListResp>> getfillingPayTypeList(@Field("oilStationId") String oilStationId, @Field("oilType") String oilType, @Field("clientType") String paySource);

    /**
     * 分享规则接口
     */
    @GET("app/api/pointShare/getShareRule.do")
    Observable<HttpResult<ShareRuleResp>> getShareRule();

    /**
     * 分享配置
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareConfig.do")
    Observable<HttpResult<ShareConfigResp>> getShareConfig(@Field("model") int model, @Field("scene") int position);

    /**
     * 支付宝授权
     */
    @GET("app/api/v1/ali/app/authorization")
    Observable<HttpResult<AlipayResp>> aliauthorization();

    /**
     * 微信授权
     */
    @POST("app/api/v1/wechat/app/authorization")
    @FormUrlEncoded
    Observable<HttpResult<PayResponse>> authorization(@Field("code") String code);

    /**
     * 调用支付接口--油卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPay")
    Observable<HttpResult<ExternalPaymentBean>> startFuelcardPay(@FieldMap Map<String, Object> params);

    /**
     * 调用支付接口--油卡预下单
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/generatePreFuelcardOrder")
    Observable<HttpResult<FuelcardPayResp>> startFuelcardPay_payment(@FieldMap Map<String, Object> params);

    /**
     * 查询代付结果
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/singlePayQuery")
    Observable<HttpResult<PingAnSendSms>> singlePayQuery(@Field("voucherCode") String validCode);

    /**
     * Shares its path with getAllFuelcard but adds orderId and token as query values. It reads the
     * data into Empty, not into the OilCardTypeResp list that getAllFuelcard parses from the same
     * path.
     */
    @GET("app/api/v1/fuelcard/allFuelcard")
    Observable<HttpResult<Empty>> allFuelcard(@Query("orderId") String orderId, @Query("token") String token);

    /**
     * 调用支付接口-储值卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePay")
    Observable<HttpResult<ExternalPaymentBean>> startCardFuelcardPay(@FieldMap Map<String, String> params);

    /**
     * 调用支付接口--储值卡预下单
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/generatePreStoredValueOrder")
    Observable<HttpResult<FuelcardPayResp>> startCardFuelcardPay_payment(@FieldMap Map<String, String> params);

    /**
     * 转赠现金券
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/giveCashCoupon")
    Observable<HttpResult<String>> giveOther(@Field("phone") String phone, @Field("userCashCouponId") String userCashCouponId);

    /**
     * 领取现金券
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/sendCounpon")
    Observable<HttpResult<CouponsePayResponse>> sendCounpon(@Field("rowId") String phone, @Field("activityId") String cardPwd);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/generateCounponOrder")
    Observable<HttpResult<CouponsePayResponse>> generateCouponOrder(@Field("rowId") String phone, @Field("activityId") String count);

    /**
     * Pays an existing fuel card order again by sending orderId and passWord to
     * fuelcardPayAgainNew, and reads YlZzResponse. fuelCardOrderPayAgainOrderPay sends
     * againPayFlag to fuelcardPayAgain instead and reads PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPayAgainNew")
    Observable<HttpResult<YlZzResponse>> fuelCardOrderPayYLAgainOrderPay(@Field("orderId") String orderId,
                                                    @Field("passWord") String passWord
    );

    /**
     * 储值卡充值预下单
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generatePreRechargeOrder")
    Observable<HttpResult<RechargeCardPayResponse>> generatePreRechargeOrder(@FieldMap Map<String, Object> params);

    /**
     * 加油卡订单列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelCardOrder")
    Observable<HttpResult<List<FuelCardOrderResp>>> getFuelCardOrder(@Field("status") String status,
                                                                     @Field("pageNo") String pageNo
    );

    /**
     * Posts a single pageNo to a path spelled getClentRechargeRecord and reads
     * RechargeConsymeResp; both spellings must stay as they are to keep the route and class.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/getClentRechargeRecord")
    Observable<HttpResult<RechargeConsymeResp>> getRechargeRecord(@Field("pageNo") String pageNo);

    /**
     * 获取图形验证码
     */
    @GET("app/api/v1/verify/imgCode")
    Observable<HttpResult<String>> getimgCode();


    /**
     * 调用支付接口-储值卡
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePayAgain")
    Observable<HttpResult<PayResponse>> storageSaveCardOrderDoPay(@Field("orderId") String orderId,
                                                          @Field("againPayFlag") String againPayFlag);

    /**
     * 调用支付接口-储值卡-密码支付
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/storedValuePayAgainNew")
    Observable<HttpResult<YlZzResponse>> storageYlSaveCardOrderDoPay(@Field("orderId") String orderId,
                                                            @Field("passWord") String passWord);


    /**
     * 根据条件搜索所有订单
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getCompanyOrders")
    Observable<HttpResult<List<FillingStationOrderResp>>> getFillingStationOrdersNew(@Field("companyId") String companyId,
                                                                                  @Field("status") String status,
                                                                                  @Field("pageNo") String pageNo);

    /**
     * 加油订单列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getOrders")
    Observable<HttpResult<List<FillingStationOrderResp>>> getFillingStationOrders(@Field("status") String status,
                                                                                  @Field("pageNo") String pageNo);

    /**
     * 通过会员码获取用户
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getuseridbymembercode")
    Observable<HttpResult<LiveForeshowBroadcastResp>> getuseridbymembercode(@Field("stationId") String params,
                                                                            @Field("memberCode") String type,
                                                                            @Field("machineDataId") int check,
                                                                            @Field("pulseType") int cost);

    /**
     * 切换油品
     */
    @FormUrlEncoded
    @POST("app/api/oilprice/changeOilType")
    Observable<HttpResult<ChangeOilTypeResp>> changeOilType(@Field("oilType") String oilType);

    /**
     * 广西支付详情页
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/payResult")
    Observable<HttpResult<PayResultResp>> payResult(@Field("orderId") String status,
                                                    @Field("orderType") String statusOrderType);

    /**
     * 首页直播推荐
     */
    @GET("lapp/api/v1/live/record/getLiveRecommendation")
    Observable<HttpResult<NewHomeLiveResp>> NewHomeLive();


    /**
     * 我的直播统计
     */
    @GET("lapp/api/v1/live/my/statistics")
    Observable<HttpResult<LiveMyLiveResp>> getMyLiveInfo();

    /**
     * 获取我的直播记录
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getMyLiveRecordList")
    Observable<HttpResult<LiveListResp>> getMyLiveRecordList(@Field("pageNo") String pageNo);

    /**
     * 优惠券订单列表
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/counponOrderList")
    Observable<HttpResult<List<XianjinQuanOrderResp>>> getXianJinQuanOrder(@Field("status") String status,
                                                                           @Field("pageNo") String pageNo);

    /**
     * 优惠券订单取消
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/cancelCounponOrder")
    Observable<HttpResult<CancelOrderResp>> xianJinQuanOrderCancel(@Field("voucherCode") String voucherCode);

    /**
     * 优惠券订单再次支付
     */
    @FormUrlEncoded
    @POST("app/api/v1/activity/payCounponOrder")
    Observable<HttpResult<CouponsePayResponse>> xianJinQuanOrderPayAgainOrderPay(@Field("voucherCode") String voucherCode);

    /*
     * ---------------------------------------------------------直播间--------------------------------------------------------------
     * */

    /**
     * 获取主播等级
     */
    @GET("lapp/api/v1/live/level/rule")
    Observable<HttpResult<List<LiveAnchorLevelRuleResp>>> getAnchorLevelRule();

    /**
     * 获取记录
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getLiveRecordList")
    Observable<HttpResult<GetLiveRecordListResp>> getLiveRecordList(@Field("type") int type,
                                                                    @Field("nickName") String nickName,
                                                                    @Field("pageNo") String pageNo);

    /**
     * 通过记录号获取直播记录
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/getLiveRecordById")
    Observable<HttpResult<LiveRecordResp>> getLiveRecordById(@Field("liveRecordId") int liveRecordId);

    /**
     * 通过房间号获取直播间
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/studio/getLiveStudioById")
    Observable<HttpResult<LiveResp>> getLiveStudioById(@Field("liveStudioId") String liveStudioId, @Field("liveRecordId") String liveRecordId);

    /**
     * 获取直播间排序
     */
    @GET("lapp/api/v1/liveSaleProd/getSort")
    Observable<HttpResult<List<GoodsTabResp>>> getSort();

    /**
     * 直播间商品列表
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveSaleProd/commodity")
    Observable<HttpResult<List<LiveGoodsResp>>> commodity(@Field("type") String liveRecordId,
                                                          @Field("pageNo") String pageNo,
                                                          @Field("sortId") String sortId,
                                                          @Field("name") String name);

    /**
     * 导入IM用户
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/importUser")
    Observable<HttpResult<LiveIMImportUserResp>> importUser(@Field("identifier") String id,
                                                            @Field("nick") String nick,
                                                            @Field("faceUrl") String faceUrl
    );

    /**
     * 获取预告列表
     */
    @GET("lapp/api/v1/live/trailer/list")
    Observable<HttpResult<LiveForeshowListResp>> getLiveForeshowList(@Query("liveUserId") int liveUserId,
                                                                     @Query("nickName") String nickName,
                                                                     @Query("pageNo") String pageNo
    );

    /**
     * 获取预告详情
     */
    @GET("lapp/api/v1/live/trailer/detail")
    Observable<HttpResult<LiveForeshowDetailsResp>> getLiveForeshowDetails(@Query("trailerId") int trailerId);

    /**
     * 预告商品
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/product/wm/list")
    Observable<HttpResult<List<LiveForeshowGoodsListResp>>> getLiveForeshowGoodsList(@Field("isPaged") String isPaged,
                                                                                     @Field("trailerId") int trailerId,
                                                                                     @Field("pageNo") String pageNo);

    /**
     * 开通预告提醒
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/remind/update")
    Observable<HttpResult<LiveBaseResp>> remindLiveForeshowOperation(@Field("type") int type, @Field("trailerId") int trailerId);

    /**
     * 预告开播通知
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/live-broadcast")
    Observable<HttpResult<LiveForeshowBroadcastResp>> liveBroadcastInform(@Field("trailerId") int trailerId, @Field("studioType") int studioType);

    /**
     * 创建预告
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/add")
    Observable<HttpResult<LiveBaseResp>> liveCreateForeshow(@Field("picUrl") String picUrl, @Field("previewUrl") String previewUrl,
                                                            @Field("title") String title, @Field("introduction") String introduction, @Field("startTime") String startTime,
                                                            @Field("trailerProdRecord") JSONArray trailerProdRecord);

    /**
     * 预告开播校验
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/check")
    Observable<HttpResult<LiveBaseResp>> liveForeshowBroadcastCheck(@Field("trailerId") int trailerId);

    /**
     * 送礼
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/gift/send")
    Observable<HttpResult<LiveBaseResp>> sendLiveGift(@Field("liveUserId") int liveUserId, @Field("giftId") int giftId,
                                                      @Field("giftName") String giftName, @Field("userId") int vipPackageId);

    /**
     * 更新直播间在线人数（进房/退房）
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/studio/viewers/update")
    Observable<HttpResult<LiveBaseResp>> updateLivingRoomPeopleNum(@Field("currentViewers") int currentViewers,
                                                                   @Field("totalViewers") int totalViewers,
                                                                   @Field("liveRecordId") int liveRecordId);

    /**
     * 获取消息未读数
     */
    @GET("app/api/v1/msg/numOfUnread")
    Observable<HttpResult<UnReadMsgNumResp>> getUnReadMsgNum();

    /**
     * 获取可用积分
     */
    @FormUrlEncoded
    @POST("app/api/v1/userPointsAcct/getVaildPoints")
    Observable<HttpResult<AllIntegralResp>> getVaildPoints(@Field("companyId") String companyId);

    /**
     * Posts rowId and againPayFlag to recharge/doPay and reads PayResponse. The same againPayFlag
     * field name also appears in fillingOrderPayNow, storageCardOrderDoPay and
     * fuelCardOrderPayAgainOrderPay, each on its own path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPay")
    Observable<HttpResult<PayResponse>> rechargeCardOrderDoPay(@Field("rowId") String rowId,
                                                               @Field("againPayFlag") String againPayFlag);


    /**
     * The parameter named flag is sent as pageNo. The data is a list of RechargeCardsHistoryResp
     * from rechargeCard/getMyRechargeCards.
     */
    @FormUrlEncoded
    @POST("app/api/v1/rechargeCard/getMyRechargeCards")
    Observable<HttpResult<List<RechargeCardsHistoryResp>>> getMyRechargeCards(@Field("pageNo") String flag);

    /**
     * 充值卡详情
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/cardDetail")
    Observable<HttpResult<RechargeCardDetailResp>> getRechargeCardDetail(@Field("rowId") String rowId);

    /**
     * 轮播列表
     */
    @GET("app/api/rollBanner/index")
    Observable<HttpResult<List<PollRecyclerResp>>> PollRecycler();

    /**
     * 查询各支付渠道完整费率
     */
    @FormUrlEncoded
    @POST("payment/api/order/getAllInfo")
    Observable<HttpResult<PayAllBankResp>> getBanks(@Field("productIds") String productIds, @Field("userId") String userId, @Field("productNames") String productNames);

    /**
     * Sends latitude, longitude and an int pageNo, in that order in the body. pageNo is always
     * written, so 1 becomes pageNo=1, whereas most list calls here take pageNo as a String that is
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getFillingStationList")
    Observable<HttpResult<FillingStationListResp>> FillingStationList(@Field("latitude") String latitude, @Field("longitude") String longitude, @Field("pageNo") int pageNo);

    /**
     * 分享领取
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareAddPoint.do")
    Observable<HttpResult<PointResp>> ShareAddPoint(@Field("recordId") int accountId);

    /**
     * C端分享抵用 分享数据
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/getShareData.do")
    Observable<HttpResult<ShareDataResp>> ShareData(@Field("type") String type, @Field("model") String model, @Field("scene") String scene,
                                                       @Field("fuelcardMonthId") String fuelcardMonthId, @Field("voucherCode") String voucherCode);

    /**
     * C端分享抵用 保存分享回调
     */
    @FormUrlEncoded
    @POST("app/api/pointShare/saveShareRecord.do")
    Observable<HttpResult<ShareRecordResp>> ShareRecord(@Field("model") int model, @Field("scene") int scene, @Field("channel") int channel, @Field("packageId") int packageId, @Field("sourceId") String sourceId, @Field("linkAppend") String linkAppend);

    /**
     * 获取分享链接
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getShareLinks")
    Observable<HttpResult<String>> ShareLinks(@Field("rechargecardTypeId") String rechargecardTypeId);

    /**
     * isNewList is a boxed Boolean: Boolean.TRUE goes out as isNewList=true, and null leaves the
     * field out. The argument named cardId is sent as num, next to amount and days.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/profitCalculation")
    Observable<HttpResult<ProfitCalculationResponse>> profitCalculation(@Field("amount") String amount, @Field("days") String days, @Field("isNewList") Boolean isNewList, @Field("num") String cardId);

    /**
     * 直播间状态
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/getLiveStudioStatus")
    Observable<HttpResult<String>> LiveStudioStatus(@Field("userId") String userId);

    /**
     * Adds a recharge card type to the cart. rechargeTypeId is an int and always sent, count is a
     * string, and the reply's data is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/addShoppingCart.do")
    Observable<HttpResult<Boolean>> AddShoppingCart(@Field("rechargeTypeId") int rechargeTypeId, @Field("count") String count);

    /**
     * Posts a single type field to partner/apply and reads ApplyResp. AkeytojoinPackage and
     * ApplyStatus cover the same partner area through GETs.
     */
    @FormUrlEncoded
    @POST("app/api/v1/partner/apply")
    Observable<HttpResult<ApplyResp>> AkeytojoinApply(@Field("type") String type);

    /**
     * Parameterless GET that lists partner packages as PackageResp items.
     */
    @GET("app/api/v1/partner/package")
    Observable<HttpResult<List<PackageResp>>> AkeytojoinPackage();

    /**
     * Sends an int stationId, which is always present, with longitude and latitude strings passed
     * through as given. The reply is read as ApplyForRedResp from the
     * getFuelCardRedPacketDetail.do path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/getFuelCardRedPacketDetail.do")
    Observable<HttpResult<ApplyForRedResp>> ApplyForRedCheck(@Field("stationId") int stationId, @Field("longitude") String longitude, @Field("latitude") String latitude);

    /**
     * Parameterless GET of partner/applyStatus, parsed into ApplyStatusResp.
     */
    @GET("app/api/v1/partner/applyStatus")
    Observable<HttpResult<ApplyStatusResp>> ApplyStatus();

    /**
     * Carries the same seven fields as getSmsVerification, fillingStationId through deviceNumber,
     * plus checkNo. orderAmount is a double and goes out in Java's Double string form: 200 is sent
     * as orderAmount=200.0, and 12.5 as 12.5.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/applyRedPacketV2")
    Observable<HttpResult<AredenvelopeResp>> AredenvelopeCheck(@Field("fillingStationId") int fillingStationId, @Field("oilType") String oilType, @Field("payType") int payType, @Field("orderAmount") double orderAmount,
                                                               @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("deviceNumber") String deviceNumber, @Field("checkNo") String checkNo);

    /**
     * One arrayText form field; any list of items it stands for is encoded into that single string
     * by the caller. The reply is a list of BatchDiscountResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getBatchDiscount.do")
    Observable<HttpResult<List<BatchDiscountResp>>> BatchDiscount(@Field("arrayText") String arrayText);

    /**
     * Parameterless GET of the live exam certificate display status, read into CertShowStatusResp.
     */
    @GET("lapp/api/live/exam/liveCertShowStatus")
    Observable<HttpResult<CertShowStatusResp>> CertShowStatus();

    /**
     * Deletes cart cards named by one rechargeTypeIds string. Only one form value is sent, so
     * joining several ids into it is the caller's job. The data is read as a Boolean.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/deleteShoppingCartCard.do")
    Observable<HttpResult<Boolean>> DeleteShoppingCartCard(@Field("rechargeTypeIds") String rechargeTypeIds);

    /**
     * Sends name, an int examId that is always present, and pageNo and pageSize as strings.
     * ExamTestList_student sends the same four fields to listStudentExamLive and reads the same
     * ExamTestListResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listNormalExamLive")
    Observable<HttpResult<ExamTestListResp>> ExamTestList_audience(@Field("name") String name, @Field("examId") int examId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Identical form to ExamTestList_audience but routed to listStudentExamLive; only the path
     * separates the two lists.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listStudentExamLive")
    Observable<HttpResult<ExamTestListResp>> ExamTestList_student(@Field("name") String name, @Field("examId") int examId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Extends the exam list form with an int type, always sent, and reads ExamTestListTeacherResp
     * rather than ExamTestListResp, so its items are parsed through a different class.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/listJudgeExamLive")
    Observable<HttpResult<ExamTestListTeacherResp>> ExamTestList_teacher(@Field("name") String name, @Field("examId") int examId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize, @Field("type") int type);

    /**
     * Parameterless GET of faceAuth/getFaceInfo, read into FaceInfoResp.
     */
    @GET("app/api/faceAuth/getFaceInfo")
    Observable<HttpResult<FaceInfoResp>> FaceInfo();

    /**
     * Posts latitude and longitude, in that order in the body, and reads a list of
     * FillingStationAmountResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getFillingStationAmount")
    Observable<HttpResult<List<FillingStationAmountResp>>> FillingStationAmount(@Field("latitude") String latitude, @Field("longitude") String longitude);

    /**
     * Posts one rowId to financecard/getOneFinancecard and reads a single FinancecardResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getOneFinancecard")
    Observable<HttpResult<FinancecardResp>> Financecard(@Field("rowId") String rowId);

    /**
     * Posts an int studentId to followStudio. unFollowStudio sends the same field to its own path
     * and reads the same FollowStudioResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/followStudio")
    Observable<HttpResult<FollowStudioResp>> FollowStudio(@Field("studentId") int studentId);

    /**
     * Posts pageNo to point/prod/pointDetail and reads NewMyOilFortunellavenosaResponse; the
     * method name follows that class.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointDetail")
    Observable<HttpResult<NewMyOilFortunellavenosaResponse>> Fortunellavenosa(@Field("pageNo") String pageNo);

    /**
     * Sends totalMoney as a string and reads FullReductionCouponResp. A coupon id from it can
     * later go in OrderByShoppingCart's fullReductionCouponId field.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getFullReductionCoupon.do")
    Observable<HttpResult<FullReductionCouponResp>> FullReductionCoupon(@Field("totalMoney") String totalMoney);

    /**
     * Posts name and idNo to faceAuth/getFaceId and reads FaceIdResp. A null value for either is
     * left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("app/api/faceAuth/getFaceId")
    Observable<HttpResult<FaceIdResp>> GetFaceId(@Field("name") String name, @Field("idNo") String idNo);

    /**
     * Posts one orderNo to faceAuth/getSync and reads SyncResp.
     */
    @FormUrlEncoded
    @POST("app/api/faceAuth/getSync")
    Observable<HttpResult<SyncResp>> GetSync(@Field("orderNo") String orderNo);

    /**
     * Sends only phone to oneKeyLogin and reads KeyLoginResp, unlike the other login calls here,
     * which also send a password, token or valid code.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/oneKeyLogin")
    Observable<HttpResult<KeyLoginResp>> KeyLogin(@Field("phone") String phone);

    /**
     * Parameterless GET of the user's live certificate identity, read into LiveCertIdentityResp.
     */
    @GET("lapp/api/live/exam/userLiveCertIdentityInfo")
    Observable<HttpResult<LiveCertIdentityResp>> LiveCertIdentity();

    /**
     * Parameterless GET that reads a list of LiveScheduleResp from the exam live schedule path.
     */
    @GET("lapp/api/live/exam/examLiveScheduleInfo")
    Observable<HttpResult<List<LiveScheduleResp>>> LiveSchedule();

    /**
     * Marks a product as being explained on the liveProd path with rowId and recordId.
     * markInterpretProd posts to the liveProd/wm path and also sends an int interpretDuration.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/markInterpretProd")
    Observable<HttpResult<LiveIMMarkInterpretProdResp>> OldmarkInterpretProd(@Field("rowId") String rowId, @Field("recordId") String recordId);

    /**
     * Reads the product being explained for a recordId as a LiveGoodsResp. queryInterpretProd uses
     * the liveProd/wm path and reads DistributionGoodsInfoBean instead.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/queryInterpretProd")
    Observable<HttpResult<LiveGoodsResp>> OldqueryInterpretProd(@Field("recordId") String recordId);

    /**
     * Lists live products for recordId and pageNo as LiveGoodsResp items. queryLiveProdList posts
     * the same two fields to the wm path but reads a DistributionLiveProdListResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/queryLiveProdList")
    Observable<HttpResult<List<LiveGoodsResp>>> OldqueryLiveProdList(@Field("recordId") String recordId, @Field("pageNo") String pageNo);

    /**
     * Builds a cart order from 13 string fields, inPayAmount through tokenId. Retrofit leaves any
     * null field out of the body, so optional parts such as addressId or fullReductionCouponId are
     * skipped by passing null.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generateOrderByShoppingCart.do")
    Observable<HttpResult<ExternalPaymentBean>> OrderByShoppingCart(@Field("inPayAmount") String inPayAmount, @Field("outPayAmount") String outPayAmount, @Field("rechargeCardArray") String rechargeCardArray,
                                                                    @Field("inUsePay") String inUsePay, @Field("outUsePay") String outUsePay, @Field("accountPwd") String accountPwd,
                                                                    @Field("pathUrl") String pathUrl, @Field("addressId") String addressId, @Field("fullReductionCouponId") String fullReductionCouponId,
                                                                    @Field("productId") String productId, @Field("sceneId") String sceneId, @Field("userId") String userId, @Field("tokenId") String tokenId);

    /**
     * Posts an int studentId to exam/shareLiveStudio and reads ShareLiveStudioResp.
     * shareLiveStudioRecord sends the same field to a separate path.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/shareLiveStudio")
    Observable<HttpResult<ShareLiveStudioResp>> ShareLiveStudio(@Field("studentId") int studentId);

    /**
     * Parameterless GET of the cart's card list, read into ShoppingCartCardResp.
     */
    @GET("app/api/v1/recharge/getShoppingCartCardList.do")
    Observable<HttpResult<ShoppingCartCardResp>> ShoppingCartCard();

    /**
     * Changes a cart line's count. rechargeTypeId and isPlus are ints and always sent, count is a
     * string, and the reply is read as ShoppingCartCountResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/addShoppingCartCount.do")
    Observable<HttpResult<ShoppingCartCountResp>> ShoppingCartCount(@Field("rechargeTypeId") int rechargeTypeId, @Field("count") String count, @Field("isPlus") int isPlus);

    /**
     * Posts one name field to getStationAmount and reads a list of StationAmountBean.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationAmount")
    Observable<HttpResult<List<StationAmountBean>>> StationAmount(@Field("name") String name);

    /**
     * Posts a single param string to transferToPurchase.do and reads a list of
     * TransferToPurchaseResp; any structure inside param comes from the caller.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/transferToPurchase.do")
    Observable<HttpResult<List<TransferToPurchaseResp>>> TransferToPurchase(@Field("param") String param);

    /**
     * Despite its name it posts to record/updateChats, sending an int recordId and chatsNum.
     * updateLikes posts to record/updateLikes with a long num instead.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/updateChats")
    Observable<HttpResult<UpdateLikesResp>> UpdateLikes(@Field("recordId") int recordId, @Field("chatsNum") int chatsNum);

    /**
     * Posts cardSn and orderId to activateRechargecard and reads a String.
     * getRechargecardByOrderId activates through another path using orderId alone.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/activateRechargecard")
    Observable<HttpResult<String>> activateRechargeCard(@Field("cardSn") String cardSn, @Field("orderId") String orderId);

    /**
     * Adds products to a running live session: an int recordId that is always sent, and prodList
     * as one pre-built string.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/wm/add")
    Observable<HttpResult<LiveBaseResp>> addGoodsInLiving(@Field("recordId") int recordId, @Field("prodList") String prodList);

    /**
     * Adds an invoice head from an int headType, ticketHead and dutyCode. editHead sends the same
     * three fields plus an int rowId to edit.do.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/add.do")
    Observable<HttpResult<StationResp>> addHead(@Field("headType") int headType, @Field("ticketHead") String ticketHead, @Field("dutyCode") String dutyCode);

    /**
     * Starts a broadcast with picUrl, studioTitle, a pre-built prodList string and an int
     * studioType, and reads LiveResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/applyBroadcast")
    Observable<HttpResult<LiveResp>> applyBroadcast(@Field("picUrl") String picUrl, @Field("studioTitle") String studioTitle, @Field("prodList") String prodList, @Field("studioType") int studioType);

    /**
     * Posts bxMoney, bxPic and invoiceNumber as strings to userFuelcardBxApply and reads a String
     * result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxApply")
    Observable<HttpResult<String>> applyBx(@Field("bxMoney") String bxMoney, @Field("bxPic") String bxPic, @Field("invoiceNumber") String invoiceNumber);

    /**
     * Parameterless GET on partnerApply/applyJoin whose data is read as a Boolean.
     */
    @GET("app/api/v1/partnerApply/applyJoin")
    Observable<HttpResult<Boolean>> applyJoined();

    /**
     * Sends every entry of the map as a form field; Retrofit rejects a null map, key or value with
     * an IllegalArgumentException when the request is built, so callers must omit absent values
     * rather than put null.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/arrivedPay.do")
    Observable<HttpResult<LnvoicePayResp>> arrivedPay(@FieldMap Map<String, String> params);

    /**
     * GET with an int liveUserId query value that is always present, read into AttentionResp.
     */
    @GET("lapp/api/v1/live/attention/detail")
    Observable<HttpResult<AttentionResp>> attentionDetail(@Query("liveUserId") int liveUserId);

    /**
     * Posts int type and liveUserId, both always sent, to attention/update. It reads the same
     * AttentionResp as attentionDetail, so both can refresh the same view state.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/attention/update")
    Observable<HttpResult<AttentionResp>> attentionUpdate(@Field("type") int type, @Field("liveUserId") int liveUserId);

    /**
     * Named auth, but it hits partnerApply/checkFirstClick and reads a Boolean. authh is the one
     * that calls partner/auth.
     */
    @GET("app/api/v1/partnerApply/checkFirstClick")
    Observable<HttpResult<Boolean>> auth();

    /**
     * Parameterless GET of partner/auth, read into YltxAuthResp.
     */
    @GET("app/api/v1/partner/auth")
    Observable<HttpResult<YltxAuthResp>> authh();

    /**
     * Posts only token to login/auto. silenceLogin hits the same path with phone as well, so here
     * no phone field appears in the body at all.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/login/auto")
    Observable<HttpResult<LoginWithTokenResp>> autoLogin(@Field("token") String token);

    /**
     * Posts activityRecordId and activityType and reads GoodsDetailResp, the same class used
     * elsewhere for goods details.
     */
    @FormUrlEncoded
    @POST("app/api/v1/activityCenter/awardShipDetail")
    Observable<HttpResult<GoodsDetailResp>> awardShipDetail(@Field("activityRecordId") String activityRecordId, @Field("activityType") String activityType);

    /**
     * Creates a gift order from 11 fields. The ints userId, equipment and source are always sent.
     * detailList is a JSONArray converted by Retrofit into a single form value, so the whole array
     * travels as one field.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/gift/order/create")
    Observable<HttpResult<LiveBuyGiftResp>> buyLiveGift(@Field("userId") int userId, @Field("equipment") int equipment, @Field("totalAmount") String totalAmount, @Field("paidAmount") String paidAmount,
                                                        @Field("source") int source, @Field("inPayAmount") String inPayAmount, @Field("outPayAmount") String outPayAmount, @Field("inUsePay") String inUsePay,
                                                        @Field("outUsePay") String outUsePay, @Field("accountPwd") String accountPwd, @Field("detailList") JSONArray detailList);

    /**
     * Cancels an invoice-area order by an int orderId, always present, and reads StationResp, the
     * same class used by the ticketHead calls.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/cancelOrder.do")
    Observable<HttpResult<StationResp>> cancelOrder(@Field("orderId") int orderId);

    /**
     * Posts applyId to userFuelcardBxCancel and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxCancel")
    Observable<HttpResult<String>> cancelReimburse(@Field("applyId") String applyId);

    /**
     * Posts one rowId to prod/checkProd and reads CheckPrdResp.
     */
    @FormUrlEncoded
    @POST("app/api/prod/checkProd")
    Observable<HttpResult<CheckPrdResp>> checkProd(@Field("rowId") String rowId);

    /**
     * Field names are lower case here, prodids and storeid, unlike storeId in getCartingCount; the
     * annotation strings decide what is sent, so each must stay as written.
     */
    @FormUrlEncoded
    @POST("app/api/prod/checkProdsOrder")
    Observable<HttpResult<CheckProdsOrderResp>> checkProdsOrder(@Field("prodids") String prodids, @Field("storeid") String storeid);

    /**
     * Sends one jsonStr field to checkData.do. selfElectronicInvoice also carries a jsonStr, which
     * lets a caller check the same content before invoicing.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/checkData.do")
    Observable<HttpResult<CheckDataResp>> checkTicketDetail(@Field("jsonStr") String jsonStr);

    /**
     * Posts phone and validCode to minInfo/checkValidCode. getCheckValidCode sends the same two
     * fields to a redPacketOrder path, so each has its own route.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/checkValidCode")
    Observable<HttpResult<String>> checkValidCode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * Sends six strings, recordId through faceUrl, to create a chat room and reads
     * LiveIMcreateAVChatRoomResp; a null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/createAVChatRoom")
    Observable<HttpResult<LiveIMcreateAVChatRoomResp>> createAVChatRoom(@Field("recordId") String recordId, @Field("ownerAccount") String ownerAccount, @Field("name") String name,
                                                                        @Field("introduction") String introduction, @Field("notification") String notification, @Field("faceUrl") String faceUrl);

    /**
     * Deletes an address by rowId and isDefault, and its data is the resulting list of
     * AddressListItemResp rather than a status value.
     */
    @FormUrlEncoded
    @POST("app/api/prod/deleteAddress")
    Observable<HttpResult<List<AddressListItemResp>>> deleteAddress(@Field("rowId") String rowId, @Field("isDefault") String isDefault);

    /**
     * Deletes a live record by recordId and reads LiveListResp, the same class as
     * getMyLiveRecordList.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/deleteById")
    Observable<HttpResult<LiveListResp>> deleteById(@Field("recordId") String recordId);

    /**
     * Posts one rowId to prod/deleteCart and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/prod/deleteCart")
    Observable<HttpResult<String>> deleteCart(@Field("rowId") String rowId);

    /**
     * Deletes an invoice head by an int rowId, always sent, and reads StationResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/delete.do")
    Observable<HttpResult<StationResp>> deleteHead(@Field("rowId") int rowId);

    /**
     * Posts an int trailerId to trailer/delete and reads LiveBaseResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/trailer/delete")
    Observable<HttpResult<LiveBaseResp>> deleteLiveForeshow(@Field("trailerId") int trailerId);

    /**
     * Posts rowId to prod/doCancelShopOrder and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/prod/doCancelShopOrder")
    Observable<HttpResult<String>> doCancelShopOrder(@Field("rowId") String rowId);

    /**
     * Named for integral orders but posts to point/prod/doDeliveryPointOrder with a single rowId.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/doDeliveryPointOrder")
    Observable<HttpResult<String>> doDeliveryIntegralOrder(@Field("rowId") String rowId);

    /**
     * Posts rowId to prod/doDeliveryShopOrder, the shop counterpart of doDeliveryIntegralOrder.
     */
    @FormUrlEncoded
    @POST("app/api/prod/doDeliveryShopOrder")
    Observable<HttpResult<String>> doDeliveryShopOrder(@Field("rowId") String rowId);

    /**
     * Completes a batch recharge payment with seven strings, voucherCode through sceneId. The
     * payment date goes out as paydate, in lower case, while pingAnPayOrder sends payDate.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPayBatchRechargeOrder")
    Observable<HttpResult<DoPayBatchRechargeOrderResp>> doPayBatchRechargeOrder(@Field("voucherCode") String voucherCode, @Field("paydate") String paydate, @Field("smsCode") String smsCode,
                                                                                @Field("pingAnOrderId") String pingAnOrderId, @Field("tokenId") String tokenId, @Field("productId") String productId,
                                                                                @Field("sceneId") String sceneId);

    /**
     * One of four doPayPre calls with the same tail of six strings: pingAnOrderId, smsCode,
     * paydate, tokenId, productId and sceneId. This one keys the order by an int rowId, which is
     * always sent.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/doPayPreFinanceOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreFinanceOrder(@Field("rowId") int rowId, @Field("pingAnOrderId") String pingAnOrderId, @Field("smsCode") String smsCode, @Field("paydate") String paydate,
                                                             @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId);

    /**
     * Same six trailing fields as doPayPreFinanceOrder, but the int key goes out as orderId and
     * the path is under fuelcard.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/doPayPreFuelcardOrderPay")
    Observable<HttpResult<PingAnOrder>> doPayPreFuelcardOrderPay(@Field("orderId") int orderId, @Field("pingAnOrderId") String pingAnOrderId, @Field("smsCode") String smsCode, @Field("paydate") String paydate,
                                                                 @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId);

    /**
     * Same shape as doPayPreFinanceOrder, an int rowId plus the six payment fields, posted to the
     * recharge path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doPayPreRechargeOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreRechargeOrder(@Field("rowId") int rowId, @Field("pingAnOrderId") String pingAnOrderId, @Field("smsCode") String smsCode, @Field("paydate") String paydate,
                                                              @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId);

    /**
     * Same shape as doPayPreFuelcardOrderPay, an int orderId plus the six payment fields, posted
     * to userStoredValueCard.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/doPayPreStoredValueOrder")
    Observable<HttpResult<PingAnOrder>> doPayPreStoredValueOrder(@Field("orderId") int orderId, @Field("pingAnOrderId") String pingAnOrderId, @Field("smsCode") String smsCode, @Field("paydate") String paydate,
                                                                 @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId);

    /**
     * Posts rowId to prod/doPayShopOrder. prdOrderPayNow uses the identical path, field and reply
     * type, so the two send the same request.
     */
    @FormUrlEncoded
    @POST("app/api/prod/doPayShopOrder")
    Observable<HttpResult<PayResponse>> doPayShopOrder(@Field("rowId") String rowId);

    /**
     * Like addHead, but also sends an int rowId naming which head to edit; the rowId is always
     * present.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/edit.do")
    Observable<HttpResult<StationResp>> editHead(@Field("headType") int headType, @Field("ticketHead") String ticketHead, @Field("dutyCode") String dutyCode, @Field("rowId") int rowId);

    /**
     * Parameterless GET of live exam status, read into examStatusResp.
     */
    @GET("lapp/api/live/exam/examStatus")
    Observable<HttpResult<examStatusResp>> examStatus();

    /**
     * Exchanges points for a product with six strings, accountPwd through remark. Retrofit omits
     * any null field, such as remark, from the body.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/exchangeProds")
    Observable<HttpResult<IntegralPayResp>> exchangeProds(@Field("accountPwd") String accountPwd, @Field("payRealPoints") String payRealPoints, @Field("prodId") String prodId,
                                                          @Field("addressId") String addressId, @Field("buynumber") String buynumber, @Field("remark") String remark);

    /**
     * Posts orderId to fillingStationOrder/cancelOrder. The invoice cancelOrder uses an int
     * orderId on another path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/cancelOrder")
    Observable<HttpResult<String>> fillingOilOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Same path and fields as getfillingPayTypeList, differing only in the Java parameter name for
     * clientType, so both produce the same request.
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/fillingOilTypePayTypeList")
    Observable<HttpResult<PayTypeListResp>> fillingOilTypePayTypeList(@Field("oilStationId") String oilStationId, @Field("oilType") String oilType, @Field("clientType") String clientType);

    /**
     * Continues paying a filling order with orderId and againPayFlag, and reads PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/continueOrderPay")
    Observable<HttpResult<PayResponse>> fillingOrderPayNow(@Field("orderId") String orderId, @Field("againPayFlag") String againPayFlag);

    /**
     * Uses the app/api/api prefix and sends cellphone, unlike findpwdUpdate, which posts phone to
     * app/api/v1/user/findpwdUpdate.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/user/findpwdUpdate")
    Observable<HttpResult<Empty>> forgetLoginPwdPasswd(@Field("cellphone") String cellphone, @Field("password") String password, @Field("validCode") String validCode);

    /**
     * Posts orderId to cancelFuelCardOrder and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/cancelFuelCardOrder")
    Observable<HttpResult<String>> fuelCardOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Posts orderId to deleteFuelCardOrder; cancelling and deleting are separate paths with the
     * same field.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/deleteFuelCardOrder")
    Observable<HttpResult<String>> fuelCardOrderDeleteOrder(@Field("orderId") String orderId);

    /**
     * Sends orderId and againPayFlag to fuelcardPayAgain and reads PayResponse, the flag variant
     * of fuelCardOrderPayYLAgainOrderPay.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/fuelcardPayAgain")
    Observable<HttpResult<PayResponse>> fuelCardOrderPayAgainOrderPay(@Field("orderId") String orderId, @Field("againPayFlag") String againPayFlag);

    /**
     * Posts orderId to fillingStationOrder/deleteOrder and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/deleteOrder")
    Observable<HttpResult<String>> fuelOrderDeleteOrder(@Field("orderId") String orderId);

    /**
     * Posts userId and reads the generated signature as a plain String in the data.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/imApi/generateUserSig")
    Observable<HttpResult<String>> generateIMUserSig(@Field("userId") String userId);

    /**
     * Object-valued field map: each value is turned into text by Retrofit's string conversion,
     * normally toString, so a Double 50 is sent as 50.0. A null value is rejected when the request
     * is built.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/generateOrder")
    Observable<HttpResult<ExternalPaymentBean>> generateOrder(@FieldMap Map<String, Object> params);

    /**
     * String-valued field map for a shop order, read into ShopProdPayResp; a null key or value
     * makes Retrofit throw instead of sending.
     */
    @FormUrlEncoded
    @POST("app/api/prod/generateProdsOrder")
    Observable<HttpResult<ShopProdPayResp>> generateProdsOrder(@FieldMap Map<String, String> params);

    /**
     * Posts pageNo to userAccountConsumeList and reads AccountConsumeResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userAccount/userAccountConsumeList")
    Observable<HttpResult<AccountConsumeResp>> getAccountConsume(@Field("pageNo") String pageNo);

    /**
     * Sends five strings, days through pageNo. getStateAndTypeList supplies the status and type
     * choices this list is filtered by.
     */
    @FormUrlEncoded
    @POST("app/api/v1/activityCenter/list")
    Observable<HttpResult<ActiveCenterResp>> getActiveCenterList(@Field("days") String days, @Field("activityStatus") String activityStatus, @Field("activityType") String activityType,
                                                                 @Field("listType") String listType, @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of the address list, the same list type that deleteAddress and the string
     * setDefault return.
     */
    @GET("app/api/prod/getAddressList")
    Observable<HttpResult<List<AddressListItemResp>>> getAddressList();

    /**
     * Reads a list of OilCardTypeResp from the path that allFuelcard also calls with orderId and
     * token query values.
     */
    @GET("app/api/v1/fuelcard/allFuelcard")
    Observable<HttpResult<List<OilCardTypeResp>>> getAllFuelcard();

    /**
     * Posts code and value to getStationIcon and reads a list of AllIconResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationIcon")
    Observable<HttpResult<List<AllIconResp>>> getAllIcon(@Field("code") String code, @Field("value") String value);

    /**
     * Posts pageNo and pageSize as strings and reads a list of ApplyRecordResp; getApplyRecordById
     * fetches one by recordId.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/getApplyRecord")
    Observable<HttpResult<List<ApplyRecordResp>>> getApplyRecord(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Posts recordId and reads a single ApplyRecordResp, the same item class as getApplyRecord's
     * list.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/getApplyRecordById")
    Observable<HttpResult<ApplyRecordResp>> getApplyRecordById(@Field("recordId") String recordId);

    /**
     * GET with pageNo as a query string, reading a list of AttentionResp.
     */
    @GET("lapp/api/v1/live/attention/list")
    Observable<HttpResult<List<AttentionResp>>> getAttentionList(@Query("pageNo") String pageNo);

    /**
     * Parameterless GET of financecard/getAuthFace, read into AuthResp.
     */
    @GET("app/api/v1/app/financecard/getAuthFace")
    Observable<HttpResult<AuthResp>> getAuth();

    /**
     * Parameterless GET that reads LiveResp, the same class applyBroadcast and getLiveStudioById
     * return.
     */
    @GET("lapp/api/v1/liveAnchorRoster/getAuthorizationByAnchorId")
    Observable<HttpResult<LiveResp>> getAuthorizationByAnchorId();

    /**
     * Parameterless GET of calculationIndex, read into OiltypesDays; profitCalculation then takes
     * days and amount as inputs.
     */
    @GET("app/api/v1/app/financecard/calculationIndex")
    Observable<HttpResult<OiltypesDays>> getCalculationIndex();

    /**
     * Posts storeId, with camel case here, unlike the storeid field in checkProdsOrder and
     * joinCart.
     */
    @FormUrlEncoded
    @POST("app/api/prod/getCartingCount")
    Observable<HttpResult<CartingCountResp>> getCartingCount(@Field("storeId") String storeId);

    /**
     * Same phone and validCode form as checkValidCode, but under redPacketOrder.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacketOrder/checkValidCode")
    Observable<HttpResult<String>> getCheckValidCode(@Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * Posts status and pageNo to getCashCoupons and reads a list of CouponsCenterResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/getCashCoupons")
    Observable<HttpResult<List<CouponsCenterResp>>> getCouponsCenter(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of customer/getCustomer, read into ServiceQQResp.
     */
    @GET("app/api/v1/customer/getCustomer")
    Observable<HttpResult<ServiceQQResp>> getCustomer();

    /**
     * Posts type and reads one DefaultStation. queryAvailableStation sends the same field and
     * returns a list of the same class.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/defaultStation")
    Observable<HttpResult<DefaultStation>> getDefaultStation(@Field("type") String type);

    /**
     * Posts orderId to getOrderDetail2 and reads FuelOrderDetailResponse; getFuelCardOrderDetail
     * uses the same getOrderDetail2 name under fuelcard.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getOrderDetail2")
    Observable<HttpResult<FuelOrderDetailResponse>> getFillOilOrderDetail(@Field("orderId") String orderId);

    /**
     * GET with rowId as a query value. getStorageBannerCards calls the same path without any
     * parameter and reads a list of StorageBannerResponse.
     */
    @GET("app/api/v1/financecard/financecardDetail")
    Observable<HttpResult<StorageOilCardDetailResp>> getFinancecardDetail(@Query("rowId") String rowId);

    /**
     * Posts status and pageNo to fpShopStore/getShopOrders and reads FpShopStoreResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fpShopStore/getShopOrders")
    Observable<HttpResult<FpShopStoreResp>> getFpShopStore(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * One of three methods that GET fuelCardMonth with the same fuelcardId query value; they
     * differ only in the item class the reply list is parsed into.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel100CardMonthResp>>> getFuel100CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Identical request to getFuel100CardMonth; only the parsing into Fuel300CardMonthResp
     * differs.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel300CardMonthResp>>> getFuel300CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Identical request to the other two fuelCardMonth methods, parsed into Fuel500CardMonthResp
     * items.
     */
    @GET("app/api/v1/fuelcard/fuelCardMonth")
    Observable<HttpResult<List<Fuel500CardMonthResp>>> getFuel500CardMonth(@Query("fuelcardId") String fuelcardId);

    /**
     * Posts status to getFuelCardBInfo and reads NewMineStorageCardResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getFuelCardBInfo")
    Observable<HttpResult<NewMineStorageCardResponse>> getFuelCardBInfo(@Field("status") String status);

    /**
     * Posts orderId to fuelcard/getOrderDetail2 and reads FuelCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fuelcard/getOrderDetail2")
    Observable<HttpResult<FuelCardOrderDetailResp>> getFuelCardOrderDetail(@Field("orderId") String orderId);

    /**
     * Field map posted to getFullMinusAmount; the data is read as ExternalPaymentBean, like the
     * order-paying calls. A null value in the map is not allowed.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/getFullMinusAmount")
    Observable<HttpResult<ExternalPaymentBean>> getFullMinusAmount(@FieldMap Map<String, String> params);

    /**
     * Parameterless GET of prod/getIndexProd, reading a list of HomeGoodsResponse.
     */
    @GET("app/api/prod/getIndexProd")
    Observable<HttpResult<List<HomeGoodsResponse>>> getHomeGoods();

    /**
     * Parameterless GET of point/prod/getHotProd, read into HotProdResp.
     */
    @GET("app/api/point/prod/getHotProd")
    Observable<HttpResult<HotProdResp>> getHotProd();

    /**
     * Sends position as an int query value, always present. pointBanner sends position as a form
     * string to another path and reads the same BannerResp list.
     */
    @GET("app/api/banner/indexNew")
    Observable<HttpResult<List<BannerResp>>> getIndexBanners(@Query("position") int position);

    /**
     * Posts prodId to point/prod/getProdDetail. getProdDetail reads the same ProdDetailResp from
     * prod/getProdDetail and adds stationId.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getProdDetail")
    Observable<HttpResult<ProdDetailResp>> getIntegralDetail(@Field("prodId") String prodId);

    /**
     * Posts category, code, pageNo and pageSize, and reads ShopStoreDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getPointProd")
    Observable<HttpResult<ShopStoreDetailResp>> getIntegralMall(@Field("category") String category, @Field("code") String code, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends rowId, prodName and pageNo to pointStoreDetail. shopStoreDetail sends the same three
     * fields to the shop path and reads the same class.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointStoreDetail")
    Observable<HttpResult<ShopStoreDetailResp>> getIntegralMallSearch(@Field("rowId") String rowId, @Field("prodName") String prodName, @Field("pageNo") String pageNo);

    /**
     * Posts an int recordId, always present, and reads a list of DistributionGoodsInfoBean.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/wm/interpret/list")
    Observable<HttpResult<List<DistributionGoodsInfoBean>>> getLiveExplainGoodsList(@Field("recordId") int recordId);

    /**
     * Parameterless GET of the gift catalogue as LiveGiftListResp items; sendLiveGift and
     * buyLiveGift act on these gifts.
     */
    @GET("lapp/api/v1/live/gift/list")
    Observable<HttpResult<List<LiveGiftListResp>>> getLiveGiftList();

    /**
     * Posts memberId to userMember/detail and reads one MemberCenterResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userMember/detail")
    Observable<HttpResult<MemberCenterResp>> getMemberDetail(@Field("memberId") String memberId);

    /**
     * GET with rowId, familyId and type query values on the family card path. getCarMemberMsg uses
     * the same three names on the vehicle team path and reads the same MemberResp.
     */
    @GET("app/api/v1/userFamilyCard/memberDetail")
    Observable<HttpResult<MemberResp>> getMemberMsg(@Query("rowId") String rowId, @Query("familyId") String familyId, @Query("type") String type);

    /**
     * Posts pageNo to app/api/v1/msg and reads MessageResponse items. getMessages reads MsgResp
     * items through a GET on another path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/msg")
    Observable<HttpResult<List<MessageResponse>>> getMessageList(@Field("pageNo") String pageNo);

    /**
     * GET with pageNo and type as query values under app/api/api; readMessage then marks one
     * message by rowId.
     */
    @GET("app/api/api/v1/msg/list")
    Observable<HttpResult<List<MsgResp>>> getMessages(@Query("pageNo") String pageNo, @Query("type") String type);

    /**
     * Posts rowId to financecard/mineFinancecardOrderDetail and reads
     * MineFinancecardOrderDetailResp. getStorageCardOrderDetail posts the same field to the same
     * path but reads StorageCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderDetail")
    Observable<HttpResult<MineFinancecardOrderDetailResp>> getMineFinancecardOrderDetail(@Field("rowId") String rowId);

    /**
     * POST with no parameters and no FormUrlEncoded marker, so the request has no form fields.
     * getStorageCardOrder posts status and pageNo to the same path.
     */
    @POST("app/api/v1/financecard/mineFinancecardOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getMineFinancecardOrderList();

    /**
     * Posts source to getUserPersonalCenterInfo and reads MineInfoResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/getUserPersonalCenterInfo")
    Observable<HttpResult<MineInfoResp>> getMineInfo(@Field("source") String source);

    /**
     * Posts pageNo to recharge/listCards. getRechargeCardList posts isBatch to the same path and
     * reads RechargeCardResp items instead.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/listCards")
    Observable<HttpResult<List<MineRechargeCardsResp>>> getMineRechargeCards(@Field("pageNo") String pageNo);

    /**
     * Posts rowId to financecard/mineFinancecardDetail. getNewMineStorageCardDetail uses the
     * app/financecard path and reads the same MineIncomeResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardDetail")
    Observable<HttpResult<MineIncomeResponse>> getMineStorageCardDetail(@Field("rowId") String rowId);

    /**
     * Parameterless GET on the financecard path. getNewMineStorageCards posts a source field to
     * the app/financecard path for the same reply class.
     */
    @GET("app/api/v1/financecard/mineFinancecard")
    Observable<HttpResult<MineStorageCardsResponse>> getMineStorageCards();

    /**
     * Sends stationId, an int oilCode that is always present, gunId and pageNo. getPayOrder
     * differs only in sending num instead of pageNo, on another path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/selfOiling/getMorePayOrder")
    Observable<HttpResult<List<SelfOrderResp>>> getMorePayOrder(@Field("stationId") String stationId, @Field("oilCode") int oilCode, @Field("gunId") String gunId, @Field("pageNo") String pageNo);

    /**
     * The app/financecard variant of getMineStorageCardDetail: same rowId field and reply type,
     * different path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/mineFinancecardDetail")
    Observable<HttpResult<MineIncomeResponse>> getNewMineStorageCardDetail(@Field("rowId") String rowId);

    /**
     * POST counterpart of getMineStorageCards that adds a source field, on the app/financecard
     * path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/mineFinancecard")
    Observable<HttpResult<MineStorageCardsResponse>> getNewMineStorageCards(@Field("source") String source);

    /**
     * Parameterless GET under app/financecard that reads a list of StorageBannerResponse.
     * getNewStorageBannerCardsQd differs only by the Qd path suffix.
     */
    @GET("app/api/v1/app/financecard/financecardDetail")
    Observable<HttpResult<List<StorageBannerResponse>>> getNewStorageBannerCards();

    /**
     * Same reply type as getNewStorageBannerCards, from financecardDetailQd.
     */
    @GET("app/api/v1/app/financecard/financecardDetailQd")
    Observable<HttpResult<List<StorageBannerResponse>>> getNewStorageBannerCardsQd();

    /**
     * Parameterless GET of app/financecard/financecardList reading NewStorageCardsResponse items.
     * getHDNewStorageCards reads the same class from financecardListQd.
     */
    @GET("app/api/v1/app/financecard/financecardList")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getNewStorageCards();

    /**
     * Posts source and reads a list of TotalIncomeResp. getTotalIncomeList reads the same list
     * through a parameterless GET on the financecard path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/statisticsProfitList")
    Observable<HttpResult<List<TotalIncomeResp>>> getNewTotalIncomeList(@Field("source") String source);

    /**
     * Posts stationId and reads the nested SelfServerResp.DataBean directly as the data, not the
     * outer SelfServerResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/selfOiling/getOilAndGun")
    Observable<HttpResult<SelfServerResp.DataBean>> getOilAndGun(@Field("stationId") String stationId);

    /**
     * GET with stationId as an int query value, always present, reading a list of
     * NewSelfServerResp.DataBean. getOilAndGun takes stationId as a form string instead.
     */
    @GET("app/api/v1/selfOiling/getOilAndGunList")
    Observable<HttpResult<List<NewSelfServerResp.DataBean>>> getOilAndGunList(@Query("stationId") int stationId);

    /**
     * Posts longitude then latitude and reads OilStationMessageResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoByMap")
    Observable<HttpResult<OilStationMessageResp>> getOilStationMessage(@Field("longitude") String longitude, @Field("latitude") String latitude);

    /**
     * Parameterless GET of oilprice/getOilTypeAndMine, read into OilTypeResponse; changeOilType
     * posts a selection to the same oilprice area.
     */
    @GET("app/api/oilprice/getOilTypeAndMine")
    Observable<HttpResult<OilTypeResponse>> getOilTypeAndMine();

    /**
     * Parameterless GET of oilprice/fueltype, reading a list of FuelTypeResponse.
     */
    @GET("app/api/oilprice/fueltype")
    Observable<HttpResult<List<FuelTypeResponse>>> getOilTypes();

    /**
     * Posts recordId and groupSize as strings, and reads the count data as a plain String.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveSaleProd/getOrderCountByLivePeriod")
    Observable<HttpResult<String>> getOrderCountByLivePeriod(@Field("recordId") String recordId, @Field("groupSize") String groupSize);

    /**
     * Sends type, rechargeType, beginTime, endTime and pageNo to query.do. queryByParams adds
     * stationId, and selectAll drops pageNo; all three read LnvoiceOrderListResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/query.do")
    Observable<HttpResult<LnvoiceOrderListResp>> getOrderTicket(@Field("type") String type, @Field("rechargeType") String rechargeType, @Field("beginTime") String beginTime,
                                                                @Field("endTime") String endTime, @Field("pageNo") String pageNo);

    /**
     * Posts businessId and ticketType to queryDetail.do and reads LnvoiceDetailedResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryDetail.do")
    Observable<HttpResult<LnvoiceDetailedResp>> getOrderTicketDetail(@Field("businessId") String businessId, @Field("ticketType") String ticketType);

    /**
     * Posts rechargeType and reads CarCardDetailResp, the same class as getAllMember and
     * getCarCardDetail.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/getOrderTiketAmount")
    Observable<HttpResult<CarCardDetailResp>> getOrderTiketAmount(@Field("rechargeType") String rechargeType);

    /**
     * Posts clientType to getOutPayTypeList and reads RechargePayTypeResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/getOutPayTypeList")
    Observable<HttpResult<RechargePayTypeResp>> getOutPayTypeList(@Field("clientType") String clientType);

    /**
     * Same stationId, oilCode and gunId as getMorePayOrder, plus num instead of pageNo, posted to
     * getPayOrder.
     */
    @FormUrlEncoded
    @POST("app/api/v1/selfOiling/getPayOrder")
    Observable<HttpResult<List<SelfOrderResp>>> getPayOrder(@Field("stationId") String stationId, @Field("oilCode") int oilCode, @Field("gunId") String gunId, @Field("num") String num);

    /**
     * Posts isFuelFilling and clientType to pay/payTypeList and reads PayTypeListResp, the same
     * class as the filling pay type lists.
     */
    @FormUrlEncoded
    @POST("app/api/v1/pay/payTypeList")
    Observable<HttpResult<PayTypeListResp>> getPayTypeList(@Field("isFuelFilling") String isFuelFilling, @Field("clientType") String clientType);

    /**
     * Posts status and pageNo to the .do path and reads a list of PersonOrderResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/getPersonnalFinancecardOrderList.do")
    Observable<HttpResult<List<PersonOrderResp>>> getPersonnalFinancecardOrderList(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of app/api/getPhone. rePhone reads the same RePhoneResp from
     * invites/rePhone.
     */
    @GET("app/api/getPhone")
    Observable<HttpResult<RePhoneResp>> getPhone();

    /**
     * Posts status and pageNo to point/prod/getPointOrders. getShopOrders sends the same two
     * fields to the shop path and reads the same GoodsOrderResp.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/getPointOrders")
    Observable<HttpResult<GoodsOrderResp>> getPointOrders(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Posts rowId to prod/shopOrderDetail. pointOrderDetail reads the same PrdOrderDetailResp from
     * the point path.
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopOrderDetail")
    Observable<HttpResult<PrdOrderDetailResp>> getPrdOrderDetail(@Field("rowId") String rowId);

    /**
     * Posts prodId and stationId to prod/getProdDetail; a null stationId is left out of the body.
     */
    @FormUrlEncoded
    @POST("app/api/prod/getProdDetail")
    Observable<HttpResult<ProdDetailResp>> getProdDetail(@Field("prodId") String prodId, @Field("stationId") String stationId);

    /**
     * Posts isBatch to recharge/listCards, the path getMineRechargeCards calls with pageNo.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/listCards")
    Observable<HttpResult<List<RechargeCardResp>>> getRechargeCardList(@Field("isBatch") String isBatch);

    /**
     * Posts status and pageNo to recharge/getOrders and reads RechargeCardOrderResp items.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/getOrders")
    Observable<HttpResult<List<RechargeCardOrderResp>>> getRechargeCardOrders(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Posts orderId to activateRechargecardByOrderId and reads RechargecardByOrderIdResp rather
     * than the String that activateRechargeCard returns.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/activateRechargecardByOrderId")
    Observable<HttpResult<RechargecardByOrderIdResp>> getRechargecardByOrderId(@Field("orderId") String orderId);

    /**
     * Posts rowId to reimbursement/getBxDetail and reads ReimburseDetailResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/getBxDetail")
    Observable<HttpResult<ReimburseDetailResponse>> getReimburseDetail(@Field("rowId") String rowId);

    /**
     * Posts pageNo to userFuelcardBxList and reads ReimHistroyResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/reimbursement/userFuelcardBxList")
    Observable<HttpResult<ReimHistroyResp>> getReimburseList(@Field("pageNo") String pageNo);

    /**
     * Parameterless GET whose data is read as a plain String.
     */
    @GET("app/api/v1/reimbursement/getUserFuelcardReleaseAmount")
    Observable<HttpResult<String>> getReleaseAmount();

    /**
     * Posts longitude, latitude and pageNo to modifyStationInfoList.do and reads a list of
     * RevisionResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/modifyStationInfoList.do")
    Observable<HttpResult<List<RevisionResp>>> getRevisionList(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("pageNo") String pageNo);

    /**
     * Sends latitude, longitude and an int pageIndex that is always present. getStore adds name
     * and posts to getStore, reading the same SpecialRoomItem.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getShop")
    Observable<HttpResult<SpecialRoomItem>> getShop(@Field("latitude") String latitude, @Field("longitude") String longitude, @Field("pageIndex") int pageIndex);

    /**
     * Posts pageNo to prod/shopCart and reads ShopCartResp.
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopCart")
    Observable<HttpResult<ShopCartResp>> getShopCart(@Field("pageNo") String pageNo);

    /**
     * Shop counterpart of getPointOrders, with the same two fields and the same GoodsOrderResp.
     */
    @FormUrlEncoded
    @POST("app/api/prod/getShopOrders")
    Observable<HttpResult<GoodsOrderResp>> getShopOrders(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Sends an int fillingStationId and payType, which are always written, and a double
     * orderAmount, so 100 becomes orderAmount=100.0. AredenvelopeCheck repeats these seven fields
     * and adds checkNo.
     */
    @FormUrlEncoded
    @POST("app/api/v1/redPacket/smsVerification")
    Observable<HttpResult<SmsVerificationResp>> getSmsVerification(@Field("fillingStationId") int fillingStationId, @Field("oilType") String oilType, @Field("payType") int payType,
                                                                   @Field("orderAmount") double orderAmount, @Field("latitude") String latitude, @Field("longitude") String longitude,
                                                                   @Field("deviceNumber") String deviceNumber);

    /**
     * Parameterless GET of the activity states and types, read into ActiveTypeListResp.
     */
    @GET("app/api/v1/activityCenter/stateAndTypeList")
    Observable<HttpResult<ActiveTypeListResp>> getStateAndTypeList();

    /**
     * Posts longitude, latitude and stationId and reads OilStationdetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoById")
    Observable<HttpResult<OilStationdetailResp>> getStationInfoById(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("stationId") String stationId);

    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoDetail")
    Observable<HttpResult<StationDetailResp>> getStationInfoDetail(@Field("stationId") String stationId);

    /**
     * Sends longitude, latitude, name and pageNo to getStationInfoOfUnion. getStationList sends
     * the same four fields to getStationInfoByList and reads the same OilStationListResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoOfUnion")
    Observable<HttpResult<OilStationListResp>> getStationInfoOfUnion(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * Same four fields and reply type as getStationInfoOfUnion, on a different path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStationInfoByList")
    Observable<HttpResult<OilStationListResp>> getStationList(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("name") String name, @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of financecard/financecardDetail; getFinancecardDetail calls the same path
     * with a rowId query value and reads a single detail object.
     */
    @GET("app/api/v1/financecard/financecardDetail")
    Observable<HttpResult<List<StorageBannerResponse>>> getStorageBannerCards();

    /**
     * Posts status and pageNo to the path getMineFinancecardOrderList calls without fields; both
     * read MineFinancecardOrderResp items.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getStorageCardOrder(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Same path and rowId field as getMineFinancecardOrderDetail, parsed into
     * StorageCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/mineFinancecardOrderDetail")
    Observable<HttpResult<StorageCardOrderDetailResp>> getStorageCardOrderDetail(@Field("rowId") String rowId);

    /**
     * Parameterless GET of financecard/financecardList, reading a list of StorageCardsResponse.
     */
    @GET("app/api/v1/financecard/financecardList")
    Observable<HttpResult<List<StorageCardsResponse>>> getStorageCards();

    /**
     * Posts rowId and buyNum to predictUserFinancecardProfitList and reads IncomeResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/predictUserFinancecardProfitList")
    Observable<HttpResult<IncomeResponse>> getStorageIncome(@Field("rowId") String rowId, @Field("buyNum") String buyNum);

    /**
     * Posts status and pageNo to getRechargeOrderList and reads MineFinancecardOrderResp items,
     * the same class as the finance card order lists.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/getRechargeOrderList")
    Observable<HttpResult<List<MineFinancecardOrderResp>>> getStorageSaveCardOrder(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Posts rowId to getMineRechargeOrderDetail and reads StorageSaveCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/getMineRechargeOrderDetail")
    Observable<HttpResult<StorageSaveCardOrderDetailResp>> getStorageSaveCardOrderDetail(@Field("rowId") String rowId);

    /**
     * Like getShop, with an int pageIndex that is always sent, plus a name field; a null name is
     * left out.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStation/getStore")
    Observable<HttpResult<SpecialRoomItem>> getStore(@Field("latitude") String latitude, @Field("longitude") String longitude, @Field("pageIndex") int pageIndex, @Field("name") String name);

    /**
     * Parameterless GET on the financecard path, the GET counterpart of getNewTotalIncomeList.
     */
    @GET("app/api/v1/financecard/statisticsProfitList")
    Observable<HttpResult<List<TotalIncomeResp>>> getTotalIncomeList();

    /**
     * Parameterless GET of the withdrawal parameters, read into TxParamsBean; applyTxV2 takes an
     * int txType.
     */
    @GET("app/api/v1/userAccount/getTxParams")
    Observable<HttpResult<TxParamsBean>> getTxParams();

    /**
     * Parameterless GET of homePage/msgUnread, read into MsgCountResp.
     */
    @GET("app/api/api/v1/homePage/msgUnread")
    Observable<HttpResult<MsgCountResp>> getUnreadMsgCount();

    /**
     * Posts authCode and reads AlipayResp, the same class aliauthorization returns.
     */
    @FormUrlEncoded
    @POST("app/api/v1/authorization/getUserInfoByAuthCode")
    Observable<HttpResult<AlipayResp>> getUserInfoByAuthCode(@Field("authCode") String authCode);

    /**
     * Parameterless GET of fuelcard/getWaitingPayOrder, read into WaitingPayOrderResp.
     */
    @GET("app/api/v1/fuelcard/getWaitingPayOrder")
    Observable<HttpResult<WaitingPayOrderResp>> getWaitingPayOrder();

    /**
     * Parameterless GET of app/financecard/fuelcardMealListNew, reading NewStorageCardsResponse
     * items like getNewStorageCards.
     */
    @GET("app/api/v1/app/financecard/fuelcardMealListNew")
    Observable<HttpResult<List<NewStorageCardsResponse>>> getYpNewStorageCards();

    /**
     * Posts rowId to rechargeOrderDetail and reads RechargeCardOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/rechargeOrderDetail")
    Observable<HttpResult<RechargeCardOrderDetailResp>> getrechargeCardOrderDetail(@Field("rowId") String rowId);

    /**
     * Posts voucherCode to gift/order/cancel and reads one LiveGiftOrderResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/gift/order/cancel")
    Observable<HttpResult<LiveGiftOrderResp>> giftordercancel(@Field("voucherCode") String voucherCode);

    /**
     * GET with pageNo and status as query values, reading a list of LiveGiftOrderResp; cancel and
     * pay act on one of these orders by voucherCode.
     */
    @GET("lapp/api/v1/live/gift/order/list")
    Observable<HttpResult<List<LiveGiftOrderResp>>> giftorderlist(@Query("pageNo") String pageNo, @Query("status") String status);

    /**
     * Posts voucherCode to gift/order/pay and reads PayResponse.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/gift/order/pay")
    Observable<HttpResult<PayResponse>> giftorderpay(@Field("voucherCode") String voucherCode);

    /**
     * Parameterless GET of the invoice heads, read into LnvoiceAddInfoResp; addHead, editHead,
     * deleteHead and the int setDefault change them.
     */
    @GET("app/api/v1/ticketHead/headList.do")
    Observable<HttpResult<LnvoiceAddInfoResp>> headList();

    /**
     * The path segment is spelled invitesDeatil and is sent verbatim; the reply is read into
     * RefereesResp.
     */
    @GET("app/api/v1/invites/invitesDeatil")
    Observable<HttpResult<RefereesResp>> invitesDetail();

    /**
     * Parameterless GET of invites/isOpen, read into IsOpenResp.
     */
    @GET("app/api/v1/invites/isOpen")
    Observable<HttpResult<IsOpenResp>> isOpen();

    /**
     * Posts prodid, storeid, storeCount, num and rowId in lower case as written, and reads
     * JoinCartResp.
     */
    @FormUrlEncoded
    @POST("app/api/prod/joinCart")
    Observable<HttpResult<JoinCartResp>> joinCart(@Field("prodid") String prodid, @Field("storeid") String storeid, @Field("storeCount") String storeCount, @Field("num") String num, @Field("rowId") String rowId);

    /**
     * Marks a product under explanation with rowId, recordId and an int interpretDuration, which
     * is always written, for example 30 becomes interpretDuration=30.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/wm/markInterpretProd")
    Observable<HttpResult<LiveIMMarkInterpretProdResp>> markInterpretProd(@Field("rowId") String rowId, @Field("recordId") String recordId, @Field("interpretDuration") int interpretDuration);

    /**
     * Posts stationId as a string and orderId as an int, always present, to modifyStation.do and
     * reads StationResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/modifyStation.do")
    Observable<HttpResult<StationResp>> modifyStation(@Field("stationId") String stationId, @Field("orderId") int orderId);

    /**
     * Sends ten strings, orderId through memberCode. The code goes out as verifyCode and the
     * payment order id as paOrderId, unlike the smsCode and pingAnOrderId names in the doPayPre
     * calls.
     */
    @FormUrlEncoded
    @POST("app/api/v1/fillingStationOrder/oilUnionTokenPay")
    Observable<HttpResult<PingAnSendSms>> oilUnionTokenPay(@Field("orderId") String orderId, @Field("paOrderId") String paOrderId, @Field("paydate") String paydate, @Field("verifyCode") String verifyCode,
                                                           @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId,
                                                           @Field("machineDataId") String machineDataId, @Field("gunId") String gunId, @Field("memberCode") String memberCode);

    /**
     * Posts an int rowId, always sent, to orderTicketPayAgain.do and reads PayResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/orderTicketPayAgain.do")
    Observable<HttpResult<PayResponse>> orderTicketPayAgain(@Field("rowId") int rowId);

    /**
     * Sends ten strings, orderAmount through sceneId. The date field is spelled payDate here,
     * while doPayBatchRechargeOrder and the doPayPre calls send paydate, so each must keep its own
     * name.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/pingAnPayOrder")
    Observable<HttpResult<PingAnSendSms>> pingAnPayOrder(@Field("orderAmount") String orderAmount, @Field("caleTotalAmount") String caleTotalAmount, @Field("outPayAmount") String outPayAmount,
                                                         @Field("outUsePay") String outUsePay, @Field("payDate") String payDate, @Field("pingAnOrderId") String pingAnOrderId,
                                                         @Field("smsCode") String smsCode, @Field("tokenId") String tokenId, @Field("productId") String productId, @Field("sceneId") String sceneId);

    /**
     * Sends six strings, rowId through productId. It reads the same PingAnSendSms as
     * pingAnPayOrder, which then carries pingAnOrderId and smsCode.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ylRechargeRecord/pingAnSendSms")
    Observable<HttpResult<PingAnSendSms>> pingAnSendSms(@Field("rowId") String rowId, @Field("outPayAmount") String outPayAmount, @Field("outUsePay") String outUsePay,
                                                        @Field("voucherCode") String voucherCode, @Field("tokenId") String tokenId, @Field("productId") String productId);

    /**
     * Sends position as a form string to banner/pointBanner. getIndexBanners sends an int position
     * as a query value and reads the same BannerResp list.
     */
    @FormUrlEncoded
    @POST("app/api/banner/pointBanner")
    Observable<HttpResult<List<BannerResp>>> pointBanner(@Field("position") String position);

    /**
     * Posts rowId to point/prod/pointOrderDetail and reads PrdOrderDetailResp, like
     * getPrdOrderDetail on the shop path.
     */
    @FormUrlEncoded
    @POST("app/api/point/prod/pointOrderDetail")
    Observable<HttpResult<PrdOrderDetailResp>> pointOrderDetail(@Field("rowId") String rowId);

    /**
     * Parameterless GET of the point product categories, as IntegralTypeResp items.
     */
    @GET("app/api/point/prod/pointProdCategory")
    Observable<HttpResult<List<IntegralTypeResp>>> pointProdCategory();

    /**
     * Parameterless GET of the point product sort options, using the same IntegralTypeResp item
     * class as pointProdCategory.
     */
    @GET("app/api/point/prod/pointProdSort")
    Observable<HttpResult<List<IntegralTypeResp>>> pointProdSort();

    /**
     * Identical path, field and reply type to doPayShopOrder, so both build the same request.
     */
    @FormUrlEncoded
    @POST("app/api/prod/doPayShopOrder")
    Observable<HttpResult<PayResponse>> prdOrderPayNow(@Field("rowId") String rowId);

    /**
     * Posts userId, userCashCouponId, phone and validCode to giveCashCoupon. giveOther posts only
     * phone and userCashCouponId to the same path.
     */
    @FormUrlEncoded
    @POST("app/api/v1/minInfo/giveCashCoupon")
    Observable<HttpResult<String>> presentCoupon(@Field("userId") String userId, @Field("userCashCouponId") String userCashCouponId, @Field("phone") String phone, @Field("validCode") String validCode);

    /**
     * List counterpart of getDefaultStation: same type field, with DefaultStation items.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryAvailableStation")
    Observable<HttpResult<List<DefaultStation>>> queryAvailableStation(@Field("type") String type);

    /**
     * Same filters as getOrderTicket plus stationId, posted to queryByParams; a null stationId is
     * dropped from the form.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryByParams")
    Observable<HttpResult<LnvoiceOrderListResp>> queryByParams(@Field("type") String type, @Field("rechargeType") String rechargeType, @Field("beginTime") String beginTime,
                                                               @Field("endTime") String endTime, @Field("pageNo") String pageNo, @Field("stationId") String stationId);

    /**
     * Posts recordId to liveProd/wm/queryInterpretProd and reads DistributionGoodsInfoBean.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/wm/queryInterpretProd")
    Observable<HttpResult<DistributionGoodsInfoBean>> queryInterpretProd(@Field("recordId") String recordId);

    /**
     * Posts recordId and pageNo to the wm list path and reads one DistributionLiveProdListResp
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/liveProd/wm/queryLiveProdList")
    Observable<HttpResult<DistributionLiveProdListResp>> queryLiveProdList(@Field("recordId") String recordId, @Field("pageNo") String pageNo);

    /**
     * Posts status and pageNo to queryOrder.do and reads LnvoiceQueryOrderResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryOrder.do")
    Observable<HttpResult<LnvoiceQueryOrderResp>> queryOrder(@Field("status") String status, @Field("pageNo") String pageNo);

    /**
     * Posts an int orderId, always sent, and reads LnvoiceOrderDetailResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryOrderDetail.do")
    Observable<HttpResult<LnvoiceOrderDetailResp>> queryOrderDetail(@Field("orderId") int orderId);

    /**
     * Posts longitude, latitude, name, pageNo and isElectronics, and reads StationAddressListResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/queryStation.do")
    Observable<HttpResult<StationAddressListResp>> queryStation(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("name") String name,
                                                                @Field("pageNo") String pageNo, @Field("isElectronics") String isElectronics);

    /**
     * Parameterless GET of invites/rePhone, read into RePhoneResp like getPhone.
     */
    @GET("app/api/v1/invites/rePhone")
    Observable<HttpResult<RePhoneResp>> rePhone();

    /**
     * Posts rowId to api/v1/msg/isRead under the app/api/api prefix and reads Empty.
     */
    @FormUrlEncoded
    @POST("app/api/api/v1/msg/isRead")
    Observable<HttpResult<Empty>> readMessage(@Field("rowId") String rowId);

    /**
     * Posts rowId to recharge/doCancel and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doCancel")
    Observable<HttpResult<String>> rechargeCardOrderCancelOrder(@Field("rowId") String rowId);

    /**
     * Posts rowId to recharge/doDelivery and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doDelivery")
    Observable<HttpResult<String>> rechargeCardOrderConfirm(@Field("rowId") String rowId);

    /**
     * Posts rowId to recharge/doDelete and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/doDelete")
    Observable<HttpResult<String>> rechargeCardOrderDeleteOrder(@Field("rowId") String rowId);

    /**
     * Parameterless GET whose data is read as a plain String.
     */
    @GET("app/api/v1/ylRechargeRecord/rechargeCount")
    Observable<HttpResult<String>> rechargeCount();

    /**
     * GET with an int liveUserId query value, always present, and pageNo; it reads nested
     * GetLiveRecordListResp.GetLiveRecordListBean items directly.
     */
    @GET("lapp/api/v1/live/record/list")
    Observable<HttpResult<List<GetLiveRecordListResp.GetLiveRecordListBean>>> recordlist(@Query("liveUserId") int liveUserId, @Query("pageNo") String pageNo);

    /**
     * Sends the map's entries as the address form; Retrofit throws on a null key or value instead
     * of sending, so callers leave out unknown entries.
     */
    @FormUrlEncoded
    @POST("app/api/prod/saveAddress")
    Observable<HttpResult<String>> saveAddress(@FieldMap Map<String, String> params);

    /**
     * Same filters as queryByParams without pageNo, so the reply is not requested page by page.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selectAll")
    Observable<HttpResult<LnvoiceOrderListResp>> selectAll(@Field("type") String type, @Field("rechargeType") String rechargeType, @Field("beginTime") String beginTime,
                                                           @Field("endTime") String endTime, @Field("stationId") String stationId);

    /**
     * Sends twelve fields. ticketType and headType are ints, always written, and ticketAmount is a
     * double, so 88 becomes ticketAmount=88.0. jsonStr is the same field name that
     * checkTicketDetail posts.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selfElectronicInvoice")
    Observable<HttpResult<LnvoiceInvoiceResp>> selfElectronicInvoice(@Field("stationId") String stationId, @Field("ticketType") int ticketType, @Field("businessType") String businessType,
                                                                     @Field("ticketAmount") double ticketAmount, @Field("headType") int headType, @Field("ticketHead") String ticketHead,
                                                                     @Field("dutyCode") String dutyCode, @Field("sendType") String sendType, @Field("remark") String remark,
                                                                     @Field("jsonStr") String jsonStr, @Field("email") String email, @Field("howOrder") String howOrder);

    /**
     * Field map posted to selfExtraction.do and read as StationAddressResp; a null map value is
     * rejected by Retrofit.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/selfExtraction.do")
    Observable<HttpResult<StationAddressResp>> selfExtraction(@FieldMap Map<String, String> params);

    /**
     * Sets the default invoice head by an int rowId. The String overload of setDefault posts to
     * prod/setDefault for addresses instead.
     */
    @FormUrlEncoded
    @POST("app/api/v1/ticketHead/isDefault.do")
    Observable<HttpResult<StationResp>> setDefault(@Field("rowId") int rowId);

    /**
     * Sets the default address by a String rowId and reads the resulting AddressListItemResp list.
     */
    @FormUrlEncoded
    @POST("app/api/prod/setDefault")
    Observable<HttpResult<List<AddressListItemResp>>> setDefault(@Field("rowId") String rowId);

    /**
     * Posts an int studentId to shareLiveStudioRecord and reads shareLiveStudioRecordResp.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/shareLiveStudioRecord")
    Observable<HttpResult<shareLiveStudioRecordResp>> shareLiveStudioRecord(@Field("studentId") int studentId);

    /**
     * Same three fields as getIntegralMallSearch, posted to prod/shopStoreDetail, with the same
     * ShopStoreDetailResp reply.
     */
    @FormUrlEncoded
    @POST("app/api/prod/shopStoreDetail")
    Observable<HttpResult<ShopStoreDetailResp>> shopStoreDetail(@Field("rowId") String rowId, @Field("prodName") String prodName, @Field("pageNo") String pageNo);

    /**
     * Parameterless GET of the user sign path under app/api/api, read into SignResp.
     */
    @GET("app/api/api/v1/user/userSign")
    Observable<HttpResult<SignResp>> signIn();

    /**
     * Posts cardPwd to exchangeRechargecard. CodeExchange sends the same field name to
     * scanCodeExchange and reads CodeExchangeResp.
     */
    @FormUrlEncoded
    @POST("app/api/v1/recharge/exchangeRechargecard")
    Observable<HttpResult<String>> startExchangeRechargecard(@Field("cardPwd") String cardPwd);

    /**
     * Field map posted to generateFinanceOrderFace and read as ExternalPaymentBean; a null key or
     * value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/generateFinanceOrderFace")
    Observable<HttpResult<ExternalPaymentBean>> startStorageOilCardPay(@FieldMap Map<String, String> params);

    /**
     * Field map posted to generatePreFinanceOrder and read as StorageOilCardPayResponse.
     * doPayPreFinanceOrder later carries an int rowId and the payment fields.
     */
    @FormUrlEncoded
    @POST("app/api/v1/app/financecard/generatePreFinanceOrder")
    Observable<HttpResult<StorageOilCardPayResponse>> startStoragePingAnOilCardPay(@FieldMap Map<String, String> params);

    /**
     * Posts rowId to financecard/doCancelFinanceOrder and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doCancelFinanceOrder")
    Observable<HttpResult<String>> storageCardOrderCancelOrder(@Field("rowId") String rowId);

    /**
     * Sends rowId and againPayFlag and reads PayResponse. storageNewCardOrderDoPay sends passWord
     * to doPayFinanceOrderNew instead and reads YlZzResponse.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doPayFinanceOrder")
    Observable<HttpResult<PayResponse>> storageCardOrderDoPay(@Field("rowId") String rowId, @Field("againPayFlag") String againPayFlag);

    /**
     * Password variant of storageCardOrderDoPay: same rowId, plus passWord instead of
     * againPayFlag.
     */
    @FormUrlEncoded
    @POST("app/api/v1/financecard/doPayFinanceOrderNew")
    Observable<HttpResult<YlZzResponse>> storageNewCardOrderDoPay(@Field("rowId") String rowId, @Field("passWord") String passWord);

    /**
     * Posts orderId, not rowId, to cancelRechargeOrder and reads a String result.
     */
    @FormUrlEncoded
    @POST("app/api/v1/userStoredValueCard/cancelRechargeOrder")
    Observable<HttpResult<String>> storageSaveCardOrderCancelOrder(@Field("orderId") String orderId);

    /**
     * Field map posted to ticketPay.do and read as LnvoicePayResp, the same class arrivedPay
     * returns; a null value in the map is rejected.
     */
    @FormUrlEncoded
    @POST("app/api/v1/orderTicket/ticketPay.do")
    Observable<HttpResult<LnvoicePayResp>> ticketPay(@FieldMap Map<String, String> params);

    /**
     * Posts an int studentId to unFollowStudio and reads the FollowStudioResp that FollowStudio
     * also returns.
     */
    @FormUrlEncoded
    @POST("lapp/api/live/exam/unFollowStudio")
    Observable<HttpResult<FollowStudioResp>> unFollowStudio(@Field("studentId") int studentId);

    /**
     * Posts recordId, a long num and nanchorFlag. num is written as a decimal integer, so 1500
     * becomes num=1500.
     */
    @FormUrlEncoded
    @POST("lapp/api/v1/live/record/updateLikes")
    Observable<HttpResult<LiveIMUpdateLikesResp>> updateLikes(@Field("recordId") String recordId, @Field("num") long num, @Field("nanchorFlag") String nanchorFlag);

    /**
     * Posts phone and validCode to loginValidcode and reads LoginWithTokenResp, the same reply
     * class as loginWithToken, register and autoLogin.
     */
    @FormUrlEncoded
    @POST("app/api/v1/user/loginValidcode")
    Observable<HttpResult<LoginWithTokenResp>> validateSMSCode(@Field("phone") String phone, @Field("validCode") String validCode);

}
