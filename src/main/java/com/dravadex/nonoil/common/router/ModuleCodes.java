/*
 * Holds the string module codes that route requests carry under JSON key "a". ModuleRouter uses
 * them as keys in its reflective route map and as case labels in openPage. Each one is a
 * compile-time constant, which a switch on strings requires, and two labels in one switch cannot
 * share a value. Several codes lead to the same page, so a code and a page do not match one to
 * one.
 */
package com.dravadex.nonoil.common.router;

public class ModuleCodes {
    public static final String MODULE_2001 = "2001";//网页
    public static final String MODULE_3001 = "3001";
    public static final String MODULE_3002 = "3002";
    public static final String MODULE_3025 = "3025";//账户消费页
    public static final String MODULE_1040 = "1040";
    public static final String MODULE_1041 = "1041";
    public static final String MODULE_2010 = "2010";
    public static final String MODULE_2020 = "2020";
    public static final String MODULE_2012 = "2012";
    public static final String MODULE_2030 = "2030";
    public static final String MODULE_2040 = "2040";


    /**
     * openPage sends 1001 and 1002 to order pages, while dispatch maps them to news and web bridge
     * activities, so the page depends on which path is used.
     */
    public static final String NEWS_LIST = "1001";
    public static final String JS_BRIDGE_WEB = "1002";


    public static final String ORDER_PENDING_SHIP = "1003";
    public static final String ORDER_PENDING_RECEIVE = "1004";
    public static final String ORDER_COMPLETED = "1005";
    public static final String ORDER_REVIEW = "1019";

    /* 账户 */
    public static final String ACCOUNT_CONSUME = "1006";
    public static final String FUEL_CARD_CONSUME = "1007";
    public static final String COUPON_CENTER = "1008";
    public static final String MODULE_1009 = "1009";
    public static final String REBATE_ORDER = "1024";
    /**
     * In openPage, 1025 opens the same page as 1006 and 3025.
     */
    public static final String ACCOUNT_CONSUME_ALT = "1025";//账户消费页

    /* 交易记录 */
    public static final String TX_HISTORY = "1010";

    /* 报销 */
    public static final String REIMBURSE = "1011";

    /* 油站 */
    public static final String OIL_STATION_DETAIL = "1012";
    public static final String SHOP_PRODUCT = "1016";

    /* 加油卡 */
    public static final String BUY_FUEL_CARD = "1013";

    /* 现金券 */
    public static final String CASH_COUPON = "1014";

    /* 充值卡 */
    public static final String RECHARGE_CARD = "1015";

    /* 主页*/
    public static final String MAIN_TAB_3 = "1017";

    public static final String MODULE_1018 = "1018";
    public static final String MODULE_1020 = "1020";
    public static final String MODULE_1021 = "1021";


    public static final String STORAGE_OIL_CARD = "1030";
    public static final String MODULE_1031 = "1031";
    public static final String MODULE_1032 = "1032";
    public static final String MODULE_1033 = "1033";

    public static final String MODULE_1099 = "1099";


}
