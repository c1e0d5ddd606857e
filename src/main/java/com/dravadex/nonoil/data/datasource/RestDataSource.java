/*
 * Adapts the Retrofit-generated NetworkApi to the DataSource interface. Each public method
 * forwards its arguments to one NetworkApi call, then uses flatMap and Observable.just to turn
 * each HttpResult that call emits into its bare getData() value. The only shared network state is
 * built in the constructor: a customised copy of the injected OkHttpClient, with a disk cache,
 * caching and header interceptors and an SslConfig-based TLS setup, wrapped in a Retrofit instance
 * bound to Config.getAppApiUrl(). Methods that take request beans mostly flatten them first with
 * the shared Gson into a string-to-string map; this runs synchronously when the method is called,
 * before anyone subscribes. Nothing but getData() is read from the wrapper, so a response without
 * data reaches subscribers as a null item, which RxJava 1 permits. The one exception is
 * userUpdate, which substitutes an empty UploadResp.
 */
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
import com.dravadex.nonoil.data.entities.request.CustomerSigningRequest;
import com.dravadex.nonoil.data.entities.request.OpenAcctCertRequest;
import com.dravadex.nonoil.data.entities.request.RiskSubmitListRequest;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.data.entities.response.BuyProductResp;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.entities.response.DistributionGoodsInfoBean;
import com.dravadex.nonoil.data.entities.response.DistributionLiveProdListResp;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;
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
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllIconResp;
import com.dravadex.nonoil.data.entities.yltx_response.AllIntegralResp;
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
import com.dravadex.nonoil.data.entities.yltx_response.CancelOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.CertShowStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExamTestListTeacherResp;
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
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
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
import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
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
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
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
import com.dravadex.nonoil.data.entities.yltx_response.VideoUrlResp;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.examStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.shareLiveStudioRecordResp;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Singleton
public class RestDataSource implements DataSource {
    /**
     * Context handed in by the injector; the constructor uses it for the cache directory and
     * passes it to both interceptor types.
     */
    private Context mContext;
    /**
     * Shared Gson used only to flatten request beans into maps; Gson instances are thread-safe, so
     * concurrent calls may share it. Responses are parsed by the separate Gson inside
     * GsonConverterFactory.create(), so any configuration added to this field would not change
     * response parsing.
     */
    private Gson mGson;
    /**
     * Retrofit proxy for NetworkApi, assigned once in the constructor and never replaced; every
     * public method below goes through it, so it is the single point where requests leave this
     * class.
     */
    private final NetworkApi networkApi;

    /**
     * Builds the HTTP stack once, in a fixed order: derive a client from the injected one, attach
     * the cache and interceptors, set TLS, build it, then hand it to Retrofit and create the API
     * proxy.
     */
    @Inject
    public RestDataSource(Context context, OkHttpClient okHttpClient) {
        mContext = context;
        // A default Gson omits null fields when serialising, so a request field left null never
        // appears in the flattened maps; it is absent from the request, not sent as an empty
        // value.
        mGson = new Gson();

        //设置缓存
        File httpCacheDirectory = new File(context.getCacheDir(), "httpCache");
        // The limit is in bytes: 100 * 1024 * 1024 = 104,857,600. Once the directory exceeds it,
        // OkHttp's disk cache evicts least recently used entries. The directory lives under the
        // app cache dir, which the platform may clear when storage runs low.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);//100MB

        // newBuilder keeps the injected client's settings and shares its connection pool and
        // dispatcher; the injected client itself is not modified. The same CacheInterceptor class
        // is registered twice on purpose of position: as an application interceptor it sees every
        // call once, including cache hits, while as a network interceptor it runs only for
        // requests that reach the server and can rewrite the response before OkHttp stores it in
        // the cache.
        OkHttpClient.Builder builder = okHttpClient
                .newBuilder()
                .cache(cache)
                .addInterceptor(new CacheInterceptor(context))
                .addNetworkInterceptor(new CacheInterceptor(context));
        // Replaces the TLS setup with SslConfig's socket factory and trust manager. OkHttp takes
        // the two together so it can build certificate chains with the trust manager that matches
        // the factory, which is why both come from the same source.
        builder.sslSocketFactory(SslConfig.getSslContext().getSocketFactory(), SslConfig.getTrustManager());
        // Inserting at index 0 places RequestHeaderInterceptor ahead of the CacheInterceptor added
        // above, so the headers it adds are already on the request when the cache interceptor and
        // the cache see it. A plain addInterceptor call would have appended it after the cache
        // interceptor instead.
        builder.interceptors().add(0, new RequestHeaderInterceptor(context));
        // build() snapshots the configuration; changes made to builder afterwards would not reach
        // this client.
        final OkHttpClient client = builder.build();

        // The base URL is read once here, so later changes to Config.getAppApiUrl() do not affect
        // this instance. Retrofit rejects a base URL whose path does not end in a slash, so a
        // malformed value fails here at construction. Responses are parsed by Gson into HttpResult
        // types and adapted to rx.Observable by the custom RxJavaCallAdapterFactory.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Config.getAppApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        // create returns a dynamic proxy. Retrofit validates each interface method's annotations
        // lazily, on its first call, so a malformed NetworkApi declaration only fails when its
        // wrapper here is first invoked.
        networkApi = retrofit.create(NetworkApi.class);
    }

    /**
     * Maps null and "" to "" and returns any other string unchanged. TextUtils.isEmpty treats only
     * null and zero length as empty, so a value such as "  " is returned as it is.
     */
    private String nullFormat(String str){
        if (TextUtils.isEmpty(str)){
            return "";
        }else {
            return str;
        }
    }

    /**
     * Returns a new empty ArrayList for null and otherwise the same list instance, not a copy;
     * because the return type is Object, a caller must cast before using the result as a list.
     */
    private Object nullFormat(List<?> data){
        if (data==null){
            return new ArrayList<>(0);
        }else {
            return data;
        }
    }

