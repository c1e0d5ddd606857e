package com.dravadex.nonoil.modules.CloudWarehouse;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.await;
import static com.dravadex.nonoil.UserSteps.findText;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.idle;
import static com.dravadex.nonoil.UserSteps.next;
import static com.dravadex.nonoil.UserSteps.pullUntilTheSpinnerStops;
import static com.dravadex.nonoil.UserSteps.refuse;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.signIn;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static com.dravadex.nonoil.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeGaoyong;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeTianmaoSupermarket;
import com.dravadex.nonoil.modules.CloudWarehouse.adapter.AdapterPDDGoodsDetails;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Daily_Sale;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Five_Exclusive;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search_details;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_SPYX_Details;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_JingDong;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_PinDuo;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_TaoBao;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import backend.stub.BackendServer;
import backend.stub.RebateShopRoutes;

/**
 * Rebate mall: the goods the home screen offers, search, the partners' channels and zones, a goods'
 * detail and buying it in the partner app, which the stand-ins answer as not installed (JD
 * Kepler, Taobao, Pinduoduo) or failing (Taobao sign-in). Each job signs in through the login
 * screens and follows the screens the app opens. The mall's own home tab (Fragment_Rebate_Home)
 * stops on a hidden colour string in its service dialog, so the channels and selected goods it
 * opens start from the intent its code builds.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateShopJobsTest {

    private static final String PHONE = "13800000021";
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
    }

    @After
    public void tearDown() {
        // The app left: the next sign-in opens the main screen again.
        ActivityStack.getInstance().finishAll();
        server.stop();
    }

    @Test
    public void homeJdGoodsOpenTheirDetailAndBuyingOpensJdsStore() {
        String cooker = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "智能电饭煲", "京东自营", "299.00", "20", 15200, "8.97");
        String kettle = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "电热水壶", "京东自营", "89.00", "0", 3200, "2.67");
        RebateShopRoutes.setCategory(server, cooker, "1", "好券商品");
        RebateShopRoutes.setCategory(server, kettle, "1", "好券商品");

        MainActivity main = signIn(PHONE, "secret1");
        XBanner banner = main.findViewById(R.id.xbanner);
        assertEventually(() -> page(banner, 1) != null);
        page(banner, 0).performClick();
        Activity_Rebate_Home_Search_details detail = follow(main, Activity_Rebate_Home_Search_details.class);
        assertEventually(() -> "智能电饭煲".equals(text(detail, R.id.goods_details_des)));
        assertEquals("279.00", text(detail, R.id.goods_details_pcash));
        assertEquals("1.5万+人付款", text(detail, R.id.monthly_amount));
        RecyclerView liked = detail.findViewById(R.id.recyclerview_testlist_like);
        assertEventually(() -> size(liked) == 2);
        assertEquals(" 电热水壶", text(row(liked, 1), R.id.rebate_adapter_title));

        detail.findViewById(R.id.activity_goods_details_buyright).performClick();
        Intent store = next(detail);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jingdong.app.mall", store.getDataString());
    }

    @Test
    public void searchInEachTabWithHotWordsAndHistory() throws InterruptedException {
        RebateShopRoutes.addHotWord(server, "天天特卖");
        RebateShopRoutes.addHotWord(server, "天猫超市");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "无线蓝牙耳机", "声学旗舰店", "129.00", "30", 2300, "4.95");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "降噪耳机", "天猫音频馆", "399.00", "0", 800, "39.90");
        String jdEarphones = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "降噪耳机", "京东自营", "389.00", "0", 5200, "11.67");
        RebateShopRoutes.setCategory(server, jdEarphones, "1", "好券商品");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.PDD, "有线耳机", "数码百货", "19.90", "5", 12000, "0.60");

        Activity_Rebate_Home_Search_details detail = openJdGoodsFromHome();
        detail.findViewById(R.id.image_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lienar_search).performClick();
        Activity_Rebate_Home_Search search = follow(detail, Activity_Rebate_Home_Search.class);
        View screen = search.getWindow().getDecorView();
        assertEventually(() -> findText(screen, "天猫超市") != null);
        assertTrue(findText(screen, "天天特卖") != null);

        type(search, R.id.et_rebate_search, "电饭煲");
        search.findViewById(R.id.text_rebate_search).performClick();
        assertEventually(() -> search.findViewById(R.id.linear_search_none).getVisibility() == View.VISIBLE);
        type(search, R.id.et_rebate_search, "耳机");
        Thread.sleep(200); // the search button drops taps within 150 ms of the last one
        search.findViewById(R.id.text_rebate_search).performClick();
        RecyclerView all = search.findViewById(R.id.recy_list_all);
        assertEventually(() -> size(all) == 3);
        assertEquals("降噪耳机", text(row(all, 1), R.id.rebate_home_adapter_title));
        idle();   // the page that laying the list out asked for goes out before the next tap

        RecyclerView platform = search.findViewById(R.id.recy_list);
        RecyclerView liked = search.findViewById(R.id.recyclerview_testlist_like);
        search.findViewById(R.id.linear_tao).performClick();
        assertEventually(() -> size(platform) == 2);
        assertEquals("降噪耳机", title(row(platform, 0)));   // the higher rebate for the price paid first
        idle();   // the page that laying the list out asked for goes out before the next tap
        search.findViewById(R.id.linear_jing).performClick();
        assertEventually(() -> size(platform) == 1 && size(liked) == 1);
        assertEquals("京东自营", text(row(platform, 0), R.id.rebate_adapter_address));
        idle();   // the page that laying the list out asked for goes out before the next tap
        search.findViewById(R.id.linear_pin).performClick();
        assertEventually(() -> size(platform) == 1 && liked.getAdapter() instanceof AdapterPDDGoodsDetails && size(liked) == 1);
        assertEventually(() -> "有线耳机".equals(title(row(platform, 0))));

        ViewGroup history = search.findViewById(R.id.history_search);
        assertEventually(() -> history.getChildCount() == 2);
        assertEquals("电饭煲", text(history.getChildAt(1), R.id.tv));
        history.getChildAt(1).performLongClick();
        history.getChildAt(1).findViewById(R.id.image).performClick();
        assertEventually(() -> history.getChildCount() == 1);
        assertEquals("耳机", text(history.getChildAt(0), R.id.tv));
        search.findViewById(R.id.im_search_clear).performClick();
        assertEventually(() -> search.findViewById(R.id.linear_search_history_none).getVisibility() == View.VISIBLE);

        type(search, R.id.et_rebate_search, " ");
        Thread.sleep(200);
        search.findViewById(R.id.text_rebate_search).performClick();
        assertEquals("搜索内容不能为空", toastText());
    }

    @Test
    public void sortingByPriceLowToHighPutsTheCheapestFirst() {
        // The least sold first, the cheapest last: a sort by sales (or none) shows the 500ml one first.
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "保温杯500ml", "杯具小店", "59.00", "0", 300, "1.00");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "保温杯大容量", "杯具小店", "39.00", "0", 5000, "3.90");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "保温杯儿童款", "杯具小店", "19.90", "0", 1200, "0.60");

        Activity_Rebate_Home_Search search = searchOnTaobaoTab("保温杯");
        RecyclerView platform = search.findViewById(R.id.recy_list);
        assertEventually(() -> size(platform) == 3 && "保温杯大容量".equals(title(row(platform, 0))));   // the higher rebate for the price paid first
        idle();   // the page that laying the list out asked for goes out before the next tap
        search.findViewById(R.id.linear_synthesis).performClick();
        RecyclerView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.Popup_RecyList);
        assertEquals("价格由低到高", text(row(sorts, 1), R.id.text));
        row(sorts, 1).findViewById(R.id.relative).performClick();
        await(() -> !"保温杯大容量".equals(title(row(platform, 0))));
        assertEquals("保温杯儿童款", title(row(platform, 0)));
        assertEquals("价格升序", text(search, R.id.text_synthesis));
    }

    @Test
    public void loadingMoreKeepsTheFirstPageWhenTheLastPageHoldsOneGoods() {
        for (int i = 1; i <= 21; i++) {
            RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "抽纸" + i + "号", "纸品店", "29.90", "0", 100 * i, "0.90");
        }

        Activity_Rebate_Home_Search search = searchOnTaobaoTab("抽纸");
        RecyclerView platform = search.findViewById(R.id.recy_list);
        assertEventually(() -> size(platform) == 20);   // a page holds 20
        platform.scrollToPosition(19);   // down to the end of the list: its load-more row asks for the next page
        row(platform, 19);
        await(() -> size(platform) != 20);
        assertEquals(21, size(platform));
        assertEquals("抽纸1号", title(row(platform, 0)));
    }

    @Test
    public void tmallGoodsDetailAndBuyingAskForTaobaoAuthorisation() {
        String milk = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "进口纯牛奶", "天猫超市", "69.00", "10", 5600, "2.07");
        String nuts = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "每日坚果礼盒", "天猫超市", "129.00", "0", 3100, "6.45");
        String tissue = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "抽纸24包", "天猫超市", "49.90", "5", 9800, "1.50");
        RebateShopRoutes.addMaterial(server, 4, "食品", milk, nuts);
        RebateShopRoutes.addMaterial(server, 4, "日用", tissue);

        MainActivity main = signIn(PHONE, "secret1");
        main.findViewById(R.id.image_supermarket).performClick();
        ActivityRebateHomeTianmaoSupermarket market = follow(main, ActivityRebateHomeTianmaoSupermarket.class);
        TabLayout tabs = market.findViewById(R.id.tablayout_tianmao_supermarket);
        RecyclerView goods = market.findViewById(R.id.recyclerview_tianmao_supermarket);
        assertEventually(() -> tabs.getTabCount() == 2 && size(goods) == 2);
        assertEquals("日用", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEventually(() -> size(goods) == 1 && "抽纸24包".equals(title(row(goods, 0), R.id.tv_tianmao_supermarket_title)));
        tabs.getTabAt(0).select();
        assertEventually(() -> size(goods) == 2 && "进口纯牛奶".equals(title(row(goods, 0), R.id.tv_tianmao_supermarket_title)));

        row(goods, 0).findViewById(R.id.ll_rebate_tianmao_supermarket).performClick();
        Activity_Rebate_Home_Search_details detail = follow(market, Activity_Rebate_Home_Search_details.class);
        assertEventually(() -> "进口纯牛奶".equals(text(detail, R.id.goods_details_des)));
        assertEquals("59.00", text(detail, R.id.goods_details_pcash));
        assertEquals("天猫超市", text(detail, R.id.tv_yuncang_store));
        assertEquals("预估返利￥2.28", text(detail, R.id.pay_rebate));   // a member's rebate
        RecyclerView liked = detail.findViewById(R.id.recyclerview_testlist_like);
        assertEventually(() -> size(liked) == 2);

        // Not authorised on Taobao: the password is refused and the Taobao sign-in is offered,
        // which sends the user to the store, as Taobao isn't installed.
        detail.findViewById(R.id.activity_goods_details_buyright).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tblogin) != null);
        Dialog signIn = ShadowDialog.getLatestDialog();
        signIn.findViewById(R.id.tv_tblogin).performClick();
        assertEquals("market://details?id=com.taobao.taobao", next(detail).getDataString());

        // Back on the home screen: its low-price list is a Taobao link too, which needs the authorisation.
        detail.finish();
        market.finish();
        main.findViewById(R.id.image_lowprice).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog() != signIn && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tblogin) != null);
    }

    @Test
    public void tmallSupermarketNextPageFailureLetsTheUserRetry() {
        String[] drinks = new String[21];
        for (int i = 0; i < drinks.length; i++) {
            drinks[i] = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "矿泉水" + (i + 1) + "箱", "天猫超市", "39.90", "5", 5000, "1.20");
        }
        RebateShopRoutes.addMaterial(server, 4, "饮料", drinks);
        MainActivity main = signIn(PHONE, "secret1");
        main.findViewById(R.id.image_supermarket).performClick();
        ActivityRebateHomeTianmaoSupermarket market = follow(main, ActivityRebateHomeTianmaoSupermarket.class);
        RecyclerView goods = market.findViewById(R.id.recyclerview_tianmao_supermarket);
        scrollsToARefusedNextPage(goods);
    }

    @Test
    public void pinduoduoGoodsDetailAndBuyingNeedItsAuthorisation() throws InterruptedException {
        String phoneCase = RebateShopRoutes.addGoods(server, RebateShopRoutes.PDD, "手机壳", "数码百货", "15.90", "3", 45000, "0.77");
        String cable = RebateShopRoutes.addGoods(server, RebateShopRoutes.PDD, "数据线", "数码百货", "9.90", "0", 8800, "0.50");
        String towel = RebateShopRoutes.addGoods(server, RebateShopRoutes.PDD, "纯棉毛巾", "家纺小店", "12.90", "0", 3000, "0.39");
        RebateShopRoutes.setCategory(server, phoneCase, "8569", "数码");
        RebateShopRoutes.setCategory(server, cable, "8569", "数码");
        RebateShopRoutes.setCategory(server, towel, "15", "百货");

        // The mall's home tab, which opens the Pinduoduo channel, stops on a hidden colour string:
        // start at the channel with the intent that its code builds.
        signIn(PHONE, "secret1");
        Activity_PinDuo channel = Robolectric.buildActivity(Activity_PinDuo.class,
                Activity_PinDuo.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView kinds = channel.findViewById(R.id.recyclerview_type);
        RecyclerView goods = channel.findViewById(R.id.rv_jd_list);
        assertEventually(() -> size(kinds) == 2 && size(goods) == 2);
        assertEquals("数码", text(row(kinds, 0), R.id.text_name));
        assertEquals("45000人付款", text(row(goods, 0), R.id.rebate_adapter_amount));

        row(goods, 0).findViewById(R.id.rebate_adapter_linear).performClick();
        Activity_Rebate_Home_Search_details detail = follow(channel, Activity_Rebate_Home_Search_details.class);
        assertEventually(() -> "手机壳".equals(text(detail, R.id.goods_details_des)));
        assertEquals("拼多多在售价", text(detail, R.id.text_type_price));
        assertEquals("12.90", text(detail, R.id.goods_details_pcash));
        RecyclerView liked = detail.findViewById(R.id.recyclerview_testlist_like);
        assertEventually(() -> size(liked) == 2);

        // Not yet authorised: the app asks for Pinduoduo's authorisation page (pdd/generateAuthUrl),
        // in its app, which isn't installed, so its store opens; no promotion link is made.
        detail.findViewById(R.id.activity_goods_details_buyright).performClick();
        assertEquals("market://details?id=com.xunmeng.pinduoduo", next(detail).getDataString());
        assertTrue(RebateShopRoutes.pddLinks(server, userId).isEmpty());

        RebateShopRoutes.authorisePdd(server, userId);
        Thread.sleep(200); // the buy button drops taps within 150 ms of the last one
        detail.findViewById(R.id.activity_goods_details_buyright).performClick();
        assertEquals("market://details?id=com.xunmeng.pinduoduo", next(detail).getDataString());
        assertEquals(Collections.singletonList("pdd" + phoneCase), RebateShopRoutes.pddLinks(server, userId));
    }

    @Test
    public void taobaoAndJdChannelsListGoodsByCategory() {
        RebateShopRoutes.addCarouselPicture(server, 0, "https://img.example/banner1.jpg", "https://m.example/sale1");
        RebateShopRoutes.addCarouselPicture(server, 0, "https://img.example/banner2.jpg", "");
        String dress = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "碎花连衣裙", "衣橱小铺", "159.00", "20", 1200, "9.54");
        String coat = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "羊毛大衣", "品牌女装", "699.00", "50", 640, "38.45");
        String shoes = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "跑步鞋", "运动馆", "239.00", "0", 4100, "7.17");
        RebateShopRoutes.setCategory(server, dress, "16", "女装");
        RebateShopRoutes.setCategory(server, coat, "16", "女装");
        RebateShopRoutes.setCategory(server, shoes, "50012029", "运动鞋");
        String rice = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "东北大米5kg", "京东超市", "49.90", "5", 23000, "1.35");
        String oil = RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "花生油5L", "京东超市", "109.00", "0", 8000, "2.18");
        RebateShopRoutes.setCategory(server, rice, "22", "粮油");
        RebateShopRoutes.setCategory(server, oil, "22", "粮油");
        RebateShopRoutes.setCategory(server, RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "洗衣液", "京东超市", "39.90", "0", 900, "0.80"), "31", "日化");

        // The mall's home tab, which opens the channels, stops on a hidden colour string: start at
        // each channel with the intent that its code builds.
        signIn(PHONE, "secret1");
        Activity_TaoBao taobao = Robolectric.buildActivity(Activity_TaoBao.class,
                Activity_TaoBao.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView categories = taobao.findViewById(R.id.recyclerview_type);
        RecyclerView goods = taobao.findViewById(R.id.recyclerview_testlist);
        XBanner banners = taobao.findViewById(R.id.loop_xbanner);
        assertEventually(() -> size(categories) == 2 && size(goods) == 2 && pages(banners) == 2);
        assertEquals("碎花连衣裙", title(row(goods, 0)));   // best sellers first
        idle();   // the page that laying the list out asked for goes out before the next tap
        taobao.findViewById(R.id.image_type).performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_type);
        row(picker, 1).findViewById(R.id.text_dialog_name).performClick();
        assertEventually(() -> size(goods) == 1 && "跑步鞋".equals(title(row(goods, 0))));
        taobao.findViewById(R.id.linear_rebate_state).performClick();
        assertEventually(() -> "返利规则".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_title)));
        ShadowDialog.getLatestDialog().dismiss();
        row(goods, 0).findViewById(R.id.rebate_adapter_linear).performClick();
        assertEventually(() -> "请先完成淘宝授权".equals(toastText()));

        Activity_JingDong jd = Robolectric.buildActivity(Activity_JingDong.class,
                Activity_JingDong.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView kinds = jd.findViewById(R.id.recyclerview_type);
        RecyclerView jdGoods = jd.findViewById(R.id.rv_jd_list);
        assertEventually(() -> size(kinds) == 2 && size(jdGoods) == 2);
        assertEquals("2.3万+人付款", text(row(jdGoods, 0), R.id.rebate_adapter_amount));
        row(jdGoods, 1).findViewById(R.id.rebate_adapter_linear).performClick();
        Intent detail = next(jd);
        assertEquals(Activity_Rebate_Home_Search_details.class.getName(), detail.getComponent().getClassName());
        assertEquals(oil, detail.getStringExtra("ItemId"));
    }

    @Test
    public void dailySaleHighCommissionAndNinePointNineZonesListTheirGoods() {
        String socks = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "棉袜10双", "袜子工厂", "19.90", "10", 56000, "0.50");
        String cup = RebateShopRoutes.addGoods(server, RebateShopRoutes.TMALL, "玻璃水杯", "家居馆", "29.00", "5", 3300, "1.20");
        RebateShopRoutes.addMaterial(server, 3, "天天特卖", socks, cup);
        RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "湿巾10包", "京东超市", "12.90", "4", 7000, "0.40");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "牙刷4支", "京东超市", "9.90", "0", 2500, "0.30");
        RebateShopRoutes.addGoods(server, RebateShopRoutes.JD, "电动牙刷", "京东自营", "199.00", "0", 2500, "5.97");

        // The mall's home tab, which opens the Taobao channel, stops on a hidden colour string:
        // start at the channel with the intent that its code builds.
        signIn(PHONE, "secret1");
        Activity_TaoBao taobao = Robolectric.buildActivity(Activity_TaoBao.class,
                Activity_TaoBao.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        taobao.findViewById(R.id.linear_sale).performClick();
        Activity_Daily_Sale sale = follow(taobao, Activity_Daily_Sale.class);
        RecyclerView saleGoods = sale.findViewById(R.id.recyclerview_testlist);
        assertEventually(() -> size(saleGoods) == 2);
        assertEquals("玻璃水杯", title(row(saleGoods, 1), R.id.tv_daily_sale_title));

        // The high-commission zone first asks for goods of no zone: the Taobao/Tmall goods, best sellers first.
        taobao.findViewById(R.id.linear_gaoyong).performClick();
        ActivityRebateHomeGaoyong gaoyong = follow(taobao, ActivityRebateHomeGaoyong.class);
        RecyclerView gaoyongGoods = gaoyong.findViewById(R.id.recyclerview_gaoyong_item);
        assertEventually(() -> size(gaoyongGoods) == 2);
        assertEquals("玻璃水杯", title(row(gaoyongGoods, 1), R.id.tv_gaoyong_title));
        assertNull(toastText());

        taobao.findViewById(R.id.linear_post).performClick();
        Activity_Five_Exclusive zone = follow(taobao, Activity_Five_Exclusive.class);
        RecyclerView zoneGoods = zone.findViewById(R.id.recyclerview_testlist);
        assertEventually(() -> size(zoneGoods) == 2);          // JD's: paid 8.90 and 9.90
        assertEquals("¥8.90", text(row(zoneGoods, 0), R.id.rebate_adapter_current_price));
        zone.findViewById(R.id.text_taobao).performClick();
        assertEventually(() -> size(zoneGoods) == 1 && "棉袜10双".equals(title(row(zoneGoods, 0))));
    }

    @Test
    public void dailySaleWithoutItsCollectionShowsItHasNoGoods() {
        // No daily-sale collection (materialType 3) is seeded: the materials answer lists none.
        Activity_Daily_Sale sale = openDailySale();
        assertEventually(() -> sale.findViewById(R.id.refresh_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, sale.findViewById(R.id.linear_none).getVisibility());
        assertNull(toastText());
    }

    @Test
    public void dailySalePulledToRefreshStopsTheSpinnerWhenTheLoadFails() {
        RebateShopRoutes.addMaterial(server, 3, "天天特卖",
                RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "棉袜10双", "袜子工厂", "19.90", "10", 56000, "0.50"));
        Activity_Daily_Sale sale = openDailySale();
        RecyclerView saleGoods = sale.findViewById(R.id.recyclerview_testlist);
        SwipeRefreshLayout swipe = sale.findViewById(R.id.refresh_layout);
        assertEventually(() -> size(saleGoods) == 1);

        // From now on the backend refuses the collection's goods, then the collections themselves.
        refuse(server, BackendServer.Api.YC, "commodity/popularAndHotIndex", "materialId");
        pullUntilTheSpinnerStops(swipe, "the spinner stops once the goods fail to load");
        refuse(server, BackendServer.Api.YC, "commodity/getMaterias", "materialType");
        pullUntilTheSpinnerStops(swipe, "the spinner stops once the collections fail to load");
        assertEquals(1, size(saleGoods));
    }

    @Test
    public void dailySaleNextPageFailureLetsTheUserRetry() {
        String[] socks = new String[21];
        for (int i = 0; i < socks.length; i++) {
            socks[i] = RebateShopRoutes.addGoods(server, RebateShopRoutes.TAOBAO, "棉袜" + (i + 1) + "双", "袜子工厂", "19.90", "10", 56000, "0.50");
        }
        RebateShopRoutes.addMaterial(server, 3, "天天特卖", socks);
        Activity_Daily_Sale sale = openDailySale();
        RecyclerView saleGoods = sale.findViewById(R.id.recyclerview_testlist);
        scrollsToARefusedNextPage(saleGoods);
        assertFalse(((BaseQuickAdapter<?, ?>) saleGoods.getAdapter()).isLoading());
    }

    /**
     * With a first page of 20 goods shown, the backend refuses the collection's goods and the user
     * scrolls to the end: the load-more row offers a retry and the goods stay.
     */
    private void scrollsToARefusedNextPage(RecyclerView goods) {
        assertEventually(() -> size(goods) == 20);   // a page holds 20
        // From now on the backend refuses the collection's goods.
        refuse(server, BackendServer.Api.YC, "commodity/popularAndHotIndex", "materialId");

        goods.scrollToPosition(19);   // down to the end of the list: its load-more row asks for the next page
        await(() -> row(goods, 20) != null && findText(row(goods, 20), "加载失败，请点我重试") != null);
        assertNotNull("the load-more row offers a retry", findText(row(goods, 20), "加载失败，请点我重试"));
        assertEquals(20, size(goods));
    }

    @Test
    public void selectedGoodsShowTheirDetail() {
        RebateShopRoutes.addSelectedGoods(server, "g8001", "<p>精选茶具六件套，手工烧制。</p>");

        // The mall's home tab, which lists the selected goods, stops on a hidden colour string:
        // start at the detail with the intent that its code builds (goods id, sku id).
        signIn(PHONE, "secret1");
        Activity_SPYX_Details detail = Robolectric.buildActivity(Activity_SPYX_Details.class,
                Activity_SPYX_Details.getCallingIntent(RuntimeEnvironment.getApplication(), "g8001", "s8001")).setup().get();
        WebView content = detail.findViewById(R.id.view_content_details);
        assertEventually(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>精选茶具六件套，手工烧制。</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);

        Robolectric.buildActivity(Activity_SPYX_Details.class,
                Activity_SPYX_Details.getCallingIntent(RuntimeEnvironment.getApplication(), "g9999", "s9999")).setup();
        assertEventually(() -> "商品不存在".equals(toastText()));
    }

    private Activity_Rebate_Home_Search_details openJdGoodsFromHome() {
        MainActivity main = signIn(PHONE, "secret1");
        XBanner banner = main.findViewById(R.id.xbanner);
        assertEventually(() -> page(banner, 0) != null);
        page(banner, 0).performClick();
        Activity_Rebate_Home_Search_details detail = follow(main, Activity_Rebate_Home_Search_details.class);
        assertEventually(() -> text(detail, R.id.goods_details_des).length() > 0);
        return detail;
    }

    /** Opens the search from the Taobao channel's search box and searches the words on the Taobao tab. */
    private Activity_Rebate_Home_Search searchOnTaobaoTab(String words) {
        // The mall's home tab, which opens the Taobao channel, stops on a hidden colour string:
        // start at the channel with the intent that its code builds.
        signIn(PHONE, "secret1");
        Activity_TaoBao taobao = Robolectric.buildActivity(Activity_TaoBao.class,
                Activity_TaoBao.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        taobao.findViewById(R.id.relative_search).performClick();
        Activity_Rebate_Home_Search search = follow(taobao, Activity_Rebate_Home_Search.class);
        search.findViewById(R.id.linear_tao).performClick();
        type(search, R.id.et_rebate_search, words);
        search.findViewById(R.id.text_rebate_search).performClick();
        return search;
    }

    /** Signed in, the daily sale as the Taobao channel (started with its own intent) opens it. */
    private Activity_Daily_Sale openDailySale() {
        signIn(PHONE, "secret1");
        Activity_TaoBao taobao = Robolectric.buildActivity(Activity_TaoBao.class,
                Activity_TaoBao.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        taobao.findViewById(R.id.linear_sale).performClick();
        return follow(taobao, Activity_Daily_Sale.class);
    }

    /** The rows a list holds, without its load-more row. */
    private static int size(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A goods card's title, without the platform's icon before it. */
    private static String title(View card) {
        return title(card, R.id.rebate_adapter_title);
    }

    private static String title(View card, int id) {
        return text(card, id).trim();
    }

    private static int pages(XBanner banner) {
        page(banner, 0);
        return ((ViewGroup) banner.getChildAt(0)).getChildCount();
    }

    /** The banner's page at this place, laid out as on a phone's screen. */
    private static View page(XBanner banner, int place) {
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        return place < pager.getChildCount() ? pager.getChildAt(place) : null;
    }
}
