/*
 * Declares an asynchronous data-access contract in which every method returns an RxJava 1
 * rx.Observable, emitting a response entity, a List of entities, a String, a Boolean or the Empty
 * type. Callers subscribe to get results, and failures reach them through onError rather than as
 * thrown exceptions. Most inputs are loose String or primitive parameters, and some methods take a
 * single request object from the request or yltx_request packages instead. The interface keeps no
 * state and enforces no call order itself, so any sequencing between calls is left to
 * implementations and callers. Many methods share a result type, which lets one subscriber type
 * handle several calls, while near-identical names often carry different types.
 */
package com.dravadex.nonoil.data.repository;

import com.dravadex.nonoil.data.entities.request.CustomerSigningRequest;
import com.dravadex.nonoil.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.nonoil.data.entities.request.OpenAcctCertRequest;
import com.dravadex.nonoil.data.entities.request.RiskSubmitListRequest;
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
import com.dravadex.nonoil.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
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

import org.json.JSONArray;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface Repository {
    /**
     * Emits LoginResp, a different type from the LoginWithTokenResp emitted by register,
     * validateSMSCode, loginWithToken and autoLogin, so a caller supporting both sign-in routes
     * needs two result handlers. Both parameters are Strings, so passing them in reverse order
     * still compiles.
     */
    Observable<LoginResp> login(String phone, String password);

    /**
     * Emits the same RePhoneResp type as rePhone, so one subscriber can process either result;
     * neither takes an argument.
     */
    Observable<RePhoneResp> getPhone();

    /**
     * Emits Empty, while updateLoginPwd and resetPwd, which take similar String inputs, emit a
     * String; switching between these methods changes the subscriber's type as well.
     */
    Observable<Empty> forgetLoginPwd(String phone, String code, String newPassword);

    /**
     * The middle parameter is named s; with three Strings in a row (oldPassword, s, phone) the
     * compiler cannot catch a swapped order, so callers must keep exactly this sequence.
     */
    Observable<String> updateLoginPwd(String oldPassword, String s, String phone);

    /**
     * The emitted String is the whole result, so any parsing of its content falls to the
     * subscriber.
     */
    Observable<String> getSMSCode(String phone, String type, String name);

    /**
     * Takes six Strings in the fixed order phone, password, code, name, idcard, invitationcode;
     * any two can be exchanged without a compile error, so argument order must be checked by eye.
     */
    Observable<LoginWithTokenResp> register(String phone, String password, String code, String name, String idcard, String invitationcode);

    /**
     * Emits an UploadResp rather than the UserResp returned by getUserDetail, so a caller wanting
     * the refreshed user record has to fetch it separately.
     */
    Observable<UploadResp> userUpdate(String userId, String icon);

    /**
     * Emits LoginWithTokenResp, the same type as register, so the result of checking a code can go
     * through the same handling as a fresh registration.
     */
    Observable<LoginWithTokenResp> validateSMSCode(String phone, String code);

    /**
     * region_code travels alongside the phone number here, but it is the only argument of
     * autoLogin, which emits the same LoginWithTokenResp type.
     */
    Observable<LoginWithTokenResp> loginWithToken(String mobilePhoneNo, String region_code);

    Observable<LoginWithTokenResp> autoLogin(String region_code);

    /**
     * Two-argument form with no phone number, emitting Empty; updateLoginPwd adds a phone and
     * emits a String instead.
     */
    Observable<Empty> modifyLoginPwd(String oldPassword, String newPassword);

    /**
     * Emits MsgCountResp, whereas getUnReadMsgNum emits UnReadMsgNumResp; the two names are close
     * but the results are not interchangeable.
     */
    Observable<MsgCountResp> getUnreadMsgCount();

    /**
     * Each emission is a whole List of MsgResp rather than one message at a time; a subscriber
     * wanting single items can flatten it with Observable.from, and an empty List is an ordinary
     * emission to handle.
     */
    Observable<List<MsgResp>> getMessages(String type, String status);

    /**
     * Argument order is mobilePhoneNo, password, oldPassword, so the old password comes last here
     * but first in updateLoginPwd and modifyLoginPwd.
     */
    Observable<String> resetPwd(String mobilePhoneNo, String password, String oldPassword);

    Observable<UnReadMsgNumResp> getUnReadMsgNum();

    Observable<WaitingPayOrderResp> getWaitingPayOrder();

    /**
     * setTradePwd and validateTradePwd take the same single String and both emit Empty, so the two
     * calls share one result type and differ only in the method chosen.
     */
    Observable<Empty> setTradePwd(String tradePwd);

    Observable<Empty> validateTradePwd(String tradePwd);

    /**
     * getAuth, auth and authh are separate methods emitting AuthResp, Boolean and YltxAuthResp
     * respectively; choosing the wrong one changes the subscriber's type.
     */
    Observable<AuthResp> getAuth();

    Observable<UserAssertResp> getUserAsserts();

    /**
     * Emits the amount as a String, so a caller needing arithmetic parses it first, for example
     * new BigDecimal("12.50") to get 12.50.
     */
    Observable<String> getReleaseAmount();

    Observable<List<MemberCenterResp>> getUseMember();

    /**
     * Emits a List of SettingResp, while getSettingData emits a single SettingResp; the element
     * type matches but the shape differs.
     */
    Observable<List<SettingResp>> getUserInfoBinding(String mobilePhoneNo);

    /**
     * status and filter are both free Strings; the signature does not limit which values are
     * accepted, so the valid set lives in the implementation.
     */
    Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String status, String filter);

    /**
     * Emits the same element type, MineFinancecardOrderResp, as getStorageSaveCardOrder and
     * getStorageCardOrder, so a subscriber written for one can process the others' items.
     */
    Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList();

    /**
     * Emits a single detail object, not a List, keyed by one String order id.
     */
    Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId);

    Observable<List<StorageCardsResponse>> getStorageCards();

    /**
     * Same element type, StorageBannerResponse, as getNewStorageBannerCards and
     * getNewStorageBannerCardsQd, all three with no argument.
     */
    Observable<List<StorageBannerResponse>> getStorageBannerCards();

    /**
     * Emits MineStorageCardsResponse without arguments; getNewMineStorageCards emits the same type
     * but takes a type String.
     */
    Observable<MineStorageCardsResponse> getMineStorageCards();

    /**
     * Parameter order is type then cardId; since both are Strings, reversing them compiles without
     * warning.
     */
    Observable<IncomeResponse> getStorageIncome(String type, String cardId);

    Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String type, String filter);

    Observable<UserResp> getUserDetail();

    Observable<List<MessageResponse>> getMessageList(String filter);

    /**
     * Emits StorageOilCardDetailResp, so the subscriber must be typed for that detail class, keyed
     * by a single String cardId.
     */
    Observable<StorageOilCardDetailResp> getFinancecardDetail(String cardId);

    /**
     * Six Strings, including idCard and bankCardNo, in one fixed order; its result type is also
     * emitted by unionSinglePayQuery, singlePayQuery, unionSendSms and oilUnionTokenPay.
     */
    Observable<PingAnSendSms> pingAnSendSms(String orderId, String phone, String name, String idCard, String bankCardNo, String selected);

    /**
     * Seven Strings in the order orderId, totalPrice, payType, cardID, info, riskRank,
     * optionalMoney; money values travel as text, so a caller converts a number first, e.g. 200
     * into "200".
     */
    Observable<PingAnOrder> doPayPreFinanceOrder(String orderId, String totalPrice, String payType, String cardID, String info, String riskRank, String optionalMoney);

    /**
     * Emits a List of NewsResp; getNewsDetail then takes a single String id and emits one
     * NewDetailResp.
     */
    Observable<List<NewsResp>> getNews(String code);

    Observable<NewDetailResp> getNewsDetail(String id);

    Observable<List<TopNewsResp>> getTopNews();

    /**
     * Emits a List of RechargeCardsHistoryResp, while getMineRechargeCards, with the same single
     * filter String, emits a List of MineRechargeCardsResp; only the element type tells them
     * apart.
     */
    Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String filter);

    /**
     * Takes no argument; CardInfoResp is also the result of checkRealName and getBindCardInfo, so
     * one subscriber type covers all three.
     */
    Observable<CardInfoResp> bindUnionCardInfo();

    /**
     * Five Strings ending in Cvn2, spelled as written; bankNo, bankPhone and phone sit next to
     * each other, so a mix-up between them compiles.
     */
    Observable<String> bindBankCard(String bankNo, String bankPhone, String phone, String bankName, String Cvn2);

    Observable<String> giveOther(String codes, String mobile);

    Observable<FullDesResp> calculateRechargeAmt(String codes, String amount, String payType);

    /**
     * Shares bankNo, bankPhone, bankName and Cvn2 with bindBankCard in the same relative order,
     * but drops the phone argument and adds payType at the end.
     */
    Observable<String> getPASMSCode(String bankNo, String bankPhone, String bankName, String Cvn2, String payType);

    Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String payType);

    /**
     * Six Strings covering name, mobile, id card, birth, gender and email; deleteMember removes an
     * entry by the single memberId String and emits a String.
     */
    Observable<String> addMember(String memberName, String memberMobile, String memberIdcard, String memberBirth, String memberGender, String memberEmail);

    Observable<String> rechargeCount();

    /**
     * getPlateOrder, deletePlateInfo, bindingUserInfo, checkUser, updatePayTypeSequence,
     * functionSwitch and homeInfo all emit NonInductivePayResp, so these seven calls share one
     * result type.
     */
    Observable<NonInductivePayResp> getPlateOrder(String plateNo, String billId);

    /**
     * A delete call that emits LiveListResp, the same type getMyLiveRecordList emits, rather than
     * a String or Empty.
     */
    Observable<LiveListResp> deleteById(String liveId);

    Observable<LiveMyLiveResp> getMyLiveInfo();

    Observable<NonInductivePayResp> deletePlateInfo(String plateId);

    /**
     * Six Strings ending in score and riskRank, all positional; emits IntegralPayResp.
     */
    Observable<IntegralPayResp> exchangeProds(String id, String prodId, String filter, String prodSKU, String score, String riskRank);

    Observable<String> deleteMember(String memberId);

    Observable<LiveIMImportUserResp> importUser(String tokenName, String nickname, String usersigName);

    //获取录播记录
    Observable<GetLiveRecordListResp> getLiveRecordList(int studioId, String startTime, String time);

    Observable<AlipayResp> aliauthorization();

    /**
     * Emits PayResponse, the type also returned by fuelCardOrderPayAgainOrderPay,
     * rechargeCardOrderDoPay and the other repeat-payment calls.
     */
    Observable<PayResponse> authorization(String orderId);

    Observable<List<DiscoundResp>> getDiscound();

    /**
     * StationDetailResp is also emitted by getStationDetailNew and getStationInfoDetail, each
     * keyed by one String id, so their results can share a subscriber.
     */
    Observable<StationDetailResp> getStationDetail(String stationId);

    Observable<List<PackageResp>> AkeytojoinPackage();

    /**
     * Emits a single ApplyResp for one prodId, while AkeytojoinPackage just above emits a List of
     * PackageResp with no input.
     */
    Observable<ApplyResp> AkeytojoinApply(String prodId);

    Observable<ServiceQQResp> getCustomer();

    /**
     * Four Strings; emits a List of LiveGoodsResp like OldqueryLiveProdList, while
     * OldqueryInterpretProd emits a single LiveGoodsResp.
     */
    Observable<List<LiveGoodsResp>> commodity(String storeId, String lowerTitle, String commentName, String userId);

    Observable<LiveGoodsResp> OldqueryInterpretProd(String userId);

    /**
     * Takes userId and zIndex as Strings; markInterpretProd emits the same
     * LiveIMMarkInterpretProdResp but takes studioId, prodId and an int status.
     */
    Observable<LiveIMMarkInterpretProdResp> OldmarkInterpretProd(String userId, String zIndex);

    Observable<PerDetailResp> getPerDetailBy(String id);

    Observable<String> deleteCard(String id, String type);

    /**
     * status is an int here, unlike getMessages and queryByParams whose status is a String, so a
     * String value must be converted first, e.g. Integer.parseInt("1").
     */
    Observable<UserBindingInfoResp> UserBindingInfo(String mobilePhoneNo, int status);

    /**
     * UserToAppAuto takes customerID and emits ToAppAutoResp, while UserAppAuto takes a page
     * String and emits AppAutoResp; the two are not interchangeable.
     */
    Observable<ToAppAutoResp> UserToAppAuto(String customerID);

    Observable<List<LiveGiftListResp>> getLiveGiftList();

    /**
     * Eleven parameters mixing int (giftId, count, payType) and String (studioId, anchorId,
     * payPassword, amount, cardNo, couponId, remark), ending in an org.json JSONArray; payType is
     * an int only here, as every other payType parameter in this interface is a String.
     */
    Observable<LiveBuyGiftResp> buyLiveGift(int giftId, int count, String studioId, String anchorId, int payType, String payPassword, String amount, String cardNo, String couponId, String remark, JSONArray goodsList);

    /**
     * giftId, count and orderId are ints while studioId is a String; every other parameter named
     * orderId in this interface is a String, so this one needs an int value.
     */
    Observable<LiveBaseResp> sendLiveGift(int giftId, int count, String studioId, int orderId);

    /**
     * BindUserInfo, with a capital B, is a separate method from bindingUserInfo, with a different
     * parameter list and result type.
     */
    Observable<BindUserInfoResp> BindUserInfo(String userName, String mobilePhoneNo, String orderCode, String optional, String score);

    /**
     * getMemberMsg and getCarMemberMsg both emit MemberResp but take different Strings: idcard,
     * mobile, name here against userId, plateNo, state there.
     */
    Observable<MemberResp> getMemberMsg(String idcard, String mobile, String name);

    /**
     * Nine Strings in the order idcard, phone, mobile, name, cardNo, carNo, optional, brandModel,
     * carFrameNo; editCarMember starts with memberId and omits phone, optional and carFrameNo, so
     * argument positions do not line up between the two.
     */
    Observable<String> addCarMember(String idcard, String phone, String mobile, String name, String cardNo, String carNo, String optional,
                                    String brandModel, String carFrameNo);

    /**
     * deleteCarMember, quitCar and quitHome each take one mobilePhoneNo String and emit a String,
     * so the three share both shape and result type.
     */
    Observable<String> deleteCarMember(String mobilePhoneNo);

    Observable<String> quitCar(String mobilePhoneNo);

    /**
     * mobile is second and mobilePhoneNo fourth, both Strings, so swapping the two phone values
     * compiles without complaint.
     */
    Observable<String> editMember(String idcard, String mobile, String name, String mobilePhoneNo);

    /**
     * Emits a single MemberCenterResp, while getUseMember emits a List of the same type.
     */
    Observable<MemberCenterResp> getMemberDetail(String mobilePhoneNo);

    /**
     * id and status are both ints, so reversing them compiles; attentionDetail takes the int id
     * alone, and getAttentionList emits a List of the same AttentionResp.
     */
    Observable<AttentionResp> attentionUpdate(int id, int status);

    Observable<List<AttentionResp>> getAttentionList(String des);

    Observable<AttentionResp> attentionDetail(int id);

    /**
     * changeNickName, changeHeadPic, updateSex, updatePhone and updateMail each emit a bare String
     * rather than a typed entity, with updatePhone alone taking a second code argument.
     */
    Observable<String> changeNickName(String type);

    Observable<String> changeHeadPic(String mobilePhoneNo);

    Observable<String> updateSex(String gender);

    Observable<String> updatePhone(String mobilePhoneNo, String code);

    Observable<String> updateMail(String mobilePhoneNo);

    Observable<SettingMessageResp> changeMessage(String messageSetting);

    /**
     * Takes date before mobilePhoneNo, both Strings; the signature places no format on the date
     * text.
     */
    Observable<MemberHistoryResp> expenseCalendar(String date,String mobilePhoneNo);

    Observable<ReimHistroyResp> getReimburseList(String revision);

    Observable<ReimburseDetailResponse> getReimburseDetail(String expenseClaim);

    /**
     * money is the third argument here, but the second in checkValidCode and applyTxV2, which adds
     * an int named applyTx.
     */
    Observable<String> applyBx(String expenseClaim, String cancelRim, String money);

    Observable<String> checkValidCode(String applyBx, String money);

    /**
     * Distinct from applyTx, which takes mobilePhoneNo and bankNo; this one carries the money
     * value and an int third argument.
     */
    Observable<String> applyTxV2(String applyBx, String money, int applyTx);

    /**
     * Emits SettingDataResp and is separate from getSettingData, which emits SettingResp.
     */
    Observable<SettingDataResp> SettingData();

    Observable<String> getimgCode();

    /**
     * cancelTx and getTxList both take a parameter named getimgCode, the same name as the method
     * above, which emits a String; the signatures alone do not link them.
     */
    Observable<String> cancelTx(String getimgCode);

    Observable<TxHistoryResp> getTxList(String getimgCode);

    Observable<TxDetailResponse> getTxDetail(String applyBx);

    Observable<TxParamsBean> getTxParams();

    /**
     * Both ids are Strings; LiveResp is also emitted by applyBroadcast and
     * getAuthorizationByAnchorId.
     */
    Observable<LiveResp> getLiveStudioById(String studioId,String userid);

    Observable<String> generateIMUserSig(String studioId);

    /**
     * Three Strings followed by an int type, so the last argument must be numeric.
     */
    Observable<LiveResp> applyBroadcast(String id, String title, String account,int type);

    /**
     * A false result arrives as an ordinary onNext item, not through onError, so the subscriber
     * must check the emitted value.
     */
    Observable<Boolean> auth();

    /**
     * Five Strings that begin with mobilePhoneNo and end with mobilePhoneNo2, with three member
     * fields between; the two phone values sit at opposite ends.
     */
    Observable<String> updateBindBankCard(String mobilePhoneNo, String memberMobile, String memberIdcard, String memberName, String mobilePhoneNo2);

    Observable<CardInfoResp> checkRealName();

    Observable<String> applyTx(String mobilePhoneNo, String bankNo);

    Observable<String> activateRechargeCard(String orderId, String activity);

    /**
     * validateLoginPwd and readMessage each take one String named orderId and emit Empty.
     */
    Observable<Empty> validateLoginPwd(String orderId);

    /**
     * All three arguments are ints; studioId is an int here but a String in getLiveStudioById and
     * generateIMUserSig, so a caller converts between forms, e.g. String.valueOf(15) gives "15".
     */
    Observable<LiveBaseResp> updateLivingRoomPeopleNum(int studioId, int type, int count);

    Observable<Empty> readMessage(String orderId);

    /**
     * Keyed by an int id, unlike queryOrder and the list methods below, which take Strings.
     */
    Observable<LnvoiceOrderDetailResp> queryOrderDetail(int id);

    /**
     * page and pageSize are Strings, so page 2 with 20 rows is passed as "2" and "20"; selectAll
     * takes the same first five arguments without branchOfficeCode.
     */
    Observable<LnvoiceOrderListResp> queryByParams(String storeId, String params, String status, String page, String pageSize, String branchOfficeCode);

    Observable<LnvoiceOrderListResp> selectAll(String storeId, String params, String status, String page, String pageSize);

    /**
     * cashCouponListNew and getCashCouponList both emit CashNumResp but take different parameters;
     * the first of each is storeId here and stationId there.
     */
    Observable<CashNumResp> cashCouponListNew(String storeId, String params, String status, String page);

    /**
     * Overloaded with setDefault(int): Java picks the overload by the argument's static type, so
     * setDefault("7") emits a List of AddressListItemResp while setDefault(7) emits a StationResp.
     */
    Observable<List<AddressListItemResp>> setDefault(String id);

    /**
     * Latitude comes before longitude here, and distance is a String; FillingStationList,
     * getOilStationMessage and getStationList put longitude first, so values like 30.2 and 120.1
     * can be swapped without a compile error.
     */
    Observable<StationAddressListResp> queryStation(String latitude, String longitude, String distance, String getmStoreLatitude, String locationName);

    Observable<List<AddressListItemResp>> getAddressList();

    /**
     * Takes one LnvoiceStationRequest object rather than loose fields, unlike the surrounding
     * address calls.
     */
    Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request);

    Observable<LnvoiceQueryOrderResp> queryOrder(String selectAll, String type);

    /**
     * The int overload of setDefault; an int argument selects this one and its StationResp result.
     */
    Observable<StationResp> setDefault(int id);

    /**
     * deleteHead, editHead, addHead and modifyStation all emit StationResp; in editHead both id
     * and isDefault are ints at opposite ends, so reversing them compiles, and addHead puts
     * isDefault first instead of last.
     */
    Observable<StationResp> deleteHead(int id);

    Observable<StationResp> editHead(int id, String consigneeName, String consigneeMobile, int isDefault);

    Observable<StationResp> addHead(int isDefault, String consigneeName, String consigneeMobile);

    /**
     * Takes a String named queryOrder before the int id.
     */
    Observable<StationResp> modifyStation(String queryOrder, int id);

    Observable<KeyLoginResp> KeyLogin(String key);

    Observable<SyncResp> GetSync(String consigneeAreaCode);

    /**
     * Five Strings in the order share_type, get_userId, title, desc, icon, all positional.
     */
    Observable<ShareDataResp> ShareData(String share_type, String get_userId, String title, String desc, String icon);

    Observable<ShareRuleResp> getShareRule();

    Observable<UserLevelResp> getUserLevel();

    /**
     * Takes a single CustomerSigningRequest, so adding a field changes the request class rather
     * than this signature.
     */
    Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request);

    // 专业课列表 学生
    Observable<ExamTestListResp> ExamTestList_student(String subjectType, int page, String subjectStatus, String pageSize);

    // 专业课列表 教师
    Observable<ExamTestListTeacherResp> ExamTestList_teacher(String subjectId, int page, String subjectPublisher, String subjectStatus, int pageSize);

    // 专业课列表 旁听
    Observable<ExamTestListResp> ExamTestList_audience(String subjectId, int page, String subjectPublisher, String subjectStatus);

    // 考试 获取试题
    Observable<ExamInfoResp> ExamInfo(int subjectId);

    /**
     * The result type name begins with a lowercase letter, examStatusResp, and must be written
     * exactly that way in subscriber types.
     */
    Observable<examStatusResp> examStatus();

    Observable<GetRecommendResp> getRecommend();

    Observable<RefereesResp> invitesDetail();

    /**
     * getIndexBanners takes an int type, pointBanner a String type and getInvestBanners nothing,
     * yet all three emit a List of BannerResp.
     */
    Observable<List<BannerResp>> getIndexBanners(int type);

    Observable<HotProdResp> getHotProd();

    /**
     * Emits a List of InvestProdListResp for one type String; getInvestProdDetail then takes a
     * goodsCode String and emits a single detail object.
     */
    Observable<List<InvestProdListResp>> getInvestProdList(String type);

    Observable<List<GoodsTabResp>> getSort();

    Observable<InvestProdDetailResp> getInvestProdDetail(String goodsCode);

    Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String url);

    Observable<List<BannerResp>> getInvestBanners();

    /**
     * Emits a single FixedPeriodInvestProdResp keyed by a String id.
     */
    Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String id);

    Observable<ShoppingCartCardResp> ShoppingCartCard();

    /**
     * productCount is an int but productId a String; joinCart takes its count as a String and
     * ShoppingCartCount as an int, so the count type depends on which cart method is used.
     */
    Observable<Boolean> AddShoppingCart(int productCount, String productId);

    Observable<UrlResp> getInvestProdContract(String productId);

    Observable<BuyProductResp> applyForPurchase(String id);

    /**
     * Emits a List of AddressListItemResp, the same type as getAddressList and setDefault(String),
     * so its result can replace a shown address list directly.
     */
    Observable<List<AddressListItemResp>> deleteAddress(String id, String deleteFlag);

    /**
     * All selected cart ids travel as one String, the same single-parameter form
     * OrderByShoppingCart uses, so several ids must be packed into one value before calling.
     */
    Observable<Boolean> DeleteShoppingCartCard(String shoppingCartIds);

    Observable<List<HomeGoodsResponse>> getHomeGoods();

    /**
     * Two Strings, userId and state; emits a List of CouponsCenterResp, where an empty List is a
     * normal result.
     */
    Observable<List<CouponsCenterResp>> getCouponsCenter(String userId, String state);

    Observable<Boolean> applyJoined();

    /**
     * Emits CalcPreferentialPriceResp, while calcPreferentialPrice emits DiscountResponse, so the
     * two price calls need different subscribers.
     */
    Observable<CalcPreferentialPriceResp> getCalcPrice(String id, String productMoney, String riskRank, String remark);

    Observable<RechargeDiscountResp> getRechargeDiscount(String cardNo, String rechargeAmt);

    Observable<List<AllIconResp>> getAllIcon(String iconType, String sequence);

    /**
     * Four Strings in the order cellPhone, mobilePhoneNo, optional, orderCode, with two phone
     * values side by side.
     */
    Observable<NonInductivePayResp> bindingUserInfo(String cellPhone, String mobilePhoneNo, String optional, String orderCode);

    Observable<NonInductivePayResp> checkUser(String orderCode);

    Observable<String> checkPassWord(String password);

    /**
     * Overloaded by arity: this four-String form emits FeedbackData, while the two-String feedback
     * emits Empty, so a two-argument call selects the Empty variant.
     */
    Observable<FeedbackData> feedback(String state, String text, String head, String memberUser);

    Observable<FillingBooksResp> getFillingBooks(String oilStationId);

    /**
     * Four Strings, the first of which, oilStationId, is also the only argument of
     * getFillingBooks.
     */
    Observable<String> editFillingBooks(String oilStationId, String type, String mobilePhoneNo, String forder);

    Observable<Empty> feedback(String mobilePhoneNo, String message);

    Observable<AllIntegralResp> getVaildPoints(String code);

    Observable<List<ActiveCouponResp>> getActiveCoupons();

    /**
     * Emits a List of FuelTypeResponse with no input; getOilTypeAndMine emits a single
     * OilTypeResponse instead.
     */
    Observable<List<FuelTypeResponse>> getOilTypes();

    Observable<CheckDataResp> checkTicketDetail(String orderNo);


    /**
     * state and page are both Strings, the same pair getRechargeCardOrders takes.
     */
    Observable<List<FuelCardOrderResp>> getFuelCardOrder(String state, String page);

    /**
     * getMyCards and getAllCardList both emit SaveCardsResp from two Strings, with different
     * parameter names.
     */
    Observable<SaveCardsResp> getMyCards(String create_time, String cardType);

    Observable<SaveCardsResp> getAllCardList(String operation, String cardNo);

    Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderNo);

    /**
     * Cancel and delete calls emit a bare String while the repeat-payment call emits PayResponse;
     * the same split recurs for the recharge card, storage card and storage save card orders
     * below.
     */
    Observable<String> fuelCardOrderCancelOrder(String orderNo);

    Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderNo);

    Observable<String> fuelCardOrderDeleteOrder(String orderNo);

    Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String state, String page);

    Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderNo);

    Observable<String> rechargeCardOrderCancelOrder(String orderNo);

    Observable<PayResponse> rechargeCardOrderDoPay(String orderNo);

    Observable<String> rechargeCardOrderDeleteOrder(String orderNo);

    /**
     * A confirm step that is offered here for recharge card orders only, emitting a String like
     * the cancel and delete calls.
     */
    Observable<String> rechargeCardOrderConfirm(String orderNo);

    /**
     * ticketPay and arrivedPay take the same LnvoicePayRequest and emit the same LnvoicePayResp,
     * so the choice of method is the only difference.
     */
    Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request);

    Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request);

    Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderNo);

    Observable<String> storageCardOrderCancelOrder(String orderNo);

    Observable<PayResponse> storageCardOrderDoPay(String orderNo);

    Observable<String> storageSaveCardOrderCancelOrder(String orderNo);

    Observable<PayResponse> storageSaveCardOrderDoPay(String orderNo);

    Observable<List<XianjinQuanOrderResp>> getXianJinQuanOrder(String orderStatus, String page);

    /**
     * Emits CouponsePayResponse rather than the PayResponse of the other repeat-payment calls, so
     * this order type needs its own subscriber.
     */
    Observable<CouponsePayResponse> xianJinQuanOrderPayAgainOrderPay(String orderNo);

    /**
     * Emits CancelOrderResp, unlike the fuel, recharge and storage order cancels, which emit a
     * String.
     */
    Observable<CancelOrderResp> xianJinQuanOrderCancel(String orderNo);

    Observable<List<ProfitResp>> getUserProfitsBy();

    Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String type);

    /**
     * Takes a single RiskSubmitListRequest, while getRiskAppraisalQuestsBy above emits a List of
     * questions for one type String.
     */
    Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request);

    Observable<CheckPrdResp> checkProd(String productId);

    Observable<PayResponse> prdOrderPayNow(String orderNo);

    Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId);

    /**
     * getPrdOrderDetail and pointOrderDetail both take a String orderId and emit
     * PrdOrderDetailResp.
     */
    Observable<PrdOrderDetailResp> pointOrderDetail(String orderId);

    /**
     * startTime and endTime are Strings, so the signature places no format on them.
     */
    Observable<List<TransactionResp>> getUserTransactionListBy(String startTime, String endTime);

    /**
     * isPay is a boxed Boolean, so a primitive true autoboxes and a null also compiles; the other
     * three arguments are Strings.
     */
    Observable<ProfitCalculationResponse> profitCalculation(String money, String riskRank, Boolean isPay, String remark);

    Observable<CheckProdsOrderResp> checkProdsOrder(String orderId, String goodsId);

    /**
     * Takes a GenerateProdsOrderRequest object and emits ShopProdPayResp, while checkProdsOrder
     * takes loose orderId and goodsId Strings.
     */
    Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request);

    Observable<String> Decrypt(String key);

    Observable<List<TransferToPurchaseResp>> TransferToPurchase(String state);

    /**
     * getNewTotalIncomeList takes a state String while getTotalIncomeList takes none; both emit a
     * List of TotalIncomeResp.
     */
    Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String state);

    Observable<List<TotalIncomeResp>> getTotalIncomeList();

    Observable<PointResp> ShareAddPoint(int shareType);

    Observable<ShopCartResp> getShopCart(String astro);

    /**
     * studioId is an int but page a String, so the two paging-style values use different types in
     * one call.
     */
    Observable<LiveForeshowListResp> getLiveForeshowList(int studioId, String name, String page);

    Observable<String> deleteCart(String phone);

    /**
     * getPointOrders and getShopOrders both emit GoodsOrderResp from two Strings.
     */
    Observable<GoodsOrderResp> getPointOrders(String filter, String isActive);

    Observable<GoodsOrderResp> getShopOrders(String state, String wheelCode);

    Observable<String> doDeliveryShopOrder(String orderNo);

    Observable<StationDetailResp> getStationDetailNew(String id);

    /**
     * distance is an int here, while queryStation, getStationInfoOfUnion and getStationList take
     * it as a String, e.g. 5000 against "5000".
     */
    Observable<FillingStationListResp> FillingStationList(String longitude, String latitude, int distance);

    Observable<String> fillingOilOrderCancelOrder(String orderCode);

    /**
     * doCancelShopOrder and fillingOrderPayNow take a parameter named doPayShopOrder, while
     * doPayShopOrder itself takes orderCode; all are single Strings.
     */
    Observable<String> doCancelShopOrder(String doPayShopOrder);

    Observable<PayResponse> fillingOrderPayNow(String doPayShopOrder);

    Observable<PayResponse> doPayShopOrder(String orderCode);

    /**
     * getFillingStationOrdersNew adds a third consumer String and starts with stationId instead of
     * userId, and both emit a List of FillingStationOrderResp.
     */
    Observable<List<FillingStationOrderResp>> getFillingStationOrders(String userId, String orderType);

    Observable<PayTypeListResp> fillingOilTypePayTypeList(String orderId, String fillingId, String netredId);

    /**
     * Three coordinate-style Strings, accessLatitude, longitude and accessLongitude, whose order
     * cannot be checked by the compiler.
     */
    Observable<PayTypeListResp> getfillingPayTypeList(String accessLatitude, String longitude, String accessLongitude);

    Observable<List<BatchDiscountResp>> BatchDiscount(String s);

    /**
     * Takes the same RechargeCardPayRequest as generateOrder but emits RechargeCardPayResponse
     * rather than ExternalPaymentBean.
     */
    Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request);

    Observable<FuelCardDetailResp> getFuelCardDetail(String userId);

    Observable<UserFcConsumeResp> getFuelCardConsume(String userId);

    Observable<ScannCodeResp> scanCode(String userId, String keyword);

    /**
     * doPayPreFuelcardOrderPay, doPayPreStoredValueOrder and doPayPreRechargeOrder each take seven
     * Strings starting with an order id, an amount and payType, then diverge: the last four are
     * coupon, remark, phone here, couponId, source, payPassword and then balancePayment,
     * stationId, deviceNo.
     */
    Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderNo, String realPayMoney, String payType, String cardNo, String coupon, String remark, String phone);

    Observable<PingAnOrder> doPayPreStoredValueOrder(String orderCode, String payAmount, String payType, String cardId, String couponId, String source, String payPassword);

    Observable<PingAnOrder> doPayPreRechargeOrder(String orderId, String amount, String payType, String cardnumber, String balancePayment, String stationId, String deviceNo);

    /**
     * Three Strings, loginName, loginPwd and payPassword, in that order.
     */
    Observable<String> updatePayPwd(String loginName, String loginPwd, String payPassword);

    /**
     * fuelcardMealList, getYkFuelcardMealList and getFuelcardAmount all emit FuelcardMeal from one
     * String.
     */
    Observable<FuelcardMeal> fuelcardMealList(String fuelcardNo);

    /**
     * Takes the same NewBarCodeOilStationPayRequest and emits the same ExternalPaymentBean as
     * startNewStationScannCodePay.
     */
    Observable<ExternalPaymentBean> getFullMinusAmount(NewBarCodeOilStationPayRequest request);

    Observable<MarketPriceResp> getMarketPrice(String id);

    Observable<PayAllBankResp> getBanks(String payAllBankResp, String page, String size);

    Observable<PayResultResp> payResult(String name, String info);

    /**
     * amount is a double, so decimal values are binary approximations, e.g. 0.1 + 0.2 evaluates to
     * 0.30000000000000004; type and count are ints, and AredenvelopeCheck and
     * selfElectronicInvoice also take amount as a double.
     */
    Observable<SmsVerificationResp> getSmsVerification(int type, String name, int count, double amount, String validate, String privateCode, String resendCode);

    /**
     * Eight positional Strings, including userName, password and mobilePhoneNo near the end.
     */
    Observable<LnvoicePayResp> generateRecord(String invoiceOrderCodeIds, String params, String status, String enable, String userId, String userName, String password, String mobilePhoneNo);

    /**
     * Emits a Payment object, while getbindCardInfo emits a List of its nested
     * Payment.OtherProductsBean type.
     */
    Observable<Payment> getPaymentList(String sellerOrderCode, String type, String subject, String needPayAmount);

    /**
     * YlZzResponse is also emitted by storageSaveCardOrderDoYLPay and storageYLCardOrderDoPay,
     * which take orderNo and payType.
     */
    Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String filter);

    Observable<CardInfoResp> getBindCardInfo();

    /**
     * getUserInfoByAuthCode and relieveUserBinding each take one String named authorization, but
     * they emit different types.
     */
    Observable<AlipayResp> getUserInfoByAuthCode(String authorization);

    Observable<String> relieveUserBinding(String authorization);

    Observable<FaceInfoResp> FaceInfo();

    Observable<MemberResp> getCarMemberMsg(String userId, String plateNo, String state);

    /**
     * CarCardDetailResp is also emitted by getAllMember and getOrderTiketAmount.
     */
    Observable<CarCardDetailResp> getCarCardDetail();

    /**
     * type is an int and cardId a String.
     */
    Observable<CardPurchaseInfoResp> getCardPurchaseInfo(int type, String cardId);

    Observable<NonInductivePayResp> updatePayTypeSequence(String payType, String state);

    /**
     * Separate from functionSwitch: this one takes payType and an int status and emits
     * NonFunctionSwitchResp, while functionSwitch takes two Strings and emits NonInductivePayResp.
     */
    Observable<NonFunctionSwitchResp> getfunctionSwitch(String payType, int status);

    Observable<PingAnSendSms> unionSinglePayQuery(String orderCode);

    /**
     * unionSinglePayQuery and singlePayQuery have identical signatures, one orderCode String each.
     */
    Observable<PingAnSendSms> singlePayQuery(String orderCode);

    /**
     * Seven Strings in the order name, idCode, orderId, payData, cardNumber, ddfDate, phone.
     */
    Observable<PingAnSendSms> unionSendSms(String name, String idCode, String orderId, String payData, String cardNumber, String ddfDate, String phone);

    /**
     * startStorageOilCardPay and startStoragePingAnOilCardPay take the same
     * StorageOilCardPayRequest but emit ExternalPaymentBean and StorageOilCardPayResponse
     * respectively.
     */
    Observable<ExternalPaymentBean> startStorageOilCardPay(
            StorageOilCardPayRequest request);

    Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(
            StorageOilCardPayRequest request);

    // 扫码接口
    Observable<ExternalPaymentBean> startStationScannCodePay(
            BarCodeOilStationPayRequest request);

    /**
     * Shares its request type with generatePreRechargeOrder, but emits ExternalPaymentBean.
     */
    Observable<ExternalPaymentBean> generateOrder(
            RechargeCardPayRequest request);

    Observable<RechargeConsymeResp> getRechargeRecord(String payScore);

    Observable<OilTypeResponse> getOilTypeAndMine();


    //查询站点
    Observable<AllStationMapResp> getMapStationList(String latitude,String longitude,String page);


    /**
     * Emits a List of FillingStationAmountResp for sellerId and date, both Strings.
     */
    Observable<List<FillingStationAmountResp>> FillingStationAmount(String sellerId,String date);

    /**
     * Score takes only an int status; SubmitScore takes the same int plus a url String and emits
     * SubmitScoreResp.
     */
    Observable<ScoreResp> Score(int status);

    /**
     * Emits a single TradeRecordResp for one String, while getUserTradeRecords emits a List of
     * them with no input.
     */
    Observable<TradeRecordResp> getUserTradeRecordBy(String topNewsId);

    /**
     * updateLikes and UpdateLikes differ only in case, so Java treats them as separate methods
     * rather than overloads; here the id is a String and count a long, there both arguments are
     * ints.
     */
    Observable<LiveIMUpdateLikesResp> updateLikes(String liveStudioId, long count, String state);

    // 我的签到
    Observable<SignResp> signIn();

    Observable<StartPageResp> StartPage();

    Observable<List<StationAmountBean>> StationAmount(String filter);

    /**
     * queryAvailableStation emits a List of DefaultStation, while getDefaultStation emits a single
     * DefaultStation for the same kind of filter String.
     */
    Observable<List<DefaultStation>> queryAvailableStation(String filter);

    Observable<DefaultStation> getDefaultStation(String filter);

    Observable<OilStationMessageResp> getOilStationMessage(String longitude, String latitude);

    /**
     * Emits a single StorageSaveCardOrderDetailResp for one orderNo String.
     */
    Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderNo);

    /**
     * Takes orderId then orderStatus, while getStorageCardOrder takes orderStatus then page; both
     * emit the same element type.
     */
    Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String orderId, String orderStatus);

    /**
     * getMineStorageCardDetail and getNewMineStorageCardDetail have identical signatures and emit
     * MineIncomeResponse.
     */
    Observable<MineIncomeResponse> getMineStorageCardDetail(String cardId);

    /**
     * Takes liveStudioId as a String, while getLiveExplainGoodsList takes an int studioId and
     * emits a List of the same DistributionGoodsInfoBean.
     */
    Observable<DistributionGoodsInfoBean> queryInterpretProd(String liveStudioId);

    /**
     * startTime is an int here but a String in liveCreateForeshow, getLiveRecordList, recordlist
     * and ShareRecord.
     */
    Observable<LiveBaseResp> remindLiveForeshowOperation(int studioId, int startTime);

    /**
     * Emits the nested SelfServerResp.DataBean, while getOilAndGunList takes an int stationId and
     * emits a List of NewSelfServerResp.DataBean.
     */
    Observable<SelfServerResp.DataBean> getOilAndGun(String doPayShopOrder);

    Observable<List<RechargeCardResp>> getRechargeCardList(String loginId);

    Observable<List<LiveScheduleResp>> LiveSchedule();
    /**
     * getPayOrder and getMorePayOrder have identical parameter lists, with page as an int between
     * two Strings.
     */
    Observable<List<SelfOrderResp>> getPayOrder(String json, int page, String stationId, String oilTypeId);
    Observable<List<SelfOrderResp>> getMorePayOrder(String json, int page, String stationId, String oilTypeId);

    Observable<List<RevisionResp>> getRevisionList(String date, String forder, String type);

    Observable<FpShopStoreResp> getFpShopStore(String longitude, String latitude);

    Observable<ShopStoreDetailResp> shopStoreDetail(String longitude, String latitude, String id);

    /**
     * getIntegralMallSearch takes the same first three Strings but no page.
     */
    Observable<ShopStoreDetailResp> getIntegralMall(String longitude, String latitude, String latestPublishTime, String page);
    Observable<ShopStoreDetailResp> getIntegralMallSearch(String longitude, String latitude, String latestPublishTime);

    Observable<ApplyStatusResp> ApplyStatus();


  /**
   * Five Strings including page and pageSize, so paging values are passed as text like "1" and
   * "10".
   */
  Observable<ActiveCenterResp> getActiveCenterList(String page, String pageSize, String activityName, String state,String id );

    Observable<ActiveCountsResp> activitySkipType();

    Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request);

    Observable<IsOpenResp> isOpen();

    /**
     * Emits CouponsePayResponse, as does sendCounpon.
     */
    Observable<CouponsePayResponse> generateCouponOrder(String couponId, String prodId);

    /**
     * Four positional Strings: orderNum, sendType, sendPhone, verifyCode.
     */
    Observable<String> presentCoupon(String orderNum, String sendType, String sendPhone, String verifyCode);

    Observable<ChangeOilTypeResp> changeOilType(String  page);

    Observable<SubmitScoreResp> SubmitScore(int status,String url);

    Observable<InstructionsResp> Instructions();

    Observable<FuelcardMeal>getFuelcardAmount(String page);

    Observable<String> cancelReimburse(String page);

    Observable<FullReductionCouponResp> FullReductionCoupon(String page);

    Observable<List<PollRecyclerResp>> PollRecycler();

    /**
     * Takes a String named page and an int named filter.
     */
    Observable<AuthenticationResp> Authentication(String  page,int filter);

    Observable<FuelcardMeal> getYkFuelcardMealList(String fuelcardNo);

    Observable<String>LiveStudioStatus(String fuelcardNo);

    Observable<VerifyResp> Verify(int page);

    /**
     * Three Strings; the third, consumer, is absent from getFillingStationOrders.
     */
    Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String stationId, String orderType,String consumer);

    Observable<LnvoiceAddInfoResp> headList();
    Observable<AppAutoResp>UserAppAuto(String page);

    /**
     * Two Strings, type then version, both positional.
     */
    Observable<VersionResponse> versionCheck(String type,String version);

    Observable<UpdateLikesResp> UpdateLikes(int liveStudioId, int status);

    /**
     * pointProdSort and pointProdCategory both take no argument and emit a List of
     * IntegralTypeResp.
     */
    Observable<List<IntegralTypeResp>> pointProdSort();

    Observable<List<IntegralTypeResp>> pointProdCategory();

    /**
     * getCompanyLevelList and getAccountConsume take the same companyCode String but emit a List
     * of LevelListResp and a single AccountConsumeResp.
     */
    Observable<List<LevelListResp>>getCompanyLevelList(String companyCode);

    Observable<AccountConsumeResp> getAccountConsume(String companyCode);

    Observable<String>getOrderCountByLivePeriod(String livePeriod,String orderNum);

    Observable<NonInductivePayResp> functionSwitch(String filter,String phoneNum);
    /**
     * Distinct from fuelCardOrderDeleteOrder; this one takes a parameter named exchaneType.
     */
    Observable<String> fuelOrderDeleteOrder(String exchaneType);

    /**
     * checkAccount is an int between two Strings, status and nickName.
     */
    Observable<List<LiveForeshowGoodsListResp>> getLiveForeshowGoodsList(String status,int checkAccount,String nickName);

    Observable<LiveBaseResp> liveForeshowBroadcastCheck(int id);

    Observable<ProdDetailResp> getIntegralDetail(String user_id);

    /**
     * Like buyLiveGift, takes an org.json JSONArray of goods as its last argument; the other five
     * are Strings, startTime among them.
     */
    Observable<LiveBaseResp> liveCreateForeshow(String title, String account, String content, String cover, String startTime, JSONArray goodsList);

    /**
     * liveBroadcastInform and getuseridbymembercode both emit LiveForeshowBroadcastResp; here both
     * arguments are ints.
     */
    Observable<LiveForeshowBroadcastResp> liveBroadcastInform(int id,int remindTimeBefore);

    Observable<LiveBaseResp> deleteLiveForeshow(int id);

    /**
     * userId and pageSize are Strings while studioId and id are ints, so argument types alternate
     * across the list.
     */
    Observable<LiveForeshowBroadcastResp>getuseridbymembercode(String userId, String pageSize, int studioId,int id);

    Observable<LiveBaseResp> addGoodsInLiving(int id, String goodsStatus);


    Observable<DistributionLiveProdListResp> queryLiveProdList(String id, String prodId);

    /**
     * Emits a List of the nested GetLiveRecordListResp.GetLiveRecordListBean, while
     * getLiveRecordList emits the enclosing GetLiveRecordListResp and also takes a third time
     * String.
     */
    Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>>recordlist(int studioId,String startTime);

    Observable<List<LiveAnchorLevelRuleResp>> getAnchorLevelRule();

    /**
     * type and count are ints with productId a String between them.
     */
    Observable<ShoppingCartCountResp> ShoppingCartCount(int type, String productId, int count);

    Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String studioId, String prodId, int status);

    Observable<LiveForeshowDetailsResp>getLiveForeshowDetails(int studioId);

    /**
     * getHDNewStorageCards, getYpNewStorageCards and getNewStorageCards take no argument and emit
     * a List of NewStorageCardsResponse.
     */
    Observable<List<NewStorageCardsResponse>> getHDNewStorageCards();

    Observable<List<NewStorageCardsResponse>> getYpNewStorageCards();

    Observable<List<NewStorageCardsResponse>> getNewStorageCards();

    Observable<NewMineCardsResp> getNewMineCards();

    Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd();

    Observable<NewMineStorageCardResponse> getFuelCardBInfo(String type);

    /**
     * Takes cardNumber and account, unlike checkValidCode, which takes applyBx and money.
     */
    Observable<String> getCheckValidCode(String cardNumber, String account);

    Observable<List<StorageBannerResponse>> getNewStorageBannerCards();

    Observable<FinancecardResp> Financecard(String id);

    /**
     * Both goodsId and studioId are ints, so reversing them compiles.
     */
    Observable<ShareConfigResp>getShareConfig(int goodsId,int studioId);

    Observable<ActiveTypeListResp>getStateAndTypeList();

    /**
     * Takes cardNo and password as Strings and emits GoodsDetailResp.
     */
    Observable<GoodsDetailResp>awardShipDetail(String cardNo, String password);

    Observable<RechargePayTypeResp>getOutPayTypeList(String payType);

    /**
     * Six Strings under the names shown; the compiler cannot catch any reordering among them.
     */
    Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String list, String were, String ballerina,String depositPaymentWay, String houseNumber, String streetNumber);

    Observable<ApplyForRedResp> ApplyForRedCheck(int type, String orderCode, String userId);

    /**
     * Mixes int type and count, a double amount and five Strings; see getSmsVerification for the
     * same int, String, int, double opening.
     */
    Observable<AredenvelopeResp> AredenvelopeCheck(int type, String orderCode, int count, double amount, String userId, String phone, String remark, String code);

    Observable<CertShowStatusResp> CertShowStatus();

    Observable<CodeExchangeResp> CodeExchange(String code);

    /**
     * FollowStudio and unFollowStudio each take an int studioId and emit FollowStudioResp.
     */
    Observable<FollowStudioResp> FollowStudio(int studioId);

    Observable<FaceIdResp> GetFaceId(String name, String idCard);

    Observable<LiveCertIdentityResp> LiveCertIdentity();

    Observable<NewHomeLiveResp> NewHomeLive();

    Observable<List<LiveGoodsResp>> OldqueryLiveProdList(String userId, String page);

    /**
     * Thirteen Strings across two lines, starting shoppingCartIds, addressId, payType, payAmount;
     * with this many same-typed positions, argument order needs particular care.
     */
    Observable<ExternalPaymentBean> OrderByShoppingCart(String shoppingCartIds, String addressId, String payType, String payAmount, String cardNo,
                                                        String couponId, String remark, String stationId, String deviceNo, String phone, String orderType, String source, String payPassword);

    Observable<String> ShareLinks(String url);

    Observable<ShareLiveStudioResp> ShareLiveStudio(int studioId);

    /**
     * page and pageSize are ints here, while startTime and endTime are Strings.
     */
    Observable<ShareRecordResp> ShareRecord(int studioId, int shareType, int page, int pageSize, String startTime, String endTime);

    Observable<List<UserInfoResp>> UserInfoCheck(String phone);

    Observable<VideoUrlResp> VideoUrl(int id);

    Observable<YltxAuthResp> authh();

    /**
     * Six Strings in the order stationId, oilTypeId, amount, payType, couponId, cardNo.
     */
    Observable<DiscountResponse> calcPreferentialPrice(String stationId, String oilTypeId, String amount, String payType, String couponId, String cardNo);

    Observable<OiltypesDays> calculationIndex();

    /**
     * Keyed by an int id and emits StationResp, unlike the String-keyed order cancels elsewhere.
     */
    Observable<StationResp> cancelOrder(int id);

    /**
     * doDeliveryIntegralOrder and doDeliveryShopOrder both take one orderNo String and emit a
     * String.
     */
    Observable<String> doDeliveryIntegralOrder(String orderNo);

    /**
     * Starts with the same orderId, amount, payType trio as the doPayPre calls, then cardNo,
     * couponId, remark, payPassword, and emits DoPayBatchRechargeOrderResp.
     */
    Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String orderId, String amount, String payType, String cardNo, String couponId, String remark, String payPassword);

    /**
     * Seven Strings starting with memberId; see addCarMember for how the positions differ.
     */
    Observable<String> editCarMember(String memberId, String idcard, String mobile, String name, String cardNo, String carNo, String brandModel);

    Observable<StationDetaActivityResp> getActiviyConf(String stationId);

    Observable<List<OilCardTypeResp>> getAllFuelcard();

    /**
     * page and pageSize are Strings here.
     */
    Observable<CarCardDetailResp> getAllMember(String type, String page, String pageSize);

    /**
     * getApplyRecord emits a List of ApplyRecordResp; getApplyRecordById emits one for a String
     * id.
     */
    Observable<List<ApplyRecordResp>> getApplyRecord(String page, String pageSize);

    Observable<ApplyRecordResp> getApplyRecordById(String id);

    Observable<LiveResp> getAuthorizationByAnchorId();

    /**
     * getCarHistory and getFamilyHistory have identical five-String signatures; getSaveHistory
     * drops the type argument, and all three emit PurchaseHistoryResp.
     */
    Observable<PurchaseHistoryResp> getCarHistory(String cardNo, String type, String startTime, String endTime, String page);

    Observable<CartingCountResp> getCartingCount(String userId);

    Observable<CashNumResp> getCashCouponList(String stationId, String amount, String payType, String page, String pageSize);

    Observable<ElcAccount> getEclAccount(String userId);

    Observable<FamilyCardsResp> getFamilyCard();

    Observable<PurchaseHistoryResp> getFamilyHistory(String cardNo, String type, String startTime, String endTime, String page);

    Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId);

    /**
     * getFuel100CardMonth, getFuel300CardMonth and getFuel500CardMonth share one cardNo parameter
     * but each emits a List of its own element type.
     */
    Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String cardNo);

    Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String cardNo);

    Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String cardNo);

    Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String cardNo);

    Observable<List<DistributionGoodsInfoBean>> getLiveExplainGoodsList(int studioId);

    Observable<LiveRecordResp> getLiveRecordById(int id);

    Observable<MineAddOilCardAccountResp> getMineFuelcardAccount();

    Observable<MineInfoResp> getMineInfo(String userId);

    Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String filter);

    Observable<InviteResponse> getMyInvite();

    Observable<LiveListResp> getMyLiveRecordList(String page);

    Observable<MineIncomeResponse> getNewMineStorageCardDetail(String cardId);

    Observable<MineStorageCardsResponse> getNewMineStorageCards(String type);

    /**
     * stationId is an int here.
     */
    Observable<List<NewSelfServerResp.DataBean>> getOilAndGunList(int stationId);

    /**
     * Five Strings including startTime, endTime and page.
     */
    Observable<LnvoiceOrderListResp> getOrderTicket(String storeId, String status, String startTime, String endTime, String page);

    Observable<LnvoiceDetailedResp> getOrderTicketDetail(String orderCode, String type);

    /**
     * Takes the order codes as one String and emits CarCardDetailResp.
     */
    Observable<CarCardDetailResp> getOrderTiketAmount(String orderCodes);

    Observable<SavePayDetailResp> getPayMoneyList(String cardId, String page);

    /**
     * Emits PayTypeListResp, as do fillingOilTypePayTypeList and getfillingPayTypeList.
     */
    Observable<PayTypeListResp> getPayTypeList(String orderId, String amount);

    Observable<PersonAccNoResp> getPersonAccNo();

    /**
     * getPrdRedeem emits PrdRedeemResp while redeemBy emits RedeemResp, though both take one
     * orderId String.
     */
    Observable<PrdRedeemResp> getPrdRedeem(String orderId);

    Observable<ProductBuyAddResp> getPreBuyAdd(String productId);

    Observable<ProdDetailResp> getProdDetail(String prodId, String userId);

    Observable<List<PurchaseHistory>> getPurchaseHistory(String productId, String page);

    Observable<RechargeCardDetailResp> getRechargeCardDetail(String cardId);

    Observable<SaveCardDetailResp> getSaveCardDetail(String cardId);

    Observable<PurchaseHistoryResp> getSaveHistory(String cardNo, String startTime, String endTime, String page);

    Observable<SettingResp> getSettingData();

    /**
     * getShop and getStore emit SpecialRoomItem with an int page; getStore adds a keyword String.
     */
    Observable<SpecialRoomItem> getShop(String longitude, String latitude, int page);

    /**
     * Emits OilStationdetailResp, while getStationInfoDetail emits StationDetailResp for a single
     * stationId.
     */
    Observable<OilStationdetailResp> getStationInfoById(String stationId, String longitude, String latitude);

    Observable<StationDetailResp> getStationInfoDetail(String stationId);

    /**
     * getStationInfoOfUnion and getStationList have identical signatures, with distance and page
     * as Strings.
     */
    Observable<OilStationListResp> getStationInfoOfUnion(String longitude, String latitude, String distance, String page);

    Observable<OilStationListResp> getStationList(String longitude, String latitude, String distance, String page);

    Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String orderStatus, String page);

    Observable<SpecialRoomItem> getStore(String longitude, String latitude, int page, String keyword);

    Observable<List<TradeRecordResp>> getUserTradeRecords();

    Observable<List<Payment.OtherProductsBean>> getbindCardInfo(String payType, String amount);

    /**
     * Emits LiveGiftOrderResp, the same type that giftorderlist emits in a List, rather than a
     * String.
     */
    Observable<LiveGiftOrderResp> giftordercancel(String orderNo);

    Observable<List<LiveGiftOrderResp>> giftorderlist(String status, String page);

    /**
     * Emits PayResponse like the other repeat-payment calls.
     */
    Observable<PayResponse> giftorderpay(String orderNo);

    Observable<NonInductivePayResp> homeInfo(String plateNo);

    /**
     * Under Retrofit's conventions these annotations mark a form-encoded POST to the relative path
     * prod/joinCart; it is the only method in this interface carrying Retrofit annotations, and
     * count is taken as a String.
     */
    @FormUrlEncoded
    @POST("prod/joinCart")
    Observable<JoinCartResp> joinCart(String prodId, String prodSku, String count, String storeId, String userId);

    /**
     * Ten Strings in the same order as pingAnPayOrder, with the same result type.
     */
    Observable<PingAnSendSms> oilUnionTokenPay(String orderCode, String payAmount, String payType, String cardNo, String name,
                                               String idCard, String phone, String bankCardNo, String verifyCode, String payPassword);

    /**
     * Keyed by an int id and emits PayResponse.
     */
    Observable<PayResponse> orderTicketPayAgain(int id);

    Observable<PingAnSendSms> pingAnPayOrder(String orderCode, String payAmount, String payType, String cardNo, String name,
                                             String idCard, String phone, String bankCardNo, String verifyCode, String payPassword);

    Observable<List<BannerResp>> pointBanner(String type);

    Observable<String> quitHome(String mobilePhoneNo);

    Observable<RePhoneResp> rePhone();

    Observable<RedeemResp> redeemBy(String orderId);

    /**
     * Takes a SaveAddressRequest object and emits a bare String.
     */
    Observable<String> saveAddress(SaveAddressRequest request);

    /**
     * Twelve parameters in which type and invoiceType are ints and amount a double, so an amount
     * like 19.99 is held as a binary approximation; the rest are positional Strings.
     */
    Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String orderCode, int type, String title, double amount, int invoiceType, String taxpayerCode,
                                                         String email, String phone, String address, String bankName, String bankAccount, String remark);

    Observable<CouponsePayResponse> sendCounpon(String orderNum, String phone);

    /**
     * The result type name begins with a lowercase letter, shareLiveStudioRecordResp, and is
     * distinct from ShareLiveStudioResp.
     */
    Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int studioId);

    /**
     * startCardFuelcardPay and startCardFuelcardPay_payment take the same CardFuelcardPayRequest
     * but emit ExternalPaymentBean and FuelcardPayResp respectively.
     */
    Observable<ExternalPaymentBean> startCardFuelcardPay(CardFuelcardPayRequest request);

    Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request);

    /**
     * Takes a single code String and emits a String, while CodeExchange takes the same kind of
     * argument and emits CodeExchangeResp.
     */
    Observable<String> startExchangeRechargecard(String code);

    /**
     * startFuelcardPay and startFuelcardPay_payment take the same FuelcardPayRequest but emit
     * ExternalPaymentBean and FuelcardPayResp respectively.
     */
    Observable<ExternalPaymentBean> startFuelcardPay(FuelcardPayRequest request);

    Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request);

    Observable<ExternalPaymentBean> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request);

    /**
     * storageSaveCardOrderDoYLPay and storageYLCardOrderDoPay have identical (orderNo, payType)
     * signatures and emit YlZzResponse.
     */
    Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderNo, String payType);

    Observable<YlZzResponse> storageYLCardOrderDoPay(String orderNo, String payType);

    Observable<FollowStudioResp> unFollowStudio(int studioId);

}