    /**
     * Forwards stationId, oilType, amount and userId in that order. All four are strings, so
     * amount is sent exactly as the caller formatted it, for example "100.00" stays "100.00"
     * rather than being normalised to a number.
     */
    @Override
    public Observable<CalcPreferentialPriceResp> getCalcPrice(String stationId, String oilType, String amount, String userId) {
        return networkApi.getCalcPrice(stationId, oilType, amount, userId).flatMap(new Func1<HttpResult<CalcPreferentialPriceResp>, Observable<? extends CalcPreferentialPriceResp>>() {
            @Override
            public Observable<? extends CalcPreferentialPriceResp> call(HttpResult<CalcPreferentialPriceResp> calcPreferentialPriceRespHttpResult) {
                // flatMap with Observable.just behaves like map here: each HttpResult becomes
                // exactly one item, its data. An upstream error never enters this function and
                // reaches the subscriber unchanged through flatMap.
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; the List<FuelTypeResponse> payload is emitted as received, so it may be null
     * or empty, and nothing here substitutes a default list.
     */
    @Override
    public Observable<List<FuelTypeResponse>> getOilTypes() {
        return networkApi.getOilTypes().flatMap(new Func1<HttpResult<List<FuelTypeResponse>>, Observable<? extends List<FuelTypeResponse>>>() {
            @Override
            public Observable<? extends List<FuelTypeResponse>> call(HttpResult<List<FuelTypeResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Parameterless fetch of one ShareRuleResp; anything the wrapper carries besides its data is
     * dropped at this point.
     */
    @Override
    public Observable<ShareRuleResp> getShareRule() {
        return networkApi.getShareRule().flatMap(new Func1<HttpResult<ShareRuleResp>, Observable<? extends ShareRuleResp>>() {
            @Override
            public Observable<? extends ShareRuleResp> call(HttpResult<ShareRuleResp> calcPreferentialPriceRespHttpResult) {
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    /**
     * Flattens the order request into a string map before calling the endpoint, so each top-level
     * field of the request becomes one form-style entry.
     */
    @Override
    public Observable<ShopProdPayResp> generateProdsOrder(GenerateProdsOrderRequest request) {
        // Serialising and reading back as Map<String, String> flattens the bean: a request with id
        // = 7 and name = "a" becomes the JSON {"id":7,"name":"a"} and then the map {"id" -> "7",
        // "name" -> "a"}, because Gson's String adapter also accepts numbers and booleans and
        // keeps their text.
        String gsonStr = mGson.toJson(request);
        // This conversion runs on the caller's thread at call time, before subscription. A request
        // holding a nested object or array makes Gson throw JsonSyntaxException here, directly to
        // the caller, instead of arriving as onError.
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.generateProdsOrder(parmas).flatMap(new Func1<HttpResult<ShopProdPayResp>, Observable<? extends ShopProdPayResp>>() {
            @Override
            public Observable<? extends ShopProdPayResp> call(HttpResult<ShopProdPayResp> calcPreferentialPriceRespHttpResult) {
                return Observable.just(calcPreferentialPriceRespHttpResult.getData());
            }
        });
    }

    /**
     * Sends appType then version, in that order; the lambda is equivalent to the anonymous Func1
     * used elsewhere and emits the unwrapped VersionResponse.
     */
    @Override
    public Observable<VersionResponse> versionCheck(String appType, String version) {
        return networkApi.versionCheck(appType,version).flatMap(versionResponseHttpResult -> Observable.just(versionResponseHttpResult.getData()));
    }

    /**
     * Passes couponId and lifeImgId straight through and unwraps a CouponsePayResponse, the same
     * type sendCounpon and xianJinQuanOrderPayAgainOrderPay produce.
     */
    @Override
    public Observable<CouponsePayResponse> generateCouponOrder(String couponId, String lifeImgId) {
        return networkApi.generateCouponOrder(couponId,lifeImgId).flatMap(couponsePayResponseHttpResult -> Observable.just(couponsePayResponseHttpResult.getData()));
    }

    /**
     * Forwards userMobile then showId unchanged; no formatting or validation of the mobile number
     * is done in this layer.
     */
    @Override
    public Observable<CouponsePayResponse> sendCounpon(String userMobile, String showId) {
        return networkApi.sendCounpon(userMobile,showId).flatMap(couponsePayResponseHttpResult -> Observable.just(couponsePayResponseHttpResult.getData()));
    }

    /**
     * Forwards passwordMD5 untouched; no hashing or encoding happens in this class, and the String
     * data comes back as received.
     */
    @Override
    public Observable<String> checkPassWord(String passwordMD5) {
        return networkApi.checkPassWord(passwordMD5).flatMap(stringHttpResult -> Observable.just(stringHttpResult.getData()));
    }

    /**
     * String overload. It calls networkApi.setDefault(String) and emits an address list, while the
     * int overload further down hits a different endpoint and emits StationResp. The argument type
     * alone picks the call: setDefault("5") and setDefault(5) reach different endpoints.
     */
    @Override
    public Observable<List<AddressListItemResp>> setDefault(String id) {
        return networkApi.setDefault(id).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    /**
     * Sends userId then id and emits the List<AddressListItemResp> carried in the same response,
     * the element type that getAddressList and setDefault(String) also produce.
     */
    @Override
    public Observable<List<AddressListItemResp>> deleteAddress(String userId, String id) {
        return networkApi.deleteAddress(userId,id).flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Flattens SaveAddressRequest into a string map, so only top-level fields with non-null values
     * are sent; the String data is emitted as received.
     */
    @Override
    public Observable<String> saveAddress(SaveAddressRequest request) {
        // Runs eagerly at call time; an int field such as 3 becomes "3" and a double such as 2.0
        // becomes "2.0", because Gson writes the number's own text.
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.saveAddress(parmas).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Five strings forwarded positionally: cardNo, name, mobile, checkCode, userId. Swapping two
     * of them at a call site still compiles, since all share the String type, so order must be
     * kept by hand.
     */
    @Override
    public Observable<String> bindBankCard(String cardNo, String name, String mobile, String checkCode, String userId) {
        return networkApi.bindBankCard(cardNo,name,mobile,checkCode,userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Same positional pattern as bindBankCard, except the fourth and fifth values are id and type
     * instead of checkCode and userId.
     */
    @Override
    public Observable<String> updateBindBankCard(String cardNo, String name, String mobile, String id, String type) {
        return networkApi.updateBindBankCard(cardNo,name,mobile,id,type).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * No inputs; emits the List<TopNewsResp> payload, which is null when the response carries no
     * data.
     */
    @Override
    public Observable<List<TopNewsResp>> getTopNews() {
        return networkApi.getTopNews().flatMap(new Func1<HttpResult<List<TopNewsResp>>, Observable<List<TopNewsResp>>>() {
            @Override
            public Observable<List<TopNewsResp>> call(HttpResult<List<TopNewsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Parameterless; emits a single NewHomeLiveResp object rather than a list.
     */
    @Override
    public Observable<NewHomeLiveResp> NewHomeLive() {
        return networkApi.NewHomeLive().flatMap(new Func1<HttpResult<NewHomeLiveResp>, Observable<NewHomeLiveResp>>() {
            @Override
            public Observable<NewHomeLiveResp> call(HttpResult<NewHomeLiveResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Emits the List<DiscoundResp> payload; the method name matches the NetworkApi method it calls
     * exactly.
     */
    @Override
    public Observable<List<DiscoundResp>> getDiscound() {
        return networkApi.getDiscound().flatMap(new Func1<HttpResult<List<DiscoundResp>>, Observable<List<DiscoundResp>>>() {
            @Override
            public Observable<List<DiscoundResp>> call(HttpResult<List<DiscoundResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments are passed in the call itself, so any other data on the request can only come
     * from the interceptors configured in the constructor.
     */
    @Override
    public Observable<GetRecommendResp> getRecommend() {
        return networkApi.getRecommend().flatMap(new Func1<HttpResult<GetRecommendResp>, Observable<GetRecommendResp>>() {
            @Override
            public Observable<GetRecommendResp> call(HttpResult<GetRecommendResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Copies the data into a local before wrapping it; the emitted HotProdResp is the same object
     * getData returned, so this behaves like the one-line wrappers.
     */
    @Override
    public Observable<HotProdResp> getHotProd() {
        return networkApi.getHotProd().flatMap(new Func1<HttpResult<HotProdResp>, Observable<HotProdResp>>() {
            @Override
            public Observable<HotProdResp> call(HttpResult<HotProdResp> httpResult) {
                HotProdResp homeLiveResp = httpResult.getData();
                return Observable.just(homeLiveResp);
            }
        });
    }

    /**
     * Forwards user_id unchanged; a null or empty id is not checked here and goes to the endpoint
     * as given.
     */
    @Override
    public Observable<MineInfoResp> getMineInfo(String user_id) {
        return networkApi.getMineInfo(user_id).flatMap(new Func1<HttpResult<MineInfoResp>, Observable<MineInfoResp>>() {
            @Override
            public Observable<MineInfoResp> call(HttpResult<MineInfoResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Sends type and isAll, both as strings, and emits the coupon list; this call carries no
     * paging parameter.
     */
    @Override
    public Observable<List<CouponsCenterResp>> getCouponsCenter(String type, String isAll) {
        return networkApi.getCouponsCenter(type,isAll).flatMap(new Func1<HttpResult<List<CouponsCenterResp>>, Observable<List<CouponsCenterResp>>>() {
            @Override
            public Observable<List<CouponsCenterResp>> call(HttpResult<List<CouponsCenterResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Parameterless; emits a single WaitingPayOrderResp, not a list.
     */
    @Override
    public Observable<WaitingPayOrderResp> getWaitingPayOrder() {
        return networkApi.getWaitingPayOrder().flatMap(new Func1<HttpResult<WaitingPayOrderResp>, Observable<WaitingPayOrderResp>>() {
            @Override
            public Observable<WaitingPayOrderResp> call(HttpResult<WaitingPayOrderResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Forwards userId then groupId; the List<MineAddOilCardsResp> payload is emitted unchanged.
     */
    @Override
    public Observable<List<MineAddOilCardsResp>> getMineAddOilCards(String userId, String groupId) {
        return networkApi.getMineAddOilCards(userId,groupId).flatMap(listHttpResult -> Observable.just(listHttpResult.getData()));
    }

    /**
     * Looks up one card by cardNo and emits its FuelCardDetailResp.
     */
    @Override
    public Observable<FuelCardDetailResp> getFuelCardDetail(String cardNo) {
        return networkApi.getFuelCardDetail(cardNo).flatMap(fuelCardDetailRespHttpResult -> Observable.just(fuelCardDetailRespHttpResult.getData()));
    }

    /**
     * Uses the same cardNo key as getFuelCardDetail but emits the consumption list;
     * getFuelCardConsume further down is a different endpoint that returns UserFcConsumeResp for
     * the same kind of key.
     */
    @Override
    public Observable<List<FuelcardConsumeResp>> getFuelcardConsumeList(String cardNo) {
        return networkApi.getFuelcardConsumeList(cardNo).flatMap(fuelcardConsumeResps -> Observable.just(fuelcardConsumeResps.getData()));
    }

    /**
     * No arguments; emits one MineAddOilCardAccountResp.
     */
    @Override
    public Observable<MineAddOilCardAccountResp> getMineFuelcardAccount() {
        return networkApi.getMineFuelcardAccount().flatMap(mineAddOilCardAccountRespHttpResult -> Observable.just(mineAddOilCardAccountRespHttpResult.getData()));
    }

    /**
     * Coordinates arrive as strings in longitude, latitude order, followed by oilNo and pageNo.
     * getMapStationList uses the same coordinate order, whereas getStationInfoOfUnion takes lat
     * before lon, so the two must not be filled the same way.
     */
    @Override
    public Observable<OilStationListResp> getStationList(String cur_longitude, String cur_latitude, String oilNo, String pageNo) {
        return networkApi.getStationList(cur_longitude,cur_latitude,oilNo,pageNo).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> oilStationListRespHttpResult) {
                return Observable.just(oilStationListRespHttpResult.getData());
            }
        });
    }

    /**
     * Sends stationId, userId and groupId in that order and emits List<RevisionResp>.
     */
    @Override
    public Observable<List<RevisionResp>> getRevisionList(String stationId, String userId, String groupId) {
        return networkApi.getRevisionList(stationId,userId,groupId).flatMap(new Func1<HttpResult<List<RevisionResp>>, Observable<List<RevisionResp>>>() {
            @Override
            public Observable<List<RevisionResp>> call(HttpResult<List<RevisionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Unlike most calls, type and module are ints; Retrofit turns them into decimal text when
     * building the request, so 2 is sent as "2".
     */
    @Override
    public Observable<ShareConfigResp> getShareConfig(int type, int module) {
        return networkApi.getShareConfig(type,module).flatMap(new Func1<HttpResult<ShareConfigResp>, Observable<ShareConfigResp>>() {
            @Override
            public Observable<ShareConfigResp> call(HttpResult<ShareConfigResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Lookup by station_id. The result type StationDetailResp is shared with getStationDetailNew
     * and getStationInfoDetail, which call different NetworkApi methods.
     */
    @Override
    public Observable<StationDetailResp> getStationDetail(String station_id) {
        return networkApi.getStationDetail(station_id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same shape as getStationDetail but calls networkApi.getStationDetailNew, so switching
     * between them changes only the endpoint, never the result type callers handle.
     */
    @Override
    public Observable<StationDetailResp> getStationDetailNew(String station_id) {
        return networkApi.getStationDetailNew(station_id).flatMap(new Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Forwards stId and emits one StationDetaActivityResp.
     */
    @Override
    public Observable<StationDetaActivityResp> getActiviyConf(String stId) {
        return networkApi.getActiviyConf(stId).flatMap(new Func1<HttpResult<StationDetaActivityResp>, Observable<StationDetaActivityResp>>() {
            @Override
            public Observable<StationDetaActivityResp> call(HttpResult<StationDetaActivityResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Sends longitude, latitude and radius as strings; no unit conversion happens here, so radius
     * goes out in whatever form the caller formatted.
     */
    @Override
    public Observable<AllStationMapResp> getMapStationList(String cur_longitude, String cur_latitude, String radius) {
        return networkApi.getMapStationList(cur_longitude,cur_latitude,radius).flatMap(new Func1<HttpResult<AllStationMapResp>, Observable<AllStationMapResp>>() {
            @Override
            public Observable<AllStationMapResp> call(HttpResult<AllStationMapResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed only by oilNo; emits one MarketPriceResp.
     */
    @Override
    public Observable<MarketPriceResp> getMarketPrice(String oilNo) {
        return networkApi.getMarketPrice(oilNo).flatMap(new Func1<HttpResult<MarketPriceResp>, Observable<MarketPriceResp>>() {
            @Override
            public Observable<MarketPriceResp> call(HttpResult<MarketPriceResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Parameterless list fetch of ActiveCouponResp items, emitted as one list item, not item by
     * item.
     */
    @Override
    public Observable<List<ActiveCouponResp>> getActiveCoupons() {
        return networkApi.getActiveCoupons().flatMap(new Func1<HttpResult<List<ActiveCouponResp>>, Observable<List<ActiveCouponResp>>>() {
            @Override
            public Observable<List<ActiveCouponResp>> call(HttpResult<List<ActiveCouponResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Five string filters forwarded in the order stationId, name, mobile, amount, type.
     * cashCouponListNew further down returns the same CashNumResp from a different parameter set.
     */
    @Override
    public Observable<CashNumResp> getCashCouponList(String stationId, String name, String mobile, String amount, String type) {
        return networkApi.getCashCouponList(stationId,name,mobile,amount,type).flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
            @Override
            public Observable<CashNumResp> call(HttpResult<CashNumResp> cashNumRespHttpResult) {
                return Observable.just(cashNumRespHttpResult.getData());
            }
        });
    }

    /**
     * Two-argument variant; getfillingPayTypeList and fillingOilTypePayTypeList add isNewCard as a
     * third argument and return the same PayTypeListResp.
     */
    @Override
    public Observable<PayTypeListResp> getPayTypeList(String cell_play, String is_first) {
        return networkApi.getPayTypeList(cell_play,is_first).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    /**
     * Adds isNewCard after cell_play and is_first; the three strings keep this order on the
     * NetworkApi side.
     */
    @Override
    public Observable<PayTypeListResp> getfillingPayTypeList(String cell_play, String is_first, String isNewCard) {
        return networkApi.getfillingPayTypeList(cell_play,is_first,isNewCard).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    /**
     * Same signature and result type as getfillingPayTypeList, differing only in the NetworkApi
     * method it calls.
     */
    @Override
    public Observable<PayTypeListResp> fillingOilTypePayTypeList(String cell_play, String is_first, String isNewCard) {
        return networkApi.fillingOilTypePayTypeList(cell_play,is_first,isNewCard).flatMap(new Func1<HttpResult<PayTypeListResp>, Observable<PayTypeListResp>>() {
            @Override
            public Observable<PayTypeListResp> call(HttpResult<PayTypeListResp> payTypeListRespHttpResult) {
                return Observable.just(payTypeListRespHttpResult.getData());
            }
        });
    }

    /**
     * Flattens the barcode pay request to a string map and emits an ExternalPaymentBean;
     * startNewStationScannCodePay and getFullMinusAmount do the same with
     * NewBarCodeOilStationPayRequest.
     */
    @Override
    public Observable<ExternalPaymentBean> startStationScannCodePay(BarCodeOilStationPayRequest request) {
        // Conversion happens eagerly; a double field such as 12.5 is read back as the string
        // "12.5", and a boolean true as "true".
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStationScannCodePay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    /**
     * Same flattening as startStationScannCodePay but takes the newer request type and calls
     * networkApi.startNewStationScannCodePay.
     */
    @Override
    public Observable<ExternalPaymentBean> startNewStationScannCodePay(NewBarCodeOilStationPayRequest request) {
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startNewStationScannCodePay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    /**
     * Shares StorageOilCardPayRequest with startStoragePingAnOilCardPay; the two differ in
     * endpoint and in result type, ExternalPaymentBean here.
     */
    @Override
    public Observable<ExternalPaymentBean> startStorageOilCardPay(StorageOilCardPayRequest request) {
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStorageOilCardPay(parmas).flatMap(externalPaymentBeanHttpResult -> Observable.just(externalPaymentBeanHttpResult.getData()));
    }

    /**
     * Same request and flattening as startStorageOilCardPay, but the endpoint's data is read as
     * StorageOilCardPayResponse.
     */
    @Override
    public Observable<StorageOilCardPayResponse> startStoragePingAnOilCardPay(StorageOilCardPayRequest request) {
        String gsonStr = mGson.toJson(request);
        Map<String, String> parmas = mGson.fromJson(gsonStr, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.startStoragePingAnOilCardPay(parmas).flatMap(storageOilCardPayResponseHttpResult -> Observable.just(storageOilCardPayResponseHttpResult.getData()));
    }

    /**
     * No arguments; the String data is emitted as is, with no decoding in this layer.
     */
    @Override
    public Observable<String> getimgCode() {
        return networkApi.getimgCode().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Flattens FuelcardPayRequest and calls networkApi.startFuelcardPay; startFuelcardPay_payment
     * sends the same map shape but reads FuelcardPayResp.
     */
    @Override
    public Observable<ExternalPaymentBean> startFuelcardPay(FuelcardPayRequest request) {
        String json = mGson.toJson(request);
        // The variable is declared with Object values, yet each value is a String, because the
        // TypeToken asks Gson for Map<String, String>.
        Map<String, Object> cont = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay(cont)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> result) {
                        return Observable.just(result.getData());
                    }

                });


    }

    /**
     * Same request flattening as startFuelcardPay; only the endpoint and the FuelcardPayResp
     * result type differ.
     */
    @Override
    public Observable<FuelcardPayResp> startFuelcardPay_payment(FuelcardPayRequest request) {
        String json = mGson.toJson(request);
        Map<String, Object> cont = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startFuelcardPay_payment(cont)
                .flatMap(new Func1<HttpResult<FuelcardPayResp>, Observable<FuelcardPayResp>>() {
                    @Override
                    public Observable<FuelcardPayResp> call(HttpResult<FuelcardPayResp> result) {
                        return Observable.just(result.getData());
                    }

                });


    }

    /**
     * Flattens RechargeCardPayRequest and emits an ExternalPaymentBean; generatePreRechargeOrder
     * takes the same request but yields RechargeCardPayResponse.
     */
    @Override
    public Observable<ExternalPaymentBean> generateOrder(RechargeCardPayRequest request) {
        String json = mGson.toJson(request);
        // The map is built before the Observable exists, so it reflects the request's field values
        // at the moment generateOrder is called; later changes to the request bean are not sent.
        Map<String, Object> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generateOrder(map)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> result) {
                        return Observable.just(result.getData());
                    }

                });
    }


    /**
     * Same flattened request as generateOrder, sent to networkApi.generatePreRechargeOrder.
     */
    @Override
    public Observable<RechargeCardPayResponse> generatePreRechargeOrder(RechargeCardPayRequest request) {
        String json = mGson.toJson(request);
        Map<String, Object> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.generatePreRechargeOrder(map)
                .flatMap(new Func1<HttpResult<RechargeCardPayResponse>, Observable<RechargeCardPayResponse>>() {
                    @Override
                    public Observable<RechargeCardPayResponse> call(HttpResult<RechargeCardPayResponse> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Parameterless; emits one OilTypeResponse, a different shape from the List<FuelTypeResponse>
     * of getOilTypes.
     */
    @Override
    public Observable<OilTypeResponse> getOilTypeAndMine() {
        return networkApi.getOilTypeAndMine()
                .flatMap(new Func1<HttpResult<OilTypeResponse>, Observable<OilTypeResponse>>() {
                    @Override
                    public Observable<OilTypeResponse> call(HttpResult<OilTypeResponse> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Forwards typeId and emits the ChangeOilTypeResp; nothing about the selection is stored on
     * this side.
     */
    @Override
    public Observable<ChangeOilTypeResp> changeOilType(String typeId) {
        return networkApi.changeOilType(typeId)
                .flatMap(new Func1<HttpResult<ChangeOilTypeResp>, Observable<ChangeOilTypeResp>>() {
                    @Override
                    public Observable<ChangeOilTypeResp> call(HttpResult<ChangeOilTypeResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Filtered by a status string; emits List<RechargeCardsHistoryResp>.
     */
    @Override
    public Observable<List<RechargeCardsHistoryResp>> getMyRechargeCards(String status) {
        return networkApi.getMyRechargeCards(status).flatMap(new Func1<HttpResult<List<RechargeCardsHistoryResp>>, Observable<List<RechargeCardsHistoryResp>>>() {
            @Override
            public Observable<List<RechargeCardsHistoryResp>> call(HttpResult<List<RechargeCardsHistoryResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards OrderId unchanged and emits the String data.
     */
    @Override
    public Observable<String> startExchangeRechargecard(String OrderId) {
        return networkApi.startExchangeRechargecard(OrderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Three strings in order mobilephone, templateId, token; the token is whatever the caller
     * supplies, as this class keeps no session of its own.
     */
    @Override
    public Observable<String> getSMSCode(String mobilephone, String templateId, String token) {
        return networkApi.getSMSCode(mobilephone, templateId, token).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Pairs a phone number with the code the user entered; getCheckValidCode further down takes
     * the same two kinds of value but calls a different endpoint.
     */
    @Override
    public Observable<String> checkValidCode(String mobilephone, String smsyzm) {
        return networkApi.checkValidCode(mobilephone, smsyzm).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Code first, then the new number; the order is the reverse of checkValidCode, which takes the
     * phone first.
     */
    @Override
    public Observable<String> updatePhone(String smsyzm, String newMobilephone) {
        return networkApi.updatePhone(smsyzm, newMobilephone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Sends the code, the new password and its repetition; whether the two passwords match is not
     * checked here, both are forwarded as given.
     */
    @Override
    public Observable<String> updateLoginPwd(String smsyzm, String newPwd, String repPwd) {
        return networkApi.updateLoginPwd(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Same three-argument shape as updateLoginPwd, forwarded to networkApi.updatePayPwd.
     */
    @Override
    public Observable<String> updatePayPwd(String smsyzm, String newPwd, String repPwd) {
        return networkApi.updatePayPwd(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Parameterless list of OilCardTypeResp items.
     */
    @Override
    public Observable<List<OilCardTypeResp>> getAllFuelcard() {
        return networkApi.getAllFuelcard().flatMap(new Func1<HttpResult<List<OilCardTypeResp>>, Observable<List<OilCardTypeResp>>>() {
            @Override
            public Observable<List<OilCardTypeResp>> call(HttpResult<List<OilCardTypeResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Takes month as a string. The 100, 300 and 500 variants are three separate endpoints with
     * three separate element types, so a caller cannot switch between them by argument alone.
     */
    @Override
    public Observable<List<Fuel100CardMonthResp>> getFuel100CardMonth(String month) {
        return networkApi.getFuel100CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel100CardMonthResp>>, Observable<List<Fuel100CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel100CardMonthResp>> call(HttpResult<List<Fuel100CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Same shape as getFuel100CardMonth with its own endpoint and element type.
     */
    @Override
    public Observable<List<Fuel300CardMonthResp>> getFuel300CardMonth(String month) {
        return networkApi.getFuel300CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel300CardMonthResp>>, Observable<List<Fuel300CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel300CardMonthResp>> call(HttpResult<List<Fuel300CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Same shape as the 100 and 300 variants, using Fuel500CardMonthResp.
     */
    @Override
    public Observable<List<Fuel500CardMonthResp>> getFuel500CardMonth(String month) {
        return networkApi.getFuel500CardMonth(month).flatMap(new Func1<HttpResult<List<Fuel500CardMonthResp>>, Observable<List<Fuel500CardMonthResp>>>() {
            @Override
            public Observable<List<Fuel500CardMonthResp>> call(HttpResult<List<Fuel500CardMonthResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Returns LoginWithTokenResp, the same type as loginWithToken, autoLogin and register, so
     * callers can handle its result with the same code.
     */
    @Override
    public Observable<LoginWithTokenResp> validateSMSCode(String mobilephone, String smsyzm) {
        return networkApi.validateSMSCode(mobilephone, smsyzm).flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
            @Override
            public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Names differ between the layers: this calls networkApi.findpwdUpdate, with code, new
     * password and repeat in that order.
     */
    @Override
    public Observable<String> resetPwd(String smsyzm, String newPwd, String repPwd) {
        return networkApi.findpwdUpdate(smsyzm, newPwd, repPwd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Eight mixed-type arguments forwarded positionally; type and shareFrom are ints and shareCost
     * a double, so 1.5 reaches Retrofit as a double and is written as "1.5".
     */
    @Override
    public Observable<AredenvelopeResp> AredenvelopeCheck(int type, String orderNo, int shareFrom, double shareCost, String userId, String headImg, String nickName, String token) {
        return networkApi.AredenvelopeCheck(type, orderNo, shareFrom, shareCost, userId, headImg, nickName, token)
                .flatMap(new Func1<HttpResult<AredenvelopeResp>, Observable<AredenvelopeResp>>() {
                    @Override
                    public Observable<AredenvelopeResp> call(HttpResult<AredenvelopeResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Looks up by loginId and emits a list of UserInfoResp, not a single object.
     */
    @Override
    public Observable<List<UserInfoResp>> UserInfoCheck(String loginId) {
        return networkApi.UserInfoCheck(loginId).flatMap(new Func1<HttpResult<List<UserInfoResp>>, Observable<List<UserInfoResp>>>() {
            @Override
            public Observable<List<UserInfoResp>> call(HttpResult<List<UserInfoResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards userId; the status comes back as the plain String data.
     */
    @Override
    public Observable<String> LiveStudioStatus(String userId) {
        return networkApi.LiveStudioStatus(userId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Sends userId and emits ToAppAutoResp; UserAppAuto is the companion call keyed by autoID.
     */
    @Override
    public Observable<ToAppAutoResp> UserToAppAuto(String userId) {
        return networkApi.UserToAppAuto(userId).flatMap(new Func1<HttpResult<ToAppAutoResp>, Observable<ToAppAutoResp>>() {
            @Override
            public Observable<ToAppAutoResp> call(HttpResult<ToAppAutoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Keyed by autoID rather than a user id; emits one AppAutoResp.
     */
    @Override
    public Observable<AppAutoResp> UserAppAuto(String autoID) {
        return networkApi.UserAppAuto(autoID).flatMap(new Func1<HttpResult<AppAutoResp>, Observable<AppAutoResp>>() {
            @Override
            public Observable<AppAutoResp> call(HttpResult<AppAutoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * adviceId is a string and type an int; emits one UserBindingInfoResp.
     */
    @Override
    public Observable<UserBindingInfoResp> UserBindingInfo(String adviceId, int type) {
        return networkApi.UserBindingInfo(adviceId, type).flatMap(new Func1<HttpResult<UserBindingInfoResp>, Observable<UserBindingInfoResp>>() {
            @Override
            public Observable<UserBindingInfoResp> call(HttpResult<UserBindingInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Five strings in order bindid, driver, driverHpm, driverPhone, userId.
     */
    @Override
    public Observable<BindUserInfoResp> BindUserInfo(String bindid, String driver, String driverHpm, String driverPhone, String userId) {
        return networkApi.BindUserInfo(bindid, driver, driverHpm, driverPhone, userId).flatMap(new Func1<HttpResult<BindUserInfoResp>, Observable<BindUserInfoResp>>() {
            @Override
            public Observable<BindUserInfoResp> call(HttpResult<BindUserInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * An int type, then userId and orderNo; emits ApplyForRedResp.
     */
    @Override
    public Observable<ApplyForRedResp> ApplyForRedCheck(int type, String userId, String orderNo) {
        return networkApi.ApplyForRedCheck(type, userId, orderNo).flatMap(new Func1<HttpResult<ApplyForRedResp>, Observable<ApplyForRedResp>>() {
            @Override
            public Observable<ApplyForRedResp> call(HttpResult<ApplyForRedResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Username and password are forwarded as given, with no hashing in this class; emits
     * LoginResp, a different type from the LoginWithTokenResp of the other login calls.
     */
    @Override
    public Observable<LoginResp> login(String username, String password) {
        return networkApi.login(username, password)
                .flatMap(new Func1<HttpResult<LoginResp>, Observable<LoginResp>>() {
                    @Override
                    public Observable<LoginResp> call(HttpResult<LoginResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Takes an int shareId and emits PointResp.
     */
    @Override
    public Observable<PointResp> ShareAddPoint(int shareId) {
        return networkApi.ShareAddPoint(shareId).flatMap(new Func1<HttpResult<PointResp>, Observable<PointResp>>() {
            @Override
            public Observable<PointResp> call(HttpResult<PointResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Five strings forwarded in order orderNo, adviceId, nickName, imgUrl, userId.
     */
    @Override
    public Observable<ShareDataResp> ShareData(String orderNo, String adviceId, String nickName, String imgUrl, String userId) {
        return networkApi.ShareData(orderNo, adviceId, nickName, imgUrl, userId).flatMap(new Func1<HttpResult<ShareDataResp>, Observable<ShareDataResp>>() {
            @Override
            public Observable<ShareDataResp> call(HttpResult<ShareDataResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * page, pageSize and flag are ints while shareTime and token are strings; the six values keep
     * this order.
     */
    @Override
    public Observable<ShareRecordResp> ShareRecord(int type, int page, int pageSize, int flag, String shareTime, String token) {
        return networkApi.ShareRecord(type, page, pageSize, flag, shareTime, token).flatMap(new Func1<HttpResult<ShareRecordResp>, Observable<ShareRecordResp>>() {
            @Override
            public Observable<ShareRecordResp> call(HttpResult<ShareRecordResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards two identifiers and emits LoginWithTokenResp; no token is read or stored by this
     * class.
     */
    @Override
    public Observable<LoginWithTokenResp> loginWithToken(String weixinID, String weixinMobilephone) {
        return networkApi.loginWithToken(weixinID, weixinMobilephone)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * One identifier in, LoginWithTokenResp out; nothing is cached here between calls.
     */
    @Override
    public Observable<LoginWithTokenResp> autoLogin(String loginID) {
        return networkApi.autoLogin(loginID)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Six strings forwarded positionally in declaration order; the password and its repeat are the
     * second and sixth arguments, not adjacent, so call sites must keep that order.
     */
    @Override
    public Observable<LoginWithTokenResp> register(String mobilephone, String password, String weixinID, String recommonedName, String smsyzm, String loginPwdReptey) {
        return networkApi.register(mobilephone, password, weixinID, recommonedName, smsyzm, loginPwdReptey)
                .flatMap(new Func1<HttpResult<LoginWithTokenResp>, Observable<LoginWithTokenResp>>() {
                    @Override
                    public Observable<LoginWithTokenResp> call(HttpResult<LoginWithTokenResp> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Filters by orderStatus and orderId and emits List<FuelCardOrderResp>; the same two-string
     * filter shape recurs in getRechargeCardOrders and getFillingStationOrders.
     */
    @Override
    public Observable<List<FuelCardOrderResp>> getFuelCardOrder(String orderStatus, String orderId) {
        return networkApi.getFuelCardOrder(orderStatus, orderId).flatMap(new Func1<HttpResult<List<FuelCardOrderResp>>, Observable<List<FuelCardOrderResp>>>() {
            @Override
            public Observable<List<FuelCardOrderResp>> call(HttpResult<List<FuelCardOrderResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards orderId and emits the String data of the delete response.
     */
    @Override
    public Observable<String> fuelCardOrderDeleteOrder(String orderId) {
        return networkApi.fuelCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Same shape as fuelCardOrderDeleteOrder, sent to the cancel endpoint.
     */
    @Override
    public Observable<String> fuelCardOrderCancelOrder(String orderId) {
        return networkApi.fuelCardOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Adds a fixed "1" as the second argument, so callers cannot choose it;
     * fuelCardOrderPayYLAgainOrderPay passes the caller's type in that position instead.
     */
    @Override
    public Observable<PayResponse> fuelCardOrderPayAgainOrderPay(String orderId) {
        return networkApi.fuelCardOrderPayAgainOrderPay(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * The caller supplies the second value; the result is YlZzResponse, not the PayResponse of the
     * fixed-"1" variant.
     */
    @Override
    public Observable<YlZzResponse> fuelCardOrderPayYLAgainOrderPay(String orderId,String type) {
        return networkApi.fuelCardOrderPayYLAgainOrderPay(orderId,type).flatMap(new Func1<HttpResult<YlZzResponse>, Observable<YlZzResponse>>() {
            @Override
            public Observable<YlZzResponse> call(HttpResult<YlZzResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Only orderId is sent; unlike fillingOrderPayNow, no fixed second argument is added.
     */
    @Override
    public Observable<PayResponse> prdOrderPayNow(String orderId) {
        return networkApi.prdOrderPayNow(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Emits PrdOrderDetailResp, the same type pointOrderDetail returns.
     */
    @Override
    public Observable<PrdOrderDetailResp> getPrdOrderDetail(String orderId) {
        return networkApi.getPrdOrderDetail(orderId).flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
            @Override
            public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Looks up by orderId and emits one RechargecardByOrderIdResp.
     */
    @Override
    public Observable<RechargecardByOrderIdResp> getRechargecardByOrderId(String orderId) {
        return networkApi.getRechargecardByOrderId(orderId).flatMap(new Func1<HttpResult<RechargecardByOrderIdResp>, Observable<RechargecardByOrderIdResp>>() {
            @Override
            public Observable<RechargecardByOrderIdResp> call(HttpResult<RechargecardByOrderIdResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Same status-and-id filter as getFuelCardOrder, returning List<RechargeCardOrderResp>.
     */
    @Override
    public Observable<List<RechargeCardOrderResp>> getRechargeCardOrders(String orderStatus, String orderId) {
        return networkApi.getRechargeCardOrders(orderStatus, orderId).flatMap(new Func1<HttpResult<List<RechargeCardOrderResp>>, Observable<List<RechargeCardOrderResp>>>() {
            @Override
            public Observable<List<RechargeCardOrderResp>> call(HttpResult<List<RechargeCardOrderResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Sends cardNo and cardName and emits List<AllIconResp>.
     */
    @Override
    public Observable<List<AllIconResp>> getAllIcon(String cardNo, String cardName) {
        return networkApi.getAllIcon(cardNo, cardName).flatMap(new Func1<HttpResult<List<AllIconResp>>, Observable<List<AllIconResp>>>() {
            @Override
            public Observable<List<AllIconResp>> call(HttpResult<List<AllIconResp>> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards orderId to the delete endpoint; String data out.
     */
    @Override
    public Observable<String> rechargeCardOrderDeleteOrder(String orderId) {
        return networkApi.rechargeCardOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards its single string argument unchanged to networkApi.rechargeCardOrderCancelOrder.
     */
    @Override
    public Observable<String> rechargeCardOrderCancelOrder(String loginID) {
        return networkApi.rechargeCardOrderCancelOrder(loginID).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards orderId; the confirmation comes back as String data.
     */
    @Override
    public Observable<String> rechargeCardOrderConfirm(String orderId) {
        return networkApi.rechargeCardOrderConfirm(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards cardNo and cardPswd as given; no masking or encoding happens in this layer.
     */
    @Override
    public Observable<String> activateRechargeCard(String cardNo, String cardPswd) {
        return networkApi.activateRechargeCard(cardNo, cardPswd).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Adds the same fixed "1" second argument as fuelCardOrderPayAgainOrderPay, so every call
     * sends it.
     */
    @Override
    public Observable<PayResponse> rechargeCardOrderDoPay(String orderId) {
        return networkApi.rechargeCardOrderDoPay(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Emits one RechargeCardOrderDetailResp for the given orderId.
     */
    @Override
    public Observable<RechargeCardOrderDetailResp> getrechargeCardOrderDetail(String orderId) {
        return networkApi.getrechargeCardOrderDetail(orderId).flatMap(new Func1<HttpResult<RechargeCardOrderDetailResp>, Observable<RechargeCardOrderDetailResp>>() {
            @Override
            public Observable<RechargeCardOrderDetailResp> call(HttpResult<RechargeCardOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Two-string filter, orderStatus then orderId; emits List<FillingStationOrderResp>.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrders(String orderStatus, String orderId) {
        return networkApi.getFillingStationOrders(orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
                    @Override
                    public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Adds orderType before the status and id filters of getFillingStationOrders; the element type
     * stays the same.
     */
    @Override
    public Observable<List<FillingStationOrderResp>> getFillingStationOrdersNew(String orderType, String orderStatus, String orderId) {
        return networkApi.getFillingStationOrdersNew(orderType, orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<FillingStationOrderResp>>, Observable<List<FillingStationOrderResp>>>() {
                    @Override
                    public Observable<List<FillingStationOrderResp>> call(HttpResult<List<FillingStationOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Status-and-id filter returning List<PersonOrderResp>.
     */
    @Override
    public Observable<List<PersonOrderResp>> getPersonnalFinancecardOrderList(String orderStatus, String orderId) {
        return networkApi.getPersonnalFinancecardOrderList(orderStatus, orderId)
                .flatMap(new Func1<HttpResult<List<PersonOrderResp>>, Observable<List<PersonOrderResp>>>() {
                    @Override
                    public Observable<List<PersonOrderResp>> call(HttpResult<List<PersonOrderResp>> result) {
                        return Observable.just(result.getData());
                    }

                });
    }

    /**
     * Forwards orderId to the fuel order delete endpoint.
     */
    @Override
    public Observable<String> fuelOrderDeleteOrder(String orderId) {
        return networkApi.fuelOrderDeleteOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards orderId to the filling order cancel endpoint.
     */
    @Override
    public Observable<String> fillingOilOrderCancelOrder(String orderId) {
        return networkApi.fillingOilOrderCancelOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Sends orderId with a fixed "1" second argument, like the other pay-again wrappers that take
     * no payment type.
     */
    @Override
    public Observable<PayResponse> fillingOrderPayNow(String orderId) {
        return networkApi.fillingOrderPayNow(orderId, "1").flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Emits one FuelOrderDetailResponse for the order.
     */
    @Override
    public Observable<FuelOrderDetailResponse> getFillOilOrderDetail(String orderId) {
        return networkApi.getFillOilOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelOrderDetailResponse>, Observable<FuelOrderDetailResponse>>() {
            @Override
            public Observable<FuelOrderDetailResponse> call(HttpResult<FuelOrderDetailResponse> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Emits one FuelCardOrderDetailResp for the order.
     */
    @Override
    public Observable<FuelCardOrderDetailResp> getFuelCardOrderDetail(String orderId) {
        return networkApi.getFuelCardOrderDetail(orderId).flatMap(new Func1<HttpResult<FuelCardOrderDetailResp>, Observable<FuelCardOrderDetailResp>>() {
            @Override
            public Observable<FuelCardOrderDetailResp> call(HttpResult<FuelCardOrderDetailResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * The extra parentheses around id have no effect; the value is forwarded as is.
     */
    @Override
    public Observable<FillingBooksResp> getFillingBooks(String id) {
        return networkApi.getFillingBooks((id)).flatMap(new Func1<HttpResult<FillingBooksResp>, Observable<FillingBooksResp>>() {
            @Override
            public Observable<FillingBooksResp> call(HttpResult<FillingBooksResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Four strings in order id, driver, carType, mobilephone.
     */
    @Override
    public Observable<String> editFillingBooks(String id, String driver, String carType, String mobilephone) {
        return networkApi.editFillingBooks(id, driver, carType, mobilephone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards the new nickName unchanged; no trimming or length check here.
     */
    @Override
    public Observable<String> changeNickName(String nickName) {
        return networkApi.changeNickName(nickName).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * sex travels as a string, so its encoding is entirely decided by the caller.
     */
    @Override
    public Observable<String> updateSex(String sex) {
        return networkApi.updateSex(sex).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Updates mail alone through its own endpoint; userUpdate can also carry an email field,
     * inside a multipart form.
     */
    @Override
    public Observable<String> updateMail(String mail) {
        return networkApi.updateMail(mail).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Sends headPic as a plain string value; uploading an image file goes through userUpdate's
     * multipart body instead.
     */
    @Override
    public Observable<String> changeHeadPic(String headPic) {
        return networkApi.changeHeadPic(headPic).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits List<RechargeCardResp>.
     */
    @Override
    public Observable<List<RechargeCardResp>> getRechargeCardList(String userId) {
        return networkApi.getRechargeCardList(userId).flatMap(new Func1<HttpResult<List<RechargeCardResp>>, Observable<List<RechargeCardResp>>>() {
            @Override
            public Observable<List<RechargeCardResp>> call(HttpResult<List<RechargeCardResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by cardId; emits one RechargeCardDetailResp.
     */
    @Override
    public Observable<RechargeCardDetailResp> getRechargeCardDetail(String cardId) {
        return networkApi.getRechargeCardDetail(cardId).flatMap(new Func1<HttpResult<RechargeCardDetailResp>, Observable<RechargeCardDetailResp>>() {
            @Override
            public Observable<RechargeCardDetailResp> call(HttpResult<RechargeCardDetailResp> rechargeCardDetailRespHttpResult) {
                return Observable.just(rechargeCardDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * cardId then amount, both strings; the discount is computed by the endpoint, not here.
     */
    @Override
    public Observable<RechargeDiscountResp> getRechargeDiscount(String cardId, String amount) {
        return networkApi.getRechargeDiscount(cardId, amount).flatMap(new Func1<HttpResult<RechargeDiscountResp>, Observable<RechargeDiscountResp>>() {
            @Override
            public Observable<RechargeDiscountResp> call(HttpResult<RechargeDiscountResp> rechargeDiscountRespHttpResult) {
                return Observable.just(rechargeDiscountRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by accNo; emits one AccountConsumeResp.
     */
    @Override
    public Observable<AccountConsumeResp> getAccountConsume(String accNo) {
        return networkApi.getAccountConsume(accNo).flatMap(new Func1<HttpResult<AccountConsumeResp>, Observable<AccountConsumeResp>>() {
            @Override
            public Observable<AccountConsumeResp> call(HttpResult<AccountConsumeResp> accountConsumeRespHttpResult) {
                return Observable.just(accountConsumeRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by cardNo; emits UserFcConsumeResp, unlike the list returned by
     * getFuelcardConsumeList.
     */
    @Override
    public Observable<UserFcConsumeResp> getFuelCardConsume(String cardNo) {
        return networkApi.getFuelCardConsume(cardNo).flatMap(new Func1<HttpResult<UserFcConsumeResp>, Observable<UserFcConsumeResp>>() {
            @Override
            public Observable<UserFcConsumeResp> call(HttpResult<UserFcConsumeResp> userFcConsumeRespHttpResult) {
                return Observable.just(userFcConsumeRespHttpResult.getData());
            }
        });
    }

    /**
     * Emits a single SettingResp; getUserInfoBinding returns a list of the same type from another
     * endpoint.
     */
    @Override
    public Observable<SettingResp> getSettingData() {
        return networkApi.getSettingData().flatMap(new Func1<HttpResult<SettingResp>, Observable<SettingResp>>() {
            @Override
            public Observable<SettingResp> call(HttpResult<SettingResp> settingRespHttpResult) {
                return Observable.just(settingRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits ReimHistroyResp.
     */
    @Override
    public Observable<ReimHistroyResp> getReimburseList(String userId) {
        return networkApi.getReimburseList(userId).flatMap(new Func1<HttpResult<ReimHistroyResp>, Observable<ReimHistroyResp>>() {
            @Override
            public Observable<ReimHistroyResp> call(HttpResult<ReimHistroyResp> reimHistroyRespHttpResult) {
                return Observable.just(reimHistroyRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by reimburseId; emits ReimburseDetailResponse.
     */
    @Override
    public Observable<ReimburseDetailResponse> getReimburseDetail(String reimburseId) {
        return networkApi.getReimburseDetail(reimburseId).flatMap(new Func1<HttpResult<ReimburseDetailResponse>, Observable<ReimburseDetailResponse>>() {
            @Override
            public Observable<ReimburseDetailResponse> call(HttpResult<ReimburseDetailResponse> reimburseDetailResponseHttpResult) {
                return Observable.just(reimburseDetailResponseHttpResult.getData());
            }
        });
    }

    /**
     * Forwards reimburseId; the cancel result is the String data.
     */
    @Override
    public Observable<String> cancelReimburse(String reimburseId) {
        return networkApi.cancelReimburse(reimburseId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> mapHttpResult) {
                return Observable.just(mapHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; the amount arrives as String data, so any numeric parsing is left to the
     * caller.
     */
    @Override
    public Observable<String> getReleaseAmount() {
        return networkApi.getReleaseAmount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> mapHttpResult) {
                return Observable.just(mapHttpResult.getData());
            }
        });
    }

    /**
     * Three strings in order cardId, amount, remark.
     */
    @Override
    public Observable<String> applyBx(String cardId, String amount, String remark) {
        return networkApi.applyBx(cardId, amount, remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * accNo then amount; String data out.
     */
    @Override
    public Observable<String> applyTx(String accNo, String amount) {
        return networkApi.applyTx(accNo, amount).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Adds an int type after accNo and amount; otherwise the same shape as applyTx.
     */
    @Override
    public Observable<String> applyTxV2(String accNo, String amount, int type) {
        return networkApi.applyTxV2(accNo, amount, type).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Forwards txId to the cancel endpoint.
     */
    @Override
    public Observable<String> cancelTx(String txId) {
        return networkApi.cancelTx(txId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by accNo; emits TxHistoryResp.
     */
    @Override
    public Observable<TxHistoryResp> getTxList(String accNo) {
        return networkApi.getTxList(accNo).flatMap(new Func1<HttpResult<TxHistoryResp>, Observable<TxHistoryResp>>() {
            @Override
            public Observable<TxHistoryResp> call(HttpResult<TxHistoryResp> txHistoryRespHttpResult) {
                return Observable.just(txHistoryRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by cardId; emits RechargeConsymeResp.
     */
    @Override
    public Observable<RechargeConsymeResp> getRechargeRecord(String cardId) {
        return networkApi.getRechargeRecord(cardId).flatMap(new Func1<HttpResult<RechargeConsymeResp>, Observable<RechargeConsymeResp>>() {
            @Override
            public Observable<RechargeConsymeResp> call(HttpResult<RechargeConsymeResp> rechargeConsymeRespHttpResult) {
                return Observable.just(rechargeConsymeRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by txId; emits TxDetailResponse.
     */
    @Override
    public Observable<TxDetailResponse> getTxDetail(String txId) {
        return networkApi.getTxDetail(txId).flatMap(new Func1<HttpResult<TxDetailResponse>, Observable<TxDetailResponse>>() {
            @Override
            public Observable<TxDetailResponse> call(HttpResult<TxDetailResponse> txDetailResponseHttpResult) {
                return Observable.just(txDetailResponseHttpResult.getData());
            }
        });
    }

    /**
     * userId then status; emits GoodsOrderResp, the same type getPointOrders returns.
     */
    @Override
    public Observable<GoodsOrderResp> getShopOrders(String userId, String status) {
        return networkApi.getShopOrders(userId, status).flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
            @Override
            public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrderRespHttpResult) {
                return Observable.just(goodsOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * storeId then goodsId; emits FpShopStoreResp.
     */
    @Override
    public Observable<FpShopStoreResp> getFpShopStore(String storeId, String goodsId) {
        return networkApi.getFpShopStore(storeId,goodsId).flatMap(new Func1<HttpResult<FpShopStoreResp>, Observable<FpShopStoreResp>>() {
            @Override
            public Observable<FpShopStoreResp> call(HttpResult<FpShopStoreResp> fpShopStoreRespHttpResult) {
                return Observable.just(fpShopStoreRespHttpResult.getData());
            }
        });
    }

    /**
     * Sends only orderId, with no fixed extra argument, unlike storageCardOrderDoPay.
     */
    @Override
    public Observable<PayResponse> doPayShopOrder(String orderId) {
        return networkApi.doPayShopOrder(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Forwards orderId to the shop-order cancel endpoint.
     */
    @Override
    public Observable<String> doCancelShopOrder(String orderId) {
        return networkApi.doCancelShopOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Forwards orderId to the shop-order delivery endpoint.
     */
    @Override
    public Observable<String> doDeliveryShopOrder(String orderId) {
        return networkApi.doDeliveryShopOrder(orderId).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits List<MessageResponse>.
     */
    @Override
    public Observable<List<MessageResponse>> getMessageList(String userId) {
        return networkApi.getMessageList(userId).flatMap(new Func1<HttpResult<List<MessageResponse>>, Observable<List<MessageResponse>>>() {
            @Override
            public Observable<List<MessageResponse>> call(HttpResult<List<MessageResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits one InviteResponse.
     */
    @Override
    public Observable<InviteResponse> getMyInvite() {
        return networkApi.getMyInvite().flatMap(new Func1<HttpResult<InviteResponse>, Observable<InviteResponse>>() {
            @Override
            public Observable<InviteResponse> call(HttpResult<InviteResponse> inviteResponseHttpResult) {
                return Observable.just(inviteResponseHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<StorageCardsResponse>.
     */
    @Override
    public Observable<List<StorageCardsResponse>> getStorageCards() {
        return networkApi.getStorageCards().flatMap(new Func1<HttpResult<List<StorageCardsResponse>>, Observable<List<StorageCardsResponse>>>() {
            @Override
            public Observable<List<StorageCardsResponse>> call(HttpResult<List<StorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * getNewStorageCards, getYpNewStorageCards and getHDNewStorageCards share the element type
     * NewStorageCardsResponse but call three different endpoints.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getNewStorageCards() {
        return networkApi.getNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same element type as getNewStorageCards, fetched from networkApi.getYpNewStorageCards.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getYpNewStorageCards() {
        return networkApi.getYpNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same element type as getNewStorageCards, fetched from networkApi.getHDNewStorageCards.
     */
    @Override
    public Observable<List<NewStorageCardsResponse>> getHDNewStorageCards() {
        return networkApi.getHDNewStorageCards().flatMap(new Func1<HttpResult<List<NewStorageCardsResponse>>, Observable<List<NewStorageCardsResponse>>>() {
            @Override
            public Observable<List<NewStorageCardsResponse>> call(HttpResult<List<NewStorageCardsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Emits List<StorageBannerResponse>; two further banner variants follow with the same element
     * type.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getStorageBannerCards() {
        return networkApi.getStorageBannerCards().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same banner element type from networkApi.getNewStorageBannerCards.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCards() {
        return networkApi.getNewStorageBannerCards().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Same banner element type from networkApi.getNewStorageBannerCardsQd.
     */
    @Override
    public Observable<List<StorageBannerResponse>> getNewStorageBannerCardsQd() {
        return networkApi.getNewStorageBannerCardsQd().flatMap(new Func1<HttpResult<List<StorageBannerResponse>>, Observable<List<StorageBannerResponse>>>() {
            @Override
            public Observable<List<StorageBannerResponse>> call(HttpResult<List<StorageBannerResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by cardId; emits StorageOilCardDetailResp.
     */
    @Override
    public Observable<StorageOilCardDetailResp> getFinancecardDetail(String cardId) {
        return networkApi.getFinancecardDetail(cardId).flatMap(new Func1<HttpResult<StorageOilCardDetailResp>, Observable<StorageOilCardDetailResp>>() {
            @Override
            public Observable<StorageOilCardDetailResp> call(HttpResult<StorageOilCardDetailResp> storageOilCardDetailRespHttpResult) {
                return Observable.just(storageOilCardDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<MineFinancecardOrderResp>, the element type the storage order lists
     * below also use.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getMineFinancecardOrderList() {
        return networkApi.getMineFinancecardOrderList().flatMap(new Func1<HttpResult<List<MineFinancecardOrderResp>>, Observable<List<MineFinancecardOrderResp>>>() {
            @Override
            public Observable<List<MineFinancecardOrderResp>> call(HttpResult<List<MineFinancecardOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId; emits MineFinancecardOrderDetailResp.
     */
    @Override
    public Observable<MineFinancecardOrderDetailResp> getMineFinancecardOrderDetail(String orderId) {
        return networkApi.getMineFinancecardOrderDetail(orderId).flatMap(new Func1<HttpResult<MineFinancecardOrderDetailResp>, Observable<MineFinancecardOrderDetailResp>>() {
            @Override
            public Observable<MineFinancecardOrderDetailResp> call(HttpResult<MineFinancecardOrderDetailResp> mineFinancecardOrderDetailRespHttpResult) {
                return Observable.just(mineFinancecardOrderDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; getNewMineStorageCards returns the same type but takes a userId.
     */
    @Override
    public Observable<MineStorageCardsResponse> getMineStorageCards() {
        return networkApi.getMineStorageCards().flatMap(new Func1<HttpResult<MineStorageCardsResponse>, Observable<MineStorageCardsResponse>>() {
            @Override
            public Observable<MineStorageCardsResponse> call(HttpResult<MineStorageCardsResponse> mineStorageCardsRespHttpResult) {
                return Observable.just(mineStorageCardsRespHttpResult.getData());
            }
        });
    }

    /**
     * Takes userId; same MineStorageCardsResponse as getMineStorageCards.
     */
    @Override
    public Observable<MineStorageCardsResponse> getNewMineStorageCards(String userId) {
        return networkApi.getNewMineStorageCards(userId).flatMap(new Func1<HttpResult<MineStorageCardsResponse>, Observable<MineStorageCardsResponse>>() {
            @Override
            public Observable<MineStorageCardsResponse> call(HttpResult<MineStorageCardsResponse> mineStorageCardsRespHttpResult) {
                return Observable.just(mineStorageCardsRespHttpResult.getData());
            }
        });
    }

    /**
     * cardId then type; emits IncomeResponse.
     */
    @Override
    public Observable<IncomeResponse> getStorageIncome(String cardId, String type) {
        return networkApi.getStorageIncome(cardId, type).flatMap(new Func1<HttpResult<IncomeResponse>, Observable<IncomeResponse>>() {
            @Override
            public Observable<IncomeResponse> call(HttpResult<IncomeResponse> incomeResponseHttpResult) {
                return Observable.just(incomeResponseHttpResult.getData());
            }
        });
    }

    /**
     * Names differ between the layers: this calls networkApi.getCalculationIndex and emits
     * OiltypesDays.
     */
    @Override
    public Observable<OiltypesDays> calculationIndex() {
        return networkApi.getCalculationIndex().flatMap(new Func1<HttpResult<OiltypesDays>, Observable<OiltypesDays>>() {
            @Override
            public Observable<OiltypesDays> call(HttpResult<OiltypesDays> oiltypesDaysHttpResult) {
                return Observable.just(oiltypesDaysHttpResult.getData());
            }
        });
    }

    /**
     * isNew is a boxed Boolean, so a null value compiles and is forwarded as it is; oilType, days
     * and amount stay strings.
     */
    @Override
    public Observable<ProfitCalculationResponse> profitCalculation(String oilType, String days, Boolean isNew, String amount) {
        return networkApi.profitCalculation(oilType,days,isNew,amount).flatMap(new Func1<HttpResult<ProfitCalculationResponse>, Observable<ProfitCalculationResponse>>() {
            @Override
            public Observable<ProfitCalculationResponse> call(HttpResult<ProfitCalculationResponse> profitCalculationResponseHttpResult) {
                return Observable.just(profitCalculationResponseHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by cardId; emits MineIncomeResponse, like getNewMineStorageCardDetail.
     */
    @Override
    public Observable<MineIncomeResponse> getMineStorageCardDetail(String cardId) {
        return networkApi.getMineStorageCardDetail(cardId).flatMap(new Func1<HttpResult<MineIncomeResponse>, Observable<MineIncomeResponse>>() {
            @Override
            public Observable<MineIncomeResponse> call(HttpResult<MineIncomeResponse> mineIncomeResponseHttpResult) {
                return Observable.just(mineIncomeResponseHttpResult.getData());
            }
        });
    }

    /**
     * Same type as getMineStorageCardDetail, from networkApi.getNewMineStorageCardDetail.
     */
    @Override
    public Observable<MineIncomeResponse> getNewMineStorageCardDetail(String cardId) {
        return networkApi.getNewMineStorageCardDetail(cardId).flatMap(new Func1<HttpResult<MineIncomeResponse>, Observable<MineIncomeResponse>>() {
            @Override
            public Observable<MineIncomeResponse> call(HttpResult<MineIncomeResponse> mineIncomeResponseHttpResult) {
                return Observable.just(mineIncomeResponseHttpResult.getData());
            }
        });
    }

    /**
     * Four strings in order userId, couponId, phone, remark.
     */
    @Override
    public Observable<String> presentCoupon(String userId, String couponId, String phone, String remark) {
        return networkApi.presentCoupon(userId,couponId,phone,remark).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Emits UnReadMsgNumResp; getUnreadMsgCount is a separate endpoint returning MsgCountResp.
     */
    @Override
    public Observable<UnReadMsgNumResp> getUnReadMsgNum() {
        return networkApi.getUnReadMsgNum().flatMap(new Func1<HttpResult<UnReadMsgNumResp>, Observable<UnReadMsgNumResp>>() {
            @Override
            public Observable<UnReadMsgNumResp> call(HttpResult<UnReadMsgNumResp> unReadMsgNumRespHttpResult) {
                return Observable.just(unReadMsgNumRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<TotalIncomeResp>.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getTotalIncomeList() {
        return networkApi.getTotalIncomeList().flatMap(new Func1<HttpResult<List<TotalIncomeResp>>, Observable<List<TotalIncomeResp>>>() {
            @Override
            public Observable<List<TotalIncomeResp>> call(HttpResult<List<TotalIncomeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Takes userId; same element type as getTotalIncomeList.
     */
    @Override
    public Observable<List<TotalIncomeResp>> getNewTotalIncomeList(String userId) {
        return networkApi.getNewTotalIncomeList(userId).flatMap(new Func1<HttpResult<List<TotalIncomeResp>>, Observable<List<TotalIncomeResp>>>() {
            @Override
            public Observable<List<TotalIncomeResp>> call(HttpResult<List<TotalIncomeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits List<MineRechargeCardsResp>.
     */
    @Override
    public Observable<List<MineRechargeCardsResp>> getMineRechargeCards(String userId) {
        return networkApi.getMineRechargeCards(userId).flatMap(new Func1<HttpResult<List<MineRechargeCardsResp>>, Observable<List<MineRechargeCardsResp>>>() {
            @Override
            public Observable<List<MineRechargeCardsResp>> call(HttpResult<List<MineRechargeCardsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Calls networkApi.forgetLoginPwdPasswd with phone, code, newPwd and emits Empty.
     */
    @Override
    public Observable<Empty> forgetLoginPwd(String phone, String code, String newPwd) {
        return networkApi.forgetLoginPwdPasswd
                (phone, code, newPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * No arguments; emits one UserResp.
     */
    @Override
    public Observable<UserResp> getUserDetail() {
        return networkApi.getUserDetail().flatMap(new Func1<HttpResult<UserResp>, Observable<UserResp>>() {
            @Override
            public Observable<UserResp> call(HttpResult<UserResp> userDetailRespHttpResult) {
                return Observable.just(userDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * stationId then goodsId; emits OilStationMessageResp.
     */
    @Override
    public Observable<OilStationMessageResp> getOilStationMessage(String stationId,String goodsId) {
        return networkApi.getOilStationMessage(stationId,goodsId).flatMap(new Func1<HttpResult<OilStationMessageResp>, Observable<OilStationMessageResp>>() {
            @Override
            public Observable<OilStationMessageResp> call(HttpResult<OilStationMessageResp> oilStationMessageRespHttpResult) {
                return Observable.just(oilStationMessageRespHttpResult.getData());
            }
        });
    }

    /**
     * position is an int here, while pointBanner takes its position as a string; both emit
     * List<BannerResp>.
     */
    @Override
    public Observable<List<BannerResp>> getIndexBanners(int position) {
        return networkApi.getIndexBanners(position).flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits MsgCountResp.
     */
    @Override
    public Observable<MsgCountResp> getUnreadMsgCount() {
        return networkApi.getUnreadMsgCount().flatMap(new Func1<HttpResult<MsgCountResp>, Observable<MsgCountResp>>() {
            @Override
            public Observable<MsgCountResp> call(HttpResult<MsgCountResp> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<HomeGoodsResponse>.
     */
    @Override
    public Observable<List<HomeGoodsResponse>> getHomeGoods() {
        return networkApi.getHomeGoods().flatMap(new Func1<HttpResult<List<HomeGoodsResponse>>, Observable<List<HomeGoodsResponse>>>() {
            @Override
            public Observable<List<HomeGoodsResponse>> call(HttpResult<List<HomeGoodsResponse>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Filtered by type; emits List<NewsResp>.
     */
    @Override
    public Observable<List<NewsResp>> getNews(String type) {
        return networkApi.getNews(type).flatMap(new Func1<HttpResult<List<NewsResp>>, Observable<List<NewsResp>>>() {
            @Override
            public Observable<List<NewsResp>> call(HttpResult<List<NewsResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * type then status; emits List<MsgResp>.
     */
    @Override
    public Observable<List<MsgResp>> getMessages(String type, String status) {
        return networkApi.getMessages(type, status).flatMap(new Func1<HttpResult<List<MsgResp>>, Observable<List<MsgResp>>>() {
            @Override
            public Observable<List<MsgResp>> call(HttpResult<List<MsgResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * For Empty-typed calls the emitted item, possibly null, is useful only as a signal that a
     * response arrived.
     */
    @Override
    public Observable<Empty> readMessage(String id) {
        return networkApi.readMessage(id).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Two-string overload returning Empty; the four-string feedback overload further down returns
     * FeedbackData from another endpoint, chosen by argument count.
     */
    @Override
    public Observable<Empty> feedback(String content, String phone) {
        return networkApi.feedback(content, phone).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * No arguments; emits the same List<BannerResp> type as getIndexBanners.
     */
    @Override
    public Observable<List<BannerResp>> getInvestBanners() {
        return networkApi.getInvestBanners().flatMap(new Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Filtered by prodType; emits List<InvestProdListResp>.
     */
    @Override
    public Observable<List<InvestProdListResp>> getInvestProdList(String prodType) {
        return networkApi.getInvestProdList(prodType).flatMap(new Func1<HttpResult<List<InvestProdListResp>>, Observable<List<InvestProdListResp>>>() {
            @Override
            public Observable<List<InvestProdListResp>> call(HttpResult<List<InvestProdListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by prodId; emits FixedPeriodInvestProdResp.
     */
    @Override
    public Observable<FixedPeriodInvestProdResp> getFixedPeriodInvestProdDetail(String prodId) {
        return networkApi.getFixedPeriodInvestProdDetail(prodId).flatMap(new Func1<HttpResult<FixedPeriodInvestProdResp>, Observable<FixedPeriodInvestProdResp>>() {
            @Override
            public Observable<FixedPeriodInvestProdResp> call(HttpResult<FixedPeriodInvestProdResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Keyed by prodId; emits InvestProdDetailResp.
     */
    @Override
    public Observable<InvestProdDetailResp> getInvestProdDetail(String prodId) {
        return networkApi.getInvestProdDetail(prodId).flatMap(new Func1<HttpResult<InvestProdDetailResp>, Observable<InvestProdDetailResp>>() {
            @Override
            public Observable<InvestProdDetailResp> call(HttpResult<InvestProdDetailResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Keyed by prodId; emits UrlResp.
     */
    @Override
    public Observable<UrlResp> getInvestProdContract(String prodId) {
        return networkApi.getInvestProdContract(prodId).flatMap(new Func1<HttpResult<UrlResp>, Observable<UrlResp>>() {
            @Override
            public Observable<UrlResp> call(HttpResult<UrlResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * prodId then accNo; emits List<PurchaseHistory>.
     */
    @Override
    public Observable<List<PurchaseHistory>> getPurchaseHistory(String prodId, String accNo) {
        return networkApi.getPurchaseHistory(prodId, accNo).flatMap(new Func1<HttpResult<List<PurchaseHistory>>, Observable<List<PurchaseHistory>>>() {
            @Override
            public Observable<List<PurchaseHistory>> call(HttpResult<List<PurchaseHistory>> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * No arguments; emits PersonAccNoResp.
     */
    @Override
    public Observable<PersonAccNoResp> getPersonAccNo() {
        return networkApi.getPersonAccNo().flatMap(new Func1<HttpResult<PersonAccNoResp>, Observable<PersonAccNoResp>>() {
            @Override
            public Observable<PersonAccNoResp> call(HttpResult<PersonAccNoResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits ElcAccount.
     */
    @Override
    public Observable<ElcAccount> getEclAccount(String userId) {
        return networkApi.getEclAccount(userId).flatMap(new Func1<HttpResult<ElcAccount>, Observable<ElcAccount>>() {
            @Override
            public Observable<ElcAccount> call(HttpResult<ElcAccount> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * Flattens OpenAcctCertRequest into a Map<String, String> before the call, so its top-level
     * non-null fields become individual entries.
     */
    @Override
    public Observable<OpenAcctCertResp> openAcctCert(OpenAcctCertRequest request) {
        String json = mGson.toJson(request);
        // Runs at call time; a nested object in the request makes Gson throw here rather than
        // produce onError.
        Map<String, String> map = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());

        return networkApi.openAcctCert(map).flatMap(new Func1<HttpResult<OpenAcctCertResp>, Observable<OpenAcctCertResp>>() {
            @Override
            public Observable<OpenAcctCertResp> call(HttpResult<OpenAcctCertResp> obj){
                return Observable.just(obj.getData());
            }
        });
    }

    /**
     * deviceId then code; emits ScannCodeResp.
     */
    @Override
    public Observable<ScannCodeResp> scanCode(String deviceId, String code) {
        return networkApi.scanCode(deviceId, code).flatMap(new Func1<HttpResult<ScannCodeResp>, Observable<ScannCodeResp>>() {
            @Override
            public Observable<ScannCodeResp> call(HttpResult<ScannCodeResp> data){
                return Observable.just(data.getData());
            }
        });
    }

    /**
     * Forwards exchangeCode; emits CodeExchangeResp.
     */
    @Override
    public Observable<CodeExchangeResp> CodeExchange(String exchangeCode) {
        return networkApi.CodeExchange(exchangeCode).flatMap(new Func1<HttpResult<CodeExchangeResp>, Observable<CodeExchangeResp>>() {
            @Override
            public Observable<CodeExchangeResp> call(HttpResult<CodeExchangeResp> data){
                return Observable.just(data.getData());
            }
        });
    }

    /**
     * Six strings in order stationId, goodsId, amount, payType, payId, couponId; a different
     * parameter set from getCalcPrice and a different result type, DiscountResponse.
     */
    @Override
    public Observable<DiscountResponse> calcPreferentialPrice(String stationId, String goodsId, String amount, String payType, String payId, String couponId) {
        return networkApi.calcPreferentialPrice(stationId, goodsId, amount, payType, payId,couponId).flatMap(new Func1<HttpResult<DiscountResponse>, Observable<DiscountResponse>>() {
            @Override
            public Observable<DiscountResponse> call(HttpResult<DiscountResponse> data){
                return Observable.just(data.getData());
            }
        });
    }

    /**
     * No arguments; emits UserLevelResp.
     */
    @Override
    public Observable<UserLevelResp> getUserLevel() {
        return networkApi.getUserLevel().flatMap(new Func1<HttpResult<UserLevelResp>, Observable<UserLevelResp>>() {
            @Override
            public Observable<UserLevelResp> call(HttpResult<UserLevelResp> userLevelResp) {
                return Observable.just(userLevelResp.getData());
            }
        });
    }

    /**
     * Mixed types in order: int type, phone, int status, double amount, name, idNo, prdCode. The
     * two ints sit in different positions, so passing them swapped still compiles.
     */
    @Override
    public Observable<SmsVerificationResp> getSmsVerification(int type, String phone, int status, double amount, String name, String idNo, String prdCode) {
        return networkApi.getSmsVerification(type, phone, status, amount, name, idNo, prdCode).flatMap(new Func1<HttpResult<SmsVerificationResp>, Observable<SmsVerificationResp>>() {
            @Override
            public Observable<SmsVerificationResp> call(HttpResult<SmsVerificationResp> smsVerificationResp) {
                return Observable.just(smsVerificationResp.getData());
            }
        });
    }


    /**
     * phone then smsCode; a separate endpoint from checkValidCode despite the similar inputs.
     */
    @Override
    public Observable<String> getCheckValidCode(String phone, String smsCode) {
        return networkApi.getCheckValidCode(phone, smsCode).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }


    /**
     * Forwards path unchanged; emits List<RiskAppraisalQuestResp>.
     */
    @Override
    public Observable<List<RiskAppraisalQuestResp>> getRiskAppraisalQuestsBy(String path) {
        return networkApi.getRiskAppraisalQuestsBy(path).flatMap(new Func1<HttpResult<List<RiskAppraisalQuestResp>>, Observable<List<RiskAppraisalQuestResp>>>() {
            @Override
            public Observable<List<RiskAppraisalQuestResp>> call(HttpResult<List<RiskAppraisalQuestResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No Gson flattening here: request.getData() is handed over as is, so its type must match what
     * NetworkApi.submitRiskAppraisal declares.
     */
    @Override
    public Observable<RiskAppraisalQuestSubmitResp> submitRiskAppraisal(RiskSubmitListRequest request) {
        return networkApi.submitRiskAppraisal(request.getData()).flatMap(new Func1<HttpResult<RiskAppraisalQuestSubmitResp>, Observable<RiskAppraisalQuestSubmitResp>>() {
            @Override
            public Observable<RiskAppraisalQuestSubmitResp> call(HttpResult<RiskAppraisalQuestSubmitResp> riskAppraisalQuestSubmitRespHttpResult) {
                return Observable.just(riskAppraisalQuestSubmitRespHttpResult.getData());
            }
        });
    }

    /**
     * Spreads the request into seven getters in a fixed order: acNo, cifName, cifNo, idNo, idType,
     * mobilePhone, prdCode. That order must match the NetworkApi parameter list, since all are
     * passed positionally.
     */
    @Override
    public Observable<CustomerSigningResp> submitCustomerSigning(CustomerSigningRequest request) {
        return networkApi.submitCustomerSigning(request.getAcNo(), request.getCifName(), request.getCifNo(), request.getIdNo(), request.getIdType(), request.getMobilePhone(), request.getPrdCode()).flatMap(new Func1<HttpResult<CustomerSigningResp>, Observable<CustomerSigningResp>>() {
            @Override
            public Observable<CustomerSigningResp> call(HttpResult<CustomerSigningResp> customerSigningRespHttpResult) {
                return Observable.just(customerSigningRespHttpResult.getData());
            }
        });
    }

    /**
     * Forwards id; emits BuyProductResp.
     */
    @Override
    public Observable<BuyProductResp> applyForPurchase(String id) {
        return networkApi.applyForPurchase(id).flatMap(new Func1<HttpResult<BuyProductResp>, Observable<BuyProductResp>>() {
            @Override
            public Observable<BuyProductResp> call(HttpResult<BuyProductResp> buyProductRespHttpResult) {
                return Observable.just(buyProductRespHttpResult.getData());
            }
        });
    }

    /**
     * Forwards id; emits RedeemResp.
     */
    @Override
    public Observable<RedeemResp> redeemBy(String id) {
        return networkApi.redeemBy(id).flatMap(new Func1<HttpResult<RedeemResp>, Observable<RedeemResp>>() {
            @Override
            public Observable<RedeemResp> call(HttpResult<RedeemResp> redeemRespHttpResult) {
                return Observable.just(redeemRespHttpResult.getData());
            }
        });
    }

    /**
     * Forwards id; emits ProductBuyAddResp.
     */
    @Override
    public Observable<ProductBuyAddResp> getPreBuyAdd(String id) {
        return networkApi.getPreBuyAdd(id).flatMap(new Func1<HttpResult<ProductBuyAddResp>, Observable<ProductBuyAddResp>>() {
            @Override
            public Observable<ProductBuyAddResp> call(HttpResult<ProductBuyAddResp> productBuyAddRespHttpResult) {
                return Observable.just(productBuyAddRespHttpResult.getData());
            }
        });
    }

    /**
     * Forwards id; emits PrdRedeemResp.
     */
    @Override
    public Observable<PrdRedeemResp> getPrdRedeem(String id) {
        return networkApi.getPrdRedeem(id).flatMap(new Func1<HttpResult<PrdRedeemResp>, Observable<PrdRedeemResp>>() {
            @Override
            public Observable<PrdRedeemResp> call(HttpResult<PrdRedeemResp> prdRedeemRespHttpResult) {
                return Observable.just(prdRedeemRespHttpResult.getData());
            }
        });
    }

    /**
     * Builds a multipart form with up to two parts, an avatar file and an email, each added only
     * when its argument is non-empty.
     */
    @Override
    public Observable<UploadResp> userUpdate(String headPath, String email) {
        // FORM sets the multipart/form-data content type. If both arguments are empty, no part is
        // added and build() throws IllegalStateException synchronously, because OkHttp refuses an
        // empty multipart body.
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(headPath)) {
            // The file is not read here; RequestBody.create(MediaType, File) streams it when the
            // request is written, so a missing file surfaces as an error from the Observable at
            // send time.
            File file = new File(headPath);
            build.addFormDataPart("avatarFile", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }
        // A blank email leaves the field out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(email)) {
            build.addFormDataPart("email", nullFormat(email));
        }
        return networkApi.userUpdate(build.build()).flatMap(new Func1<HttpResult<UploadResp>, Observable<UploadResp>>() {
            @Override
            public Observable<UploadResp> call(HttpResult<UploadResp> uploadRespHttpResult) {
                // Here alone a missing data field is replaced by a fresh UploadResp, so
                // subscribers always receive a non-null object.
                return Observable.just(uploadRespHttpResult.getData() == null ? new UploadResp() : uploadRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits SignResp.
     */
    @Override
    public Observable<SignResp> signIn() {
        return networkApi.signIn().flatMap(new Func1<HttpResult<SignResp>, Observable<SignResp>>() {
            @Override
            public Observable<SignResp> call(HttpResult<SignResp> signRespHttpResult) {
                return Observable.just(signRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits UserAssertResp.
     */
    @Override
    public Observable<UserAssertResp> getUserAsserts() {
        return networkApi.getUserAsserts().flatMap(new Func1<HttpResult<UserAssertResp>, Observable<UserAssertResp>>() {
            @Override
            public Observable<UserAssertResp> call(HttpResult<UserAssertResp> userAssertRespHttpResult) {
                return Observable.just(userAssertRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<TradeRecordResp>.
     */
    @Override
    public Observable<List<TradeRecordResp>> getUserTradeRecords() {
        return networkApi.getUserTradeRecords().flatMap(new Func1<HttpResult<List<TradeRecordResp>>, Observable<List<TradeRecordResp>>>() {
            @Override
            public Observable<List<TradeRecordResp>> call(HttpResult<List<TradeRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId; emits a single TradeRecordResp, the element type of getUserTradeRecords.
     */
    @Override
    public Observable<TradeRecordResp> getUserTradeRecordBy(String orderId) {
        return networkApi.getUserTradeRecordBy(orderId).flatMap(new Func1<HttpResult<TradeRecordResp>, Observable<TradeRecordResp>>() {
            @Override
            public Observable<TradeRecordResp> call(HttpResult<TradeRecordResp> tradeRecordRespHttpResult) {
                return Observable.just(tradeRecordRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId; emits PerDetailResp.
     */
    @Override
    public Observable<PerDetailResp> getPerDetailBy(String orderId) {
        return networkApi.getPerDetailBy(orderId).flatMap(new Func1<HttpResult<PerDetailResp>, Observable<PerDetailResp>>() {
            @Override
            public Observable<PerDetailResp> call(HttpResult<PerDetailResp> perDetailRespHttpResult) {
                return Observable.just(perDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments despite the trailing "By"; emits List<ProfitResp>.
     */
    @Override
    public Observable<List<ProfitResp>> getUserProfitsBy() {
        return networkApi.getUserProfitsBy().flatMap(new Func1<HttpResult<List<ProfitResp>>, Observable<List<ProfitResp>>>() {
            @Override
            public Observable<List<ProfitResp>> call(HttpResult<List<ProfitResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * date then prdId; emits List<TransactionResp>.
     */
    @Override
    public Observable<List<TransactionResp>> getUserTransactionListBy(String date, String prdId) {
        return networkApi.getUserTransactionListBy(date, prdId).flatMap(new Func1<HttpResult<List<TransactionResp>>, Observable<List<TransactionResp>>>() {
            @Override
            public Observable<List<TransactionResp>> call(HttpResult<List<TransactionResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * oldPwd then loginPwd; emits Empty.
     */
    @Override
    public Observable<Empty> modifyLoginPwd(String oldPwd, String loginPwd) {
        return networkApi.modifyLoginPwd(oldPwd, loginPwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    /**
     * Forwards pwd; emits Empty.
     */
    @Override
    public Observable<Empty> setTradePwd(String pwd) {
        return networkApi.setTradePwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    /**
     * Forwards pwd; emits Empty.
     */
    @Override
    public Observable<Empty> validateTradePwd(String pwd) {
        return networkApi.validateTradePwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by id; emits NewDetailResp.
     */
    @Override
    public Observable<NewDetailResp> getNewsDetail(String id) {
        return networkApi.getNewsDetail(id).flatMap(new Func1<HttpResult<NewDetailResp>, Observable<NewDetailResp>>() {
            @Override
            public Observable<NewDetailResp> call(HttpResult<NewDetailResp> perNewDetailRespHttpResult) {
                return Observable.just(perNewDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * Forwards pwd to the login-password check; emits Empty.
     */
    @Override
    public Observable<Empty> validateLoginPwd(String pwd) {
        return networkApi.validateLoginPwd(pwd).flatMap(new Func1<HttpResult<Empty>, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(HttpResult<Empty> emptyHttpResult) {
                return Observable.just(emptyHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by prodId; emits CheckPrdResp.
     */
    @Override
    public Observable<CheckPrdResp> checkProd(String prodId) {
        return networkApi.checkProd(prodId).flatMap(new Func1<HttpResult<CheckPrdResp>, Observable<CheckPrdResp>>() {
            @Override
            public Observable<CheckPrdResp> call(HttpResult<CheckPrdResp> checkPrdRespHttpResult) {
                return Observable.just(checkPrdRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by prodId; emits CartingCountResp.
     */
    @Override
    public Observable<CartingCountResp> getCartingCount(String prodId) {
        return networkApi.getCartingCount(prodId).flatMap(new Func1<HttpResult<CartingCountResp>, Observable<CartingCountResp>>() {
            @Override
            public Observable<CartingCountResp> call(HttpResult<CartingCountResp> cartingCountRespHttpResult) {
                return Observable.just(cartingCountRespHttpResult.getData());
            }
        });
    }

    /**
     * shippingMode then productSkuId; emits ProdDetailResp.
     */
    @Override
    public Observable<ProdDetailResp> getProdDetail(String shippingMode, String productSkuId) {
        return networkApi.getProdDetail(shippingMode, productSkuId).flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
            @Override
            public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                return Observable.just(prodDetailRespHttpResult.getData());
            }
        });
    }

    @Override
    @FormUrlEncoded
    @POST("prod/joinCart")
    public Observable<JoinCartResp> joinCart(String quantity, String shippingMode,  String cartsList,String shippingType, String productSkuId) {
        return networkApi.joinCart(quantity, shippingMode,cartsList,shippingType, productSkuId).flatMap(new Func1<HttpResult<JoinCartResp>, Observable<JoinCartResp>>() {
            @Override
            public Observable<JoinCartResp> call(HttpResult<JoinCartResp> joinCartRespHttpResult) {
                return Observable.just(joinCartRespHttpResult.getData());
            }
        });
    }

    /**
     * orderNo then orderType; emits CheckProdsOrderResp.
     */
    @Override
    public Observable<CheckProdsOrderResp> checkProdsOrder(String orderNo, String orderType) {
        return networkApi.checkProdsOrder(orderNo, orderType).flatMap(new Func1<HttpResult<CheckProdsOrderResp>, Observable<CheckProdsOrderResp>>() {
            @Override
            public Observable<CheckProdsOrderResp> call(HttpResult<CheckProdsOrderResp> checkProdsOrderRespHttpResult) {
                return Observable.just(checkProdsOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<AddressListItemResp>.
     */
    @Override
    public Observable<List<AddressListItemResp>> getAddressList() {
        return networkApi.getAddressList().flatMap(new Func1<HttpResult<List<AddressListItemResp>>, Observable<List<AddressListItemResp>>>() {
            @Override
            public Observable<List<AddressListItemResp>> call(HttpResult<List<AddressListItemResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * shopId, longitude, latitude; emits ShopStoreDetailResp.
     */
    @Override
    public Observable<ShopStoreDetailResp> shopStoreDetail(String shopId, String longitude, String latitude) {
        return networkApi.shopStoreDetail(shopId, longitude, latitude).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * pageNo then type; emits List<MineFinancecardOrderResp>.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageSaveCardOrder(String pageNo, String type) {
        return networkApi.getStorageSaveCardOrder(pageNo, type).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Forwards orderId to the save-card order cancel endpoint.
     */
    @Override
    public Observable<String> storageSaveCardOrderCancelOrder(String orderId) {
        return networkApi.storageSaveCardOrderCancelOrder(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Adds a fixed "1" second argument; the variant that takes a caller-chosen pay type follows.
     */
    @Override
    public Observable<PayResponse> storageSaveCardOrderDoPay(String orderId) {
        return networkApi.storageSaveCardOrderDoPay(orderId, "1").flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Calls networkApi.storageYlSaveCardOrderDoPay, whose name differs from this method; the
     * caller's payType goes second and YlZzResponse comes back.
     */
    @Override
    public Observable<YlZzResponse> storageSaveCardOrderDoYLPay(String orderId,String payType) {
        return networkApi.storageYlSaveCardOrderDoPay(orderId,payType).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Keyed by orderId; emits StorageSaveCardOrderDetailResp.
     */
    @Override
    public Observable<StorageSaveCardOrderDetailResp> getStorageSaveCardOrderDetail(String orderId) {
        return networkApi.getStorageSaveCardOrderDetail(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Same paging shape and element type as getStorageSaveCardOrder, from a different endpoint.
     */
    @Override
    public Observable<List<MineFinancecardOrderResp>> getStorageCardOrder(String pageNo, String type) {
        return networkApi.getStorageCardOrder(pageNo, type).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Forwards orderId to the storage-card order cancel endpoint.
     */
    @Override
    public Observable<String> storageCardOrderCancelOrder(String orderId) {
        return networkApi.storageCardOrderCancelOrder(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Fixed "1" second argument, like storageSaveCardOrderDoPay.
     */
    @Override
    public Observable<PayResponse> storageCardOrderDoPay(String orderId) {
        return networkApi.storageCardOrderDoPay(orderId, "1").flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Takes pageNo only; emits FinancecardResp.
     */
    @Override
    public Observable<FinancecardResp> Financecard(String pageNo) {
        return networkApi.Financecard(pageNo).flatMap(result -> Observable.just(result.getData()));
    }

    /**
     * Calls networkApi.storageNewCardOrderDoPay, whose name differs from this method; orderId then
     * payType.
     */
    @Override
    public Observable<YlZzResponse> storageYLCardOrderDoPay(String orderId, String payType) {
        return networkApi.storageNewCardOrderDoPay(orderId,payType).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Keyed by orderId; emits StorageCardOrderDetailResp.
     */
    @Override
    public Observable<StorageCardOrderDetailResp> getStorageCardOrderDetail(String orderId) {
        return networkApi.getStorageCardOrderDetail(orderId).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * orderId then search; the String data is emitted as is.
     */
    @Override
    public Observable<String> giveOther(String orderId, String search) {
        return networkApi.giveOther(orderId, search).flatMap(resp -> Observable.just(resp.getData()));
    }

    /**
     * Forwards msgReceive; emits SettingMessageResp.
     */
    @Override
    public Observable<SettingMessageResp> changeMessage(String msgReceive) {
        return networkApi.changeMessage(msgReceive).flatMap(new Func1<HttpResult<SettingMessageResp>, Observable<SettingMessageResp>>() {
            @Override
            public Observable<SettingMessageResp> call(HttpResult<SettingMessageResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * pageNo then type; emits SaveCardsResp, like getMyCards.
     */
    @Override
    public Observable<SaveCardsResp> getAllCardList(String pageNo, String type) {
        return networkApi.getAllCardList(pageNo, type).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * Same parameters and type as getAllCardList, from a different endpoint.
     */
    @Override
    public Observable<SaveCardsResp> getMyCards(String pageNo, String type) {
        return networkApi.getMyCards(pageNo, type).flatMap(new Func1<HttpResult<SaveCardsResp>, Observable<SaveCardsResp>>() {
            @Override
            public Observable<SaveCardsResp> call(HttpResult<SaveCardsResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * Keyed by storeCardDealPoolId; emits SaveCardDetailResp.
     */
    @Override
    public Observable<SaveCardDetailResp> getSaveCardDetail(String storeCardDealPoolId) {
        return networkApi.getSaveCardDetail(storeCardDealPoolId).flatMap(new Func1<HttpResult<SaveCardDetailResp>, Observable<SaveCardDetailResp>>() {
            @Override
            public Observable<SaveCardDetailResp> call(HttpResult<SaveCardDetailResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * Four strings in order id, storeCardDealId, pageNo, type; emits PurchaseHistoryResp.
     */
    @Override
    public Observable<PurchaseHistoryResp> getSaveHistory(String id, String storeCardDealId, String pageNo, String type) {
        return networkApi.getSaveHistory(id, storeCardDealId, pageNo, type).flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
            @Override
            public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    /**
     * pageIndex then size, both strings; emits SavePayDetailResp.
     */
    @Override
    public Observable<SavePayDetailResp> getPayMoneyList(String pageIndex, String size) {
        return networkApi.getPayMoneyList(pageIndex, size).flatMap(new Func1<HttpResult<SavePayDetailResp>, Observable<SavePayDetailResp>>() {
            @Override
            public Observable<SavePayDetailResp> call(HttpResult<SavePayDetailResp> string) {
                return Observable.just(string.getData());
            }
        });
    }

    // 会员卡相关

    @Override
    public Observable<FamilyCardsResp> getFamilyCard() {
        // No arguments; emits FamilyCardsResp.
        return networkApi.getFamilyCard()
                .flatMap(new Func1<HttpResult<FamilyCardsResp>, Observable<FamilyCardsResp>>() {
                    @Override
                    public Observable<FamilyCardsResp> call(HttpResult<FamilyCardsResp> familyCardsRespHttpResult) {
                        return Observable.just(familyCardsRespHttpResult.getData());
                    }
                });
    }

    /**
     * userName, userId, cardNo; getCarMemberMsg takes the same three values for the car variant.
     */
    @Override
    public Observable<MemberResp> getMemberMsg(String userName, String userId, String cardNo) {
        return networkApi.getMemberMsg(userName, userId, cardNo)
                .flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
                    @Override
                    public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                        return Observable.just(memberRespHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits CarCardDetailResp, the type getAllMember and getOrderTiketAmount also
     * return.
     */
    @Override
    public Observable<CarCardDetailResp> getCarCardDetail() {
        return networkApi.getCarCardDetail()
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                        return Observable.just(carCardDetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then cardNo; String data out.
     */
    @Override
    public Observable<String> deleteCard(String userId, String cardNo) {
        return networkApi.deleteCard(userId, cardNo)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Six strings in order userId, token, lsName, lsPhone, lsSex, birthday.
     */
    @Override
    public Observable<String> addMember(String userId, String token, String lsName, String lsPhone, String lsSex, String birthday) {
        return networkApi.addMember(userId, token, lsName, lsPhone, lsSex, birthday)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by homeId; String data out.
     */
    @Override
    public Observable<String> deleteMember(String homeId) {
        return networkApi.deleteMember(homeId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by userId; quitCar mirrors it for the car variant.
     */
    @Override
    public Observable<String> quitHome(String userId) {
        return networkApi.quitHome(userId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * userId, token, memberCardNo; emits CarCardDetailResp.
     */
    @Override
    public Observable<CarCardDetailResp> getAllMember(String userId, String token, String memberCardNo) {
        return networkApi.getAllMember(userId, token, memberCardNo)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailRespHttpResult) {
                        return Observable.just(carCardDetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId, token, id, lsName; only the name is editable through this call.
     */
    @Override
    public Observable<String> editMember(String userId, String token, String id, String lsName) {
        return networkApi.editMember(userId, token, id, lsName)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Five strings with paging last: userId, token, memberCardNo, pageNo, pageSize.
     */
    @Override
    public Observable<PurchaseHistoryResp> getFamilyHistory(String userId, String token, String memberCardNo, String pageNo,
                                                            String pageSize) {
        return networkApi.getFamilyHistory(userId, token, memberCardNo, pageNo, pageSize)
                .flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
                    @Override
                    public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                        return Observable.just(purchaseHistoryRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by userId; car counterpart of quitHome.
     */
    @Override
    public Observable<String> quitCar(String userId) {
        return networkApi.quitCar(userId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by id; String data out.
     */
    @Override
    public Observable<String> deleteCarMember(String id) {
        return networkApi.deleteCarMember(id)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Same five-string paging shape as getFamilyHistory, sent to the car endpoint.
     */
    @Override
    public Observable<PurchaseHistoryResp> getCarHistory(String userId, String token, String memberCardNo, String pageNo,
                                                         String pageSize) {
        return networkApi.getCarHistory(userId, token, memberCardNo, pageNo, pageSize)
                .flatMap(new Func1<HttpResult<PurchaseHistoryResp>, Observable<PurchaseHistoryResp>>() {
                    @Override
                    public Observable<PurchaseHistoryResp> call(HttpResult<PurchaseHistoryResp> purchaseHistoryRespHttpResult) {
                        return Observable.just(purchaseHistoryRespHttpResult.getData());
                    }
                });
    }

    /**
     * Same three strings as getMemberMsg, sent to networkApi.getCarMemberMsg.
     */
    @Override
    public Observable<MemberResp> getCarMemberMsg(String userName, String userId, String cardNo) {
        return networkApi.getCarMemberMsg(userName, userId, cardNo)
                .flatMap(new Func1<HttpResult<MemberResp>, Observable<MemberResp>>() {
                    @Override
                    public Observable<MemberResp> call(HttpResult<MemberResp> memberRespHttpResult) {
                        return Observable.just(memberRespHttpResult.getData());
                    }
                });
    }

    /**
     * Nine strings forwarded positionally, starting with addType and ending with memberCardNo and
     * cardNote.
     */
    @Override
    public Observable<String> addCarMember(String addType, String userId, String token, String lsName, String lsPhone,
                                           String sex, String birthday, String memberCardNo, String cardNote) {
        return networkApi.addCarMember(addType, userId, token, lsName, lsPhone, sex, birthday, memberCardNo, cardNote)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Seven strings, with id third and type last; sex here is named sex rather than the lsSex of
     * addMember.
     */
    @Override
    public Observable<String> editCarMember(String userId, String token, String id, String lsName, String lsPhone,
                                            String sex, String type) {
        return networkApi.editCarMember(userId, token, id, lsName, lsPhone, sex, type)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    /**
     * Flattens CardFuelcardPayRequest into a string map and emits an ExternalPaymentBean.
     */
    @Override
    public Observable<ExternalPaymentBean> startCardFuelcardPay(CardFuelcardPayRequest request) {
        final String body = mGson.toJson(request);
        // Runs at call time on the caller's thread; the map holds the request's field values as of
        // this moment.
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay(map)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> purchaseResponse) {
                        return Observable.just(purchaseResponse.getData());
                    }
                });
    }

    /**
     * Same flattening as startCardFuelcardPay; only the endpoint and the FuelcardPayResp result
     * differ.
     */
    @Override
    public Observable<FuelcardPayResp> startCardFuelcardPay_payment(CardFuelcardPayRequest request) {
        final String body = mGson.toJson(request);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.startCardFuelcardPay_payment(map)
                .flatMap(new Func1<HttpResult<FuelcardPayResp>, Observable<FuelcardPayResp>>() {
                    @Override
                    public Observable<FuelcardPayResp> call(HttpResult<FuelcardPayResp> purchaseResponse) {
                        return Observable.just(purchaseResponse.getData());
                    }
                });
    }

    /**
     * userName, userId, rechargeAmt; the amount is computed by the endpoint and returned as
     * FullDesResp.
     */
    @Override
    public Observable<FullDesResp> calculateRechargeAmt(String userName, String userId, String rechargeAmt) {
        return networkApi.calculateRechargeAmt(userName, userId, rechargeAmt)
                .flatMap(new Func1<HttpResult<FullDesResp>, Observable<FullDesResp>>() {
                    @Override
                    public Observable<FullDesResp> call(HttpResult<FullDesResp> stationResp) {
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * No arguments; emits List<MemberCenterResp>.
     */
    @Override
    public Observable<List<MemberCenterResp>> getUseMember() {
        return networkApi.getUseMember()
                .flatMap(new Func1<HttpResult<List<MemberCenterResp>>, Observable<List<MemberCenterResp>>>() {
                    @Override
                    public Observable<List<MemberCenterResp>> call(HttpResult<List<MemberCenterResp>> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by cardType; emits one MemberCenterResp.
     */
    @Override
    public Observable<MemberCenterResp> getMemberDetail(String cardType) {
        return networkApi.getMemberDetail(cardType)
                .flatMap(new Func1<HttpResult<MemberCenterResp>, Observable<MemberCenterResp>>() {
                    @Override
                    public Observable<MemberCenterResp> call(HttpResult<MemberCenterResp> memberCenterRespHttpResult) {
                        return Observable.just(memberCenterRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then searchMonth; emits MemberHistoryResp.
     */
    @Override
    public Observable<MemberHistoryResp> expenseCalendar(String userId, String searchMonth) {
        return networkApi.expenseCalendar(userId, searchMonth)
                .flatMap(new Func1<HttpResult<MemberHistoryResp>, Observable<MemberHistoryResp>>() {
                    @Override
                    public Observable<MemberHistoryResp> call(HttpResult<MemberHistoryResp> memberHistoryRespHttpResult) {
                        return Observable.just(memberHistoryRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by companyId; emits List<LevelListResp>.
     */
    @Override
    public Observable<List<LevelListResp>> getCompanyLevelList(String companyId) {
        return networkApi.getCompanyLevelList(companyId)
                .flatMap(new Func1<HttpResult<List<LevelListResp>>, Observable<List<LevelListResp>>>() {
                    @Override
                    public Observable<List<LevelListResp>> call(HttpResult<List<LevelListResp>> listHttpResult) {
                        return Observable.just(listHttpResult.getData());
                    }
                });
    }

    // 会员商城相关

    @Override
    public Observable<ShopStoreDetailResp> getIntegralMall(String userId, String token, String type, String pageSize) {
        // the page size sent is always 30, whatever is passed in
        return networkApi.getIntegralMall(userId, token, type, "30")
                .flatMap(new Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
                    // Emits the ShopStoreDetailResp data, the same type shopStoreDetail and
                    // getIntegralMallSearch return.
                    @Override
                    public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> shopStoreDetailRespHttpResult) {
                        return Observable.just(shopStoreDetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by prodId; emits ProdDetailResp, the type getProdDetail also returns.
     */
    @Override
    public Observable<ProdDetailResp> getIntegralDetail(String prodId) {
        return networkApi.getIntegralDetail(prodId)
                .flatMap(new Func1<HttpResult<ProdDetailResp>, Observable<ProdDetailResp>>() {
                    @Override
                    public Observable<ProdDetailResp> call(HttpResult<ProdDetailResp> prodDetailRespHttpResult) {
                        return Observable.just(prodDetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by cardType; emits AllIntegralResp.
     */
    @Override
    public Observable<AllIntegralResp> getVaildPoints(String cardType) {
        return networkApi.getVaildPoints(cardType)
                .flatMap(new Func1<HttpResult<AllIntegralResp>, Observable<AllIntegralResp>>() {
                    @Override
                    public Observable<AllIntegralResp> call(HttpResult<AllIntegralResp> allIntegralRespHttpResult) {
                        return Observable.just(allIntegralRespHttpResult.getData());
                    }
                });
    }

    /**
     * Six strings in order userId, token, prodId, buyCount, orderAddress, integralType.
     */
    @Override
    public Observable<IntegralPayResp> exchangeProds(String userId, String token, String prodId, String buyCount, String orderAddress, String integralType) {
        return networkApi.exchangeProds(userId, token, prodId, buyCount, orderAddress, integralType)
                .flatMap(new Func1<HttpResult<IntegralPayResp>, Observable<IntegralPayResp>>() {
                    @Override
                    public Observable<IntegralPayResp> call(HttpResult<IntegralPayResp> integralPayRespHttpResult) {
                        return Observable.just(integralPayRespHttpResult.getData());
                    }
                });
    }

    /**
     * status then addressId; emits GoodsOrderResp.
     */
    @Override
    public Observable<GoodsOrderResp> getPointOrders(String status, String addressId) {
        return networkApi.getPointOrders(status, addressId)
                .flatMap(new Func1<HttpResult<GoodsOrderResp>, Observable<GoodsOrderResp>>() {
                    @Override
                    public Observable<GoodsOrderResp> call(HttpResult<GoodsOrderResp> goodsOrderRespHttpResult) {
                        return Observable.just(goodsOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by orderId; emits PrdOrderDetailResp.
     */
    @Override
    public Observable<PrdOrderDetailResp> pointOrderDetail(String orderId) {
        return networkApi.pointOrderDetail(orderId)
                .flatMap(new Func1<HttpResult<PrdOrderDetailResp>, Observable<PrdOrderDetailResp>>() {
                    @Override
                    public Observable<PrdOrderDetailResp> call(HttpResult<PrdOrderDetailResp> prdOrderDetailRespHttpResult) {
                        return Observable.just(prdOrderDetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * Forwards mOrderId unchanged; String data out.
     */
    @Override
    public Observable<String> doDeliveryIntegralOrder(String mOrderId) {
        return networkApi.doDeliveryIntegralOrder(mOrderId)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    // 购物车

    @Override
    public Observable<ShopCartResp> getShopCart(String userId) {
        // Keyed by userId; emits ShopCartResp.
        return networkApi.getShopCart(userId)
                .flatMap(new Func1<HttpResult<ShopCartResp>, Observable<ShopCartResp>>() {
                    @Override
                    public Observable<ShopCartResp> call(HttpResult<ShopCartResp> shopCartRespHttpResult) {
                        return Observable.just(shopCartRespHttpResult.getData());
                    }
                });
    }

    /**
     * prodIds is one string, so joining several ids into it is the caller's job.
     */
    @Override
    public Observable<String> deleteCart(String prodIds) {
        return networkApi.deleteCart(prodIds)
                .flatMap(new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> stringHttpResult) {
                        return Observable.just(stringHttpResult.getData());
                    }
                });
    }

    // 电子发票

    @Override
    public Observable<LnvoiceOrderListResp> getOrderTicket(String userName, String userId, String page, String pageSize, String cardId) {
        // Five strings in order userName, userId, page, pageSize, cardId; emits
        // LnvoiceOrderListResp.
        return networkApi.getOrderTicket(userName, userId, page, pageSize, cardId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> lnvoiceOrderListRespHttpResult) {
                        return Observable.just(lnvoiceOrderListRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then orderNo; emits LnvoiceDetailedResp.
     */
    @Override
    public Observable<LnvoiceDetailedResp> getOrderTicketDetail(String userId, String orderNo) {
        return networkApi.getOrderTicketDetail(userId, orderNo)
                .flatMap(new Func1<HttpResult<LnvoiceDetailedResp>, Observable<LnvoiceDetailedResp>>() {
                    @Override
                    public Observable<LnvoiceDetailedResp> call(HttpResult<LnvoiceDetailedResp> lnvoiceDetailedRespHttpResult) {
                        return Observable.just(lnvoiceDetailedRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by orderNo; emits CheckDataResp.
     */
    @Override
    public Observable<CheckDataResp> checkTicketDetail(String orderNo) {
        return networkApi.checkTicketDetail(orderNo)
                .flatMap(new Func1<HttpResult<CheckDataResp>, Observable<CheckDataResp>>() {
                    @Override
                    public Observable<CheckDataResp> call(HttpResult<CheckDataResp> checkDataRespHttpResult) {
                        return Observable.just(checkDataRespHttpResult.getData());
                    }
                });
    }

    /**
     * Flattens LnvoicePayRequest into a string map; arrivedPay sends the same request type to
     * another endpoint.
     */
    @Override
    public Observable<LnvoicePayResp> ticketPay(LnvoicePayRequest requestBean) {
        final String body = mGson.toJson(requestBean);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.ticketPay(map)
                .flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
                    // Inside call, requestBean is the HttpResult parameter, which shadows the
                    // method's LnvoicePayRequest argument of the same name.
                    @Override
                    public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> requestBean) {
                        return Observable.just(requestBean.getData());
                    }
                });
    }

    /**
     * userId then oilId; emits LnvoiceQueryOrderResp.
     */
    @Override
    public Observable<LnvoiceQueryOrderResp> queryOrder(String userId, String oilId) {
        return networkApi.queryOrder(userId, oilId)
                .flatMap(new Func1<HttpResult<LnvoiceQueryOrderResp>, Observable<LnvoiceQueryOrderResp>>() {
                    @Override
                    public Observable<LnvoiceQueryOrderResp> call(HttpResult<LnvoiceQueryOrderResp> lnvoiceQueryOrderRespHttpResult) {
                        return Observable.just(lnvoiceQueryOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * Five strings in order userId, pageNo, stationName, stataionId, pageSize.
     */
    @Override
    public Observable<StationAddressListResp> queryStation(String userId, String pageNo, String stationName, String stataionId, String pageSize) {
        return networkApi.queryStation(userId, pageNo, stationName, stataionId, pageSize)
                .flatMap(new Func1<HttpResult<StationAddressListResp>, Observable<StationAddressListResp>>() {
                    @Override
                    public Observable<StationAddressListResp> call(HttpResult<StationAddressListResp> stationAddressListRespHttpResult) {
                        return Observable.just(stationAddressListRespHttpResult.getData());
                    }
                });
    }

    /**
     * Takes a token and emits NewMyOilFortunellavenosaResponse.
     */
    @Override
    public Observable<NewMyOilFortunellavenosaResponse> Fortunellavenosa(String token) {
        return networkApi.Fortunellavenosa(token)
                .flatMap(new Func1<HttpResult<NewMyOilFortunellavenosaResponse>, Observable<NewMyOilFortunellavenosaResponse>>() {
                    @Override
                    public Observable<NewMyOilFortunellavenosaResponse> call(HttpResult<NewMyOilFortunellavenosaResponse> newMyOilFortunellavenosaResponseHttpResult) {
                        return Observable.just(newMyOilFortunellavenosaResponseHttpResult.getData());
                    }
                });
    }

    /**
     * Flattens LnvoiceStationRequest into a string map and emits StationAddressResp.
     */
    @Override
    public Observable<StationAddressResp> selfExtraction(LnvoiceStationRequest question) {
        final String body = mGson.toJson(question);
        Map<String, String> map = mGson.fromJson(body, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.selfExtraction(map)
                .flatMap(new Func1<HttpResult<StationAddressResp>, Observable<StationAddressResp>>() {
                    @Override
                    public Observable<StationAddressResp> call(HttpResult<StationAddressResp> lnvoiceStationRequestHttpResult) {
                        return Observable.just(lnvoiceStationRequestHttpResult.getData());
                    }
                });
    }

    /**
     * id is a string while stationId is an int, so the two cannot be swapped at a call site
     * without a compile error.
     */
    @Override
    public Observable<StationResp> modifyStation(String id, int stationId) {
        return networkApi.modifyStation(id, stationId)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> stationResp) {
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * The order id is an int here, sent through Retrofit as decimal text.
     */
    @Override
    public Observable<StationResp> cancelOrder(int orderId) {
        return networkApi.cancelOrder(orderId)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> stationResp) {
                        return Observable.just(stationResp.getData());
                    }
                });
    }

    /**
     * Takes an int orderId, unlike the string ids of the other pay-again wrappers.
     */
    @Override
    public Observable<PayResponse> orderTicketPayAgain(int orderId) {
        return networkApi.orderTicketPayAgain(orderId)
                .flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
                    @Override
                    public Observable<PayResponse> call(HttpResult<PayResponse> payResponse) {
                        return Observable.just(payResponse.getData());
                    }
                });
    }

    /**
     * Takes an int orderId and emits LnvoiceOrderDetailResp.
     */
    @Override
    public Observable<LnvoiceOrderDetailResp> queryOrderDetail(int orderId) {
        return networkApi.queryOrderDetail(orderId)
                .flatMap(new Func1<HttpResult<LnvoiceOrderDetailResp>, Observable<LnvoiceOrderDetailResp>>() {
                    @Override
                    public Observable<LnvoiceOrderDetailResp> call(HttpResult<LnvoiceOrderDetailResp> lnvoiceQueryOrderRespHttpResult) {
                        return Observable.just(lnvoiceQueryOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by oilCardNo; emits RechargePayTypeResp.
     */
    @Override
    public Observable<RechargePayTypeResp> getOutPayTypeList(String oilCardNo) {
        return networkApi.getOutPayTypeList(oilCardNo)
                .flatMap(new Func1<HttpResult<RechargePayTypeResp>, Observable<RechargePayTypeResp>>() {
                    @Override
                    public Observable<RechargePayTypeResp> call(HttpResult<RechargePayTypeResp> rechargePayTypeRespHttpResult) {
                        return Observable.just(rechargePayTypeRespHttpResult.getData());
                    }
                });
    }

    /**
     * Eight strings forwarded positionally, ending with cardNo, isCheck and outCardType.
     */
    @Override
    public Observable<LnvoicePayResp> generateRecord(String userName, String userId, String payOrderNo, String payAmt, String payType, String cardNo, String isCheck, String outCardType) {
        return networkApi.generateRecord(userName, userId, payOrderNo, payAmt, payType, cardNo, isCheck, outCardType)
                .flatMap(new Func1<HttpResult<LnvoicePayResp>, Observable<LnvoicePayResp>>() {
                    @Override
                    public Observable<LnvoicePayResp> call(HttpResult<LnvoicePayResp> lnvoicePayRespHttpResult) {
                        return Observable.just(lnvoicePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * Five strings in order type, nodeType, pageNo, pageSize, cityCode; emits ActiveCenterResp.
     */
    @Override
    public Observable<ActiveCenterResp> getActiveCenterList(String type,
                                                            String nodeType,
                                                            String pageNo,
                                                            String pageSize,
                                                            String cityCode) {
        return networkApi.getActiveCenterList(type,
                nodeType,
                pageNo,
                pageSize,
                cityCode)
                .flatMap(new Func1<HttpResult<ActiveCenterResp>, Observable<ActiveCenterResp>>() {
                    @Override
                    public Observable<ActiveCenterResp> call(HttpResult<ActiveCenterResp> activeCenterRespHttpResult) {
                        return Observable.just(activeCenterRespHttpResult.getData());
                    }
                });
    }


    /**
     * No arguments; emits ActiveTypeListResp.
     */
    @Override
    public Observable<ActiveTypeListResp> getStateAndTypeList() {
        return networkApi.getStateAndTypeList()
                .flatMap(new Func1<HttpResult<ActiveTypeListResp>, Observable<ActiveTypeListResp>>() {
                    @Override
                    public Observable<ActiveTypeListResp> call(HttpResult<ActiveTypeListResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits LnvoiceAddInfoResp.
     */
    @Override
    public Observable<LnvoiceAddInfoResp> headList() {
        return networkApi.headList()
                .flatMap(new Func1<HttpResult<LnvoiceAddInfoResp>, Observable<LnvoiceAddInfoResp>>() {
                    @Override
                    public Observable<LnvoiceAddInfoResp> call(HttpResult<LnvoiceAddInfoResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Takes an int id; emits StationResp, the type the other head calls return.
     */
    @Override
    public Observable<StationResp> deleteHead(int id) {
        return networkApi.deleteHead(id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * int overload: reaches networkApi.setDefault(int) and returns StationResp, unlike
     * setDefault(String), which returns addresses.
     */
    @Override
    public Observable<StationResp> setDefault(int id) {
        return networkApi.setDefault(id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * int type, then head and taxNumber.
     */
    @Override
    public Observable<StationResp> addHead(int type, String head, String taxNumber) {
        return networkApi.addHead(type, head, taxNumber)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Same three values as addHead plus an int id at the end identifying the entry to edit.
     */
    @Override
    public Observable<StationResp> editHead(int type, String head, String taxNumber, int id) {
        return networkApi.editHead(type, head, taxNumber, id)
                .flatMap(new Func1<HttpResult<StationResp>, Observable<StationResp>>() {
                    @Override
                    public Observable<StationResp> call(HttpResult<StationResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Ten strings forwarded positionally; sign is last and notifyUrl just before it, so their
     * order must match NetworkApi.pingAnPayOrder exactly.
     */
    @Override
    public Observable<PingAnSendSms> pingAnPayOrder(String orderNo,
                                                    String merchantId,
                                                    String amount,
                                                    String payType,
                                                    String cardNo,
                                                    String phone,
                                                    String name,
                                                    String idNo,
                                                    String notifyUrl, String sign) {
        return networkApi.pingAnPayOrder(orderNo,
                merchantId,
                amount,
                payType,
                cardNo,
                phone,
                name,
                idNo,
                notifyUrl, sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> PingAnSendSmsHttpResult) {
                        return Observable.just(PingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * id then type; emits PayResultResp.
     */
    @Override
    public Observable<PayResultResp> payResult(String id, String type) {
        return networkApi.payResult(id, type)
                .flatMap(new Func1<HttpResult<PayResultResp>, Observable<PayResultResp>>() {
                    @Override
                    public Observable<PayResultResp> call(HttpResult<PayResultResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * id then type; emits GoodsDetailResp.
     */
    @Override
    public Observable<GoodsDetailResp> awardShipDetail(String id, String type) {
        return networkApi.awardShipDetail(id, type)
                .flatMap(new Func1<HttpResult<GoodsDetailResp>, Observable<GoodsDetailResp>>() {
                    @Override
                    public Observable<GoodsDetailResp> call(HttpResult<GoodsDetailResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits ActiveCountsResp.
     */
    @Override
    public Observable<ActiveCountsResp> activitySkipType() {
        return networkApi.activitySkipType()
                .flatMap(new Func1<HttpResult<ActiveCountsResp>, Observable<ActiveCountsResp>>() {
                    @Override
                    public Observable<ActiveCountsResp> call(HttpResult<ActiveCountsResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * Twelve mixed-type arguments: invoiceType and headType are ints and amount a double, placed
     * second, fifth and fourth; the remaining strings follow in declaration order.
     */
    @Override
    public Observable<LnvoiceInvoiceResp> selfElectronicInvoice(String orderNo, int invoiceType, String head, double amount,
                                                                int headType, String taxNumber, String content, String email,
                                                                String phone, String address, String bankName, String bankAccount) {
        return networkApi.selfElectronicInvoice(orderNo, invoiceType, head, amount, headType, taxNumber, content, email,
                phone, address, bankName, bankAccount)
                .flatMap(new Func1<HttpResult<LnvoiceInvoiceResp>, Observable<LnvoiceInvoiceResp>>() {
                    @Override
                    public Observable<LnvoiceInvoiceResp> call(HttpResult<LnvoiceInvoiceResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits AuthResp.
     */
    @Override
    public Observable<AuthResp> getAuth() {
        return networkApi.getAuth()
                .flatMap(new Func1<HttpResult<AuthResp>, Observable<AuthResp>>() {
                    @Override
                    public Observable<AuthResp> call(HttpResult<AuthResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits IsOpenResp.
     */
    @Override
    public Observable<IsOpenResp> isOpen() {
        return networkApi.isOpen()
                .flatMap(new Func1<HttpResult<IsOpenResp>, Observable<IsOpenResp>>() {
                    @Override
                    public Observable<IsOpenResp> call(HttpResult<IsOpenResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits RePhoneResp, the type getPhone also returns.
     */
    @Override
    public Observable<RePhoneResp> rePhone() {
        return networkApi.rePhone()
                .flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
                    @Override
                    public Observable<RePhoneResp> call(HttpResult<RePhoneResp> httpResult) {
                        return Observable.just(httpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits RefereesResp.
     */
    @Override
    public Observable<RefereesResp> invitesDetail() {
        return networkApi.invitesDetail()
                .flatMap(new Func1<HttpResult<RefereesResp>, Observable<RefereesResp>>() {
                    @Override
                    public Observable<RefereesResp> call(HttpResult<RefereesResp> refereesRespHttpResult) {
                        return Observable.just(refereesRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by type; emits FuelcardMeal, shared with fuelcardMealList and getYkFuelcardMealList.
     */
    @Override
    public Observable<FuelcardMeal> getFuelcardAmount(String type) {
        return networkApi.getFuelcardAmount(type)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by cardType; same FuelcardMeal result as getFuelcardAmount.
     */
    @Override
    public Observable<FuelcardMeal> fuelcardMealList(String cardType) {
        return networkApi.fuelcardMealList(cardType)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by cardType; same result type, from networkApi.getYkFuelcardMealList.
     */
    @Override
    public Observable<FuelcardMeal> getYkFuelcardMealList(String cardType) {
        return networkApi.getYkFuelcardMealList(cardType)
                .flatMap(new Func1<HttpResult<FuelcardMeal>, Observable<FuelcardMeal>>() {
                    @Override
                    public Observable<FuelcardMeal> call(HttpResult<FuelcardMeal> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    /**
     * Four-string overload returning FeedbackData; the two-string feedback returns Empty, and
     * argument count selects which.
     */
    @Override
    public Observable<FeedbackData> feedback(String feedbackType, String feedbackContent, String phoneModel, String appVersionCode) {
        return networkApi.feedback(feedbackType, feedbackContent, phoneModel, appVersionCode)
                .flatMap(new Func1<HttpResult<FeedbackData>, Observable<FeedbackData>>() {
                    @Override
                    public Observable<FeedbackData> call(HttpResult<FeedbackData> fuelcardMealHttpResult) {
                        return Observable.just(fuelcardMealHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; same RePhoneResp type as rePhone.
     */
    @Override
    public Observable<RePhoneResp> getPhone() {
        return networkApi.getPhone()
                .flatMap(new Func1<HttpResult<RePhoneResp>, Observable<RePhoneResp>>() {
                    @Override
                    public Observable<RePhoneResp> call(HttpResult<RePhoneResp> phoneRespHttpResult) {
                        return Observable.just(phoneRespHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits NewMineCardsResp.
     */
    @Override
    public Observable<NewMineCardsResp> getNewMineCards() {
        return networkApi.getNewMineCards()
                .flatMap(new Func1<HttpResult<NewMineCardsResp>, Observable<NewMineCardsResp>>() {
                    @Override
                    public Observable<NewMineCardsResp> call(HttpResult<NewMineCardsResp> newMineCardsResp) {
                        return Observable.just(newMineCardsResp.getData());
                    }
                });
    }

    /**
     * Five strings in order tel, msgType, userName, userCard, cardNo; the lambda emits the data
     * unchanged.
     */
    @Override
    public Observable<String> getPASMSCode(String tel, String msgType, String userName, String userCard, String cardNo) {
        return networkApi.getPASMSCode(tel, msgType, userName, userCard, cardNo)
                .flatMap(result -> Observable.just(result.getData()));
    }

    /**
     * No arguments; emits CardInfoResp.
     */
    @Override
    public Observable<CardInfoResp> getBindCardInfo() {
        return networkApi.getBindCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * Six strings; sign is last here too, after tempOrderId.
     */
    @Override
    public Observable<PingAnSendSms> pingAnSendSms(String orderNo, String merchantId, String token, String code, String tempOrderId, String sign) {
        return networkApi.pingAnSendSms(orderNo,
                merchantId,
                token,
                code,
                tempOrderId,
                sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * Keyed by id; emits PingAnSendSms.
     */
    @Override
    public Observable<PingAnSendSms> singlePayQuery(String id) {
        return networkApi.singlePayQuery(id)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * orderId is parsed with Integer.parseInt at call time, so a null or non-numeric value such as
     * "A12" throws NumberFormatException to the caller before any Observable is built.
     */
    @Override
    public Observable<PingAnOrder> doPayPreFinanceOrder(String orderId, String sname, String number, String name, String amount,
                                                        String tel, String cardid) {

        // Values beyond the int range, such as "3000000000", also fail to parse, so order ids
        // passed here must fit in 32 bits.
        return networkApi.doPayPreFinanceOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same int parsing of orderId as doPayPreFinanceOrder, with the same failure for non-numeric
     * input.
     */
    @Override
    public Observable<PingAnOrder> doPayPreStoredValueOrder(String orderId, String sname, String number, String name, String amount,
                                                            String tel, String cardid) {

        return networkApi.doPayPreStoredValueOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same parse-then-forward pattern; the six remaining strings keep their declared order.
     */
    @Override
    public Observable<PingAnOrder> doPayPreFuelcardOrderPay(String orderId, String sname, String number, String name, String amount,
                                                            String tel, String cardid) {

        return networkApi.doPayPreFuelcardOrderPay(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Same parse-then-forward pattern for the recharge order.
     */
    @Override
    public Observable<PingAnOrder> doPayPreRechargeOrder(String orderId, String sname, String number, String name, String amount,
                                                         String tel, String cardid) {

        return networkApi.doPayPreRechargeOrder(Integer.parseInt(orderId), sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<PingAnOrder>, Observable<PingAnOrder>>() {
                    @Override
                    public Observable<PingAnOrder> call(HttpResult<PingAnOrder> pingAnOrderHttpResult) {
                        return Observable.just(pingAnOrderHttpResult.getData());
                    }
                });
    }

    /**
     * Unlike the three doPayPre methods above, orderId is forwarded as a string, so no parsing and
     * no NumberFormatException occur here.
     */
    @Override
    public Observable<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrder(String orderId, String sname, String number, String name, String amount,
                                                                           String tel, String cardid) {

        return networkApi.doPayBatchRechargeOrder(orderId, sname, number, name, amount, tel, cardid)
                .flatMap(new Func1<HttpResult<DoPayBatchRechargeOrderResp>, Observable<DoPayBatchRechargeOrderResp>>() {
                    @Override
                    public Observable<DoPayBatchRechargeOrderResp> call(HttpResult<DoPayBatchRechargeOrderResp> doPayBatchRechargeOrderRespHttpResult) {
                        return Observable.just(doPayBatchRechargeOrderRespHttpResult.getData());
                    }
                });
    }

    /**
     * Sends a fixed 0 as the only argument, so callers cannot vary it.
     */
    @Override
    public Observable<CardInfoResp> checkRealName() {
        return networkApi.checkRealName(0)
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoRespHttpResult) {
                        return Observable.just(cardInfoRespHttpResult.getData());
                    }
                });
    }

    /**
     * Takes a token and emits CarCardDetailResp.
     */
    @Override
    public Observable<CarCardDetailResp> getOrderTiketAmount(String token) {
        return networkApi.getOrderTiketAmount(token)
                .flatMap(new Func1<HttpResult<CarCardDetailResp>, Observable<CarCardDetailResp>>() {
                    @Override
                    public Observable<CarCardDetailResp> call(HttpResult<CarCardDetailResp> carCardDetailResp) {
                        return Observable.just(carCardDetailResp.getData());
                    }
                });
    }

    /**
     * Keyed by type; emits NewMineStorageCardResponse.
     */
    @Override
    public Observable<NewMineStorageCardResponse> getFuelCardBInfo(String type) {
        return networkApi.getFuelCardBInfo(type)
                .flatMap(new Func1<HttpResult<NewMineStorageCardResponse>, Observable<NewMineStorageCardResponse>>() {
                    @Override
                    public Observable<NewMineStorageCardResponse> call(HttpResult<NewMineStorageCardResponse> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Keyed by type; emits one DefaultStation, while queryAvailableStation returns a list of them.
     */
    @Override
    public Observable<DefaultStation> getDefaultStation(String type) {
        return networkApi.getDefaultStation(type)
                .flatMap(new Func1<HttpResult<DefaultStation>, Observable<DefaultStation>>() {
                    @Override
                    public Observable<DefaultStation> call(HttpResult<DefaultStation> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Six strings with paging first: pageNo, pageSize, orderNo, orderType, isReceipt,
     * isActiveCustom.
     */
    @Override
    public Observable<LnvoiceOrderListResp> queryByParams(String pageNo, String pageSize, String orderNo, String orderType, String isReceipt, String isActiveCustom) {
        return networkApi.queryByParams(pageNo, pageSize, orderNo, orderType, isReceipt, isActiveCustom)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Keyed by type; emits List<DefaultStation>.
     */
    @Override
    public Observable<List<DefaultStation>> queryAvailableStation(String type) {
        return networkApi.queryAvailableStation(type)
                .flatMap(new Func1<HttpResult<List<DefaultStation>>, Observable<List<DefaultStation>>>() {
                    @Override
                    public Observable<List<DefaultStation>> call(HttpResult<List<DefaultStation>> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Five strings: pageNo, pageSize, orderNo, orderType, isInvoice.
     */
    @Override
    public Observable<LnvoiceOrderListResp> selectAll(String pageNo, String pageSize, String orderNo, String orderType, String isInvoice) {
        return networkApi.selectAll(pageNo, pageSize, orderNo, orderType, isInvoice)
                .flatMap(new Func1<HttpResult<LnvoiceOrderListResp>, Observable<LnvoiceOrderListResp>>() {
                    @Override
                    public Observable<LnvoiceOrderListResp> call(HttpResult<LnvoiceOrderListResp> response) {
                        return Observable.just(response.getData());
                    }
                });
    }

    /**
     * Flattens LnvoicePayRequest the same way ticketPay does, but calls networkApi.arrivedPay.
     */
    @Override
    public Observable<LnvoicePayResp> arrivedPay(LnvoicePayRequest lnvoicePayRequest) {
        final String data = mGson.toJson(lnvoicePayRequest);
        Map<String, String> params = mGson.fromJson(data, new TypeToken<Map<String, String>>() {
        }.getType());
        return networkApi.arrivedPay(params)
                .flatMap(result -> Observable.just(result.getData()));
    }

    /**
     * No arguments; same CardInfoResp as getBindCardInfo, from another endpoint.
     */
    @Override
    public Observable<CardInfoResp> bindUnionCardInfo() {
        return networkApi.bindUnionCardInfo()
                .flatMap(new Func1<HttpResult<CardInfoResp>, Observable<CardInfoResp>>() {
                    @Override
                    public Observable<CardInfoResp> call(HttpResult<CardInfoResp> cardInfoResp) {
                        return Observable.just(cardInfoResp.getData());
                    }
                });
    }

    /**
     * Seven strings, with cvv2 inserted before sign compared with pingAnSendSms.
     */
    @Override
    public Observable<PingAnSendSms> unionSendSms(String orderNo, String merchantId, String token, String code, String tempOrderId, String cvv2, String sign) {
        return networkApi.unionSendSms(orderNo, merchantId, token, code, tempOrderId, cvv2, sign)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by id; emits PingAnSendSms like singlePayQuery.
     */
    @Override
    public Observable<PingAnSendSms> unionSinglePayQuery(String id) {
        return networkApi.unionSinglePayQuery(id)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * Ten strings forwarded positionally, ending with issuingBank and orderTradeId.
     */
    @Override
    public Observable<PingAnSendSms> oilUnionTokenPay(String orderNo, String merchantId, String amount, String payType, String cardNo, String phone, String name, String idNo, String issuingBank, String orderTradeId) {
        return networkApi.oilUnionTokenPay(orderNo,
                merchantId,
                amount,
                payType,
                cardNo,
                phone,
                name,
                idNo,
                issuingBank,
                orderTradeId)
                .flatMap(new Func1<HttpResult<PingAnSendSms>, Observable<PingAnSendSms>>() {
                    @Override
                    public Observable<PingAnSendSms> call(HttpResult<PingAnSendSms> pingAnSendSmsHttpResult) {
                        return Observable.just(pingAnSendSmsHttpResult.getData());
                    }
                });
    }

    /**
     * Forwards paramString unchanged; emits ApplyResp.
     */
    @Override
    public Observable<ApplyResp> AkeytojoinApply(String paramString) {
        return networkApi.AkeytojoinApply(paramString).flatMap
                (new Func1<HttpResult<ApplyResp>, Observable<ApplyResp>>() {
                    @Override
                    public Observable<ApplyResp> call(HttpResult<ApplyResp> applyRespHttpResult) {
                        return Observable.just(applyRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then faceId; emits FaceIdResp.
     */
    @Override
    public Observable<FaceIdResp> GetFaceId(String userId,String faceId) {
        return networkApi.GetFaceId(userId,faceId).flatMap(new
                Func1<HttpResult<FaceIdResp>, Observable<FaceIdResp>>() {
            @Override
            public Observable<FaceIdResp> call(HttpResult<FaceIdResp> faceIdRespHttpResult) {
                return Observable.just(faceIdRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits SyncResp.
     */
    @Override
    public Observable<SyncResp> GetSync(String userId) {
        return networkApi.GetSync(userId).flatMap(new
                Func1<HttpResult<SyncResp>, Observable<SyncResp>>() {
            @Override
            public Observable<SyncResp> call(HttpResult<SyncResp> syncRespHttpResult) {
                return Observable.just(syncRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by id; the link comes back as String data.
     */
    @Override
    public Observable<String> ShareLinks(String id) {
        return networkApi.ShareLinks(id).flatMap(new
                Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> s) {
                return Observable.just(s.getData());
            }
        });
    }

    /**
     * No arguments; emits ServiceQQResp.
     */
    @Override
    public Observable<ServiceQQResp> getCustomer() {
        return networkApi.getCustomer().flatMap(new
                Func1<HttpResult<ServiceQQResp>, Observable<ServiceQQResp>>() {
            @Override
            public Observable<ServiceQQResp> call(HttpResult<ServiceQQResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * No arguments; emits ApplyStatusResp.
     */
    @Override
    public Observable<ApplyStatusResp> ApplyStatus() {
        return networkApi.ApplyStatus().flatMap(new
                Func1<HttpResult<ApplyStatusResp>, Observable<ApplyStatusResp>>() {
            @Override
            public Observable<ApplyStatusResp> call(HttpResult<ApplyStatusResp> applyStatusRespHttpResult) {
                return Observable.just(applyStatusRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<PackageResp>.
     */
    @Override
    public Observable<List<PackageResp>> AkeytojoinPackage() {
        return networkApi.AkeytojoinPackage().flatMap(new
                Func1<HttpResult<List<PackageResp>>, Observable<List<PackageResp>>>() {
            @Override
            public Observable<List<PackageResp>> call(HttpResult<List<PackageResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits FaceInfoResp.
     */
    @Override
    public Observable<FaceInfoResp> FaceInfo() {
        return networkApi.FaceInfo().flatMap(new
                Func1<HttpResult<FaceInfoResp>, Observable<FaceInfoResp>>() {
            @Override
            public Observable<FaceInfoResp> call(HttpResult<FaceInfoResp> result) {
                return Observable.just(result.getData());
            }
        });
    }

    /**
     * Forwards code; emits PayResponse.
     */
    @Override
    public Observable<PayResponse> authorization(String code) {
        return networkApi.authorization(code).flatMap(new Func1
                <HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits the same response type as getUserInfoByAuthCode.
     */
    @Override
    public Observable<AlipayResp> aliauthorization() {
        return networkApi.aliauthorization().flatMap(new Func1<HttpResult<AlipayResp>,
                Observable<AlipayResp>>() {
            @Override
            public Observable<AlipayResp> call(HttpResult<AlipayResp> alipayRespHttpResult) {
                return Observable.just(alipayRespHttpResult.getData());
            }
        });
    }



    /**
     * Forwards code; same response type as aliauthorization.
     */
    @Override
    public Observable<AlipayResp> getUserInfoByAuthCode(String code) {
        return networkApi.getUserInfoByAuthCode(code).flatMap(new Func1<HttpResult<AlipayResp>,
                Observable<AlipayResp>>() {
            @Override
            public Observable<AlipayResp> call(HttpResult<AlipayResp> alipayRespHttpResult) {
                return Observable.just(alipayRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by id; String data out.
     */
    @Override
    public Observable<String> relieveUserBinding(String id) {
        return networkApi.relieveUserBinding(id).flatMap(new Func1
                <HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> s) {
                return Observable.just(s.getData());
            }
        });
    }

    /**
     * stationId, longitude, latitude; emits OilStationdetailResp.
     */
    @Override
    public Observable<OilStationdetailResp> getStationInfoById(String stationId, String longitude, String latitude) {
        return networkApi.getStationInfoById(stationId,longitude,latitude).flatMap
                (new Func1<HttpResult<OilStationdetailResp>, Observable<OilStationdetailResp>>() {
                    @Override
                    public Observable<OilStationdetailResp> call(HttpResult<OilStationdetailResp> oilStationdetailRespHttpResult) {
                        return Observable.just(oilStationdetailRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by stationId; emits StationDetailResp.
     */
    @Override
    public Observable<StationDetailResp> getStationInfoDetail(String stationId) {
        return networkApi.getStationInfoDetail(stationId).flatMap(new
                Func1<HttpResult<StationDetailResp>, Observable<StationDetailResp>>() {
            @Override
            public Observable<StationDetailResp> call(HttpResult<StationDetailResp> stationDetailRespHttpResult) {
                return Observable.just(stationDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * userId then status; emits List<ApplyRecordResp>.
     */
    @Override
    public Observable<List<ApplyRecordResp>> getApplyRecord(String userId,String status) {
        return networkApi.getApplyRecord(userId,status).flatMap(new
                Func1<HttpResult<List<ApplyRecordResp>>, Observable<List<ApplyRecordResp>>>() {
            @Override
            public Observable<List<ApplyRecordResp>> call(HttpResult<List<ApplyRecordResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by id; emits a single ApplyRecordResp.
     */
    @Override
    public Observable<ApplyRecordResp> getApplyRecordById(String id) {
        return networkApi.getApplyRecordById(id).flatMap(new
                Func1<HttpResult<ApplyRecordResp>, Observable<ApplyRecordResp>>() {
            @Override
            public Observable<ApplyRecordResp> call(HttpResult<ApplyRecordResp> applyRecordRespHttpResult) {
                return Observable.just(applyRecordRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by userId; emits a list of the SettingResp type getSettingData returns singly.
     */
    @Override
    public Observable<List<SettingResp>> getUserInfoBinding(String userId) {
        return networkApi.getUserInfoBinding(userId).flatMap(new
                Func1<HttpResult<List<SettingResp>>, Observable<List<SettingResp>>>() {
            @Override
            public Observable<List<SettingResp>> call(HttpResult<List<SettingResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<IntegralTypeResp>, the same type as pointProdSort.
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdCategory() {
        return networkApi.pointProdCategory().flatMap(new
                Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>>>() {
            @Override
            public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; same element type as pointProdCategory.
     */
    @Override
    public Observable<List<IntegralTypeResp>> pointProdSort() {
        return networkApi.pointProdSort().flatMap(new
                Func1<HttpResult<List<IntegralTypeResp>>, Observable<List<IntegralTypeResp>>>() {
            @Override
            public Observable<List<IntegralTypeResp>> call(HttpResult<List<IntegralTypeResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * keyword, longitude, latitude; emits ShopStoreDetailResp.
     */
    @Override
    public Observable<ShopStoreDetailResp> getIntegralMallSearch(String keyword,String longitude,String latitude) {
        return networkApi.getIntegralMallSearch(keyword,longitude,latitude).flatMap(new
                Func1<HttpResult<ShopStoreDetailResp>, Observable<ShopStoreDetailResp>>() {
            @Override
            public Observable<ShopStoreDetailResp> call(HttpResult<ShopStoreDetailResp> storeDetailRespHttpResult) {
                return Observable.just(storeDetailRespHttpResult.getData());
            }
        });
    }

    /**
     * position is a string here, unlike the int of getIndexBanners.
     */
    @Override
    public Observable<List<BannerResp>> pointBanner(String position) {
        return networkApi.pointBanner(position).flatMap(new
                Func1<HttpResult<List<BannerResp>>, Observable<List<BannerResp>>>() {
            @Override
            public Observable<List<BannerResp>> call(HttpResult<List<BannerResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * userId, plateNumber, phone, type; emits NonInductivePayResp, which seven calls in this group
     * share.
     */
    @Override
    public Observable<NonInductivePayResp> bindingUserInfo(String userId, String plateNumber,String phone,String type) {
        return networkApi.bindingUserInfo(userId,plateNumber,phone,type).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by userId; emits NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> checkUser(String userId) {
        return networkApi.checkUser(userId).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });

    }

    /**
     * Keyed by userId; same result type as checkUser.
     */
    @Override
    public Observable<NonInductivePayResp> homeInfo(String userId) {
        return networkApi.homeInfo(userId).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then sequence; the sequence string is forwarded as given.
     */
    @Override
    public Observable<NonInductivePayResp> updatePayTypeSequence(String userId, String sequence) {
        return networkApi.updatePayTypeSequence(userId,sequence).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then Switch; emits NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> functionSwitch(String userId, String Switch) {
        return networkApi.functionSwitch(userId,Switch).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by plateNumber only; emits NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> deletePlateInfo(String plateNumber) {
        return networkApi.deletePlateInfo(plateNumber).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });
    }

    /**
     * userId then plateNumber; emits NonInductivePayResp.
     */
    @Override
    public Observable<NonInductivePayResp> getPlateOrder(String userId, String plateNumber) {
        return networkApi.getPlateOrder(userId,plateNumber).flatMap(
                new Func1<HttpResult<NonInductivePayResp>, Observable<NonInductivePayResp>>() {
                    @Override
                    public Observable<NonInductivePayResp> call(HttpResult<NonInductivePayResp> nonInductivePayRespHttpResult) {
                        return Observable.just(nonInductivePayRespHttpResult.getData());
                    }
                });

    }


    /**
     * The data is a boxed Boolean, so a response without data emits null rather than false.
     */
    @Override
    public Observable<Boolean> auth() {
        return networkApi.auth().flatMap(
                new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                        return Observable.just(booleanHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits YltxAuthResp.
     */
    @Override
    public Observable<YltxAuthResp> authh() {
        return networkApi.authh().flatMap(
                new Func1<HttpResult<YltxAuthResp>, Observable<YltxAuthResp>>() {
                    @Override
                    public Observable<YltxAuthResp> call(HttpResult<YltxAuthResp> yltxAuthHttpResult) {
                        return Observable.just(yltxAuthHttpResult.getData());
                    }
                });
    }

    /**
     * 获取用户是否已经申请过权限
     * @return
     */
    @Override
    public Observable<Boolean> applyJoined() {
        // The boxed Boolean may arrive as null; unboxing it directly in a subscriber would throw
        // NullPointerException.
        return networkApi.applyJoined().flatMap(
                new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(HttpResult<Boolean> resultHttpResult) {
                        return Observable.just(resultHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits List<GoodsTabResp>.
     */
    @Override
    public Observable<List<GoodsTabResp>> getSort() {
        return networkApi.getSort().flatMap(
                new Func1<HttpResult<List<GoodsTabResp>>, Observable<List<GoodsTabResp>>>() {
                    @Override
                    public Observable<List<GoodsTabResp>> call(HttpResult<List<GoodsTabResp>> tabRespHttpResult) {
                        return Observable.just(tabRespHttpResult.getData());
                    }
                });
    }

    /**
     * liveId then tenantId; emits DistributionLiveProdListResp, whereas OldqueryLiveProdList
     * returns a plain list.
     */
    @Override
    public Observable<DistributionLiveProdListResp> queryLiveProdList(String liveId, String tenantId) {
        return networkApi.queryLiveProdList(liveId, tenantId).flatMap(
                new Func1<HttpResult<DistributionLiveProdListResp>, Observable<DistributionLiveProdListResp>>(){
                    @Override
                    public Observable<DistributionLiveProdListResp> call(HttpResult<DistributionLiveProdListResp> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    /**
     * Same inputs as queryLiveProdList but emits List<LiveGoodsResp>.
     */
    @Override
    public Observable<List<LiveGoodsResp>> OldqueryLiveProdList(String liveId, String tenantId) {
        return networkApi.OldqueryLiveProdList(liveId,tenantId).flatMap(
                new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>(){
                    @Override
                    public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    /**
     * Four strings in order liveId, sortId, orderSort, userId.
     */
    @Override
    public Observable<List<LiveGoodsResp>> commodity(String liveId, String sortId, String orderSort, String userId) {
        return networkApi.commodity(liveId,sortId,orderSort,userId).flatMap(
                new Func1<HttpResult<List<LiveGoodsResp>>, Observable<List<LiveGoodsResp>>>(){
                    @Override
                    public Observable<List<LiveGoodsResp>> call(HttpResult<List<LiveGoodsResp>> liveGoodsRespHttpResult) {

                        return Observable.just(liveGoodsRespHttpResult.getData());

                    }
                });
    }

    /**
     * liveId then buyerId; emits LiveResp.
     */
    @Override
    public Observable<LiveResp> getLiveStudioById(String liveId, String buyerId){
        return networkApi.getLiveStudioById(liveId,buyerId).flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    /**
     * Three strings and an int option last; emits LiveResp.
     */
    @Override
    public Observable<LiveResp> applyBroadcast(String idCard, String name, String phone, int option)
    {
        return networkApi.applyBroadcast(idCard,name,phone,option).flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by sellerId; emits LiveListResp.
     */
    @Override
    public Observable<LiveListResp> getMyLiveRecordList(String sellerId)
    {
        return networkApi.getMyLiveRecordList(sellerId).flatMap(
                new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
                    @Override
                    public Observable<LiveListResp> call(HttpResult<LiveListResp> liveListRespHttpResult) {
                        return Observable.just(liveListRespHttpResult.getData());
                    }
                });
    }

    /**
     * Keyed by recordId; emits LiveListResp.
     */
    @Override
    public Observable<LiveListResp> deleteById(String recordId)
    {
        return networkApi.deleteById(recordId).flatMap(
                new Func1<HttpResult<LiveListResp>, Observable<LiveListResp>>() {
                    @Override
                    public Observable<LiveListResp> call(HttpResult<LiveListResp> liveListRespHttpResult) {
                        return Observable.just(liveListRespHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits LiveResp.
     */
    @Override
    public Observable<LiveResp> getAuthorizationByAnchorId()
    {
        return networkApi.getAuthorizationByAnchorId().flatMap(
                new Func1<HttpResult<LiveResp>, Observable<LiveResp>>() {
                    @Override
                    public Observable<LiveResp> call(HttpResult<LiveResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    /**
     * sellerId then recordId; the count arrives as String data.
     */
    @Override
    public Observable<String> getOrderCountByLivePeriod(String sellerId, String recordId)
    {
        return networkApi.getOrderCountByLivePeriod(sellerId,recordId).flatMap(
                new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> string) {
                        return Observable.just(string.getData());
                    }
                });
    }

    /**
     * The record id is an int here, unlike the string recordId of deleteById.
     */
    @Override
    public Observable<LiveRecordResp> getLiveRecordById(int recordId) {
        return networkApi.getLiveRecordById(recordId).flatMap(
                new Func1<HttpResult<LiveRecordResp>, Observable<LiveRecordResp>>() {
                    @Override
                    public Observable<LiveRecordResp> call(HttpResult<LiveRecordResp> liveRecordRespHttpResult) {
                        return Observable.just(liveRecordRespHttpResult.getData());
                    }
                });
    }


    /**
     * 获取userSig
     * @param userId
     * @return
     */
    @Override
    public Observable<String> generateIMUserSig(String userId) {
        // Forwards userId; the signature arrives as String data.
        return networkApi.generateIMUserSig(userId).flatMap(
                new Func1<HttpResult<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(HttpResult<String> string) {
                        return Observable.just(string.getData());
                    }
                });
    }

    /**
     * 用户导入即时通讯系统
     * @param userId
     * @param nickname
     * @param faceUrl
     * @return
     */
    @Override
    public Observable<LiveIMImportUserResp> importUser(String userId, String nickname, String faceUrl) {
        // Three strings in order userId, nickname, faceUrl.
        return networkApi.importUser(userId,nickname,faceUrl).flatMap(
                new Func1<HttpResult<LiveIMImportUserResp>, Observable<LiveIMImportUserResp>>() {
                    @Override
                    public Observable<LiveIMImportUserResp> call(HttpResult<LiveIMImportUserResp> liveIMImportUserRespHttpResult) {
                        return Observable.just(liveIMImportUserRespHttpResult.getData());
                    }
                });
    }

    /**
     * 创建群
     * @param liveId
     * @param liveName
     * @param liveUrl
     * @param adminId
     * @param adminName
     * @param avChatRoomType
     * @return
     */
    @Override
    public Observable<LiveIMcreateAVChatRoomResp> createAVChatRoom(String liveId, String liveName, String liveUrl, String adminId, String adminName, String avChatRoomType) {
        // Six strings forwarded positionally, ending with adminName and avChatRoomType.
        return networkApi.createAVChatRoom(liveId,liveName,liveUrl,adminId,adminName,avChatRoomType).flatMap(
                new Func1<HttpResult<LiveIMcreateAVChatRoomResp>, Observable<LiveIMcreateAVChatRoomResp>>() {
                    @Override
                    public Observable<LiveIMcreateAVChatRoomResp> call(HttpResult<LiveIMcreateAVChatRoomResp> liveIMcreateAVChatRoomResp) {
                        return Observable.just(liveIMcreateAVChatRoomResp.getData());
                    }
                });
    }

    /**
     * 更新点赞量
     * @param avChatRoomLikesId
     * @param likesCount
     * @param likesLimit
     * @return
     */
    @Override
    public Observable<LiveIMUpdateLikesResp> updateLikes(String avChatRoomLikesId, long likesCount, String likesLimit) {
        // likesCount is a long, so counts above the int range are accepted; likesLimit stays a
        // string.
        return networkApi.updateLikes(avChatRoomLikesId,likesCount,likesLimit).flatMap(
                new Func1<HttpResult<LiveIMUpdateLikesResp>, Observable<LiveIMUpdateLikesResp>>() {
                    @Override
                    public Observable<LiveIMUpdateLikesResp> call(HttpResult<LiveIMUpdateLikesResp> liveRespHttpResult) {
                        return Observable.just(liveRespHttpResult.getData());
                    }
                });
    }

    /**
     * Forwards param unchanged; emits DistributionGoodsInfoBean.
     */
    @Override
    public Observable<DistributionGoodsInfoBean> queryInterpretProd(String param) {
        return networkApi.queryInterpretProd(param).flatMap(new Func1<HttpResult<DistributionGoodsInfoBean>, Observable<DistributionGoodsInfoBean>>() {
            @Override
            public Observable<DistributionGoodsInfoBean> call(HttpResult<DistributionGoodsInfoBean> distributionGoodsInfoBeanHttpResult) {
                return Observable.just(distributionGoodsInfoBeanHttpResult.getData());
            }
        });
    }

    /**
     * Same input as queryInterpretProd but emits LiveGoodsResp.
     */
    @Override
    public Observable<LiveGoodsResp> OldqueryInterpretProd(String param) {
        return networkApi.OldqueryInterpretProd(param).flatMap(new Func1<HttpResult<LiveGoodsResp>, Observable<LiveGoodsResp>>() {
            @Override
            public Observable<LiveGoodsResp> call(HttpResult<LiveGoodsResp> liveGoodsRespHttpResult) {
                return Observable.just(liveGoodsRespHttpResult.getData());
            }
        });
    }

    /**
     * Two id strings and an int status.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> markInterpretProd(String studioIDs, String prodIDs, int status) {
        return networkApi.markInterpretProd(studioIDs, prodIDs, status).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> teacherInfoRespHttpResult) {
                return Observable.just(teacherInfoRespHttpResult.getData());
            }
        });
    }

    /**
     * Same two id strings as markInterpretProd without the status argument.
     */
    @Override
    public Observable<LiveIMMarkInterpretProdResp> OldmarkInterpretProd(String studioIDs, String prodIDs) {
        return networkApi.OldmarkInterpretProd(studioIDs, prodIDs).flatMap(new Func1<HttpResult<LiveIMMarkInterpretProdResp>, Observable<LiveIMMarkInterpretProdResp>>() {
            @Override
            public Observable<LiveIMMarkInterpretProdResp> call(HttpResult<LiveIMMarkInterpretProdResp> teacherInfoRespHttpResult) {
                return Observable.just(teacherInfoRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits ShoppingCartCardResp.
     */
    @Override
    public Observable<ShoppingCartCardResp> ShoppingCartCard() {
        return networkApi.ShoppingCartCard().flatMap(new Func1<HttpResult<ShoppingCartCardResp>, Observable<ShoppingCartCardResp>>() {
            @Override
            public Observable<ShoppingCartCardResp> call(HttpResult<ShoppingCartCardResp> shoppingCartCardRespHttpResult) {
                return Observable.just(shoppingCartCardRespHttpResult.getData());
            }
        });
    }

    /**
     * int ProdID, string Attribute, int Number, in that order.
     */
    @Override
    public Observable<ShoppingCartCountResp> ShoppingCartCount(int ProdID, String Attribute, int Number) {
        return networkApi.ShoppingCartCount(ProdID, Attribute, Number).flatMap(new Func1<HttpResult<ShoppingCartCountResp>, Observable<ShoppingCartCountResp>>() {
            @Override
            public Observable<ShoppingCartCountResp> call(HttpResult<ShoppingCartCountResp> shoppingCartCountRespHttpResult) {
                return Observable.just(shoppingCartCountRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by CardToken; emits a boxed Boolean that may be null.
     */
    @Override
    public Observable<Boolean> DeleteShoppingCartCard(String CardToken) {
        return networkApi.DeleteShoppingCartCard(CardToken).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                return Observable.just(booleanHttpResult.getData());
            }
        });
    }

    /**
     * int ProdID then Attribute; emits a boxed Boolean.
     */
    @Override
    public Observable<Boolean> AddShoppingCart(int ProdID, String Attribute) {
        return networkApi.AddShoppingCart(ProdID, Attribute).flatMap(new Func1<HttpResult<Boolean>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(HttpResult<Boolean> booleanHttpResult) {
                return Observable.just(booleanHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by CardToken; emits List<BatchDiscountResp>.
     */
    @Override
    public Observable<List<BatchDiscountResp>> BatchDiscount(String CardToken) {
        return networkApi.BatchDiscount(CardToken).flatMap(new Func1<HttpResult<List<BatchDiscountResp>>, Observable<List<BatchDiscountResp>>>() {
            @Override
            public Observable<List<BatchDiscountResp>> call(HttpResult<List<BatchDiscountResp>> batchDiscountRespHttpResult) {
                return Observable.just(batchDiscountRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by CardToken; emits FullReductionCouponResp.
     */
    @Override
    public Observable<FullReductionCouponResp> FullReductionCoupon(String CardToken) {
        return networkApi.FullReductionCoupon(CardToken).flatMap(new Func1<HttpResult<FullReductionCouponResp>, Observable<FullReductionCouponResp>>() {
            @Override
            public Observable<FullReductionCouponResp> call(HttpResult<FullReductionCouponResp> fullReductionCouponRespHttpResult) {
                return Observable.just(fullReductionCouponRespHttpResult.getData());
            }
        });
    }

    /**
     * Thirteen strings forwarded positionally; CardToken leads and PayWType closes, so every call
     * site must match this exact order.
     */
    @Override
    public Observable<ExternalPaymentBean> OrderByShoppingCart(String CardToken, String BillDeuctionToken, String BillToken, String SiteID, String IsSelf, String IsTake, String Contacter, String Phone, String Address, String Remark, String Position, String Code, String PayWType) {
        return networkApi.OrderByShoppingCart(CardToken, BillDeuctionToken, BillToken, SiteID, IsSelf, IsTake, Contacter, Phone, Address, Remark, Position, Code, PayWType).flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
            @Override
            public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> externalPaymentBeanHttpResult) {
                return Observable.just(externalPaymentBeanHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by CardToken; emits List<TransferToPurchaseResp>.
     */
    @Override
    public Observable<List<TransferToPurchaseResp>> TransferToPurchase(String CardToken) {
        return networkApi.TransferToPurchase(CardToken).flatMap(new Func1<HttpResult<List<TransferToPurchaseResp>>, Observable<List<TransferToPurchaseResp>>>() {
            @Override
            public Observable<List<TransferToPurchaseResp>> call(HttpResult<List<TransferToPurchaseResp>> transferToPurchaseRespHttpResult) {
                return Observable.just(transferToPurchaseRespHttpResult.getData());
            }
        });
    }

    /**
     * int UserID, then Role and Module; emits GetLiveRecordListResp.
     */
    @Override
    public Observable<GetLiveRecordListResp> getLiveRecordList(int UserID, String Role, String Module) {
        return networkApi.getLiveRecordList(UserID, Role, Module).flatMap(new Func1<HttpResult<GetLiveRecordListResp>, Observable<GetLiveRecordListResp>>() {
            @Override
            public Observable<GetLiveRecordListResp> call(HttpResult<GetLiveRecordListResp> getLiveRecordListRespHttpResult) {
                return Observable.just(getLiveRecordListRespHttpResult.getData());
            }
        });
    }

    /**
     * PageSize is a string but CurrentPage an int; CourseID and Name follow.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_audience(String PageSize, int CurrentPage, String CourseID, String Name) {
        return networkApi.ExamTestList_audience(PageSize, CurrentPage, CourseID, Name).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> examTestListRespHttpResult) {
                return Observable.just(examTestListRespHttpResult.getData());
            }
        });
    }

    /**
     * Same four arguments as ExamTestList_audience, sent to the student endpoint.
     */
    @Override
    public Observable<ExamTestListResp> ExamTestList_student(String PageSize, int CurrentPage, String CourseID, String Name) {
        return networkApi.ExamTestList_student(PageSize, CurrentPage, CourseID, Name).flatMap(new Func1<HttpResult<ExamTestListResp>, Observable<ExamTestListResp>>() {
            @Override
            public Observable<ExamTestListResp> call(HttpResult<ExamTestListResp> examTestListResp) {
                return Observable.just(examTestListResp.getData());
            }
        });
    }

    /**
     * Adds an int PublishState and returns ExamTestListTeacherResp rather than ExamTestListResp.
     */
    @Override
    public Observable<ExamTestListTeacherResp> ExamTestList_teacher(String PageSize, int CurrentPage, String CourseID, String Name, int PublishState) {
        return networkApi.ExamTestList_teacher(PageSize, CurrentPage, CourseID, Name, PublishState).flatMap(new Func1<HttpResult<ExamTestListTeacherResp>, Observable<ExamTestListTeacherResp>>() {
            @Override
            public Observable<ExamTestListTeacherResp> call(HttpResult<ExamTestListTeacherResp> examTestListTeacherResp) {
                return Observable.just(examTestListTeacherResp.getData());
            }
        });
    }

    /**
     * Takes an int StudioID; emits ShareLiveStudioResp.
     */
    @Override
    public Observable<ShareLiveStudioResp> ShareLiveStudio(int StudioID) {
        return networkApi.ShareLiveStudio(StudioID).flatMap(new Func1<HttpResult<ShareLiveStudioResp>, Observable<ShareLiveStudioResp>>() {
            @Override
            public Observable<ShareLiveStudioResp> call(HttpResult<ShareLiveStudioResp> shareLiveStudioResp) {
                return Observable.just(shareLiveStudioResp.getData());
            }
        });
    }

    /**
     * Same int StudioID; emits shareLiveStudioRecordResp.
     */
    @Override
    public Observable<shareLiveStudioRecordResp> shareLiveStudioRecord(int StudioID) {
        return networkApi.shareLiveStudioRecord(StudioID).flatMap(new Func1<HttpResult<shareLiveStudioRecordResp>, Observable<shareLiveStudioRecordResp>>() {
            @Override
            public Observable<shareLiveStudioRecordResp> call(HttpResult<shareLiveStudioRecordResp> shareLiveStudioRecordResp) {
                return Observable.just(shareLiveStudioRecordResp.getData());
            }
        });
    }

    /**
     * Takes an int ExamID; emits ScoreResp.
     */
    @Override
    public Observable<ScoreResp> Score(int ExamID) {
        return networkApi.Score(ExamID).flatMap(new Func1<HttpResult<ScoreResp>, Observable<ScoreResp>>() {
            @Override
            public Observable<ScoreResp> call(HttpResult<ScoreResp> scoreResp) {
                return Observable.just(scoreResp.getData());
            }
        });
    }

    /**
     * StudentList first, ExamID second; SubmitScore takes the same two values in reverse order.
     */
    @Override
    public Observable<AuthenticationResp> Authentication(String StudentList, int ExamID) {
        return networkApi.Authentication(StudentList, ExamID).flatMap(new Func1<HttpResult<AuthenticationResp>, Observable<AuthenticationResp>>() {
            @Override
            public Observable<AuthenticationResp> call(HttpResult<AuthenticationResp> authenticationResp) {
                return Observable.just(authenticationResp.getData());
            }
        });
    }

    /**
     * Takes an int StudioID; emits FollowStudioResp, shared with unFollowStudio.
     */
    @Override
    public Observable<FollowStudioResp> FollowStudio(int StudioID) {
        return networkApi.FollowStudio(StudioID).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> followStudioResp) {
                return Observable.just(followStudioResp.getData());
            }
        });
    }

    /**
     * Same int StudioID and result type as FollowStudio.
     */
    @Override
    public Observable<FollowStudioResp> unFollowStudio(int StudioID) {
        return networkApi.unFollowStudio(StudioID).flatMap(new Func1<HttpResult<FollowStudioResp>, Observable<FollowStudioResp>>() {
            @Override
            public Observable<FollowStudioResp> call(HttpResult<FollowStudioResp> followStudioResp) {
                return Observable.just(followStudioResp.getData());
            }
        });
    }

    /**
     * Takes an int ExamID; emits ExamInfoResp.
     */
    @Override
    public Observable<ExamInfoResp> ExamInfo(int ExamID) {
        return networkApi.ExamInfo(ExamID).flatMap(new Func1<HttpResult<ExamInfoResp>, Observable<ExamInfoResp>>() {
            @Override
            public Observable<ExamInfoResp> call(HttpResult<ExamInfoResp> examInfoResp) {
                return Observable.just(examInfoResp.getData());
            }
        });
    }

    /**
     * Takes an int ExamID; emits VerifyResp.
     */
    @Override
    public Observable<VerifyResp> Verify(int ExamID) {
        return networkApi.Verify(ExamID).flatMap(new Func1<HttpResult<VerifyResp>, Observable<VerifyResp>>() {
            @Override
            public Observable<VerifyResp> call(HttpResult<VerifyResp> verifyResp) {
                return Observable.just(verifyResp.getData());
            }
        });
    }

    /**
     * Takes an int StudioID; emits VideoUrlResp.
     */
    @Override
    public Observable<VideoUrlResp> VideoUrl(int StudioID) {
        return networkApi.VideoUrl(StudioID).flatMap(new Func1<HttpResult<VideoUrlResp>, Observable<VideoUrlResp>>() {
            @Override
            public Observable<VideoUrlResp> call(HttpResult<VideoUrlResp> videoUrlResp) {
                return Observable.just(videoUrlResp.getData());
            }
        });
    }

    /**
     * Two ints, StudioID and Useful; a different endpoint from updateLikes, which takes a string
     * id and a long count.
     */
    @Override
    public Observable<UpdateLikesResp> UpdateLikes(int StudioID, int Useful) {
        return networkApi.UpdateLikes(StudioID, Useful).flatMap(new Func1<HttpResult<UpdateLikesResp>, Observable<UpdateLikesResp>>() {
            @Override
            public Observable<UpdateLikesResp> call(HttpResult<UpdateLikesResp> updateLikesResp) {
                return Observable.just(updateLikesResp.getData());
            }
        });
    }

    /**
     * ExamID first, StudentList second, the reverse of Authentication's order.
     */
    @Override
    public Observable<SubmitScoreResp> SubmitScore(int ExamID, String StudentList) {
        return networkApi.SubmitScore(ExamID, StudentList).flatMap(new Func1<HttpResult<SubmitScoreResp>, Observable<SubmitScoreResp>>() {
            @Override
            public Observable<SubmitScoreResp> call(HttpResult<SubmitScoreResp> submitScoreResp) {
                return Observable.just(submitScoreResp.getData());
            }
        });
    }

    /**
     * lang then lat; emits List<FillingStationAmountResp>.
     */
    @Override
    public Observable<List<FillingStationAmountResp>> FillingStationAmount(String lang, String lat) {
        return networkApi.FillingStationAmount(lang, lat).flatMap(new Func1<HttpResult<List<FillingStationAmountResp>>, Observable<List<FillingStationAmountResp>>>() {
            @Override
            public Observable<List<FillingStationAmountResp>> call(HttpResult<List<FillingStationAmountResp>> stationAmountResps) {
                return Observable.just(stationAmountResps.getData());
            }
        });
    }

    /**
     * No arguments; emits StartPageResp.
     */
    @Override
    public Observable<StartPageResp> StartPage() {
        return networkApi.StartPage().flatMap(new Func1<HttpResult<StartPageResp>, Observable<StartPageResp>>() {
            @Override
            public Observable<StartPageResp> call(HttpResult<StartPageResp> startPageResp) {
                return Observable.just(startPageResp.getData());
            }
        });
    }

    /**
     * Keyed by RetailStoreID; emits List<StationAmountBean>.
     */
    @Override
    public Observable<List<StationAmountBean>> StationAmount(String RetailStoreID) {
        return networkApi.StationAmount(RetailStoreID).flatMap(new Func1<HttpResult<List<StationAmountBean>>, Observable<List<StationAmountBean>>>() {
            @Override
            public Observable<List<StationAmountBean>> call(HttpResult<List<StationAmountBean>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Forwards phone; the result arrives as String data, and nothing is decoded locally.
     */
    @Override
    public Observable<String> Decrypt(String phone) {
        return networkApi.Decrypt(phone).flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * Forwards phone; emits KeyLoginResp.
     */
    @Override
    public Observable<KeyLoginResp> KeyLogin(String phone) {
        return networkApi.KeyLogin(phone).flatMap(new Func1<HttpResult<KeyLoginResp>, Observable<KeyLoginResp>>() {
            @Override
            public Observable<KeyLoginResp> call(HttpResult<KeyLoginResp> keyLoginResp) {
                return Observable.just(keyLoginResp.getData());
            }
        });
    }

    /**
     * productID, nameOrCode, then an int PageNo.
     */
    @Override
    public Observable<FillingStationListResp> FillingStationList(String productID, String nameOrCode, int PageNo) {
        return networkApi.FillingStationList(productID, nameOrCode, PageNo).flatMap(new Func1<HttpResult<FillingStationListResp>, Observable<FillingStationListResp>>() {
            @Override
            public Observable<FillingStationListResp> call(HttpResult<FillingStationListResp> fillingStationListRespHttpResult) {
                return Observable.just(fillingStationListRespHttpResult.getData());
            }
        });
    }

    /**
     * categoryID, keyWords, then an int Page.
     */
    @Override
    public Observable<SpecialRoomItem> getShop(String categoryID, String keyWords, int Page) {
        return networkApi.getShop(categoryID, keyWords, Page).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<SpecialRoomItem>>() {
            @Override
            public Observable<SpecialRoomItem> call(HttpResult<SpecialRoomItem> specialRoomItemHttpResult) {
                return Observable.just(specialRoomItemHttpResult.getData());
            }
        });
    }

    /**
     * categoryID, orderField, int Page, keyWords; keyWords comes last here but second in getShop.
     */
    @Override
    public Observable<SpecialRoomItem> getStore(String categoryID, String orderField, int Page, String keyWords) {
        return networkApi.getStore(categoryID, orderField, Page, keyWords).flatMap(new Func1<HttpResult<SpecialRoomItem>, Observable<SpecialRoomItem>>() {
            @Override
            public Observable<SpecialRoomItem> call(HttpResult<SpecialRoomItem> specialRoomItemHttpResult) {
                return Observable.just(specialRoomItemHttpResult.getData());
            }
        });
    }

    /**
     * int UserID, Role, Module; the same parameter set as getLiveRecordList, returning
     * LiveForeshowListResp.
     */
    @Override
    public Observable<LiveForeshowListResp> getLiveForeshowList(int UserID, String Role, String Module) {
        return networkApi.getLiveForeshowList(UserID, Role, Module).flatMap(new Func1<HttpResult<LiveForeshowListResp>, Observable<LiveForeshowListResp>>() {
            @Override
            public Observable<LiveForeshowListResp> call(HttpResult<LiveForeshowListResp> liveForeshowListRespHttpResult) {
                return Observable.just(liveForeshowListRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by Module; emits List<AttentionResp>.
     */
    @Override
    public Observable<List<AttentionResp>> getAttentionList(String Module) {
        return networkApi.getAttentionList(Module).flatMap(new Func1<HttpResult<List<AttentionResp>>, Observable<List<AttentionResp>>>() {
            @Override
            public Observable<List<AttentionResp>> call(HttpResult<List<AttentionResp>> attentionResps) {
                return Observable.just(attentionResps.getData());
            }
        });
    }

    /**
     * Two ints, attentionID and isAttention.
     */
    @Override
    public Observable<AttentionResp> attentionUpdate(int attentionID, int isAttention) {
        return networkApi.attentionUpdate(attentionID, isAttention).flatMap(new Func1<HttpResult<AttentionResp>, Observable<AttentionResp>>() {
            @Override
            public Observable<AttentionResp> call(HttpResult<AttentionResp> attentionResp) {
                return Observable.just(attentionResp.getData());
            }
        });
    }

    /**
     * Takes an int attentionID; emits one AttentionResp.
     */
    @Override
    public Observable<AttentionResp> attentionDetail(int attentionID) {
        return networkApi.attentionDetail(attentionID).flatMap(new Func1<HttpResult<AttentionResp>, Observable<AttentionResp>>() {
            @Override
            public Observable<AttentionResp> call(HttpResult<AttentionResp> attentionResp) {
                return Observable.just(attentionResp.getData());
            }
        });
    }

    /**
     * Takes an int StudioID; emits LiveForeshowDetailsResp.
     */
    @Override
    public Observable<LiveForeshowDetailsResp> getLiveForeshowDetails(int StudioID) {
        return networkApi.getLiveForeshowDetails(StudioID).flatMap(new Func1<HttpResult<LiveForeshowDetailsResp>, Observable<LiveForeshowDetailsResp>>() {
            @Override
            public Observable<LiveForeshowDetailsResp> call(HttpResult<LiveForeshowDetailsResp> liveForeshowDetailsRespHttpResult) {
                return Observable.just(liveForeshowDetailsRespHttpResult.getData());
            }
        });
    }

    /**
     * StudioID and State, both ints; emits LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> remindLiveForeshowOperation(int StudioID, int State) {
        return networkApi.remindLiveForeshowOperation(StudioID, State).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * type, int StudioID, searchText.
     */
    @Override
    public Observable<List<LiveForeshowGoodsListResp>> getLiveForeshowGoodsList(String type, int StudioID, String searchText) {
        return networkApi.getLiveForeshowGoodsList(type, StudioID, searchText).flatMap(new Func1<HttpResult<List<LiveForeshowGoodsListResp>>, Observable<List<LiveForeshowGoodsListResp>>>() {
            @Override
            public Observable<List<LiveForeshowGoodsListResp>> call(HttpResult<List<LiveForeshowGoodsListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }






    /**
     * goods is passed as an org.json JSONArray; how it is encoded is decided by the parameter's
     * declaration in NetworkApi.
     */
    @Override
    public Observable<LiveBaseResp> liveCreateForeshow(String name, String content, String startTime, String endTime, String cover, JSONArray goods) {
        return networkApi.liveCreateForeshow(name, content, startTime, endTime, cover, goods).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * Takes an int liveId; emits LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> deleteLiveForeshow(int liveId) {
        return networkApi.deleteLiveForeshow(liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits LiveMyLiveResp.
     */
    @Override
    public Observable<LiveMyLiveResp> getMyLiveInfo() {
        return networkApi.getMyLiveInfo().flatMap(new Func1<HttpResult<LiveMyLiveResp>, Observable<LiveMyLiveResp>>() {
            @Override
            public Observable<LiveMyLiveResp> call(HttpResult<LiveMyLiveResp> liveMyLiveRespHttpResult) {
                return Observable.just(liveMyLiveRespHttpResult.getData());
            }
        });
    }



    /**
     * No arguments; emits List<LiveAnchorLevelRuleResp>.
     */
    @Override
    public Observable<List<LiveAnchorLevelRuleResp>> getAnchorLevelRule() {
        return networkApi.getAnchorLevelRule().flatMap(new Func1<HttpResult<List<LiveAnchorLevelRuleResp>>, Observable<List<LiveAnchorLevelRuleResp>>>() {
            @Override
            public Observable<List<LiveAnchorLevelRuleResp>> call(HttpResult<List<LiveAnchorLevelRuleResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Takes an int liveId; emits List<DistributionGoodsInfoBean>.
     */
    @Override
    public Observable<List<DistributionGoodsInfoBean>> getLiveExplainGoodsList(int liveId) {
        return networkApi.getLiveExplainGoodsList(liveId).flatMap(new Func1<HttpResult<List<DistributionGoodsInfoBean>>, Observable<List<DistributionGoodsInfoBean>>>() {
            @Override
            public Observable<List<DistributionGoodsInfoBean>> call(HttpResult<List<DistributionGoodsInfoBean>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * int liveId then goodsIds as one string.
     */
    @Override
    public Observable<LiveBaseResp> addGoodsInLiving(int liveId, String goodsIds) {
        return networkApi.addGoodsInLiving(liveId, goodsIds).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<LiveGiftListResp>.
     */
    @Override
    public Observable<List<LiveGiftListResp>> getLiveGiftList() {
        return networkApi.getLiveGiftList().flatMap(new Func1<HttpResult<List<LiveGiftListResp>>, Observable<List<LiveGiftListResp>>>() {
            @Override
            public Observable<List<LiveGiftListResp>> call(HttpResult<List<LiveGiftListResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * giftId, num, token, liveId; token is the only string among them.
     */
    @Override
    public Observable<LiveBaseResp> sendLiveGift(int giftId, int num, String token, int liveId) {
        return networkApi.sendLiveGift(giftId, num, token, liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * Eleven mixed arguments with extendjson, a JSONArray, last; id, num and liveId are ints.
     */
    @Override
    public Observable<LiveBuyGiftResp> buyLiveGift(int id, int num, String token, String type, int liveId, String userName, String mobile, String address, String memo, String payType, JSONArray extendjson) {
        return networkApi.buyLiveGift(id, num, token, type, liveId, userName, mobile, address, memo, payType, extendjson).flatMap(new Func1<HttpResult<LiveBuyGiftResp>, Observable<LiveBuyGiftResp>>() {
            @Override
            public Observable<LiveBuyGiftResp> call(HttpResult<LiveBuyGiftResp> liveBuyGiftRespHttpResult) {
                return Observable.just(liveBuyGiftRespHttpResult.getData());
            }
        });
    }

    /**
     * Three ints in order liveId, nums, onlines.
     */
    @Override
    public Observable<LiveBaseResp> updateLivingRoomPeopleNum(int liveId, int nums, int onlines) {
        return networkApi.updateLivingRoomPeopleNum(liveId, nums, onlines).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * int page then type; emits the nested GetLiveRecordListBean list.
     */
    @Override
    public Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>> recordlist(int page, String type) {
        return networkApi.recordlist(page, type).flatMap(new Func1<HttpResult<List<GetLiveRecordListResp.GetLiveRecordListBean>>, Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>>>() {
            @Override
            public Observable<List<GetLiveRecordListResp.GetLiveRecordListBean>> call(HttpResult<List<GetLiveRecordListResp.GetLiveRecordListBean>> getLiveRecordListBeanHttpResult) {
                return Observable.just(getLiveRecordListBeanHttpResult.getData());
            }
        });
    }

    /**
     * type then status; emits List<LiveGiftOrderResp>.
     */
    @Override
    public Observable<List<LiveGiftOrderResp>> giftorderlist(String type, String status) {
        return networkApi.giftorderlist(type, status).flatMap(new Func1<HttpResult<List<LiveGiftOrderResp>>, Observable<List<LiveGiftOrderResp>>>() {
            @Override
            public Observable<List<LiveGiftOrderResp>> call(HttpResult<List<LiveGiftOrderResp>> liveGiftOrderRespHttpResult) {
                return Observable.just(liveGiftOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by order; emits a single LiveGiftOrderResp.
     */
    @Override
    public Observable<LiveGiftOrderResp> giftordercancel(String order) {
        return networkApi.giftordercancel(order).flatMap(new Func1<HttpResult<LiveGiftOrderResp>, Observable<LiveGiftOrderResp>>() {
            @Override
            public Observable<LiveGiftOrderResp> call(HttpResult<LiveGiftOrderResp> liveGiftOrderRespHttpResult) {
                return Observable.just(liveGiftOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId; emits PayResponse.
     */
    @Override
    public Observable<PayResponse> giftorderpay(String orderId) {
        return networkApi.giftorderpay(orderId).flatMap(new Func1<HttpResult<PayResponse>, Observable<PayResponse>>() {
            @Override
            public Observable<PayResponse> call(HttpResult<PayResponse> payResponseHttpResult) {
                return Observable.just(payResponseHttpResult.getData());
            }
        });
    }

    /**
     * Takes an int liveId; emits LiveBaseResp.
     */
    @Override
    public Observable<LiveBaseResp> liveForeshowBroadcastCheck(int liveId) {
        return networkApi.liveForeshowBroadcastCheck(liveId).flatMap(new Func1<HttpResult<LiveBaseResp>, Observable<LiveBaseResp>>() {
            @Override
            public Observable<LiveBaseResp> call(HttpResult<LiveBaseResp> liveBaseRespHttpResult) {
                return Observable.just(liveBaseRespHttpResult.getData());
            }
        });
    }

    /**
     * page then liveId, both ints.
     */
    @Override
    public Observable<LiveForeshowBroadcastResp> liveBroadcastInform(int page, int liveId) {
        return networkApi.liveBroadcastInform(page, liveId).flatMap(new Func1<HttpResult<LiveForeshowBroadcastResp>, Observable<LiveForeshowBroadcastResp>>() {
            @Override
            public Observable<LiveForeshowBroadcastResp> call(HttpResult<LiveForeshowBroadcastResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits SettingDataResp, a different endpoint and type from getSettingData.
     */
    @Override
    public Observable<SettingDataResp> SettingData() {
        return networkApi.SettingData().flatMap(new Func1<HttpResult<SettingDataResp>, Observable<SettingDataResp>>() {
            @Override
            public Observable<SettingDataResp> call(HttpResult<SettingDataResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits LiveCertIdentityResp.
     */
    @Override
    public Observable<LiveCertIdentityResp> LiveCertIdentity() {
        return networkApi.LiveCertIdentity().flatMap(new Func1<HttpResult<LiveCertIdentityResp>, Observable<LiveCertIdentityResp>>() {
            @Override
            public Observable<LiveCertIdentityResp> call(HttpResult<LiveCertIdentityResp> liveForeshowBroadcastRespHttpResult) {
                return Observable.just(liveForeshowBroadcastRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits CertShowStatusResp.
     */
    @Override
    public Observable<CertShowStatusResp> CertShowStatus() {
        return networkApi.CertShowStatus().flatMap(new Func1<HttpResult<CertShowStatusResp>, Observable<CertShowStatusResp>>() {
            @Override
            public Observable<CertShowStatusResp> call(HttpResult<CertShowStatusResp> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits List<LiveScheduleResp>.
     */
    @Override
    public Observable<List<LiveScheduleResp>> LiveSchedule() {
        return networkApi.LiveSchedule().flatMap(new Func1<HttpResult<List<LiveScheduleResp>>, Observable<List<LiveScheduleResp>>>() {
            @Override
            public Observable<List<LiveScheduleResp>> call(HttpResult<List<LiveScheduleResp>> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }




    /**
     * No arguments; emits examStatusResp.
     */
    @Override
    public Observable<examStatusResp> examStatus() {
        return networkApi.examStatus().flatMap(new Func1<HttpResult<examStatusResp>, Observable<examStatusResp>>() {
            @Override
            public Observable<examStatusResp> call(HttpResult<examStatusResp> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; emits InstructionsResp.
     */
    @Override
    public Observable<InstructionsResp>Instructions() {
        return networkApi.Instructions().flatMap(new Func1<HttpResult<InstructionsResp>, Observable<InstructionsResp>>() {
            @Override
            public Observable<InstructionsResp> call(HttpResult<InstructionsResp> InstructionsRespHttpResult) {
                return Observable.just(InstructionsRespHttpResult.getData());
            }
        });
    }


    /**
     * No arguments; emits List<PollRecyclerResp>.
     */
    @Override
    public Observable<List<PollRecyclerResp>> PollRecycler() {
        return networkApi.PollRecycler().flatMap(new Func1<HttpResult<List<PollRecyclerResp>>, Observable<List<PollRecyclerResp>>>() {
            @Override
            public Observable<List<PollRecyclerResp>> call(HttpResult<List<PollRecyclerResp>> certShowStatusRespHttpResult) {
                return Observable.just(certShowStatusRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by a string stationId and emits one SelfServerResp.DataBean; getOilAndGunList takes an
     * int id and returns a list.
     */
    @Override
    public Observable<SelfServerResp.DataBean> getOilAndGun(String stationId) {
        return networkApi.getOilAndGun(stationId).flatMap(new Func1<HttpResult<SelfServerResp.DataBean>, Observable<SelfServerResp.DataBean>>() {
            @Override
            public Observable<SelfServerResp.DataBean> call(HttpResult<SelfServerResp.DataBean> dataBeanHttpResult) {
                return Observable.just(dataBeanHttpResult.getData());
            }
        });
    }

    /**
     * stationId, int page, memberCode, orderNo; getMorePayOrder takes the same parameters.
     */
    @Override
    public Observable<List<SelfOrderResp>> getPayOrder(String stationId, int page, String memberCode, String orderNo) {
        return networkApi.getPayOrder(stationId, page, memberCode, orderNo).flatMap(new Func1<HttpResult<List<SelfOrderResp>>, Observable<List<SelfOrderResp>>>() {
            @Override
            public Observable<List<SelfOrderResp>> call(HttpResult<List<SelfOrderResp>> selfOrderRespHttpResult) {
                return Observable.just(selfOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Same parameters and element type as getPayOrder, from networkApi.getMorePayOrder.
     */
    @Override
    public Observable<List<SelfOrderResp>> getMorePayOrder(String stationId, int page, String memberCode, String orderNo) {
        return networkApi.getMorePayOrder(stationId, page, memberCode, orderNo).flatMap(new Func1<HttpResult<List<SelfOrderResp>>, Observable<List<SelfOrderResp>>>() {
            @Override
            public Observable<List<SelfOrderResp>> call(HttpResult<List<SelfOrderResp>> selfOrderRespHttpResult) {
                return Observable.just(selfOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * membercode, appName, then two ints id and count.
     */
    @Override
    public Observable<LiveForeshowBroadcastResp> getuseridbymembercode(String membercode, String appName, int id, int count) {
        return networkApi.getuseridbymembercode(membercode, appName, id, count).flatMap(new Func1<HttpResult<LiveForeshowBroadcastResp>, Observable<LiveForeshowBroadcastResp>>() {
            @Override
            public Observable<LiveForeshowBroadcastResp> call(HttpResult<LiveForeshowBroadcastResp> liveBroadcastRespHttpResult) {
                return Observable.just(liveBroadcastRespHttpResult.getData());
            }
        });
    }

    /**
     * areaDesc, address, lat, lon; latitude comes before longitude here.
     */
    @Override
    public Observable<OilStationListResp> getStationInfoOfUnion(String areaDesc, String address, String lat, String lon) {
        return networkApi.getStationInfoOfUnion(areaDesc, address, lat, lon).flatMap(new Func1<HttpResult<OilStationListResp>, Observable<OilStationListResp>>() {
            @Override
            public Observable<OilStationListResp> call(HttpResult<OilStationListResp> getStationListBeanHttpResult) {
                return Observable.just(getStationListBeanHttpResult.getData());
            }
        });
    }

    /**
     * type then status; emits List<XianjinQuanOrderResp>.
     */
    @Override
    public Observable<List<XianjinQuanOrderResp>> getXianJinQuanOrder(String type, String status) {
        return networkApi.getXianJinQuanOrder(type, status).flatMap(new Func1<HttpResult<List<XianjinQuanOrderResp>>, Observable<List<XianjinQuanOrderResp>>>() {
            @Override
            public Observable<List<XianjinQuanOrderResp>> call(HttpResult<List<XianjinQuanOrderResp>> listHttpResult) {
                return Observable.just(listHttpResult.getData());
            }
        });
    }

    /**
     * Forwards its single string argument unchanged; emits CancelOrderResp.
     */
    @Override
    public Observable<CancelOrderResp> xianJinQuanOrderCancel(String userId) {
        return networkApi.xianJinQuanOrderCancel(userId).flatMap(new Func1<HttpResult<CancelOrderResp>, Observable<CancelOrderResp>>() {
            @Override
            public Observable<CancelOrderResp> call(HttpResult<CancelOrderResp> cancelOrderRespHttpResult) {
                return Observable.just(cancelOrderRespHttpResult.getData());
            }
        });
    }

    /**
     * Keyed by orderId; emits CouponsePayResponse.
     */
    @Override
    public Observable<CouponsePayResponse> xianJinQuanOrderPayAgainOrderPay(String orderId) {
        return networkApi.xianJinQuanOrderPayAgainOrderPay(orderId).flatMap(new Func1<HttpResult<CouponsePayResponse>, Observable<CouponsePayResponse>>() {
            @Override
            public Observable<CouponsePayResponse> call(HttpResult<CouponsePayResponse> couponsePayResponseHttpResult) {
                return Observable.just(couponsePayResponseHttpResult.getData());
            }
        });
    }

    /**
     * key then an int client; emits NonFunctionSwitchResp.
     */
    @Override
    public Observable<NonFunctionSwitchResp> getfunctionSwitch(String key, int client) {
        return networkApi.getfunctionSwitch(key, client).flatMap(new Func1<HttpResult<NonFunctionSwitchResp>, Observable<NonFunctionSwitchResp>>() {
            @Override
            public Observable<NonFunctionSwitchResp> call(HttpResult<NonFunctionSwitchResp> nonFunctionSwitchRespHttpResult) {
                return Observable.just(nonFunctionSwitchRespHttpResult.getData());
            }
        });
    }

    /**
     * Emits one Payment, whose nested OtherProductsBean type is also the element type of
     * getbindCardInfo's list.
     */
    @Override
    public Observable<Payment> getPaymentList(String userId, String channel, String txAmount, String type) {
        return networkApi.getPaymentList(userId, channel, type).flatMap(new Func1<HttpResult<Payment>, Observable<Payment>>() {
            @Override
            public Observable<Payment> call(HttpResult<Payment> paymentHttpResult) {
                return Observable.just(paymentHttpResult.getData());
            }
        });
    }

    /**
     * userId, accNo, txAmount; emits PayAllBankResp.
     */
    @Override
    public Observable<PayAllBankResp> getBanks(String userId, String accNo, String txAmount) {
        return networkApi.getBanks(userId, accNo, txAmount).flatMap(new Func1<HttpResult<PayAllBankResp>, Observable<PayAllBankResp>>() {
            @Override
            public Observable<PayAllBankResp> call(HttpResult<PayAllBankResp> payAllBankRespHttpResult) {
                return Observable.just(payAllBankRespHttpResult.getData());
            }
        });
    }

    /**
     * No arguments; the count arrives as String data.
     */
    @Override
    public Observable<String> rechargeCount() {
        return networkApi.rechargeCount().flatMap(new Func1<HttpResult<String>, Observable<String>>() {
            @Override
            public Observable<String> call(HttpResult<String> stringHttpResult) {
                return Observable.just(stringHttpResult.getData());
            }
        });
    }

    /**
     * userId then channel; emits List<Payment.OtherProductsBean>.
     */
    @Override
    public Observable<List<Payment.OtherProductsBean>> getbindCardInfo(String userId, String channel) {
        return networkApi.getbindCardInfo(userId, channel).flatMap(new Func1<HttpResult<List<Payment.OtherProductsBean>>, Observable<List<Payment.OtherProductsBean>>>() {
            @Override
            public Observable<List<Payment.OtherProductsBean>> call(HttpResult<List<Payment.OtherProductsBean>> otherProductsBeans) {
                return Observable.just(otherProductsBeans.getData());
            }
        });
    }

    /**
     * Takes an int stationId; emits a list of NewSelfServerResp.DataBean.
     */
    @Override
    public Observable<List<NewSelfServerResp.DataBean>> getOilAndGunList(int stationId) {
        return networkApi.getOilAndGunList(stationId).flatMap(new Func1<HttpResult<List<NewSelfServerResp.DataBean>>, Observable<List<NewSelfServerResp.DataBean>>>() {
            @Override
            public Observable<List<NewSelfServerResp.DataBean>> call(HttpResult<List<NewSelfServerResp.DataBean>> dataBeanHttpResult) {
                return Observable.just(dataBeanHttpResult.getData());
            }
        });
    }

    /**
     * page, accNo, status, orderType; same CashNumResp as getCashCouponList.
     */
    @Override
    public Observable<CashNumResp> cashCouponListNew(String page, String accNo, String status, String orderType) {
        return networkApi.cashCouponListNew(page, accNo, status, orderType).flatMap(new Func1<HttpResult<CashNumResp>, Observable<CashNumResp>>() {
            @Override
            public Observable<CashNumResp> call(HttpResult<CashNumResp> cashNumRespHttpResult) {
                return Observable.just(cashNumRespHttpResult.getData());
            }
        });
    }

    /**
     * int stationId then orderNo; emits CardPurchaseInfoResp.
     */
    @Override
    public Observable<CardPurchaseInfoResp> getCardPurchaseInfo(int stationId, String orderNo) {
        return networkApi.getCardPurchaseInfo(stationId, orderNo).flatMap(new Func1<HttpResult<CardPurchaseInfoResp>, Observable<CardPurchaseInfoResp>>() {
            @Override
            public Observable<CardPurchaseInfoResp> call(HttpResult<CardPurchaseInfoResp> cardPurchaseInfoRespHttpResult) {
                return Observable.just(cardPurchaseInfoRespHttpResult.getData());
            }
        });
    }

    /**
     * Flattens NewBarCodeOilStationPayRequest, the same request startNewStationScannCodePay sends,
     * but calls networkApi.getFullMinusAmount.
     */
    @Override
    public Observable<ExternalPaymentBean> getFullMinusAmount(NewBarCodeOilStationPayRequest userRequest) {
        String json= mGson.toJson(userRequest);
        // Runs synchronously at call time; fields left null are omitted by Gson and never reach
        // the map.
        Map<String, String> obj = mGson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
        return networkApi.getFullMinusAmount(obj)
                .flatMap(new Func1<HttpResult<ExternalPaymentBean>, Observable<ExternalPaymentBean>>() {
                    @Override
                    public Observable<ExternalPaymentBean> call(HttpResult<ExternalPaymentBean> payResponseHttpResult) {
                        return Observable.just(payResponseHttpResult.getData());
                    }
                });
    }

    /**
     * No arguments; emits TxParamsBean.
     */
    @Override
    public Observable<TxParamsBean> getTxParams() {
        return networkApi.getTxParams()
                .flatMap(new Func1<HttpResult<TxParamsBean>, Observable<TxParamsBean>>() {
                    @Override
                    public Observable<TxParamsBean> call(HttpResult<TxParamsBean> txParamsBeanHttpResult) {
                        return Observable.just(txParamsBeanHttpResult.getData());
                    }
                });
    }

}
