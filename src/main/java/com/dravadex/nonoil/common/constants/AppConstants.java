/*
 * Gathers the app's shared keys: status and role codes, view tags, action names, payment types,
 * intent extras, event names and result codes. It also holds a handful of non-final static fields
 * that act as process-wide state. Static final fields initialized with literals are compile-time
 * constants, so the compiler copies their values into every class that reads them, and changing
 * one means recompiling those readers. The non-final fields are ordinary shared variables that any
 * class may read or overwrite; they start from their initializers each time the class loads and
 * are never persisted here.
 */
package com.dravadex.nonoil.common.constants;

import java.io.Serializable;

public class AppConstants {

    /*--------------------- 状态码常量 --------------------*/
    public static final String STATUS_OFF = "0";
    /**
     * These codes are strings, so compare them with equals, not ==; "1" is both STATUS_ON and
     * ROLE_EDITOR, so the value alone does not say which kind of code it is.
     */
    public static final String STATUS_ON = "1";
    /**
     * ROLE_VIEWER shares "0" with STATUS_OFF in the same way.
     */
    public static final String ROLE_VIEWER = "0";
    public static final String ROLE_EDITOR = "1";
    /**
     * Starts null and stays null until some caller assigns it, so readers must allow for null.
     */
    public static String currentUserType;
    /**
     * Also starts null; it is held only in memory, so it is lost when the process ends.
     */
    public static String currentToken;
    public static int currentIndex;
    /**
     * The tabIndex fields are not final, so they are read at run time rather than copied in at
     * compile time, and a write from any class changes what every later reader sees.
     */
    public static int tabIndex1 = 1;
    public static int tabIndex2 = 2;
    public static int tabIndex3 = 3;
    public static int tabIndex4 = 4;

    /*--------------------- 标识符常量 --------------------*/
    public static boolean isDebugMode;
    /**
     * isDebugMode defaults to false and isFirstLaunch to true; because neither is persisted here,
     * isFirstLaunch is true again after every process restart unless code clears it.
     */
    public static boolean isFirstLaunch = true;
    /**
     * Concatenates to "com.dravadex.nonoil.common.consts.finishactivity". Senders and receivers must
     * use this exact string.
     */
    public static final String ACTION_FINISH_ACTIVITY =
            "com.dravadex.nonoil" + ".common.consts.finishactivity";

    /*--------------------- 枚举定义 --------------------*/

    public enum SmsScene implements Serializable {
        /**
         * Java serializes an enum constant by its name, not by value, so renaming a constant
         * breaks reading back earlier serialized data, while changing a value string does not.
         */
        register("register"),
        /**
         * The name and the value differ here: retrievePwd.value is "returnpwd", the same text as
         * RETURN_PWD_ACTION.
         */
        retrievePwd("returnpwd"),
        /**
         * modifyPhone.value equals MODIFY_PHONE_ACTION, and register.value equals both
         * REGISTER_ACTION and REGISTER_PAGE_TAG.
         */
        modifyPhone("modifyphone"),
        trspwdset("trspwdset"),
        smsValidateLogin("smsvalidatelogin");

        /**
         * Read this field for the request text, because name() returns the constant name instead;
         * for example smsValidateLogin.name() is "smsValidateLogin" while its value is all lower
         * case.
         */
        public final String value;

        SmsScene(String value) {
            this.value = value;
        }
    }

    /*--------------------- 网络请求常量 --------------------*/
    public static final String OSS_BASE_URL = "http://storage.example/";
    public static final int REQUEST_TYPE_DEFAULT = 1;

    /*--------------------- 文件路径常量 --------------------*/
    public static String headPicFolder = "headPic/";
    /**
     * avatarFolder starts with the same "headPic/" text as headPicFolder but is a separate field,
     * so assigning one leaves the other unchanged.
     */
    public static String avatarFolder = "headPic/";
    /**
     * Each folder ends in "/", as does OSS_BASE_URL, so OSS_BASE_URL + benefitFolder joins them
     * with a single slash.
     */
    public static String benefitFolder = "bx/";

