/*
 * Turns a route request into a started Android activity by two separate paths. The reflective path
 * runs dispatchJson, then dispatch, then startModuleActivity: JSON becomes a RouteRequest, the
 * module code picks a ModuleTarget from the static MODULE_ROUTES map, the action picks its main or
 * detail class name, and that class is loaded by name, instantiated as an IntentFactory to build
 * the Intent, then started. openPage does not use the map; it switches on the code and calls each
 * activity's own intent builder, sending logged-out users to login for some codes. The two paths
 * can send the same code to different pages, such as 1001.
 */
package com.dravadex.nonoil.common.router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHongbao;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateOrder;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析路由信息，负责自动跳转至相应的页面
 */
public class ModuleRouter {

    private static final String TAG = "a";

    public static int launchCount = 0;

    /**
     * 路由集合
     */
    public static final Map<String, ModuleTarget> MODULE_ROUTES = new HashMap<>();

    static {
        // Only these three codes can be opened through dispatch. Any other code throws. Each class
        // name is relative to the app package, so it must start with a dot:
        // ".modules.home.activity.NewsActivity" becomes
        // "com.dravadex.nonoil.modules.home.activity.NewsActivity". The map is filled once at class
        // load and is not synchronized.
        MODULE_ROUTES.put(ModuleCodes.NEWS_LIST, new ModuleTarget(".modules.home.activity.NewsActivity", ".modules.home.activity.NewsDetailActivity"));
        // WebActivity is both main and detail here, so for 2001 the action value does not change
        // the destination; 1002 behaves the same with JsBridgeWebActivity.
        MODULE_ROUTES.put(ModuleCodes.MODULE_2001, new ModuleTarget(".common.ui.activity.WebActivity", ".common.ui.activity.WebActivity"));
        MODULE_ROUTES.put(ModuleCodes.JS_BRIDGE_WEB, new ModuleTarget(".modules.home.activity.JsBridgeWebActivity", ".modules.home.activity.JsBridgeWebActivity"));
    }

    /**
     * A single Gson instance, created when the class loads, is reused by every dispatchJson call;
     * Gson keeps no per-call state, so sharing it between threads is fine.
     */
    private static Gson gson;

    static {
        gson = new Gson();
    }

    /**
     * 解析路由json
     *
     * @param context 上下文
     * @param rawJson 路由json
     */
    public static void dispatchJson(Context context, String rawJson) throws Exception {
        // A malformed string throws JsonSyntaxException. A null or empty string makes Gson return
        // null, so getAction on the next line throws NullPointerException. Example:
        // {"a":"1001","b":"1","c":"42"} gives code 1001, action 1 and param 42.
        RouteRequest req = gson.fromJson(rawJson, RouteRequest.class);

        String kind = req.getAction();
        String url = req.getModuleCode();
        String param = req.getParam();
        // The module code goes in the url slot and the action in kind. The example above arrives
        // as ("1001", "1", "42") and, with action not "0", aims at NewsDetailActivity with param
        // 42.
        dispatch(context, url, kind, param);
    }

