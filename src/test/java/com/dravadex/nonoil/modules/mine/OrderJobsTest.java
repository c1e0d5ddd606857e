package com.dravadex.nonoil.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.OrderRoutes;
import okhttp3.OkHttpClient;

/**
 * Me → my orders, against the backend stand-in: the order menu opens the user's fuel-card and shop
 * order lists, a row opens its detail, and the rows' and detail's cancel, pay-again and
 * confirm-receipt actions reach the backend's store.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private static final String PHONE = "13800000017";

    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret17");
        // Signed in as the login screens leave it: the session token and the saved profile.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret17").toBlocking().single();
        UserSession.getInstance().setToken(login.getToken());
        new UserPrefs(RuntimeEnvironment.getApplication())
                .saveUser(new UserProfile(login.getRowId(), PHONE, login.getToken(), login.getNickname(), ""));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myOrdersListTheUsersFuelCardOrders() {
        OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        OrderRoutes.addFuelCardOrder(server, userId, "200", "6", "alipay");
        OrderRoutes.addFuelCardOrder(server, server.addUser("13800000018", "other"), "500", "1", "alipay");

        RecyclerView list = fuelCardOrderList("2");
        assertEquals(2, rows(list));
        assertEquals("200x6个月", text(row(list, 0), R.id.tv_name));
        assertEquals("待支付", text(row(list, 0), R.id.tv_status));
        assertEquals("100x3个月", text(row(list, 1), R.id.tv_name));
    }

    @Test
    public void orderRowOpensItsDetail() {
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        row(list, 0).performClick();
        Intent detail = shadowOf(screenOf(list)).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        waitFor(() -> text(screen, R.id.tv_order_number).length() > 0);
        assertTrue(text(screen, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
        assertEquals("300", text(screen, R.id.tv_order_money));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void cancelInTheListCancelsTheOrder() {
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        row(list, 0).findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();

        waitFor(() -> "已取消".equals(text(row(list, 0), R.id.tv_status)));
        assertEquals("2", OrderRoutes.status(server, id));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_pay_now).getVisibility());
    }

    @Test
    public void payAgainLeavesTheOrderUnpaid() {
        String id = OrderRoutes.addFuelCardOrder(server, userId, "100", "3", "alipay");
        RecyclerView list = fuelCardOrderList("1");
        Activity screen = screenOf(list);
        row(list, 0).findViewById(R.id.tv_pay_now).performClick();
        confirmDialog();

        // The Alipay stand-in answers unpaid (cancelled): the order detail opens and the order stays unpaid.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("支付宝支付已取消", toastText());
        assertEquals("0", OrderRoutes.status(server, id));
    }

    @Test
    public void shopOrdersOpenTheirDetail() {
        String id = OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "01");
        OrderCategoryActivity menu = Robolectric.buildActivity(OrderCategoryActivity.class,
                OrderCategoryActivity.intentFor(RuntimeEnvironment.getApplication())).setup().get();
        menu.findViewById(R.id.layout_goods).performClick();
        RecyclerView list = firstList(open(shadowOf(menu).getNextStartedActivity()));
        waitFor(() -> rows(list) == 1);
        assertEquals("油联小店", text(row(list, 0), R.id.tv_shop_name));
        assertEquals("待发货", text(row(list, 0), R.id.tv_status));

        row(list, 0).performClick();
        Intent detail = shadowOf(screenOf(list)).getNextStartedActivity();
        ShopOrderDetailActivity screen = Robolectric.buildActivity(ShopOrderDetailActivity.class, detail).setup().get();
        waitFor(() -> "待发货".equals(text(screen, R.id.tv_order_status)));
        assertEquals("共2件商品", text(screen, R.id.tv_total_num));
        assertEquals("¥90.00", text(screen, R.id.tv_actual_money));
        assertTrue(text(screen, R.id.tv_order_number).endsWith(String.format("%06d", Integer.parseInt(id))));
    }

    @Test
    public void confirmReceiptCompletesTheShopOrder() {
        String id = OrderRoutes.addShopOrder(server, userId, "油联小店", "机油", "45", "2", "02");
        ShopOrderDetailActivity screen = Robolectric.buildActivity(ShopOrderDetailActivity.class,
                ShopOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        waitFor(() -> "待收货".equals(text(screen, R.id.tv_order_status)));
        screen.findViewById(R.id.btn_confirm).performClick();
        confirmDialog();

        waitFor(() -> "已完成".equals(text(screen, R.id.tv_order_status)));
        assertEquals("04", OrderRoutes.status(server, id));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_confirm).getVisibility());
    }

    /** Me → my orders (showing this many unpaid fuel-card orders) → fuel-card orders: the first tab's list. */
    private RecyclerView fuelCardOrderList(String unpaid) {
        OrderCategoryActivity menu = Robolectric.buildActivity(OrderCategoryActivity.class,
                OrderCategoryActivity.intentFor(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> unpaid.equals(text(menu, R.id.addoil_card_count)));
        menu.findViewById(R.id.layout_jiayou_card).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(MyOrdersFragmentsListActivity.class.getName(), intent.getComponent().getClassName());
        RecyclerView list = firstList(open(intent));
        waitFor(() -> rows(list) > 0);
        return list;
    }

    private static AppCompatActivity open(Intent intent) {
        return Robolectric.buildActivity(MyOrdersFragmentsListActivity.class, intent).setup().get();
    }

    private static RecyclerView firstList(AppCompatActivity screen) {
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseListFragment && ((BaseListFragment) fragment).getRecyclerView() != null) {
                return ((BaseListFragment) fragment).getRecyclerView();
            }
        }
        throw new AssertionError("no order list shown");
    }

    private static Activity screenOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View positive = dialog.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE);
        positive.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lets the requests' background threads answer, running their main-thread work between checks. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void orderMenusPointsGiftAndDeliveryOrdersOpenThePointsOrderLists() {
        com.dravadex.nonoil.modules.main.activity.MainActivity main = com.dravadex.nonoil.UserSteps.signIn(PHONE, "secret17");
        com.dravadex.nonoil.UserSteps.openMe(main);
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = com.dravadex.nonoil.UserSteps.follow(main, OrderCategoryActivity.class);

        menu.findViewById(R.id.layout_jifen_card).performClick();
        com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity points = com.dravadex.nonoil.UserSteps.follow(menu,
                com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity.class);
        assertEquals("油金豆商品订单", text(points, R.id.tool_bar_title));
        android.support.design.widget.TabLayout tabs = points.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待发货", tabs.getTabAt(1).getText().toString());

        menu.findViewById(R.id.layout_live_gifts).performClick();
        assertEquals("直播礼物订单", text(com.dravadex.nonoil.UserSteps.follow(menu,
                com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity.class), R.id.tool_bar_title));
        menu.findViewById(R.id.layout_live_distribute).performClick();
        assertEquals("商城订单", text(com.dravadex.nonoil.UserSteps.follow(menu,
                com.dravadex.nonoil.modules.mine.activity.IntegralOrderListActivity.class), R.id.tool_bar_title));
    }
}
