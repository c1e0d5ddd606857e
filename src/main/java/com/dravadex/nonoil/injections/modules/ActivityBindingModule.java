/*
 * Registers, for Dagger's Android support, one injector for each screen class named by a return
 * type below, so that activity or fragment can have its @Inject members filled from the enclosing
 * component's graph. At compile time Dagger reads each abstract @ContributesAndroidInjector
 * method. It generates a subcomponent and factory for the return type and adds the factory to a
 * multibound map keyed by the exact class. The methods are never called and the module is never
 * instantiated. At runtime an injection call looks up the instance's class in that map and builds
 * a fresh subcomponent for that call. Entries share no state, and their order has no effect.
 */
package com.dravadex.nonoil.injections.modules;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.nonoil.common.ui.activity.ClipImageActivity;
import com.dravadex.nonoil.common.ui.activity.LivePhotoClipActivity;
import com.dravadex.nonoil.common.ui.activity.PhotoViewPagerActivity;
import com.dravadex.nonoil.common.ui.activity.WebActivity;
import com.dravadex.nonoil.common.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.dravadex.nonoil.common.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.dravadex.nonoil.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityJDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeGaoyong;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomePoint;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeTianmaoInternation;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeTianmaoSupermarket;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHongbao;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateMembership;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateOrder;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateVipBuyRecord;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Authorized_ToLogIn;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Daily_Sale;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Five_Exclusive;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Pull_the_new_members;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search_details;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_SPYX_Details;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Setting_Safety;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.FragmentRebateMine;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Earnings;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Home;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Indent;
import com.dravadex.nonoil.modules.CloudWarehouse.fragment.Fragment_Rebate_Recommend;
import com.dravadex.nonoil.modules.FaceRecognition.FaceVerifyDemoActivity;
import com.dravadex.nonoil.modules.FaceRecognition.Face_SettingActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyFinishActivity;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_JingDong;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_PinDuo;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Relevance;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_TaoBao;
import com.dravadex.nonoil.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.nonoil.modules.NonInductivePay.activity.NonInductivePayOrderActivity;
import com.dravadex.nonoil.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.nonoil.modules.RedPacket.activity.All_Refuel_Pay_activity;
import com.dravadex.nonoil.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.nonoil.modules.RedPacket.fragment.AllRefuelPayFragment;
import com.dravadex.nonoil.modules.addoil.activity.JsBridgeWeb2Activity;
import com.dravadex.nonoil.modules.addoil.activity.KeywordsSearchMapActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationSearchActivity;
import com.dravadex.nonoil.modules.addoil.fragment.FuelOilFragment;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinFinishActivity;
import com.dravadex.nonoil.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.nonoil.modules.fourInone.activity.NewGuideActivity;
import com.dravadex.nonoil.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.nonoil.modules.fourInone.activity.ToBuyAGasolineActivity;
import com.dravadex.nonoil.modules.fourInone.fragment.NewMineCardsfragment;
import com.dravadex.nonoil.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.nonoil.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.activity.SetGestureLockActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.BxNoReleaseActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeOtherActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeRecomActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeVRshopActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.NavigationSearchActivity;
import com.dravadex.nonoil.modules.home.activity.NewHome_Activity_NoMoney;
import com.dravadex.nonoil.modules.home.activity.NewRechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.NewRechargeCardPayFinishActivity;
import com.dravadex.nonoil.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.nonoil.modules.home.activity.NewUserCashListActivity;
import com.dravadex.nonoil.modules.home.activity.NewsDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardsActivity;
import com.dravadex.nonoil.modules.home.activity.ReimbursementActivity;
import com.dravadex.nonoil.modules.home.activity.ScannBarcodePayActivity;
import com.dravadex.nonoil.modules.home.activity.ScannBarcodePayNewActivity;
import com.dravadex.nonoil.modules.home.activity.SuggestionUploadActivity;
import com.dravadex.nonoil.modules.home.activity.UserCashListActivity;
import com.dravadex.nonoil.modules.home.fragment.HomeFragment;
import com.dravadex.nonoil.modules.home.fragment.NewHomeFragment;
import com.dravadex.nonoil.modules.home.fragment.NewHomePageFragment;
import com.dravadex.nonoil.modules.home.fragment.NewStorageoilFragment;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.login.activity.ActivityBindingPhone;
import com.dravadex.nonoil.modules.login.activity.BankCardScannActivity;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.GuideActivity;
import com.dravadex.nonoil.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.RegisterActivity;
import com.dravadex.nonoil.modules.login.activity.RegisterSuccessActivity;
import com.dravadex.nonoil.modules.login.activity.RetrievePwdActivity;
import com.dravadex.nonoil.modules.login.activity.RetrieveSuccessActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsValidatorActivity;
import com.dravadex.nonoil.modules.login.activity.SplashActivity;
import com.dravadex.nonoil.modules.login.activity.YLTXLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.main.activity.NewMainActivity;
import com.dravadex.nonoil.modules.mine.activity.AccountConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.ActiveCouponsActivity;
import com.dravadex.nonoil.modules.mine.activity.ActiveRechargeCardActivity;
import com.dravadex.nonoil.modules.mine.activity.AddLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.ConsumeRecordActivity;
import com.dravadex.nonoil.modules.mine.activity.CouponSelectActivity;
import com.dravadex.nonoil.modules.mine.activity.CreateIntegralGoodsOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.DhHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.DhRechargeCardActivity;
import com.dravadex.nonoil.modules.mine.activity.EditLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.EntrustedProcurementActivity;
import com.dravadex.nonoil.modules.mine.activity.EntrustedTotalIncomeActivity;
import com.dravadex.nonoil.modules.mine.activity.FillingBooksActivity;
import com.dravadex.nonoil.modules.mine.activity.GiveOtherActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralMallActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralOrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralSeachActivity;
import com.dravadex.nonoil.modules.mine.activity.InviteFriendActivity;
import com.dravadex.nonoil.modules.mine.activity.LevelListActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceFillInformationActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderDetalActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStationAddressActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStationAddressActivityNew;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStorageActivity;
import com.dravadex.nonoil.modules.mine.activity.MemberCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.MemberHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.MessageActivity;
import com.dravadex.nonoil.modules.mine.activity.MineCouponsCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.MineMemberDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.MineStorageOilCardActivity;
import com.dravadex.nonoil.modules.mine.activity.MineStorageTotalIncomeActivity;
import com.dravadex.nonoil.modules.mine.activity.ModifyUserInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.MyStorageCardDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.NewLnvoiceDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.NewLnvoiceFillInformationActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineStorageCardActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineStorageOilCardActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineStorageTotalIncomeActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMyOilFortunellavenosaActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.PingAnSmsActivity;
import com.dravadex.nonoil.modules.mine.activity.PresenterCouponsActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeListActivity;
import com.dravadex.nonoil.modules.mine.activity.RefereeListActivity;
import com.dravadex.nonoil.modules.mine.activity.ReimburseDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.ReimburseRecordActivity;
import com.dravadex.nonoil.modules.mine.activity.StoragePresentActivity;
import com.dravadex.nonoil.modules.mine.activity.TransactionActivity;
import com.dravadex.nonoil.modules.mine.activity.TxActivity;
import com.dravadex.nonoil.modules.mine.activity.TxDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.TxHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.UserFuelCardConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.UserInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.WithdrawDepositActivity;
import com.dravadex.nonoil.modules.mine.activity.activecenter.ActiveCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.activecenter.GoodsDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OilRedActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OilRedPaperDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrdersActivity;
import com.dravadex.nonoil.modules.mine.activity.order.StorageOrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AddMembersActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllMemberActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllSaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.CarCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.MySaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardPayActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.UnSaveCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.XFHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.shop.CommoditysListActivity;
import com.dravadex.nonoil.modules.mine.activity.shop.FaHuoJiLuActivity;
import com.dravadex.nonoil.modules.mine.activity.shop.FaPiaoInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.shop.GoodsListActivity;
import com.dravadex.nonoil.modules.mine.activity.shop.WuLiuInfoActivity;
import com.dravadex.nonoil.modules.mine.fragment.LnvoiceOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineAddOilCardsFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineStorageIncomeActivity;
import com.dravadex.nonoil.modules.mine.fragment.NewMineStorageIncomeActivity;
import com.dravadex.nonoil.modules.mine.fragment.order.RechargeCardOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.TransactionFragment;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsSampleFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.OrderListFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.IntegralOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.PersonOrderListFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.ShopOrdersFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.StorageSaveOilOrderFragment;
import com.dravadex.nonoil.modules.newhome.HeZuoFragment;
import com.dravadex.nonoil.modules.newhome.HuiYuanFragment;
import com.dravadex.nonoil.modules.newhome.YouLianFragment;
import com.dravadex.nonoil.modules.newhome.YouPinFragment;
import com.dravadex.nonoil.modules.newhome.activity.FeedbackActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.activity.BuyFuelOilCardPingAnPayActivity;
import com.dravadex.nonoil.modules.pay.activity.FillingOilUnionActivity;
import com.dravadex.nonoil.modules.pay.activity.IntegralPayResultActivity;
import com.dravadex.nonoil.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.modules.pay.activity.RechargeCardPingAnPayActivity;
import com.dravadex.nonoil.modules.pay.activity.SaveCardPingAnPayActivity;
import com.dravadex.nonoil.modules.pay.activity.ShareSucceedActivity;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPayActivity;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPingAnPayActivity;
import com.dravadex.nonoil.modules.selfServe.activity.OilStationListActivity;
import com.dravadex.nonoil.modules.selfServe.activity.OrderListActivity;
import com.dravadex.nonoil.modules.selfServe.activity.SelfOrderActivity;
import com.dravadex.nonoil.modules.selfServe.activity.SelfServeActivity;
import com.dravadex.nonoil.modules.setting.activity.AboutActivity;
import com.dravadex.nonoil.modules.setting.activity.AccountSecActivity;
import com.dravadex.nonoil.modules.setting.activity.CreateNewAddressActivity;
import com.dravadex.nonoil.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.MineQrcordActivity;
import com.dravadex.nonoil.modules.setting.activity.ModifyPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.ModifyPhoneActivity;
import com.dravadex.nonoil.modules.setting.activity.ModifyPhoneValActivity;
import com.dravadex.nonoil.modules.setting.activity.NewAddressListActivity;
import com.dravadex.nonoil.modules.setting.activity.OilTypeSettingActivity;
import com.dravadex.nonoil.modules.setting.activity.RealAuthActivity;
import com.dravadex.nonoil.modules.setting.activity.ResetTrsPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingsActivity;
import com.dravadex.nonoil.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.nonoil.modules.setting.fragment.SmsCodeValidateFragment;
import com.dravadex.nonoil.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.nonoil.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.nonoil.modules.shopstore.activity.GoodsSearchActivity;
import com.dravadex.nonoil.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.nonoil.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopCartListActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopProductDetailActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopStoreProdActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.nonoil.modules.storageoil.activity.ProdBuyContractActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StoragePreIncomeActivity;
import com.dravadex.nonoil.modules.storageoil.fragment.DuiHuanFragment;
import com.dravadex.nonoil.modules.storageoil.fragment.ScantronItemFragment;
import com.dravadex.nonoil.modules.storageoil.fragment.StorageCardListFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.VoucherOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineCouponsFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineUnCouponsFragment;
import com.dravadex.nonoil.modules.home.fragment.MineStorageOilCardsFragment;
import com.dravadex.nonoil.modules.storageoil.activity.DuiHuanHistoryActivity;
import com.dravadex.nonoil.modules.home.activity.GoodsOrderPayActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardsListActivity;
import com.dravadex.nonoil.modules.mine.fragment.order.FillingOilOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.FillingOilOrderFragment2;
import com.dravadex.nonoil.modules.mine.fragment.order.FinanceCardOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.FuelOilOrderFragment;
import com.dravadex.nonoil.modules.mine.fragment.order.OrderListFragment2;
import com.dravadex.nonoil.sandpay.SandPayActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Generates the Android injectors for the app's activities and fragments.
 */
