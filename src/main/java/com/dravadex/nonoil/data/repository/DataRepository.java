/*
 * Implements the Repository interface as a thin pass-through layer. Each public method asks the
 * injected DataSourceFactory for a REST data source through createRestDataSource() and returns
 * that source's rx.Observable for the method of the same name, passing every argument in the order
 * it was received. Nothing here caches, merges, filters, maps or validates, so request building,
 * threading, error handling and response parsing all happen in the data source or in the
 * subscriber. The only state is the two final fields the constructor fills, and this class imposes
 * no order among its data methods once it is built.
 */
package com.dravadex.nonoil.data.repository;

import android.content.Context;

import com.dravadex.nonoil.data.datasource.DataSourceFactory;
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

import tracker.log.PageTracker;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;

import rx.Observable;

/**
 * 数据仓库
 */
@Singleton
public class DataRepository implements Repository {

    /**
     * The factory that every data method asks for a REST data source. It is final and assigned
     * once in the constructor, so all calls on this instance go through the same factory object,
     * even though the factory is asked again on each call.
     */
    private final DataSourceFactory mDataSourceFactory;
    /**
     * The Context handed in through injection. It is final, so it remains the instance passed to
     * the constructor for the life of this object.
     */
    private final Context mContext;

    @Inject
    public DataRepository(Context context, DataSourceFactory dataSourceFactory) {
        mDataSourceFactory = dataSourceFactory;
        mContext = context;
        PageTracker.log("new DataRepository");
    }