    /*--------------------- 推送相关常量 --------------------*/
    public static boolean isNotifyEnabled = true;
    /**
     * Both switches default to true and live only in memory, so they return to true whenever the
     * process restarts.
     */
    public static boolean isSoundEnabled = true;

    /*--------------------- 微信相关常量 --------------------*/
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Holds the same text as WX_APP_ID and WxConstants.WX_APP_ID_WX; the three are independent, so
     * editing one leaves the others as they were.
     */
    public static final String WX_APP_ID_ALT = "YOUR_WECHAT_APP_ID";

    /*--------------------- Intent 传输常量 --------------------*/
    public static final String EXTRA_CLIPPED_BITMAP_RESULT = "result_clipped_bitmap";
    /**
     * An intent extra key must match exactly on the putExtra and getExtra sides, including the
     * colon.
     */
    public static final String EXTRA_DATA_KEY = "extra:data";

    /*--------------------- 事件类型常量 --------------------*/
    public static final String EVENT_ACCOUNT_OPEN = "account:open";
    public static final String EVENT_USER_RISK = "user:risk";
    public static final String EVENT_USER_SIGNING = "user:signing";

    /*--------------------- 公共/基础 --------------------*/
    public static final String CODE_25 = "25";
    /**
     * Each CODE_n holds the digits of its own suffix as text, so CODE_28 is "28".
     */
    public static final String CODE_26 = "26";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_29 = "29";
    public static final String CODE_32 = "32";
    public static final String CODE_33 = "33";
    public static final String CODE_34 = "34";
    /**
     * GMCZK and CZKGM hold the same letters in a different order, and CZKGMS extends CZKGM by one
     * letter, so startsWith or contains checks can confuse them while equals keeps them apart.
     */
    public static final String SMJY_CODE = "SMJY";
    public static final String YECZ_CODE = "YECZ";
    public static final String YPMY_CODE = "YPMY";
    public static final String GMCZK_CODE = "GMCZK";
    public static final String CZKGM_CODE = "CZKGM";
    public static final String AKA_CODE = "AKA";
    public static final String BKA_CODE = "BKA";
    public static final String CZKGMS_CODE = "CZKGMS";
    public static final int MODE_TWO = 2;
    public static final int MODE_SIX = 6;

    // 日期格式
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    // 储油卡 / 燃油卡
    public static final String STORAGE_OIL_CARD = "storage_oil_card";
    public static final String FUEL_OIL_CARD = "fuel_oil_card";

    // 登陆页面状态
    public static final String LOGIN_PAGE_TAG = "Login";

    // 注册页面状态
    public static final String REGISTER_PAGE_TAG = "register";

    // 手机登陆状态
    public static final String LOGIN_PHONE_TAG = "login_phone";

    // 导航状态
    public static final String NAVIGATION_TAG = "navigation";

    // 附近加油站状态
    public static final String NEARBY_OILSTATION_TAG = "details_of_nearby_oilstation";

    // 密码登陆页面标签
    public static final String LOGIN_PW_TAG = "login_pw";

    // 油商交易页面标签
    public static final String OIL_TRADE_TAG = "mine_Oil_trade";

    public static final String SCAN_SUCCESS_TAG = "scan_success";

    public static final String FROM_SCAN_TAG = "from_scan";

    // 扫描支付下一页
    public static final String SCAN_NEXT_TAG = "scan_next";

    // 扫描支付是否成功
    public static final String SCAN_PAY_SUCCESS_TAG = "scan_pay_success";

    //------------------ 标签常量定义----------------------

    // 首页横幅标签
    public static final String HOME_BANNER_TAG ="home_banner";

    /**
     * String.equals is case sensitive, so "y" does not match FLAG_Y.
     */
    public static final String FLAG_Y = "Y";

    // 首页头条标签
    public static final String TOP_STORIES_TAG = "top_stories";

    // 首页热门商品标签
    public static final String HOME_POPULAR_PRODUCT_TAG = "home_popular_product";

    // 首页关于我们标签
    public static final String HOME_ABOUT_US_TAG = "home_aboutus";

    // 首页全国加油卡标签
    public static final String HOME_NATIONAL_GAS_CARD_TAG = "home_national_gas_card";

