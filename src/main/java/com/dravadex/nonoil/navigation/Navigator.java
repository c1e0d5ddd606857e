package com.dravadex.nonoil.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dravadex.nonoil.common.constant.Constants;
import com.dravadex.nonoil.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.nonoil.common.ui.activity.ClipImageActivity;
import com.dravadex.nonoil.common.ui.activity.LivePhotoClipActivity;
import com.dravadex.nonoil.common.ui.activity.WebActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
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
     * Nothing is done with the argument, so any context, null included, is accepted.
     */
    public void noop(Context context) {
        //不执行任何跳转
    }

    /**
     * 跳转到主界面
     */
    public void openMain(Context context) {
        if (null != context) {
            Intent intent = MainActivity.getCallingIntent(context);
            // CLEAR_TOP finishes every activity above an existing MainActivity. Unless
            // MainActivity is declared singleTop or singleTask, that instance is itself recreated
            // rather than given onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Android applies CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK. It then
            // empties the whole task before MainActivity starts, so Back cannot return to the
            // screens that led here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到主界面tab
     */
    public void openMainTab(Context context) {
        if (null != context) {
            Intent intent = MainActivity.getCallingIntent(context, 0);
            // Only CLEAR_TOP is set here. Activities above MainActivity are dropped, but unlike
            // openMain the rest of the task is kept.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到密码登录
     *
     */
    public void openPwdLogin(Context context, String phone) {
        if (null != context)
            context.startActivity(PwdLoginActivity.getCallingIntent(context, phone));
    }

    /**
     * 跳转到登录
     *
     */
    public void openYltxLogin(Context context) {
        if (null != context)
            context.startActivity(YLTXLoginActivity.getCallingIntent(context));
    }
    /**
     * 跳转到密码登录 带账号和密码
     *
     */
    public void openPwdLoginWithAccount(Context context, String account, String password) {
        // This uses the three-argument PwdLoginActivity factory; openPwdLogin passes only the
        // phone.
        if (null != context)
            context.startActivity(PwdLoginActivity.getCallingIntent(context, account, password));
    }

    /**
     * 跳转到设置安全
     *
     */
    public void openSettingSafety(Context context) {
        if (null != context)
            context.startActivity(Activity_Setting_Safety.getCallingIntent(context));
    }

    /**
     * 跳转到关联
     *
     */
    public void openRelevance(Context context) {
        if (null != context)
            context.startActivity(Activity_Relevance.getCallingIntent(context));
    }

    /**
     * 跳转到验证码登录
     *
     */
    public void openSmsCodeLogin(Context context, String phone, String random, String flag) {
        if (null != context)
            context.startActivity(SmsCodeLoginActivity.getCallingIntent(context, phone, random, flag));
    }

    /**
     * 跳转到用户现金券列表
     *
     */
    public void openUserCashList(Context context, List<CashNumResp.CashCouponListBean> DATA) {
        // There is no null guard, so context must be non-null here.
        context.startActivity(UserCashListActivity.getCallingIntent(context, DATA));
    }

    /**
     * 跳转到用户现金券列表
     *
     */
    public void openNewUserCashList(Context context, List<CashNumResp.CashCouponListBean> DATA, int status) {
        // This works like openUserCashList, but goes to NewUserCashListActivity and also passes
        // status. context must be non-null.
        context.startActivity(NewUserCashListActivity.getCallingIntent(context, DATA,status));
    }

    /**
     * 跳转到短信验证（找回密码）
     *
     */
    public void openSmsValidator(Context context) {
        if (null != context)
            context.startActivity(SmsValidatorActivity.getCallingIntent(context, Constants.SmsType.retrievePwd));
    }

    /**
     * 跳转到注册成功
     *
     */
    public void openRegisterSuccess(Context context) {
        if (null != context)
            context.startActivity(RegisterSuccessActivity.getCallingIntent(context));
    }

    /**
     * 跳转到找回密码成功
     *
     */
    public void openRetrieveSuccess(Context context) {
        if (null != context)
            context.startActivity(RetrieveSuccessActivity.getCallingIntent(context));
    }

    /**
     * 跳转到意见反馈
     *
     */
    public void openFeedback(Context context) {
        if (null != context)
            context.startActivity(FeedbackActivity.getCallingIntent(context));
    }

    /**
     * 跳转到全部支付
     *
     */
    public void openAllRefuelPay(Context context,String s1 ,String s2 ,String s3,String s4, String s5) {
        // All five values are Strings passed by position. A swapped pair still compiles, so the
        // order must match All_Refuel_Pay_activity.getCallingIntent.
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
    public void openRetrievePwd(Context context, String random, String phone) {
        if (null != context)
            context.startActivity(RetrievePwdActivity.getCallingIntent(context, random, phone));
    }

    /**
     * 跳转到修改密码
     *
     */
    public void openModifyPassword(Context context, int type) {
        if (null != context)
            context.startActivity(ModifyPasswordActivity.getCallingIntent(context, type));
    }

    /**
     * 跳转到忘记密码
     *
     */
    public void openForgetPassword(Context context) {
        if (null != context)
            context.startActivity(ForgetPasswordActivity.getCallingIntent(context));
    }

    /**
     * 跳转到设置界面
     *
     */
    public void openSettings(Context context) {
        if (null != context)
            context.startActivity(SettingsActivity.getCallingIntent(context));
    }

    /**
     * 跳转到用户信息界面
     *
     */
    public void openUserInfo(Context context) {
        if (null != context)
            context.startActivity(UserInfoActivity.getCallingIntent(context));
    }

    /**
     * 跳转到修改用户信息界面
     *
     */
    public void openModifyUserInfo(Context context, ModifyUserInfoActivity.ModifyType type) {
        // type is the ModifyUserInfoActivity.ModifyType enum, so only its constants, or null, can
        // reach the screen.
        if (null != context)
            context.startActivity(ModifyUserInfoActivity.getCallingIntent(context, type));
    }

    /**
     * 跳转到购买合同
     *
     */
    public void openProdBuyContract(Context context, String type) {
        if (null != context)
            context.startActivity(ProdBuyContractActivity.getCallingIntent(context, type));
    }

    /**
     * 跳转到网页
     *
     */
    public void openWeb(Context context, String title, String url) {
        if (null != context)
            context.startActivity(WebActivity.getCallingIntent(context, title, url));
    }
    /**
     * 跳转到网页
     *
     */
    public void openWebAlt(Context context, String title, String url) {
        // This uses getAlternateCallingIntent rather than getCallingIntent, with the same title
        // and url as openWeb.
        if (null != context)
            context.startActivity(WebActivity.getAlternateCallingIntent(context, title, url));
    }

    /**
     * 跳转到应用市场
     */
    public void openAppMarket(Context context) {
        try {
            // The market: scheme resolves to whichever store app handles it on the device. The
            // package name makes it open this app's own listing.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets this start from a non-Activity context. It also opens the store in its
            // own task instead of on top of the app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (null != context) context.startActivity(intent);
        } catch (Exception e) {
            // This is reached when no app handles the market: uri (ActivityNotFoundException). The
            // user gets a toast and the app keeps running.
            ToastUtils.show(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u5e94\u7528\u5e02\u573a\u8f6f\u4ef6");
            e.printStackTrace();
        }
    }

    /**
     * 发送电子邮件
     */
    public void sendMail(Context context, String email) {
        try {
            // ACTION_SENDTO with a mailto: uri resolves only to apps that handle mail, not to
            // every share target. There is no null guard here, so context must be non-null.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            context.startActivity(intent);
        } catch (Exception e) {
            // This is shown when no app on the device accepts the mailto: uri.
            ToastUtils.show(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u90ae\u7bb1\u8f6f\u4ef6");
            e.printStackTrace();
        }

    }

    /**
     * 拨打电话
     *
     */
    public void dial(Context context, String phone) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and never places the
            // call, so it needs no CALL_PHONE permission. context must be non-null; there is no
            // guard here.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            // This is shown when no app handles tel: uris, as on devices without a dialer.
            ToastUtils.show(context, "\u60a8\u7684\u624b\u673a\u6ca1\u6709\u5b89\u88c5\u7535\u8bdd\u8f6f\u4ef6");
            e.printStackTrace();
        }
    }

    /**
     * 跳转到意见反馈
     *
     */
    public void openSuggestionUpload(Context context, String image) {
        if (null != context)
            context.startActivity(SuggestionUploadActivity.getCallingIntent(context, image));
    }

    /**
     * 跳转到设置支付密码
     *
     */
    public void openSettingPayPwd(Context context) {
        if (null != context)
            context.startActivity(SettingPayPwdActivity.getCallingIntent(context));
    }

    /**
     * 跳转到重置交易密码
     *
     */
    public void openResetTrsPassword(Context context) {
        if (null != context)
            context.startActivity(ResetTrsPasswordActivity.getCallingIntent(context));
    }

    /**
     * 跳转到关于
     *
     */
    public void openAbout(Context context) {
        if (null != context)
            context.startActivity(AboutActivity.getCallingIntent(context));
    }

    /**
     * 跳转到交易记录界面
     *
     */
    public void openTransaction(Context context, String noPayAmount) {
        if (null != context)
            context.startActivity(TransactionActivity.getCallingIntent(context, noPayAmount));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWeb(Context context, String shareTitle, String shareDes, String imgUrl, String shareUrl, String userId, String ylPublicKey, String thirdKey, String httpUrl) {
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, shareTitle, shareDes, imgUrl, shareUrl, userId, ylPublicKey, thirdKey, httpUrl));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebUrl(Context context, String extra) {
        // JsBridgeWebActivity has factories taking 0, 1, 2, 4 and 8 Strings. The one called is
        // picked by argument count, so check the count when adding or removing a value.
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, extra));
    }

    /**
     * 跳转到nomoneyhome界面
     *
     */
    public void openNoMoneyHome(Context context) {
        if (null != context)
            context.startActivity(NewHome_Activity_NoMoney.getCallingIntent(context));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebWithTitle(Context context, String title, String httpUrl) {
        if (null != context) {
            // httpUrl is logged under "http====" before the launch. Log.d does not accept a null
            // message, so the url must not be null here.
            Log.d("http====", httpUrl);
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, httpUrl));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebFull(Context context, String title, String shareUrl, String shareTitle, String shareDes) {
        if (null != context) {
            // In this overload shareUrl is the logged value, so it must be non-null.
            Log.d("http====", shareUrl);
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, shareUrl, shareTitle, shareDes));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeRecom(Context context, String title, String httpUrl) {
        if (null != context)
            context.startActivity(JsBridgeRecomActivity.getCallingIntent(context, title, httpUrl));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWebDefault(Context context) {
        if (null != context)
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context));
    }

    /**
     * 跳转到新闻详情
     *
     */
    public void openNewsDetail(Context context, String newsId) {
        if (null != context)
            context.startActivity(NewsDetailActivity.getCallingIntent(context, newsId));
    }

    /**
     * 跳转到绑定银行卡
     *
     */
    public void openBindBankCard(Context context, String bankType) {
        if (null != context)
            context.startActivity(BindBankCardActivity.getCallingIntent(context, bankType));
    }

    /**
     * 跳转到修改银行卡
     *
     */
    public void openModifyBankcard(Context context, String bankType, String bankName) {
        if (null != context)
            context.startActivity(ModifyBankcardActivity.getCallingIntent(context, bankType, bankName));
    }

    /**
     * 跳转到验证码登录
     *
     */
    public void openSmsCodeLoginWith(Context context, String phone, String extra) {
        // This uses the two-String SmsCodeLoginActivity factory; openSmsCodeLogin uses the
        // three-String one.
        if (null != context)
            context.startActivity(SmsCodeLoginActivity.getCallingIntent(context, phone, extra));
    }

    /**
     * 跳转到绑定手机
     *
     */
    public void openBindingPhone(Context context) {
        if (null != context)
            context.startActivity(ActivityBindingPhone.getCallingIntent(context));
    }

    /**
     * 跳转到条形码扫描
     *
     */
    public void openBarcodeScanner(Context context) {
        if (null != context)
            context.startActivity(BarcodeScannerActivity.getCallingIntent(context));
    }

    /**
     * 跳转到买油卡
     *
     */
    public void openBuyFuelOilCard(Context context) {
        // This shares BuyFuelOilCardActivity and its one-String factory with
        // openBuyFuelOilCardWithId. This entry passes an empty string in the order id slot.
        if (null != context)
            context.startActivity(BuyFuelOilCardActivity.getCallingIntent(context, ""));
    }

    /**
     * 跳转到买油卡
     *
     */
    public void openBuyFuelOilCardWithId(Context context, String orderId) {
        if (null != context)
            context.startActivity(BuyFuelOilCardActivity.getCallingIntent(context, orderId));
    }

    /**
     * 跳转到报销申请
     *
     */
    public void openReimbursementWithId(Context context, String orderNo) {
        // This uses the two-String ReimbursementActivity factory and passes orderNo second.
        // openReimbursement uses the one-String factory.
        if (null != context)
            context.startActivity(ReimbursementActivity.getCallingIntent(context, "", orderNo));
    }

    /**
     * 跳转到报销申请
     *
     */
    public void openReimbursement(Context context) {
        if (null != context)
            context.startActivity(ReimbursementActivity.getCallingIntent(context, ""));
    }

    /**
     * 跳转到储油卡支付
     *
     */
    public void openStorageOilCardPay(Context context, String subjectId, String number, String purTotalAmt, String oilUnitPrice, String oilFare, String purOrderId) {
        if (null != context) {
            // StorageOilCardPayActivity reads these exact keys, and they differ from the parameter
            // names. The pairing is subjectId→rowId, number→count, purTotalAmt→totalMoney,
            // oilUnitPrice→oilNum, oilFare→oilPrice and purOrderId→from. Change a key here and in
            // the receiving screen together.
            Bundle bundle = new Bundle();
            bundle.putString("rowId",subjectId);
            bundle.putString("count",number);
            bundle.putString("totalMoney",purTotalAmt);
            bundle.putString("oilNum",oilUnitPrice);
            bundle.putString("oilPrice",oilFare);
            bundle.putString("from",purOrderId);
            context.startActivity(StorageOilCardPayActivity.getCallingIntent(context, bundle));
        }
    }

    /**
     * 跳转到购买油卡支付
     *
     */
    public void openBuyFuelOilCardPay(Context context, Bundle bundle) {
        // The Bundle is handed over whole. Which keys are read is decided by
        // BuyFuelOilCardPayActivity, not here.
        if (null != context)
            context.startActivity(BuyFuelOilCardPayActivity.getCallingIntent(context, bundle));
    }

    /**
     * 跳转到充值卡支付
     *
     */
    public void openRechargeCardPay(Context context, String type, String balance, String amount, String name, String number, String street, String money) {
        if (null != context) {
            // openRechargeCardPay, openRechargeCardPayExt and openRechargeCardPayFull reach three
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
    public void openRechargeCardPayExt(Context context, String couponId,String money, String image, String name, String id, String isTransfer, String reduceAmount, String balance) {
        if (null != context) {
            // Here the first argument is couponId, whereas in openRechargeCardPay it is type,
            // though both go to the same activity.
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, couponId, money, image, name, id, isTransfer, reduceAmount, balance));
        }
    }
    /**
     * 跳转到充值卡支付
     *
     */
    public void openRechargeCardPayFull(Context context, String couponId,String money, String image, String name, String id, String isTransfer, String reduceAmount, String balance, String beanExchRatio) {
        if (null != context) {
            // This is the same as openRechargeCardPayExt, with beanExchRatio added as the ninth
            // String.
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, couponId, money, image, name, id, isTransfer, reduceAmount, balance, beanExchRatio));
        }
    }

    /**
     * 跳转到充值卡支付
     *
     */
    public void openNewRechargeCardPay(Context context, String type, String balance, String amount) {
        if (null != context) {
            context.startActivity(NewRechargeCardPayActivity.getCallingIntent(context, type, balance, amount));
        }
    }

    /**
     * 跳转到微信支付
     *
     */
    public void openWxPayEntry(Context context, Bundle bundle) {
        // The Bundle is handed over whole. WXPayEntryActivity decides which keys it reads.
        if (null != context)
            context.startActivity(WXPayEntryActivity.getCallingIntent(context, bundle));
    }


    /**
     * 跳转到油卡充值支付完成界面
     *
     */
    public void openNewRechargeCardPayFinish(Context context, String payType) {
        if (null != context)
            context.startActivity(NewRechargeCardPayFinishActivity.getCallingIntent(context, payType));
    }
    /**
     * 跳转到储油卡
     *
     */
    public void openMineStorageOilCard(Context context) {
        if (null != context)
            context.startActivity(MineStorageOilCardActivity.getCallingIntent(context));
    }
    /**
     * 跳转到新版储油卡
     *
     */
    public void openNewMineStorageOilCard(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageOilCardActivity.getCallingIntent(context));
    }

    /**
     * 跳转到委托采购
     *
     */
    public void openEntrustedProcurement(Context context) {
        if (null != context)
            context.startActivity(EntrustedProcurementActivity.getCallingIntent(context));
    }

    /**
     * 跳转到搜索加油站
     *
     */
    public void openKeywordsSearchMap(Context context, String city) {
        if (null != context) {
            context.startActivity(KeywordsSearchMapActivity.getCallingIntent(context, city));
        }
    }

    /**
     * 跳转到订单分类
     *
     */
    public void openOrderCategory(Context context) {
        if (null != context)
            context.startActivity(OrderCategoryActivity.getCallingIntent(context));
    }

    /**
     * 跳转到会员中心
     *
     */
    public void openMemberCenter(Context context) {
        if (null != context)
            context.startActivity(MemberCenterActivity.getCallingIntent(context));
    }

    /**
     * 跳转到会员详情
     *
     */
    public void openMineMemberDetail(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(MineMemberDetailActivity.getCallingIntent(context, memberStatus));
    }

    /**
     * 跳转到会员历史
     *
     */
    public void openMemberHistory(Context context,String type) {
        if (null != context)
            context.startActivity(MemberHistoryActivity.getCallingIntent(context,type));
    }

    /**
     * 跳转到油站商城
     *
     */
    public void openOilStationShopStore(Context context, String stationId, String stationNo) {
        if (null != context)
            context.startActivity(OilStationShopStoreActivity.getCallingIntent(context, stationId, stationNo));
    }

    /**
     * 跳转到商品详情
     *
     */
    public void openShopProductDetail(Context context, String productId, String computeId) {
        if (null != context)
            context.startActivity(ShopProductDetailActivity.getCallingIntent(context, productId, computeId));
    }

    /**
     * 跳转到购物车
     *
     */
    public void openShopCart(Context context) {
        if (null != context)
            context.startActivity(ShopCartActivity.getCallingIntent(context, ""));
    }

    /**
     * 跳转到报销记录
     *
     */
    public void openReimburseRecord(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(ReimburseRecordActivity.getCallingIntent(context, memberStatus));
    }

    /**
     * 跳转到开票
     *
     */
    public void openFillingBooks(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(FillingBooksActivity.getCallingIntent(context, memberStatus));
    }

    /**
     * 跳转到我的油卡
     *
     */
    public void openMineOilCards(Context context) {
        if (null != context)
            context.startActivity(MineOilCardsActivity.getCallingIntent(context));
    }

    public void openNewMineCards(Context context) {
        if (null != context)
            context.startActivity(NewMineCardsActivity.getCallingIntent(context));
    }

    public void openNewMyOilFortunellavenosa(Context context) {
        if (null != context)
            context.startActivity(NewMyOilFortunellavenosaActivity.getCallingIntent(context));
    }

    public void openNewMineStorageCard(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageCardActivity.getCallingIntent(context));
    }

    /**
     * 跳转到我的充值卡
     *
     */
    public void openMineRechargeCards(Context context, String storageId) {
        if (null != context)
            context.startActivity(MineRechargeCardsActivity.getCallingIntent(context));
    }

    /**
     * 跳转到我的卡券包
     *
     */
    public void openMineCouponsCenter(Context context) {
        if (null != context)
            context.startActivity(MineCouponsCenterActivity.getCallingIntent(context));
    }

    /**
     * 跳转到充值卡
     *
     */
    public void openRechargeCards(Context context, String stationId) {
        if (null != context)
            context.startActivity(RechargeCardsActivity.getCallingIntent(context, stationId));
    }

    public void openRechargeCardDetail(Context context, String couponId) {
        if (null != context)
            context.startActivity(RechargeCardDetailActivity.getCallingIntent(context, couponId));
    }

    /**
     * This opens the same screen as openRechargeCardDetail, through the factory that also takes
     * id.
     */
    public void openRechargeCardDetailFull(Context context, String couponId, String id) {
        if (null != context)
            context.startActivity(RechargeCardDetailActivity.getCallingIntent(context, couponId, id));
    }

    /**
     * 跳转到油站地图
     *
     */
    public void openOilStationMap(Context context) {
        if (null != context)
            context.startActivity(OilStationMapActivity.getCallingIntent(context));
    }

    /**
     * 跳转到油站详情
     *
     */
    public void openOilStationDetail(Context context, String memberStatus,String type,String name) {
        if (null != context)
            context.startActivity(OilStationDetailActivity.getCallingIntent(context, memberStatus,type,name));
    }
    /**
     * 跳转到油站详情（新）
     *
     */
    public void openOilStationDetailNew(Context context, String memberStatus,String type) {
        if (null != context)
            context.startActivity(OilStationDetailNewActivity.getCallingIntent(context, memberStatus,type));
    }

    /**
     * 跳转到油站搜索
     *
     */
    public void openOilStationSearch(Context context, String memberStatus, String city, String name) {
        if (null != context)
            context.startActivity(OilStationSearchActivity.getCallingIntent(context, memberStatus, city, name));
    }

    /**
     * 跳转到导航搜索
     *
     */
    public void openNavigationSearch(Context context, String name) {
        if (null != context)
            context.startActivity(NavigationSearchActivity.getCallingIntent(context,name));
    }

    /**
     * 跳转到我的订单
     *
     */
    public void openMyOrdersList(Context context, String type) {
        if (null != context)
            context.startActivity(MyOrdersFragmentsListActivity.getCallingIntent(context, type));
    }

    /**
     * 跳转到我的订单
     *
     */
    public void openMyOrdersListForResult(Activity activity, String type, int requestCode) {
        // This method takes an Activity rather than a Context because only an Activity can receive
        // the result under requestCode.
        if (null != activity)
            activity.startActivityForResult(MyOrdersFragmentsListActivity.getCallingIntent(activity, type), requestCode);
    }

    /**
     * 跳转到支付结果界面
     */
    public void openPayResult(Context context, Bundle bundle) {
        // The Bundle is handed over whole. PayResultActivity decides which keys it reads.
        if (null != context)
            context.startActivity(PayResultActivity.getCallingIntent(context, bundle));
    }

    /**
     * 跳转到油卡详情
     *
     */
    public void openStorageOilCardDetail(Context context, String storageOilCardId) {
        if (null != context)
            context.startActivity(StorageOilCardDetailActivity.getCallingIntent(context, storageOilCardId));
    }

    /**
     * 跳转到油卡详情
     *
     */
    public void openNewStorageOilCardDetail(Context context, String storageOilCardId) {
        if (null != context)
            context.startActivity(NewStorageOilCardDetailActivity.getCallingIntent(context, storageOilCardId));
    }

    /**
     * 跳转到新增收货地址页面
     *
     */
    public void openCreateAddress(Context context, AddressListItemResp addressItem) {
        if (null != context)
            context.startActivity(CreateAddressActivity.getCallingIntent(context, addressItem));
    }

    /**
     * 跳转到创建订单
     *
     */
    public void openCreateShopGoodsOrder(Context context, String goodsId, String count, String pdtSkuId, String stationId) {
        if (null != context)
            context.startActivity(CreateShopGoodsOrderActivity.getCallingIntent(context, goodsId, count, pdtSkuId, stationId));
    }

    /**
     * 跳转到订单详情
     *
     */
    public void openOrderDetail(Context context, String orderId, String type, String cash) {
        if (null != context){
            // The type is logged under the tag "msp" once before the start and once after it.
            Log.i("msp","navigateToOrderDetailActivity"+type);
            // This intent is built by hand rather than through a getCallingIntent factory, so the
            // extra keys below are the whole contract with OrderDetailActivity.
            Intent intent = new Intent(context, OrderDetailActivity.class);
            // Each argument lands under a fixed key: orderId under "order_status", type under
            // "order_type" and cash under "order_id". Keep this pairing when editing either side.
            intent.putExtra("order_status", orderId);
            intent.putExtra("order_type", type);
            intent.putExtra("order_id", cash);
            context.startActivity(intent);
            Log.i("msp","OrderDetailActivity"+type);
        }
    }

    /**
     * 跳转到消费记录
     *
     */
    public void openConsumeRecord(Context context, String storageOilCardId) {
        if (null != context)
            context.startActivity(ConsumeRecordActivity.getCallingIntent(context, storageOilCardId));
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
            context.startActivity(CouponSelectActivity.getCallingIntent(context));
    }

    /**
     * 跳转到选择收货地址
     *
     */
    public void openSelectAddressList(Context context) {
        if (null != context)
            context.startActivity(SelectAddressListActivity.getCallingIntent(context));
    }

    /**
     * 跳转到激活的卡券页面
     *
     */
    public void openActiveCoupons(Context context) {
        if (null != context)
            context.startActivity(ActiveCouponsActivity.getCallingIntent(context));
    }

    /**
     * 跳转到扫码支付页面
     *
     */
    public void openScannBarcodePay(Context context, Bundle bundle) {
        if (null != context)
            context.startActivity(ScannBarcodePayActivity.getCallingIntent(context, bundle));
    }

    /**
     * 跳转到扫码支付页面
     *
     */
    public void openScannBarcodePayNew(Context context, Bundle bundle) {
        if (null != context)
            context.startActivity(ScannBarcodePayNewActivity.getCallingIntent(context, bundle));
    }
    /**
     * 跳转到扫码支付页面
     *
     */
    public void openNewScannBarcodePaySecond(Context context, String amount, String couponCode, String number, String orderId, String tn, String facePayStatus) {
        // This uses the six-String factory of NewScannBarcodePaySecondActivity. All six are passed
        // by position.
        if (null != context)
            context.startActivity(NewScannBarcodePaySecondActivity.getCallingIntent(context, amount, couponCode, number, orderId, tn, facePayStatus));
    }
    /**
     * 跳转到扫码支付页面
     *
     */
    public void openNewScannBarcodePaySecondFull(Context context, String amount, String couponCode, String number, String orderId, String tn, String facePayStatus,String couponName,String preferentialStatus,String useCoupon,int couponNum) {
        // This adds couponName, preferentialStatus, useCoupon and the int couponNum after the six
        // arguments shared with openNewScannBarcodePaySecond.
        if (null != context)
            context.startActivity(NewScannBarcodePaySecondActivity.getCallingIntent(context, amount, couponCode, number, orderId, tn, facePayStatus,couponName,preferentialStatus,useCoupon,couponNum));
    }

    /**
     * 跳转到储油
     *
     */
    public void openNewStorageoil(Context context) {
        if (null != context)
        context.startActivity(NewStorageoilActivity.getCallingIntent(context));
    }

    /**
     * 跳转到账号余额
     *
     */
    public void openAccountConsume(Context context) {
        if (null != context)
            context.startActivity(AccountConsumeActivity.getCallingIntent(context));
    }

    /**
     * 跳转到推荐人列表
     *
     */
    public void openRefereeList(Context context) {
        if (null != context)
            context.startActivity(RefereeListActivity.getCallingIntent(context));
    }

    /**
     * 跳转到云油卡消费记录
     *
     */
    public void openUserFuelCardConsume(Context context) {
        if (null != context)
            context.startActivity(UserFuelCardConsumeActivity.getCallingIntent(context));
    }

    /**
     * 裁剪相册照片头像
     *
     * @param requestCode 请求标识
     * @param imageUri    图片的uri（即相册使用的uri）
     */
    public void openClipImage(Context context, int requestCode, Uri imageUri) {
        // The context is cast to Activity so that the cropped result comes back to that activity's
        // onActivityResult under requestCode. An application or service context throws
        // ClassCastException here; only null is skipped.
        if (null != context) {
            Intent intent = ClipImageActivity.getCallingIntent(context);
            // ClipImageActivity reads the source image under the key "extra.image.uri". Change the
            // key on both sides together, or the clip screen opens with no image.
            intent.putExtra("extra.image.uri", imageUri);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到实名认证
     *
     */
    public void openRealAuth(Context context, String info, String userName, String Idcard) {
        if (null != context)
            context.startActivity(RealAuthActivity.getCallingIntent(context, info, userName, Idcard));
    }

    /**
     * 跳转到账号安全
     *
     */
    public void openAccountSec(Context context) {
        if (null != context)
            context.startActivity(AccountSecActivity.getCallingIntent(context));
    }

    /**
     * 跳转到到修改手机
     *
     */
    public void openModifyPhoneVal(Context context) {
        if (null != context)
            context.startActivity(ModifyPhoneValActivity.getCallingIntent(context));
    }
    /**
     * 跳转到修改手机
     *
     */
    public void openModifyPhone(Context context, String realName) {
        if (null != context)
            context.startActivity(ModifyPhoneActivity.getCallingIntent(context, realName));
    }

    /**
     * 跳转到卡券列表
     *
     */
    public void openPresenterCoupons(Context context, String activeId) {
        if (null != context)
            context.startActivity(PresenterCouponsActivity.getCallingIntent(context, activeId));
    }

    /**
     * 跳转到报销详情
     *
     */
    public void openReimburseDetail(Context context, String claimId) {
        if (null != context)
            context.startActivity(ReimburseDetailActivity.getCallingIntent(context, claimId));
    }

    /**
     * 跳转到发布报销了
     *
     */
    public void openBxNoRelease(Context context, String claimType) {
        if (null != context)
            context.startActivity(BxNoReleaseActivity.getCallingIntent(context, claimType));
    }

    /**
     * 跳转到提现
     *
     */
    public void openTx(Context context, String claimType) {
        if (null != context)
            context.startActivity(TxActivity.getCallingIntent(context, claimType));
    }

    /**
     * 跳转到提现
     *
     */
    public void openWithdrawDeposit(Context context, String amount) {
        if (null != context)
            context.startActivity(WithdrawDepositActivity.getCallingIntent(context, amount));
    }

    /**
     * 跳转到  资金充值
     *
     */
    public void openRecharge(Context context) {
        if (null != context)
            context.startActivity(RechargeActivity.getCallingIntent(context));
    }

    /**
     * 跳转到充值记录
     *
     */
    public void openRechargeList(Context context) {
        if (null != context)
            context.startActivity(RechargeListActivity.getCallingIntent(context));
    }

    /**
     * 跳转到提现历史
     *
     */
    public void openTxHistory(Context context) {
        if (null != context)
            context.startActivity(TxHistoryActivity.getCallingIntent(context));
    }

    /**
     * 跳转到兑换历史
     *
     */
    public void openDhHistory(Context context) {
        if (null != context)
            context.startActivity(DhHistoryActivity.getCallingIntent(context));
    }

    /**
     * 跳转到消息
     *
     */
    public void openMessage(Context context) {
        if (null != context)
            context.startActivity(MessageActivity.getCallingIntent(context));
    }

    /**
     * 跳转到提现详情
     *
     */
    public void openTxDetail(Context context,String id) {
        if (null != context)
            context.startActivity(TxDetailActivity.getCallingIntent(context,id));
    }

    /**
     * 跳转到兑换充值卡
     *
     */
    public void openDhRechargeCard(Context context) {
        if (null != context)
            context.startActivity(DhRechargeCardActivity.getCallingIntent(context));
    }

    /**
     * 跳转到激活充值卡
     *
     */
    public void openActiveRechargeCard(Context context,String amount) {
        if (null != context)
            context.startActivity(ActiveRechargeCardActivity.getCallingIntent(context,amount));
    }

    /**
     * 跳转到商城订单详情
     *
     */
    public void openShopOrderDetail(Context context,String id) {
        if (null != context)
            context.startActivity(ShopOrderDetailActivity.getCallingIntent(context,id));
    }

    /**
     * 跳转到我的油卡详情
     *
     */
    public void openMyStorageCardDetail(Context context, String cardId) {
        if (null != context)
            context.startActivity(MyStorageCardDetailActivity.getCallingIntent(context,cardId));
    }

    /**
     * 跳转到储值订单详情
     *
     */
    public void openStorageOrderDetail(Context context,String type,String vehicleNo,String monNo) {
        if (null != context)
            context.startActivity(StorageOrderDetailActivity.getCallingIntent(context,type,vehicleNo,monNo));
    }

    /**
     * 跳转到  预测收益
     *
     */
    public void openStoragePreIncome(Context context,String subjectId,String monNo) {
        if (null != context)
            context.startActivity(StoragePreIncomeActivity.getCallingIntent(context,subjectId,monNo));
    }


    /**
     * 跳转到  收益
     *
     */
    public void openMineStorageIncome(Context context,String subjectId) {
        if (null != context)
            context.startActivity(MineStorageIncomeActivity.getCallingIntent(context,subjectId));
    }

    /**
     * 跳转到  收益
     *
     */
    public void openNewMineStorageIncome(Context context,String subjectId) {
        if (null != context)
            context.startActivity(NewMineStorageIncomeActivity.getCallingIntent(context,subjectId));
    }

    /**
     * 跳转到储油总收益
     *
     */
    public void openMineStorageTotalIncome(Context context) {
        if (null != context)
            context.startActivity(MineStorageTotalIncomeActivity.getCallingIntent(context));
    }

    /**
     * 跳转到新版储油总收益
     *
     */
    public void openNewMineStorageTotalIncome(Context context) {
        if (null != context)
            context.startActivity(NewMineStorageTotalIncomeActivity.getCallingIntent(context));
    }

    /**
     * 跳转到委托总收益
     *
     */
    public void openEntrustedTotalIncome(Context context) {
        if (null != context)
            context.startActivity(EntrustedTotalIncomeActivity.getCallingIntent(context));
    }

    /**
     * 跳转到赠送他人
     *
     */
    public void openGiveOther(Context context,String subjectId) {
        if (null != context)
            context.startActivity(GiveOtherActivity.getCallingIntent(context,subjectId));
    }

    /**
     * 跳转到我的储值卡列表
     *
     */
    public void openMySaveCardList(Context context) {
        if (null != context)
            context.startActivity(MySaveCardListActivity.getCallingIntent(context));
    }

    /**
     * 跳转到购买储值卡
     *
     */
    public void openSaveCards(Context context) {
        if (null != context)
            context.startActivity(SaveCardsActivity.getCallingIntent(context));
    }

    /**
     * 跳转到激活储值卡
     *
     */
    public void openUnSaveCard(Context context,String id) {
        if (null != context)
            context.startActivity(UnSaveCardActivity.getCallingIntent(context,id));
    }

    /**
     * 跳转到所有储值卡列表
     *
     */
    public void openAllSaveCardList(Context context) {
        if (null != context)
            context.startActivity(AllSaveCardListActivity.getCallingIntent(context));
    }

    /**
     * 跳转到储值卡详情
     *
     */
    public void openSaveCardDetail(Context context,String id) {
        if (null != context)
            context.startActivity(SaveCardDetailActivity.getCallingIntent(context,id));
    }

    /**
     * 跳转到储值卡充值支付
     *
     */
    public void openSaveCardPay(Context context,String balance,String subCardNo ,String recAmt  ) {
        if (null != context)
            context.startActivity(SaveCardPayActivity.getCallingIntent(context,balance,subCardNo ,recAmt));
    }

    /**
     * 跳转到储值卡充值
     *
     */
    public void openRechargeDetail(Context context,String type,String balance,String amount,String couponCode) {
        if (null != context)
            context.startActivity(RechargeDetailActivity.getCallingIntent(context,type,balance,amount,couponCode));
    }

    /**
     * 跳转到家庭卡
     *
     */
    public void openFamilyCard(Context context) {
        if (null != context)
            context.startActivity(FamilyCardActivity.getCallingIntent(context));
    }

    /**
     * 跳转到消费记录
     *
     */
    public void openXFHistory(Context context,String id,String type,String isfamilyCard) {
        if (null != context)
            context.startActivity(XFHistoryActivity.getCallingIntent(context,id,type,isfamilyCard));
    }

    /**
     * 跳转到添加成员
     *
     */
    public void openAddMembersForResult(Activity activity, String save,String type,String subCardNo,int requestCode) {
        // Every argument before requestCode is a String, so a swapped pair still compiles. The
        // order must stay save, type, subCardNo to match AddMembersActivity.getCallingIntent.
        if (null != activity)
            activity.startActivityForResult(AddMembersActivity.getCallingIntent(activity, save,type,subCardNo), requestCode);
    }
    /**
     * 跳转到添加成员
     *
     */
    public void openAddMembersForResult(Activity activity, String save,String type,String subCardNo, String mainCardNo,int requestCode) {
        // This overload differs from the one above only by mainCardNo, passed after subCardNo.
        // Adding or dropping a String switches which factory overload is called.
        if (null != activity)
            activity.startActivityForResult(AddMembersActivity.getCallingIntent(activity, save,type,subCardNo ,mainCardNo), requestCode);
    }

    /**
     * 跳转到车卡
     *
     */
    public void openCarCard(Context context) {
        if (null != context)
            context.startActivity(CarCardActivity.getCallingIntent(context));
    }


    /**
     * 跳转到全部成员
     *
     */
    public void openAllMember(Context context,String cardNo) {
        if (null != context)
            context.startActivity(AllMemberActivity.getCallingIntent(context,cardNo));
    }

    /**
     * 跳转到等级列表
     *
     */
    public void openLevelList(Context context,String type) {
        if (null != context)
            context.startActivity(LevelListActivity.getCallingIntent(context,type));
    }

    /**
     * 跳转到积分商城
     *
     */
    public void openIntegralMall(Context context,String recAmt) {
        if (null != context)
            context.startActivity(IntegralMallActivity.getCallingIntent(context,recAmt));
    }

    /**
     * 跳转到明细
     *
     */
    public void openIntegralDetail(Context context,String detail,String id) {
        if (null != context)
            context.startActivity(IntegralDetailActivity.getCallingIntent(context,detail,id));
    }

    /**
     * 跳转到创建
     *
     */
    public void openCreateIntegralGoodsOrder(Context context,String goodsSku,String prodId,String goodsType,String couponCode) {
        if (null != context)
            context.startActivity(CreateIntegralGoodsOrderActivity.getCallingIntent(context,goodsSku,prodId,goodsType,couponCode));
    }

    /**
     * 跳转到积分支付结果
     *
     */
    public void openIntegralPayResult(Context context,String type,String id,String goodsSku,String prodId) {
        // All four values are Strings passed by position to
        // IntegralPayResultActivity.getCallingIntent. A reordering still compiles, so check the
        // factory before editing.
        if (null != context)
            context.startActivity(IntegralPayResultActivity.getCallingIntent(context,type,goodsSku,id,prodId));
    }

    /**
     * 跳转到订单列表
     *
     */
    public void openIntegralOrderList(Context context,String orderStatus) {
        if (null != context)
            context.startActivity(IntegralOrderListActivity.getCallingIntent(context,orderStatus));
    }

    /**
     * 跳转到订单详情
     *
     */
    public void openIntegralOrderDetail(Context context,String orderNo) {
        if (null != context)
            context.startActivity(IntegralOrderDetailActivity.getCallingIntent(context,orderNo));
    }


    /**
     * 跳转到活动中心
     *
     */
    public void openActiveCenter(Context context) {
        if (null != context)
            context.startActivity(ActiveCenterActivity.getCallingIntent(context));
    }

    /**
     * 跳转到发票
     *
     */
    public void openLnvoice(Context context) {
        if (null != context)
            context.startActivity(LnvoiceActivity.getCallingIntent(context));
    }

    /**
     * 跳转到明细
     *
     */
    public void openLnvoiceDetail(Context context,String lnvoiceId,String  lnvoicePayAmount) {
        if (null != context)
            context.startActivity(LnvoiceDetailActivity.getCallingIntent(context,lnvoiceId,lnvoicePayAmount));
    }

    /**
     * 跳转到填写发票信息
     *
     */
    public void openLnvoiceFillInformation(Context context, String lnvoiceId, double lnvoiceAmount, String  lnvoiceDate, String  personName) {
        // lnvoiceAmount is a double, unlike the String amounts in most other methods. A primitive
        // cannot be null, so a missing amount has to arrive as a number.
        if (null != context)
            context.startActivity(LnvoiceFillInformationActivity.getCallingIntent(context, lnvoiceId, lnvoiceAmount, lnvoiceDate, personName));
    }
    /**
     * 跳转到填写发票信息
     *
     */
    public void openNewLnvoiceFillInformation(Context context, String lnvoiceId, double lnvoiceAmount, String lnvoiceDate, String personName, String lnvoiceTime, String lnvoiceAddress,String state) {
        // This extends openLnvoiceFillInformation with lnvoiceTime, lnvoiceAddress and state, and
        // targets NewLnvoiceFillInformationActivity.
        if (null != context)
            context.startActivity(NewLnvoiceFillInformationActivity.getCallingIntent(context, lnvoiceId, lnvoiceAmount, lnvoiceDate, personName, lnvoiceTime, lnvoiceAddress,state));
    }

    /**
     * 跳转到发票订单
     *
     */
    public void openLnvoiceOrder(Context context) {
        if (null != context)
            context.startActivity(LnvoiceOrderActivity.getCallingIntent(context));
    }

    /**
     * 跳转到发票仓库
     *
     */
    public void openLnvoiceStorage(Context context) {
        if (null != context)
            context.startActivity(LnvoiceStorageActivity.getCallingIntent(context));
    }

    /**
     * 跳转到新增发票信息
     *
     */
    public void openAddLnvoiceInfo(Context context) {
        if (null != context)
            context.startActivity(AddLnvoiceInfoActivity.getCallingIntent(context));
    }

    /**
     * 跳转到编辑发票信息
     *
     */
    public void openEditLnvoiceInfo(Context context, boolean hasUpdate, int id, String plateNo, String kindNumber, int payway) {
        // hasUpdate, id and payway are primitives and cannot be null. plateNo and kindNumber are
        // passed on as given.
        if (null != context)
            context.startActivity(EditLnvoiceInfoActivity.getCallingIntent(context, hasUpdate, id, plateNo, kindNumber, payway));
    }

    /**
     * 跳转到发票订单详情
     *
     */
    public void openLnvoiceOrderDetal(Context context,int lnvoiceid) {
        if (null != context)
            context.startActivity(LnvoiceOrderDetalActivity.getCallingIntent(context,lnvoiceid));
    }

    /**
     * 跳转到发票加油站地址
     *
     */
    public void openLnvoiceStationAddress(Context context, int lnvoiceid, String lnvoiceSerial, double lnvoiceCash, String lnvoiceDate, int flag, int requestCode, String addressName, String realName, String phone) {
        // requestCode is only handed to the target as data. This launch uses startActivity, so
        // nothing returns through onActivityResult. openLnvoiceStationAddressForResult is the
        // entry that delivers a result.
        if (null != context)
            context.startActivity(LnvoiceStationAddressActivity.getCallingIntent(context, lnvoiceid, lnvoiceSerial, lnvoiceCash, lnvoiceDate, flag, requestCode, addressName, realName, phone));
    }
    /**
     * 跳转到发票加油站地址(新方式)，需要返回值
     *
     */
    public void openLnvoiceStationAddressForResult(Activity activity, int requestCode) {
        // The result arrives in this activity's onActivityResult under requestCode. A null
        // activity means no launch and no result.
        if (null != activity)
            activity.startActivityForResult(LnvoiceStationAddressActivityNew.getCallingIntent(activity), requestCode);
    }

    /**
     * 跳转到商品详情
     *
     */
    public void openGoodsDetail(Context context, String goodId, String price) {
        if (null != context)
            context.startActivity(GoodsDetailActivity.getCallingIntent(context, goodId, price));
    }

    /**
     * 跳转到 平安
     *
     */
    public void openPingAnSms(Context context, String name, String cardNo,String phone ,String idCard,String id,String type,String amt, String money) {
        if (null != context)
            context.startActivity(PingAnSmsActivity.getCallingIntent(context, name, cardNo ,phone ,idCard ,id ,type ,amt, money));
    }

    /**
     * 跳转到 平安
     *
     */
    public void openStorageOilCardPingAnPay(Context context, String balance, String businessCode, String businessId,  String idCard, String phone,String type,String orderId,String additonalInfo,String remark) {
        // There are nine String arguments passed by position. This is the same shape as
        // openSaveCardPingAnPay, but it goes to StorageOilCardPingAnPayActivity.
        if (null != context)
            context.startActivity(StorageOilCardPingAnPayActivity.getCallingIntent(context, balance, businessCode, businessId,idCard ,phone ,type ,orderId,additonalInfo,remark));
    }

    /**
     * 跳转到 平安
     *
     */
    public void openSaveCardPingAnPay(Context context, String balance, String businessCode, String businessId,  String idCard, String phone,String type,String orderId,String additonalInfo,String remark) {
        // This has the same nine-String shape as openStorageOilCardPingAnPay, but it goes to
        // SaveCardPingAnPayActivity.
        if (null != context)
            context.startActivity(SaveCardPingAnPayActivity.getCallingIntent(context, balance, businessCode, businessId,idCard ,phone ,type ,orderId,additonalInfo,remark));
    }

    /**
     * 跳转到 平安充值卡支付
     *
     */
    public void openRechargeCardPingAnPay(Context context, String amount, String businessCode, String businessId,  String couponCode,  String idCard, String orderId, String payType, String phone, String type, String vehicleNo,String additionalInfo) {
        if (null != context)
            context.startActivity(RechargeCardPingAnPayActivity.getCallingIntent(context, amount, businessCode, businessId,couponCode,idCard ,orderId ,payType  ,phone ,type ,vehicleNo,additionalInfo));
    }


    /**
     * 跳转到 平安
     *
     */
    public void openBuyFuelOilCardPingAnPay(Context context, String businessCode, String businessId,  String idCard, String orderId,  String phone, String type, String vehicleNo,String additionalInfo) {
        if (null != context)
            context.startActivity(BuyFuelOilCardPingAnPayActivity.getCallingIntent(context, businessCode, businessId,idCard ,orderId ,phone ,type ,vehicleNo ,additionalInfo));
    }

    /**
     * 跳转到新版发票详情
     *
     */
    public void openNewLnvoiceDetail(Context context) {
        if (null != context)
            context.startActivity(NewLnvoiceDetailActivity.getCallingIntent(context));
    }
    /**
     * 跳转到加油
     *
     */
    public void openFillingOilUnion(Context context, String amount, String areaRecordId, String billPicUrl, String couponCode, String payType, String presentOilRecordId, String shopFixCode, String type, String vehicleNo) {
        if (null != context)
            context.startActivity(FillingOilUnionActivity.getCallingIntent(context, amount, areaRecordId, billPicUrl, couponCode, payType, presentOilRecordId, shopFixCode, type, vehicleNo));
    }

    /**
     * 跳转到加油（后三个参数不传递）
     *
     */
    public void openFillingOilUnionFull(Context context, String amount, String areaRecordId, String billPicUrl, String couponCode, String payType, String presentOilRecordId, String shopFixCode, String type, String vehicleNo, String bean,String couponType,String finalAmount) {
        if (null != context)
            context.startActivity(FillingOilUnionActivity.getCallingIntent(context, amount, areaRecordId, billPicUrl, couponCode, payType, presentOilRecordId, shopFixCode, type, vehicleNo));
    }

    /**
     * 跳转到油红包
     *
     */
    public void openOilRed(Context context, String exchMoney) {
        if (null != context)
            context.startActivity(OilRedActivity.getCallingIntent(context, exchMoney));
    }

    /**
     * 跳转到油红包详情
     *
     */
    public void openOilRedPaperDetail(Context context, String exchMoney) {
        if (null != context)
            context.startActivity(OilRedPaperDetailActivity.getCallingIntent(context, exchMoney));
    }
    /**
     * 跳转到加油支付
     *
     */
    public void openNewFueOilPay(Context context, Bundle bundle) {
        if (null != context)
            context.startActivity(NewFueOilPayActivity.getCallingIntent(context, bundle));
    }

    /**
     * 跳转到积分搜索
     *
     */
    public void openIntegralSeach(Context context, String memberStatus) {
        if (null != context)
            context.startActivity(IntegralSeachActivity.getCallingIntent(context, memberStatus));
    }

    /**
     * 跳转到分享成功
     *
     */
    public void openShareSucceed(Context context) {
        if (null != context)
            context.startActivity(ShareSucceedActivity.getCallingIntent(context));
    }
    /**
     * 跳转到开通无感支付
     *
     */
    public void openNonInductivePaymentSetup(Context context,String secondEleDeduc,String instruction,String merchantAuthId) {
        if (null != context)
            context.startActivity(OpenNonInductivePaymentActivity.getCallingIntent(context,secondEleDeduc,instruction,merchantAuthId));
    }
    /**
     * 跳转到无感加油
     *
     */
    public void openNonInductivePay(Context context) {
        if (null != context)
            context.startActivity(NonInductivePayActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油订单
     *
     */
    public void openNonInductivePayOrder(Context context) {
        if (null != context)
            context.startActivity(NonInductivePayOrderActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油新手引导
     *
     */
    public void openNewGuide(Context context) {
        if (null != context)
            context.startActivity(NewGuideActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油卖油卡
     *
     */
    public void openSellCards(Context context,String position) {
        if (null != context)
            context.startActivity(SellCardsActivity.getCallingIntent(context,position));
    }
    /**
     * 跳转到无感加油买油卡
     *
     */
    public void openToBuyAGasoline(Context context) {
        if (null != context)
            context.startActivity(ToBuyAGasolineActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油一键加入
     *
     */
    public void openAkeytojoin(Context context) {
        if (null != context)
            context.startActivity(AkeytojoinActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油一键加入申请
     *
     */
    public void openAkeytojoinApplyfor(Context context) {
        if (null != context)
            context.startActivity(AkeytojoinApplyforActivity.getCallingIntent(context));
    }
    /**
     * 跳转到无感加油一键加入完成
     *
     */
    public void openAkeytojoinFinish(Context context) {
        if (null != context)
            context.startActivity(AkeytojoinFinishActivity.getCallingIntent(context));
    }

    /**
     * 跳转到人脸识别
     *
     */
    public void openFaceVerify(Context context) {
        if (null != context)
            context.startActivity(FaceVerifyActivity.getCallingIntent(context));
    }

    /**
     * 跳转到人脸识别完成
     *
     */
    public void openFaceVerifyFinish(Context context, String code, String invId, String realName) {
        if (null != context)
            context.startActivity(FaceVerifyFinishActivity.getCallingIntent(context, code,invId,realName));
    }

    /**
     * 跳转到无感加油已加入
     *
     */
    public void openApplyJoined(Context context) {
        if (null != context)
            context.startActivity(ApplyJoinedActivity.getCallingIntent(context));
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeWeb2(Context context, String shareDes, String httpUrl) {
        if (null != context) {
            // httpUrl is logged before the start, so it must be non-null.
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
            // httpUrl is logged before the start, so it must be non-null.
            Log.d("http====", httpUrl);
            context.startActivity(JsBridgeOtherActivity.getCallingIntent(context, shareUrl, httpUrl));
        }
    }

    /**
     * 跳转到JS web 界面
     *
     */
    public void openJsBridgeVRshop(Context context, String shareUrl, String httpUrl) {
        if (null != context) {
            // httpUrl is logged before the start, so it must be non-null.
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
        // As in openClipImage, context must be an Activity, both for the cast below and for the
        // result to arrive with requestCode. type and angle go in through getCallingIntent; the
        // uri is added below.
        if (null != context) {
            Intent intent = LivePhotoClipActivity.getCallingIntent(context, type, angle);
            // LivePhotoClipActivity reads the camera image under "live.photo.uri". Keep this key
            // in step with that screen.
            intent.putExtra("live.photo.uri", imageUri);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到授权登录
     *
     */
    public void openAuthorizedToLogIn(Context context, String appId, String unifiedLoginSign, boolean boo, String appName) {
        if (null != context)
            context.startActivity(Activity_Authorized_ToLogIn.getCallingIntent(context, appId, unifiedLoginSign, boo, appName));
    }

    /**
     * 跳转到购物返利
     *
     */
    public void openShoppingRebate(Context context) {
        if (null != context)
            context.startActivity(Activity_Shopping_Rebate.getCallingIntent(context));
    }

    /**
     * 跳转到专享
     *
     */
    public void openFiveExclusive(Context context, String type) {
        if (null != context)
            context.startActivity(Activity_Five_Exclusive.getCallingIntent(context, type));
    }

    /**
     * 跳转到购物返利
     *
     */
    public void openShoppingRebateTab(Context context, int index) {
        // This is the same screen as openShoppingRebate, opened through the factory that takes an
        // int index.
        if (null != context)
            context.startActivity(Activity_Shopping_Rebate.getCallingIntent(context, index));
    }

    /**
     * 跳转到 红包
     *
     */
    public void openRebateHongbao(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHongbao.getCallingIntent(context));
    }

    /**
     * 跳转到 返利订单
     *
     */
    public void openRebateOrder(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateOrder.getCallingIntent(context));
    }

    /**
     * 跳转到 会员购买记录
     *
     */
    public void openRebateVipBuyRecord(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateVipBuyRecord.getCallingIntent(context));
    }

    /**
     * 跳转到 会员
     *
     */
    public void openRebateMembership(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateMembership.getCallingIntent(context));
    }

    /**
     * 跳转到 拉新会员
     *
     */
    public void openPullTheNewMembers(Context context) {
        if (null != context)
            context.startActivity(Activity_Pull_the_new_members.getCallingIntent(context));
    }

    /**
     * 跳转到 搜索
     *
     */
    public void openRebateHomeSearch(Context context, String shareTitle, String shareUrl) {
        if (null != context)
            context.startActivity(Activity_Rebate_Home_Search.getCallingIntent(context, shareTitle, shareUrl));
    }

    /**
     * 跳转到  搜索商品详情
     *
     */
    public void openRebateHomeSearchDetails(Context context, String url, String encryptId, String hideToken, String shareTitle, String shareUrl) {
        if (null != context)
            context.startActivity(Activity_Rebate_Home_Search_details.getCallingIntent(context, url, encryptId, hideToken, shareTitle, shareUrl));
    }

    /**
     * 跳转到 商品严选
     *
     */
    public void openSpyxDetails(Context context, String shareTitle, String shareUrl) {
        if (null != context)
            context.startActivity(Activity_SPYX_Details.getCallingIntent(context, shareTitle, shareUrl));
    }

    /**
     * 跳转到 daily sale
     *
     */
    public void openDailySale(Context context) {
        if (null != context)
            context.startActivity(Activity_Daily_Sale.getCallingIntent(context));
    }

    /**
     * 跳转到 商品设置
     *
     */
    public void openShangPinSetting(Context context) {
        if (null != context)
            context.startActivity(Activity_Setting.getCallingIntent(context));
    }

    /**
     * 跳转到 淘宝
     *
     */
    public void openTaoBao(Context context) {
        if (null != context)
            context.startActivity(Activity_TaoBao.getCallingIntent(context));
    }

    /**
     * 跳转到 jingdong
     *
     */
    public void openJingDong(Context context) {
        if (null != context)
            context.startActivity(Activity_JingDong.getCallingIntent(context));
    }

    /**
     * 跳转到 pinduo
     *
     */
    public void openPinDuo(Context context) {
        if (null != context)
            context.startActivity(Activity_PinDuo.getCallingIntent(context));
    }

    /**
     * 跳转到 rebate gaoyong
     *
     */
    public void openRebateHomeGaoyong(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHomeGaoyong.getCallingIntent(context));
    }

    /**
     * 跳转到 tianmao internation
     *
     */
    public void openRebateHomeTianmaoInternation(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHomeTianmaoInternation.getCallingIntent(context));
    }

    /**
     * 跳转到 tianmao supermarket
     *
     */
    public void openRebateHomeTianmaoSupermarket(Context context) {
        if (null != context)
            context.startActivity(ActivityRebateHomeTianmaoSupermarket.getCallingIntent(context));
    }

    /**
     * 跳转到 jing dong details
     *
     */
    public void openJdGoodsDetails(Context context) {
        if (null != context)
            context.startActivity(ActivityJDGoodsDetails.getCallingIntent(context));
    }

    /**
     *
     *跳转到自助页面
     */
    public void openSelfServe(Context context, OilStationMessageResp.StationInfoBean stationInfoBean, double latitude, double longitude) {
        // The station bean and both coordinates go through unchanged. latitude and longitude are
        // plain doubles, so an unset position still arrives as a number.
        if (null != context)
            context.startActivity(SelfServeActivity.getCallingIntent(context, stationInfoBean, latitude, longitude));
    }

    /*
    *自助订单页面
    * */
    public void openSelfOrder(Context context, String rechargeAmount, int feeMoney, String memberInfo, String reson, String amount, String amountApp) {
        if (null != context) {
            // feeMoney is an int, while the other amounts are Strings. It cannot be null, and it
            // carries no fraction.
            context.startActivity(SelfOrderActivity.getCallingIntent(context, rechargeAmount, feeMoney, memberInfo, reson, amount, amountApp));
        }
    }

    /*
    *油站列表
    * */
    public void openOilStationList(Context context, double lat, double lng) {
        if (null != context) {
            context.startActivity(OilStationListActivity.getCallingIntent(context, lat, lng));
        }
    }

    /**
     * 跳转到 发货记录
     *
     */
    public void openFaHuoJiLu(Context context, String detail, String id) {
        if (null != context)
            context.startActivity(FaHuoJiLuActivity.getCallingIntent(context, detail, id));
    }

    /**
     * 跳转到物流详情
     *
     */
    public void openWuLiuInfo(Context context, String vendOrderId, String exrNo, String exrType,String exrFreight) {
        if (null != context)
            context.startActivity(WuLiuInfoActivity.getCallingIntent(context, vendOrderId, exrNo, exrType,exrFreight));
    }

    /**
     * 跳转到商品列表2
     *
     */
    public void openGoodsList(Context context, String storageId,String type) {
        if (null != context)
            context.startActivity(GoodsListActivity.getCallingIntent(context, storageId,type));
    }

    /**
     * 跳转到商品列表
     *
     */
    public void openCommoditysList(Context context, String storageId) {
        if (null != context)
            context.startActivity(CommoditysListActivity.getCallingIntent(context, storageId));
    }

    /**
     * 跳转到发票信息
     *
     */
    public void openFaPiaoInfo(Context context, String orderId) {
        if (null != context)
            context.startActivity(FaPiaoInfoActivity.getCallingIntent(context, orderId));
    }

    /**
     * 跳转到第三方支付通道
     */
    public void openExternalPaymentPlatform(Context context, Bundle bundle) {
        // The Bundle is handed over whole. ExternalPaymentPlatformActivity decides which keys it
        // reads.
        if (null != context)
            context.startActivity(ExternalPaymentPlatformActivity.getCallingIntent(context, bundle));
    }

    /**
     *跳转到订单列表
     */
    public void openOrderList(Context context,String activityName,String orderNo,String amount,String chooseCash,String  maxCash) {
        if (null != context)
            context.startActivity(OrderListActivity.getCallingIntent(context,activityName,orderNo,amount,chooseCash,maxCash));
    }

    /**
     * 跳转到 收货地址列表
     */
    public void openNewAddressList(Context context,String from) {
        if (null != context)
            context.startActivity(NewAddressListActivity.getCallingIntent(context,from));
    }

    /**
     * 跳转到 新增收货地址
     */
    public void openCreateNewAddress(Context context,NewAddressListItemResp addressItem) {
        if (null != context)
            context.startActivity(CreateNewAddressActivity.getCallingIntent(context,addressItem));
    }
}
