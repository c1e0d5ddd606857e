/*
 * Robolectric tests drive the home module's screens end to end against a local BackendServer. Each
 * test gets a fresh server and one signed-in user from setUp, and tearDown clears them afterwards.
 * A test seeds data through the route helpers, then builds an activity or follows one from a
 * started intent, and taps views. It waits on loads that arrive later with UserSteps.await or
 * assertEventually. It then checks both the shown text and what the server recorded, such as
 * balances, coupons, feedback rows and order status. Two private helpers cover repeat taps on
 * throttled buttons and the pay-password key pad that every account payment goes through.
 */
package com.dravadex.nonoil.modules.home;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastShown;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.nonoil.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.NewRechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.NewRechargeCardPayFinishActivity;
import com.dravadex.nonoil.modules.home.activity.NewUserCashListActivity;
import com.dravadex.nonoil.modules.home.activity.NewsDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardsActivity;
import com.dravadex.nonoil.modules.home.activity.SuggestionUploadActivity;
import com.dravadex.nonoil.modules.home.activity.UserCashListActivity;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.MessageActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.stub.BackendServer;
import backend.stub.HomeRoutes;
import backend.stub.OrderRoutes;
import backend.stub.PointsRoutes;
import backend.stub.WalletRoutes;

/**
 * Home: the feed on MainActivity's first tab (recommendations, start ad, update check), news
 * detail, feedback, buying a fuel card (with Alipay it ends unpaid; from the account, with a
 * coupon, it is paid) and a recharge card (paid from the balance once it covers the price, then
 * listed among the recharge-card orders), and the menu's sell-card checkout, each driven through
 * its screens against the backend stand-in, signed in as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Used both to register the user and to sign in; the feedback and account-payment tests also
     * use it as the pay-password key and as the phone typed into the feedback form.
     */
    private static final String PHONE = "13800000016";
    /**
     * A new server per test, so users, coupons, orders and balances never carry from one test to
     * another.
     */
    private BackendServer server;
    /**
     * The id the server gave the user, used to seed deposits, coupons and messages and to read
     * back balances and coupons for that account.
     */
    private String userId;
    /**
     * The main screen after signing in; the Me, bell, orders and partner-menu flows start from
     * here.
     */
    private MainActivity main;

    /**
     * Order matters: the user must exist on the server before signIn can succeed.
     */
    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
        main = UserSteps.signIn(PHONE, "secret1");
    }

    /**
     * Every activity the app tracked in ActivityStack is finished before the server is stopped, so
     * no screen from one test stays open into the next.
     */
    @After
    public void tearDown() {
        ActivityStack.getInstance().finishAll();
        server.stop();
    }

    @Test
    public void homeFeedShowsRecommendationsTheStartAdAndTheUpdate() {
        // Two banners are seeded, yet the wait below expects the banner pager to hold exactly one
        // page; the test then taps its first child and expects the first banner's link.
        HomeRoutes.addBanner(server, 1, "banner/spring.png", "https://h5.example/spring");
        HomeRoutes.addBanner(server, 2, "banner/other-page.png", "https://h5.example/other");
        // The returned card id ties the month plan to this card type; the plan row is expected as
        // 100元x3个月 priced 280.0.
        String card = HomeRoutes.addFuelCardType(server, "100");
        HomeRoutes.addFuelCardMonth(server, card, "3", "95", "5.00");
        HomeRoutes.addRecommendedGoods(server, "全合成机油 5W-30 4L", "299.00", "239.00", "新品");
        HomeRoutes.addRecommendedGoods(server, "玻璃水 2L", "25.00", "19.90", "热卖");
        HomeRoutes.setStartPage(server, "ad/summer.png", "https://h5.example/summer");
        HomeRoutes.setRelease(server, "12", "2.1.0", "扫码支付更快", "1", "https://dl.example/app-2.1.0.apk");
        // The splash stops on a hidden colour string; on a start after the agreement it leaves
        // "NoOne" here (checkFirstLaunch), which makes the home tab show the start ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("Advertising", 0).edit().putString("Advertising", "NoOne").commit();

        // A second sign-in, made after the start-ad preference is written, so this MainActivity's
        // home tab reads it; this local shadows the field.
        MainActivity main = UserSteps.signIn(PHONE, "secret1");
        NewestHomeFragment home = (NewestHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.real_tab_content);
        RecyclerView goods = home.getView().findViewById(R.id.newhomepage_recommend_recyclerview);
        RecyclerView plans = home.getView().findViewById(R.id.newhomepage_discound_recyclerview);
        // The banner widget wraps a ViewPager as its first child, and its adapter count tells how
        // many banner pages were loaded.
        ViewPager banners = (ViewPager) ((ViewGroup) home.getView().findViewById(R.id.loop_xbanner)).getChildAt(0);
        // Goods, plans and banners come from separate requests, so all three are waited for
        // together before any row is read.
        UserSteps.await(() -> UserSteps.row(goods, 1) != null && UserSteps.row(plans, 0) != null && banners.getAdapter().getCount() == 1);
        assertEquals("全合成机油 5W-30 4L", UserSteps.text(UserSteps.row(goods, 0), R.id.recommend_adapter_title));
        assertEquals("原价¥299.00", UserSteps.text(UserSteps.row(goods, 0), R.id.recommend_adapter_original));
        assertEquals("19.90", UserSteps.text(UserSteps.row(goods, 1), R.id.recommend_adapter_current));
        // Title and price come from the card seeded above: 100 yuan a month for 3 months; 300 less
        // the 20 shown off on the purchase screen gives 280.0.
        assertEquals("全国加油一卡通-100元x3个月", UserSteps.text(UserSteps.row(plans, 0), R.id.discound_adapter_title));
        assertEquals("280.0", UserSteps.text(UserSteps.row(plans, 0), R.id.discound_adapter_current));

        // The update check offers the newer release (sequence 12 above the app's own version code).
        UserSteps.await(() -> home.versionDialog.isShowing());
        // Asserted again after the wait so a timeout reports as a failed assertion here.
        assertTrue(home.versionDialog.isShowing());
        View update = home.versionDialog.getWindow().getDecorView();
        assertEquals("2.1.0", UserSteps.text(update, R.id.tv_app_title));
        assertEquals("扫码支付更快", UserSteps.text(update, R.id.tv_app_cont));
        // Tapping the later option must dismiss the dialog; the next assertion checks it is gone.
        update.findViewById(R.id.tv_app_next).performClick();
        assertTrue(!home.versionDialog.isShowing());

        // The start ad, from a request of its own, shows over the feed; tapping it opens its page.
        UserSteps.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.guide_tv_jump) != null));
        Dialog ad = null;
        // If several dialogs match, the last one in the list is kept.
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.isShowing() && shown.findViewById(R.id.guide_tv_jump) != null) ad = shown;
        assertTrue("the start ad is shown", ad != null);
        ad.findViewById(R.id.imageView).performClick();
        // next reads the intent the tap started from main, and its httpUrl extra must be the start
        // page's link.
        Intent page = UserSteps.next(main);
        assertEquals("https://h5.example/summer", page.getStringExtra("httpUrl"));

        // A banner opens its link.
        banners.getChildAt(0).performClick();
        Intent web = UserSteps.next(main);
        assertEquals(JsBridgeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/spring", web.getStringExtra("httpUrl"));
    }

    @Test
    public void homeTabWithLocationOffOpensTheLocationSettings() {
        // The shadow LocationManager reports location as off before sign-in, so the home tab's
        // start-up check sees it off.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        // With location allowed (signIn), the home tab checks at its start that it is on; off, it says so and opens its settings.
        MainActivity main = UserSteps.signIn(PHONE, "secret1");
        // The last toast is put into the failure message so a mismatch shows what was actually
        // said.
        assertTrue("location off is told; last toast: " + toastText(), toastShown("定位服务开关未开启"));
        // The next intent started from main must be the system location-settings action.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, UserSteps.next(main).getAction());
    }

    @Test
    public void newsDetailShowsTheArticle() {
        // The returned id is what NewsDetailActivity receives in its intent and asks the server
        // for.
        String id = HomeRoutes.addNews(server, "油价调整通知", "<p>92号汽油每升下调0.12元</p>");
        NewsDetailActivity news = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.buildIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        TextView title = news.findViewById(R.id.tool_bar_title);
        assertEventually(() -> "油价调整通知".equals(title.getText().toString()));

        // An id the server does not hold leaves the title at the screen's default 资讯详情 instead of
        // an article title.
        NewsDetailActivity missing = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.buildIntent(RuntimeEnvironment.getApplication(), "404")).setup().get();
        TextView missingTitle = missing.findViewById(R.id.tool_bar_title);
        assertEventually(() -> "资讯详情".equals(missingTitle.getText().toString()));
    }

    @Test
    public void feedbackIsSubmitted() {
        // Built with an empty extra string; the submit button starts disabled until the form is
        // filled.
        SuggestionUploadActivity feedback = Robolectric.buildActivity(SuggestionUploadActivity.class,
                SuggestionUploadActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        View submit = feedback.findViewById(R.id.submit_button);
        assertTrue(!submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.et_suggestion_content)).setText("扫码支付后没有收到发票");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText(PHONE);
        // The 11 characters typed leave 189, so the counter counts down from 200.
        assertEquals("189", ((TextView) feedback.findViewById(R.id.tv_text_number)).getText().toString());
        submit.performClick();
        // The screen closes only after the submission, so the server's list can be read right
        // after.
        assertEventually(feedback::isFinishing);

        // Exactly one feedback row must reach the server, carrying the detail text, the phone
        // typed and the signed-in user's id.
        List<Map<String, Object>> received = HomeRoutes.feedbacks(server);
        assertEquals(1, received.size());
        assertEquals("扫码支付后没有收到发票", received.get(0).get("detail"));
        assertEquals(PHONE, received.get(0).get("phone"));
        assertEquals(userId, received.get(0).get("userId"));
    }

    @Test
    public void fuelCardPurchaseEndsUnpaid() {
        // 100 yuan for 3 months is 300; the screen shows 20.00 off and 280.00 to pay.
        String card = HomeRoutes.addFuelCardType(server, "100");
        HomeRoutes.addFuelCardMonth(server, card, "3", "95", "5.00");
        BuyFuelOilCardActivity buy = Robolectric.buildActivity(BuyFuelOilCardActivity.class,
                BuyFuelOilCardActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        TextView realPay = buy.findViewById(R.id.tv_realpay);
        // The price loads from the server, so the pay amount is waited for before the discount is
        // read.
        assertEventually(() -> "280.00".equals(realPay.getText().toString()));
        assertEquals("20.00", ((TextView) buy.findViewById(R.id.tv_discounts)).getText().toString());

        buy.findViewById(R.id.tv_submit_order).performClick();
        BuyFuelOilCardPayActivity pay = follow(buy, BuyFuelOilCardPayActivity.class);
        assertEquals("100元x3个月", ((TextView) pay.findViewById(R.id.tv_title1)).getText().toString());
        RecyclerView channels = pay.findViewById(R.id.recy_thirdparty);
        // The pay types (then the coupons) come from their own request, whose arrival clears a choice made before it.
        assertEventually(() -> row(channels, 0) != null && "0张可用".equals(text(pay, R.id.tv_cashnum)));
        row(channels, 0).findViewById(R.id.ck_item_thirdPay).performClick();
        // With no coupon the pay amount stays at the full 280.00.
        assertEquals("280.00", ((TextView) pay.findViewById(R.id.tv_realpay)).getText().toString());

        // The test environment has no payment app, so paying through the third-party channel ends
        // as cancelled; the pay screen closes and the order detail opens, still unpaid.
        pay.findViewById(R.id.bt_pay_order).performClick();
        assertEventually(pay::isFinishing);
        assertEquals("支付宝支付已取消", toastText());
        // The detail screen must be the next activity the finished pay screen started.
        Intent order = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void fuelCardPurchasePaidFromTheAccountWithACoupon() {
        String card = HomeRoutes.addFuelCardType(server, "100");
        HomeRoutes.addFuelCardMonth(server, card, "3", "95", "5.00");
        // The pay password set here is what typePayPassword enters on the second try.
        server.setPayPassword(PHONE, "123456");
        WalletRoutes.deposit(server, userId, "500.00", "充值");
        // Two coupons: the 10 one fits under 280, the 300 one exceeds it; only one may count as
        // usable.
        PointsRoutes.addCoupon(server, userId, "加油立减券", "10", "2099-12-31");
        PointsRoutes.addCoupon(server, userId, "大额立减券", "300", "2099-12-31");
        // The message carries the link the message centre turns into the fuel-card purchase
        // screen.
        PointsRoutes.addMessage(server, userId, "加油卡特惠", "全国加油一卡通九五折", "1013", "0", "");

        // Me → the bell → 消息中心: the message's link opens the fuel-card purchase.
        UserSteps.openMe(main);
        main.findViewById(R.id.iv_notice).performClick();
        MessageActivity messages = follow(main, MessageActivity.class);
        // Messages load by request; row 0 is the seeded message.
        assertEventually(() -> row(messages.getRecyclerView(), 0) != null);
        row(messages.getRecyclerView(), 0).findViewById(R.id.layout_detail).performClick();
        BuyFuelOilCardActivity buy = follow(messages, BuyFuelOilCardActivity.class);
        assertEventually(() -> "280.00".equals(text(buy, R.id.tv_realpay)));
        buy.findViewById(R.id.tv_submit_order).performClick();
        BuyFuelOilCardPayActivity pay = follow(buy, BuyFuelOilCardPayActivity.class);

        // The 300 coupon is more than the 280 to pay and can't be picked; the 10 one is.
        assertEventually(() -> "1张可用".equals(text(pay, R.id.tv_cashnum)));
        pay.findViewById(R.id.ll_use_tickets).performClick();
        // next gives the intent the pay screen started for the coupon list; the same intent is
        // later passed back with the result.
        Intent pick = UserSteps.next(pay);
        // The list keeps its coupons when the phone is turned and the screen is made anew.
        UserCashListActivity coupons = Robolectric.buildActivity(UserCashListActivity.class, pick).setup().recreate().get();
        assertEventually(() -> row(coupons.getRecyclerView(), 1) != null);
        // Row 1 is the 300 coupon, which is larger than the 280 order.
        assertEquals("¥300", text(row(coupons.getRecyclerView(), 1), R.id.tv_coupon_money));
        row(coupons.getRecyclerView(), 1).findViewById(R.id.layout_coupon_info_group).performClick();
        // Tapping the coupon that cannot be used must leave the list open.
        assertTrue(!coupons.isFinishing());
        row(coupons.getRecyclerView(), 0).findViewById(R.id.layout_coupon_info_group).performClick();
        // Robolectric does not deliver a result between separately built activities, so the list's
        // result code and intent are handed to the pay screen by hand.
        shadowOf(pay).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // With the 10 coupon chosen the screen reports 10 saved, so 280 less 10 leaves 270 to pay.
        assertEquals("已节省：10元", text(pay, R.id.tv_cashnum));

        // Paid from the account: 270 after the pay password, once mistyped.
        RecyclerView accounts = pay.findViewById(R.id.rv_ylpaylist);
        assertEventually(() -> row(accounts, 0) != null);
        // Choosing the account row moves the remaining 270.00 onto the account payment.
        row(accounts, 0).findViewById(R.id.rb_addoilc).performClick();
        assertEquals("270.00", text(pay, R.id.tv_youlian_pay));
        pay.findViewById(R.id.bt_pay_order).performClick();
        typePayPassword("111111");
        // The wrong password must be rejected by the server and reported by toast.
        assertEventually(() -> "支付密码错误".equals(toastText()));
        ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("ylpay")).getDialog().findViewById(R.id.iv_close).performClick();
        // Waits out the tap throttle before the second tap on the pay button.
        readingPause();
        pay.findViewById(R.id.bt_pay_order).performClick();
        typePayPassword("123456");
        follow(pay, PayResultActivity.class);
        // 500 deposited less the 270 paid leaves 230.00.
        assertEquals("230.00", WalletRoutes.balance(server, userId));
        // The 10 coupon was spent, so only the 300 coupon remains valid.
        assertEquals(1, PointsRoutes.validCoupons(server, userId).size());

        // Me → 我的订单 → 加油卡订单 shows it paid.
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = follow(main, OrderCategoryActivity.class);
        menu.findViewById(R.id.layout_jiayou_card).performClick();
        ViewPager tabs = follow(menu, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        // The orders list lives in the pager adapter's first fragment, which is asked for its
        // RecyclerView directly.
        RecyclerView orders = ((BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getRecyclerView();
        assertEventually(() -> row(orders, 0) != null);
        assertEquals("100x3个月", text(row(orders, 0), R.id.tv_name));
        assertEquals("已支付", text(row(orders, 0), R.id.tv_status));
    }

    @Test
    public void rechargeCardPurchaseStopsOnShortBalanceThenPays() {
        server.setPayPassword(PHONE, "123456");
        // Price 1140 is seeded here; three cards make 3420.00 on the pay screen.
        HomeRoutes.addRechargeCard(server, "全国加油一卡通充值卡", "200", "6", "1140");
        RechargeCardsActivity cards = Robolectric.buildActivity(RechargeCardsActivity.class,
                RechargeCardsActivity.newIntent(RuntimeEnvironment.getApplication(), "0")).setup().get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Row 0 is the header picture.
        assertEventually(() -> row(list, 1) != null);
        assertEquals("全国加油一卡通充值卡", text(row(list, 1), R.id.tv_recharge_name));
        assertEquals("200元x6个月", text(row(list, 1), R.id.tv_recharge_monthNum));
        row(list, 1).findViewById(R.id.tv_buy).performClick();

        RechargeCardDetailActivity detail = follow(cards, RechargeCardDetailActivity.class);
        assertEventually(() -> "全国加油一卡通充值卡".equals(((TextView) detail.findViewById(R.id.tv_recharge_name)).getText().toString()));
        detail.findViewById(R.id.btn_buy).performClick();
        // The buy tap shows a dialog whose count field sets how many cards go into the order.
        View buy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) buy.findViewById(R.id.include_number).findViewById(R.id.edit_product_count)).setText("3");
        buy.findViewById(R.id.btn_next).performClick();

        // Leaving the detail screen waits on a server reply, so the test waits until an activity
        // has been started before following it.
        assertEventually(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RechargeCardPayActivity pay = follow(detail, RechargeCardPayActivity.class);
        // 3 cards at 1140 each give the 3420.00 subtotal.
        assertEquals("3420.00", text(pay, R.id.tv_xiaoji));
        pay.findViewById(R.id.bt_pay_order).performClick();
        // Runs the main looper's pending tasks so the password dialog can show before typing.
        ShadowLooper.idleMainLooper();
        typePayPassword("123456");
        // The balance is still zero, so the server refuses the payment and the pay screen stays
        // open.
        assertEventually(() -> "油联账户余额不足".equals(toastText()));
        assertTrue(!pay.isFinishing());

        // Once the account is topped up, the same order is paid from the balance.
        WalletRoutes.deposit(server, userId, "4000.00", "充值");
        // Again waits out the tap throttle before repeating the same pay tap.
        readingPause();
        pay.findViewById(R.id.bt_pay_order).performClick();
        ShadowLooper.idleMainLooper();
        typePayPassword("123456");
        NewRechargeCardPayFinishActivity finish = UserSteps.follow(pay, NewRechargeCardPayFinishActivity.class);
        // 4000 deposited less 3420 paid leaves 580.00.
        assertEquals("580.00", WalletRoutes.balance(server, userId));

        // Five seconds on, the finish screen opens the recharge-card orders, which show the order paid, its three cards and their total.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ViewPager tabs = UserSteps.follow(finish, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        RecyclerView orders = ((BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0)).getRecyclerView();
        UserSteps.await(() -> UserSteps.row(orders, 0) != null);
        assertEquals("全国加油一卡通充值卡", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_name));
        assertEquals("已支付", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_status));
        assertEquals("x 3", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_type));
        // The total matches the 3420 charged, shown without decimals.
        assertEquals("实付：¥3420", UserSteps.text(UserSteps.row(orders, 0), R.id.tv_actual_money));
        // An electronic card, given at payment: nothing to receive or activate, only 再次购买.
        assertEquals(View.VISIBLE, UserSteps.row(orders, 0).findViewById(R.id.tv_buy_again).getVisibility());
        assertEquals(View.GONE, UserSteps.row(orders, 0).findViewById(R.id.tv_confirm).getVisibility());
    }

    @Test
    public void sellCardCheckoutPaysFromTheAccount() {
        // The menu's 卖卡 sells card type 1, the first card on sale.
        String card = HomeRoutes.addRechargeCard(server, "全国加油一卡通充值卡", "200", "6", "1140");
        HomeRoutes.setPurchaseLimit(server, card, 2);
        server.setPayPassword(PHONE, "123456");
        WalletRoutes.deposit(server, userId, "3000.00", "充值");
        PointsRoutes.addCoupon(server, userId, "加油立减券", "10", "2099-12-31");

        // The first tap on 合伙人 opens the partner page; the next one opens the menu with 卖卡.
        main.findViewById(R.id.linear_hhr).performClick();
        UserSteps.follow(main, AkeytojoinActivity.class);
        readingPause();
        main.findViewById(R.id.linear_hhr).performClick();
        // The second tap shows the navigation menu, whose sell-card entry is tapped next.
        UserSteps.await(() -> main.findViewById(R.id.linear_navigation).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.linear_sellthecard).performClick();
        SellCardsActivity sell = UserSteps.follow(main, SellCardsActivity.class);
        UserSteps.await(() -> "全国加油一卡通充值卡".equals(UserSteps.text(sell, R.id.tv_recharge_name)));
        assertEquals("全国加油一卡通充值卡", UserSteps.text(sell, R.id.tv_recharge_name));
        assertEquals("200元x6个月", UserSteps.text(sell, R.id.tv_recharge_monthNum));

        // Three cards are past the limit of two a buyer may take.
        sell.findViewById(R.id.btn_buy).performClick();
        View buy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) buy.findViewById(R.id.include_number).findViewById(R.id.edit_product_count)).setText("3");
        buy.findViewById(R.id.btn_next).performClick();
        assertEquals("超出限购数量", UserSteps.toastText());
        ((TextView) buy.findViewById(R.id.include_number).findViewById(R.id.edit_product_count)).setText("2");
        // Waits out the throttle so the second tap on the same button is not ignored.
        readingPause();
        buy.findViewById(R.id.btn_next).performClick();

        NewRechargeCardPayActivity checkout = UserSteps.follow(sell, NewRechargeCardPayActivity.class);
        RecyclerView accounts = checkout.findViewById(R.id.rv_ylpaylist);
        // Price, account rows and the hidden address block arrive separately; all are awaited
        // before the subtotal is read. Two cards at 1140 give 2280.
        UserSteps.await(() -> "¥2280.0".equals(UserSteps.text(checkout, R.id.tv_xiaoji)) && UserSteps.row(accounts, 0) != null
                && checkout.findViewById(R.id.relative_address).getVisibility() == View.GONE);
        assertEquals("¥2280.0", UserSteps.text(checkout, R.id.tv_xiaoji));

        // The coupon list keeps its coupon when the phone is turned and the screen is made anew.
        UserSteps.await(() -> "1张可用".equals(UserSteps.text(checkout, R.id.tv_cashnum)));
        checkout.findViewById(R.id.ll_use_tickets).performClick();
        // The controller is kept so the same list activity can be recreated and read again.
        ActivityController<NewUserCashListActivity> coupons = Robolectric.buildActivity(NewUserCashListActivity.class, UserSteps.next(checkout)).setup();
        assertEquals("¥10", UserSteps.text(UserSteps.row(coupons.get().getRecyclerView(), 0), R.id.tv_coupon_money));
        coupons.recreate();
        assertEquals("¥10", UserSteps.text(UserSteps.row(coupons.get().getRecyclerView(), 0), R.id.tv_coupon_money));
        // The list is closed without returning a choice, so no coupon is applied and the full
        // price is paid.
        coupons.get().finish();

        UserSteps.row(accounts, 0).findViewById(R.id.rb_addoilc).performClick();
        // Without a coupon the whole 2280.00 goes onto the account.
        assertEquals("2280.00", UserSteps.text(checkout, R.id.tv_youlian_pay));
        checkout.findViewById(R.id.bt_pay_order).performClick();
        // Lets pending main-thread work run so the password dialog shows.
        UserSteps.idle();
        typePayPassword("123456");
        UserSteps.follow(checkout, NewRechargeCardPayFinishActivity.class);
        // 3000 deposited less 2280 paid leaves 720.00, confirming no coupon was taken off.
        assertEquals("720.00", WalletRoutes.balance(server, userId));
        // The checkout's order, the first the backend holds, is paid.
        assertEquals("1", OrderRoutes.status(server, "1"));
    }

    // ---- helpers ----

    /** The moment a user takes to read the screen before tapping the same button again (taps are throttled). */
    private static void readingPause() {
        // Sleeps on the test thread for 300 ms of real time, not looper time.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            // An interrupt turns into a test failure instead of continuing before the pause has
            // run.
            throw new AssertionError(e);
        }
    }


    /** Types the password on the pay password dialog's own key pad, once it shows. */
    private static void typePayPassword(String digits) {
        // The dialog's key pad is ready once a view tagged 1 exists; before that the taps would
        // find no keys.
        UserSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("1") != null);
        // Only the latest dialog is used, so the password dialog must be the last one shown.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : digits.toCharArray()) {
            // Each character clicks the key whose tag is that character; a character with no such
            // key gives null and throws.
            dialog.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }
}