@Module
public abstract class ActivityBindingModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideActivity bindGuideActivity();

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of ShopCartListActivity that
     * is not listed here gets no injector. In that case the dagger.android injection call throws
     * IllegalArgumentException at runtime; the build does not fail.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopCartListActivity bindShopCartListActivity();

    /**
     * WebActivity and the next several entries come from the common ui and widget packages rather
     * than a feature module. They sit in the same flat map as every feature screen, so their
     * injection does not depend on which screen opened them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WebActivity bindWebActivity();

    /**
     * Each type may be returned by only one method in this module. Two entries for
     * BarcodeScannerActivity would contribute the same class key to the map, and Dagger stops the
     * build with a duplicate-key error.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BarcodeScannerActivity bindBarcodeScannerActivity();

    /**
     * PhotoSelectionActivity comes from the widgets.laevatein.ui package, and ImagePreviewActivity
     * below comes from its internal.ui subpackage. A class's package has no bearing on how its
     * entry is generated or looked up.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoSelectionActivity bindPhotoSelectionActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoViewPagerActivity bindPhotoViewPagerActivity();

    /**
     * ClipImageActivity and LivePhotoClipActivity, bound much further down, are both in
     * common.ui.activity but are separate keys. Neither one's factory is ever used for the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ClipImageActivity bindClipImageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImagePreviewActivity bindImagePreviewActivity();

    /**
     * MainActivity and NewMainActivity each need their own entry. Whatever relation the two
     * classes have, an instance of one is never injected through the other's factory, because the
     * map is keyed by exact class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMainActivity bindNewMainActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingsActivity bindSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ResetTrsPasswordActivity bindResetTrsPasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHome_Activity_NoMoney bindNewHome_Activity_NoMoney();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPasswordActivity bindModifyPasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutActivity bindAboutActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingPayPwdActivity bindSettingPayPwdActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsCodeValidateFragment bindSmsCodeValidateFragment();

    /**
     * A fragment bound at this level carries no bindings tied to one host activity. The same entry
     * therefore serves SetTrsPasswordFragment in any activity that hosts it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SetTrsPasswordFragment bindSetTrsPasswordFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UserInfoActivity bindUserInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyUserInfoActivity bindModifyUserInfoActivity();

    /**
     * TransactionFragment and the TransactionActivity bound next have independent entries.
     * Everything the fragment needs must be resolvable from the parent graph, since the fragment
     * cannot see what the activity's subcomponent created.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TransactionFragment bindTransactionFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransactionActivity bindTransactionActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterActivity bindRegisterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * Abbreviated class names such as YLTXLoginActivity need no special handling. The entry
     * depends only on the Class object, and the generated subcomponent takes its name from the
     * method name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YLTXLoginActivity bindYLTXLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RetrievePwdActivity bindRetrievePwdActivity();

    /**
     * This entry and SetGestureLockActivity further down both come from the gesturelock package.
     * They sit apart in the file, but map entries have no order, so moving either one changes
     * nothing.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ConfirmGestureLockActivity bindConfirmGestureLockActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SuggestionUploadActivity bindSuggestionUploadActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewsDetailActivity bindNewsDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ProdBuyContractActivity bindProdBuyContractActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SetGestureLockActivity bindSetGestureLockActivity();

    /**
     * JsBridgeWebActivity and the JsBridge classes further down (Web2, Other, VRshop and Recom)
     * are five separate keys. If they share a base class, one entry still cannot cover the others.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeWebActivity bindJsBridgeWebActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RetrieveSuccessActivity bindRetrieveSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterSuccessActivity bindRegisterSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    /**
     * Names with underscores, such as All_Refuel_Pay_activity, are used as written. This entry and
     * AllRefuelPayFragment further down both come from the RedPacket package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract All_Refuel_Pay_activity bindAll_Refuel_Pay_activity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract Modify_the_gas_station_activity bindModify_the_gas_station_activity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ScantronItemFragment bindScantronItemFragment();

    /**
     * UserCashListActivity and NewUserCashListActivity next are distinct classes from
     * home.activity, and each keeps its own entry. Injecting an instance of one never consults the
     * other's factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserCashListActivity bindUserCashListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewUserCashListActivity bindNewUserCashListActivity();

    /**
     * The method name repeats Bind because the bind prefix is joined to the class name
     * BindBankCardActivity. Renaming the method changes only generated class names, not which
     * class the entry serves.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BindBankCardActivity bindBindBankCardActivity();

    /**
     * PwdLoginActivity and the login entries through BankCardScannActivity all come from
     * login.activity. Each has its own subcomponent, so a scoped object built while injecting one
     * login screen is not handed to the next.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PwdLoginActivity bindPwdLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityBindingPhone bindActivityBindingPhone();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsCodeLoginActivity bindSmsCodeLoginActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsValidatorActivity bindSmsValidatorActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BankCardScannActivity bindBankCardScannActivity();

    /**
     * PayResultActivity and IntegralPayResultActivity next are separate pay.activity classes. A
     * result screen reached from either flow is injected through its own class's factory only.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PayResultActivity bindPayResultActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralPayResultActivity bindIntegralPayResultActivity();

    /**
     * CaptureActivity comes from the zxingv1 widget package, while BarcodeScannerActivity above is
     * a separate class in common.ui.activity. Each is injected only through its own entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CaptureActivity bindCaptureActivity();

    /**
     * This HomeFragment is the one imported from home.fragment. A second class with the same
     * simple name, from the newhome package, is bound further down by its fully qualified name,
     * because Java cannot import two types with the same simple name into one file.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeFragment bindHomeFragment();

    /**
     * SelectAddressListActivity here and CreateAddressActivity later come from shopstore, while
     * NewAddressListActivity and CreateNewAddressActivity next come from setting. The four are
     * separate keys, and none of them shares scoped state with another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectAddressListActivity bindSelectAddressListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineMemberDetailActivity bindMineMemberDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MemberHistoryActivity bindMemberHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewAddressListActivity bindNewAddressListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateNewAddressActivity bindCreateNewAddressActivity();


    /**
     * LevelListActivity and the integral entries through IntegralOrderDetailActivity come from the
     * mine packages. IntegralSeachActivity, from the same package, is bound separately much
     * further down.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LevelListActivity bindLevelListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralMallActivity bindIntegralMallActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralDetailActivity bindIntegralDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateIntegralGoodsOrderActivity bindCreateIntegralGoodsOrderActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralOrderListActivity bindIntegralOrderListActivity();

    /**
     * The return type, IntegralOrderFragment from mine.fragment.order, is the key. The method name
     * is never consulted during lookup, so this entry serves IntegralOrderFragment whatever the
     * method is called.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralOrderFragment bindIntegralOrderListFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralOrderDetailActivity bindIntegralOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageOilCardActivity bindMineStorageOilCardActivity();

    /**
     * ReimburseRecordActivity here and ReimburseDetailActivity later are both in mine.activity,
     * while ReimbursementActivity is in home.activity. Each keeps its own entry regardless of
     * package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimburseRecordActivity bindReimburseRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineOilCardsActivity bindMineOilCardsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingBooksActivity bindFillingBooksActivity();

    /**
     * MineAddOilCardsFragment comes from mine.fragment. Like every fragment entry here, it gets a
     * new subcomponent per injected instance, so recreating the fragment yields fresh scoped
     * objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineAddOilCardsFragment bindMineAddOilCardsFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineCouponsCenterActivity bindMineCouponsCenterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardsActivity bindRechargeCardsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardDetailActivity bindRechargeCardDetailActivity();


    /**
     * The key is the return type RechargeCardOrderFragment from mine.fragment.order, not anything
     * in the method's wording.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardOrderFragment bindRechargeCardRecordFragment();

    /**
     * OilStationMapActivity and the three entries after it come from addoil.activity.
     * NavigationSearchActivity, which follows them, is from home.activity and is unrelated as a
     * key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationMapActivity bindOilStationMapActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationDetailActivity bindOilStationDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationDetailNewActivity bindOilStationDetailNewActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationSearchActivity bindOilStationSearchActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NavigationSearchActivity bindNavigationSearchActivity();

    /**
     * The newhome HomeFragment is written fully qualified so it does not clash with the imported
     * home.fragment.HomeFragment. The two Class objects differ, so both entries coexist in the map
     * without a duplicate-key error.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.nonoil.modules.newhome.HomeFragment bindNewhomeHomeFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimbursementActivity bindReimbursementActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardPayActivity bindBuyFuelOilCardPayActivity();

    /**
     * OilStationShopStoreActivity, ShopStoreProdActivity and ShopCartActivity come from shopstore.
     * ShopCartListActivity, from the same package, is the second entry in the file, and each is
     * looked up by its own class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationShopStoreActivity bindOilStationShopStoreActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopStoreProdActivity bindShopStoreProdActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopCartActivity bindShopCartActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DuiHuanFragment bindDuiHuanFragment();

    /**
     * FuelOilFragment comes from addoil.fragment. Its subcomponent is a child of the installing
     * component, not of whichever activity hosts it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FuelOilFragment bindFuelOilFragment();

    /**
     * NewHomePageFragment and NewestHomeFragment both come from home.fragment, as do
     * NewHomeFragment and NewStorageoilFragment further down. All four are separate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHomePageFragment bindNewHomePageFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewestHomeFragment bindNewestHomeFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Fragment_Rebate_Home bindFragment_Rebate_Home();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Fragment_Rebate_Recommend bindFragment_Rebate_Recommend();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Fragment_Rebate_Earnings bindFragment_Rebate_Earnings();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Fragment_Rebate_Indent bindFragment_Rebate_Indent();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FragmentRebateMine bindFragmentRebateMine();

    /**
     * ActivityJDGoodsDetails is the first CloudWarehouse.activity entry; the rest of that package
     * is bound together further down. Only the class matters for lookup, not where its entry
     * appears.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityJDGoodsDetails bindActivityJDGoodsDetails();


    /**
     * ShopProductDetailActivity and the three shopstore entries after it follow the same pattern.
     * A new shopstore screen needs its own method here before its injection call can succeed.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopProductDetailActivity bindShopProductDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateAddressActivity bindCreateAddressActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateShopGoodsOrderActivity bindCreateShopGoodsOrderActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsSearchActivity bindGoodsSearchActivity();

    /**
     * StorageOilCardPayActivity comes from pay.activity. Its PingAn counterpart, bound much
     * further down, is a different class with its own key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardPayActivity bindStorageOilCardPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RealAuthActivity bindRealAuthActivity();

    /**
     * This MineFragment is the imported mine.fragment class. The next entry binds the separate
     * newmine MineFragment by its fully qualified name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineFragment bindMineFragment();

    /**
     * The newmine package's MineFragment is not imported, so it is named in full here. Its entry
     * is independent of the one above, and injecting either class never uses the other's factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.nonoil.modules.newmine.MineFragment bindNewmineMineFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderCategoryActivity bindOrderCategoryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MemberCenterActivity bindMemberCenterActivity();

    /**
     * SandPayActivity sits in the sandpay package, outside the modules tree. It is bound the same
     * way, since the generated factory depends only on the return type.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SandPayActivity bindSandPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimburseDetailActivity bindReimburseDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BxNoReleaseActivity bindBxNoReleaseActivity();

    /**
     * TxActivity, TxHistoryActivity and TxDetailActivity come from mine.activity, and
     * WithdrawDepositActivity sits among them. Grouping in this file means nothing to Dagger; each
     * is its own key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TxActivity bindTxActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawDepositActivity bindWithdrawDepositActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TxHistoryActivity bindTxHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TxDetailActivity bindTxDetailActivity();


    /**
     * DhRechargeCardActivity and DhHistoryActivity both come from mine.activity.
     * DuiHuanHistoryActivity, bound near the end, comes from storageoil and is a different key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DhRechargeCardActivity bindDhRechargeCardActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DhHistoryActivity bindDhHistoryActivity();
    /**
     * RechargeCardPayActivity and the two New recharge pay entries after it come from
     * home.activity. A New prefix makes a different class, so each needs its own method.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardPayActivity bindRechargeCardPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewRechargeCardPayActivity bindNewRechargeCardPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewRechargeCardPayFinishActivity bindNewRechargeCardPayFinishActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopOrderDetailActivity bindShopOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageActivity bindMessageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineQrcordActivity bindMineQrcordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InviteFriendActivity bindInviteFriendActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardActivity bindBuyFuelOilCardActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveRechargeCardActivity bindActiveRechargeCardActivity();

    /**
     * The key is StorageCardListFragment from storageoil.fragment, so that is the only class this
     * entry can inject.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageCardListFragment bindStorageOilFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHomeFragment bindNewHomeFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageoilFragment bindNewStorageoilFragment();

    /**
     * AllRefuelPayFragment comes from RedPacket.fragment. It and All_Refuel_Pay_activity above are
     * injected through separate subcomponents, so neither receives the other's scoped instances.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllRefuelPayFragment bindAllRefuelPayFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageoilActivity bindNewStorageoilActivity();

    /**
     * NewMineCardsActivity, NewMyOilFortunellavenosaActivity and NewMineStorageCardActivity come
     * from mine.activity. NewMineCardsfragment, bound later from fourInone.fragment, differs from
     * NewMineCardsActivity in more than case and has a separate key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineCardsActivity bindNewMineCardsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMyOilFortunellavenosaActivity bindNewMyOilFortunellavenosaActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageCardActivity bindNewMineStorageCardActivity();

    /**
     * ShopOrdersActivity comes from mine.activity.order and ShopOrdersFragment next comes from
     * mine.fragment.order. The fragment entry is looked up by ShopOrdersFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopOrdersActivity bindShopOrdersActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopOrdersFragment bindShopOrderListFragment();

    /**
     * OrderListFragment from mine.fragment.order is a different class from selfServe's
     * OrderListActivity and from OrderListFragment2 at the end, and each of the three has its own
     * key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderListFragment bindAllOrderListFragment();



    @ActivityScope
    @ContributesAndroidInjector
    abstract MineRechargeCardsActivity bindMineRechargeCardsActivity();

    /**
     * RechargeCardsSampleFragment here and RechargeCardsFragment next both come from
     * mine.fragment.recharge and are the keys for these two entries. Any other recharge fragment
     * class would need an entry of its own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardsSampleFragment bindUsableRechargeCardFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardsFragment bindUsedRechargeCardFragment();

    /**
     * KeywordsSearchMapActivity is another addoil.activity class, bound apart from the rest of
     * that group. Its position has no effect on the map.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KeywordsSearchMapActivity bindKeywordsSearchMapActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ForgetPasswordActivity bindForgetPasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ConsumeRecordActivity bindConsumeRecordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderDetailActivity bindOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyOrdersFragmentsListActivity bindMyOrdersFragmentsListActivity();

    /**
     * The key is PersonOrderListFragment from mine.fragment.order. MyOrdersFragmentsListActivity
     * above and this fragment each build their own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonOrderListFragment bindMyOrderListFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilTypeSettingActivity bindOilTypeSettingActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CouponSelectActivity bindCouponSelectActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveCouponsActivity bindActiveCouponsActivity();

    /**
     * ScannBarcodePayActivity, ScannBarcodePayNewActivity and NewScannBarcodePaySecondActivity are
     * three home.activity classes. Each can be injected only through its own entry, even if one
     * extends another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ScannBarcodePayActivity bindScannBarcodePayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ScannBarcodePayNewActivity bindScannBarcodePayNewActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewScannBarcodePaySecondActivity bindNewScannBarcodePaySecondActivity();

    /**
     * AccountConsumeActivity and UserFuelCardConsumeActivity come from mine.activity, and
     * AccountSecActivity and the two ModifyPhone screens after them come from setting. None of
     * them shares scoped objects with another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountConsumeActivity bindAccountConsumeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UserFuelCardConsumeActivity bindUserFuelCardConsumeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountSecActivity bindAccountSecActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPhoneValActivity bindModifyPhoneValActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPhoneActivity bindModifyPhoneActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareSucceedActivity bindShareSucceedActivity();

    /**
     * The fourInone entries start here and run through RecommendFragment and NewMineCardsfragment.
     * They have no blank lines between them, but each annotation pair still applies only to the
     * method directly after it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewGuideActivity bindNewGuideActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract SellCardsActivity bindSellCardsActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ToBuyAGasolineActivity bindToBuyAGasolineActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinActivity bindAkeytojoinActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinFinishActivity bindAkeytojoinFinishActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinApplyforActivity bindAkeytojoinApplyforActivity();
    @ActivityScope
    @ContributesAndroidInjector
    abstract RecommendFragment bindRecommendFragment();
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineCardsfragment bindNewMineCardsfragment();

    /**
     * FaceVerifyActivity and FaceVerifyFinishActivity come from FaceRecognition.activity, while
     * FaceVerifyDemoActivity and Face_SettingActivity come directly from FaceRecognition. All four
     * are keyed alike by class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyActivity bindFaceVerifyActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyFinishActivity bindFaceVerifyFinishActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyDemoActivity bindFaceVerifyDemoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Face_SettingActivity bindFace_SettingActivity();

    /**
     * ApplyJoinedActivity is another fourInone.activity class, bound apart from the rest of that
     * group. Its separate position has no effect.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ApplyJoinedActivity bindApplyJoinedActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeWeb2Activity bindJsBridgeWeb2Activity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeOtherActivity bindJsBridgeOtherActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeVRshopActivity bindJsBridgeVRshopActivity();

    /**
     * LivePhotoClipActivity and ClipImageActivity are two different keys, so a screen that opens
     * one will not be injected through the other's factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LivePhotoClipActivity bindLivePhotoClipActivity();

    /**
     * The CloudWarehouse.activity screens start here and run, with NewShangPin entries
     * interleaved, to Activity_Pull_the_new_members. The ActivityRebate and Activity_ naming
     * styles make no difference to Dagger.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Authorized_ToLogIn bindActivity_Authorized_ToLogIn();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Shopping_Rebate bindActivity_Shopping_Rebate();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Five_Exclusive bindActivity_Five_Exclusive();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Rebate_Home_Search bindActivity_Rebate_Home_Search();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Rebate_Home_Search_details bindActivity_Rebate_Home_Search_details();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_SPYX_Details bindActivity_SPYX_Details();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Daily_Sale bindActivity_Daily_Sale();

    /**
     * Activity_Setting comes from NewShangPin, while Activity_Setting_Safety next comes from
     * CloudWarehouse. Despite the shared prefix they are unrelated keys, and the setting package's
     * SettingsActivity is a third, separate class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Setting bindActivity_Setting();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Setting_Safety bindActivity_Setting_Safety();

    /**
     * Activity_Relevance and the three entries after it (TaoBao, JingDong and PinDuo) come from
     * NewShangPin.activity. Each is looked up by its own class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Relevance bindActivity_Relevance();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_TaoBao bindActivity_TaoBao();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_JingDong bindActivity_JingDong();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_PinDuo bindActivity_PinDuo();

    /**
     * ActivityRebateHomePoint and the rebate activities through ActivityRebateMembership come from
     * CloudWarehouse.activity. Every one of them gets a fresh subcomponent per injected instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateHomePoint bindActivityRebateHomePoint();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateHomeGaoyong bindActivityRebateHomeGaoyong();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateHomeTianmaoInternation bindActivityRebateHomeTianmaoInternation();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateHomeTianmaoSupermarket bindActivityRebateHomeTianmaoSupermarket();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateHongbao bindActivityRebateHongbao();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateOrder bindActivityRebateOrder();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateVipBuyRecord bindActivityRebateVipBuyRecord();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityRebateMembership bindActivityRebateMembership();

    @ActivityScope
    @ContributesAndroidInjector
    abstract Activity_Pull_the_new_members bindActivity_Pull_the_new_members();

    /**
     * RechargeDetailActivity comes from mine.activity, while ModifyBankcardActivity next comes
     * from login.activity, beside BindBankCardActivity. The two bank card screens have separate
     * keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeDetailActivity bindRechargeDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyBankcardActivity bindModifyBankcardActivity();

    /**
     * The four newhome fragments bound here sit beside that package's HomeFragment, which is bound
     * earlier by its full name. Each is injected through its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YouPinFragment bindYouPinFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract YouLianFragment bindYouLianFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HeZuoFragment bindHeZuoFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HuiYuanFragment bindHuiYuanFragment();

    /**
     * PingAnSmsActivity comes from mine.activity. It is separate from the PingAn pay activities in
     * pay.activity further down.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PingAnSmsActivity bindPingAnSmsActivity();

    /**
     * StorageOilCardDetailActivity and NewStorageOilCardDetailActivity next are distinct
     * storageoil.activity classes, and MyStorageCardDetailActivity is a third, in mine.activity.
     * An instance of any of them is looked up by its own class only.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardDetailActivity bindStorageOilCardDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageOilCardDetailActivity bindNewStorageOilCardDetailActivity();

    /**
     * The key is StorageSaveOilOrderFragment from mine.fragment.order.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageSaveOilOrderFragment bindStorageOrderListFragment();


    @ActivityScope
    @ContributesAndroidInjector
    abstract PresenterCouponsActivity bindPresenterCouponsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyStorageCardDetailActivity bindMyStorageCardDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageOilCardActivity bindNewMineStorageOilCardActivity();

    /**
     * EntrustedProcurementActivity, StorageOrderDetailActivity and StoragePresentActivity come
     * from the mine packages, while StoragePreIncomeActivity comes from storageoil. Packages are
     * irrelevant to the map.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustedProcurementActivity bindEntrustedProcurementActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOrderDetailActivity bindStorageOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract StoragePresentActivity bindStoragePresentActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract StoragePreIncomeActivity bindStoragePreIncomeActivity();

    /**
     * MineStorageIncomeActivity and NewMineStorageIncomeActivity next are both imported from the
     * mine.fragment package. Whatever type each extends, its entry is keyed by its Class object.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageIncomeActivity bindMineStorageIncomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageIncomeActivity bindNewMineStorageIncomeActivity();

    /**
     * EntrustedTotalIncomeActivity, MineStorageTotalIncomeActivity and
     * NewMineStorageTotalIncomeActivity are three mine.activity classes, each with a separate
     * entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustedTotalIncomeActivity bindEntrustedTotalIncomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageTotalIncomeActivity bindMineStorageTotalIncomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageTotalIncomeActivity bindNewMineStorageTotalIncomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeRecomActivity bindJsBridgeRecomActivity();

    /**
     * GiveOtherActivity comes from mine.activity. It is injected only after it makes its own
     * injection call.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GiveOtherActivity bindGiveOtherActivity();

    /**
     * Entries for the mine.activity.savecard package begin here and run through AllMemberActivity.
     * SaveCardsListActivity, from the same package, is bound separately near the end.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MySaveCardListActivity bindMySaveCardListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardsActivity bindSaveCardsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UnSaveCardActivity bindUnSaveCardActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardDetailActivity bindSaveCardDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AllSaveCardListActivity bindAllSaveCardListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FamilyCardActivity bindFamilyCardActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CarCardActivity bindCarCardActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddMembersActivity bindAddMembersActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardPayActivity bindSaveCardPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract XFHistoryActivity bindXFHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AllMemberActivity bindAllMemberActivity();

    /**
     * The Lnvoice classes from mine.activity, plus LnvoiceOrderFragment from mine.fragment, are
     * bound from here through EditLnvoiceInfoActivity. The New variants further down are separate
     * keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceActivity bindLnvoiceActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceDetailActivity bindLnvoiceDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceFillInformationActivity bindLnvoiceFillInformationActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceOrderActivity bindLnvoiceOrderActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStorageActivity bindLnvoiceStorageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStationAddressActivity bindLnvoiceStationAddressActivity();

    /**
     * A New suffix makes a different class, so LnvoiceStationAddressActivityNew needs this entry
     * even though LnvoiceStationAddressActivity is bound just above.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStationAddressActivityNew bindLnvoiceStationAddressActivityNew();

    /**
     * LnvoiceOrderFragment is keyed by its own class. Any LnvoiceOrderActivity that hosts it does
     * not share scoped instances with it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceOrderFragment bindLnvoiceOrderFragment();


    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceOrderDetalActivity bindLnvoiceOrderDetalActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddLnvoiceInfoActivity bindAddLnvoiceInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EditLnvoiceInfoActivity bindEditLnvoiceInfoActivity();

    /**
     * ActiveCenterActivity and GoodsDetailActivity next come from mine.activity.activecenter.
     * GoodsDetailActivity is a separate key from ShopProductDetailActivity and
     * ActivityJDGoodsDetails.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveCenterActivity bindActiveCenterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsDetailActivity bindGoodsDetailActivity();

    /**
     * RefereeListActivity, RechargeActivity and RechargeListActivity come from mine.activity.
     * RechargeActivity and the home recharge card pay screens are different keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RefereeListActivity bindRefereeListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeActivity bindRechargeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeListActivity bindRechargeListActivity();


    /**
     * The four PingAn pay activities from pay.activity are bound here in a row. Each is separate
     * from its non-PingAn counterpart, such as StorageOilCardPayActivity, so both classes must
     * keep their own entries.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardPingAnPayActivity bindStorageOilCardPingAnPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardPingAnPayActivity bindSaveCardPingAnPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardPingAnPayActivity bindRechargeCardPingAnPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardPingAnPayActivity bindBuyFuelOilCardPingAnPayActivity();

    /**
     * NewLnvoiceDetailActivity and NewLnvoiceFillInformationActivity are distinct from the Lnvoice
     * classes bound earlier, so removing either pair's entries would break only that pair's
     * injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewLnvoiceDetailActivity bindNewLnvoiceDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewLnvoiceFillInformationActivity bindNewLnvoiceFillInformationActivity();

    /**
     * OilRedActivity and OilRedPaperDetailActivity come from mine.activity.order. Each gets its
     * own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilRedActivity bindOilRedActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilRedPaperDetailActivity bindOilRedPaperDetailActivity();

    /**
     * NewFueOilPayActivity and FillingOilUnionActivity come from pay.activity. They are injected
     * independently of the other pay screens.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewFueOilPayActivity bindNewFueOilPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingOilUnionActivity bindFillingOilUnionActivity();

    /**
     * The three NonInductivePay activities bound here come from that module's activity package.
     * Each is looked up by its own class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OpenNonInductivePaymentActivity bindOpenNonInductivePaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NonInductivePayActivity bindNonInductivePayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NonInductivePayOrderActivity bindNonInductivePayOrderActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralSeachActivity bindIntegralSeachActivity();

    /**
     * OrderListActivity, SelfOrderActivity, OilStationListActivity and SelfServeActivity come from
     * selfServe. OilStationListActivity has a different key from the addoil station screens.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderListActivity bindOrderListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelfOrderActivity bindSelfOrderActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationListActivity bindOilStationListActivity();


    /**
     * FaPiaoInfoActivity and the other mine.activity.shop screens (CommoditysList, GoodsList,
     * WuLiuInfo and FaHuoJiLu) are bound here with SelfServeActivity among them. Their order is
     * irrelevant.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FaPiaoInfoActivity bindFaPiaoInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommoditysListActivity bindCommoditysListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelfServeActivity bindSelfServeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsListActivity bindGoodsListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WuLiuInfoActivity bindWuLiuInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FaHuoJiLuActivity bindFaHuoJiLuActivity();

    /**
     * ExternalPaymentPlatformActivity comes from its own pay.ExternalPaymentPlatform.activity
     * package. It is bound like every other screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExternalPaymentPlatformActivity bindExternalPaymentPlatformActivity();

    /**
     * VoucherOrderFragment comes from mine.fragment.order. Like the other order fragments, it gets
     * its own subcomponent per instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract VoucherOrderFragment bindVoucherOrderFragment();

    /**
     * MineCouponsFragment and MineUnCouponsFragment next come from mine.fragment. Neither shares
     * scoped objects with MineCouponsCenterActivity or with the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineCouponsFragment bindMineCouponsFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MineUnCouponsFragment bindMineUnCouponsFragment();

    /**
     * MineStorageOilCardsFragment is imported from home.fragment. It is separate from the
     * mine.activity MineStorageOilCardActivity bound earlier.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageOilCardsFragment bindMineStorageOilCardsFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DuiHuanHistoryActivity bindDuiHuanHistoryActivity();

    /**
     * GoodsOrderPayActivity comes from home.activity, and SaveCardsListActivity next comes from
     * savecard. Both are ordinary class-keyed entries.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsOrderPayActivity bindGoodsOrderPayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardsListActivity bindSaveCardsListActivity();

    /**
     * FillingOilOrderFragment and FillingOilOrderFragment2 next are distinct classes. Even if one
     * extends the other, exact-class lookup never falls back to a parent's entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingOilOrderFragment bindFillingOilOrderFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingOilOrderFragment2 bindFillingOilOrderFragment2();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FinanceCardOrderFragment bindFinanceCardOrderFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FuelOilOrderFragment bindFuelOilOrderFragment();

    /**
     * Removing any entry still compiles, but the class it served then fails at its injection call
     * at runtime. A new screen needs one more abstract method here whose return type no other
     * method returns. Dagger also rejects a parameterized return type on these methods.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderListFragment2 bindOrderListFragment2();
}
