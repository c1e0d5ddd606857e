/*
 * Turns navigation requests from the app's screens into started activities. Each primary entry
 * builds an Intent, usually through the target activity's own static factory, and starts it from
 * the caller's Context. Most entries return without doing anything when that context is null. A
 * few instead start for a result on an Activity, or hand a mail, dial or store URI to the system
 * and show a toast when no app can take it. The class keeps no fields, so the one injected
 * instance can be shared by every caller. The tail is a long run of one-line aliases: they forward
 * to the primary entries, sometimes with fixed or dropped arguments, and two of them start
 * nothing.
 */
package com.dravadex.nonoil.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.router.ModuleRouter;
import com.dravadex.nonoil.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.nonoil.common.ui.activity.ClipImageActivity;
import com.dravadex.nonoil.common.ui.activity.LivePhotoClipActivity;
import com.dravadex.nonoil.common.ui.activity.WebActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityJDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeGaoyong;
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
import com.dravadex.nonoil.modules.addoil.activity.JsBridgeWeb2Activity;
import com.dravadex.nonoil.modules.addoil.activity.KeywordsSearchMapActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.nonoil.modules.addoil.activity.OilStationSearchActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinFinishActivity;
import com.dravadex.nonoil.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.nonoil.modules.fourInone.activity.NewGuideActivity;
import com.dravadex.nonoil.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.nonoil.modules.fourInone.activity.ToBuyAGasolineActivity;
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
import com.dravadex.nonoil.modules.login.activity.ActivityBindingPhone;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.RegisterSuccessActivity;
import com.dravadex.nonoil.modules.login.activity.RetrievePwdActivity;
import com.dravadex.nonoil.modules.login.activity.RetrieveSuccessActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsValidatorActivity;
import com.dravadex.nonoil.modules.login.activity.YLTXLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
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
import com.dravadex.nonoil.modules.mine.fragment.MineStorageIncomeActivity;
import com.dravadex.nonoil.modules.mine.fragment.NewMineStorageIncomeActivity;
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
import com.dravadex.nonoil.modules.setting.activity.RealAuthActivity;
import com.dravadex.nonoil.modules.setting.activity.ResetTrsPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingsActivity;
import com.dravadex.nonoil.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.nonoil.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.nonoil.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.nonoil.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.nonoil.modules.shopstore.activity.ShopProductDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.nonoil.modules.storageoil.activity.ProdBuyContractActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.nonoil.modules.storageoil.activity.StoragePreIncomeActivity;
import com.dravadex.nonoil.sandpay.SandPayActivity;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 由注入提供的Activity跳转管理类
 */
@Singleton
public class Navigator {
    @Inject
    public Navigator() {
    }

    /**
     * Accepts a context only to match the shape of the other entries and ignores it. updateBalance
     * and toLive at the end of the class forward here, so calling either of them never starts a
     * screen.
     */
    public void noop(Context context) {
        //不执行任何跳转
    }

