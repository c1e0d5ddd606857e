/*
 * Robolectric tests that drive the app's order screens as a user would and check both what the
 * screens show and what the backend's store holds afterwards. Each test seeds a fresh
 * BackendServer through the route helpers, signs in through the login screens, and walks from the
 * Me tab into the 我的订单 menu or the membership and points-mall screens. The private helpers chain
 * in a fixed order: myOrders or membership reaches a menu, openRow opens an order list, tab waits
 * for a status page's rows, and then cell, tapButton, confirmDialog and typePayPassword act on
 * those rows. Orders are seeded before a screen opens because the lists load when they are shown.
 */
package com.dravadex.nonoil.modules.mine;

import static com.dravadex.nonoil.UserSteps.await;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.pullUntilTheSpinnerStops;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.CreateIntegralGoodsOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.EntrustedProcurementActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralMallActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralOrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity;
import com.dravadex.nonoil.modules.mine.activity.MemberCenterActivity;
import com.dravadex.nonoil.modules.mine.activity.MineMemberDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OilRedActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OilRedPaperDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.nonoil.modules.pay.activity.IntegralPayResultActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.stub.BackendServer;
import backend.stub.InvoiceRoutes;
import backend.stub.OrderRoutes;
import backend.stub.PointsRoutes;
import backend.stub.ShopRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * Me → 我的订单, against the backend stand-in, signed in through the login screens: each row of
 * the order menu opens its order list with its status tabs, a row opens its detail, and the rows'
 * cancel, pay-again (third-party pay stays unpaid; the account pays at once), confirm-receipt and
 * activate actions reach the backend's store.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * The credentials of the user that setUp creates; signIn types them and setPayPassword keys
     * the pay password on the same phone number.
     */
    private static final String PHONE = "13800000017";
    private static final String PASSWORD = "secret17";

    /**
     * A new server per test, stopped in tearDown; payWithoutANetwork stops it early, and the store
     * is still read after that.
     */
    private BackendServer server;
    /**
     * The id addUser returned, which every seeding helper takes so that the orders belong to the
     * signed-in user.
     */
    private String userId;

    /**
     * Runs before each test, so screens, the prefs singleton and the server never carry state from
     * one test into the next.
     */
    @Before
    public void setUp() throws Exception {
        // The login opens the main screen only when none is left open, so no screen of an earlier test stays.
        ActivityStack.getInstance().finishAll();
        // UserPrefs keeps in a static the first test's application, to which the login would save the user.
        Field prefs = UserPrefs.class.getDeclaredField("instance");
        // The field is private static, so it must be made accessible before set(null, null) clears
        // it.
        prefs.setAccessible(true);
        prefs.set(null, null);
        // The server starts before any screen opens, so the first list request already has a
        // backend to reach.
        server = BackendServer.start(0);
        // Created fresh in every test, so the phone number never clashes with a user left by an
        // earlier test.
        userId = server.addUser(PHONE, PASSWORD);
    }

    /**
     * Runs after each test, including a failed one, so the pay hook and the open screens do not
     * leak into the next test.
     */
    @After
    public void tearDown() {
        // Clears any result status set through the pay SDK's test hook.
        PayTask.setResultStatusForTest(null);
        // Stops the server, which payWithoutANetwork may already have stopped.
        server.stop();
        // Closes the screens that this test opened.
        ActivityStack.getInstance().finishAll();
    }

    /**
     * The list shows only the signed-in user's orders, newest first.
     */
    @Test
    public void myOrdersListTheUsersFuelCardOrders() {
        OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        OrderRoutes.addFuelCardOrder(server, userId, "200", "6", "alipay");
        // An order for a second user; the list must still hold two rows, so it is filtered by
        // user.
        OrderRoutes.addFuelCardOrder(server, server.addUser("13800000018", "other"), "500", "1", "alipay");

        // "2" is both the unpaid count the menu must show and the row count of the first tab,
        // since both orders are unpaid.
        RecyclerView list = fuelCardOrderList("2");
        assertEquals(2, rows(list));
        // The row named from amount and months, "100" and "3" becoming "100x3个月"; the later order
        // sits at position 0.
        assertEquals("200x6个月", cell(list, 0, R.id.tv_name));
        assertEquals("待支付", cell(list, 0, R.id.tv_status));
        assertEquals("100x3个月", cell(list, 1, R.id.tv_name));
    }

    @Test
    public void fuelCardOrdersListedByStatusTab() {
        // The trailing argument sets each order's status ("2", "1", and the default for the
        // third), so that each status tab gets one order.
        OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay", null, null, "2");
        OrderRoutes.addFuelCardOrder(server, userId, "200", "6", "alipay", null, null, "1");
        OrderRoutes.addFuelCardOrder(server, userId, "300", "12", "alipay");

        OrderCategoryActivity menu = myOrders();
        // The menu counts only the unpaid order, so the count is "1" although three orders exist.
        await(() -> "1".equals(text(menu, R.id.addoil_card_count)));
        MyOrdersFragmentsListActivity orders = openRow(menu, R.id.layout_jiayou_card);
        // Tab 0 lists all three orders; tabs 1 to 3 each hold the one order whose status matches
        // that tab.
        tab(orders, 0, 3);
        // The newest order, added without a status, falls under tab 1, where the order listed as
        // 待支付 in other tests also goes.
        assertEquals("300x12个月", cell(tab(orders, 1, 1), 0, R.id.tv_name));
        assertEquals("200x6个月", cell(tab(orders, 2, 1), 0, R.id.tv_name));
        assertEquals("100x3个月", cell(tab(orders, 3, 1), 0, R.id.tv_name));
    }

    @Test
    public void fillingOrdersListedByStatusTab() {
        // Three filling orders with statuses "2", "1" and "0", one per status tab; the tabs list
        // them as in the fuel-card test.
        OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "92#", "100", "2", "alipay");
        OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "92#", "200", "1", "alipay");
        OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "95#", "300", "0", "alipay");

        OrderCategoryActivity menu = myOrders();
        await(() -> "1".equals(text(menu, R.id.addoil_count)));
        MyOrdersFragmentsListActivity orders = openRow(menu, R.id.layout_jiayou);
        tab(orders, 0, 3);
        // The row title is built from the amount, "300" becoming "加油金额：300元".
        assertEquals("加油金额：300元", cell(tab(orders, 1, 1), 0, R.id.tv_name));
        assertEquals("加油金额：200元", cell(tab(orders, 2, 1), 0, R.id.tv_name));
        assertEquals("加油金额：100元", cell(tab(orders, 3, 1), 0, R.id.tv_name));
    }

    @Test
    public void orderRowOpensItsDetail() {
        // The returned id is what the order number on the detail screen ends with.
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        row(list, 0).performClick();
        OrderDetailActivity screen = follow(screenOf(list), OrderDetailActivity.class);
        await(() -> text(screen, R.id.tv_order_number).length() > 0);
        // The id is padded to six digits, so id "7" must appear as the tail "000007" of the shown
        // order number.
        assertTrue(text(screen, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        assertEquals("300", text(screen, R.id.tv_order_money));
        // An unpaid order's detail offers the pay button; the paid top-up in
        // storedValueTopUpOpensItsDetail hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void cancelInTheListCancelsTheOrder() {
        // One unpaid order, so the menu count and the list both hold one.
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        // Tapping cancel opens a confirm dialog, and confirmDialog presses its positive button.
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "已取消".equals(cell(list, 0, R.id.tv_status)));
        // The store's status turns to "2" once cancelled, the code the list shows as 已取消.
        assertEquals("2", OrderRoutes.status(server, id));
        // A cancelled row no longer offers pay-now.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_pay_now).getVisibility());
    }

    @Test
    public void payAgainLeavesTheOrderUnpaid() {
        // The order was made to be paid through Alipay, so paying again goes back to that channel.
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();

        // The Alipay stand-in answers unpaid (cancelled): the order detail opens and the order stays unpaid.
        follow(screenOf(list), OrderDetailActivity.class);
        assertEquals("支付宝支付已取消", toastText());
        // The store still holds "0", the status the order was created with, so a cancelled Alipay
        // attempt leaves it unpaid.
        assertEquals("0", OrderRoutes.status(server, id));
    }

    @Test
    public void fuelCardOrderPaidWithoutANetworkStaysUnpaid() {
        // An unpaid fuel-card order whose pay attempt meets a stopped server.
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        // "0" is the store status the order must keep after the failed attempt.
        payWithoutANetwork(list, id, "0");
    }

    @Test
    public void fuelCardOrderPaidFromTheAccountInItsDetail() {
        // 500 in the wallet and a pay password are needed before the order can be paid from the
        // account.
        WalletRoutes.deposit(server, userId, "500", "充值");
        server.setPayPassword(PHONE, "123456");
        // The last argument here is "10" instead of "alipay", which sends the pay button to the
        // pay-password dialog checked below.
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "10");
        RecyclerView list = fuelCardOrderList("1");
        row(list, 0).performClick();
        OrderDetailActivity detail = follow(screenOf(list), OrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        detail.findViewById(R.id.btn_pay).performClick();
        confirmDialog();
        // On the detail screen the pay dialog sits in the activity's fragment manager under the
        // tag "".
        typePayPassword(detail.getSupportFragmentManager().findFragmentByTag(""), "123456");

        follow(detail, PayResultActivity.class);
        assertEquals("1", OrderRoutes.status(server, id));
        // The order costs 100 × 3 = 300, so the 500 deposit leaves 200.00.
        assertEquals("200.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void shopOrdersOpenTheirDetail() {
        // The shop order is seeded at status "01", shown below as 待发货.
        String id = OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "01");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 1);
        assertEquals("油联小店", cell(list, 0, R.id.tv_shop_name));
        assertEquals("待发货", cell(list, 0, R.id.tv_status));

        row(list, 0).performClick();
        ShopOrderDetailActivity screen = follow(screenOf(list), ShopOrderDetailActivity.class);
        await(() -> "待发货".equals(text(screen, R.id.tv_order_status)));
        assertEquals("共2件商品", text(screen, R.id.tv_total_num));
        // Two items at 45 each total ¥90.00.
        assertEquals("¥90.00", text(screen, R.id.tv_actual_money));
        assertTrue(text(screen, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
    }

    @Test
    public void confirmReceiptCompletesTheShopOrder() {
        // Status "02" is the one the detail shows as 待收货, which is the status that offers
        // confirm-receipt.
        String id = OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "02");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 1);
        row(list, 0).performClick();
        ShopOrderDetailActivity screen = follow(screenOf(list), ShopOrderDetailActivity.class);
        await(() -> "待收货".equals(text(screen, R.id.tv_order_status)));
        screen.findViewById(R.id.btn_confirm).performClick();
        confirmDialog();

        await(() -> "已完成".equals(text(screen, R.id.tv_order_status)));
        // Confirming receipt moves the store's status from "02" to "04", and the detail shows 已完成.
        assertEquals("04", OrderRoutes.status(server, id));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_confirm).getVisibility());
    }

    @Test
    public void shopOrdersShortOfAPageAskForNoNextPage() throws Exception {
        // Five orders, fewer than the ten rows of a full page, so the first page is already the
        // whole list.
        for (int i = 0; i < 5; i++) OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "01");
        // Starts recording the page numbers asked before the list opens, so the first page's
        // request is recorded too.
        List<String> pages = pagesAsked("app/api/prod/getShopOrders");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 5);
        // Scrolling to the last row is what would trigger a next-page load.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Gives any next-page load twenty pauses to happen before checking that none did.
        for (int i = 0; i < 20; i++) {
            row(list, 5);
            UserSteps.pause();
        }

        // The list must never have asked for page "2".
        assertFalse("five orders are the whole list, yet it asked for more: " + pages, pages.contains("2"));
        // Position 5 would hold the loading row under the five orders; null means none is shown.
        assertNull("no loading row under the last order", row(list, 5));
    }

    @Test
    public void shopOrdersNextPageFailureLetsTheUserRetry() {
        // Twelve orders: the first page shows ten, so scrolling down asks for a second page.
        for (int i = 0; i < 12; i++) OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "01");
        // Waits for the first page of ten rows before the backend starts refusing.
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 10);
        // From now on the backend refuses the shop-order list.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/prod/getShopOrders", "pageNo");

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The next-page failure shows a retry row at position 10, just past the ten data rows.
        await(() -> row(list, 10) != null && "加载失败，请点我重试".equals(((TextView) row(list, 10)).getText().toString()));
        assertEquals("加载失败，请点我重试", ((TextView) row(list, 10)).getText().toString());
        // rows counts the adapter's data, so the retry row does not count and the total stays at
        // 10.
        assertEquals(10, rows(list));
    }

    @Test
    public void shopOrdersPulledToRefreshStopTheSpinnerWhenTheLoadFails() {
        OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "01");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 1);
        // From now on the backend refuses the shop-order list.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/prod/getShopOrders", "pageNo");

        // The swipe layout belongs to the list's fragment, which is found by matching the list
        // instance.
        SwipeRefreshLayout swipe = ((BaseListFragment) fragmentOf(list)).getSwipeRefreshLayout();
        pullUntilTheSpinnerStops(swipe, "the spinner stops once the refresh fails");
        // The failed refresh keeps the one order already listed.
        assertEquals(1, rows(list));
    }

    @Test
    public void shopOrderPaidWithoutANetworkStaysUnpaid() {
        String id = OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "00");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_goods), 0, 1);
        // Shop orders keep status "00" after the failed attempt, where the other kinds keep "0".
        payWithoutANetwork(list, id, "00");
    }

    @Test
    public void rechargeCardOrdersListedByStatusTab() {
        // The 月卡 order is unpaid and the 季卡 order is paid; each lands on its own status tab below.
        OrderRoutes.addRechargeCardOrder(server, userId, "月卡", "100", "3", "280", "1", "0", "1", "0", "alipay");
        OrderRoutes.addRechargeCardOrder(server, userId, "季卡", "200", "6", "1100", "2", "0", "1", "1", "alipay");
        // A third order under another user, which the list must leave out.
        OrderRoutes.addRechargeCardOrder(server, server.addUser("13800000018", "other"), "年卡", "500", "1", "480", "1", "0", "1", "0", "alipay");

        OrderCategoryActivity menu = myOrders();
        await(() -> "1".equals(text(menu, R.id.recharge_card_count)));
        MyOrdersFragmentsListActivity orders = openRow(menu, R.id.layout_recharge);
        RecyclerView all = tab(orders, 0, 2);
        assertEquals("季卡", cell(all, 0, R.id.tv_name));
        // The 季卡 row shows its count as "x 2".
        assertEquals("x 2", cell(all, 0, R.id.tv_type));
        assertEquals("已支付", cell(all, 0, R.id.tv_status));
        assertEquals("待支付", cell(all, 1, R.id.tv_status));
        // Tab 1 holds the unpaid 月卡 order and tab 2 the paid 季卡 order.
        assertEquals("月卡", cell(tab(orders, 1, 1), 0, R.id.tv_name));
        assertEquals("季卡", cell(tab(orders, 2, 1), 0, R.id.tv_name));
    }

    @Test
    public void rechargeCardOrderCancelledInTheList() {
        // One unpaid Alipay recharge-card order.
        String id = OrderRoutes.addRechargeCardOrder(server, userId, "月卡", "100", "3", "280", "1", "0", "1", "0", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_recharge), 0, 1);
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "已取消".equals(cell(list, 0, R.id.tv_status)));
        // Cancelling here also shows a toast confirming that the order was cancelled.
        assertEquals("该笔订单已成功取消", toastText());
        assertEquals("2", OrderRoutes.status(server, id));
    }

    @Test
    public void rechargeCardOrderPaidAgainStaysUnpaidAndShowsItsDetail() {
        String id = OrderRoutes.addRechargeCardOrder(server, userId, "月卡", "100", "3", "280", "1", "0", "1", "0", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_recharge), 0, 1);
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();

        OrderDetailActivity detail = follow(screenOf(list), OrderDetailActivity.class);
        assertEquals("支付宝支付已取消", toastText());
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        assertTrue(text(detail, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        // The detail shows the order's amount "280".
        assertEquals("280", text(detail, R.id.tv_order_money));
        assertEquals("0", OrderRoutes.status(server, id));
    }

    @Test
    public void rechargeCardOrderPaidWithoutANetworkStaysUnpaid() {
        String id = OrderRoutes.addRechargeCardOrder(server, userId, "月卡", "100", "3", "280", "1", "0", "1", "0", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_recharge), 0, 1);
        payWithoutANetwork(list, id, "0");
    }

    @Test
    public void rechargeCardOrderPaidInItsDetailAfterAnAccountPaidDetailGoesToItsOwnPay() {
        // A stored-value card and a paid top-up for it, paid from the account, which the test
        // opens first.
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "城北储值卡", "50");
        OrderRoutes.addStoredValueOrder(server, userId, card, "城北储值卡", "500", "1", "10");
        String id = OrderRoutes.addRechargeCardOrder(server, userId, "月卡", "100", "3", "280", "1", "0", "1", "0", "alipay");

        // First the detail of a top-up paid from the account, then back.
        OrderCategoryActivity menu = myOrders();
        MyOrdersFragmentsListActivity topUps = openRow(menu, R.id.layout_chuzhi_card);
        // Tab 2 holds the paid top-up.
        row(tab(topUps, 2, 1), 0).performClick();
        OrderDetailActivity paid = follow(topUps, OrderDetailActivity.class);
        await(() -> text(paid, R.id.tv_order_number).length() > 0);
        // Both screens are closed, so the menu is again the top screen when the recharge row is
        // tapped.
        paid.finish();
        topUps.finish();

        // The recharge-card order is opened after the account-paid detail.
        RecyclerView list = tab(openRow(menu, R.id.layout_recharge), 0, 1);
        row(list, 0).performClick();
        OrderDetailActivity detail = follow(screenOf(list), OrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        detail.findViewById(R.id.btn_pay).performClick();
        confirmDialog();

        // The order is paid again through its own channel (the Alipay stand-in answers unpaid), not the account's password.
        await(() -> "支付宝支付已取消".equals(toastText()));
        // No pay-password dialog may appear, because this order pays through Alipay.
        assertNull("the pay password dialog", detail.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals("支付宝支付已取消", toastText());
        assertEquals("0", OrderRoutes.status(server, id));
    }

    @Test
    public void rechargeCardBatchConfirmedWhenTheCardsArrive() {
        // Created with status "4", which the list shows as 待收货.
        String id = OrderRoutes.addRechargeCardOrder(server, userId, "季卡", "200", "6", "1100", "2", "1", "1", "4", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_recharge), 0, 1);
        assertEquals("待收货", cell(list, 0, R.id.tv_status));
        tapButton(list, 0, R.id.tv_confirm);
        confirmDialog();

        // Confirming receipt moves the store status to "3", the code the activate test seeds for
        // 已收货.
        await(() -> "3".equals(OrderRoutes.status(server, id)));
    }

    @Test
    public void receivedRechargeCardsActivatedJoinTheUsersCards() {
        // Status "3", which the list shows as 已收货 and which offers activation.
        OrderRoutes.addRechargeCardOrder(server, userId, "季卡", "200", "6", "1100", "2", "1", "1", "3", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_recharge), 0, 1);
        assertEquals("已收货", cell(list, 0, R.id.tv_status));
        // Activation needs no confirm dialog; the tap alone sends the request.
        tapButton(list, 0, R.id.btn_buy_activate);

        await(() -> "激活成功".equals(toastText()));
        // Once activated, the row hides its activate button.
        await(() -> row(list, 0).findViewById(R.id.btn_buy_activate).getVisibility() == View.GONE);
        // The list of the user's recharge cards, as the 我的充值卡 screen asks for it.
        assertEquals(2, new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .getMineRechargeCards("1").toBlocking().single().size());
    }

    @Test
    public void fillingOrdersListedAndOneCancelled() {
        OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "92#", "200", "1", "alipay");
        // The unpaid filling order is the one cancelled below; the other is already paid.
        String id = OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "95#", "300", "0", "alipay");

        OrderCategoryActivity menu = myOrders();
        await(() -> "1".equals(text(menu, R.id.addoil_count)));
        RecyclerView list = tab(openRow(menu, R.id.layout_jiayou), 0, 2);
        assertEquals("加油金额：300元", cell(list, 0, R.id.tv_name));
        assertEquals("城北路1号", cell(list, 0, R.id.tv_type));
        // The paid order, which is older, sits at position 1.
        assertEquals("已支付", cell(list, 1, R.id.tv_status));
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "已取消".equals(cell(list, 0, R.id.tv_status)));
        assertEquals("2", OrderRoutes.status(server, id));
    }

    @Test
    public void fillingOrderPaidAgainStaysUnpaidAndShowsItsDetail() {
        String id = OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "95#", "300", "0", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_jiayou), 0, 1);
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();

        OrderDetailActivity detail = follow(screenOf(list), OrderDetailActivity.class);
        assertEquals("支付宝支付已取消", toastText());
        await(() -> "300".equals(text(detail, R.id.tv_order_money)));
        assertEquals("0", OrderRoutes.status(server, id));
    }

    @Test
    public void memberCardOrdersListTheCompanysFillingOrders() {
        // A membership with company C1, whose filling orders the member screen lists.
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 500);
        OrderRoutes.addFillingOrder(server, userId, "C1", "城北加油站", "城北路1号", "92#", "200", "1", "alipay");
        OrderRoutes.addFillingOrder(server, userId, "C1", "城南加油站", "城南路2号", "95#", "300", "1", "alipay");
        // An order at company C2, which the member's order list leaves out.
        OrderRoutes.addFillingOrder(server, userId, "C2", "别家加油站", "城西路3号", "92#", "100", "1", "alipay");

        MineMemberDetailActivity member = membership();
        member.findViewById(R.id.integral_order).performClick();

        RecyclerView list = tab(follow(member, MyOrdersFragmentsListActivity.class), 0, 2);
        // Only the two C1 orders appear, newest first.
        assertEquals("城南路2号", cell(list, 0, R.id.tv_type));
        assertEquals("城北路1号", cell(list, 1, R.id.tv_type));
    }

    @Test
    public void oilTradeOrderPaidFromTheAccountAfterAWrongPassword() {
        // 3000 in the wallet covers the 2400 order below.
        WalletRoutes.deposit(server, userId, "3000", "充值");
        server.setPayPassword(PHONE, "123456");
        // The oil card must exist before the order that refers to it by the returned id.
        String card = ShopRoutes.addOilCard(server, "92#汽油180天", "南京油库", "1200.00", "1.00", "180", 12, "10.00");
        OrderRoutes.addFinanceOrder(server, userId, false, null, "0#柴油", "1", "T", "1000", "1", "90", "1", "alipay");
        // The unpaid account-paid order; the one seeded above is already paid.
        String id = OrderRoutes.addFinanceOrder(server, userId, false, card, "92#汽油180天", "1.00", "T", "1200.00", "2", "180", "0", "10");

        MainActivity main = UserSteps.signIn(PHONE, PASSWORD);
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        // The list is reached by hand here because main is needed afterwards to open 委托采购.
        RecyclerView list = tab(openRow(follow(main, OrderCategoryActivity.class), R.id.layout_chuyou_card), 0, 2);
        assertEquals("1.00吨 x 2张", cell(list, 0, R.id.tv_name));
        assertEquals("已支付", cell(list, 1, R.id.tv_status));
        // Taken before paying, since the pay dialog is a child of this list page.
        Fragment page = fragmentOf(list);
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();
        // A wrong password is typed first; the order must stay unpaid and a toast must tell the
        // error.
        typePayPassword(page.getChildFragmentManager().findFragmentByTag(""), "654321");
        await(() -> "支付密码错误".equals(toastText()));
        // Still "0" after the wrong password.
        assertEquals("0", OrderRoutes.status(server, id));

        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();
        typePayPassword(page.getChildFragmentManager().findFragmentByTag(""), "123456");
        follow(screenOf(list), PayResultActivity.class);
        assertEquals("1", OrderRoutes.status(server, id));
        // Two cards at 1200.00 each cost 2400, so 3000 leaves 600.00.
        assertEquals("600.00", WalletRoutes.balance(server, userId));

        // Me → 委托采购 holds the two cards paid for.
        main.findViewById(R.id.ll_my_procurement).performClick();
        EntrustedProcurementActivity holdings = follow(main, EntrustedProcurementActivity.class);
        // One holding in the adapter's data.
        await(() -> rows(holdings.getRecyclerView()) == 1);
        // Its row sits at position 1, after a leading row that is not part of the adapter's data.
        assertEquals("92#汽油180天", cell(holdings.getRecyclerView(), 1, R.id.tv_oilNum));
        assertEquals("x2吨", cell(holdings.getRecyclerView(), 1, R.id.tv_oil_card_num));
    }

    @Test
    public void oilTradeOrderCancelledInTheList() {
        // An unpaid oil-trade order, cancelled through its row.
        String id = OrderRoutes.addFinanceOrder(server, userId, false, null, "92#汽油", "1000", "L", "1200", "2", "180", "0", "alipay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_chuyou_card), 0, 1);
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "已取消".equals(cell(list, 0, R.id.tv_status)));
        assertEquals("2", OrderRoutes.status(server, id));
    }

    @Test
    public void oilTradeOrderOpensItsDetail() {
        String id = OrderRoutes.addFinanceOrder(server, userId, false, null, "92#汽油", "1000", "L", "1200", "2", "180", "1", "alipay");
        MyOrdersFragmentsListActivity orders = openRow(myOrders(), R.id.layout_chuyou_card);
        row(tab(orders, 0, 1), 0).performClick();

        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        assertTrue(text(detail, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        // Two cards at 1200 give an order amount of 2400.
        assertEquals("2400", text(detail, R.id.tv_order_money));
        // Oil-trade details show the storage section.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_storage_info).getVisibility());
    }

    @Test
    public void personalPurchaseOrdersListedByTabAndOpenTheirDetail() {
        // A paid personal-purchase order whose id is checked on its detail.
        String paid = OrderRoutes.addFinanceOrder(server, userId, true, null, "0#柴油", "1", "T", "7000", "3", "30", "1", "alipay");
        OrderRoutes.addFinanceOrder(server, userId, true, null, "0#柴油", "1", "T", "7000", "1", "30", "0", "alipay");

        MyOrdersFragmentsListActivity orders = openRow(myOrders(), R.id.layout_geren_card);
        RecyclerView all = tab(orders, 0, 2);
        assertEquals("待支付", cell(all, 0, R.id.tv_status));
        RecyclerView paidTab = tab(orders, 2, 1);
        // The paid row shows its amount, unit and count, seeded as "7000", "T" and "3".
        assertEquals("7000吨×3吨×3", cell(paidTab, 0, R.id.tv_name));
        row(paidTab, 0).performClick();

        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        assertTrue(text(detail, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(paid))));
        // 7000 × 3 gives the order amount 21000.
        assertEquals("21000", text(detail, R.id.tv_order_money));
    }

    @Test
    public void storedValueTopUpPaidFromTheAccountRaisesTheCard() {
        // 800 in the wallet covers the 500 top-up.
        WalletRoutes.deposit(server, userId, "800", "充值");
        server.setPayPassword(PHONE, "123456");
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "城北储值卡", "50");
        // A family card with balance "50", which the top-up raises.
        String family = InvoiceRoutes.addFamilyCard(server, userId, "50", 1000);
        OrderRoutes.addStoredValueOrder(server, userId, card, "城北储值卡", "100", "1", "alipay");
        String id = OrderRoutes.addStoredValueOrder(server, userId, family, "家庭卡", "500", "0", "10");

        OrderCategoryActivity menu = myOrders();
        await(() -> "1".equals(text(menu, R.id.save_count)));
        RecyclerView list = tab(openRow(menu, R.id.layout_chuzhi_card), 0, 2);
        assertEquals("充值500元", cell(list, 0, R.id.tv_name));
        assertEquals("家庭卡", cell(list, 0, R.id.tv_type));
        Fragment page = fragmentOf(list);
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();
        // For a stored-value top-up, the pay dialog is under the tag "ylpay" in the list page's
        // child fragment manager.
        typePayPassword(page.getChildFragmentManager().findFragmentByTag("ylpay"), "123456");

        follow(screenOf(list), PayResultActivity.class);
        assertEquals("1", OrderRoutes.status(server, id));
        // 800 − 500 leaves 300.00 in the wallet.
        assertEquals("300.00", WalletRoutes.balance(server, userId));
        // The user's family card, as 我的家庭 asks for it.
        assertEquals("550", new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .getFamilyCard().toBlocking().single().getBalance());
    }

    @Test
    public void storedValueTopUpCancelledInTheList() {
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "城北储值卡", "50");
        String id = OrderRoutes.addStoredValueOrder(server, userId, card, "城北储值卡", "500", "0", "alipay");
        // Tab 1 holds the unpaid top-up.
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_chuzhi_card), 1, 1);
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "该笔订单已成功取消".equals(toastText()));
        assertEquals("2", OrderRoutes.status(server, id));
    }

    @Test
    public void storedValueTopUpOpensItsDetail() {
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "城北储值卡", "50");
        String id = OrderRoutes.addStoredValueOrder(server, userId, card, "城北储值卡", "500", "1", "alipay");
        MyOrdersFragmentsListActivity orders = openRow(myOrders(), R.id.layout_chuzhi_card);
        row(tab(orders, 2, 1), 0).performClick();

        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        assertTrue(text(detail, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        assertEquals("500", text(detail, R.id.tv_order_money));
        // A paid top-up's detail hides the pay button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void cashCouponOrdersListedAndOneCancelled() {
        // A coupon order with no status; it is still listed, at the bottom.
        OrderRoutes.addCouponOrder(server, userId, "停车券", "5", "50", "4", null, "wechatpay");   // the backend sent no status
        OrderRoutes.addCouponOrder(server, userId, "加油券", "10", "100", "8", "1", "wechatpay");
        String code = OrderRoutes.addCouponOrder(server, userId, "洗车券", "20", "200", "15", "0", "wechatpay");

        OrderCategoryActivity menu = myOrders();
        // Of the three coupon orders, only the one seeded with status "0" is counted.
        await(() -> "1".equals(text(menu, R.id.xianjinquan_count)));
        RecyclerView list = tab(openRow(menu, R.id.layout_xianjinquan_card), 0, 3);
        assertEquals("满200减20", cell(list, 0, R.id.tv_manjian));
        assertEquals("已支付", cell(list, 1, R.id.tv_status));
        // The threshold and discount seeded as "5" and "50" show as 满50减5.
        assertEquals("满50减5", cell(list, 2, R.id.tv_manjian));
        tapButton(list, 0, R.id.tv_cancel_order);
        confirmDialog();

        await(() -> "已取消".equals(cell(list, 0, R.id.tv_status)));
        assertEquals("2", OrderRoutes.status(server, code));
    }

    @Test
    public void cashCouponOrderPaidAgainOpensWeChatPayAndStaysUnpaid() {
        String code = OrderRoutes.addCouponOrder(server, userId, "洗车券", "20", "200", "15", "0", "wechatpay");
        RecyclerView list = tab(openRow(myOrders(), R.id.layout_xianjinquan_card), 0, 1);
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();

        // Paying a WeChat-pay order again opens the WeChat pay entry screen, and the order stays
        // unpaid.
        follow(screenOf(list), WXPayEntryActivity.class);
        assertEquals("0", OrderRoutes.status(server, code));
    }

    @Test
    public void redPacketOrdersListedAndOneOpened() {
        // Red-packet orders are listed on their own records screen rather than on a status tab.
        OrderRoutes.addRedPacketOrder(server, userId, "加油", "50", "1", "alipay");
        String id = OrderRoutes.addRedPacketOrder(server, userId, "洗车", "30", "1", "wechatpay");

        OrderCategoryActivity menu = myOrders();
        menu.findViewById(R.id.layout_oil_red).performClick();
        OilRedActivity records = follow(menu, OilRedActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        await(() -> rows(list) == 2);
        // Amounts show as negative, "30" becoming "-30".
        assertEquals("-30", cell(list, 0, R.id.tv_money));
        // The row's name shows the pay channel; this order was paid by WeChat.
        assertEquals("微信支付", cell(list, 0, R.id.tv_name));
        row(list, 0).performClick();

        OilRedPaperDetailActivity detail = follow(records, OilRedPaperDetailActivity.class);
        await(() -> text(detail, R.id.tv_orderNo).length() > 0);
        assertTrue(text(detail, R.id.tv_orderNo).endsWith(String.format("%06d", Integer.parseInt(id))));
        assertEquals("洗车", text(detail, R.id.tv_type));
        assertEquals("已支付", text(detail, R.id.tv_status));
    }

    @Test
    public void redPacketRecordsPulledToRefreshStopTheSpinnerWhenTheLoadFails() {
        // One record, so the list has one row before the backend starts refusing.
        OrderRoutes.addRedPacketOrder(server, userId, "加油", "50", "1", "alipay");
        OrderCategoryActivity menu = myOrders();
        menu.findViewById(R.id.layout_oil_red).performClick();
        OilRedActivity records = follow(menu, OilRedActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        await(() -> rows(list) == 1);
        // From now on the backend refuses the records list.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/v1/redPacketOrder/getApplyRecord", "pageNo");

        SwipeRefreshLayout swipe = records.getSwipeRefreshLayout();
        pullUntilTheSpinnerStops(swipe, "the spinner stops once the refresh fails");
        // The failed refresh keeps the one record already listed.
        assertEquals(1, rows(list));
    }

    @Test
    public void redPacketRecordsNextPageFailureLetsTheUserRetry() {
        // Twelve records with amounts 10 to 21, so the first page shows ten and a next page is
        // needed.
        for (int i = 0; i < 12; i++) OrderRoutes.addRedPacketOrder(server, userId, "加油", String.valueOf(10 + i), "1", "alipay");
        OrderCategoryActivity menu = myOrders();
        menu.findViewById(R.id.layout_oil_red).performClick();
        OilRedActivity records = follow(menu, OilRedActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Waits for the first page before refusing.
        await(() -> rows(list) == 10);
        // From now on the backend refuses the records list.
        UserSteps.refuse(server, BackendServer.Api.APP, "app/api/v1/redPacketOrder/getApplyRecord", "pageNo");

        // Taken to check whether the adapter is still loading after the next page fails.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> row(list, 10) != null && "加载失败，请点我重试".equals(((TextView) row(list, 10)).getText().toString()));
        assertEquals("加载失败，请点我重试", ((TextView) row(list, 10)).getText().toString());
        // The adapter has left its loading state, so the retry row can start a new load.
        assertFalse(adapter.isLoading());
        assertEquals(10, rows(list));
    }

    @Test
    public void pointsOrdersListedByTabAndOneConfirmedReceived() {
        // Makes a points order through the mall; it shows as 待发货.
        exchangeInThePointsMall();
        String shipped = OrderRoutes.addPointOrder(server, userId, "油联石化", "机油", "200", "1", "02");
        IntegralOrderListActivity orders = pointsOrders();
        // The toolbar title tells this list apart from the gift and delivery lists that use the
        // same screen.
        assertEquals("油金豆商品订单", text(orders, R.id.tool_bar_title));
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Four tabs, with 待发货 as the second.
        assertEquals(4, tabs.getTabCount());
        assertEquals("待发货", tabs.getTabAt(1).getText().toString());
        RecyclerView all = tab(orders, 0, 2);
        assertEquals("待发货", cell(all, 1, R.id.tv_status));
        assertEquals("待收货", cell(all, 0, R.id.tv_status));
        // Tab 1 holds the exchanged order at 100 points.
        assertEquals("小计:100油金豆", cell(tab(orders, 1, 1), 0, R.id.tv_price));
        tapButton(all, 0, R.id.tv_buy_confirm);
        confirmDialog();

        await(() -> "已完成".equals(cell(all, 0, R.id.tv_status)));
        assertEquals("确认收货成功", toastText());
        // Confirming receipt moves the store status from "02" to "04".
        assertEquals("04", OrderRoutes.status(server, shipped));
    }

    @Test
    public void pointsOrderOpensItsDetail() {
        // The shipped order is listed after the newer 玻璃水 order, so it sits at position 1 below.
        String id = OrderRoutes.addPointOrder(server, userId, "油联石化", "机油", "200", "1", "02");
        OrderRoutes.addPointOrder(server, userId, "油联石化", "玻璃水", "60", "1", "01");
        IntegralOrderListActivity orders = pointsOrders();
        // Position 1 holds the first order seeded, the one whose id is checked.
        row(tab(orders, 0, 2), 1).performClick();

        IntegralOrderDetailActivity detail = follow(orders, IntegralOrderDetailActivity.class);
        await(() -> text(detail, R.id.tv_order_number).length() > 0);
        assertTrue(text(detail, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        // One item at 200 points.
        assertEquals("小计:200油金豆", text(detail, R.id.tv_price));
    }

    // ---- the user's steps ----

    /** Signs in through the login screens, opens the Me tab and taps 我的订单. */
    private static OrderCategoryActivity myOrders() {
        // Each call signs in again through the login screens; setUp has closed all earlier
        // screens.
        MainActivity main = UserSteps.signIn(PHONE, PASSWORD);
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        return follow(main, OrderCategoryActivity.class);
    }

    /** Me → 我的订单 → 积分订单: the points-goods orders. */
    private static IntegralOrderListActivity pointsOrders() {
        OrderCategoryActivity menu = myOrders();
        // The points-order row opens the points list rather than the shared order list.
        menu.findViewById(R.id.layout_jifen_card).performClick();
        return follow(menu, IntegralOrderListActivity.class);
    }

    /** Me → 会员中心 → the membership → 积分商城 → the goods → exchange, paid with the membership's points. */
    private void exchangeInThePointsMall() {
        // A C1 membership with 500 points.
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "金卡", 500);
        // Goods at company C1 priced at 100 points.
        PointsRoutes.addGoods(server, "C1", "1", "洗车券", 100, 5);
        MineMemberDetailActivity member = membership();
        member.findViewById(R.id.integral_mall).performClick();
        IntegralMallActivity mall = follow(member, IntegralMallActivity.class);
        RecyclerView goods = mall.findViewById(R.id.recycler_view);
        await(() -> rows(goods) == 1);
        tapButton(goods, 0, R.id.but_dh);
        IntegralDetailActivity item = follow(mall, IntegralDetailActivity.class);
        await(() -> "洗车券".equals(text(item, R.id.tv_prdname)));
        item.findViewById(R.id.tv_buy).performClick();
        // Buying opens a dialog whose next button leads to the order screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        CreateIntegralGoodsOrderActivity exchange = follow(item, CreateIntegralGoodsOrderActivity.class);
        await(() -> "500".equals(text(exchange, R.id.tv_ylaccount_balance)));
        ((CheckBox) exchange.findViewById(R.id.rb_youlianpay)).setChecked(true);
        exchange.findViewById(R.id.pay_btn).performClick();
        follow(exchange, IntegralPayResultActivity.class);
        // 500 − 100 leaves 400 points.
        assertEquals(400, PointsRoutes.points(server, userId, "C1"));
    }

    /** Signs in, opens the Me tab's 会员中心 and taps the user's membership. */
    private static MineMemberDetailActivity membership() {
        // The member screen is reached fresh, with its own sign-in.
        MainActivity main = UserSteps.signIn(PHONE, PASSWORD);
        UserSteps.openMe(main);
        main.findViewById(R.id.ll_MemberCenter).performClick();
        MemberCenterActivity centre = follow(main, MemberCenterActivity.class);
        RecyclerView cards = centre.findViewById(R.id.recycler_view);
        // Waits for the adapter as well as the row, since the list starts without one.
        await(() -> cards.getAdapter() != null && rows(cards) == 1);
        // A touch tap rather than performClick, because the row reacts to touches.
        tap(cards, 0);
        MineMemberDetailActivity member = follow(centre, MineMemberDetailActivity.class);
        await(() -> "油联石化".equals(text(member, R.id.name_tv)));
        return member;
    }

    /** Taps a row of the order menu, which opens that kind's order list. */
    private static MyOrdersFragmentsListActivity openRow(OrderCategoryActivity menu, int rowId) {
        // The menu rows share one list screen, which shows the kind tied to the tapped row.
        menu.findViewById(rowId).performClick();
        return follow(menu, MyOrdersFragmentsListActivity.class);
    }

    /** Me → my orders (showing this many unpaid fuel-card orders) → fuel-card orders: the first tab's list. */
    private static RecyclerView fuelCardOrderList(String unpaid) {
        // Opens the menu and waits for its fuel-card count before going further.
        OrderCategoryActivity menu = myOrders();
        await(() -> unpaid.equals(text(menu, R.id.addoil_card_count)));
        MyOrdersFragmentsListActivity orders = openRow(menu, R.id.layout_jiayou_card);
        // Assumes every order of the user is unpaid, since the first tab counts all orders; e.g.
        // "2" means two rows.
        RecyclerView list = tab(orders, 0, Integer.parseInt(unpaid));
        return list;
    }

    /** The list under a status tab (0 全部, then the tab titles' order), once it shows this many rows. */
    private static RecyclerView tab(AppCompatActivity screen, int tab, int rows) {
        // The pager holds one page per status tab.
        ViewPager pager = screen.findViewById(R.id.vp);
        // Takes the page from getItem, so this works only while getItem returns the fragment the
        // pager already shows.
        BaseListFragment page = (BaseListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        // Waits for the page's view and for exactly this many data rows.
        await(() -> page.getRecyclerView() != null && rows(page.getRecyclerView()) == rows);
        // Fails here with the actual count if the wait ran out without reaching it.
        assertEquals(rows, rows(page.getRecyclerView()));
        return page.getRecyclerView();
    }

    /**
     * Pays the first row with the backend gone: the connection failure is told, and the row and
     * the stored order stay unpaid (this status).
     */
    private void payWithoutANetwork(RecyclerView list, String id, String unpaid) {
        // Stopped before the tap, so the pay request finds no server.
        server.stop();
        tapButton(list, 0, R.id.tv_pay_now);
        confirmDialog();

        // Searches every toast shown so far, so a later toast does not hide the connection error.
        await(() -> toastBegins("Failed to connect"));
        assertTrue("the failed payment is told; last toast: " + toastText(), toastBegins("Failed to connect"));
        assertEquals("待支付", cell(list, 0, R.id.tv_status));
        // The stored status is still read from the server object after it stops.
        assertEquals(unpaid, OrderRoutes.status(server, id));
    }

    /** Whether a toast shown so far begins so; other requests failing at once may toast after it. */
    private static boolean toastBegins(String start) {
        // Goes through all toasts shown since the app started, not only the latest.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast without a view is skipped.
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
            // Only the start is compared, since the rest of the message can vary.
            if (message != null && message.getText().toString().startsWith(start)) return true;
        }
        return false;
    }

    /** The page numbers the app asks this list path of the backend for, answered as before. */
    private List<String> pagesAsked(String path) throws Exception {
        // Finds the handler already registered for this path through the server's private routes
        // list.
        Field routes = BackendServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        BackendServer.Handler answer = null;
        // Every route is checked, and a later match replaces an earlier one.
        for (Object route : (List<?>) routes.get(server)) {
            Field pattern = route.getClass().getDeclaredField("path"), handler = route.getClass().getDeclaredField("handler");
            pattern.setAccessible(true);
            handler.setAccessible(true);
            // The path must already have a route, or original stays null and the wrapper fails
            // when called.
            if (pattern.get(route).toString().equals(path)) answer = (BackendServer.Handler) handler.get(route);
        }
        // A final copy for the lambda below.
        BackendServer.Handler original = answer;
        // A thread-safe list, so the handler may add while the test reads.
        List<String> pages = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A new route for the same path that records the page asked and then answers as before.
        server.route(BackendServer.Api.APP, "POST", path, "pageNo", c -> {
            pages.add(c.params.get("pageNo"));
            // Passes the request on, so the list still gets its usual answer.
            return original.handle(c);
        });
        return pages;
    }

    /**
     * Finds the list page that owns this list by comparing list instances in the screen's fragment
     * manager.
     */
    private static Fragment fragmentOf(RecyclerView list) {
        // Searches only the screen's top-level fragments.
        for (Fragment fragment : ((AppCompatActivity) screenOf(list)).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseListFragment && ((BaseListFragment) fragment).getRecyclerView() == list) return fragment;
        }
        // Fails the test when no page owns the list.
        throw new AssertionError("no list fragment");
    }

    /** Taps a button of the row shown at this position, once the row shows it. */
    private static void tapButton(RecyclerView list, int position, int id) {
        // Waits for both the row and its button, since a row can be laid out before its button is
        // bound.
        await(() -> row(list, position) != null && row(list, position).findViewById(id) != null);
        row(list, position).findViewById(id).performClick();
    }

    /** A finger tap on the list's row at this position (the member list takes touches, not clicks). */
    private static void tap(RecyclerView list, int position) {
        // The row must be shown; a null row fails here.
        View row = row(list, position);
        // The tap falls at the middle of the row, in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Uptime is used, as MotionEvent expects for its times.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is 50 ms after the down, well short of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the tap's posted work run before the caller checks the next screen.
        UserSteps.idle();
    }

    /** Types the pay password on the pay dialog's keypad. */
    private static void typePayPassword(Fragment payDialog, String password) {
        // Fails with a clear message when the dialog was not found under the given tag.
        assertNotNull("the pay password dialog", payDialog);
        // The keypad lives in the dialog's own window.
        View keys = ((android.support.v4.app.DialogFragment) payDialog).getDialog().findViewById(R.id.inputMethodView);
        // Each key is found by its digit as tag; "123456" presses "1" through "6" in order.
        for (char digit : password.toCharArray()) keys.findViewWithTag(String.valueOf(digit)).performClick();
        UserSteps.idle();
    }

    /**
     * Walks from the view's context down through wrapper contexts to the activity that owns it.
     */
    private static Activity screenOf(View view) {
        // A view's context can be a wrapper around the activity rather than the activity itself.
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        // Reached once the loop finds an activity.
        return (Activity) context;
    }

    /** The text of a view in the row shown at this position, "" while the row isn't shown. */
    private static String cell(RecyclerView list, int position, int id) {
        // Null while the row is not laid out.
        View row = row(list, position);
        // "" lets the await lambdas poll a cell without null checks.
        return row == null || row.findViewById(id) == null ? "" : text(row, id);
    }

    /**
     * Counts the adapter's data, not the rows shown, so loading and retry rows are left out.
     */
    private static int rows(RecyclerView list) {
        // The adapter must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void confirmDialog() {
        // The latest dialog shown is taken to be the one opened by the last tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button is found by its DialogAction tag.
        View positive = dialog.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE);
        positive.performClick();
        // Runs the work the confirm posts before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Two more menu rows open the points-order screen with their own titles.
     */
    @Test
    public void orderMenusGiftAndDeliveryRowsOpenThePointsOrderLists() {
        OrderCategoryActivity menu = myOrders();
        // The gift orders row.
        menu.findViewById(R.id.layout_live_gifts).performClick();
        assertEquals("直播礼物订单", text(follow(menu, IntegralOrderListActivity.class), R.id.tool_bar_title));
        // Tapped from the menu again, while the gift list is still open.
        menu.findViewById(R.id.layout_live_distribute).performClick();
        assertEquals("商城订单", text(follow(menu, IntegralOrderListActivity.class), R.id.tool_bar_title));
    }
}