    // 首页客服标签
    public static final String HOME_CUSTOMER_SERVICE_TAG = "home_customer_service";

    // 首页电话标签
    public static final String HOME_PHONE_TAG = "home_phone";

    // 首页问题反馈标签
    public static final String HOME_FEEDBACK_TAG = "home_problem_feedback";


    // 余额界面标签
    public static final String BALANCE_LAYOUT_TAG = "layout_count_balance";

    // 我的界面设置标签
    public static final String MINE_SETTING_TAG = "mine_iv_setting";

    // VR商铺-登录
    public static final String VR_SHOP_LOGIN_TAG = "vr_shop_login";

    // 直播-登录
    public static final String LIVESTREAM_LOGIN_TAG = "livestream_login";

    // 直播分享
    public static final String LIVESTREAM_SHARE_TAG = "livestream_share";

    // 直播商品列表
    public static final String LIVESTREAM_GOODS_TAG = "livestream_goods_listing";

    public static final String UMENG_NONE_TAG = "UMeng_none";

    // Mine_消息界面标签
    public static final String MINE_NOTICE_TAG = "mine_iv_notice";

    // Mine_卡券中心界面标签
   public static final String MINE_CARD_TICKET_TAG = "mine_ll_Cardticketcenter";

    // Mine_推荐人
    public static final String MINE_REFERRAL_TAG = "mine_tuijianren_layout";

    // Mine_会员中心
    public static final String MINE_MEMBER_CENTER_TAG = "mine_ll_MemberCenter";

    // Mine_我的订单
   public static final String MINE_ORDER_TAG = "mine_ll_myorder";

    // Mine_头像
    public static final String MINE_AVATAR_TAG = "mine_avatar_iv";

    // Mine_我的采购
    public static final String MINE_PROCUREMENT_TAG = "mine_ll_my_procurement";

    // Mine_我的新储油卡
    public static final String MINE_NEW_STORAGE_CARD_TAG = "mine_ll_my_new_storagecard";

    // Mine_我的加油卡
    public static final String MINE_GAS_CARD_TAG = "mine_ll_Mygascard";

    // Mine_我的充值卡
  public static final String MINE_RECHARGE_CARD_TAG = "mine_ll_Myrechargecard";

    // Mine_我的报销
   public static final String MINE_REIMBURSEMENT_TAG = "mine_ll_Myreimbursement";

    // Mine_加油历史
   public static final String MINE_OIL_HISTORY_TAG = "mine_ll_oilhistory";

    // Mine_我的存油卡
    public static final String MINE_SAVE_CARD_TAG = "mine_ll_my_save_card";

    // Mine_开取发票
    public static final String MINE_INVOICE_TAG = "mine_ll_Invoice";

    // Mine_积分商城
    public static final String MINE_INTEGRAL_MALL_TAG = "mine_ll_integral_mall";

    // Mine_活动中心
    public static final String MINE_ACTIVE_CENTER_TAG = "mine_ll_active_center";

    // Mine_横幅
    public static final String MINE_BANNER_TAG = "mine_convenientBannerMine";

    //------------------ 扫码支付类型定义 --------------------
    public static final String PAY_ALIPAY = "alipay";           // 支付宝
    /**
     * The seven PAY_ values are distinct compile-time constant strings, so all of them can serve
     * as case labels in one switch on a payment type.
     */
    public static final String PAY_WECHAT = "wechatpay";        // 微信
    public static final String PAY_SANDPAY = "sandpay";         // 杉德
    public static final String PAY_YLPAY = "ylpay";             // 银联
    public static final String PAY_FUELCARD = "fuelcardpay";    // 燃油卡
    public static final String PAY_UNIONTOKEN = "uniontokenpay";//银联码支付
    public static final String PAY_PINGAN = "pinganpay";        // 平安

    //登陆操作
    public static final String LOGIN_ACTION = "login";

    //登录或注册操作
    public static final String LOGIN_OR_REGISTER_ACTION = "loginOrRegister";

    // 扫码支付失败
    public static final String SCAN_PAY_FAILED_TAG = "scan_pay_failed";