    /**
     * 跳转到主界面
     */
    public void navigateToMain(Context context) {
        // This is the guard most entries in the class use. A null context turns the call into a
        // silent no-op, rather than a NullPointerException when startActivity is reached. The
        // aliases toMain(Context), navigateAfterLogin(Context) and toHome(Context, String) all end
        // here.
        if (null != context) {
            Intent intent = MainActivity.createIntent(context);
            // addFlags ORs these flags onto whatever MainActivity.createIntent already set, so the
            // factory's own flags are kept. With CLEAR_TOP, if a MainActivity already sits in the
            // task, the activities stacked above it are finished as part of this launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到主界面tab
     */
    public void navigateToHome(Context context) {
        if (null != context) {
            // Tab index 0 is passed to the same createIntentWithIndex factory that openMine calls
            // with 3 and navigateToRepurchase calls with 2. Those two add no flags, so the
            // CLEAR_TOP below is what sets this entry apart. toHome(Context), returnToSource and
            // navigateReturn forward here.
            Intent intent = MainActivity.createIntentWithIndex(context, 0);
            // Only CLEAR_TOP is set here. Activities above MainActivity are dropped, but unlike
            // navigateToMain the rest of the task is kept.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到密码登录
     *
     */
    public void toPasswordLogin(Context context, String phone) {
        // phone goes to PwdLoginActivity.createPhoneIntent unchecked, so null or empty values pass
        // straight through. navigateToLogin(Context, String) and navigate forward their phone
        // argument here.
        if (null != context)
            context.startActivity(PwdLoginActivity.createPhoneIntent(context, phone));
    }

    /**
     * 跳转到登录
     *
     */
    public void navigateToLogin(Context context) {
        // Opens YLTXLoginActivity with no arguments. toLogin(Context) forwards here, while the
        // three-argument toLogin goes to navigateToSmsLogin and opens a different screen.
        if (null != context)
            context.startActivity(YLTXLoginActivity.newIntent(context));
    }
    /**
     * 跳转到密码登录 带账号和密码
     *
     */
    public void toPasswordLoginWithType(Context context, String account, String password) {
        // This uses the three-argument PwdLoginActivity factory; toPasswordLogin passes only the
        // phone.
        if (null != context)
            context.startActivity(PwdLoginActivity.createTypeIntent(context, account, password));
    }

    /**
     * 跳转到设置安全
     *
     */
    public void navigateToSafety(Context context) {
        if (null != context)
            context.startActivity(Activity_Setting_Safety.createIntent(context));
    }

    /**
     * 跳转到关联
     *
     */
    public void navigateToAccountRelevance(Context context) {
        if (null != context)
            context.startActivity(Activity_Relevance.createIntent(context));
    }

    /**
     * 跳转到验证码登录
     *
     */
    public void navigateToSmsLoginWithType(Context context, String phone, String random, String flag) {
        // phone, random and flag keep this order into createLoginIntentWithType. All three are
        // Strings, so swapping two of them still compiles. The four-argument navigateToMain,
        // toMain, toLoginWithType, openLogin and silentLogin forward here with their arguments in
        // these same positions.
        if (null != context)
            context.startActivity(SmsCodeLoginActivity.createLoginIntentWithType(context, phone, random, flag));
    }

    /**
     * 跳转到用户现金券列表
     *
     */
    public void openUserCashList(Context context, List<CashNumResp.CashCouponListBean> DATA) {
        // context must be non-null: startActivity is called on it directly, so a null context
        // throws NullPointerException instead of being skipped as in most entries. DATA goes to
        // UserCashListActivity.newIntent as given.
        context.startActivity(UserCashListActivity.newIntent(context, DATA));
    }

    /**
     * 跳转到用户现金券列表
     *
     */
    public void openNewUserCashList(Context context, List<CashNumResp.CashCouponListBean> DATA, int status) {
        // The same precondition as openUserCashList applies, because context is used without a
        // null check. status is an int, passed after the coupon list to
        // NewUserCashListActivity.createIntent.
        context.startActivity(NewUserCashListActivity.createIntent(context, DATA,status));
    }

    /**
     * 跳转到短信验证（找回密码）
     *
     */
    public void openSmsValidator(Context context) {
        // The scene is fixed to AppConstants.SmsScene.retrievePwd. Callers therefore cannot open
        // SmsValidatorActivity for any other scene through this entry.
        if (null != context)
            context.startActivity(SmsValidatorActivity.newIntent(context, AppConstants.SmsScene.retrievePwd));
    }

    /**
     * 跳转到注册成功
     *
     */
    public void openRegisterSuccess(Context context) {
        if (null != context)
            context.startActivity(RegisterSuccessActivity.createIntent(context));
    }

    /**
     * 跳转到找回密码成功
     *
     */
    public void openRetrieveSuccess(Context context) {
        if (null != context)
            context.startActivity(RetrieveSuccessActivity.createIntent(context));
    }

    /**
     * 跳转到意见反馈
     *
     */
    public void toFeedback(Context context) {
        // Opens FeedbackActivity with no arguments. openFeedback forwards here.
        // openSuggestionUpload opens a separate screen even though its comment describes it the
        // same way.
        if (null != context)
            context.startActivity(FeedbackActivity.newIntent(context));
    }

    /**
     * 跳转到全部支付
     *
     */
    public void navigateToApplyRed(Context context,String s1 ,String s2 ,String s3,String s4, String s5) {
        // The five Strings go by position to All_Refuel_Pay_activity.getCallingIntent, with no
        // names to catch a swap. toPay, startPayment, navigateToCoupon, navigateToAllEnd,
        // openCardPayment and the five-String toReimbursement forward here unchanged.
        if (null != context)
            context.startActivity(All_Refuel_Pay_activity.getCallingIntent(context,s1,s2,s3,s4,s5));
    }

    /**
     * 跳转到修改加油站
     *
     */
    public void openModifyGasStation(Context context) {
        if (null != context)
            context.startActivity(Modify_the_gas_station_activity.getCallingIntent(context));
    }

    /**
     * 跳转到找回密码
     *
     */
    public void toResetPassword(Context context, String random, String phone) {
        // random comes before phone here, matching the order passed to
        // RetrievePwdActivity.createIntent. Both are Strings, so passing them the other way round
        // compiles and silently swaps the values.
        if (null != context)
            context.startActivity(RetrievePwdActivity.createIntent(context, random, phone));
    }

    /**
     * 跳转到修改密码
     *
     */
    public void openModifyPassword(Context context, int type) {
        // type is an int forwarded to ModifyPasswordActivity.createIntent without any range check
        // in this class. The target decides what each value means.
        if (null != context)
            context.startActivity(ModifyPasswordActivity.createIntent(context, type));
    }

    /**
     * 跳转到忘记密码
     *
     */
    public void openForgetPassword(Context context) {
        if (null != context)
            context.startActivity(ForgetPasswordActivity.createIntent(context));
    }

    /**
     * 跳转到设置界面
     *
     */
    public void toSetting(Context context) {
        if (null != context)
            context.startActivity(SettingsActivity.newIntent(context));
    }

    /**
     * 跳转到用户信息界面
     *
     */
    public void toUserInfo(Context context) {
        if (null != context)
            context.startActivity(UserInfoActivity.getCallingIntent(context));
    }

    /**
     * 跳转到修改用户信息界面
     *
     */
    public void openModifyUserInfo(Context context, ModifyUserInfoActivity.InfoType type) {
        // type is a ModifyUserInfoActivity.InfoType, so only that enum's constants, or null, can
        // be passed. This keeps callers from inventing a free-form String for the field being
        // edited.
        if (null != context)
            context.startActivity(ModifyUserInfoActivity.newIntent(context, type));
    }

    /**
     * 跳转到购买合同
     *
     */
    public void openProdBuyContract(Context context, String type) {
        // type is a String passed unchanged to ProdBuyContractActivity.newIntent; this class
        // applies no check to it.
        if (null != context)
            context.startActivity(ProdBuyContractActivity.newIntent(context, type));
    }

    /**
     * 跳转到网页
     *
     */
    public void openWeb(Context context, String title, String url) {
        // openWeb and openWebAlt both open WebActivity with the same title and url. They differ
        // only in the factory used: getCallingIntent here, getAlternateCallingIntent in
        // openWebAlt.
        if (null != context)
            context.startActivity(WebActivity.getCallingIntent(context, title, url));
    }
    /**
     * 跳转到网页
     *
     */
    public void openWebAlt(Context context, String title, String url) {
        if (null != context)
            context.startActivity(WebActivity.getAlternateCallingIntent(context, title, url));
    }

    /**
     * 跳转到应用市场
     */
    public void openAppMarket(Context context) {
        // The market: URI is built from context.getPackageName(), so the id it asks the store to
        // show is this app's own package.
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK lets the store app open in its own task. It also lets the
            // launch work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (null != context) context.startActivity(intent);
        } catch (Exception e) {
            // When no installed app can handle the market: URI, startActivity throws
            // ActivityNotFoundException and control lands here. The user sees a toast, and the
            // stack trace goes to the log instead of crashing the app.
            ToastUtils.showSimpleToast(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u5e94\u7528\u5e02\u573a\u8f6f\u4ef6");
            e.printStackTrace();
        }
    }

    /**
     * 发送电子邮件
     */
    public void sendMail(Context context, String email) {
        try {
            // ACTION_SENDTO with a mailto: URI limits the apps the system offers to those that
            // handle email addresses, unlike ACTION_SEND.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // email is appended to mailto: exactly as given, with no URI encoding and no format
            // check.
            intent.setData(Uri.parse("mailto:" + email));
            context.startActivity(intent);
        } catch (Exception e) {
            // Any Exception from the launch ends here, including ActivityNotFoundException when no
            // email app is installed. The toast replaces a crash, and the trace is still printed.
            ToastUtils.showSimpleToast(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u90ae\u7bb1\u8f6f\u4ef6");
            e.printStackTrace();
        }

    }

    /**
     * 拨打电话
     *
     */
    public void dial(Context context, String phone) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in. It needs no call
            // permission, and the user still has to place the call. callPhone, dialPhone,
            // navigateToDial, navigateToCallPhone and toDialPhone all forward to this method.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // phone becomes the tel: URI by plain concatenation; it is not cleaned or checked
            // first.
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            // As in sendMail, any Exception from starting the dialer is caught, shown as a toast
            // and printed, so a device without a dialer does not crash the app.
            ToastUtils.showSimpleToast(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u7535\u8bdd\u8f6f\u4ef6");
            e.printStackTrace();
        }
    }

    /**
     * 跳转到意见反馈
     *
     */
    public void openSuggestionUpload(Context context, String image) {
        // image is a String passed to SuggestionUploadActivity.newIntent without any check in this
        // method.
        if (null != context)
            context.startActivity(SuggestionUploadActivity.newIntent(context, image));
    }

    /**
     * 跳转到设置支付密码
     *
     */
    public void openSettingPayPwd(Context context) {
        // Starts SettingPayPwdActivity without waiting for a result. navigateToPaymentSetting
        // starts the same factory's intent for a result instead.
        if (null != context)
            context.startActivity(SettingPayPwdActivity.createIntent(context));
    }

    /**
     * 跳转到重置交易密码
     *
     */
    public void openResetTrsPassword(Context context) {
        // Opens ResetTrsPasswordActivity with no arguments. The comment above describes resetting
        // the transaction password, which openModifyPassword does not cover.
        if (null != context)
            context.startActivity(ResetTrsPasswordActivity.createIntent(context));
    }

    /**
     * 跳转到关于
     *
     */
    public void navigateToAbout(Context context) {
        if (null != context)
            context.startActivity(AboutActivity.newIntent(context));
    }

    /**
     * 跳转到交易记录界面
     *
     */
    public void openTransaction(Context context, String noPayAmount) {
        // noPayAmount stays a String all the way to TransactionActivity.newIntent; nothing here
        // parses or formats it.
        if (null != context)
            context.startActivity(TransactionActivity.newIntent(context, noPayAmount));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWeb(Context context, String shareTitle, String shareDes, String imgUrl, String shareUrl, String userId, String ylPublicKey, String thirdKey, String httpUrl) {
        // JsBridgeWebActivity.getCallingIntent has overloads taking 0, 1, 2, 4 and 8 Strings after
        // the context. The number of Strings alone decides which one runs. This call uses the
        // eight-String form, so all eight values must keep this order.
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, shareTitle, shareDes, imgUrl, shareUrl, userId, ylPublicKey, thirdKey, httpUrl));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openShortVideo(Context context, String extra) {
        // The single extra String selects the one-String getCallingIntent overload. No title or
        // URL is passed from here.
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, extra));
    }

    /**
     * 跳转到nomoneyhome界面
     *
     */
    public void openNoMoneyHome(Context context) {
        // Opens NewHome_Activity_NoMoney with no arguments.
        if (null != context)
            context.startActivity(NewHome_Activity_NoMoney.createIntent(context));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void navigateToWebView(Context context, String title, String httpUrl) {
        if (null != context) {
            // The URL is written to the debug log under the tag http==== before the launch.
            // openJsBridgeWebFull, openJsBridgeWeb2, openJsBridgeOther and openJsBridgeVRshop log
            // the same way.
            Log.d("http====", httpUrl);
            // Uses the two-String getCallingIntent overload. Twenty-five aliases near the end of
            // the class, from toWebView to openNewsDetail(Context, String, String), forward here.
            // navigateToAgreement also forwards here with a fixed title and URL.
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, httpUrl));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebFull(Context context, String title, String shareUrl, String shareTitle, String shareDes) {
        if (null != context) {
            // Here the value logged is shareUrl, since this entry has no separate httpUrl
            // parameter.
            Log.d("http====", shareUrl);
            // Four Strings after the context select the four-String getCallingIntent overload.
            // title, shareUrl, shareTitle and shareDes must stay in this order.
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, shareUrl, shareTitle, shareDes));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeRecom(Context context, String title, String httpUrl) {
        // Takes the same title and httpUrl pair as navigateToWebView but targets
        // JsBridgeRecomActivity, and it logs nothing.
        if (null != context)
            context.startActivity(JsBridgeRecomActivity.getCallingIntent(context, title, httpUrl));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebDefault(Context context) {
        // The no-argument factory is used, so no title or URL is sent from this entry.
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context));
    }

    /**
     * 跳转到新闻详情
     *
     */
    public void openNewsDetail(Context context, String newsId) {
        // newsId is a String id. The three-String openNewsDetail overload near the end of the
        // class shares this name but opens a web page instead of NewsDetailActivity.
        if (null != context)
            context.startActivity(NewsDetailActivity.buildIntent(context, newsId));
    }

    /**
     * 跳转到绑定银行卡
     *
     */
    public void navigateAfterLogin(Context context, String bankType) {
        // This overload opens BindBankCardActivity with bankType. navigateAfterLogin(Context) at
        // the end of the class shares the name but forwards to navigateToMain.
        if (null != context)
            context.startActivity(BindBankCardActivity.createIntent(context, bankType));
    }

    /**
     * 跳转到修改银行卡
     *
     */
    public void openModifyBankcard(Context context, String bankType, String bankName) {
        // bankType comes before bankName, and both are Strings, so the compiler cannot catch the
        // two being swapped.
        if (null != context)
            context.startActivity(ModifyBankcardActivity.createIntent(context, bankType, bankName));
    }

    /**
     * 跳转到验证码登录
     *
     */
    public void navigateToSmsLogin(Context context, String phone, String extra) {
        // This uses the two-String SmsCodeLoginActivity factory; navigateToSmsLoginWithType uses the
        // three-String one.
        if (null != context)
            context.startActivity(SmsCodeLoginActivity.createLoginIntent(context, phone, extra));
    }

    /**
     * 跳转到绑定手机
     *
     */
    public void navigateToAccountBinding(Context context) {
        if (null != context)
            context.startActivity(ActivityBindingPhone.createIntent(context));
    }

    /**
     * 跳转到条形码扫描
     *
     */
    public void openBarcodeScanner(Context context) {
        // Starts BarcodeScannerActivity with a plain startActivity, so any scan result is not
        // returned to the caller through onActivityResult.
        if (null != context)
            context.startActivity(BarcodeScannerActivity.createIntent(context));
    }

    /**
     * 跳转到买油卡
     *
     */
    public void navigateToFuelCardBuy(Context context) {
        // This shares BuyFuelOilCardActivity and its one-String factory with
        // navigateToBuyCard. This entry passes an empty string in the order id slot.
        if (null != context)
            context.startActivity(BuyFuelOilCardActivity.newIntent(context, ""));
    }

    /**
     * 跳转到买油卡
     *
     */
    public void navigateToBuyCard(Context context, String orderId) {
        if (null != context)
            context.startActivity(BuyFuelOilCardActivity.newIntent(context, orderId));
    }

    /**
     * 跳转到报销申请
     *
     */
    public void navigateToReimburse(Context context, String orderNo) {
        // This uses the two-String ReimbursementActivity factory and passes orderNo second.
        // navigateToReimburse uses the one-String factory.
        if (null != context)
            context.startActivity(ReimbursementActivity.createIntent(context, "", orderNo));
    }

    /**
     * 跳转到报销申请
     *
     */
    public void navigateToReimburse(Context context) {
        // The one-String ReimbursementActivity factory receives an empty string. toValueCard and
        // toInvoiceReimbursement forward here.
        if (null != context)
            context.startActivity(ReimbursementActivity.createIntent(context, ""));
    }

    /**
     * 跳转到储油卡支付
     *
     */
    public void navigateToStorageOilOrder(Context context, String subjectId, String number, String purTotalAmt, String oilUnitPrice, String oilFare, String purOrderId) {
        if (null != context) {
            // A fresh Bundle gathers the six values. Each one is stored under a key that is not
            // its parameter name, so whatever reads this bundle must use the key strings below,
            // not the names.
            Bundle bundle = new Bundle();
            // subjectId is stored as "rowId" and number as "count". navigateToStorageOilBuy and
            // openFuelCardPay forward rowId, count, totalMoney, oilNum, oilPrice and from in this
            // order, so their names match these keys.
            bundle.putString("rowId",subjectId);
            bundle.putString("count",number);
            bundle.putString("totalMoney",purTotalAmt);
            // oilUnitPrice is stored under "oilNum", not under a key named after price.
            bundle.putString("oilNum",oilUnitPrice);
            // oilFare is stored under "oilPrice". Swapping this line with the one above would swap
            // the two values in the bundle.
            bundle.putString("oilPrice",oilFare);
            // purOrderId goes under "from". This is the last key, and the bundle is complete
            // before it is handed to StorageOilCardPayActivity.newIntent.
            bundle.putString("from",purOrderId);
            context.startActivity(StorageOilCardPayActivity.newIntent(context, bundle));
        }
    }

    /**
     * 跳转到购买油卡支付
     *
     */
    public void navigateToOilCardOrder(Context context, Bundle bundle) {
        // The caller builds the Bundle; this method adds nothing to it. openFillingMonthPay and
        // openOrderConfirm forward here.
        if (null != context)
            context.startActivity(BuyFuelOilCardPayActivity.createIntent(context, bundle));
    }

    /**
     * 跳转到充值卡支付
     *
     */
    public void openRechargePay(Context context, String type, String balance, String amount, String name, String number, String street, String money) {
        if (null != context) {
            // openRechargePay, navigateToRechargeOrderDetail and openRechargePayForUser reach three
            // RechargeCardPayActivity.getCallingIntent overloads. The overloads differ only in how
            // many Strings they take (7, 8 and 9), so adding or dropping one silently switches
            // overload.
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, type, balance, amount, name, number, street, money));
        }
    }
    /**
     * 跳转到充值卡支付
     *
     */
    public void navigateToRechargeOrderDetail(Context context, String couponId,String money, String image, String name, String id, String isTransfer, String reduceAmount, String balance) {
        if (null != context) {
            // Here the first argument is couponId, whereas in openRechargePay it is type,
            // though both go to the same activity.
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, couponId, money, image, name, id, isTransfer, reduceAmount, balance));
        }
    }
    /**
     * 跳转到充值卡支付
     *
     */
    public void openRechargePayForUser(Context context, String couponId,String money, String image, String name, String id, String isTransfer, String reduceAmount, String balance, String beanExchRatio) {
        if (null != context) {
            // This is the same as navigateToRechargeOrderDetail, with beanExchRatio added as the ninth
            // String.
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, couponId, money, image, name, id, isTransfer, reduceAmount, balance, beanExchRatio));
        }
    }

    /**
     * 跳转到充值卡支付
     *
     */
    public void navigateToOrder(Context context, String type, String balance, String amount) {
        if (null != context) {
            // type, balance and amount go by position to NewRechargeCardPayActivity.createIntent.
            // navigateToTransferPurchase, openSellCardPage and openRefreshPage put their fromType,
            // attribute and param into these three slots.
            context.startActivity(NewRechargeCardPayActivity.createIntent(context, type, balance, amount));
        }
    }

    /**
     * 跳转到微信支付
     *
     */
    public void navigateToWeChatPay(Context context, Bundle bundle) {
        // The Bundle goes to WXPayEntryActivity.createIntent untouched. navigateToWechatPay,
        // showWeChatPay, toWechatPay, openWechatPay and navigateToPay forward here.
        if (null != context)
            context.startActivity(WXPayEntryActivity.createIntent(context, bundle));
    }


    /**
     * 跳转到油卡充值支付完成界面
     *
     */
    public void navigateToRechargeSuccess(Context context, String payType) {
        // payType is a String. showBatchRechargeSuccess and toPaySuccess forward their money
        // argument into this payType slot.
        if (null != context)
            context.startActivity(NewRechargeCardPayFinishActivity.createIntent(context, payType));
    }
    /**
     * 跳转到储油卡
     *
     */
    public void toStorageCard(Context context) {
        // toStorageCard and toNewStorageCard differ only in the target activity and its factory,
        // newIntent here and getStartIntent in the next method.
        if (null != context)
            context.startActivity(MineStorageOilCardActivity.newIntent(context));
    }
    /**
     * 跳转到新版储油卡
     *
     */
    public void toNewStorageCard(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageOilCardActivity.getStartIntent(context));
    }

    /**
     * 跳转到委托采购
     *
     */
    public void toProcurement(Context context) {
        // toProcurementCard forwards here.
        if (null != context)
            context.startActivity(EntrustedProcurementActivity.createIntent(context));
    }

    /**
     * 跳转到搜索加油站
     *
     */
    public void openKeywordsSearchMap(Context context, String city) {
        if (null != context) {
            // city is passed to KeywordsSearchMapActivity.createIntent without validation; an
            // empty city goes through as is.
            context.startActivity(KeywordsSearchMapActivity.createIntent(context, city));
        }
    }

    /**
     * 跳转到订单分类
     *
     */
    public void toMyOrder(Context context) {
        // The intent comes from OrderCategoryActivity.intentFor. navigateToMailedAward,
        // navigateToAwardTypeTwo, navigateToModule1032 and openFuelVoucherOrders all forward here.
        if (null != context)
            context.startActivity(OrderCategoryActivity.intentFor(context));
    }

    /**
     * 跳转到会员中心
     *
     */
    public void toMemberCenter(Context context) {
        // navigateToCardUpgrade forwards here.
        if (null != context)
            context.startActivity(MemberCenterActivity.newIntent(context));
    }

    /**
     * 跳转到会员详情
     *
     */
    public void navigateToMemberDetail(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(MineMemberDetailActivity.createIntent(context, memberStatus));
    }

    /**
     * 跳转到会员历史
     *
     */
    public void navigateToPointHistory(Context context,String type) {
        if (null != context)
            context.startActivity(MemberHistoryActivity.newIntent(context,type));
    }

    /**
     * 跳转到油站商城
     *
     */
    public void navigateToStore(Context context, String stationId, String stationNo) {
        // stationId and stationNo keep this order. The two-argument navigateToStore and openStore
        // pass an empty stationNo. navigateToShopStore, navigateToShopStoreDetail and the
        // three-argument openStore forward storeId and storeName into these slots.
        if (null != context)
            context.startActivity(OilStationShopStoreActivity.createIntent(context, stationId, stationNo));
    }

    /**
     * 跳转到商品详情
     *
     */
    public void navigateToGoodsDetail(Context context, String productId, String computeId) {
        // productId and computeId are Strings in a fixed order. The three-argument
        // navigateToGoods, navigateToProductsDetail and toProductDetail forward prodId and
        // stationId into them. Other navigateToGoodsDetail overloads, with a boolean or five
        // Strings, reach different screens.
        if (null != context)
            context.startActivity(ShopProductDetailActivity.newIntent(context, productId, computeId));
    }

    /**
     * 跳转到购物车
     *
     */
    public void navigateToShoppingCart(Context context) {
        // The factory's single String slot gets an empty string, so no value is passed for it from
        // this entry.
        if (null != context)
            context.startActivity(ShopCartActivity.newIntent(context, ""));
    }

    /**
     * 跳转到报销记录
     *
     */
    public void toReimbursement(Context context, String memberStatus) {
        // This two-argument toReimbursement opens ReimburseRecordActivity, while the five-String
        // toReimbursement overload goes to navigateToApplyRed. openReimbursementHistory forwards
        // here.
        if (null != context)
            context.startActivity(ReimburseRecordActivity.newIntent(context, memberStatus));
    }

    /**
     * 跳转到开票
     *
     */
    public void toOilHistory(Context context, String memberStatus) {
        // memberStatus is forwarded unchanged to FillingBooksActivity.newIntent.
        if (null != context)
            context.startActivity(FillingBooksActivity.newIntent(context, memberStatus));
    }

    /**
     * 跳转到我的油卡
     *
     */
    public void toGasCard(Context context) {
        if (null != context)
            context.startActivity(MineOilCardsActivity.newIntent(context));
    }

    /**
     * Opens NewMineCardsActivity with no arguments behind the usual null guard.
     */
    public void openNewMineCards(Context context) {
        if (null != context)
            context.startActivity(NewMineCardsActivity.newIntent(context));
    }

    /**
     * Opens NewMyOilFortunellavenosaActivity through its getStartIntent factory, the same factory
     * style as toNewStorageCard.
     */
    public void navigateToBeans(Context context) {
        if (null != context)
            context.startActivity(NewMyOilFortunellavenosaActivity.getStartIntent(context));
    }

    /**
     * Opens NewMineStorageCardActivity through getStartIntent, with no arguments passed.
     */
    public void toOilTrade(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageCardActivity.getStartIntent(context));
    }

    /**
     * 跳转到我的充值卡
     *
     */
    public void toRechargeCard(Context context) {
        // openFuelVoucher, openPickupVoucher and navigateToModule1031 forward here.
        if (null != context)
            context.startActivity(MineRechargeCardsActivity.newIntent(context));
    }

    /**
     * 跳转到我的卡券包
     *
     */
    public void toCardTicketCenter(Context context) {
        // navigateToGift, navigateToDirectAward and navigateToAwardTypeOne forward here.
        if (null != context)
            context.startActivity(MineCouponsCenterActivity.newIntent(context));
    }

    /**
     * 跳转到充值卡
     *
     */
    public void navigateToRechargeCardBuy(Context context, String stationId) {
        // stationId is passed as given. navigateToCouponGoods and navigateToRechargeCardPurchase
        // forward an isBatch value into it, and navigateToRechargeMore passes the literal "0".
        if (null != context)
            context.startActivity(RechargeCardsActivity.newIntent(context, stationId));
    }

    /**
     * Opens RechargeCardDetailActivity with couponId only. openRechargeCardDetailFull reaches the
     * same screen through buildIntentWithUser and also passes an id.
     */
    public void navigateToRechargeCardBatchBuy(Context context, String couponId) {
        if (null != context)
            context.startActivity(RechargeCardDetailActivity.buildIntent(context, couponId));
    }

    /**
     * This opens the same screen as navigateToRechargeCardBatchBuy, through the factory that also takes
     * id.
     */
    public void openRechargeCardDetailFull(Context context, String couponId, String id) {
        if (null != context)
            context.startActivity(RechargeCardDetailActivity.buildIntentWithUser(context, couponId, id));
    }

    /**
     * 跳转到油站地图
     *
     */
    public void toStationMap(Context context) {
        // openLocation, openLocationChooser and startNavigation forward here, so all four open
        // OilStationMapActivity with no arguments.
        if (null != context)
            context.startActivity(OilStationMapActivity.getCallingIntent(context));
    }

    /**
     * 跳转到油站详情
     *
     */
    public void toStationDetail(Context context, String memberStatus,String type,String name) {
        // The three Strings go by position. openStationDetail and toOilStationDetail forward
        // stationId, distance and stationType into memberStatus, type and name.
        if (null != context)
            context.startActivity(OilStationDetailActivity.newIntent(context, memberStatus,type,name));
    }
    /**
     * 跳转到油站详情（新）
     *
     */
    public void openOilStationDetailNew(Context context, String memberStatus,String type) {
        // The two-String form for OilStationDetailNewActivity. It takes the same first two
        // arguments as toStationDetail but has no name.
        if (null != context)
            context.startActivity(OilStationDetailNewActivity.newIntent(context, memberStatus,type));
    }

    /**
     * 跳转到油站搜索
     *
     */
    public void openStationSearch(Context context, String memberStatus, String city, String name) {
        if (null != context)
            context.startActivity(OilStationSearchActivity.getCallingIntent(context, memberStatus, city, name));
    }

    /**
     * 跳转到导航搜索
     *
     */
    public void openNavigationSearch(Context context, String name) {
        if (null != context)
            context.startActivity(NavigationSearchActivity.createIntent(context,name));
    }

    /**
     * 跳转到我的订单
     *
     */
    public void navigateToOrderList(Context context, String type) {
        // One of two navigateToOrderList overloads; the six-argument one opens OrderListActivity
        // instead. toOrderList, showBatchRechargeList, navigateToRechargeRecords and
        // navigateAfterPay forward here.
        if (null != context)
            context.startActivity(MyOrdersFragmentsListActivity.newIntent(context, type));
    }

    /**
     * 跳转到我的订单
     *
     */
    public void navigateToIntegralOrder(Activity activity, String type, int requestCode) {
        // Takes an Activity rather than a Context because startActivityForResult is an Activity
        // method. The result returns to that activity's onActivityResult under requestCode. The
        // five-String navigateToIntegralOrder overload opens CreateIntegralGoodsOrderActivity with
        // a plain startActivity.
        if (null != activity)
            activity.startActivityForResult(MyOrdersFragmentsListActivity.newIntent(activity, type), requestCode);
    }

    /**
     * 跳转到支付结果界面
     */
    public void navigateToPayResult(Context context, Bundle bundle) {
        // navigateToPaySuccess, navigateToPaySuccessFromSource, navigateToCardPayResult,
        // navigateToRechargePayResult, showPaySuccess, showCardPaySuccess, toPayResult,
        // openPaySuccess and openPayment forward their Bundle here unchanged.
        if (null != context)
            context.startActivity(PayResultActivity.createIntent(context, bundle));
    }

    /**
     * 跳转到油卡详情
     *
     */
    public void navigateToStorageCardDetail(Context context, String storageOilCardId) {
        // navigateToProcurementDetail forwards its rowId here as storageOilCardId.
        if (null != context)
            context.startActivity(StorageOilCardDetailActivity.newIntent(context, storageOilCardId));
    }

    /**
     * 跳转到油卡详情
     *
     */
    public void navigateToProductDetail(Context context, String storageOilCardId) {
        // Takes the same parameter as navigateToStorageCardDetail but opens
        // NewStorageOilCardDetailActivity. The three-argument navigateToProductDetail overload
        // opens IntegralDetailActivity instead.
        if (null != context)
            context.startActivity(NewStorageOilCardDetailActivity.createIntent(context, storageOilCardId));
    }

    /**
     * 跳转到新增收货地址页面
     *
     */
    public void openCreateAddress(Context context, AddressListItemResp addressItem) {
        // addressItem goes to CreateAddressActivity.newEditIntent as is; this method does not look
        // inside it.
        if (null != context)
            context.startActivity(CreateAddressActivity.newEditIntent(context, addressItem));
    }

    /**
     * 跳转到创建订单
     *
     */
    public void navigateToCreateShopGoodsOrder(Context context, String goodsId, String count, String pdtSkuId, String stationId) {
        // navigateToConfirmOrder forwards prodIds, storeId, totalMoney and comeCart by position
        // into goodsId, count, pdtSkuId and stationId.
        if (null != context)
            context.startActivity(CreateShopGoodsOrderActivity.newIntent(context, goodsId, count, pdtSkuId, stationId));
    }

    /**
     * 跳转到订单详情
     *
     */
    public void navigateToOrderDetail(Context context, String orderId, String type, String cash) {
        if (null != context){
            // type is logged under the tag msp before the launch and again after it. startActivity
            // returns at once, before the new screen appears, so the second line only shows that
            // the call returned.
            Log.i("msp","navigateToOrderDetailActivity"+type);
            // orderId, type and cash fill OrderDetailActivity's status, type and id, in that order.
            context.startActivity(OrderDetailActivity.buildIntent(context, orderId, type, cash));
            Log.i("msp","OrderDetailActivity"+type);
        }
    }

    /**
     * 跳转到消费记录
     *
     */
    public void navigateToOilCardDetail(Context context, String storageOilCardId) {
        // storageOilCardId is handed to ConsumeRecordActivity.newIntent, the consumption record
        // screen named in the comment above.
        if (null != context)
            context.startActivity(ConsumeRecordActivity.newIntent(context, storageOilCardId));
    }

    /**
     * 跳转到个人二维码
     *
     */
    public void openMineQrcord(Context context) {
        if (null != context)
            context.startActivity(MineQrcordActivity.getCallingIntent(context));
    }

    /**
     * 跳转到选择优惠券
     *
     */
    public void openCouponSelect(Context context) {
        if (null != context)
            context.startActivity(CouponSelectActivity.newIntent(context));
    }

    /**
     * 跳转到选择收货地址
     *
     */
    public void toAddressList(Context context) {
        // Opens SelectAddressListActivity. Both navigateToAddress overloads open
        // NewAddressListActivity instead.
        if (null != context)
            context.startActivity(SelectAddressListActivity.createIntent(context));
    }

    /**
     * 跳转到激活的卡券页面
     *
     */
    public void navigateToCouponCenter(Context context) {
        // openCouponCenter forwards here.
        if (null != context)
            context.startActivity(ActiveCouponsActivity.newIntent(context));
    }

    /**
     * 跳转到扫码支付页面
     *
     */
    public void openScannBarcodePay(Context context, Bundle bundle) {
        // openScannBarcodePay and openScannBarcodePayNew take the same Bundle and differ only in
        // the activity whose factory builds the intent.
        if (null != context)
            context.startActivity(ScannBarcodePayActivity.createIntent(context, bundle));
    }

    /**
     * 跳转到扫码支付页面
     *
     */
    public void openScannBarcodePayNew(Context context, Bundle bundle) {
        if (null != context)
            context.startActivity(ScannBarcodePayNewActivity.createIntent(context, bundle));
    }
    /**
     * 跳转到扫码支付页面
     *
     */
    public void navigateToScanPayOrder(Context context, String amount, String couponCode, String number, String orderId, String tn, String facePayStatus) {
        // Six Strings go in fixed order to NewScannBarcodePaySecondActivity.newIntent.
        // navigateToSelfPay reaches the same activity through newScanIntent with extra values.
        if (null != context)
            context.startActivity(NewScannBarcodePaySecondActivity.newIntent(context, amount, couponCode, number, orderId, tn, facePayStatus));
    }
    /**
     * 跳转到扫码支付页面
     *
     */
    public void navigateToSelfPay(Context context, String amount, String couponCode, String number, String orderId, String tn, String facePayStatus,String couponName,String preferentialStatus,String useCoupon,int couponNum) {
        // This adds couponName, preferentialStatus, useCoupon and the int couponNum after the six
        // arguments shared with navigateToScanPayOrder.
        if (null != context)
            context.startActivity(NewScannBarcodePaySecondActivity.newScanIntent(context, amount, couponCode, number, orderId, tn, facePayStatus,couponName,preferentialStatus,useCoupon,couponNum));
    }

    /**
     * 跳转到储油
     *
     */
    public void navigateToStorageCards(Context context) {
        // navigateToStorageCardBuy and toBuyFinanceCard forward here.
        if (null != context)
        context.startActivity(NewStorageoilActivity.newIntent(context));
    }

    /**
     * 跳转到账号余额
     *
     */
    public void toAccountBalance(Context context) {
        // navigateToBalance and navigateToMoney forward here.
        if (null != context)
            context.startActivity(AccountConsumeActivity.newIntent(context));
    }

    /**
     * 跳转到推荐人列表
     *
     */
    public void openRefereeList(Context context) {
        if (null != context)
            context.startActivity(RefereeListActivity.createIntent(context));
    }

    /**
     * 跳转到云油卡消费记录
     *
     */
    public void openUserFuelCardConsume(Context context) {
        if (null != context)
            context.startActivity(UserFuelCardConsumeActivity.newIntent(context));
    }

    /**
     * 裁剪相册照片头像
     *
     * @param requestCode 请求标识
     * @param imageUri    图片的uri（即相册使用的uri）
     */
    public void openClipImage(Context context, int requestCode, Uri imageUri) {
        // context must be an Activity. It is cast to Activity for startActivityForResult, so any
        // other Context type throws ClassCastException. The clipped result comes back to that
        // activity's onActivityResult under requestCode.
        if (null != context) {
            // The intent starts from ClipImageActivity's factory, and the image Uri is added on
            // top as a Parcelable extra.
            Intent intent = ClipImageActivity.getCallingIntent(context);
            // The key extra.image.uri is a bare literal. Any code that reads the Uri back must use
            // exactly this string, and it differs from the live.photo.uri key openLivePhotoClip
            // uses.
            intent.putExtra("extra.image.uri", imageUri);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到实名认证
     *
     */
    public void navigateToAuthInfo(Context context, String info, String userName, String Idcard) {
        // info, userName and Idcard keep this order. navigateToRealNameAuth passes three empty
        // strings, and navigateToBankInfo and navigateToBankCardInfo forward bankNo, realName and
        // idCard into these slots.
        if (null != context)
            context.startActivity(RealAuthActivity.createIntent(context, info, userName, Idcard));
    }

    /**
     * 跳转到账号安全
     *
     */
    public void navigateToAccountSecurity(Context context) {
        // navigateToLoginSetting forwards here.
        if (null != context)
            context.startActivity(AccountSecActivity.newIntent(context));
    }

    /**
     * 跳转到到修改手机
     *
     */
    public void openModifyPhoneVal(Context context) {
        if (null != context)
            context.startActivity(ModifyPhoneValActivity.createIntent(context));
    }
    /**
     * 跳转到修改手机
     *
     */
    public void openModifyPhone(Context context, String realName) {
        // realName goes to ModifyPhoneActivity.newIntent. openModifyPhoneVal opens the other
        // phone-change screen with no arguments.
        if (null != context)
            context.startActivity(ModifyPhoneActivity.newIntent(context, realName));
    }

    /**
     * 跳转到卡券列表
     *
     */
    public void navigateToPresentCoupon(Context context, String activeId) {
        if (null != context)
            context.startActivity(PresenterCouponsActivity.createIntent(context, activeId));
    }

    /**
     * 跳转到报销详情
     *
     */
    public void navigateToReimburseDetail(Context context, String claimId) {
        if (null != context)
            context.startActivity(ReimburseDetailActivity.createIntent(context, claimId));
    }

    /**
     * 跳转到发布报销了
     *
     */
    public void navigateToReimburseTips(Context context, String claimType) {
        // openErrorPage forwards its type here as claimType.
        if (null != context)
            context.startActivity(BxNoReleaseActivity.newIntent(context, claimType));
    }

    /**
     * 跳转到提现
     *
     */
    public void openTx(Context context, String claimType) {
        // claimType is passed as the single extra to TxActivity.newIntent, the same parameter name
        // navigateToReimburseTips uses.
        if (null != context)
            context.startActivity(TxActivity.newIntent(context, claimType));
    }

    /**
     * 跳转到提现
     *
     */
    public void openWithdrawDeposit(Context context, String amount) {
        // amount stays a String; nothing here parses it, so formatting is left to
        // WithdrawDepositActivity.
        if (null != context)
            context.startActivity(WithdrawDepositActivity.newIntent(context, amount));
    }

    /**
     * 跳转到  资金充值
     *
     */
    public void toRecharge(Context context) {
        // navigateToMyRecharge and both navigateToRecharge overloads forward here. The
        // three-argument navigateToRecharge drops its two Strings.
        if (null != context)
            context.startActivity(RechargeActivity.newIntent(context));
    }

    /**
     * 跳转到充值记录
     *
     */
    public void navigateToRechargeRecord(Context context) {
        // openRechargeHistory, navigateToModule1020 and navigateAfterPayment forward here.
        if (null != context)
            context.startActivity(RechargeListActivity.createIntent(context));
    }

    /**
     * 跳转到提现历史
     *
     */
    public void navigateToTxHistory(Context context) {
        // navigateToWithdrawHistory forwards here.
        if (null != context)
            context.startActivity(TxHistoryActivity.newIntent(context));
    }

    /**
     * 跳转到兑换历史
     *
     */
    public void navigateToExchangeHistory(Context context) {
        // navigateToActivateHistory and navigateToRechargeHistory forward here, so both open
        // DhHistoryActivity.
        if (null != context)
            context.startActivity(DhHistoryActivity.createIntent(context));
    }

    /**
     * 跳转到消息
     *
     */
    public void toMessageCenter(Context context) {
        // toMessageList, openMessageCenter and navigateToMessageCenter(Context) forward here. The
        // three-argument navigateToMessageCenter opens a web page instead.
        if (null != context)
            context.startActivity(MessageActivity.newIntent(context));
    }

    /**
     * 跳转到提现详情
     *
     */
    public void navigateToHistoryDetail(Context context,String id) {
        if (null != context)
            context.startActivity(TxDetailActivity.newIntent(context,id));
    }

    /**
     * 跳转到兑换充值卡
     *
     */
    public void openDhRechargeCard(Context context) {
        if (null != context)
            context.startActivity(DhRechargeCardActivity.createIntent(context));
    }

    /**
     * 跳转到激活充值卡
     *
     */
    public void navigateToCardActivation(Context context,String amount) {
        // navigateToCardActivate forwards its orderId into this amount slot by position.
        if (null != context)
            context.startActivity(ActiveRechargeCardActivity.newIntent(context,amount));
    }

    /**
     * 跳转到商城订单详情
     *
     */
    public void navigateToShopOrderDetail(Context context,String id) {
        // The two-String navigateToOrderDetail and navigateToGoodsOrderDetail forward orderNo here
        // as id, so they open ShopOrderDetailActivity.
        if (null != context)
            context.startActivity(ShopOrderDetailActivity.newIntent(context,id));
    }

    /**
     * 跳转到我的油卡详情
     *
     */
    public void openMyStorageCardDetail(Context context, String cardId) {
        if (null != context)
            context.startActivity(MyStorageCardDetailActivity.createIntent(context,cardId));
    }

    /**
     * 跳转到储值订单详情
     *
     */
    public void openStorageOrderDetail(Context context,String type,String vehicleNo,String monNo) {
        // type, vehicleNo and monNo are Strings passed by position to
        // StorageOrderDetailActivity.newIntent.
        if (null != context)
            context.startActivity(StorageOrderDetailActivity.newIntent(context,type,vehicleNo,monNo));
    }

    /**
     * 跳转到  预测收益
     *
     */
    public void navigateToStorageOilPresentList(Context context,String subjectId,String monNo) {
        // navigateToPresentList(Context, String, String) forwards id and count into subjectId and
        // monNo. The one-argument navigateToPresentList opens MineStorageTotalIncomeActivity
        // instead.
        if (null != context)
            context.startActivity(StoragePreIncomeActivity.createIntent(context,subjectId,monNo));
    }


    /**
     * 跳转到  收益
     *
     */
    public void openMineStorageIncome(Context context,String subjectId) {
        // openMineStorageIncome and openNewMineStorageIncome take the same subjectId and differ
        // only in the target activity.
        if (null != context)
            context.startActivity(MineStorageIncomeActivity.createIntent(context,subjectId));
    }

    /**
     * 跳转到  收益
     *
     */
    public void openNewMineStorageIncome(Context context,String subjectId) {
        if (null != context)
            context.startActivity(NewMineStorageIncomeActivity.createIntent(context,subjectId));
    }

    /**
     * 跳转到储油总收益
     *
     */
    public void navigateToPresentList(Context context) {
        if (null != context)
            context.startActivity(MineStorageTotalIncomeActivity.newIntent(context));
    }

    /**
     * 跳转到新版储油总收益
     *
     */
    public void openNewMineStorageTotalIncome(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageTotalIncomeActivity.getStartIntent(context));
    }

    /**
     * 跳转到委托总收益
     *
     */
    public void openEntrustedTotalIncome(Context context) {
        if (null != context)
            context.startActivity(EntrustedTotalIncomeActivity.newIntent(context));
    }

    /**
     * 跳转到赠送他人
     *
     */
    public void navigateToGiveCoupon(Context context,String subjectId) {
        if (null != context)
            context.startActivity(GiveOtherActivity.newIntent(context,subjectId));
    }

    /**
     * 跳转到我的储值卡列表
     *
     */
    public void toSaveCard(Context context) {
        // navigateToMySaveCard forwards here.
        if (null != context)
            context.startActivity(MySaveCardListActivity.newIntent(context));
    }

    /**
     * 跳转到购买储值卡
     *
     */
    public void navigateToSaveCardList(Context context) {
        // navigateToOpenSaveCard, navigateToCzk and navigateToStationCardPurchase forward here.
        if (null != context)
            context.startActivity(SaveCardsActivity.createIntent(context));
    }

    /**
     * 跳转到激活储值卡
     *
     */
    public void navigateToOpenCard(Context context,String id) {
        // navigateToCardHome forwards its type argument here as id.
        if (null != context)
            context.startActivity(UnSaveCardActivity.newIntent(context,id));
    }

    /**
     * 跳转到所有储值卡列表
     *
     */
    public void navigateToAddCard(Context context) {
        if (null != context)
            context.startActivity(AllSaveCardListActivity.createIntent(context));
    }

    /**
     * 跳转到储值卡详情
     *
     */
    public void navigateToSaveCardDetail(Context context,String id) {
        // This two-argument navigateToSaveCardDetail opens SaveCardDetailActivity. The
        // four-argument overload of the same name goes to navigateToSaveCardPay.
        if (null != context)
            context.startActivity(SaveCardDetailActivity.createIntent(context,id));
    }

    /**
     * 跳转到储值卡充值支付
     *
     */
    public void navigateToSaveCardPay(Context context,String balance,String subCardNo ,String recAmt  ) {
        // balance, subCardNo and recAmt are positional Strings. navigateToCardRecharge,
        // navigateToPayFor and the four-argument navigateToSaveCardDetail forward rowId, type and
        // card into them.
        if (null != context)
            context.startActivity(SaveCardPayActivity.createIntent(context,balance,subCardNo ,recAmt));
    }

    /**
     * 跳转到储值卡充值
     *
     */
    public void navigateToRechargeDetail(Context context,String type,String balance,String amount,String couponCode) {
        // type, balance, amount and couponCode keep this order into
        // RechargeDetailActivity.newIntent.
        if (null != context)
            context.startActivity(RechargeDetailActivity.newIntent(context,type,balance,amount,couponCode));
    }

    /**
     * 跳转到家庭卡
     *
     */
    public void navigateToFamilyCard(Context context) {
        // navigateToHomeAccount, navigateToAllHome and navigateToJtk forward here.
        if (null != context)
            context.startActivity(FamilyCardActivity.newIntent(context));
    }

    /**
     * 跳转到消费记录
     *
     */
    public void navigateToCardHistory(Context context,String id,String type,String isfamilyCard) {
        // id, type and isfamilyCard are all Strings, passed by position to
        // XFHistoryActivity.getCallingIntent.
        if (null != context)
            context.startActivity(XFHistoryActivity.getCallingIntent(context,id,type,isfamilyCard));
    }

    /**
     * 跳转到添加成员
     *
     */
    public void navigateToAddMember(Activity activity, String save,String type,String subCardNo,int requestCode) {
        // Every argument before requestCode is a String, so a swapped pair still compiles. The
        // order must stay save, type, subCardNo to match AddMembersActivity.createIntent.
        if (null != activity)
            activity.startActivityForResult(AddMembersActivity.createIntent(activity, save,type,subCardNo), requestCode);
    }
    /**
     * 跳转到添加成员
     *
     */
    public void navigateToEditMember(Activity activity, String save,String type,String subCardNo, String mainCardNo,int requestCode) {
        // Takes an Activity for startActivityForResult and passes mainCardNo after the three
        // Strings navigateToAddMember uses. navigateToAddMembers forwards rowId, type, action and
        // memberId into save, type, subCardNo and mainCardNo.
        if (null != activity)
            activity.startActivityForResult(AddMembersActivity.createIntentWithMemberId(activity, save,type,subCardNo ,mainCardNo), requestCode);
    }

    /**
     * 跳转到车卡
     *
     */
    public void navigateToCarCard(Context context) {
        // navigateToCarAccount, navigateToAllCar and navigateToCdk forward here.
        if (null != context)
            context.startActivity(CarCardActivity.newIntent(context));
    }


    /**
     * 跳转到全部成员
     *
     */
    public void navigateToMemberList(Context context,String cardNo) {
        // cardNo is the only extra passed to AllMemberActivity.createIntent.
        if (null != context)
            context.startActivity(AllMemberActivity.createIntent(context,cardNo));
    }

    /**
     * 跳转到等级列表
     *
     */
    public void navigateToMemberLevel(Context context,String type) {
        if (null != context)
            context.startActivity(LevelListActivity.newIntent(context,type));
    }

    /**
     * 跳转到积分商城
     *
     */
    public void toIntegralMall(Context context,String recAmt) {
        // recAmt is a String. Nine aliases forward here: toPoint, openPoints and
        // navigateToModule1040 with the literal "-1", and navigateToShop, navigateToIntegralMall,
        // openRewardsPoints, openPointsRecord, navigateToPointModule1040 and navigateToChange with
        // their memberId.
        if (null != context)
            context.startActivity(IntegralMallActivity.newIntent(context,recAmt));
    }

    /**
     * 跳转到明细
     *
     */
    public void navigateToProductDetail(Context context,String detail,String id) {
        if (null != context)
            context.startActivity(IntegralDetailActivity.createIntent(context,detail,id));
    }

    /**
     * 跳转到创建
     *
     */
    public void navigateToIntegralOrder(Context context,String goodsSku,String prodId,String goodsType,String couponCode) {
        // goodsSku, prodId, goodsType and couponCode are positional Strings into
        // CreateIntegralGoodsOrderActivity.createIntent.
        if (null != context)
            context.startActivity(CreateIntegralGoodsOrderActivity.createIntent(context,goodsSku,prodId,goodsType,couponCode));
    }

    /**
     * 跳转到积分支付结果
     *
     */
    public void navigateToIntegralPayResult(Context context,String type,String id,String goodsSku,String prodId) {
        // All four values are Strings passed by position to
        // IntegralPayResultActivity.createIntent. A reordering still compiles, so check the
        // factory before editing.
        if (null != context)
            context.startActivity(IntegralPayResultActivity.createIntent(context,type,goodsSku,id,prodId));
    }

    /**
     * 跳转到订单列表
     *
     */
    public void navigateAfterIntegralPay(Context context,String orderStatus) {
        // navigateToLiveOrderList forwards its type here as orderStatus.
        if (null != context)
            context.startActivity(IntegralOrderListActivity.newIntent(context,orderStatus));
    }

    /**
     * 跳转到订单详情
     *
     */
    public void openGoodsOrderDetail(Context context,String orderNo) {
        if (null != context)
            context.startActivity(IntegralOrderDetailActivity.createIntent(context,orderNo));
    }


    /**
     * 跳转到活动中心
     *
     */
    public void toActiveCenter(Context context) {
        // navigateToActivityPage and toActivityPage forward here; toActivityPage drops its type
        // argument.
        if (null != context)
            context.startActivity(ActiveCenterActivity.newIntent(context));
    }

    /**
     * 跳转到发票
     *
     */
    public void toInvoice(Context context) {
        // navigateToInvoice(Context) and toInvoiceCenter forward here.
        if (null != context)
            context.startActivity(LnvoiceActivity.newIntent(context));
    }

    /**
     * 跳转到明细
     *
     */
    public void navigateToInvoice(Context context,String lnvoiceId,String  lnvoicePayAmount) {
        // navigateToInvoiceRecords and the three-argument navigateToInvoiceDetail forward
        // orderType and rechargeType into lnvoiceId and lnvoicePayAmount.
        if (null != context)
            context.startActivity(LnvoiceDetailActivity.newIntent(context,lnvoiceId,lnvoicePayAmount));
    }

    /**
     * 跳转到填写发票信息
     *
     */
    public void navigateToInvoiceSubmit(Context context, String lnvoiceId, double lnvoiceAmount, String  lnvoiceDate, String  personName) {
        // lnvoiceAmount is a double among Strings, so the compiler catches it if the amount is
        // moved. It cannot catch the three Strings being swapped.
        if (null != context)
            context.startActivity(LnvoiceFillInformationActivity.createIntent(context, lnvoiceId, lnvoiceAmount, lnvoiceDate, personName));
    }
    /**
     * 跳转到填写发票信息
     *
     */
    public void navigateToInvoiceApply(Context context, String lnvoiceId, double lnvoiceAmount, String lnvoiceDate, String personName, String lnvoiceTime, String lnvoiceAddress,String state) {
        // This extends navigateToInvoiceSubmit with lnvoiceTime, lnvoiceAddress and state, and
        // targets NewLnvoiceFillInformationActivity.
        if (null != context)
            context.startActivity(NewLnvoiceFillInformationActivity.newIntent(context, lnvoiceId, lnvoiceAmount, lnvoiceDate, personName, lnvoiceTime, lnvoiceAddress,state));
    }

    /**
     * 跳转到发票订单
     *
     */
    public void navigateToInvoiceList(Context context) {
        // openInvoiceList, navigateToInvoiceSuccess, navigateToInvoiceHistory,
        // navigateToInvoiceRecord, navigateAfterSubmit and navigateToStationAddress forward here.
        if (null != context)
            context.startActivity(LnvoiceOrderActivity.newIntent(context));
    }

    /**
     * 跳转到发票仓库
     *
     */
    public void navigateToStoredCardInvoice(Context context) {
        if (null != context)
            context.startActivity(LnvoiceStorageActivity.newIntent(context));
    }

    /**
     * 跳转到新增发票信息
     *
     */
    public void openAddLnvoiceInfo(Context context) {
        if (null != context)
            context.startActivity(AddLnvoiceInfoActivity.newIntent(context));
    }

    /**
     * 跳转到编辑发票信息
     *
     */
    public void navigateToEditInvoiceHead(Context context, boolean hasUpdate, int id, String plateNo, String kindNumber, int payway) {
        // The arguments mix a boolean, two ints and Strings, and go to
        // EditLnvoiceInfoActivity.createIntent in exactly this order.
        if (null != context)
            context.startActivity(EditLnvoiceInfoActivity.createIntent(context, hasUpdate, id, plateNo, kindNumber, payway));
    }

    /**
     * 跳转到发票订单详情
     *
     */
    public void openLnvoiceOrderDetal(Context context,int lnvoiceid) {
        // lnvoiceid is an int. openOrderDetail converts its String with Integer.parseInt before
        // forwarding here.
        if (null != context)
            context.startActivity(LnvoiceOrderDetalActivity.newIntent(context,lnvoiceid));
    }

    /**
     * 跳转到发票加油站地址
     *
     */
    public void navigateToInvoiceDetail(Context context, int lnvoiceid, String lnvoiceSerial, double lnvoiceCash, String lnvoiceDate, int flag, int requestCode, String addressName, String realName, String phone) {
        // requestCode is only handed to the target as data. This launch uses startActivity, so
        // nothing returns through onActivityResult. navigateToHeadSelect is the
        // entry that delivers a result.
        if (null != context)
            context.startActivity(LnvoiceStationAddressActivity.createIntent(context, lnvoiceid, lnvoiceSerial, lnvoiceCash, lnvoiceDate, flag, requestCode, addressName, realName, phone));
    }
    /**
     * 跳转到发票加油站地址(新方式)，需要返回值
     *
     */
    public void navigateToHeadSelect(Activity activity, int requestCode) {
        // The result returns to activity.onActivityResult under requestCode. No extras are sent to
        // LnvoiceStationAddressActivityNew.
        if (null != activity)
            activity.startActivityForResult(LnvoiceStationAddressActivityNew.getCallingIntent(activity), requestCode);
    }

    /**
     * 跳转到商品详情
     *
     */
    public void navigateToActivityRecord(Context context, String goodId, String price) {
        if (null != context)
            context.startActivity(GoodsDetailActivity.newIntent(context, goodId, price));
    }

    /**
     * 跳转到 平安
     *
     */
    public void navigateToSmsPay(Context context, String name, String cardNo,String phone ,String idCard,String id,String type,String amt, String money) {
        // Eight Strings are passed by position with no checks; name, cardNo, phone and idCard come
        // first, and amt and money come last.
        if (null != context)
            context.startActivity(PingAnSmsActivity.createIntent(context, name, cardNo ,phone ,idCard ,id ,type ,amt, money));
    }

    /**
     * 跳转到 平安
     *
     */
    public void navigateToBankCardPay(Context context, String balance, String businessCode, String businessId,  String idCard, String phone,String type,String orderId,String additonalInfo,String remark) {
        // There are nine String arguments passed by position. This is the same shape as
        // navigateToCardPay, but it goes to StorageOilCardPingAnPayActivity.
        if (null != context)
            context.startActivity(StorageOilCardPingAnPayActivity.newIntent(context, balance, businessCode, businessId,idCard ,phone ,type ,orderId,additonalInfo,remark));
    }

    /**
     * 跳转到 平安
     *
     */
    public void navigateToCardPay(Context context, String balance, String businessCode, String businessId,  String idCard, String phone,String type,String orderId,String additonalInfo,String remark) {
        // This has the same nine-String shape as navigateToBankCardPay, but it goes to
        // SaveCardPingAnPayActivity.
        if (null != context)
            context.startActivity(SaveCardPingAnPayActivity.createIntent(context, balance, businessCode, businessId,idCard ,phone ,type ,orderId,additonalInfo,remark));
    }

    /**
     * 跳转到 平安充值卡支付
     *
     */
    public void navigateToTokenPay(Context context, String amount, String businessCode, String businessId,  String couponCode,  String idCard, String orderId, String payType, String phone, String type, String vehicleNo,String additionalInfo) {
        // Eleven Strings go by position into the target's buildIntent.
        // navigateToRechargeCardBankPay, showRechargeCardBankPay and toBankCardPay forward their
        // eleven values in the same positions.
        if (null != context)
            context.startActivity(RechargeCardPingAnPayActivity.buildIntent(context, amount, businessCode, businessId,couponCode,idCard ,orderId ,payType  ,phone ,type ,vehicleNo,additionalInfo));
    }


    /**
     * 跳转到 平安
     *
     */
    public void navigateToFuelCardBankPay(Context context, String businessCode, String businessId,  String idCard, String orderId,  String phone, String type, String vehicleNo,String additionalInfo) {
        // Eight Strings go by position. The eight-String navigateToBankPay and navigateToCardPay,
        // showFuelCardBankPay and showInvoiceBankPay forward their eight values into these slots.
        if (null != context)
            context.startActivity(BuyFuelOilCardPingAnPayActivity.createIntent(context, businessCode, businessId,idCard ,orderId ,phone ,type ,vehicleNo ,additionalInfo));
    }

    /**
     * 跳转到新版发票详情
     *
     */
    public void openNewLnvoiceDetail(Context context) {
        if (null != context)
            context.startActivity(NewLnvoiceDetailActivity.newIntent(context));
    }
    /**
     * 跳转到加油
     *
     */
    public void navigateToUnionPay(Context context, String amount, String areaRecordId, String billPicUrl, String couponCode, String payType, String presentOilRecordId, String shopFixCode, String type, String vehicleNo) {
        // Nine Strings go by position to FillingOilUnionActivity.createIntent. The nine-String
        // navigateToBankPay, navigateToFuelOrderBankPay and showScanBankPay forward here.
        if (null != context)
            context.startActivity(FillingOilUnionActivity.createIntent(context, amount, areaRecordId, billPicUrl, couponCode, payType, presentOilRecordId, shopFixCode, type, vehicleNo));
    }

    /**
     * 跳转到加油（后三个参数不传递）
     *
     */
    public void openFillingOilUnionFull(Context context, String amount, String areaRecordId, String billPicUrl, String couponCode, String payType, String presentOilRecordId, String shopFixCode, String type, String vehicleNo, String bean,String couponType,String finalAmount) {
        // The intent built here is identical to navigateToUnionPay's for the same first nine
        // values, since both call the same nine-String factory.
        if (null != context)
            context.startActivity(FillingOilUnionActivity.createIntent(context, amount, areaRecordId, billPicUrl, couponCode, payType, presentOilRecordId, shopFixCode, type, vehicleNo));
    }

    /**
     * 跳转到油红包
     *
     */
    public void navigateToOilRedOrders(Context context, String exchMoney) {
        // exchMoney is the single extra for OilRedActivity. navigateToOilRedPaperDetail passes the
        // same value to OilRedPaperDetailActivity instead.
        if (null != context)
            context.startActivity(OilRedActivity.createIntent(context, exchMoney));
    }

    /**
     * 跳转到油红包详情
     *
     */
    public void navigateToOilRedPaperDetail(Context context, String exchMoney) {
        if (null != context)
            context.startActivity(OilRedPaperDetailActivity.createIntent(context, exchMoney));
    }
    /**
     * 跳转到加油支付
     *
     */
    public void openNewFueOilPay(Context context, Bundle bundle) {
        if (null != context)
            context.startActivity(NewFueOilPayActivity.createIntent(context, bundle));
    }

    /**
     * 跳转到积分搜索
     *
     */
    public void openIntegralSeach(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(IntegralSeachActivity.newIntent(context, memberStatus));
    }

    /**
     * 跳转到分享成功
     *
     */
    public void navigateToShare(Context context) {
        // navigateOnShare forwards here.
        if (null != context)
            context.startActivity(ShareSucceedActivity.newIntent(context));
    }
    /**
     * 跳转到开通无感支付
     *
     */
    public void navigateToEditPlateNumber(Context context,String secondEleDeduc,String instruction,String merchantAuthId) {
        // toVehicleEdit forwards type, carNumber and carColor into secondEleDeduc, instruction and
        // merchantAuthId by position.
        if (null != context)
            context.startActivity(OpenNonInductivePaymentActivity.createIntent(context,secondEleDeduc,instruction,merchantAuthId));
    }
    /**
     * 跳转到无感加油
     *
     */
    public void toNonInductivePay(Context context) {
        if (null != context)
            context.startActivity(NonInductivePayActivity.createIntent(context));
    }
    /**
     * 跳转到无感加油订单
     *
     */
    public void navigateToAllOrders(Context context) {
        if (null != context)
            context.startActivity(NonInductivePayOrderActivity.newIntent(context));
    }
    /**
     * 跳转到无感加油新手引导
     *
     */
    public void navigateToOtherPayType(Context context) {
        if (null != context)
            context.startActivity(NewGuideActivity.createIntent(context));
    }
    /**
     * 跳转到无感加油卖油卡
     *
     */
    public void navigateToSellCard(Context context,String position) {
        if (null != context)
            context.startActivity(SellCardsActivity.createIntent(context,position));
    }
    /**
     * 跳转到无感加油买油卡
     *
     */
    public void navigateToGoods(Context context) {
        // This one-argument navigateToGoods opens ToBuyAGasolineActivity. The three-argument
        // overload of the same name goes to navigateToGoodsDetail.
        if (null != context)
            context.startActivity(ToBuyAGasolineActivity.newIntent(context));
    }
    /**
     * 跳转到无感加油一键加入
     *
     */
    public void navigateToPartnership(Context context) {
        // navigatePartner forwarding: navigateToPartner passes straight through to this entry.
        if (null != context)
            context.startActivity(AkeytojoinActivity.newIntent(context));
    }
    /**
     * 跳转到无感加油一键加入申请
     *
     */
    public void navigateToApplying(Context context) {
        if (null != context)
            context.startActivity(AkeytojoinApplyforActivity.newIntent(context));
    }
    /**
     * 跳转到无感加油一键加入完成
     *
     */
    public void navigateToApplyFinished(Context context) {
        if (null != context)
            context.startActivity(AkeytojoinFinishActivity.newIntent(context));
    }

    /**
     * 跳转到人脸识别
     *
     */
    public void navigateToFaceAuth(Context context) {
        if (null != context)
            context.startActivity(FaceVerifyActivity.getCallingIntent(context));
    }

    /**
     * 跳转到人脸识别完成
     *
     */
    public void navigateToFaceAuthInfo(Context context, String code, String invId, String realName) {
        // code, invId and realName are Strings passed by position to
        // FaceVerifyFinishActivity.getCallingIntent.
        if (null != context)
            context.startActivity(FaceVerifyFinishActivity.getCallingIntent(context, code,invId,realName));
    }

    /**
     * 跳转到无感加油已加入
     *
     */
    public void openApplyJoined(Context context) {
        if (null != context)
            context.startActivity(ApplyJoinedActivity.newIntent(context));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWeb2(Context context, String shareDes, String httpUrl) {
        if (null != context) {
            // Like navigateToWebView, this logs httpUrl under http==== first. shareDes and httpUrl
            // then go to JsBridgeWeb2Activity in that order.
            Log.d("http====", httpUrl);
            context.startActivity(JsBridgeWeb2Activity.getCallingIntent(context, shareDes, httpUrl));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeOther(Context context, String shareUrl, String httpUrl) {
        if (null != context) {
            // openJsBridgeOther and openJsBridgeVRshop share the shareUrl and httpUrl shape and
            // the logging. Only the target activity and its factory name differ.
            Log.d("http====", httpUrl);
            context.startActivity(JsBridgeOtherActivity.newIntent(context, shareUrl, httpUrl));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeVRshop(Context context, String shareUrl, String httpUrl) {
        if (null != context) {
            Log.d("http====", httpUrl);
            context.startActivity(JsBridgeVRshopActivity.getCallingIntent(context, shareUrl, httpUrl));
        }
    }

    /**
     * 裁剪相机照片头像
     *
     * @param requestCode 请求标识
     * @param imageUri    图片的uri（即相机使用的uri）
     */
    public void openLivePhotoClip(Context context, int requestCode, Uri imageUri, int type, int angle) {
        // As in openClipImage, context is cast to Activity for startActivityForResult, so a
        // non-Activity context throws ClassCastException.
        if (null != context) {
            // type and angle go to LivePhotoClipActivity through its factory, while the image Uri
            // is added separately below.
            Intent intent = LivePhotoClipActivity.getCallingIntent(context, type, angle);
            // The camera Uri travels under the key live.photo.uri, which is not the
            // extra.image.uri key openClipImage uses, so the two clip screens read different keys.
            intent.putExtra("live.photo.uri", imageUri);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到授权登录
     *
     */
    public void navigateToTaobaoGoods(Context context, String appId, String unifiedLoginSign, boolean boo, String appName) {
        // boo is the only boolean among the Strings. Seven aliases, from the boolean
        // navigateToGoodsDetail to openOrderPage, forward itemId, url, isCopy and type into appId,
        // unifiedLoginSign, boo and appName.
        if (null != context)
            context.startActivity(Activity_Authorized_ToLogIn.newIntent(context, appId, unifiedLoginSign, boo, appName));
    }

    /**
     * 跳转到购物返利
     *
     */
    public void navigateToShoppingRebate(Context context) {
        // navigateToCloudWarehouseHome, openGasShop and navigateToYuncang forward here.
        // navigateToCloudWarehouse reaches the same activity with an index.
        if (null != context)
            context.startActivity(Activity_Shopping_Rebate.createIntent(context));
    }

    /**
     * 跳转到专享
     *
     */
    public void openPlatformPage(Context context, String type) {
        // type is the single extra for Activity_Five_Exclusive.createIntent.
        if (null != context)
            context.startActivity(Activity_Five_Exclusive.createIntent(context, type));
    }

    /**
     * 跳转到购物返利
     *
     */
    public void navigateToCloudWarehouse(Context context, int index) {
        // This is the same screen as navigateToShoppingRebate, opened through the factory that takes an
        // int index.
        if (null != context)
            context.startActivity(Activity_Shopping_Rebate.createIntent(context, index));
    }

    /**
     * 跳转到 红包
     *
     */
    public void openRebateHongbao(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHongbao.createIntent(context));
    }

    /**
     * 跳转到 返利订单
     *
     */
    public void navigateToRebateOrder(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateOrder.newIntent(context));
    }

    /**
     * 跳转到 会员购买记录
     *
     */
    public void navigateToVipBuyRecord(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateVipBuyRecord.newIntent(context));
    }

    /**
     * 跳转到 会员
     *
     */
    public void navigateToOpenMembership(Context context) {
        // navigateToMembershipBuy, openMembership, navigateToMemberPurchase and navigateToBuy
        // forward here.
        if (null != context)
            context.startActivity(ActivityRebateMembership.createIntent(context));
    }

    /**
     * 跳转到 拉新会员
     *
     */
    public void navigateToVipInvite(Context context) {
        // navigateToGain forwards here.
        if (null != context)
            context.startActivity(Activity_Pull_the_new_members.newIntent(context));
    }

    /**
     * 跳转到 搜索
     *
     */
    public void navigateToSearch(Context context, String shareTitle, String shareUrl) {
        if (null != context)
            context.startActivity(Activity_Rebate_Home_Search.createIntent(context, shareTitle, shareUrl));
    }

    /**
     * 跳转到  搜索商品详情
     *
     */
    public void navigateToGoodsDetail(Context context, String url, String encryptId, String hideToken, String shareTitle, String shareUrl) {
        // Five Strings go in order. navigateToGoodsDetails, navigateToSearchDetails,
        // navigateToRebateGoodsDetail, openGoodsDetail and openCloudItem forward itemId, source,
        // type, kind and goodsSign into url, encryptId, hideToken, shareTitle and shareUrl.
        if (null != context)
            context.startActivity(Activity_Rebate_Home_Search_details.createIntent(context, url, encryptId, hideToken, shareTitle, shareUrl));
    }

    /**
     * 跳转到 商品严选
     *
     */
    public void openGoodsByInfoId(Context context, String shareTitle, String shareUrl) {
        if (null != context)
            context.startActivity(Activity_SPYX_Details.getCallingIntent(context, shareTitle, shareUrl));
    }

    /**
     * 跳转到 daily sale
     *
     */
    public void navigateToDailySale(Context context) {
        // openSale forwards here.
        if (null != context)
            context.startActivity(Activity_Daily_Sale.newIntent(context));
    }

    /**
     * 跳转到 商品设置
     *
     */
    public void navigateToRebateSetting(Context context) {
        if (null != context)
            context.startActivity(Activity_Setting.createIntent(context));
    }

    /**
     * 跳转到 淘宝
     *
     */
    public void openTaobao(Context context) {
        if (null != context)
            context.startActivity(Activity_TaoBao.getCallingIntent(context));
    }

    /**
     * 跳转到 jingdong
     *
     */
    public void openJingdong(Context context) {
        if (null != context)
            context.startActivity(Activity_JingDong.getCallingIntent(context));
    }

    /**
     * 跳转到 pinduo
     *
     */
    public void openPinduoduo(Context context) {
        if (null != context)
            context.startActivity(Activity_PinDuo.createIntent(context));
    }

    /**
     * 跳转到 rebate gaoyong
     *
     */
    public void openRebateHomeGaoyong(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHomeGaoyong.newIntent(context));
    }

    /**
     * 跳转到 tianmao internation
     *
     */
    public void navigateToTmallGlobal(Context context) {
        // openInternational forwards here.
        if (null != context)
            context.startActivity(ActivityRebateHomeTianmaoInternation.createIntent(context));
    }

    /**
     * 跳转到 tianmao supermarket
     *
     */
    public void navigateToTmallSupermarket(Context context) {
        // openSupermarket and openSuperMarket, which differ only in letter case, both forward
        // here.
        if (null != context)
            context.startActivity(ActivityRebateHomeTianmaoSupermarket.newIntent(context));
    }

    /**
     * 跳转到 jing dong details
     *
     */
    public void openJdGoodsDetails(Context context) {
        if (null != context)
            context.startActivity(ActivityJDGoodsDetails.newIntent(context));
    }

    /**
     *
     *跳转到自助页面
     */
    public void navigateToSelfServe(Context context, OilStationMessageResp.StationInfoBean stationInfoBean, double latitude, double longitude) {
        // The station bean goes first, then latitude and longitude as doubles. The five-String
        // navigateToSelfServe overload opens OrderListActivity instead.
        if (null != context)
            context.startActivity(SelfServeActivity.createIntent(context, stationInfoBean, latitude, longitude));
    }

    /*
    *自助订单页面
    * */
    public void openSelfOrder(Context context, String rechargeAmount, int feeMoney, String memberInfo, String reson, String amount, String amountApp) {
        if (null != context) {
            // feeMoney is the only int among the Strings. The remaining values are forwarded by
            // position to SelfOrderActivity.createIntent.
            context.startActivity(SelfOrderActivity.createIntent(context, rechargeAmount, feeMoney, memberInfo, reson, amount, amountApp));
        }
    }

    /*
    *油站列表
    * */
    public void openOilStationList(Context context, double lat, double lng) {
        if (null != context) {
            context.startActivity(OilStationListActivity.createIntent(context, lng, lat));
        }
    }

    /**
     * 跳转到 发货记录
     *
     */
    public void openFaHuoJiLu(Context context, String detail, String id) {
        // Takes the same detail and id shape as the three-argument navigateToProductDetail but
        // targets FaHuoJiLuActivity.
        if (null != context)
            context.startActivity(FaHuoJiLuActivity.createIntent(context, detail, id));
    }

    /**
     * 跳转到物流详情
     *
     */
    public void openWuLiuInfo(Context context, String vendOrderId, String exrNo, String exrType,String exrFreight) {
        // vendOrderId, exrNo, exrType and exrFreight go by position to
        // WuLiuInfoActivity.startIntent.
        if (null != context)
            context.startActivity(WuLiuInfoActivity.startIntent(context, vendOrderId, exrNo, exrType,exrFreight));
    }

    /**
     * 跳转到商品列表2
     *
     */
    public void openGoodsList(Context context, String storageId,String type) {
        if (null != context)
            context.startActivity(GoodsListActivity.startIntent(context, storageId,type));
    }

    /**
     * 跳转到商品列表
     *
     */
    public void openCommoditysList(Context context, String storageId) {
        if (null != context)
            context.startActivity(CommoditysListActivity.createIntent(context, storageId));
    }

    /**
     * 跳转到发票信息
     *
     */
    public void openFaPiaoInfo(Context context, String orderId) {
        if (null != context)
            context.startActivity(FaPiaoInfoActivity.createIntent(context, orderId));
    }

    /**
     * 跳转到第三方支付通道
     */
    public void navigateToPayConfirm(Context context, Bundle bundle) {
        // navigateToPayCenter, navigateToRechargePay, toPayment, navigateToThirdPay and
        // navigateToPayProtocol forward their Bundle here unchanged.
        if (null != context)
            context.startActivity(ExternalPaymentPlatformActivity.createIntent(context, bundle));
    }

    /**
     *跳转到订单列表
     */
    public void navigateToOrderList(Context context,String activityName,String orderNo,String amount,String chooseCash,String  maxCash) {
        // Five Strings go to OrderListActivity.createIntent. The five-String navigateToSelfServe
        // forwards stationName, stationId, oilCode, gunId and gunName into activityName through
        // maxCash.
        if (null != context)
            context.startActivity(OrderListActivity.createIntent(context,activityName,orderNo,amount,chooseCash,maxCash));
    }

    /**
     * 跳转到 收货地址列表
     */
    public void navigateToAddress(Context context,String from) {
        // navigateToAddress(Context) forwards here with an empty from.
        if (null != context)
            context.startActivity(NewAddressListActivity.createIntent(context,from));
    }

    /**
     * 跳转到 新增收货地址
     */
    public void navigateToAddressEdit(Context context,NewAddressListItemResp addressItem) {
        if (null != context)
            context.startActivity(CreateNewAddressActivity.buildIntent(context,addressItem));
    }

    /**
     * 跳转到杉德快捷支付：WebActivity 的网页意图改投 SandPayActivity，表单字段随之带上
     */
    public void navigateToSandPay(Context context, String quickIndexUrl, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) {
        if (null != context) {
            // setClass returns the same Intent with its component replaced. The title "" and
            // quickIndexUrl that WebActivity.getCallingIntent put in stay on the intent while
            // SandPayActivity becomes the target.
            Intent intent = WebActivity.getCallingIntent(context, "", quickIndexUrl).setClass(context, SandPayActivity.class);
            // putExtra also returns the Intent, which is why the calls chain. Each form field is
            // stored under a key equal to its parameter name.
            intent.putExtra("charset", charset).putExtra("data", data).putExtra("extend", extend).putExtra("sign", sign);
            // openSandPay, toSandPay and navigateToQuickPay forward all eight values here
            // unchanged, so they produce the same extras.
            intent.putExtra("signType", signType).putExtra("orderType", orderType).putExtra("orderId", orderId);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到设置支付密码，结果按 requestCode 返回，context 须为 Activity
     */
    public void navigateToPaymentSetting(Context context, int requestCode) {
        // A Context that is not an Activity makes the cast throw ClassCastException before
        // anything starts.
        if (null != context)
            ((Activity) context).startActivityForResult(SettingPayPwdActivity.createIntent(context), requestCode);
    }

    /**
     * 跳转到主界面“我的”页
     */
    public void openMine(Context context) {
        // No flags are added here, unlike navigateToHome's CLEAR_TOP. How an existing MainActivity
        // is reused is left to its launch mode. navigateToModule1021 forwards here.
        if (null != context)
            context.startActivity(MainActivity.createIntentWithIndex(context, 3));
    }

    /**
     * 跳转到主界面油站页（再次加油）
     */
    public void navigateToRepurchase(Context context) {
        // openBuyAgain forwards here.
        if (null != context)
            context.startActivity(MainActivity.createIntentWithIndex(context, 2));
    }

    /**
     * 推送打开：推送带来的数据是路由json，交给 ModuleRouter 打开对应页面
     */
    public void handlePushOpened(Activity activity) throws Exception {
        // getIntent() gives the intent the activity currently holds. getStringExtra returns null
        // when extra:data is absent, and that value is handed to ModuleRouter.dispatchJson as is.
        // Any exception from dispatchJson escapes to the caller, since the method declares throws
        // Exception.
        ModuleRouter.dispatchJson(activity, activity.getIntent().getStringExtra("extra:data"));
    }

    // 以下各名与上面的方法同义：页面以不同的名字调用同一个跳转
    public void navigateToMain(Context context, int index) { navigateToCloudWarehouse(context, index); }
    /**
     * navigateToMain(Context, int), navigateToWithdraw and openGoodsCategory all go through
     * navigateToCloudWarehouse with the given index, so they open Activity_Shopping_Rebate. The
     * one-argument navigateToMain opens MainActivity instead.
     */
    public void navigateToWithdraw(Context context, int index) { navigateToCloudWarehouse(context, index); }
    public void openGoodsCategory(Context context, int index) { navigateToCloudWarehouse(context, index); }
    /**
     * This navigateToMain, navigateAfterLogout and toMainPage forward type and index into
     * toPasswordLoginWithType's account and password slots, so they open PwdLoginActivity.
     */
    public void navigateToMain(Context context, String type, String index) { toPasswordLoginWithType(context, type, index); }
    public void navigateAfterLogout(Context context, String type, String index) { toPasswordLoginWithType(context, type, index); }
    public void toMainPage(Context context, String type, String index) { toPasswordLoginWithType(context, type, index); }
    /**
     * The four-argument navigateToMain and toMain reach navigateToSmsLoginWithType, which passes
     * type, index and first to SmsCodeLoginActivity as phone, random and flag.
     */
    public void navigateToMain(Context context, String type, String index, String first) { navigateToSmsLoginWithType(context, type, index, first); }
    public void toMain(Context context, String type, String index, String first) { navigateToSmsLoginWithType(context, type, index, first); }
    /**
     * toMain(Context), navigateAfterLogin(Context) and toHome(Context, String) end in
     * navigateToMain; toHome drops its from argument. toHome(Context) goes to navigateToHome, so
     * the two toHome overloads reach different entries.
     */
    public void toMain(Context context) { navigateToMain(context); }
    public void navigateAfterLogin(Context context) { navigateToMain(context); }
    public void toHome(Context context, String from) { navigateToMain(context); }
    public void toHome(Context context) { navigateToHome(context); }
    public void returnToSource(Context context) { navigateToHome(context); }
    public void navigateReturn(Context context) { navigateToHome(context); }
    /**
     * toLogin(Context) opens YLTXLoginActivity, while the three-argument toLogin goes to
     * navigateToSmsLogin and SmsCodeLoginActivity.
     */
    public void toLogin(Context context) { navigateToLogin(context); }
    public void toLogin(Context context, String phone, String first) { navigateToSmsLogin(context, phone, first); }
    public void toLoginWithType(Context context, String type, String index, String first) { navigateToSmsLoginWithType(context, type, index, first); }
    public void openLogin(Context context, String type, String index, String first) { navigateToSmsLoginWithType(context, type, index, first); }
    public void silentLogin(Context context, String type, String index, String first) { navigateToSmsLoginWithType(context, type, index, first); }
    public void openFeedback(Context context) { toFeedback(context); }
    /**
     * navigateToLogin(Context, String) and navigate both open the password login screen through
     * toPasswordLogin.
     */
    public void navigateToLogin(Context context, String phone) { toPasswordLogin(context, phone); }
    public void navigate(Context context, String phone) { toPasswordLogin(context, phone); }
    public void toUserProfile(Context context) { toUserInfo(context); }
    public void toProcurementCard(Context context) { toProcurement(context); }
    public void navigateToLoginSetting(Context context) { navigateToAccountSecurity(context); }
    /**
     * Three empty strings fill info, userName and Idcard.
     */
    public void navigateToRealNameAuth(Context context) { navigateToAuthInfo(context, "", "", ""); }
    public void navigateToBankInfo(Context context, String bankNo, String realName, String idCard) { navigateToAuthInfo(context, bankNo, realName, idCard); }
    public void navigateToBankCardInfo(Context context, String bankNo, String realName, String idCard) { navigateToAuthInfo(context, bankNo, realName, idCard); }
    /**
     * from is passed as an empty string.
     */
    public void navigateToAddress(Context context) { navigateToAddress(context, ""); }

    /**
     * These five names all reach dial, so each gets its ACTION_DIAL intent and its catch-and-toast
     * handling.
     */
    public void callPhone(Context context, String phone) { dial(context, phone); }
    public void dialPhone(Context context, String phone) { dial(context, phone); }
    public void navigateToDial(Context context, String phone) { dial(context, phone); }
    public void navigateToCallPhone(Context context, String phone) { dial(context, phone); }
    public void toDialPhone(Context context, String phone) { dial(context, phone); }

    /**
     * This and the twenty-four names that follow all call navigateToWebView, so each logs the URL
     * and opens JsBridgeWebActivity with the given title and url.
     */
    public void toWebView(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openInWebView(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToWebPage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openWebPage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openWebView(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void showWebPage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void toWebPage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void toYouPinWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToBanner(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToH5Page(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToJsBridgeWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToBindCard(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToBindCardWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToUnionBindCard(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToRechargeWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void toRechargeWebPage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToDistributionWeb(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToMessageCenter(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToActiveLink(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openCarPrice(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openRechargePage(Context context, String title, String url) { navigateToWebView(context, title, url); }
    /**
     * toNewsDetail and the three-String openNewsDetail open a web page. They do not open
     * NewsDetailActivity, which the two-argument openNewsDetail opens.
     */
    public void toNewsDetail(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void navigateToNoticeDetail(Context context, String title, String url) { navigateToWebView(context, title, url); }
    public void openNewsDetail(Context context, String title, String url) { navigateToWebView(context, title, url); }
    /**
     * The URL is Config.getAppHtmlUrl() followed by the fragment #/serviceagreement, joined by
     * String.concat. For example, a base ending in index.html yields index.html#/serviceagreement.
     * A null base would make the concat call throw.
     */
    public void navigateToAgreement(Context context) { navigateToWebView(context, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement")); }

    /**
     * These nine names pass their Bundle unchanged to navigateToPayResult.
     */
    public void navigateToPaySuccess(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void navigateToPaySuccessFromSource(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void navigateToCardPayResult(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void navigateToRechargePayResult(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void showPaySuccess(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void showCardPaySuccess(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void toPayResult(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void openPaySuccess(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    public void openPayment(Context context, Bundle bundle) { navigateToPayResult(context, bundle); }
    /**
     * These five reach navigateToWeChatPay; navigateToWechatPay differs from that name only in
     * letter case.
     */
    public void navigateToWechatPay(Context context, Bundle bundle) { navigateToWeChatPay(context, bundle); }
    public void showWeChatPay(Context context, Bundle bundle) { navigateToWeChatPay(context, bundle); }
    public void toWechatPay(Context context, Bundle bundle) { navigateToWeChatPay(context, bundle); }
    public void openWechatPay(Context context, Bundle bundle) { navigateToWeChatPay(context, bundle); }
    public void navigateToPay(Context context, Bundle bundle) { navigateToWeChatPay(context, bundle); }
    /**
     * These five reach navigateToPayConfirm and ExternalPaymentPlatformActivity with the caller's
     * Bundle.
     */
    public void navigateToPayCenter(Context context, Bundle bundle) { navigateToPayConfirm(context, bundle); }
    public void navigateToRechargePay(Context context, Bundle bundle) { navigateToPayConfirm(context, bundle); }
    public void toPayment(Context context, Bundle bundle) { navigateToPayConfirm(context, bundle); }
    public void navigateToThirdPay(Context context, Bundle bundle) { navigateToPayConfirm(context, bundle); }
    public void navigateToPayProtocol(Context context, Bundle bundle) { navigateToPayConfirm(context, bundle); }
    /**
     * openFillingMonthPay and openOrderConfirm pass their Bundle to navigateToOilCardOrder.
     */
    public void openFillingMonthPay(Context context, Bundle bundle) { navigateToOilCardOrder(context, bundle); }
    public void openOrderConfirm(Context context, Bundle bundle) { navigateToOilCardOrder(context, bundle); }

    /**
     * All three pass the eight values in the same order to navigateToSandPay, which turns them
     * into the named extras there.
     */
    public void openSandPay(Context context, String quickIndexUrl, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) { navigateToSandPay(context, quickIndexUrl, charset, data, extend, sign, signType, orderType, orderId); }
    public void toSandPay(Context context, String quickIndexUrl, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) { navigateToSandPay(context, quickIndexUrl, charset, data, extend, sign, signType, orderType, orderId); }
    public void navigateToQuickPay(Context context, String quickIndexUrl, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) { navigateToSandPay(context, quickIndexUrl, charset, data, extend, sign, signType, orderType, orderId); }
    /**
     * rowId, amount, outUsePay, voucherCode, phone, tokenId, productId and sceneId land by
     * position in businessCode, businessId, idCard, orderId, phone, type, vehicleNo and
     * additionalInfo of navigateToFuelCardBankPay. Only phone keeps its name.
     */
    public void navigateToBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String tokenId, String productId, String sceneId) { navigateToFuelCardBankPay(c, rowId, amount, outUsePay, voucherCode, phone, tokenId, productId, sceneId); }
    /**
     * This eight-String navigateToCardPay overload reaches navigateToFuelCardBankPay. The
     * nine-String navigateToCardPay is a separate primary entry with its own target.
     */
    public void navigateToCardPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String tokenId, String productId, String sceneId) { navigateToFuelCardBankPay(c, rowId, amount, outUsePay, voucherCode, phone, tokenId, productId, sceneId); }
    public void showFuelCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String tokenId, String productId, String sceneId) { navigateToFuelCardBankPay(c, rowId, amount, outUsePay, voucherCode, phone, tokenId, productId, sceneId); }
    public void showInvoiceBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String tokenId, String productId, String sceneId) { navigateToFuelCardBankPay(c, rowId, amount, outUsePay, voucherCode, phone, tokenId, productId, sceneId); }
    /**
     * These three names reach navigateToBankCardPay by position. from lands in its type slot,
     * tokenId in orderId, productId in additonalInfo and sceneId in remark.
     */
    public void showStorageCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String from, String tokenId, String productId, String sceneId) { navigateToBankCardPay(c, rowId, amount, outUsePay, voucherCode, phone, from, tokenId, productId, sceneId); }
    public void navigateToStorageCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String from, String tokenId, String productId, String sceneId) { navigateToBankCardPay(c, rowId, amount, outUsePay, voucherCode, phone, from, tokenId, productId, sceneId); }
    public void toQuickPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String from, String tokenId, String productId, String sceneId) { navigateToBankCardPay(c, rowId, amount, outUsePay, voucherCode, phone, from, tokenId, productId, sceneId); }
    /**
     * These two reach the nine-String navigateToCardPay. cardType fills the type slot, following
     * the same positional mapping as the storage-card group above.
     */
    public void showStoredValueCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String cardType, String tokenId, String productId, String sceneId) { navigateToCardPay(c, rowId, amount, outUsePay, voucherCode, phone, cardType, tokenId, productId, sceneId); }
    public void navigateToStorageSaveCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String cardType, String tokenId, String productId, String sceneId) { navigateToCardPay(c, rowId, amount, outUsePay, voucherCode, phone, cardType, tokenId, productId, sceneId); }
    /**
     * This nine-String navigateToBankPay adds ticket to the eight-String overload yet reaches
     * navigateToUnionPay. ticket becomes presentOilRecordId there, and tokenId becomes
     * shopFixCode.
     */
    public void navigateToBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String ticket, String tokenId, String productId, String sceneId) { navigateToUnionPay(c, rowId, amount, outUsePay, voucherCode, phone, ticket, tokenId, productId, sceneId); }
    public void navigateToFuelOrderBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String ticket, String tokenId, String productId, String sceneId) { navigateToUnionPay(c, rowId, amount, outUsePay, voucherCode, phone, ticket, tokenId, productId, sceneId); }
    public void showScanBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String ticket, String tokenId, String productId, String sceneId) { navigateToUnionPay(c, rowId, amount, outUsePay, voucherCode, phone, ticket, tokenId, productId, sceneId); }
    /**
     * Eleven Strings go by position to navigateToTokenPay: phone lands in idCard, fromType in
     * orderId, cardVoucher in payType, type in phone and sceneId in additionalInfo.
     */
    public void navigateToRechargeCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String fromType, String cardVoucher, String type, String tokenId, String productId, String sceneId) { navigateToTokenPay(c, rowId, amount, outUsePay, voucherCode, phone, fromType, cardVoucher, type, tokenId, productId, sceneId); }
    public void showRechargeCardBankPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String fromType, String cardVoucher, String type, String tokenId, String productId, String sceneId) { navigateToTokenPay(c, rowId, amount, outUsePay, voucherCode, phone, fromType, cardVoucher, type, tokenId, productId, sceneId); }
    public void toBankCardPay(Context c, String rowId, String amount, String outUsePay, String voucherCode, String phone, String fromType, String cardVoucher, String type, String tokenId, String productId, String sceneId) { navigateToTokenPay(c, rowId, amount, outUsePay, voucherCode, phone, fromType, cardVoucher, type, tokenId, productId, sceneId); }

    /**
     * These nine names forward status, type and orderId into navigateToOrderDetail's orderId, type
     * and cash slots, in that order.
     */
    public void navigateToOrderStatus(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void navigateToOrderPayResult(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void navigateToPayState(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void navigateToPayStatus(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void showOrderList(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void toPayCancelled(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void openFillingOrderDetail(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void navigateToPersonOrderDetail(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    public void navigateToRechargeCardOrderDetail(Context context, String status, String type, String orderId) { navigateToOrderDetail(context, status, type, orderId); }
    /**
     * This two-String navigateToOrderDetail overload opens ShopOrderDetailActivity rather than
     * OrderDetailActivity.
     */
    public void navigateToOrderDetail(Context context, String orderNo) { navigateToShopOrderDetail(context, orderNo); }
    public void navigateToGoodsOrderDetail(Context context, String orderNo) { navigateToShopOrderDetail(context, orderNo); }
    public void toOrderList(Context context, String type) { navigateToOrderList(context, type); }
    public void showBatchRechargeList(Context context, String type) { navigateToOrderList(context, type); }
    public void navigateToRechargeRecords(Context context, String type) { navigateToOrderList(context, type); }
    /**
     * navigateToLiveOrderList reaches IntegralOrderListActivity, unlike the neighbouring aliases,
     * which reach MyOrdersFragmentsListActivity.
     */
    public void navigateToLiveOrderList(Context context, String type) { navigateAfterIntegralPay(context, type); }
    public void navigateAfterPay(Context context, String type) { navigateToOrderList(context, type); }
    public void navigateToSelfServe(Context context, String stationName, String stationId, String oilCode, String gunId, String gunName) { navigateToOrderList(context, stationName, stationId, oilCode, gunId, gunName); }
    public void navigateToTransferPurchase(Context context, String fromType, String attribute, String param) { navigateToOrder(context, fromType, attribute, param); }
    public void openSellCardPage(Context context, String fromType, String attribute, String param) { navigateToOrder(context, fromType, attribute, param); }
    public void openRefreshPage(Context context, String fromType, String attribute, String param) { navigateToOrder(context, fromType, attribute, param); }
    public void navigateToConfirmOrder(Context context, String prodIds, String storeId, String totalMoney, String comeCart) { navigateToCreateShopGoodsOrder(context, prodIds, storeId, totalMoney, comeCart); }
    public void showBatchRechargeSuccess(Context context, String money) { navigateToRechargeSuccess(context, money); }
    public void toPaySuccess(Context context, String money) { navigateToRechargeSuccess(context, money); }

    public void openStationDetail(Context context, String stationId, String distance, String stationType) { toStationDetail(context, stationId, distance, stationType); }
    public void toOilStationDetail(Context context, String stationId, String distance, String stationType) { toStationDetail(context, stationId, distance, stationType); }
    public void openLocation(Context context) { toStationMap(context); }
    public void openLocationChooser(Context context) { toStationMap(context); }
    public void startNavigation(Context context) { toStationMap(context); }
    public void toPay(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    public void startPayment(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    public void navigateToCoupon(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    public void navigateToAllEnd(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    public void openCardPayment(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    /**
     * This five-String toReimbursement goes to navigateToApplyRed, not to ReimburseRecordActivity
     * like the two-argument toReimbursement.
     */
    public void toReimbursement(Context context, String s1, String s2, String s3, String s4, String s5) { navigateToApplyRed(context, s1, s2, s3, s4, s5); }
    public void toVehicleEdit(Context context, String type, String carNumber, String carColor) { navigateToEditPlateNumber(context, type, carNumber, carColor); }

    public void navigateToGoods(Context context, String prodId, String stationId) { navigateToGoodsDetail(context, prodId, stationId); }
    public void navigateToProductsDetail(Context context, String prodId, String stationId) { navigateToGoodsDetail(context, prodId, stationId); }
    public void toProductDetail(Context context, String prodId, String stationId) { navigateToGoodsDetail(context, prodId, stationId); }
    public void navigateToShopStore(Context context, String storeId, String storeName) { navigateToStore(context, storeId, storeName); }
    public void navigateToShopStoreDetail(Context context, String storeId, String storeName) { navigateToStore(context, storeId, storeName); }
    public void openStore(Context context, String storeId, String storeName) { navigateToStore(context, storeId, storeName); }
    /**
     * The two-argument navigateToStore and openStore pass an empty string as stationNo.
     */
    public void navigateToStore(Context context, String storeId) { navigateToStore(context, storeId, ""); }
    public void openStore(Context context, String storeId) { navigateToStore(context, storeId, ""); }
    public void navigateToShop(Context context, String memberId) { toIntegralMall(context, memberId); }

    public void navigateToIntegralMall(Context context, String memberId) { toIntegralMall(context, memberId); }
    public void openRewardsPoints(Context context, String memberId) { toIntegralMall(context, memberId); }
    public void openPointsRecord(Context context, String memberId) { toIntegralMall(context, memberId); }
    public void navigateToPointModule1040(Context context, String memberId) { toIntegralMall(context, memberId); }
    public void navigateToChange(Context context, String memberId) { toIntegralMall(context, memberId); }
    /**
     * The literal "-1" is passed as recAmt, as in the next two aliases.
     */
    public void toPoint(Context context) { toIntegralMall(context, "-1"); }
    public void openPoints(Context context) { toIntegralMall(context, "-1"); }
    public void navigateToModule1040(Context context) { toIntegralMall(context, "-1"); }

    public void navigateToCardRecharge(Context context, String rowId, String type, String card) { navigateToSaveCardPay(context, rowId, type, card); }
    public void navigateToPayFor(Context context, String rowId, String type, String card) { navigateToSaveCardPay(context, rowId, type, card); }
    public void navigateToSaveCardDetail(Context context, String rowId, String type, String card) { navigateToSaveCardPay(context, rowId, type, card); }
    public void navigateToCardHome(Context context, String type) { navigateToOpenCard(context, type); }
    public void navigateToOpenSaveCard(Context context) { navigateToSaveCardList(context); }
    public void navigateToCzk(Context context) { navigateToSaveCardList(context); }
    public void navigateToStationCardPurchase(Context context) { navigateToSaveCardList(context); }
    public void navigateToMySaveCard(Context context) { toSaveCard(context); }
    public void navigateToHomeAccount(Context context) { navigateToFamilyCard(context); }
    public void navigateToAllHome(Context context) { navigateToFamilyCard(context); }
    public void navigateToJtk(Context context) { navigateToFamilyCard(context); }
    public void navigateToCarAccount(Context context) { navigateToCarCard(context); }
    public void navigateToAllCar(Context context) { navigateToCarCard(context); }
    public void navigateToCdk(Context context) { navigateToCarCard(context); }
    public void navigateToAddMembers(Activity activity, String rowId, String type, String action, String memberId, int requestCode) { navigateToEditMember(activity, rowId, type, action, memberId, requestCode); }

    public void navigateToBalance(Context context) { toAccountBalance(context); }
    public void navigateToMoney(Context context) { toAccountBalance(context); }
    public void navigateToMyRecharge(Context context) { toRecharge(context); }
    public void navigateToRecharge(Context context) { toRecharge(context); }
    /**
     * The two Strings are accepted and ignored; only the context is forwarded.
     */
    public void navigateToRecharge(Context context, String s1, String s2) { toRecharge(context); }
    public void navigateToGift(Context context) { toCardTicketCenter(context); }
    public void navigateToDirectAward(Context context) { toCardTicketCenter(context); }
    public void navigateToAwardTypeOne(Context context) { toCardTicketCenter(context); }
    public void navigateToMailedAward(Context context) { toMyOrder(context); }
    public void navigateToAwardTypeTwo(Context context) { toMyOrder(context); }
    public void navigateToModule1032(Context context) { toMyOrder(context); }
    public void openFuelVoucherOrders(Context context) { toMyOrder(context); }
    public void navigateToCardUpgrade(Context context) { toMemberCenter(context); }
    public void navigateToActivityPage(Context context) { toActiveCenter(context); }
    /**
     * type is accepted and ignored.
     */
    public void toActivityPage(Context context, String type) { toActiveCenter(context); }
    public void openCouponCenter(Context context) { navigateToCouponCenter(context); }
    public void navigateToCouponGoods(Context context, String isBatch) { navigateToRechargeCardBuy(context, isBatch); }
    public void navigateToRechargeCardPurchase(Context context, String isBatch) { navigateToRechargeCardBuy(context, isBatch); }
    /**
     * The literal "0" is passed as stationId.
     */
    public void navigateToRechargeMore(Context context) { navigateToRechargeCardBuy(context, "0"); }
    public void navigateToCardActivate(Context context, String orderId) { navigateToCardActivation(context, orderId); }
    public void navigateToActivateHistory(Context context) { navigateToExchangeHistory(context); }
    public void navigateToRechargeHistory(Context context) { navigateToExchangeHistory(context); }
    public void navigateToWithdrawHistory(Context context) { navigateToTxHistory(context); }
    public void openRechargeHistory(Context context) { navigateToRechargeRecord(context); }
    public void navigateToModule1020(Context context) { navigateToRechargeRecord(context); }
    public void navigateAfterPayment(Context context) { navigateToRechargeRecord(context); }
    public void openFuelVoucher(Context context) { toRechargeCard(context); }
    public void openPickupVoucher(Context context) { toRechargeCard(context); }
    public void navigateToModule1031(Context context) { toRechargeCard(context); }
    public void navigateToModule1021(Context context) { openMine(context); }
    public void openBuyAgain(Context context) { navigateToRepurchase(context); }
    public void navigateToStorageCardBuy(Context context) { navigateToStorageCards(context); }
    public void toBuyFinanceCard(Context context) { navigateToStorageCards(context); }
    public void navigateToProcurementDetail(Context context, String rowId) { navigateToStorageCardDetail(context, rowId); }
    public void navigateToStorageOilBuy(Context c, String rowId, String count, String totalMoney, String oilNum, String oilPrice, String from) { navigateToStorageOilOrder(c, rowId, count, totalMoney, oilNum, oilPrice, from); }
    public void openFuelCardPay(Context c, String rowId, String count, String totalMoney, String oilNum, String oilPrice, String from) { navigateToStorageOilOrder(c, rowId, count, totalMoney, oilNum, oilPrice, from); }
    public void navigateToPresentList(Context context, String id, String count) { navigateToStorageOilPresentList(context, id, count); }
    public void navigateToPartner(Context context) { navigateToPartnership(context); }
    public void toMessageList(Context context) { toMessageCenter(context); }
    public void openMessageCenter(Context context) { toMessageCenter(context); }
    public void navigateToMessageCenter(Context context) { toMessageCenter(context); }
    public void navigateToInvoice(Context context) { toInvoice(context); }
    public void toInvoiceCenter(Context context) { toInvoice(context); }
    public void navigateToInvoiceRecords(Context context, String orderType, String rechargeType) { navigateToInvoice(context, orderType, rechargeType); }
    public void navigateToInvoiceDetail(Context context, String orderType, String rechargeType) { navigateToInvoice(context, orderType, rechargeType); }
    public void openInvoiceList(Context context) { navigateToInvoiceList(context); }
    public void navigateToInvoiceSuccess(Context context) { navigateToInvoiceList(context); }
    public void navigateToInvoiceHistory(Context context) { navigateToInvoiceList(context); }
    public void navigateToInvoiceRecord(Context context) { navigateToInvoiceList(context); }
    public void navigateAfterSubmit(Context context) { navigateToInvoiceList(context); }
    public void navigateToStationAddress(Context context) { navigateToInvoiceList(context); }
    /**
     * Each argument goes by position into the ten-argument navigateToInvoiceDetail. jsonStr
     * becomes lnvoiceSerial, type becomes lnvoiceDate, headType becomes flag, ticketType becomes
     * requestCode, and ticketHead, dutyCode and remark become addressName, realName and phone.
     */
    public void openInvoiceConfirm(Context c, int orderId, String jsonStr, double money, String type, int headType, int ticketType, String ticketHead, String dutyCode, String remark) { navigateToInvoiceDetail(c, orderId, jsonStr, money, type, headType, ticketType, ticketHead, dutyCode, remark); }
    /**
     * Integer.parseInt turns orderId into the int lnvoiceid, so "1024" becomes 1024. A non-numeric
     * or null orderId throws NumberFormatException before any screen opens.
     */
    public void openAgainOrder(Context c, String orderId, String jsonStr, double money, String type, int headType, int ticketType, String ticketHead, String dutyCode, String remark) { navigateToInvoiceDetail(c, Integer.parseInt(orderId), jsonStr, money, type, headType, ticketType, ticketHead, dutyCode, remark); }
    /**
     * The same parse as openAgainOrder applies: "7" becomes 7 for openLnvoiceOrderDetal, and
     * anything non-numeric throws NumberFormatException.
     */
    public void openOrderDetail(Context context, String orderId) { openLnvoiceOrderDetal(context, Integer.parseInt(orderId)); }
    public void toValueCard(Context context) { navigateToReimburse(context); }
    public void toInvoiceReimbursement(Context context) { navigateToReimburse(context); }
    public void openReimbursementHistory(Context context, String type) { toReimbursement(context, type); }
    public void openErrorPage(Context context, String type) { navigateToReimburseTips(context, type); }

    /**
     * These three open Activity_Shopping_Rebate through its no-argument factory.
     */
    public void navigateToCloudWarehouseHome(Context context) { navigateToShoppingRebate(context); }
    public void openGasShop(Context context) { navigateToShoppingRebate(context); }
    public void navigateToYuncang(Context context) { navigateToShoppingRebate(context); }
    public void navigateToMembershipBuy(Context context) { navigateToOpenMembership(context); }
    public void openMembership(Context context) { navigateToOpenMembership(context); }
    public void navigateToMemberPurchase(Context context) { navigateToOpenMembership(context); }
    public void navigateToBuy(Context context) { navigateToOpenMembership(context); }
    public void navigateToGain(Context context) { navigateToVipInvite(context); }
    public void openSale(Context context) { navigateToDailySale(context); }
    public void openSupermarket(Context context) { navigateToTmallSupermarket(context); }
    public void openSuperMarket(Context context) { navigateToTmallSupermarket(context); }
    public void openInternational(Context context) { navigateToTmallGlobal(context); }
    /**
     * These five forward to the five-String navigateToGoodsDetail, whose mapping is described at
     * that method.
     */
    public void navigateToGoodsDetails(Context c, String itemId, String source, String type, String kind, String goodsSign) { navigateToGoodsDetail(c, itemId, source, type, kind, goodsSign); }
    public void navigateToSearchDetails(Context c, String itemId, String source, String type, String kind, String goodsSign) { navigateToGoodsDetail(c, itemId, source, type, kind, goodsSign); }
    public void navigateToRebateGoodsDetail(Context c, String itemId, String source, String type, String kind, String goodsSign) { navigateToGoodsDetail(c, itemId, source, type, kind, goodsSign); }
    public void openGoodsDetail(Context c, String itemId, String source, String type, String kind, String goodsSign) { navigateToGoodsDetail(c, itemId, source, type, kind, goodsSign); }
    public void openCloudItem(Context c, String itemId, String source, String type, String kind, String goodsSign) { navigateToGoodsDetail(c, itemId, source, type, kind, goodsSign); }
    /**
     * This boolean overload of navigateToGoodsDetail goes to navigateToTaobaoGoods. The
     * five-String overload goes to Activity_Rebate_Home_Search_details, and the three-String one
     * to ShopProductDetailActivity.
     */
    public void navigateToGoodsDetail(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void navigateToItemWeb(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void navigateToTaobaoAuth(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void navigateToTaobaoAuthorization(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void navigateToTaobaoAuthorize(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void openAlibcPage(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }
    public void openOrderPage(Context c, String itemId, String url, boolean isCopy, String type) { navigateToTaobaoGoods(c, itemId, url, isCopy, type); }

    /**
     * navigateOnShare is a second name for navigateToShare.
     */
    public void navigateOnShare(Context context) { navigateToShare(context); }

    // 以下调用没有对应的页面，不做跳转
    public void updateBalance(Context context, String balance) { noop(context); }
    /**
     * Like updateBalance just above, toLive forwards to noop and starts nothing; updateBalance
     * also drops its balance argument.
     */
    public void toLive(Context context) { noop(context); }
}