    /**
     * Passes the user, station, amount and coupon id strings to the data source's getCalcPrice.
     * The amount is not parsed or rounded here, so "200.00" and "200" reach the data source
     * exactly as the caller formatted them. calcPreferentialPrice below takes these same four
     * values plus two more and returns DiscountResponse instead.
     */
    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String userId, String stationId, String amount, String couponId) {
        return mDataSourceFactory.createRestDataSource().getCalcPrice(userId, stationId, amount, couponId);
    }

    /**
     * Takes no arguments and returns a List<FuelTypeResponse>, with no sorting or de-duplication
     * added. getOilTypeAndMine further down returns a single OilTypeResponse instead, so the two
     * are not interchangeable for callers.
     */
    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return mDataSourceFactory.createRestDataSource().getOilTypes();
    }

    /**
     * Takes no parameters. The ShareRuleResp is not kept in a field, so two calls here mean two
     * separate calls into the data source rather than a reused result.
     */
    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return mDataSourceFactory.createRestDataSource().getShareRule();
    }

    /**
     * Passes the GenerateProdsOrderRequest on as the same reference, without copying or checking
     * it. A null request is not caught at this layer and reaches the data source as null.
     */
    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        return mDataSourceFactory.createRestDataSource().generateProdsOrder(request);
    }

    /**
     * Passes the version and platform strings in that order. Nothing here compares versions, so
     * deciding whether an update is needed is left to whoever reads the VersionResponse.
     */
    @Override
    public Observable<VersionResponse> versionCheck(String version, String platform) {
        return mDataSourceFactory.createRestDataSource().versionCheck(version, platform);
    }

    /**
     * Sends the coupon id and points as strings. Points are not converted to a number here, so "0"
     * reaches the data source unchanged. The response type, CouponsePayResponse, is shared with
     * sendCounpon and xianJinQuanOrderPayAgainOrderPay.
     */
    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String couponId, String points) {
        return mDataSourceFactory.createRestDataSource().generateCouponOrder(couponId, points);
    }

    /**
     * Has the same two-argument shape and response type as generateCouponOrder but goes to a
     * separate data source method. Swapping one for the other at a call site compiles, yet changes
     * which backend call runs.
     */
    @Override
    public Observable<CouponsePayResponse> sendCounpon(String couponId, String points) {
        return mDataSourceFactory.createRestDataSource().sendCounpon(couponId, points);
    }

    /**
     * The phone and password strings reach the data source as given. No hashing, trimming or empty
     * check happens at this layer, and the result arrives as a LoginResp.
     */
    @Override
    public Observable<LoginResp> login(String phone, String password) {
        return mDataSourceFactory.createRestDataSource().login(phone, password);
    }

    /**
     * The share id is an int here, unlike the String ids most methods in this class take. A caller
     * holding the id as text must convert it before calling.
     */
    @Override
    public Observable<PointResp> ShareAddPoint(int share_id) {
        return mDataSourceFactory.createRestDataSource().ShareAddPoint(share_id);
    }

    /**
     * Five strings go out in the fixed order id, title, content, image, link. Because all five
     * have the same type, swapping two of them at the call site compiles and is passed on
     * unnoticed.
     */
    @Override
    public Observable<ShareDataResp> ShareData(String id, String title, String content, String image, String link) {
        return mDataSourceFactory.createRestDataSource().ShareData(id, title, content, image, link);
    }

    /**
     * Paging is given as int page and row, followed by int action and source codes and then two
     * filter strings. None of the ints is range-checked, so a page of 0 or a negative row count is
     * passed on as is.
     */
    @Override
    public Observable<ShareRecordResp> ShareRecord(int page, int row, int share_action, int share_from, String username, String mobile) {
        return mDataSourceFactory.createRestDataSource().ShareRecord(page, row, share_action, share_from, username, mobile);
    }

    /**
     * Returns LoginWithTokenResp, the same type produced by validateSMSCode, autoLogin and
     * register. One result handler can therefore serve all four of these paths.
     */
    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String phone, String token) {
        return mDataSourceFactory.createRestDataSource().loginWithToken(phone, token);
    }

    /**
     * Takes no arguments and returns the data source's List<TopNewsResp> directly. Whether the
     * list can be empty is decided by the data source, not here.
     */
    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return mDataSourceFactory.createRestDataSource().getTopNews();
    }

    /**
     * Takes no arguments. The NewHomeLiveResp comes straight from the data source's method of the
     * same name, with its capitalised name kept.
     */
    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return mDataSourceFactory.createRestDataSource().NewHomeLive();
    }

    /**
     * Returns List<DiscoundResp> from the data source's getDiscound. The name is kept as it
     * stands, because renaming it here would also require a matching change in Repository.
     */
    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return mDataSourceFactory.createRestDataSource().getDiscound();
    }

    /**
     * Takes no parameters. GetRecommendResp is returned without any user filter, so the response
     * depends only on what the data source attaches to the call.
     */
    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return mDataSourceFactory.createRestDataSource().getRecommend();
    }

    /**
     * Takes no arguments and returns the HotProdResp unchanged, with no limit on how many items it
     * holds.
     */
    @Override
    public Observable<HotProdResp> getHotProd() {
        return mDataSourceFactory.createRestDataSource().getHotProd();
    }

    /**
     * Takes the user id as a string and returns MineInfoResp. A null or unknown id is not screened
     * at this layer.
     */
    @Override
    public Observable<MineInfoResp> getMineInfo(String userId) {
        return mDataSourceFactory.createRestDataSource().getMineInfo(userId);
    }

    /**
     * Passes the user id and then the status as strings and returns a list of CouponsCenterResp.
     * Because both are strings, reversing them compiles without warning.
     */
    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getCouponsCenter(userId, status);
    }

    /**
     * Takes no arguments, so which user's pending order is returned is decided by the data source,
     * not by anything passed from here.
     */
    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return mDataSourceFactory.createRestDataSource().getWaitingPayOrder();
    }

    /**
     * Passes user id and status, in that order, and returns a list of MineAddOilCardsResp. It
     * mirrors getCouponsCenter in shape but reaches a different data source method.
     */
    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getMineAddOilCards(userId, status);
    }

    /**
     * Takes a card id and returns FuelCardDetailResp. The id is not validated here.
     */
    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String cardId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardDetail(cardId);
    }

    /**
     * Takes an account id, not a card id, and returns a list of FuelcardConsumeResp.
     * getFuelCardConsume below takes a card id and returns a single UserFcConsumeResp instead.
     */
    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String accountId) {
        return mDataSourceFactory.createRestDataSource().getFuelcardConsumeList(accountId);
    }

    /**
     * Takes no arguments and returns MineAddOilCardAccountResp, leaving the choice of account to
     * the data source.
     */
    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return mDataSourceFactory.createRestDataSource().getMineFuelcardAccount();
    }

    /**
     * Passes longitude and latitude as strings, followed by a token and a type. Coordinates are
     * not parsed here, so "121.47" reaches the data source as the caller wrote it.
     * OilStationListResp is also what getStationInfoOfUnion returns.
     */
    @Override
    public Observable<OilStationListResp> getStationList(String longitude, String latitude, String token, String type) {
        return mDataSourceFactory.createRestDataSource().getStationList(longitude, latitude, token, type);
    }

    /**
     * Passes three strings in the order user id, card id, status, and returns a list of
     * RevisionResp.
     */
    @Override
    public Observable<List<RevisionResp>> getRevisionList(String userId, String cardId, String status) {
        return mDataSourceFactory.createRestDataSource().getRevisionList(userId, cardId, status);
    }

    /**
     * Both arguments are ints and are passed in the order menu_id then share_action. Neither is
     * range-checked, so 0 is passed through.
     */
    @Override
    public Observable<ShareConfigResp> getShareConfig(int menu_id, int share_action) {
        return mDataSourceFactory.createRestDataSource().getShareConfig(menu_id, share_action);
    }

    /**
     * Takes the station id, under the parameter name stattionId, and returns StationDetailResp.
     * getStationDetailNew and getStationInfoDetail return the same type from different data source
     * calls.
     */
    @Override
    public Observable<StationDetailResp> getStationDetail(String stattionId) {
        return mDataSourceFactory.createRestDataSource().getStationDetail(stattionId);
    }

    /**
     * Has the same signature and response type as getStationDetail but calls getStationDetailNew
     * on the data source. Choosing between them changes only which data source method runs.
     */
    @Override
    public Observable<StationDetailResp> getStationDetailNew(String stattionId) {
        return mDataSourceFactory.createRestDataSource().getStationDetailNew(stattionId);
    }

    /**
     * Takes the same station id as the detail calls but returns StationDetaActivityResp. The
     * method name is kept as spelled to match Repository.
     */
    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stattionId) {
        return mDataSourceFactory.createRestDataSource().getActiviyConf(stattionId);
    }

    /**
     * Passes longitude, latitude and token, with no type argument, unlike getStationList. The
     * result is an AllStationMapResp rather than OilStationListResp.
     */
    @Override
    public Observable<AllStationMapResp> getMapStationList(String longitude, String latitude, String token) {
        return mDataSourceFactory.createRestDataSource().getMapStationList(longitude, latitude, token);
    }

    /**
     * Takes a station id and returns MarketPriceResp. No price is computed at this layer.
     */
    @Override
    public Observable<MarketPriceResp> getMarketPrice(String stationId) {
        return mDataSourceFactory.createRestDataSource().getMarketPrice(stationId);
    }

    /**
     * Takes no arguments and returns a list of ActiveCouponResp.
     */
    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return mDataSourceFactory.createRestDataSource().getActiveCoupons();
    }

    /**
     * Takes no arguments and returns one OilTypeResponse object, unlike the list returned by
     * getOilTypes.
     */
    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return mDataSourceFactory.createRestDataSource().getOilTypeAndMine();
    }

    /**
     * Passes the chosen type string to the data source and returns ChangeOilTypeResp. The value is
     * not checked against anything that getOilTypeAndMine returned.
     */
    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String type) {
        return mDataSourceFactory.createRestDataSource().changeOilType(type);
    }

    /**
     * Passes user id, phone and type, in that order, and returns a raw String. Because the result
     * is not wrapped in a typed response, any parsing of it is left to the subscriber.
     */
    @Override
    public Observable<String> getSMSCode(String userId, String phone, String type) {
        return mDataSourceFactory.createRestDataSource().getSMSCode(userId, phone, type);
    }

    /**
     * Pairs a user id with the entered code and returns a String. getCheckValidCode further down
     * takes a phone and an id-card number instead and reaches a different data source method.
     */
    @Override
    public Observable<String> checkValidCode(String userId, String code) {
        return mDataSourceFactory.createRestDataSource().checkValidCode(userId, code);
    }

    /**
     * Passes user id and then the new phone. Any earlier code check, such as checkValidCode, is
     * not enforced by this class.
     */
    @Override
    public Observable<String> updatePhone(String userId, String phone) {
        return mDataSourceFactory.createRestDataSource().updatePhone(userId, phone);
    }

    /**
     * Passes user id, type and oldPwd, in that order. It has the same shape as updatePayPwd, so
     * which of the two is called decides the target.
     */
    @Override
    public Observable<String> updateLoginPwd(String userId, String type, String oldPwd) {
        return mDataSourceFactory.createRestDataSource().updateLoginPwd(userId, type, oldPwd);
    }

    /**
     * Shares the three-string signature of updateLoginPwd. The two differ only in the data source
     * method they call.
     */
    @Override
    public Observable<String> updatePayPwd(String userId, String type, String oldPwd) {
        return mDataSourceFactory.createRestDataSource().updatePayPwd(userId, type, oldPwd);
    }

    /**
     * Takes no arguments and returns a list of OilCardTypeResp.
     */
    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return mDataSourceFactory.createRestDataSource().getAllFuelcard();
    }

    /**
     * Takes one mainId and returns a list of Fuel100CardMonthResp. getFuel300CardMonth and
     * getFuel500CardMonth take the same argument but return their own list types, so results
     * cannot be mixed across the three.
     */
    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String mainId) {
        return mDataSourceFactory.createRestDataSource().getFuel100CardMonth(mainId);
    }

    /**
     * Takes the same mainId argument as the 100 and 500 variants and returns a
     * List<Fuel300CardMonthResp>.
     */
    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String mainId) {
        return mDataSourceFactory.createRestDataSource().getFuel300CardMonth(mainId);
    }

    /**
     * Takes the same mainId argument as the other two variants and returns a
     * List<Fuel500CardMonthResp>.
     */
    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String mainId) {
        return mDataSourceFactory.createRestDataSource().getFuel500CardMonth(mainId);
    }

    /**
     * Passes phone and token and returns LoginWithTokenResp. A caller can therefore treat a
     * successful check like a login result.
     */
    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String phone, String token) {
        return mDataSourceFactory.createRestDataSource().validateSMSCode(phone, token);
    }

    /**
     * Passes phone, token and the new login password, in that order, and returns a String. No
     * password rules are applied here.
     */
    @Override
    public Observable<String> resetPwd(String phone, String token, String loginPwd) {
        return mDataSourceFactory.createRestDataSource().resetPwd(phone, token, loginPwd);
    }

    /**
     * Takes the token alone and returns LoginWithTokenResp. An expired or empty token is not
     * detected here and reaches the data source as given.
     */
    @Override
    public Observable<LoginWithTokenResp> autoLogin(String token) {
        return mDataSourceFactory.createRestDataSource().autoLogin(token);
    }

    /**
     * Six strings go out in the order phone, code, loginPwd, cert, token, payPwd. Since they share
     * one type, a misplaced argument compiles and is passed on as is.
     */
    @Override
    public Observable<LoginWithTokenResp> register(String phone, String code, String loginPwd, String cert, String token, String payPwd) {
        return mDataSourceFactory.createRestDataSource().register(phone, code, loginPwd, cert, token, payPwd);
    }

    /**
     * Passes user id and status and returns a list of FuelCardOrderResp. The delete, cancel and
     * pay methods that follow take an orderId from the items in this list.
     */
    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrder(userId, status);
    }

    /**
     * Takes the order id and returns a String. It does not check that the order exists in a list
     * the caller fetched earlier.
     */
    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderDeleteOrder(orderId);
    }

    /**
     * Has the same signature as fuelCardOrderDeleteOrder but calls the cancel method on the data
     * source. The two are easy to swap by mistake because both take and return strings.
     */
    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderCancelOrder(orderId);
    }

    /**
     * Takes only the order id and returns PayResponse. The two-argument
     * fuelCardOrderPayYLAgainOrderPay returns YlZzResponse instead.
     */
    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayAgainOrderPay(orderId);
    }

    /**
     * Adds a payType string to the order id and returns YlZzResponse. payType is passed on without
     * being checked against any list of types.
     */
    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId, String payType) {
        return mDataSourceFactory.createRestDataSource().fuelCardOrderPayYLAgainOrderPay(orderId, payType);
    }

    /**
     * Takes the order id and returns PrdOrderDetailResp, the same type that pointOrderDetail
     * returns from a different data source call.
     */
    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getPrdOrderDetail(orderId);
    }

    /**
     * Looks up by order id and returns RechargecardByOrderIdResp, with no other key passed.
     */
    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        return mDataSourceFactory.createRestDataSource().getRechargecardByOrderId(orderId);
    }

    /**
     * Takes the order id and returns PayResponse, the payment shape shared by the other pay-now
     * and do-pay methods.
     */
    @Override
    public Observable<PayResponse> prdOrderPayNow(String orderId) {
        return mDataSourceFactory.createRestDataSource().prdOrderPayNow(orderId);
    }

    /**
     * Passes user id and status and returns a list of RechargeCardOrderResp, which feeds the
     * delete, cancel, confirm and pay calls below.
     */
    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardOrders(userId, status);
    }

    /**
     * Takes an order id and returns a String. This is one of three recharge-card order actions
     * that share the same signature.
     */
    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDeleteOrder(orderId);
    }

    /**
     * Has the same signature as the delete and confirm actions and calls the cancel method on the
     * data source.
     */
    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderCancelOrder(orderId);
    }

    /**
     * Has the same signature as the delete and cancel actions and calls the confirm method on the
     * data source.
     */
    @Override
    public Observable<String> rechargeCardOrderConfirm(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderConfirm(orderId);
    }

    /**
     * Takes an order id and a payType and returns a String rather than a typed response, so any
     * meaning of the text is read by the subscriber.
     */
    @Override
    public Observable<String> activateRechargeCard(String orderId, String payType) {
        return mDataSourceFactory.createRestDataSource().activateRechargeCard(orderId, payType);
    }

    /**
     * Takes the order id alone and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().rechargeCardOrderDoPay(orderId);
    }

    /**
     * Takes the order id and returns RechargeCardOrderDetailResp. The lowercase start of the
     * method name is kept to match Repository.
     */
    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getrechargeCardOrderDetail(orderId);
    }

    /**
     * Passes user id and status and returns a list of FillingStationOrderResp.
     * getFillingStationOrdersNew adds a type argument but returns the same list type.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrders(userId, status);
    }

    /**
     * Adds a third string, type, to the two used by getFillingStationOrders, and calls a separate
     * data source method. Results from the two can be combined because their element type is the
     * same.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String userId, String status, String type) {
        return mDataSourceFactory.createRestDataSource().getFillingStationOrdersNew(userId, status, type);
    }

    /**
     * Passes user id and status and returns a list of PersonOrderResp. The method name is kept as
     * spelled.
     */
    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getPersonnalFinancecardOrderList(userId, status);
    }

    /**
     * Takes the order id and returns a String, for orders obtained from the filling station lists.
     */
    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fuelOrderDeleteOrder(orderId);
    }

    /**
     * Takes the order id and returns a String. It has the same signature as fuelOrderDeleteOrder
     * but calls a different data source method.
     */
    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().fillingOilOrderCancelOrder(orderId);
    }

    /**
     * Takes only the order id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        return mDataSourceFactory.createRestDataSource().fillingOrderPayNow(orderId);
    }

    /**
     * Takes the order id and returns FuelOrderDetailResponse. Note that the type name ends in
     * Response here rather than Resp.
     */
    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFillOilOrderDetail(orderId);
    }

    /**
     * Takes the order id and returns FuelCardOrderDetailResp, which is separate from the
     * filling-order detail above.
     */
    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardOrderDetail(orderId);
    }

    /**
     * Takes the user id and returns FillingBooksResp. editFillingBooks writes through a separate
     * call.
     */
    @Override
    public Observable<FillingBooksResp> getFillingBooks(String userId) {
        return mDataSourceFactory.createRestDataSource().getFillingBooks(userId);
    }

    /**
     * Passes four strings in the order user id, company, plate, type, and returns a String. No
     * field is required to be non-empty at this layer.
     */
    @Override
    public Observable<String> editFillingBooks(String userId, String company, String plate, String type) {
        return mDataSourceFactory.createRestDataSource().editFillingBooks(userId, company, plate, type);
    }

    /**
     * Sends the nickname as given and returns a String. Length and character checks, if any, are
     * not done here.
     */
    @Override
    public Observable<String> changeNickName(String nickName) {
        return mDataSourceFactory.createRestDataSource().changeNickName(nickName);
    }

    /**
     * Takes the gender as a string, so the encoding of the value is set by the caller and the data
     * source, not here.
     */
    @Override
    public Observable<String> updateSex(String gender) {
        return mDataSourceFactory.createRestDataSource().updateSex(gender);
    }

    /**
     * Passes the email string without any format check and returns a String.
     */
    @Override
    public Observable<String> updateMail(String email) {
        return mDataSourceFactory.createRestDataSource().updateMail(email);
    }

    /**
     * Takes the portrait value as a string and passes it on. Whether it is a path, a URL or
     * encoded data is not decided at this layer.
     */
    @Override
    public Observable<String> changeHeadPic(String portrait) {
        return mDataSourceFactory.createRestDataSource().changeHeadPic(portrait);
    }

    /**
     * Takes a type id and returns a list of RechargeCardResp.
     */
    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String typeId) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardList(typeId);
    }

    /**
     * Takes the card type id and returns RechargeCardDetailResp.
     */
    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String cardTypeId) {
        return mDataSourceFactory.createRestDataSource().getRechargeCardDetail(cardTypeId);
    }

    /**
     * Passes the card type id and amount as strings and returns RechargeDiscountResp. The amount
     * is not converted, so "100" and "100.0" are passed on as different strings.
     */
    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String cardTypeId, String amount) {
        return mDataSourceFactory.createRestDataSource().getRechargeDiscount(cardTypeId, amount);
    }

    /**
     * Takes the user id and returns AccountConsumeResp.
     */
    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String userId) {
        return mDataSourceFactory.createRestDataSource().getAccountConsume(userId);
    }

    /**
     * Takes the card id and returns one UserFcConsumeResp object, whereas getFuelcardConsumeList
     * takes an account id and returns a list.
     */
    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String cardId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardConsume(cardId);
    }

    /**
     * Takes no arguments and returns SettingResp. SettingData further down returns SettingDataResp
     * from a different data source call.
     */
    @Override
    public Observable<SettingResp> getSettingData() {
        return mDataSourceFactory.createRestDataSource().getSettingData();
    }

    /**
     * Passes a single filter string and returns ReimHistroyResp. The type name is kept as spelled.
     */
    @Override
    public Observable<ReimHistroyResp> getReimburseList(String filter) {
        return mDataSourceFactory.createRestDataSource().getReimburseList(filter);
    }

    /**
     * Takes the detail id and returns ReimburseDetailResponse.
     */
    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String detailId) {
        return mDataSourceFactory.createRestDataSource().getReimburseDetail(detailId);
    }

    /**
     * Takes an order id, not the detail id used by getReimburseDetail, and returns a String.
     */
    @Override
    public Observable<String> cancelReimburse(String orderId) {
        return mDataSourceFactory.createRestDataSource().cancelReimburse(orderId);
    }

    /**
     * Takes no arguments and returns a String. Any numeric reading of that text is left to the
     * caller.
     */
    @Override
    public Observable<String> getReleaseAmount() {
        return mDataSourceFactory.createRestDataSource().getReleaseAmount();
    }

    /**
     * Passes type, bankCard and account, in that order, and returns a String. The bank card is not
     * masked or checked here.
     */
    @Override
    public Observable<String> applyBx(String type, String bankCard, String account) {
        return mDataSourceFactory.createRestDataSource().applyBx(type, bankCard, account);
    }

    /**
     * Takes bankCard and bankAccountName and returns a String. applyTxV2 instead takes an amount,
     * a bank record id and an int account type.
     */
    @Override
    public Observable<String> applyTx(String bankCard, String bankAccountName) {
        return mDataSourceFactory.createRestDataSource().applyTx(bankCard, bankAccountName);
    }

    /**
     * Passes the amount as a String, the user bank id as a String, and the account type as an int.
     * The int is not range-checked, so 0 or a negative value is passed through.
     */
    @Override
    public Observable<String> applyTxV2(String withdrawAmount, String userBankId, int withdrawAccountType) {
        return mDataSourceFactory.createRestDataSource().applyTxV2(withdrawAmount, userBankId, withdrawAccountType);
    }

    /**
     * Takes the withdrawal number and returns a String.
     */
    @Override
    public Observable<String> cancelTx(String withdrawalNo) {
        return mDataSourceFactory.createRestDataSource().cancelTx(withdrawalNo);
    }

    /**
     * Takes one id, under the capitalised parameter name Id, and returns TxHistoryResp.
     */
    @Override
    public Observable<TxHistoryResp> getTxList(String Id) {
        return mDataSourceFactory.createRestDataSource().getTxList(Id);
    }

    /**
     * Takes the account id and returns RechargeConsymeResp. The type name is kept as spelled.
     */
    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String accountId) {
        return mDataSourceFactory.createRestDataSource().getRechargeRecord(accountId);
    }

    /**
     * Takes the id and returns TxDetailResponse.
     */
    @Override
    public Observable<TxDetailResponse> getTxDetail(String txId) {
        return mDataSourceFactory.createRestDataSource().getTxDetail(txId);
    }

    /**
     * Passes user id and status and returns GoodsOrderResp, the same type that getPointOrders
     * returns for another data source call.
     */
    @Override
    public Observable<GoodsOrderResp> getShopOrders(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getShopOrders(userId, status);
    }

    /**
     * Passes longitude and latitude strings and returns FpShopStoreResp.
     */
    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getFpShopStore(longitude, latitude);
    }

    /**
     * Takes the order id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> doPayShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doPayShopOrder(orderId);
    }

    /**
     * Takes the order id and returns a String, with the same signature as doDeliveryShopOrder.
     */
    @Override
    public Observable<String> doCancelShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doCancelShopOrder(orderId);
    }

    /**
     * Takes the order id and returns a String. doDeliveryIntegralOrder has the same signature but
     * calls a different data source method.
     */
    @Override
    public Observable<String> doDeliveryShopOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doDeliveryShopOrder(orderId);
    }

    /**
     * Takes the user id and returns a list of MessageResponse. getMessages takes a type and a
     * status and returns a list of MsgResp instead.
     */
    @Override
    public Observable<List<MessageResponse>> getMessageList(String userId) {
        return mDataSourceFactory.createRestDataSource().getMessageList(userId);
    }

    /**
     * Takes no arguments and returns InviteResponse.
     */
    @Override
    public Observable<InviteResponse> getMyInvite() {
        return mDataSourceFactory.createRestDataSource().getMyInvite();
    }

    /**
     * Takes no arguments and returns a list of StorageCardsResponse. The three methods that follow
     * return NewStorageCardsResponse instead.
     */
    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        return mDataSourceFactory.createRestDataSource().getStorageCards();
    }

    /**
     * Takes no arguments and returns a list of NewStorageCardsResponse, the element type shared
     * with getYpNewStorageCards and getHDNewStorageCards.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getNewStorageCards();
    }

    /**
     * Has the same signature as getNewStorageCards but calls a different data source method.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getYpNewStorageCards();
    }

    /**
     * This is the third no-argument method returning a list of NewStorageCardsResponse. Callers
     * choose among the three by method name alone.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        return mDataSourceFactory.createRestDataSource().getHDNewStorageCards();
    }

    /**
     * Takes no arguments and returns a list of StorageBannerResponse. The two methods that follow
     * return the same type.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        return mDataSourceFactory.createRestDataSource().getStorageBannerCards();
    }

    /**
     * Has the same signature as getStorageBannerCards but calls a different data source method.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        return mDataSourceFactory.createRestDataSource().getNewStorageBannerCards();
    }

    /**
     * This is the third banner method with the same return type. Its suffix is kept as spelled.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        return mDataSourceFactory.createRestDataSource().getNewStorageBannerCardsQd();
    }

    /**
     * Takes a type id and returns StorageOilCardDetailResp, even though the method name refers to
     * a different kind of card.
     */
    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String typeId) {
        return mDataSourceFactory.createRestDataSource().getFinancecardDetail(typeId);
    }

    /**
     * Takes no arguments and returns a list of MineFinancecardOrderResp. getStorageSaveCardOrder
     * and getStorageCardOrder return the same element type.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderList();
    }

    /**
     * Takes the order id and returns MineFinancecardOrderDetailResp.
     */
    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getMineFinancecardOrderDetail(orderId);
    }

    /**
     * Takes no arguments and returns MineStorageCardsResponse. getNewMineStorageCards adds a
     * cardType argument and returns the same type.
     */
    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        return mDataSourceFactory.createRestDataSource().getMineStorageCards();
    }

    /**
     * Adds a cardType filter string to the shape of getMineStorageCards. The string is not checked
     * against any known set of values.
     */
    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String cardType) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCards(cardType);
    }

    /**
     * Passes user id and storage card account id, in that order, and returns IncomeResponse.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String userId, String storageCardAccountId) {
        return mDataSourceFactory.createRestDataSource().getStorageIncome(userId, storageCardAccountId);
    }

    /**
     * Takes no arguments and returns OiltypesDays.
     */
    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return mDataSourceFactory.createRestDataSource().calculationIndex();
    }

    /**
     * The day91 argument is a boxed Boolean, so a null is passed on without being unboxed. No
     * NullPointerException can arise from it at this layer. The other three arguments are strings.
     */
    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String storageCardTypeId, String firstRechargeAmount, Boolean day91, String oilType) {
        return mDataSourceFactory.createRestDataSource().profitCalculation(storageCardTypeId, firstRechargeAmount, day91, oilType);
    }

    /**
     * Takes the account id and returns MineIncomeResponse, the same type that
     * getNewMineStorageCardDetail returns.
     */
    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String accountId) {
        return mDataSourceFactory.createRestDataSource().getMineStorageCardDetail(accountId);
    }

    /**
     * Has the same shape as getMineStorageCardDetail but takes a storage card account id and calls
     * a different data source method.
     */
    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String storageCardAccountId) {
        return mDataSourceFactory.createRestDataSource().getNewMineStorageCardDetail(storageCardAccountId);
    }

    /**
     * Passes phone, remark, accountId and quota, in that order. The quota is a String here, so no
     * rounding or numeric limit is applied.
     */
    @Override
    public Observable<String> presentCoupon(String phone, String remark, String accountId, String quota) {
        return mDataSourceFactory.createRestDataSource().presentCoupon(phone, remark, accountId, quota);
    }

    /**
     * Takes no arguments and returns UnReadMsgNumResp. getUnreadMsgCount below returns
     * MsgCountResp from a different data source call.
     */
    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        return mDataSourceFactory.createRestDataSource().getUnReadMsgNum();
    }

    /**
     * Takes no arguments and returns a list of TotalIncomeResp. getNewTotalIncomeList adds a card
     * type filter.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        return mDataSourceFactory.createRestDataSource().getTotalIncomeList();
    }

    /**
     * Takes a cardType string and returns the same list type as getTotalIncomeList.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String cardType) {
        return mDataSourceFactory.createRestDataSource().getNewTotalIncomeList(cardType);
    }

    /**
     * Passes longitude and latitude and returns a list of AllIconResp. The coordinates are not
     * parsed here.
     */
    @Override
    public Observable<List<AllIconResp>> getAllIcon(String longitude, String latitude) {
        return mDataSourceFactory.createRestDataSource().getAllIcon(longitude, latitude);
    }

    /**
     * Passes a url string and an id, in that order, and returns OilStationMessageResp. The url is
     * not checked or encoded at this layer.
     */
    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String url, String Id) {
        return mDataSourceFactory.createRestDataSource().getOilStationMessage(url, Id);
    }

    /**
     * Takes the user id and returns a list of MineRechargeCardsResp.
     */
    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String userId) {
        return mDataSourceFactory.createRestDataSource().getMineRechargeCards(userId);
    }

    /**
     * Passes phone, code and new login password, in that order, and returns Empty. A successful
     * call therefore carries no payload for the subscriber.
     */
    @Override
    public Observable<Empty> forgetLoginPwd(String phone, String code, String loginPwd) {
        return mDataSourceFactory.createRestDataSource().forgetLoginPwd(phone, code, loginPwd);
    }

    /**
     * Takes no arguments and returns UserResp.
     */
    @Override
    public Observable<UserResp> getUserDetail() {
        return mDataSourceFactory.createRestDataSource().getUserDetail();
    }


    /**
     * The plate argument is an int, whereas pointBanner takes a position string. Both return a
     * list of BannerResp.
     */
    @Override
    public Observable<List<BannerResp>> getIndexBanners(int plate) {
        return mDataSourceFactory.createRestDataSource().getIndexBanners(plate);
    }

    /**
     * Takes no arguments and returns MsgCountResp.
     */
    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        return mDataSourceFactory.createRestDataSource().getUnreadMsgCount();
    }

    /**
     * Takes no arguments and returns a list of HomeGoodsResponse.
     */
    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return mDataSourceFactory.createRestDataSource().getHomeGoods();
    }

    /**
     * Takes the category id as a string and returns a list of NewsResp. getNewsDetail fetches a
     * single item by id.
     */
    @Override
    public Observable<List<NewsResp>> getNews(String categoryId) {
        return mDataSourceFactory.createRestDataSource().getNews(categoryId);
    }

    /**
     * Passes type and status and returns a list of MsgResp.
     */
    @Override
    public Observable<List<MsgResp>> getMessages(String type, String status) {
        return mDataSourceFactory.createRestDataSource().getMessages(type, status);
    }

    /**
     * Takes a message id and returns Empty. The caller learns of success only by the Observable
     * completing without an error.
     */
    @Override
    public Observable<Empty> readMessage(String messageId) {
        return mDataSourceFactory.createRestDataSource().readMessage(messageId);
    }

    /**
     * This two-argument overload takes phone first and then content, and returns Empty. The
     * four-argument feedback below puts content first and returns FeedbackData, so the arity
     * chooses both the argument order and the response type.
     */
    @Override
    public Observable<Empty> feedback(String phone, String content) {
        return mDataSourceFactory.createRestDataSource().feedback(phone, content);
    }

    /**
     * Takes no arguments and returns a list of BannerResp, the same type used by getIndexBanners
     * and pointBanner.
     */
    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return mDataSourceFactory.createRestDataSource().getInvestBanners();
    }

    /**
     * Five strings go out in the order bankCardNo, bankAccountAttribute, bankUnionPayNo,
     * onlineBankName, userId. No card number format is checked here.
     */
    @Override
    public Observable<String> bindBankCard(String bankCardNo, String bankAccountAttribute, String bankUnionPayNo, String onlineBankName, String userId) {
        return mDataSourceFactory.createRestDataSource().bindBankCard(bankCardNo, bankAccountAttribute, bankUnionPayNo, onlineBankName, userId);
    }

    /**
     * Passes cardNo, phone, userName, idCard and code, in that order, and returns a String.
     */
    @Override
    public Observable<String> updateBindBankCard(String cardNo, String phone, String userName, String idCard, String code) {
        return mDataSourceFactory.createRestDataSource().updateBindBankCard(cardNo, phone, userName, idCard, code);
    }

    /**
     * Mixes int type and count, a double quota and five strings. The double is passed on
     * unrounded, so a quota of 0.1 reaches the data source as the nearest binary double rather
     * than as an exact decimal.
     */
    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int type, String phone, int count, double quota, String message, String payPassword, String sendElec, String validCode) {
        return mDataSourceFactory.createRestDataSource().AredenvelopeCheck(type, phone, count, quota, message, payPassword, sendElec, validCode);
    }

    /**
     * Takes a phone and returns a list of UserInfoResp. A phone matching no record still depends
     * on the data source for its result.
     */
    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String phone) {
        return mDataSourceFactory.createRestDataSource().UserInfoCheck(phone);
    }

    /**
     * Takes the liveStudioStatus string and returns a String, without checking the status value.
     */
    @Override
    public Observable<String> LiveStudioStatus(String liveStudioStatus) {
        return mDataSourceFactory.createRestDataSource().LiveStudioStatus(liveStudioStatus);
    }

    /**
     * Takes an id and returns ToAppAutoResp. UserAppAuto takes a token and returns AppAutoResp.
     */
    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String id) {
        return mDataSourceFactory.createRestDataSource().UserToAppAuto(id);
    }

    /**
     * Takes the appAutoToken string and returns AppAutoResp.
     */
    @Override
    public Observable<AppAutoResp> UserAppAuto(String appAutoToken) {
        return mDataSourceFactory.createRestDataSource().UserAppAuto(appAutoToken);
    }

    /**
     * The type is a String and the id is an int, so a String id held by the caller must be
     * converted first.
     */
    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String type, int id) {
        return mDataSourceFactory.createRestDataSource().UserBindingInfo(type, id);
    }

    /**
     * Passes type, phone, token, id and refId, in that order, and returns BindUserInfoResp. Here
     * the id is a String, unlike the int id in UserBindingInfo.
     */
    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String type, String phone, String token, String id, String refId) {
        return mDataSourceFactory.createRestDataSource().BindUserInfo(type, phone, token, id, refId);
    }

    /**
     * Takes an int type followed by phone and code strings and returns ApplyForRedResp.
     */
    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int type, String phone, String code) {
        return mDataSourceFactory.createRestDataSource().ApplyForRedCheck(type, phone, code);
    }

    /**
     * Passes the station id and the scanned payCode and returns ScannCodeResp. The code content is
     * not parsed here.
     */
    @Override
    public Observable<ScannCodeResp> scanCode(String stationId, String payCode) {
        return mDataSourceFactory.createRestDataSource().scanCode(stationId, payCode);
    }

    /**
     * Takes a single code string and returns CodeExchangeResp.
     */
    @Override
    public Observable<CodeExchangeResp> CodeExchange(String code) {
        return mDataSourceFactory.createRestDataSource().CodeExchange(code);
    }

    /**
     * Six strings go out in the order userId, stationId, amount, couponId, fuelCardType, pageType.
     * The first four match getCalcPrice, but the result is a DiscountResponse.
     */
    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String userId, String stationId, String amount, String couponId, String fuelCardType, String pageType) {
        return mDataSourceFactory.createRestDataSource().calcPreferentialPrice(userId, stationId, amount, couponId, fuelCardType, pageType);
    }

    /**
     * Passes the BarCodeOilStationPayRequest by reference and returns ExternalPaymentBean.
     * startNewStationScannCodePay takes the New request type instead.
     */
    @Override
    public Observable<ExternalPaymentBean> startStationScannCodePay(BarCodeOilStationPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startStationScannCodePay(request);
    }

    /**
     * Takes a NewBarCodeOilStationPayRequest, the same request type used by getFullMinusAmount.
     * Both return ExternalPaymentBean, but they call different data source methods.
     */
    @Override
    public Observable<ExternalPaymentBean> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startNewStationScannCodePay(request);
    }

    /**
     * Takes no arguments and returns UserLevelResp.
     */
    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return mDataSourceFactory.createRestDataSource().getUserLevel();
    }

    /**
     * Has a shape close to AredenvelopeCheck, with an int type and count and a double amount, but
     * ends in pwd and brandSn and returns SmsVerificationResp. The amount is not rounded here.
     */
    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int type, String phone, int count, double amount, String message, String pwd, String brandSn) {
        return mDataSourceFactory.createRestDataSource().getSmsVerification(type, phone, count, amount, message, pwd, brandSn);
    }

    /**
     * Passes phone and id-card number and returns a String. This is separate from checkValidCode,
     * which takes a user id and a code.
     */
    @Override
    public Observable<String> getCheckValidCode(String phone, String idCardNum) {
        return mDataSourceFactory.createRestDataSource().getCheckValidCode(phone, idCardNum);
    }

    /**
     * Takes a type string and returns a list of InvestProdListResp.
     */
    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String type) {
        return mDataSourceFactory.createRestDataSource().getInvestProdList(type);
    }

    /**
     * Takes the product id and returns FixedPeriodInvestProdResp. getInvestProdDetail takes the
     * same id but returns InvestProdDetailResp.
     */
    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String productId) {
        return mDataSourceFactory.createRestDataSource().getFixedPeriodInvestProdDetail(productId);
    }

    /**
     * Takes the same productId as getFixedPeriodInvestProdDetail and calls a different data source
     * method, so the caller must pick the right one for the product.
     */
    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String productId) {
        return mDataSourceFactory.createRestDataSource().getInvestProdDetail(productId);
    }

    /**
     * Takes an account id and returns UrlResp.
     */
    @Override
    public Observable<UrlResp> getInvestProdContract(String accountId) {
        return mDataSourceFactory.createRestDataSource().getInvestProdContract(accountId);
    }

    /**
     * The page is a String here, so paging values are passed as text. The result is a list of
     * PurchaseHistory.
     */
    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String page, String status) {
        return mDataSourceFactory.createRestDataSource().getPurchaseHistory(page, status);
    }

    /**
     * Takes no arguments and returns PersonAccNoResp.
     */
    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return mDataSourceFactory.createRestDataSource().getPersonAccNo();
    }

    /**
     * Takes a phone and returns ElcAccount. The method name and the type name are spelled
     * differently and both are kept as they stand.
     */
    @Override
    public Observable<ElcAccount> getEclAccount(String phone) {
        return mDataSourceFactory.createRestDataSource().getEclAccount(phone);
    }

    /**
     * Passes the OpenAcctCertRequest by reference and returns OpenAcctCertResp.
     */
    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request) {
        return mDataSourceFactory.createRestDataSource().openAcctCert(request);
    }

    /**
     * Takes a single pwd string and returns a String. The value is not masked or validated here.
     */
    @Override
    public Observable<String> startExchangeRechargecard(String pwd) {
        return mDataSourceFactory.createRestDataSource().startExchangeRechargecard(pwd);
    }

    /**
     * Takes the page as a string and returns a list of RechargeCardsHistoryResp.
     */
    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String page) {
        return mDataSourceFactory.createRestDataSource().getMyRechargeCards(page);
    }

    /**
     * Passes userId, productId, amount, type and couponId, in that order, and returns CashNumResp.
     * cashCouponListNew returns the same type from four differently named arguments.
     */
    @Override
    public Observable<CashNumResp> getCashCouponList(String userId, String productId, String amount, String type, String couponId) {
        return mDataSourceFactory.createRestDataSource().getCashCouponList(userId, productId, amount, type, couponId);
    }

    /**
     * Passes stationId and plate and returns PayTypeListResp. The two methods that follow add a
     * bankCode argument.
     */
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String stationId, String plate) {
        return mDataSourceFactory.createRestDataSource().getPayTypeList(stationId, plate);
    }

    /**
     * Adds bankCode to the arguments of getPayTypeList. It has the same signature as
     * fillingOilTypePayTypeList but calls a different data source method.
     */
    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String stationId, String plate, String bankCode) {
        return mDataSourceFactory.createRestDataSource().getfillingPayTypeList(stationId, plate, bankCode);
    }

    /**
     * Has the same three-string signature and PayTypeListResp result as getfillingPayTypeList, so
     * callers choose between them by name only.
     */
    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String stationId, String plate, String bankCode) {
        return mDataSourceFactory.createRestDataSource().fillingOilTypePayTypeList(stationId, plate, bankCode);
    }

    /**
     * Takes a StorageOilCardPayRequest and returns ExternalPaymentBean.
     * startStoragePingAnOilCardPay takes the same request type but returns
     * StorageOilCardPayResponse.
     */
    @Override
    public Observable<ExternalPaymentBean> startStorageOilCardPay(StorageOilCardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startStorageOilCardPay(request);
    }

    /**
     * Takes no arguments and returns a String. Any decoding of the text is left to the subscriber.
     */
    @Override
    public Observable<String> getimgCode() {
        return mDataSourceFactory.createRestDataSource().getimgCode();
    }

    /**
     * Takes the same request type as startStorageOilCardPay and calls a separate data source
     * method with a different response type, so one request object can feed either path.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startStoragePingAnOilCardPay(request);
    }

    /**
     * Takes a FuelcardPayRequest and returns ExternalPaymentBean. startFuelcardPay_payment takes
     * the same request and returns FuelcardPayResp instead.
     */
    @Override
    public Observable<ExternalPaymentBean> startFuelcardPay(FuelcardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startFuelcardPay(request);
    }

    /**
     * Takes the same FuelcardPayRequest as startFuelcardPay but returns FuelcardPayResp, so the
     * caller chooses the response shape by method.
     */
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startFuelcardPay_payment(request);
    }

    /**
     * Takes a RechargeCardPayRequest and returns ExternalPaymentBean. generatePreRechargeOrder
     * takes the same request and returns RechargeCardPayResponse.
     */
    @Override
    public Observable<ExternalPaymentBean> generateOrder(RechargeCardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().generateOrder(request);
    }

    /**
     * Shares the request type of generateOrder but calls a different data source method and yields
     * RechargeCardPayResponse.
     */
    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().generatePreRechargeOrder(request);
    }

    /**
     * Takes an investment product id and returns a list of RiskAppraisalQuestResp. The answers go
     * back through submitRiskAppraisal.
     */
    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String investProdId) {
        return mDataSourceFactory.createRestDataSource().getRiskAppraisalQuestsBy(investProdId);
    }

    /**
     * Passes a RiskSubmitListRequest and returns RiskAppraisalQuestSubmitResp. It does not check
     * that the questions were fetched first.
     */
    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request) {
        return mDataSourceFactory.createRestDataSource().submitRiskAppraisal(request);
    }

    /**
     * Passes the CustomerSigningRequest by reference and returns CustomerSigningResp.
     */
    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request) {
        return mDataSourceFactory.createRestDataSource().submitCustomerSigning(request);
    }

    /**
     * The applied amount is a String, so no numeric check or rounding happens before it reaches
     * the data source.
     */
    @Override
    public Observable<BuyProductResp> applyForPurchase(String applyMoney) {
        return mDataSourceFactory.createRestDataSource().applyForPurchase(applyMoney);
    }

    /**
     * Takes an account id and returns RedeemResp. getPrdRedeem takes a product id and returns
     * PrdRedeemResp instead.
     */
    @Override
    public Observable<RedeemResp> redeemBy(String accountId) {
        return mDataSourceFactory.createRestDataSource().redeemBy(accountId);
    }

    /**
     * Takes the product id and returns ProductBuyAddResp.
     */
    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String productId) {
        return mDataSourceFactory.createRestDataSource().getPreBuyAdd(productId);
    }

    /**
     * Takes a product id and returns PrdRedeemResp.
     */
    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String prdId) {
        return mDataSourceFactory.createRestDataSource().getPrdRedeem(prdId);
    }

    /**
     * Passes an attribute name and its new value as two strings. This generic form lets one call
     * update any attribute that the data source accepts.
     */
    @Override
    public Observable<UploadResp> userUpdate(String attrs, String value) {
        return mDataSourceFactory.createRestDataSource().userUpdate(attrs, value);
    }

    /**
     * Takes no arguments and returns SignResp. Repeat calls are passed through just like the first
     * one.
     */
    @Override
    public Observable<SignResp> signIn() {
        return mDataSourceFactory.createRestDataSource().signIn();
    }

    /**
     * Takes no arguments and returns UserAssertResp. The type name is kept as spelled.
     */
    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        return mDataSourceFactory.createRestDataSource().getUserAsserts();
    }

    /**
     * Takes no arguments and returns a list of TradeRecordResp. getUserTradeRecordBy fetches a
     * single item of the same type.
     */
    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecords();
    }

    /**
     * Takes one id and returns a single TradeRecordResp, the element type of getUserTradeRecords.
     */
    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String id) {
        return mDataSourceFactory.createRestDataSource().getUserTradeRecordBy(id);
    }

    /**
     * Takes a subscribeNo and returns PerDetailResp.
     */
    @Override
    public Observable<PerDetailResp> getPerDetailBy(String subscribeNo) {
        return mDataSourceFactory.createRestDataSource().getPerDetailBy(subscribeNo);
    }

    /**
     * Takes no arguments despite the By suffix in its name, and returns a list of ProfitResp.
     */
    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return mDataSourceFactory.createRestDataSource().getUserProfitsBy();
    }

    /**
     * Passes orderType and status and returns a list of TransactionResp.
     */
    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String orderType, String status) {
        return mDataSourceFactory.createRestDataSource().getUserTransactionListBy(orderType, status);
    }

    /**
     * The new password comes first and the old one second. Both are strings, so reversing them
     * compiles without warning and would send them in the wrong roles.
     */
    @Override
    public Observable<Empty> modifyLoginPwd(String loginPwd, String oldLoginPwd) {
        return mDataSourceFactory.createRestDataSource().modifyLoginPwd(loginPwd, oldLoginPwd);
    }

    /**
     * Takes the trade password string and returns Empty.
     */
    @Override
    public Observable<Empty> setTradePwd(String tradePwd) {
        return mDataSourceFactory.createRestDataSource().setTradePwd(tradePwd);
    }

    /**
     * Takes the trade password and returns Empty, so a failed check can reach the subscriber only
     * as an error from the data source.
     */
    @Override
    public Observable<Empty> validateTradePwd(String tradePwd) {
        return mDataSourceFactory.createRestDataSource().validateTradePwd(tradePwd);
    }

    /**
     * Takes the news id and returns NewDetailResp.
     */
    @Override
    public Observable<NewDetailResp> getNewsDetail(String newsId) {
        return mDataSourceFactory.createRestDataSource().getNewsDetail(newsId);
    }

    /**
     * Takes the login password and returns Empty, mirroring validateTradePwd for the login
     * password.
     */
    @Override
    public Observable<Empty> validateLoginPwd(String loginPwd) {
        return mDataSourceFactory.createRestDataSource().validateLoginPwd(loginPwd);
    }

    /**
     * Takes a product id and returns CheckPrdResp.
     */
    @Override
    public Observable<CheckPrdResp> checkProd(String prdId) {
        return mDataSourceFactory.createRestDataSource().checkProd(prdId);
    }
    /**
     * Takes the user id and returns CartingCountResp. ShoppingCartCount below updates a cart line
     * and returns its own type.
     */
    @Override
    public Observable<CartingCountResp> getCartingCount(String userId) {
        return mDataSourceFactory.createRestDataSource().getCartingCount(userId);
    }

    /**
     * Passes prodId and skuId and returns ProdDetailResp. getIntegralDetail returns the same type
     * from a product id alone.
     */
    @Override
    public Observable<ProdDetailResp> getProdDetail(String prodId, String skuId) {
        return mDataSourceFactory.createRestDataSource().getProdDetail(prodId, skuId);
    }



    /**
     * Five strings go out in the order count, prodId, skuId, type, userId. The count is text here,
     * so "0" or a negative value is not blocked at this layer.
     */
    @Override
    public Observable<JoinCartResp> joinCart(String count, String prodId, String skuId, String type, String userId) {
        return mDataSourceFactory.createRestDataSource().joinCart(count, prodId, skuId, type, userId);
    }

    /**
     * Takes the user id and returns ShopCartResp.
     */
    @Override
    public Observable<ShopCartResp> getShopCart(String userId) {
        return mDataSourceFactory.createRestDataSource().getShopCart(userId);
    }

    /**
     * Takes the cart id and returns a String. DeleteShoppingCartCard takes an id and returns a
     * Boolean through a different data source call.
     */
    @Override
    public Observable<String> deleteCart(String cartId) {
        return mDataSourceFactory.createRestDataSource().deleteCart(cartId);
    }

    /**
     * Passes skuId and userId and returns CheckProdsOrderResp.
     */
    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String skuId, String userId) {
        return mDataSourceFactory.createRestDataSource().checkProdsOrder(skuId, userId);
    }

    /**
     * Takes no arguments and returns a list of AddressListItemResp. setDefault(String) and
     * deleteAddress return the same list type.
     */
    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return mDataSourceFactory.createRestDataSource().getAddressList();
    }

    /**
     * Passes the SaveAddressRequest by reference and returns a String rather than the updated
     * list.
     */
    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        return mDataSourceFactory.createRestDataSource().saveAddress(request);
    }

    /**
     * Passes userId, type and keyword and returns ShopStoreDetailResp. getIntegralMall and
     * getIntegralMallSearch reuse this type.
     */
    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String userId, String type, String keyword) {
        return mDataSourceFactory.createRestDataSource().shopStoreDetail(userId, type, keyword);
    }

    /**
     * Passes user id and status and returns a list of MineFinancecardOrderResp, the element type
     * also used by getStorageCardOrder.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrder(userId, status);
    }

    /**
     * Takes the order id and returns a String.
     */
    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderCancelOrder(orderId);
    }

    /**
     * Takes the order id alone and returns PayResponse. storageSaveCardOrderDoYLPay adds a payType
     * and returns YlZzResponse.
     */
    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoPay(orderId);
    }

    /**
     * Passes the order id and payType and returns YlZzResponse, matching the pattern of
     * fuelCardOrderPayYLAgainOrderPay.
     */
    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId, String payType) {
        return mDataSourceFactory.createRestDataSource().storageSaveCardOrderDoYLPay(orderId, payType);
    }

    /**
     * Takes the order id and returns StorageSaveCardOrderDetailResp.
     */
    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().getStorageSaveCardOrderDetail(orderId);
    }

    /**
     * Has the same signature and return type as getStorageSaveCardOrder but calls a different data
     * source method.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getStorageCardOrder(userId, status);
    }

    /**
     * Takes the order id and returns a String. It is the counterpart of
     * storageSaveCardOrderCancelOrder for the other order list.
     */
    @Override
    public Observable<String> storageCardOrderCancelOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderCancelOrder(orderId);
    }

    /**
     * Takes the order id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String orderId) {
        return mDataSourceFactory.createRestDataSource().storageCardOrderDoPay(orderId);
    }

    /**
     * Takes an fcId and returns FinancecardResp. The capitalised method name is kept to match
     * Repository.
     */
    @Override
    public Observable<FinancecardResp> Financecard(String fcId) {
        return mDataSourceFactory.createRestDataSource().Financecard(fcId);
    }

    /**
     * Passes the order id and payType and returns YlZzResponse.
     */
    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId, String payType) {
        return mDataSourceFactory.createRestDataSource().storageYLCardOrderDoPay(orderId, payType);
    }

    /**
     * Takes a String id and returns StorageCardOrderDetailResp.
     */
    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String id) {
        return mDataSourceFactory.createRestDataSource().getStorageCardOrderDetail(id);
    }

    /**
     * Passes toId and phone, in that order, and returns a String.
     */
    @Override
    public Observable<String> giveOther(String toId, String phone) {
        return mDataSourceFactory.createRestDataSource().giveOther(toId, phone);
    }

    /**
     * Takes isReceiveMsg as a string, so the flag is passed as text, and returns
     * SettingMessageResp.
     */
    @Override
    public Observable<SettingMessageResp> changeMessage(String isReceiveMsg) {
        return mDataSourceFactory.createRestDataSource().changeMessage(isReceiveMsg);
    }

    /**
     * Passes userId and distance and returns SaveCardsResp. getMyCards has the same signature and
     * return type.
     */
    @Override
    public Observable<SaveCardsResp> getAllCardList(String userId, String distance) {
        return mDataSourceFactory.createRestDataSource().getAllCardList(userId, distance);
    }

    /**
     * Has the same signature and return type as getAllCardList but calls a different data source
     * method.
     */
    @Override
    public Observable<SaveCardsResp> getMyCards(String userId, String distance) {
        return mDataSourceFactory.createRestDataSource().getMyCards(userId, distance);
    }

    /**
     * Takes an fcId and returns SaveCardDetailResp.
     */
    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String fcId) {
        return mDataSourceFactory.createRestDataSource().getSaveCardDetail(fcId);
    }

    /**
     * The four strings are userId, status, month and year, in that order. getFamilyHistory and
     * getCarHistory place status last, so the order differs between these sibling calls.
     */
    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String userId, String status, String month, String year) {
        return mDataSourceFactory.createRestDataSource().getSaveHistory(userId, status, month, year);
    }

    /**
     * Passes page and month strings and returns SavePayDetailResp.
     */
    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String page, String month) {
        return mDataSourceFactory.createRestDataSource().getPayMoneyList(page, month);
    }

    /**
     * Passes fcId first and then id, and returns a String.
     */
    @Override
    public Observable<String> deleteCard(String fcId, String id) {
        return mDataSourceFactory.createRestDataSource().deleteCard(fcId, id);
    }

    /**
     * Takes no arguments and returns FamilyCardsResp.
     */
    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        return mDataSourceFactory.createRestDataSource().getFamilyCard();
    }

    /**
     * Passes cardId, name and phone and returns MemberResp. getCarMemberMsg returns the same type
     * from a different first argument.
     */
    @Override
    public Observable<MemberResp> getMemberMsg(String cardId, String name, String phone) {
        return mDataSourceFactory.createRestDataSource().getMemberMsg(cardId, name, phone);
    }

    /**
     * Takes no arguments and returns CarCardDetailResp, the same type returned by getAllMember and
     * getOrderTiketAmount.
     */
    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        return mDataSourceFactory.createRestDataSource().getCarCardDetail();
    }

    /**
     * Six strings, split over two source lines, go out in the order cardId, plate, name, relation,
     * code, phone, and the result is a String.
     */
    @Override
    public Observable<String> addMember(String cardId, String plate, String name, String
            relation, String code, String phone) {
        return mDataSourceFactory.createRestDataSource().addMember(cardId, plate, name, relation, code, phone);
    }

    /**
     * Takes a member id and returns a String. deleteCarMember has the same signature but calls a
     * different data source method.
     */
    @Override
    public Observable<String> deleteMember(String id) {
        return mDataSourceFactory.createRestDataSource().deleteMember(id);
    }

    /**
     * Takes a card id and returns a String.
     */
    @Override
    public Observable<String> quitHome(String cardId) {
        return mDataSourceFactory.createRestDataSource().quitHome(cardId);
    }

    /**
     * Passes cardId, status and role and returns CarCardDetailResp, even though the method name
     * refers to members.
     */
    @Override
    public Observable<CarCardDetailResp> getAllMember(String cardId, String status, String role) {
        return mDataSourceFactory.createRestDataSource().getAllMember(cardId, status, role);
    }

    /**
     * Four strings go out in the order id, isLimit, limit, status. The limit is text, so no
     * numeric bound is checked here.
     */
    @Override
    public Observable<String> editMember(String id, String isLimit, String limit, String status) {
        return mDataSourceFactory.createRestDataSource().editMember(id, isLimit, limit, status);
    }

    /**
     * Passes cardId, role, month, year and status, in that order. The same order is used by
     * getCarHistory, but it differs from getSaveHistory.
     */
    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String cardId, String role, String month, String year, String status) {
        return mDataSourceFactory.createRestDataSource().getFamilyHistory(cardId, role, month, year, status);
    }

    /**
     * Takes a card id and returns a String.
     */
    @Override
    public Observable<String> quitCar(String cardId) {
        return mDataSourceFactory.createRestDataSource().quitCar(cardId);
    }

    /**
     * Takes an id and returns a String. It has the same signature as deleteMember.
     */
    @Override
    public Observable<String> deleteCarMember(String id) {
        return mDataSourceFactory.createRestDataSource().deleteCarMember(id);
    }

    /**
     * Has the same five-string signature and PurchaseHistoryResp result as getFamilyHistory but
     * calls a different data source method.
     */
    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String cardId, String role, String month, String year, String status) {
        return mDataSourceFactory.createRestDataSource().getCarHistory(cardId, role, month, year, status);
    }

    /**
     * The first argument is named PDAnumber and is passed as it stands, followed by name and
     * phone. The result is MemberResp.
     */
    @Override
    public Observable<MemberResp> getCarMemberMsg(String PDAnumber, String name, String phone) {
        return mDataSourceFactory.createRestDataSource().getCarMemberMsg(PDAnumber, name, phone);
    }

    /**
     * Nine strings go out in the order PDAnumber, name, carId, plate, nickName, phone, code,
     * relation, memberType. With so many strings of one type, the argument order at the call site
     * is the only guard against mix-ups.
     */
    @Override
    public Observable<String> addCarMember(String PDAnumber, String name, String carId, String plate, String nickName, String phone, String code, String relation, String memberType) {
        return mDataSourceFactory.createRestDataSource().addCarMember(PDAnumber, name, carId, plate, nickName, phone, code, relation, memberType);
    }

    /**
     * Seven strings go out in the order id, nickName, isLimit, limit, status, phone, relation.
     * This order differs from editMember, which has no nickName.
     */
    @Override
    public Observable<String> editCarMember(String id, String nickName, String isLimit, String limit, String status, String phone, String relation) {
        return mDataSourceFactory.createRestDataSource().editCarMember(id, nickName, isLimit, limit, status, phone, relation);
    }

    /**
     * Takes a CardFuelcardPayRequest and returns ExternalPaymentBean. The _payment variant below
     * takes the same request and returns FuelcardPayResp.
     */
    @Override
    public Observable<ExternalPaymentBean> startCardFuelcardPay(CardFuelcardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay(request);
    }

    /**
     * Uses the same request type as startCardFuelcardPay and the same FuelcardPayResp response
     * type as startFuelcardPay_payment.
     */
    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request) {
        return mDataSourceFactory.createRestDataSource().startCardFuelcardPay_payment(request);
    }

    /**
     * Passes rechargeAmount, userId and oilType and returns FullDesResp. The amount is not
     * computed or parsed here.
     */
    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String rechargeAmount, String userId, String oilType) {
        return mDataSourceFactory.createRestDataSource().calculateRechargeAmt(rechargeAmount, userId, oilType);
    }

    /**
     * Takes no arguments and returns a list of MemberCenterResp. getMemberDetail returns a single
     * item by relation id.
     */
    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        return mDataSourceFactory.createRestDataSource().getUseMember();
    }

    /**
     * Takes the relation id and returns a single MemberCenterResp.
     */
    @Override
    public Observable<MemberCenterResp> getMemberDetail(String fuelEleAcctRelaId) {
        return mDataSourceFactory.createRestDataSource().getMemberDetail(fuelEleAcctRelaId);
    }

    /**
     * Passes searchDate and then the relation id. The date string is sent in whatever format the
     * caller built.
     */
    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String searchDate, String fuelEleAcctRelaId) {
        return mDataSourceFactory.createRestDataSource().expenseCalendar(searchDate, fuelEleAcctRelaId);
    }

    /**
     * Takes eleAccountNo and returns a list of LevelListResp.
     */
    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String eleAccountNo) {
        return mDataSourceFactory.createRestDataSource().getCompanyLevelList(eleAccountNo);
    }

    /**
     * Passes userId, point, nowPointTypeId and nextPointTypeId, and returns ShopStoreDetailResp.
     * The point value is a String and is not compared with anything here.
     */
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String userId, String point, String nowPointTypeId, String nextPointTypeId) {
        return mDataSourceFactory.createRestDataSource().getIntegralMall(userId, point, nowPointTypeId, nextPointTypeId);
    }

    /**
     * Takes only a product id and returns ProdDetailResp, whereas getProdDetail also needs a
     * skuId.
     */
    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        return mDataSourceFactory.createRestDataSource().getIntegralDetail(prodId);
    }

    /**
     * Takes the user id and returns AllIntegralResp. The method name is kept as spelled.
     */
    @Override
    public Observable<AllIntegralResp> getVaildPoints(String userId) {
        return mDataSourceFactory.createRestDataSource().getVaildPoints(userId);
    }

    /**
     * Six strings go out in the order prodId, skuId, qty, userId, recId, addressId. The quantity
     * is text and is not bounds-checked here.
     */
    @Override
    public Observable<IntegralPayResp> exchangeProds(String prodId, String skuId, String qty, String userId, String recId, String addressId) {
        return mDataSourceFactory.createRestDataSource().exchangeProds(prodId, skuId, qty, userId, recId, addressId);
    }

    /**
     * Passes userId and status and returns GoodsOrderResp, the same type as getShopOrders.
     */
    @Override
    public Observable<GoodsOrderResp> getPointOrders(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getPointOrders(userId, status);
    }

    /**
     * Takes the order id and returns PrdOrderDetailResp.
     */
    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().pointOrderDetail(orderId);
    }

    /**
     * Takes the order id and returns a String, mirroring doDeliveryShopOrder for the other order
     * type.
     */
    @Override
    public Observable<String> doDeliveryIntegralOrder(String orderId) {
        return mDataSourceFactory.createRestDataSource().doDeliveryIntegralOrder(orderId);
    }

    /**
     * The String overload of setDefault returns a list of AddressListItemResp. The int overload
     * below returns StationResp, so setDefault("5") and setDefault(5) reach different data source
     * methods and produce different types.
     */
    @Override
    public Observable<List<AddressListItemResp>> setDefault(String id) {
        return mDataSourceFactory.createRestDataSource().setDefault(id);
    }

    /**
     * Passes id and a delete flag string and returns the updated list of AddressListItemResp.
     */
    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String id, String delete) {
        return mDataSourceFactory.createRestDataSource().deleteAddress(id, delete);
    }

    /**
     * Takes oldLoginPwd and returns a String. This is separate from validateLoginPwd, which
     * returns Empty.
     */
    @Override
    public Observable<String> checkPassWord(String oldLoginPwd) {
        return mDataSourceFactory.createRestDataSource().checkPassWord(oldLoginPwd);
    }

    /**
     * Passes page, id, page_size, status and date as strings and returns LnvoiceOrderListResp.
     * selectAll has the same shape, and queryByParams adds orderNo.
     */
    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String page, String id, String page_size, String status, String date) {
        return mDataSourceFactory.createRestDataSource().getOrderTicket(page, id, page_size, status, date);
    }

    /**
     * Passes orderNo and then userId and returns LnvoiceDetailedResp. queryOrder takes the same
     * pair but returns LnvoiceQueryOrderResp.
     */
    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String orderNo, String userId) {
        return mDataSourceFactory.createRestDataSource().getOrderTicketDetail(orderNo, userId);
    }

    /**
     * Takes an order id and returns CheckDataResp.
     */
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String orderId) {
        return mDataSourceFactory.createRestDataSource().checkTicketDetail(orderId);
    }

    /**
     * Takes a LnvoicePayRequest and returns LnvoicePayResp. arrivedPay takes the same request and
     * returns the same type through a different data source call.
     */
    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest request) {
        return mDataSourceFactory.createRestDataSource().ticketPay(request);
    }

    /**
     * Has the same argument pair as getOrderTicketDetail but returns LnvoiceQueryOrderResp.
     */
    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String orderNo, String userId) {
        return mDataSourceFactory.createRestDataSource().queryOrder(orderNo, userId);
    }

    /**
     * Passes longitude, latitude, id, user and name, in that order, and returns
     * StationAddressListResp.
     */
    @Override
    public Observable<StationAddressListResp> queryStation(String longitude, String latitude, String id, String user, String name) {
        return mDataSourceFactory.createRestDataSource().queryStation(longitude, latitude, id, user, name);
    }

    /**
     * Takes an id and returns NewMyOilFortunellavenosaResponse. The method name is kept as it
     * stands.
     */
    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String id) {
        return mDataSourceFactory.createRestDataSource().Fortunellavenosa(id);
    }

    /**
     * Passes the LnvoiceStationRequest by reference and returns StationAddressResp.
     */
    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest request) {
        return mDataSourceFactory.createRestDataSource().selfExtraction(request);
    }

    /**
     * Mixes a String orderNo with an int id. An id held as a string must be converted before
     * calling.
     */
    @Override
    public Observable<StationResp> modifyStation(String orderNo, int id) {
        return mDataSourceFactory.createRestDataSource().modifyStation(orderNo, id);
    }

    /**
     * Takes an int id and returns StationResp. This is unrelated to xianJinQuanOrderCancel, which
     * takes a String and returns CancelOrderResp.
     */
    @Override
    public Observable<StationResp> cancelOrder(int id) {
        return mDataSourceFactory.createRestDataSource().cancelOrder(id);
    }

    /**
     * Takes an int id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> orderTicketPayAgain(int id) {
        return mDataSourceFactory.createRestDataSource().orderTicketPayAgain(id);
    }

    /**
     * Takes an int id and returns LnvoiceOrderDetailResp.
     */
    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int id) {
        return mDataSourceFactory.createRestDataSource().queryOrderDetail(id);
    }

    /**
     * Takes an order id and returns RechargePayTypeResp, which is distinct from the
     * PayTypeListResp methods.
     */
    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String orderId) {
        return mDataSourceFactory.createRestDataSource().getOutPayTypeList(orderId);
    }

    /**
     * Eight strings go out in the order userId, longitude, latitude, id, orderId, eleAccountNo,
     * name, couponId, and the result is LnvoicePayResp.
     */
    @Override
    public Observable<LnvoicePayResp> generateRecord(String userId, String longitude, String latitude, String id, String orderId, String eleAccountNo, String name, String couponId) {
        return mDataSourceFactory.createRestDataSource().generateRecord(userId, longitude, latitude, id, orderId, eleAccountNo, name, couponId);
    }

    /**
     * Ten strings go out in the order orderId, payType, mebVcardNo, txnAmt, stationId, longitude,
     * latitude, id, orderNo, eleAccountNo. The amount txnAmt is text and is not formatted here.
     * The result is PingAnSendSms.
     */
    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String orderId, String payType, String mebVcardNo, String txnAmt, String stationId, String longitude, String latitude, String id, String orderNo, String eleAccountNo) {
        return mDataSourceFactory.createRestDataSource().pingAnPayOrder(orderId, payType, mebVcardNo, txnAmt, stationId, longitude, latitude, id, orderNo, eleAccountNo);
    }

    /**
     * Takes no arguments and returns ActiveTypeListResp.
     */
    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        return mDataSourceFactory.createRestDataSource().getStateAndTypeList();
    }

    /**
     * Uses the same five-string paging shape as getOrderTicket but returns ActiveCenterResp.
     */
    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String page, String id, String page_size, String status, String date) {
        return mDataSourceFactory.createRestDataSource().getActiveCenterList(page, id, page_size, status, date);
    }

    /**
     * Takes no arguments and returns LnvoiceAddInfoResp. deleteHead, addHead and editHead change
     * that data through separate calls.
     */
    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        return mDataSourceFactory.createRestDataSource().headList();
    }

    /**
     * Takes an int id and returns StationResp.
     */
    @Override
    public Observable<StationResp> deleteHead(int id) {
        return mDataSourceFactory.createRestDataSource().deleteHead(id);
    }

    /**
     * The int overload of setDefault returns StationResp, not the address list returned by
     * setDefault(String). Java chooses between the two by the static type of the argument.
     */
    @Override
    public Observable<StationResp> setDefault(int id) {
        return mDataSourceFactory.createRestDataSource().setDefault(id);
    }

    /**
     * identifyNumber is the first argument and is an int, so values above 2147483647 cannot be
     * passed. In editHead the same value comes last.
     */
    @Override
    public Observable<StationResp> addHead(int identifyNumber, String name, String phone) {
        return mDataSourceFactory.createRestDataSource().addHead(identifyNumber, name, phone);
    }

    /**
     * Passes id, name, phone and then identifyNumber. Both ints are subject to the int range, and
     * the argument order differs from addHead.
     */
    @Override
    public Observable<StationResp> editHead(int id, String name, String phone, int identifyNumber) {
        return mDataSourceFactory.createRestDataSource().editHead(id, name, phone, identifyNumber);
    }

    /**
     * Passes orderId and payType and returns PayResultResp. Nothing here polls or retries.
     */
    @Override
    public Observable<PayResultResp> payResult(String orderId, String payType) {
        return mDataSourceFactory.createRestDataSource().payResult(orderId, payType);
    }

    /**
     * Passes id and then orderNo and returns GoodsDetailResp.
     */
    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String id, String orderNo) {
        return mDataSourceFactory.createRestDataSource().awardShipDetail(id, orderNo);
    }

    /**
     * Takes no arguments and returns ActiveCountsResp.
     */
    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return mDataSourceFactory.createRestDataSource().activitySkipType();
    }

    /**
     * Twelve arguments, including an int id, a double invoiceAmt, an int invoiceContent, and nine
     * strings, pass on in order. The double is not rounded here, so an amount like 99.9 arrives as
     * its nearest double.
     */
    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String oilOrderNumber, int id, String userId, double invoiceAmt, int invoiceContent, String buyerObject, String buyerMobil, String username, String identifyNumber, String depositBanks, String accountNum, String address) {
        return mDataSourceFactory.createRestDataSource().selfElectronicInvoice(oilOrderNumber, id, userId, invoiceAmt, invoiceContent, buyerObject, buyerMobil, username, identifyNumber, depositBanks, accountNum, address);
    }

    /**
     * Takes no arguments and returns AuthResp. auth below returns a Boolean, and authh returns
     * YltxAuthResp.
     */
    @Override
    public Observable<AuthResp> getAuth() {
        return mDataSourceFactory.createRestDataSource().getAuth();
    }

    /**
     * Takes no arguments and returns IsOpenResp.
     */
    @Override
    public Observable<IsOpenResp> isOpen() {
        return mDataSourceFactory.createRestDataSource().isOpen();
    }

    /**
     * Takes no arguments and returns RePhoneResp, the same type as getPhone but from a different
     * data source call.
     */
    @Override
    public Observable<RePhoneResp> rePhone() {
        return mDataSourceFactory.createRestDataSource().rePhone();
    }


    /**
     * Takes no arguments and returns RefereesResp.
     */
    @Override
    public Observable<RefereesResp> invitesDetail() {
        return mDataSourceFactory.createRestDataSource().invitesDetail();
    }

    /**
     * Takes a type and returns FuelcardMeal. fuelcardMealList and getYkFuelcardMealList return the
     * same type keyed by id.
     */
    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String type) {
        return mDataSourceFactory.createRestDataSource().getFuelcardAmount(type);
    }

    /**
     * Takes an id and returns FuelcardMeal, with the same signature as getYkFuelcardMealList.
     */
    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String id) {
        return mDataSourceFactory.createRestDataSource().fuelcardMealList(id);
    }

    /**
     * Has the same signature and return type as fuelcardMealList but calls a different data source
     * method.
     */
    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String id) {
        return mDataSourceFactory.createRestDataSource().getYkFuelcardMealList(id);
    }

    /**
     * This four-argument overload takes content, type, phone and image, in that order, and returns
     * FeedbackData. It is resolved separately from the two-argument feedback, which returns Empty.
     */
    @Override
    public Observable<FeedbackData> feedback(String content, String type, String phone, String image) {
        return mDataSourceFactory.createRestDataSource().feedback(content, type, phone, image);
    }

    /**
     * Takes no arguments and returns RePhoneResp, the same type as rePhone.
     */
    @Override
    public Observable<RePhoneResp> getPhone() {
        return mDataSourceFactory.createRestDataSource().getPhone();
    }

    /**
     * Takes no arguments and returns NewMineCardsResp.
     */
    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        return mDataSourceFactory.createRestDataSource().getNewMineCards();
    }

    /**
     * Five strings go out in the order phone, payName, idCard, bankCard, token. The result is a
     * String.
     */
    @Override
    public Observable<String> getPASMSCode(String phone, String payName, String idCard, String bankCard, String token) {
        return mDataSourceFactory.createRestDataSource().getPASMSCode(phone, payName, idCard, bankCard, token);
    }

    /**
     * Takes no arguments and returns CardInfoResp. checkRealName and bindUnionCardInfo return the
     * same type. Note that getbindCardInfo, spelled with a lowercase b, is a different method with
     * another return type.
     */
    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        return mDataSourceFactory.createRestDataSource().getBindCardInfo();
    }

    /**
     * Six strings go out in the order mobile, txnAmt, bankCard, payName, idCard, productCode, and
     * the result is PingAnSendSms.
     */
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String mobile, String txnAmt, String bankCard, String payName, String idCard, String productCode) {
        return mDataSourceFactory.createRestDataSource().pingAnSendSms(mobile, txnAmt, bankCard, payName, idCard, productCode);
    }

    /**
     * Takes merTransNo and returns PingAnSendSms. unionSinglePayQuery has the same signature but
     * calls a different data source method.
     */
    @Override
    public Observable<PingAnSendSms> singlePayQuery(String merTransNo) {
        return mDataSourceFactory.createRestDataSource().singlePayQuery(merTransNo);
    }

    /**
     * Seven strings go out in the order orderId, mebVcardNo, txnAmt, prodAmount, mobile, cardNo,
     * payName, and the result is PingAnOrder. Both amounts are text and are not compared here.
     */
    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String orderId, String mebVcardNo, String txnAmt, String prodAmount, String mobile, String cardNo, String payName) {
        return mDataSourceFactory.createRestDataSource().doPayPreFinanceOrder(orderId, mebVcardNo, txnAmt, prodAmount, mobile, cardNo, payName);
    }

    /**
     * Uses the seven-string order mebVcardNo, txnAmt, merTransNo, prodName, mebListNo, mobile,
     * cardNo. doPayPreFuelcardOrderPay and doPayPreRechargeOrder have exactly this signature and
     * type.
     */
    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String mebVcardNo, String txnAmt, String merTransNo, String prodName, String mebListNo, String mobile, String cardNo) {
        return mDataSourceFactory.createRestDataSource().doPayPreStoredValueOrder(mebVcardNo, txnAmt, merTransNo, prodName, mebListNo, mobile, cardNo);
    }

    /**
     * Has the same signature and PingAnOrder result as doPayPreStoredValueOrder, so only the
     * method chosen decides the order kind.
     */
    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String mebVcardNo, String txnAmt, String merTransNo, String prodName, String mebListNo, String mobile, String cardNo) {
        return mDataSourceFactory.createRestDataSource().doPayPreFuelcardOrderPay(mebVcardNo, txnAmt, merTransNo, prodName, mebListNo, mobile, cardNo);
    }

    /**
     * This is the third method with the identical seven-string signature returning PingAnOrder,
     * and it calls a different data source method from the other two.
     */
    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String mebVcardNo, String txnAmt, String merTransNo, String prodName, String mebListNo, String mobile, String cardNo) {
        return mDataSourceFactory.createRestDataSource().doPayPreRechargeOrder(mebVcardNo, txnAmt, merTransNo, prodName, mebListNo, mobile, cardNo);
    }

    /**
     * Matches the doPayPre signatures except that appCertifDetail takes the place of mebListNo,
     * and it returns DoPayBatchRechargeOrderResp instead of PingAnOrder.
     */
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String mebVcardNo, String txnAmt, String merTransNo, String prodName, String appCertifDetail, String mobile, String cardNo) {
        return mDataSourceFactory.createRestDataSource().doPayBatchRechargeOrder(mebVcardNo, txnAmt, merTransNo, prodName, appCertifDetail, mobile, cardNo);
    }

    /**
     * Takes no arguments and returns CardInfoResp, the same type as getBindCardInfo.
     */
    @Override
    public Observable<CardInfoResp> checkRealName() {
        return mDataSourceFactory.createRestDataSource().checkRealName();
    }

    /**
     * Takes an idCard string and returns CarCardDetailResp. The method name is kept as spelled.
     */
    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String idCard) {
        return mDataSourceFactory.createRestDataSource().getOrderTiketAmount(idCard);
    }

    /**
     * Takes an fcId and returns NewMineStorageCardResponse.
     */
    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String fcId) {
        return mDataSourceFactory.createRestDataSource().getFuelCardBInfo(fcId);
    }

    /**
     * Takes a code and returns a single DefaultStation. queryAvailableStation takes the same code
     * and returns a list.
     */
    @Override
    public Observable<DefaultStation> getDefaultStation(String code) {
        return mDataSourceFactory.createRestDataSource().getDefaultStation(code);
    }

    /**
     * Adds orderNo as a sixth string to the getOrderTicket shape. It shares LnvoiceOrderListResp
     * with getOrderTicket and selectAll.
     */
    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String page, String id, String page_size, String status, String date, String orderNo) {
        return mDataSourceFactory.createRestDataSource().queryByParams(page, id, page_size, status, date, orderNo);
    }

    /**
     * Takes the same code as getDefaultStation and returns a list of DefaultStation rather than
     * one item.
     */
    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String code) {
        return mDataSourceFactory.createRestDataSource().queryAvailableStation(code);
    }

    /**
     * Has the same five-string signature and return type as getOrderTicket but calls a different
     * data source method.
     */
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String page, String id, String page_size, String status, String date) {
        return mDataSourceFactory.createRestDataSource().selectAll(page, id, page_size, status, date);
    }

    /**
     * Takes the same LnvoicePayRequest type as ticketPay and returns LnvoicePayResp.
     */
    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest request) {
        return mDataSourceFactory.createRestDataSource().arrivedPay(request);
    }

    /**
     * Takes no arguments and returns CardInfoResp.
     */
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        return mDataSourceFactory.createRestDataSource().bindUnionCardInfo();
    }

    /**
     * Seven strings go out in the order uPayOrderId, mobile, cardNo, holderName, bizCertif,
     * merTransNo, prodAmount, and the result is PingAnSendSms.
     */
    @Override
    public Observable<PingAnSendSms> unionSendSms(String uPayOrderId, String mobile, String cardNo, String holderName, String bizCertif, String merTransNo, String prodAmount) {
        return mDataSourceFactory.createRestDataSource().unionSendSms(uPayOrderId, mobile, cardNo, holderName, bizCertif, merTransNo, prodAmount);
    }

    /**
     * Has the same signature as singlePayQuery but calls a different data source method.
     */
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String merTransNo) {
        return mDataSourceFactory.createRestDataSource().unionSinglePayQuery(merTransNo);
    }

    /**
     * Ten strings go out in the order orderId, payType, amount, stationId, longitude, latitude,
     * id, merTransNo, meUserId, couponId. The result is PingAnSendSms, the shared type for the
     * payment-message calls.
     */
    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderId, String payType, String amount, String stationId, String longitude, String latitude, String id, String merTransNo, String meUserId, String couponId) {
        return mDataSourceFactory.createRestDataSource().oilUnionTokenPay(orderId, payType, amount, stationId, longitude, latitude, id, merTransNo, meUserId, couponId);
    }

    /**
     * Takes the user id and returns ApplyResp.
     */
    @Override
    public Observable<ApplyResp> AkeytojoinApply(String userId) {
        return mDataSourceFactory.createRestDataSource().AkeytojoinApply(userId);
    }

    /**
     * Passes phone and idCard and returns FaceIdResp.
     */
    @Override
    public Observable<FaceIdResp> GetFaceId(String phone, String idCard) {
        return mDataSourceFactory.createRestDataSource().GetFaceId(phone, idCard);
    }

    /**
     * Takes a phone and returns SyncResp.
     */
    @Override
    public Observable<SyncResp> GetSync(String phone) {
        return mDataSourceFactory.createRestDataSource().GetSync(phone);
    }

    /**
     * Takes the user id and returns a String rather than a typed response.
     */
    @Override
    public Observable<String> ShareLinks(String userId) {
        return mDataSourceFactory.createRestDataSource().ShareLinks(userId);
    }

    /**
     * Takes no arguments and returns ServiceQQResp.
     */
    @Override
    public Observable<ServiceQQResp> getCustomer() {
        return mDataSourceFactory.createRestDataSource().getCustomer();
    }

    /**
     * Takes no arguments and returns ApplyStatusResp.
     */
    @Override
    public Observable<ApplyStatusResp> ApplyStatus() {
        return mDataSourceFactory.createRestDataSource().ApplyStatus();
    }

    /**
     * Takes no arguments and returns a list of PackageResp.
     */
    @Override
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        return mDataSourceFactory.createRestDataSource().AkeytojoinPackage();
    }

    /**
     * Takes no arguments and returns FaceInfoResp.
     */
    @Override
    public Observable<FaceInfoResp> FaceInfo() {
        return mDataSourceFactory.createRestDataSource().FaceInfo();
    }

    /**
     * Takes an id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> authorization(String id) {
        return mDataSourceFactory.createRestDataSource().authorization(id);
    }

    /**
     * Takes no arguments and returns AlipayResp. getUserInfoByAuthCode returns the same type from
     * an auth code.
     */
    @Override
    public Observable<AlipayResp> aliauthorization() {
        return mDataSourceFactory.createRestDataSource().aliauthorization();
    }

    /**
     * Takes authCode and returns AlipayResp. The code is passed on without inspection.
     */
    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String authCode) {
        return mDataSourceFactory.createRestDataSource().getUserInfoByAuthCode(authCode);
    }

    /**
     * Takes bindingInfoId and returns a String.
     */
    @Override
    public Observable<String> relieveUserBinding(String bindingInfoId) {
        return mDataSourceFactory.createRestDataSource().relieveUserBinding(bindingInfoId);
    }

    /**
     * Passes stationId, createTime and status and returns OilStationdetailResp. createTime is a
     * string in whatever form the caller supplies.
     */
    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String stationId, String createTime, String status) {
        return mDataSourceFactory.createRestDataSource().getStationInfoById(stationId, createTime, status);
    }

    /**
     * Takes stationId and returns StationDetailResp, the same type as getStationDetail.
     */
    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        return mDataSourceFactory.createRestDataSource().getStationInfoDetail(stationId);
    }

    /**
     * Passes userId and status and returns a list of ApplyRecordResp. getApplyRecordById returns
     * one item of that type.
     */
    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().getApplyRecord(userId, status);
    }

    /**
     * Takes an id and returns a single ApplyRecordResp.
     */
    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String id) {
        return mDataSourceFactory.createRestDataSource().getApplyRecordById(id);
    }

    /**
     * Takes a code and returns a list of SettingResp, whereas getSettingData returns a single
     * SettingResp.
     */
    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String code) {
        return mDataSourceFactory.createRestDataSource().getUserInfoBinding(code);
    }

    /**
     * Takes no arguments and returns a list of IntegralTypeResp. pointProdSort returns the same
     * type.
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        return mDataSourceFactory.createRestDataSource().pointProdCategory();
    }

    /**
     * Has the same signature and return type as pointProdCategory but calls a different data
     * source method.
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return mDataSourceFactory.createRestDataSource().pointProdSort();
    }

    /**
     * Passes userId, pointCtgId and sortId and returns ShopStoreDetailResp. The two ids are meant
     * to be values taken from pointProdCategory and pointProdSort.
     */
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String userId, String pointCtgId, String sortId) {
        return mDataSourceFactory.createRestDataSource().getIntegralMallSearch(userId, pointCtgId, sortId);
    }

    /**
     * Takes a position string and returns a list of BannerResp.
     */
    @Override
    public Observable<List<BannerResp>> pointBanner(String position) {
        return mDataSourceFactory.createRestDataSource().pointBanner(position);
    }

    /**
     * Passes type, eleAccountNo, userId and image, and returns NonInductivePayResp, the shared
     * type of the six calls that follow.
     */
    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String type, String eleAccountNo, String userId, String image) {
        return mDataSourceFactory.createRestDataSource().bindingUserInfo(type, eleAccountNo, userId, image);
    }

    /**
     * Takes eleAccountNo and returns NonInductivePayResp. It has the same signature as homeInfo.
     */
    @Override
    public Observable<NonInductivePayResp> checkUser(String eleAccountNo) {
        return mDataSourceFactory.createRestDataSource().checkUser(eleAccountNo);
    }

    /**
     * Has the same signature and return type as checkUser but calls a different data source
     * method.
     */
    @Override
    public Observable<NonInductivePayResp> homeInfo(String eleAccountNo) {
        return mDataSourceFactory.createRestDataSource().homeInfo(eleAccountNo);
    }

    /**
     * paySequence comes first and eleAccountNo second, which is the opposite of functionSwitch,
     * where eleAccountNo leads.
     */
    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String paySequence, String eleAccountNo) {
        return mDataSourceFactory.createRestDataSource().updatePayTypeSequence(paySequence, eleAccountNo);
    }

    /**
     * eleAccountNo comes first and then a type string. getfunctionSwitch takes an int id instead
     * and returns NonFunctionSwitchResp.
     */
    @Override
    public Observable<NonInductivePayResp> functionSwitch(String eleAccountNo, String type) {
        return mDataSourceFactory.createRestDataSource().functionSwitch(eleAccountNo, type);
    }

    /**
     * Takes tfeelBindingInfoId and returns NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String tfeelBindingInfoId) {
        return mDataSourceFactory.createRestDataSource().deletePlateInfo(tfeelBindingInfoId);
    }

    /**
     * Passes plateNo and customerId and returns NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String plateNo, String customerId) {
        return mDataSourceFactory.createRestDataSource().getPlateOrder(plateNo, customerId);
    }

    /**
     * Takes no arguments and returns Observable<Boolean>, unlike getAuth and authh, which return
     * typed responses.
     */
    @Override
    public Observable<Boolean> auth() {
        return mDataSourceFactory.createRestDataSource().auth();
    }

    /**
     * Takes no arguments and returns YltxAuthResp. It differs from auth by one letter in its name,
     * so the two are easy to confuse at call sites.
     */
    @Override
    public Observable<YltxAuthResp> authh() {
        return mDataSourceFactory.createRestDataSource().authh();
    }

    /**
     * Takes no arguments and returns a Boolean.
     */
    @Override
    public Observable<Boolean> applyJoined() {
        return mDataSourceFactory.createRestDataSource().applyJoined();
    }

    /**
     * Takes no arguments and returns a list of GoodsTabResp.
     */
    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        return mDataSourceFactory.createRestDataSource().getSort();
    }

    /**
     * Passes category and keyword and returns DistributionLiveProdListResp. OldqueryLiveProdList
     * takes a similar pair and returns a list of LiveGoodsResp.
     */
    @Override
    public Observable<DistributionLiveProdListResp> queryLiveProdList(String category, String keyword) {
        return mDataSourceFactory.createRestDataSource().queryLiveProdList(category, keyword);
    }

    /**
     * Takes cat and keyword and returns a list of LiveGoodsResp, which is a different shape from
     * queryLiveProdList.
     */
    @Override
    public Observable<List<LiveGoodsResp>> OldqueryLiveProdList(String cat, String keyword) {
        return mDataSourceFactory.createRestDataSource().OldqueryLiveProdList(cat, keyword);
    }

    /**
     * Passes userId, studioId, type and page, in that order, and returns a list of LiveGoodsResp.
     */
    @Override
    public Observable<List<LiveGoodsResp>> commodity(String userId, String studioId, String type, String page) {
        return mDataSourceFactory.createRestDataSource().commodity(userId, studioId, type, page);
    }

    /**
     * Passes id and applyPermissionFlag and returns LiveResp. The flag is a string and is not
     * parsed here.
     */
    @Override
    public Observable<LiveResp> getLiveStudioById(String id, String applyPermissionFlag) {
        return mDataSourceFactory.createRestDataSource().getLiveStudioById(id, applyPermissionFlag);
    }

    /**
     * The last argument, type, is an int, while userId, id and liveStudioName are strings. The
     * result is LiveResp.
     */
    @Override
    public Observable<LiveResp> applyBroadcast(String userId, String id, String liveStudioName, int type) {
        return mDataSourceFactory.createRestDataSource().applyBroadcast(userId, id, liveStudioName, type);
    }

    /**
     * Takes an id and returns LiveListResp. deleteById returns the same type.
     */
    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String id) {
        return mDataSourceFactory.createRestDataSource().getMyLiveRecordList(id);
    }

    /**
     * Takes an id and returns LiveListResp.
     */
    @Override
    public Observable<LiveListResp> deleteById(String id) {
        return mDataSourceFactory.createRestDataSource().deleteById(id);
    }

    /**
     * Takes no arguments and returns LiveResp.
     */
    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId() {
        return mDataSourceFactory.createRestDataSource().getAuthorizationByAnchorId();
    }

    /**
     * The page is an int here, followed by status and userId strings. The result is
     * GetLiveRecordListResp, whose inner bean type is what recordlist returns.
     */
    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(int page, String status, String userId) {
        return mDataSourceFactory.createRestDataSource().getLiveRecordList(page, status, userId);
    }

    /**
     * Takes an int page but a String pageSize, then the user id and a keyword, and returns
     * ExamTestListResp. ExamTestList_student has the same signature.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String userId, int page, String pageSize, String keyword) {
        return mDataSourceFactory.createRestDataSource().ExamTestList_audience(userId, page, pageSize, keyword);
    }

    /**
     * Has the same signature and return type as ExamTestList_audience but calls a different data
     * source method.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String userId, int page, String pageSize, String keyword) {
        return mDataSourceFactory.createRestDataSource().ExamTestList_student(userId, page, pageSize, keyword);
    }

    /**
     * Adds an int type to the audience and student shape and returns ExamTestListTeacherResp.
     */
    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String userId, int page, String pageSize, String keyword, int type) {
        return mDataSourceFactory.createRestDataSource().ExamTestList_teacher(userId, page, pageSize, keyword, type);
    }

    /**
     * Takes an int studioId and returns ShareLiveStudioResp.
     */
    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int studioId) {
        return mDataSourceFactory.createRestDataSource().ShareLiveStudio(studioId);
    }

    /**
     * Takes an int recordId and returns shareLiveStudioRecordResp, whose type name starts with a
     * lowercase letter.
     */
    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int recordId) {
        return mDataSourceFactory.createRestDataSource().shareLiveStudioRecord(recordId);
    }

    /**
     * Takes an int id and returns ScoreResp. SubmitScore sends a score through a separate call.
     */
    @Override
    public Observable<ScoreResp> Score(int id) {
        return mDataSourceFactory.createRestDataSource().Score(id);
    }

    /**
     * Passes a String userId with an int studioId and returns AuthenticationResp.
     */
    @Override
    public Observable<AuthenticationResp> Authentication(String userId, int studioId) {
        return mDataSourceFactory.createRestDataSource().Authentication(userId, studioId);
    }

    /**
     * Takes an int studioId and returns FollowStudioResp, the same type as unFollowStudio.
     */
    @Override
    public Observable<FollowStudioResp> FollowStudio(int studioId) {
        return mDataSourceFactory.createRestDataSource().FollowStudio(studioId);
    }

    /**
     * Has the same signature and return type as FollowStudio but calls a different data source
     * method.
     */
    @Override
    public Observable<FollowStudioResp> unFollowStudio(int studioId) {
        return mDataSourceFactory.createRestDataSource().unFollowStudio(studioId);
    }

    /**
     * The user id is an int here, unlike the String user ids used elsewhere in this class.
     */
    @Override
    public Observable<ExamInfoResp> ExamInfo(int userId) {
        return mDataSourceFactory.createRestDataSource().ExamInfo(userId);
    }

    /**
     * Takes an int userId and returns VerifyResp.
     */
    @Override
    public Observable<VerifyResp> Verify(int userId) {
        return mDataSourceFactory.createRestDataSource().Verify(userId);
    }

    /**
     * Takes an int id and returns VideoUrlResp.
     */
    @Override
    public Observable<VideoUrlResp> VideoUrl(int id) {
        return mDataSourceFactory.createRestDataSource().VideoUrl(id);
    }

    /**
     * Passes two ints, id and likes. This method and updateLikes further down differ only in the
     * case of their names, which Java treats as distinct methods with different arguments and
     * result types.
     */
    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int id, int likes) {
        return mDataSourceFactory.createRestDataSource().UpdateLikes(id, likes);
    }

    /**
     * Passes an int id with a String score, so the score is sent as text and is not range-checked.
     */
    @Override
    public Observable<SubmitScoreResp> SubmitScore(int id, String score) {
        return mDataSourceFactory.createRestDataSource().SubmitScore(id, score);
    }

    /**
     * Passes stationId and user and returns a list of FillingStationAmountResp. StationAmount
     * takes only stationId and returns a list of StationAmountBean.
     */
    @Override
    public Observable<List<FillingStationAmountResp>> FillingStationAmount(String stationId, String user) {
        return mDataSourceFactory.createRestDataSource().FillingStationAmount(stationId, user);
    }

    /**
     * Takes no arguments and returns StartPageResp.
     */
    @Override
    public Observable<StartPageResp> StartPage() {
        return mDataSourceFactory.createRestDataSource().StartPage();
    }

    /**
     * Takes stationId and returns a list of StationAmountBean.
     */
    @Override
    public Observable<List<StationAmountBean>> StationAmount(String stationId) {
        return mDataSourceFactory.createRestDataSource().StationAmount(stationId);
    }

    /**
     * Takes orderNo and returns a String, with no processing at this layer.
     */
    @Override
    public Observable<String> Decrypt(String orderNo) {
        return mDataSourceFactory.createRestDataSource().Decrypt(orderNo);
    }

    /**
     * Takes a single string parameter named latitude and returns KeyLoginResp.
     */
    @Override
    public Observable<KeyLoginResp> KeyLogin(String latitude) {
        return mDataSourceFactory.createRestDataSource().KeyLogin(latitude);
    }

    /**
     * The type and longitude are strings, while latitude is an int. A fractional latitude must
     * therefore be converted by the caller before calling.
     */
    @Override
    public Observable<FillingStationListResp> FillingStationList(String type, String longitude, int latitude) {
        return mDataSourceFactory.createRestDataSource().FillingStationList(type, longitude, latitude);
    }

    /**
     * Takes page as a String and rows as an int, the opposite of getStore, which takes an int page
     * and String rows.
     */
    @Override
    public Observable<SpecialRoomItem> getShop(String userId, String page, int rows) {
        return mDataSourceFactory.createRestDataSource().getShop(userId, page, rows);
    }

    /**
     * Passes longitude and latitude as strings, page as an int and rows as a String, and returns
     * SpecialRoomItem, like getShop.
     */
    @Override
    public Observable<SpecialRoomItem> getStore(String longitude, String latitude, int page, String rows) {
        return mDataSourceFactory.createRestDataSource().getStore(longitude, latitude, page, rows);
    }

    /**
     * Passes userId and livePeriodId and returns a String. Any count in that text must be parsed
     * by the caller.
     */
    @Override
    public Observable<String> getOrderCountByLivePeriod(String userId, String livePeriodId) {
        return mDataSourceFactory.createRestDataSource().getOrderCountByLivePeriod(userId, livePeriodId);
    }

    /**
     * Takes an int id and returns LiveRecordResp.
     */
    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int id) {
        return mDataSourceFactory.createRestDataSource().getLiveRecordById(id);
    }

    /**
     * Takes the user id and returns a String.
     */
    @Override
    public Observable<String> generateIMUserSig(String userId) {
        return mDataSourceFactory.createRestDataSource().generateIMUserSig(userId);
    }

    /**
     * Passes identifier, nick and faceUrl, in that order, and returns LiveIMImportUserResp.
     */
    @Override
    public Observable<LiveIMImportUserResp> importUser(String identifier, String nick, String faceUrl) {
        return mDataSourceFactory.createRestDataSource().importUser(identifier, nick, faceUrl);
    }

    /**
     * Six strings go out in the order identifier, groupName, ownerAccount, faceUrl, introduction,
     * userId, and the result is LiveIMcreateAVChatRoomResp.
     */
    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String identifier, String groupName, String ownerAccount, String faceUrl, String introduction, String userId) {
        return mDataSourceFactory.createRestDataSource().createAVChatRoom(identifier, groupName, ownerAccount, faceUrl, introduction, userId);
    }

    /**
     * Takes a String groupId, a long likeNum and a type string. The long allows counts beyond the
     * int range that UpdateLikes accepts.
     */
    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String groupId, long likeNum, String type) {
        return mDataSourceFactory.createRestDataSource().updateLikes(groupId, likeNum, type);
    }

    /**
     * Takes an identifier and returns DistributionGoodsInfoBean. OldqueryInterpretProd takes the
     * same argument and returns LiveGoodsResp.
     */
    @Override
    public Observable<DistributionGoodsInfoBean> queryInterpretProd(String identifier) {
        return mDataSourceFactory.createRestDataSource().queryInterpretProd(identifier);
    }

    /**
     * Has the same single-string signature as queryInterpretProd but returns LiveGoodsResp.
     */
    @Override
    public Observable<LiveGoodsResp> OldqueryInterpretProd(String identifier) {
        return mDataSourceFactory.createRestDataSource().OldqueryInterpretProd(identifier);
    }

    /**
     * Passes groupId and prodId strings with an int commBeforeLength and returns
     * LiveIMMarkInterpretProdResp.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String groupId, String prodId, int commBeforeLength) {
        return mDataSourceFactory.createRestDataSource().markInterpretProd(groupId, prodId, commBeforeLength);
    }

    /**
     * Takes cat and keyword strings, not the group and product of markInterpretProd, yet returns
     * the same LiveIMMarkInterpretProdResp type.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> OldmarkInterpretProd(String cat, String keyword) {
        return mDataSourceFactory.createRestDataSource().OldmarkInterpretProd(cat, keyword);
    }

    /**
     * Takes no arguments and returns ShoppingCartCardResp.
     */
    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {
        return mDataSourceFactory.createRestDataSource().ShoppingCartCard();
    }

    /**
     * Takes no arguments and returns SettingDataResp, which is distinct from the SettingResp
     * returned by getSettingData.
     */
    @Override
    public Observable<SettingDataResp> SettingData() {
        return mDataSourceFactory.createRestDataSource().SettingData();
    }

    /**
     * Takes no arguments and returns LiveCertIdentityResp.
     */
    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        return mDataSourceFactory.createRestDataSource().LiveCertIdentity();
    }

    /**
     * Takes no arguments and returns CertShowStatusResp.
     */
    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        return mDataSourceFactory.createRestDataSource().CertShowStatus();
    }

    /**
     * Takes no arguments and returns a list of LiveScheduleResp.
     */
    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        return mDataSourceFactory.createRestDataSource().LiveSchedule();
    }

    /**
     * Takes no arguments and returns examStatusResp, whose type name starts with a lowercase
     * letter.
     */
    @Override
    public Observable<examStatusResp> examStatus() {
        return mDataSourceFactory.createRestDataSource().examStatus();
    }

    /**
     * Takes no arguments and returns InstructionsResp.
     */
    @Override
    public Observable<InstructionsResp> Instructions() {
        return mDataSourceFactory.createRestDataSource().Instructions();
    }

    /**
     * Takes no arguments and returns a list of PollRecyclerResp.
     */
    @Override
    public Observable<List<PollRecyclerResp>> PollRecycler() {
        return mDataSourceFactory.createRestDataSource().PollRecycler();
    }

    /**
     * Passes int choose, a String cartId and an int num, in that order. Neither int is
     * range-checked, so a num of 0 is passed through.
     */
    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int choose, String cartId, int num) {
        return mDataSourceFactory.createRestDataSource().ShoppingCartCount(choose, cartId, num);
    }

    /**
     * Takes an id and returns a Boolean. It is separate from deleteCart, which returns a String.
     */
    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String id) {
        return mDataSourceFactory.createRestDataSource().DeleteShoppingCartCard(id);
    }

    /**
     * Passes an int bizType with skuProdId and returns a Boolean.
     */
    @Override
    public Observable<Boolean> AddShoppingCart(int bizType, String skuProdId) {
        return mDataSourceFactory.createRestDataSource().AddShoppingCart(bizType, skuProdId);
    }

    /**
     * The ids travel as one String, so how several ids are joined is decided by the caller and the
     * data source. The result is a list of BatchDiscountResp.
     */
    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String ids) {
        return mDataSourceFactory.createRestDataSource().BatchDiscount(ids);
    }

    /**
     * Takes the same kind of single ids string as BatchDiscount and returns
     * FullReductionCouponResp.
     */
    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String ids) {
        return mDataSourceFactory.createRestDataSource().FullReductionCoupon(ids);
    }

    /**
     * Thirteen strings go out in order, from orderId and payType through txnAmt, couponId and
     * addressId to uPayOrderId and appCertifDetail. With that many strings of one type, argument
     * position is the only thing tying each value to its role.
     */
    @Override
    public Observable<ExternalPaymentBean> OrderByShoppingCart(String orderId, String payType, String mebVcardNo, String txnAmt, String body, String couponId, String identifyNumber, String username, String addressId, String oilCardId, String numCartId, String uPayOrderId, String appCertifDetail) {
        return mDataSourceFactory.createRestDataSource().OrderByShoppingCart(orderId, payType, mebVcardNo, txnAmt, body, couponId, identifyNumber, username, addressId, oilCardId, numCartId, uPayOrderId, appCertifDetail);
    }

    /**
     * Takes a cartId and returns a list of TransferToPurchaseResp.
     */
    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String cartId) {
        return mDataSourceFactory.createRestDataSource().TransferToPurchase(cartId);
    }

    /**
     * Takes an int page, a String pageSize and a userId, and returns LiveForeshowListResp.
     * getLiveForeshowGoodsList reverses those paging types.
     */
    @Override
    public Observable<LiveForeshowListResp> getLiveForeshowList(int page, String pageSize, String userId) {
        return mDataSourceFactory.createRestDataSource().getLiveForeshowList(page, pageSize, userId);
    }

    /**
     * Takes the user id and returns a list of AttentionResp.
     */
    @Override
    public Observable<List<AttentionResp>> getAttentionList(String userId) {
        return mDataSourceFactory.createRestDataSource().getAttentionList(userId);
    }

    /**
     * Both id and userId are ints here, and the result is a single AttentionResp.
     */
    @Override
    public Observable<AttentionResp> attentionUpdate(int id, int userId) {
        return mDataSourceFactory.createRestDataSource().attentionUpdate(id, userId);
    }

    /**
     * Takes an int id and returns AttentionResp.
     */
    @Override
    public Observable<AttentionResp> attentionDetail(int id) {
        return mDataSourceFactory.createRestDataSource().attentionDetail(id);
    }

    /**
     * Takes an int foreshowId and returns LiveForeshowDetailsResp.
     */
    @Override
    public Observable<LiveForeshowDetailsResp> getLiveForeshowDetails(int foreshowId) {
        return mDataSourceFactory.createRestDataSource().getLiveForeshowDetails(foreshowId);
    }

    /**
     * Passes foreshowId and an int type and returns LiveBaseResp. The type value is not limited to
     * any set at this layer.
     */
    @Override
    public Observable<LiveBaseResp> remindLiveForeshowOperation(int foreshowId, int type) {
        return mDataSourceFactory.createRestDataSource().remindLiveForeshowOperation(foreshowId, type);
    }

    /**
     * Takes page as a String and pageSize as an int, the reverse of getLiveForeshowList, and
     * returns a list of LiveForeshowGoodsListResp.
     */
    @Override
    public Observable<List<LiveForeshowGoodsListResp>> getLiveForeshowGoodsList(String page, int pageSize, String userId) {
        return mDataSourceFactory.createRestDataSource().getLiveForeshowGoodsList(page, pageSize, userId);
    }

    /**
     * Passes five strings plus an org.json JSONArray of studio products. The array is handed over
     * as the same mutable reference, so changing it after this call and before the data source
     * reads it can alter what is sent.
     */
    @Override
    public Observable<LiveBaseResp> liveCreateForeshow(String studioName, String headPic, String startDate, String endDate, String broadcastDes, JSONArray studioProds) {
        return mDataSourceFactory.createRestDataSource().liveCreateForeshow(studioName, headPic, startDate, endDate, broadcastDes, studioProds);
    }

    /**
     * Takes an int foreshowId and returns LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> deleteLiveForeshow(int foreshowId) {
        return mDataSourceFactory.createRestDataSource().deleteLiveForeshow(foreshowId);
    }

    /**
     * Takes no arguments and returns LiveMyLiveResp.
     */
    @Override
    public Observable<LiveMyLiveResp> getMyLiveInfo() {
        return mDataSourceFactory.createRestDataSource().getMyLiveInfo();
    }

    /**
     * Takes no arguments and returns a list of LiveAnchorLevelRuleResp.
     */
    @Override
    public Observable<List<LiveAnchorLevelRuleResp>> getAnchorLevelRule() {
        return mDataSourceFactory.createRestDataSource().getAnchorLevelRule();
    }

    /**
     * Takes an int liveStudioId and returns a list of DistributionGoodsInfoBean, the element type
     * that queryInterpretProd returns singly.
     */
    @Override
    public Observable<List<DistributionGoodsInfoBean>> getLiveExplainGoodsList(int liveStudioId) {
        return mDataSourceFactory.createRestDataSource().getLiveExplainGoodsList(liveStudioId);
    }

    /**
     * Passes an int liveStudioId and a String identifier and returns LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> addGoodsInLiving(int liveStudioId, String identifier) {
        return mDataSourceFactory.createRestDataSource().addGoodsInLiving(liveStudioId, identifier);
    }

    /**
     * Takes no arguments and returns a list of LiveGiftListResp.
     */
    @Override
    public Observable<List<LiveGiftListResp>> getLiveGiftList() {
        return mDataSourceFactory.createRestDataSource().getLiveGiftList();
    }

    /**
     * Passes int giftId, int giftNum, String userId and int type. giftNum is not checked here, so
     * 0 is passed through.
     */
    @Override
    public Observable<LiveBaseResp> sendLiveGift(int giftId, int giftNum, String userId, int type) {
        return mDataSourceFactory.createRestDataSource().sendLiveGift(giftId, giftNum, userId, type);
    }

    /**
     * Eleven arguments, including int giftId, giftNum and type, several strings, and a JSONArray
     * postmark passed by reference, go out in order, and the result is LiveBuyGiftResp.
     */
    @Override
    public Observable<LiveBuyGiftResp> buyLiveGift(int giftId, int giftNum, String id, String userId, int type, String bankCardNum, String name, String identifyNumber, String payType, String merUserId, JSONArray postmark) {
        return mDataSourceFactory.createRestDataSource().buyLiveGift(giftId, giftNum, id, userId, type, bankCardNum, name, identifyNumber, payType, merUserId, postmark);
    }

    /**
     * Passes three ints: groupId, totalNum and type. groupId is an int here but a String in
     * updateLikes and markInterpretProd.
     */
    @Override
    public Observable<LiveBaseResp> updateLivingRoomPeopleNum(int groupId, int totalNum, int type) {
        return mDataSourceFactory.createRestDataSource().updateLivingRoomPeopleNum(groupId, totalNum, type);
    }

    /**
     * Passes an int type and a longitude string and returns a list of the bean type nested in
     * GetLiveRecordListResp, not the outer response.
     */
    @Override
    public Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>> recordlist(int type, String longitude) {
        return mDataSourceFactory.createRestDataSource().recordlist(type, longitude);
    }

    /**
     * Passes userId and status and returns a list of LiveGiftOrderResp.
     */
    @Override
    public Observable<List<LiveGiftOrderResp>> giftorderlist(String userId, String status) {
        return mDataSourceFactory.createRestDataSource().giftorderlist(userId, status);
    }

    /**
     * Takes the order id and returns a single LiveGiftOrderResp rather than a String.
     */
    @Override
    public Observable<LiveGiftOrderResp> giftordercancel(String orderId) {
        return mDataSourceFactory.createRestDataSource().giftordercancel(orderId);
    }

    /**
     * Takes the order id and returns PayResponse.
     */
    @Override
    public Observable<PayResponse> giftorderpay(String orderId) {
        return mDataSourceFactory.createRestDataSource().giftorderpay(orderId);
    }

    /**
     * Takes an int foreshowId and returns LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> liveForeshowBroadcastCheck(int foreshowId) {
        return mDataSourceFactory.createRestDataSource().liveForeshowBroadcastCheck(foreshowId);
    }

    /**
     * Passes int foreshowId and int notifyFlag and returns LiveForeshowBroadcastResp.
     */
    @Override
    public Observable<LiveForeshowBroadcastResp> liveBroadcastInform(int foreshowId, int notifyFlag) {
        return mDataSourceFactory.createRestDataSource().liveBroadcastInform(foreshowId, notifyFlag);
    }

    /**
     * Takes an id and returns the DataBean nested in SelfServerResp, not the outer response.
     * getOilAndGunList returns a list of NewSelfServerResp's DataBean instead.
     */
    @Override
    public Observable<SelfServerResp.DataBean> getOilAndGun(String id) {
        return mDataSourceFactory.createRestDataSource().getOilAndGun(id);
    }

    /**
     * Passes a String id, an int stationId, a params string and a String page, and returns a list
     * of SelfOrderResp. getMorePayOrder has the same signature.
     */
    @Override
    public Observable<List<SelfOrderResp>> getPayOrder(String id, int stationId, String params, String page) {
        return mDataSourceFactory.createRestDataSource().getPayOrder(id, stationId, params, page);
    }

    /**
     * Has the same signature and return type as getPayOrder but calls a different data source
     * method.
     */
    @Override
    public Observable<List<SelfOrderResp>> getMorePayOrder(String id, int stationId, String params, String page) {
        return mDataSourceFactory.createRestDataSource().getMorePayOrder(id, stationId, params, page);
    }

    /**
     * Passes inviterCode and study strings, then int stationId and int payOrderId, and returns
     * LiveForeshowBroadcastResp.
     */
    @Override
    public Observable<LiveForeshowBroadcastResp> getuseridbymembercode(String inviterCode, String study, int stationId, int payOrderId) {
        return mDataSourceFactory.createRestDataSource().getuseridbymembercode(inviterCode, study, stationId, payOrderId);
    }

    /**
     * Passes longitude, latitude, time and id strings and returns OilStationListResp, the same
     * type as getStationList.
     */
    @Override
    public Observable<OilStationListResp> getStationInfoOfUnion(String longitude, String latitude, String time, String id) {
        return mDataSourceFactory.createRestDataSource().getStationInfoOfUnion(longitude, latitude, time, id);
    }

    /**
     * Passes user_id and type and returns a list of XianjinQuanOrderResp.
     */
    @Override
    public Observable<List<XianjinQuanOrderResp>> getXianJinQuanOrder(String user_id, String type) {
        return mDataSourceFactory.createRestDataSource().getXianJinQuanOrder(user_id, type);
    }

    /**
     * Takes coupon_order_id and returns CancelOrderResp.
     */
    @Override
    public Observable<CancelOrderResp> xianJinQuanOrderCancel(String coupon_order_id) {
        return mDataSourceFactory.createRestDataSource().xianJinQuanOrderCancel(coupon_order_id);
    }

    /**
     * Takes coupon_order_id and returns CouponsePayResponse, the type used by generateCouponOrder
     * and sendCounpon.
     */
    @Override
    public Observable<CouponsePayResponse> xianJinQuanOrderPayAgainOrderPay(String coupon_order_id) {
        return mDataSourceFactory.createRestDataSource().xianJinQuanOrderPayAgainOrderPay(coupon_order_id);
    }

    /**
     * Passes orderId, longitude, latitude and id, and returns Payment. getbindCardInfo returns a
     * list of the OtherProductsBean nested in Payment.
     */
    @Override
    public Observable<Payment> getPaymentList(String orderId, String longitude, String latitude, String id) {
        return mDataSourceFactory.createRestDataSource().getPaymentList(orderId, longitude, latitude, id);
    }

    /**
     * Passes bankType, userType and transLimitType and returns PayAllBankResp.
     */
    @Override
    public Observable<PayAllBankResp> getBanks(String bankType, String userType, String transLimitType) {
        return mDataSourceFactory.createRestDataSource().getBanks(bankType, userType, transLimitType);
    }

    /**
     * Takes no arguments and returns a String.
     */
    @Override
    public Observable<String> rechargeCount() {
        return mDataSourceFactory.createRestDataSource().rechargeCount();
    }

    /**
     * Passes userId and customerNumber and returns a list of the OtherProductsBean nested in
     * Payment. It differs from getBindCardInfo only by letter case and by its result type.
     */
    @Override
    public Observable<List<Payment.OtherProductsBean>> getbindCardInfo(String userId, String customerNumber) {
        return mDataSourceFactory.createRestDataSource().getbindCardInfo(userId, customerNumber);
    }

    /**
     * Takes eleAccountNo and an int id and returns NonFunctionSwitchResp, unlike functionSwitch,
     * which takes a String type.
     */
    @Override
    public Observable<NonFunctionSwitchResp> getfunctionSwitch(String eleAccountNo, int id) {
        return mDataSourceFactory.createRestDataSource().getfunctionSwitch(eleAccountNo, id);
    }

    /**
     * Takes an int listingId and returns a list of the DataBean nested in NewSelfServerResp.
     */
    @Override
    public Observable<List<NewSelfServerResp.DataBean>> getOilAndGunList(int listingId) {
        return mDataSourceFactory.createRestDataSource().getOilAndGunList(listingId);
    }


    /**
     * Passes id, prodId, prodQty and type, and returns CashNumResp, the same type as
     * getCashCouponList. The quantity is a String and is not parsed here.
     */
    @Override
    public Observable<CashNumResp> cashCouponListNew(String id, String prodId, String prodQty, String type) {
        return mDataSourceFactory.createRestDataSource().cashCouponListNew(id, prodId, prodQty, type);
    }

    /**
     * Passes an int type with a String code and returns CardPurchaseInfoResp.
     */
    @Override
    public Observable<CardPurchaseInfoResp> getCardPurchaseInfo(int type, String code) {
        return mDataSourceFactory.createRestDataSource().getCardPurchaseInfo(type, code);
    }

    /**
     * Takes the same NewBarCodeOilStationPayRequest as startNewStationScannCodePay and also
     * returns ExternalPaymentBean. The method called determines which data source call runs.
     */
    @Override
    public Observable<ExternalPaymentBean> getFullMinusAmount(NewBarCodeOilStationPayRequest request) {
        return mDataSourceFactory.createRestDataSource().getFullMinusAmount(request);
    }

    /**
     * Takes no arguments and returns TxParamsBean.
     */
    @Override
    public Observable<TxParamsBean>getTxParams(){
        return mDataSourceFactory.createRestDataSource().getTxParams();
    }
}