    /**
     * url holds a module code, not a web address. param is not checked and may be null; it reaches
     * createIntent as it is.
     */
    public static void dispatch(Context context, String url, String kind, String param) throws Exception {
        // TextUtils.isEmpty treats null and "" the same, so a request missing key "a" or "b" fails
        // here before any lookup.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(kind)) {
            throw new Exception("method or kind cannot be empty.");
        }
        if (!MODULE_ROUTES.containsKey(url)) {
            throw new Exception("module code[" + url + "] undefined");
        }
        ModuleTarget target = MODULE_ROUTES.get(url);
        String className;
        // Only "0" selects the main page. Every other kind, not just "1", selects the detail page.
        // For a target built with one name the detail name is null, so the lookup of
        // "com.dravadex.nonoilnull" throws ClassNotFoundException.
        if (kind.equals(ModuleTarget.MAIN_KIND)) {
            className = target.getMainClassName();
        } else {
            className = target.getDetailClassName();
        }
        startModuleActivity(context, className, param);
    }

    /**
     * 跳转目标页面
     *
     * @param context   上下文
     * @param className 模块类名
     * @param param     参数
     */
    private static void startModuleActivity(Context context, String className, String param) throws Exception {
        // If the class loads but does not implement IntentFactory, nothing starts and no error is
        // raised. newInstance also needs a public no-argument constructor.
        try {
            Class<?> interfaceClass = IntentFactory.class;
            Class<?> activityClass = Class.forName("com.dravadex.nonoil" + className);
            if (interfaceClass.isAssignableFrom(activityClass)) {
                // This instance only builds the intent; Android creates its own instance of the
                // activity from the component set below.
                IntentFactory builder = (IntentFactory) activityClass.newInstance();
                Intent intent = builder.createIntent(param);
                // setClass replaces any component that createIntent set, so the started activity
                // is the class looked up here; extras and flags from createIntent stay on the
                // intent.
                intent.setClass(context, activityClass);
                context.startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            // Each handler logs the exception and rethrows it, so callers of dispatch and
            // dispatchJson still see it. Other exceptions, such as one thrown inside createIntent
            // or startActivity, pass through without being logged here.
            Log.e(TAG, "class not found, please check your code.", e);
            throw e;
        } catch (InstantiationException e) {
            Log.e(TAG, e.getMessage(), e);
            throw e;
        } catch (IllegalAccessException e) {
            Log.e(TAG, e.getMessage(), e);
            throw e;
        }
    }


    /**
     * A null moduleCode makes the switch throw NullPointerException. Most cases call
     * action.equals, so action must be non-null there. Where a case checks action, "1" takes the
     * detail branch, and any other value, including "0", takes the list or main branch.
     */
    public static void openPage(Context context, String moduleCode, String param, String action) {

        switch (moduleCode) {

            case ModuleCodes.NEWS_LIST:
                // For 1001, detail and list both pass "2" to the order screens, and detail also
                // passes param. Codes 1003, 1005, 1002 and 1019 follow the same pattern with "1",
                // "4", "0" and "7".
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity.buildIntent(context, "", "2", param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "2"));
                }
                break;
            case ModuleCodes.MAIN_TAB_3:

                // A null login response in LifeApplication counts as logged out here. Those users
                // get the SMS login intent with "4" and "3", and only logged-in users reach
                // MainActivity at index 3.
                if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
                    context.startActivity(com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity.createLoginIntentWithType(context, "4", "3", ""));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.main.activity.MainActivity.createIntentWithIndex(context, 3));
                }
                break;
            case ModuleCodes.OIL_STATION_DETAIL://油站详情
                if (action.equals("1")) {
                    // The detail branch passes param along with the fixed strings "10.00" and "";
                    // the other branch opens MainActivity at index 2, not a list screen.
                    context.startActivity(com.dravadex.nonoil.modules.addoil.activity.OilStationDetailActivity.newIntent(context, param, "10.00", ""));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.main.activity.MainActivity.createIntentWithIndex(context, 2));
                }
                break;
            case ModuleCodes.ORDER_PENDING_SHIP:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity.buildIntent(context, "", "1", param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "1"));
                }
                break;
            case ModuleCodes.ORDER_PENDING_RECEIVE:
                // 详情无跳转，只打开列表
                if (!action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "3"));
                }
                break;
            case ModuleCodes.ORDER_COMPLETED:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity.buildIntent(context, "", "4", param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "4"));
                }
                break;
            case ModuleCodes.JS_BRIDGE_WEB:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity.buildIntent(context, "", "0", param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "0"));
                }
                break;
            // These three codes share one page and ignore both action and param.
            case ModuleCodes.ACCOUNT_CONSUME:
            case ModuleCodes.ACCOUNT_CONSUME_ALT:
            case ModuleCodes.MODULE_3025://账户消费
                context.startActivity(com.dravadex.nonoil.modules.mine.activity.AccountConsumeActivity.newIntent(context));
                break;
            case ModuleCodes.FUEL_CARD_CONSUME: //油卡消费
                context.startActivity(com.dravadex.nonoil.modules.mine.activity.UserFuelCardConsumeActivity.newIntent(context));
                break;
            case ModuleCodes.REBATE_ORDER:
                context.startActivity(ActivityRebateOrder.newIntent(context));
                break;
            case ModuleCodes.MODULE_3001:
            case ModuleCodes.MODULE_3002:
                context.startActivity(ActivityRebateHongbao.createIntent(context));
                break;
            case ModuleCodes.COUPON_CENTER: //优惠券中心
                context.startActivity(com.dravadex.nonoil.modules.mine.activity.MineCouponsCenterActivity.newIntent(context));
                break;
            case ModuleCodes.MODULE_1009:
                // 此模块没有对应页面
                break;
            case ModuleCodes.REIMBURSE:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.ReimburseDetailActivity.createIntent(
                            context, param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.ReimburseRecordActivity.newIntent(context, ""));
                }
                break;
            case ModuleCodes.SHOP_PRODUCT:
                // Login is checked before action, so a logged-out user gets the plain login intent
                // whatever the action is. 1015 and 1014 check in the same order.
                if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
                    context.startActivity(com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity.createLoginIntent(context, "", ""));
                } else {
                    if (action.equals("1")) {
                        context.startActivity(com.dravadex.nonoil.modules.shopstore.activity.ShopProductDetailActivity.newIntent(context,  param, ""));
                    } else {
                        context.startActivity(com.dravadex.nonoil.modules.shopstore.activity.OilStationShopStoreActivity.createIntent(context, param, ""));
                    }
                }
                break;
            case ModuleCodes.RECHARGE_CARD://详情：充值卡
                if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
                    context.startActivity(com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity.createLoginIntent(context, "", ""));
                } else {
                    if (action.equals("1")) {
                        context.startActivity(com.dravadex.nonoil.modules.home.activity.RechargeCardDetailActivity.buildIntent(context, param));
                    } else {
                        context.startActivity(com.dravadex.nonoil.modules.home.activity.RechargeCardsActivity.newIntent(context, "0"));
                    }
                }
                break;
            case ModuleCodes.BUY_FUEL_CARD://购买加油卡
                if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
                    context.startActivity(com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity.createLoginIntentWithType(context, "3", "", ""));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardActivity.newIntent(context, ""));
                }
                break;
            case ModuleCodes.STORAGE_OIL_CARD:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.storageoil.activity.StorageOilCardDetailActivity.newIntent(context, param));
                } else {
                    // Like 1012 and 1017, the non-detail branch opens a MainActivity index instead
                    // of a list activity of its own.
                    context.startActivity(com.dravadex.nonoil.modules.main.activity.MainActivity.createIntentWithIndex(context, 1));
                }
                break;
            case ModuleCodes.TX_HISTORY:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.TxDetailActivity.newIntent(context, param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.TxHistoryActivity.newIntent(context));
                }
                break;
            case ModuleCodes.ORDER_REVIEW:
                if (action.equals("1")) {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity.buildIntent(context, "", "7", param));
                } else {
                    context.startActivity(com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity.newIntent(context, "7"));
                }
                break;
            case ModuleCodes.CASH_COUPON: //现金券
                if (LifeApplication.getInstance().getLoginConsumeResp() == null) {
                    context.startActivity(com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity.createLoginIntent(context, "", ""));
                } else {
                    if (action.equals("1")) {
                        // A logged-in detail request only shows a toast with fixed text; it opens
                        // no page and does not use param.
                        ToastUtils.showAppToast("现金券详情");
                    } else {
                        context.startActivity(com.dravadex.nonoil.modules.mine.activity.ActiveCouponsActivity.newIntent(context));
                    }
                }
                // There is no default case, so an unmatched code, such as 2001, leaves the switch
                // without a page, a toast or an exception.
                break;
        }
    }

}