    // 设置-->名字认证-名字
    public static final String AUTH_NAME_TAG = "setting_name_authentication_name";

    // 设置-->名字认证-身份证号
    public static final String AUTH_IDCARD_TAG = "setting_name_aut_Idcard";

    // 设置-->名字认证-银行卡号
    public static final String AUTH_BANKCARD_TAG = "setting_name_aut_bankcard";

    // 设置-->名字认证-手机号
    public static final String AUTH_PHONE_TAG = "setting_name_aut_phone";

    // 设置-->名字认证-验证码
    public static final String AUTH_VERCODE_TAG = "setting_name_aut_vercode";

    // 设置-->名字认证-绑定卡号成功
    public static final String AUTH_BIND_SUCCESS_TAG = "setting_name_aut_bindSuccess";

    // 设置-->名字认证-绑定卡号失败
    public static final String AUTH_BIND_FAIL_TAG = "setting_name_sut_bindFail";

    // 注册消息
    public static final String REGISTER_ACTION = "register";

    // 重置密码
    public static final String RETURN_PWD_ACTION = "returnpwd";

    // 检查原手机号
    public static final String CHECK_PHONE_ACTION = "checkphone";

    // 信封支付成功
    public static final String ENVELOPE_SUCCESS_TAG = "all_onEnvelopeSuccess";

    // 信封支付失败
    public static final String ENVELOPE_FAILED_TAG = "all_onEnvelopeFailed";

    // 修改手机号
    public static final String MODIFY_PHONE_ACTION = "modifyphone";

    // 燃油卡充值成功
    public static final String FUEL_CARD_PAY_SUCCESS_TAG = "Fuel_Oil_CardPay_success";

    // 燃油卡充值失败
    public static final String FUEL_CARD_PAY_ERROR_TAG = "Fuel_Oil_CardPay_error";

    // 储油卡充值成功
    public static final String STORAGE_CARD_PAY_SUCCESS_TAG = "Storage_OilCard_Pay_success";

    // 储油卡充值失败
    public static final String STORAGE_CARD_PAY_ERROR_TAG = "Storage_OilCard_Pay_error";

    //添加银行卡
    public static final String BIND_BANKCARD_ACTION = "bandbankcard";

    // 定位登陆状态
    public static final String LOCATION_LOGIN_TAG = "location_login";

    // 搜索框状态
    public static final String SEARCH_BOX_TAG = "search_box";

    // 扫一扫登陆状态
    public static final String SCAN_LOGIN_TAG = "scan_login";

    // 扫描失败登陆状态
    public static final String SCAN_FAIL_TAG = "scan_fail";

    // 卡支付登陆状态
    public static final String CARD_PAY_LOGIN_TAG = "cardpay_login";

    // 卡余额充值登陆状态
    public static final String CARD_RECHARGE_LOGIN_TAG = "cardrecharge_login";
    /**
     * Login-state tags end in "_login", so none equals LOGIN_ACTION ("login") or LOGIN_PAGE_TAG
     * ("Login"); those two differ only by case, which equals treats as different and
     * equalsIgnoreCase does not.
     */
    public static final String SC_SHOP_LOGIN_TAG ="sc_shop_login";
    //优惠券中心登录状态
    public static final String COUPON_CENTER_LOGIN_TAG = "coupon_center_login";
    //积分商城状态
    public static final String REWARDS_LOGIN_TAG = "rewards_points_login";
    //分享中心状态
    public static final String SHARE_LOGIN_TAG = "share_login";
    //加油站
    public static final String STATION_LOGIN_TAG = "filling_stations_login";


    /**
     * Request code 1001, one above ViewConstants.REQUEST_CODE_BASE; onActivityResult receives the
     * same number back, which tells the login result apart from other requests.
     */
    public static final int REQUEST_CODE_LOGIN = 1001;
    /**
     * A custom result code rather than the platform's Activity.RESULT_OK (-1), so a result check
     * must compare against this constant; its value 1000 also equals
     * ViewConstants.REQUEST_CODE_BASE, though that one is a request code.
     */
    public static final int RESULT_CODE_OK = 1000;

}
