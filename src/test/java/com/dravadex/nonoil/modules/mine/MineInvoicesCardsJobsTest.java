/*
 * Drives the Me area's invoice, reimbursement and card flows end to end through real screens under
 * Robolectric, against a local BackendServer that each test seeds through InvoiceRoutes and
 * WalletRoutes. setUp starts the server, adds one user and logs in directly, so screens built
 * straight from their intents already have a session; flows that begin on the main screen sign in
 * again through the login screens via openInvoice or tapReimburse. Each test then taps through the
 * screens, waits on asynchronous loads with assertEventually, and checks both the visible text and
 * the orders the server recorded. tearDown clears the session token, stops the server and finishes
 * every open activity, so no test inherits another's state.
 */
package com.dravadex.nonoil.modules.mine;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.click;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.openMe;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.signIn;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.modules.home.activity.BxNoReleaseActivity;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.ReimbursementActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.AddLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.EditLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceFillInformationActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderDetalActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStationAddressActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStationAddressActivityNew;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceStorageActivity;
import com.dravadex.nonoil.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.NewLnvoiceDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.ReimburseDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.ReimburseRecordActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AddMembersActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.CarCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.MySaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardsActivity;
import com.dravadex.nonoil.utils.InvoiceTipsDialog;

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

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.stub.BackendServer;
import backend.stub.InvoiceRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * Me: invoices, reimbursement, stored-value, fleet and family cards, each job driven through its
 * screens against the backend stand-in, signed in as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineInvoicesCardsJobsTest {

    /**
     * Shared by setUp, which registers and logs in this number, and by the helpers that sign in
     * again through the login screens; the two must match.
     */
    private static final String PHONE = "13800000018";
    /**
     * A fresh server per test, started in setUp and stopped in tearDown, so seeded purchases,
     * orders and cards never carry over between tests.
     */
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The id under which every test seeds its data and later reads back the orders the screens
        // created.
        userId = server.addUser(PHONE, "secret1");
        // Signed in as the login screens leave it: the session holds the token the login returned.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret1").toBlocking().single();
        // Logging in here rather than through the screens lets tests that build a single activity
        // from its intent make authenticated requests; toBlocking().single() waits for exactly one
        // login answer and throws if there is none.
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setUserId(login.getRowId());
    }

    @After
    public void tearDown() {
        // Cleared before the server stops so the next test starts without a session left over from
        // this one.
        UserSession.getInstance().setToken(null);
        server.stop();
        // The login opens the main screen only when none is open yet.
        ActivityStack.getInstance().finishAll();
    }

    @Test
    public void addAndEditInvoiceHead() {
        ActivityController<AddLnvoiceInfoActivity> list = Robolectric.buildActivity(AddLnvoiceInfoActivity.class,
                AddLnvoiceInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView heads = list.get().findViewById(R.id.rv_add_lnvoice_info);

        // The add row opens the edit screen with no head preset, so the new head takes the
        // screen's default type.
        list.get().findViewById(R.id.rll_add_lnvoice_info).performClick();
        EditLnvoiceInfoActivity add = follow(list.get(), EditLnvoiceInfoActivity.class);
        ((EditText) add.findViewById(R.id.et_lnvoce_title)).setText("某某科技有限公司");
        ((EditText) add.findViewById(R.id.et_lnvoce_duty_paragraph)).setText("91350100MA2XXXXX1");
        add.findViewById(R.id.btn_tj).performClick();
        // Saving goes through the server, so the screen only finishes once the answer has arrived.
        assertEventually(add::isFinishing);

        // Cycling the list through pause and resume mirrors coming back from the edit screen; the
        // reload the following asserts depend on happens then.
        list.pause().resume();
        assertEventually(() -> heads.getAdapter().getItemCount() == 1);
        assertEquals("某某科技有限公司", text(row(heads, 0), R.id.tv_lnvoce_info_name));
        // No type button was tapped while adding, so the head keeps the default company type.
        assertEquals("企业单位", text(row(heads, 0), R.id.tv_lnvoce_info_type));

        row(heads, 0).findViewById(R.id.tv_lnvoce_info_add).performClick();
        EditLnvoiceInfoActivity edit = follow(list.get(), EditLnvoiceInfoActivity.class);
        // The row's edit action opens the screen prefilled with the saved tax number, which shows
        // which head is being edited.
        assertEquals("91350100MA2XXXXX1", ((EditText) edit.findViewById(R.id.et_lnvoce_duty_paragraph)).getText().toString());
        // Switching to the individual type here is what turns the row's type text to the
        // non-company label checked below.
        edit.findViewById(R.id.rb_gr).performClick();
        ((EditText) edit.findViewById(R.id.et_lnvoce_title)).setText("张三");
        edit.findViewById(R.id.btn_tj).performClick();
        assertEventually(edit::isFinishing);

        list.pause().resume();
        assertEventually(() -> "张三".equals(text(row(heads, 0), R.id.tv_lnvoce_info_name)));
        assertEquals("个人/非企业单位", text(row(heads, 0), R.id.tv_lnvoce_info_type));
        // Editing replaces the head in place: the list still holds exactly one row after the
        // second save.
        assertEquals(1, heads.getAdapter().getItemCount());
    }

    @Test
    public void invoiceFuelCardsFetchedAtStation() {
        // Two fuel-card purchases: 500 for 3 months by Alipay and 200 for 1 month by WeChat, which
        // the list shows newest first.
        InvoiceRoutes.addPurchase(server, userId, "1", "", "500", 3, "支付宝");
        InvoiceRoutes.addPurchase(server, userId, "1", "", "200", 1, "微信支付");
        InvoiceRoutes.addInvoiceStation(server, "中石化五四路加油站", "福州市鼓楼区五四路88号", "0591-87000001", 26.09, 119.30, false, true);
        InvoiceRoutes.addInvoiceStation(server, "中石化五一路加油站", "福州市台江区五一路6号", "0591-87000002", 26.06, 119.31, false, true);
        LnvoiceActivity invoice = openInvoice();

        click(screen(invoice), "加油卡");
        LnvoiceDetailActivity pick = follow(invoice, LnvoiceDetailActivity.class);
        RecyclerView purchases = pick.findViewById(R.id.lnvoice_recycler_view);
        assertEventually(() -> row(purchases, 1) != null);
        // Row 0 is the purchase seeded last (200 × 1), row 1 the first one (500 × 3), so the list
        // runs newest first.
        assertEquals("200.0*1个月", text(row(purchases, 0), R.id.tv_lnvoce_month));
        assertEquals("500.0*3个月", text(row(purchases, 1), R.id.tv_lnvoce_month));
        // Tapping the amount opens a dialog with that purchase's breakdown: 500.0 × 3 months =
        // 1500.0 and its Alipay pay way.
        row(purchases, 1).findViewById(R.id.tv_lnvoce_amount_money).performClick();
        assertEventually(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View amounts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("1500.0元", text(amounts, R.id.tv_detailed_oje));
        assertEquals("支付宝支付金额：", text(amounts, R.id.tv_detailed_wbzf_name));
        // Closed before the check boxes are tapped so the rows, not the dialog, take the clicks.
        ShadowDialog.getLatestDialog().dismiss();
        row(purchases, 0).findViewById(R.id.cb_lnvoce_choice).performClick();
        row(purchases, 1).findViewById(R.id.cb_lnvoce_choice).performClick();
        // Both rows selected: 200.0 + 1500.0 = 1700.0, the amount the order carries below.
        assertEquals("合计：1700.0元", text(screen(pick), R.id.total));
        pick.findViewById(R.id.btn_next_step).performClick();

        // A paper invoice, fetched at a station: the form's first choice.
        LnvoiceFillInformationActivity fill = follow(pick, LnvoiceFillInformationActivity.class);
        fill.findViewById(R.id.btn_lnvoce_next).performClick();
        LnvoiceStationAddressActivity stations = follow(fill, LnvoiceStationAddressActivity.class);
        ((EditText) stations.findViewById(R.id.tv_edit)).setText("中石化");
        stations.findViewById(R.id.tv_lnvoic_search).performClick();
        RecyclerView found = stations.findViewById(R.id.rv_station_address);
        assertEventually(() -> row(found, 1) != null);
        row(found, 1).performClick();
        stations.findViewById(R.id.btn_lnvoce_finish).performClick();

        LnvoiceOrderActivity orders = follow(stations, LnvoiceOrderActivity.class);
        // Finishing the order step also closes the form, so back does not return to a filled-in
        // form.
        assertTrue(fill.isFinishing());
        RecyclerView all = orderTab(orders, 0);
        assertEventually(() -> row(all, 0) != null);
        assertEquals("待审核", text(row(all, 0), R.id.tv_order_status));
        assertEquals("开票金额：¥ 1700.00", text(row(all, 0), R.id.tv_ticket_amount));
        Map<String, Object> order = InvoiceRoutes.invoiceOrders(server, userId).get(0);
        // Compared with the name the picked row shows rather than a fixed name, so the check holds
        // whatever order the search returns the stations in.
        assertEquals(text(row(found, 1), R.id.tv_stationname), order.get("stationName"));
        // Fetch at station is stored as send type "1".
        assertEquals("1", order.get("sendType"));
    }

    @Test
    public void invoiceStoredValueCardByPostStaysUnpaid() {
        // Stored-value purchases of kind "1"; only these are listed, the kind "2" one below is
        // left out.
        InvoiceRoutes.addPurchase(server, userId, "2", "1", "300", 1, "支付宝");
        InvoiceRoutes.addPurchase(server, userId, "2", "1", "88", 1, "支付宝");
        InvoiceRoutes.addPurchase(server, userId, "2", "2", "50", 1, "支付宝");   // a family card's: not listed
        // A saved head of type 2 with an empty tax number, which the form loads as its default
        // individual head.
        InvoiceRoutes.addInvoiceHead(server, userId, 2, "张三", "");
        LnvoiceActivity invoice = openInvoice();

        click(screen(invoice), "储值卡");
        LnvoiceStorageActivity cards = follow(invoice, LnvoiceStorageActivity.class);
        click(screen(cards), "储值卡");
        LnvoiceDetailActivity pick = follow(cards, LnvoiceDetailActivity.class);
        RecyclerView purchases = pick.findViewById(R.id.lnvoice_recycler_view);
        assertEventually(() -> row(purchases, 1) != null);
        // Three purchases were seeded but only the two of kind "1" appear.
        assertEquals(2, ((BaseQuickAdapter) purchases.getAdapter()).getData().size());
        // Newest first again: row 0 is the 88 purchase, so selecting row 1 picks the 300 one that
        // the order's amount shows.
        assertEquals("订单金额：88.0", text(row(purchases, 0), R.id.tv_lnvoce_month));
        row(purchases, 1).findViewById(R.id.cb_lnvoce_choice).performClick();
        pick.findViewById(R.id.btn_next_step).performClick();

        LnvoiceFillInformationActivity fill = follow(pick, LnvoiceFillInformationActivity.class);
        // The form fills in the user's saved (default) head.
        assertEventually(() -> "张三".equals(text(screen(fill), R.id.et_lnvoce_title)));
        assertTrue(((RadioButton) fill.findViewById(R.id.rb_gr)).isChecked());
        // Switches delivery to post, which brings up the name, phone and address fields and the
        // postage.
        fill.findViewById(R.id.rgb_lnvoice_shipping).performClick();
        ((EditText) fill.findViewById(R.id.et_lnvoce_name)).setText("张三");
        ((EditText) fill.findViewById(R.id.et_lnvoce_phone)).setText("1390000");
        ((EditText) fill.findViewById(R.id.et_lnvoce_address)).setText("福州市鼓楼区五四路88号");
        fill.findViewById(R.id.bt_pay_order).performClick();
        // Runs the main looper so the toast posted by the click is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("手机号格式不正确", toastText());

        ((EditText) fill.findViewById(R.id.et_lnvoce_phone)).setText("13900000003");
        // The postage (12.00) is shown once the pay ways are loaded, all of it to Alipay.
        assertEventually(() -> "12.00".equals(text(screen(fill), R.id.tv_realpay)));
        // The pay button was tapped less than a second ago; without this wait the second tap would
        // be swallowed by its throttle.
        afterClickThrottle();
        fill.findViewById(R.id.bt_pay_order).performClick();
        // The tap asks for confirmation in a dialog; confirming is what places the order and
        // starts the payment.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        // The postage goes to Alipay, which answers cancelled: the order stays unpaid.
        LnvoiceOrderActivity orders = follow(fill, LnvoiceOrderActivity.class);
        assertEquals("支付宝支付已取消", toastText());
        // Tab 3 lists unpaid orders; the cancelled payment leaves the order there.
        RecyclerView unpaid = orderTab(orders, 3);
        assertEventually(() -> row(unpaid, 0) != null);
        assertEquals("订单类型：储值卡", text(row(unpaid, 0), R.id.tv_order_type));
        assertEquals("开票金额：¥ 300.00", text(row(unpaid, 0), R.id.tv_ticket_amount));
        Map<String, Object> order = InvoiceRoutes.invoiceOrders(server, userId).get(0);
        // Status "0" is the unpaid state, and the stored phone and due postage are the values the
        // form sent.
        assertEquals("0", order.get("status"));
        assertEquals("13900000003", order.get("_linkTel"));
        assertEquals("12.00", order.get("_due"));
    }

    @Test
    public void invoiceAccountTopUpsByEmail() {
        // Account top-ups of 100 and 20, both selected below by the select-all box: 100 + 20 =
        // 120.
        InvoiceRoutes.addPurchase(server, userId, "3", "", "100", 1, "支付宝");
        InvoiceRoutes.addPurchase(server, userId, "3", "", "20", 1, "支付宝");
        // Seeded with its two flags the other way round from the fuel-card test's stations, for
        // the newer station picker used here.
        InvoiceRoutes.addInvoiceStation(server, "中石化五四路加油站", "福州市鼓楼区五四路88号", "0591-87000001", 26.09, 119.30, true, false);
        // A company head of type 1 with its 17-character tax number, loaded by the form as its
        // default.
        InvoiceRoutes.addInvoiceHead(server, userId, 1, "某某科技有限公司", "91350100MA2XXXXX1");
        LnvoiceActivity invoice = openInvoice();

        click(screen(invoice), "加油账户");
        LnvoiceDetailActivity pick = follow(invoice, LnvoiceDetailActivity.class);
        RecyclerView purchases = pick.findViewById(R.id.lnvoice_recycler_view);
        assertEventually(() -> row(purchases, 1) != null);
        pick.findViewById(R.id.ckb_all).performClick();
        assertEquals("合计：120.0元", text(screen(pick), R.id.total));
        pick.findViewById(R.id.btn_next_step).performClick();

        LnvoiceFillInformationActivity fill = follow(pick, LnvoiceFillInformationActivity.class);
        fill.findViewById(R.id.iv_invoice_add_email).performClick();
        // The email form starts the station picker for a result; the test builds that screen from
        // the same intent and hands its result back by hand below.
        Intent pickStation = UserSteps.next(fill);
        LnvoiceStationAddressActivityNew stations = Robolectric.buildActivity(LnvoiceStationAddressActivityNew.class, pickStation).setup().get();
        ((EditText) stations.findViewById(R.id.tv_edit)).setText("五四路");
        stations.findViewById(R.id.tv_lnvoic_search).performClick();
        RecyclerView found = stations.findViewById(R.id.rv_station_address);
        assertEventually(() -> row(found, 0) != null);
        // The new picker selects with the row's check box rather than a tap on the row.
        row(found, 0).findViewById(R.id.ck_station_address).performClick();
        stations.findViewById(R.id.btn_lnvoce_finish).performClick();
        // Robolectric does not pass a result between separately built activities, so the picker's
        // result code and intent are delivered to the form here.
        shadowOf(fill).receiveResult(pickStation, shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());
        assertEquals("中石化五四路加油站", text(screen(fill), R.id.et_invoice_title_email));
        // The form fills in the user's saved (default) company head with its tax number.
        assertEventually(() -> "91350100MA2XXXXX1".equals(text(screen(fill), R.id.et_lnvoce_duty_paragraph_email)));
        assertEquals("某某科技有限公司", text(screen(fill), R.id.et_lnvoce_title_email));
        ((EditText) fill.findViewById(R.id.et_email_address)).setText("zhang@example.com");
        // Submits the email invoice; like the postal one it asks for confirmation before placing
        // the order.
        fill.findViewById(R.id.update_email).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();

        LnvoiceOrderActivity orders = follow(fill, LnvoiceOrderActivity.class);
        RecyclerView all = orderTab(orders, 0);
        assertEventually(() -> row(all, 0) != null);
        assertEquals("待审核", text(row(all, 0), R.id.tv_order_status));
        assertEquals("开票金额：¥ 120.00", text(row(all, 0), R.id.tv_ticket_amount));
        // The address typed on the form is stored on the order under _email.
        assertEquals("zhang@example.com", InvoiceRoutes.invoiceOrders(server, userId).get(0).get("_email"));
    }

    @Test
    public void stationSearchAnsweredWithoutRowsShowsTheEmptyList() {
        InvoiceRoutes.addInvoiceStation(server, "中石化五四路加油站", "福州市鼓楼区五四路88号", "0591-87000001", 26.09, 119.30, true, false);
        LnvoiceStationAddressActivityNew stations = Robolectric.buildActivity(LnvoiceStationAddressActivityNew.class,
                LnvoiceStationAddressActivityNew.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) stations.findViewById(R.id.tv_edit)).setText("五四路");
        stations.findViewById(R.id.tv_lnvoic_search).performClick();
        RecyclerView found = stations.findViewById(R.id.rv_station_address);
        // The first search goes to the seeded data and returns a row, so the list is known to be
        // non-empty before the empty answer.
        assertEventually(() -> row(found, 0) != null);
        // A search that finds nothing: the backend answers without rows.
        server.route(BackendServer.Api.APP, "POST", "app/api/v1/orderTicket/queryStation.do", "name", c -> new LinkedHashMap<>());

        ((EditText) stations.findViewById(R.id.tv_edit)).setText("五一路");
        // The search button was tapped moments ago and would ignore a second tap inside its
        // throttle.
        afterClickThrottle();
        stations.findViewById(R.id.tv_lnvoic_search).performClick();
        assertEventually(() -> stations.findViewById(R.id.empty_lnvoce_layout).getVisibility() == View.VISIBLE);
        // The old row is dropped as well, not just hidden behind the empty layout.
        assertEquals(0, ((BaseQuickAdapter) found.getAdapter()).getData().size());
    }

    @Test
    public void invoiceOrdersShownAndPaidAgain() {
        // Two orders: type 1, status "0" (unpaid) and type 2, status "2" (done); the list shows
        // the later one first.
        InvoiceRoutes.addInvoiceOrder(server, userId, 1, "300.00", "0", "alipay");
        InvoiceRoutes.addInvoiceOrder(server, userId, 2, "88.00", "2", "alipay");
        LnvoiceActivity invoice = openInvoice();

        click(screen(invoice), "开票订单");
        LnvoiceOrderActivity orders = follow(invoice, LnvoiceOrderActivity.class);
        RecyclerView all = orderTab(orders, 0);
        assertEventually(() -> row(all, 1) != null);
        // Row 0 is the second order seeded, the done stored-value one the detail screen then
        // describes.
        assertEquals("已完成", text(row(all, 0), R.id.tv_order_status));
        assertEquals("待支付", text(row(all, 1), R.id.tv_order_status));
        row(all, 0).performClick();
        LnvoiceOrderDetalActivity detail = follow(orders, LnvoiceOrderDetalActivity.class);
        assertEventually(() -> "订单状态：     已完成".equals(text(screen(detail), R.id.tv_order_details_state)));
        assertEquals("开票信息：    储值卡", text(screen(detail), R.id.tv_order_details_info));
        assertEquals("开票类型：    纸质发票", text(screen(detail), R.id.tv_order_details_type));
        detail.finish();   // back to the list

        // Pays the unpaid order again from its row; the payment answers cancelled.
        row(all, 1).findViewById(R.id.tv_pay_now).performClick();
        assertEventually(() -> "支付宝支付已取消".equals(toastText()));
        // invoiceOrders starts with the first order seeded, the unpaid one; the cancelled payment
        // must leave its status at "0".
        assertEquals("0", InvoiceRoutes.invoiceOrders(server, userId).get(0).get("status"));
    }

    @Test
    public void reimbursableAmountOpensTheClaim() {
        Intent next = tapReimburse();
        // Nothing released yet: the card page opens the screen that says so.
        assertEquals(BxNoReleaseActivity.class.getName(), next.getComponent().getClassName());
        // Built from the very intent the card page started so it opens with the same extras.
        ActivityController<BxNoReleaseActivity> tips = Robolectric.buildActivity(BxNoReleaseActivity.class, next).setup();
        tips.get().findViewById(R.id.btn_buy).performClick();
        // The screen's buy button leads to the web screen.
        assertEquals(JsBridgeWebActivity.class.getName(), UserSteps.next(tips.get()).getComponent().getClassName());

        // Meanwhile a card has released money: back on this screen, it leaves for the claim form
        // (ReimbursementActivity, which the code's hidden strings stop, so it is not built here).
        WalletRoutes.addFuelCard(server, userId, "全国加油卡", "0", 300.0, "150.00", "2030-12-31", "2030-01-01");
        // Stop, restart and resume mirror coming back from the web screen; on return the screen
        // checks again and, now that money is released, moves on to the claim form and finishes
        // itself.
        tips.pause().stop().restart().resume();
        Intent claim = UserSteps.next(tips.get());
        assertEquals(ReimbursementActivity.class.getName(), claim.getComponent().getClassName());
        assertTrue(tips.get().isFinishing());
    }

    @Test
    public void reimbursementRecordsDetailAndCancel() {
        // The card's reimbursable total of 650.00 less the two claims seeded next (200 approved,
        // 100 in review) leaves 350.00 for the header.
        WalletRoutes.addFuelCard(server, userId, "全国加油卡", "0", 0.0, "650.00", "2030-12-31", "2030-01-01");
        InvoiceRoutes.addReimbursement(server, userId, "200", "03512345", "1");
        InvoiceRoutes.addReimbursement(server, userId, "100", "03512346", "0");
        Intent claim = tapReimburse();
        assertEquals(ReimbursementActivity.class.getName(), claim.getComponent().getClassName());
        // The claim form stops on the code's hidden strings (its amount's highlight runs past the
        // text); its 历史 button opens the records with this intent (openReimbursementHistory with
        // the form's "type" extra).
        ReimburseRecordActivity records = Robolectric.buildActivity(ReimburseRecordActivity.class,
                ReimburseRecordActivity.newIntent(RuntimeEnvironment.getApplication(), claim.getStringExtra("type"))).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Three rows: the header and the two claims, newest first, so row 1 is the 100 claim in
        // review and row 2 the approved 200 one.
        assertEventually(() -> row(list, 2) != null);
        // Row 0 is the header with what may still be claimed.
        assertEquals("350.00", records.reimbursableMoneyView.getText().toString());
        assertEquals("100元", text(row(list, 1), R.id.tv_account_money));
        assertEquals("审核中", text(row(list, 1), R.id.tv_status));
        assertEquals("已通过", text(row(list, 2), R.id.tv_status));

        // Opens the detail of the claim still in review, the only kind this flow can cancel.
        row(list, 1).findViewById(R.id.tv_detail).performClick();
        ReimburseDetailActivity detail = follow(records, ReimburseDetailActivity.class);
        assertEventually(() -> "审核状态：审核中".equals(text(screen(detail), R.id.tv_bx_status)));
        assertEquals("发票编号：03512346", text(screen(detail), R.id.tv_invoice_number));
        // Giving up the claim cancels it on the server and closes the detail screen.
        detail.findViewById(R.id.btn_give_up).performClick();
        assertEventually(detail::isFinishing);

        // No pause or resume is driven here, unlike the invoice-head test, so the records list has
        // to show the change without one.
        assertEventually(() -> "已取消".equals(text(row(list, 1), R.id.tv_status)));
        // The cancelled 100 is claimable again: 650.00 − 200 = 450.00.
        assertEquals("450.00", records.reimbursableMoneyView.getText().toString());
    }

    @Test
    public void storedValueCardsListedAndFiltered() {
        InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        InvoiceRoutes.addStoredValueCard(server, userId, "厦门油联储值卡", "80.00");
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.save_card).performClick();
        SaveCardsActivity cards = follow(mine, SaveCardsActivity.class);

        RecyclerView list = cards.findViewById(R.id.recycler_view);
        assertEventually(() -> row(list, 1) != null);
        assertEquals("福州油联储值卡", text(row(list, 0), R.id.card_name));
        // The balance is shown with its label and unit around the seeded amount.
        assertEquals("余额：500.00元", text(row(list, 0), R.id.balance_tv));

        ((EditText) cards.findViewById(R.id.tv_edit)).setText("厦门");
        // Only the card whose name contains the typed text remains, so row 1 is gone.
        assertEventually(() -> row(list, 1) == null && "厦门油联储值卡".equals(text(row(list, 0), R.id.card_name)));
    }

    @Test
    public void fleetCardShowsDrivers() {
        // The fleet card's balance, which the screen shows both as its total and as the amount
        // that can be invoiced.
        InvoiceRoutes.addFleetCard(server, userId, "1200.00");
        InvoiceRoutes.addFleetMember(server, userId, "王师傅", "13900000002", "500", "8000", "90000");
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.car_card).performClick();
        CarCardActivity fleet = follow(mine, CarCardActivity.class);

        // The count of other members counts the one driver seeded; waiting on it waits for the
        // screen's load.
        assertEventually(() -> "其他成员(1)".equals(text(fleet.getWindow().getDecorView(), R.id.leaguer_num)));
        assertEquals("1200.00", text(fleet.getWindow().getDecorView(), R.id.all_money));
        assertEventually(() -> "可开票金额:1200.00元".equals(text(fleet.getWindow().getDecorView(), R.id.tv_ticket_amount)));
        RecyclerView drivers = fleet.findViewById(R.id.recycler_view);
        assertEquals("王师傅", text(row(drivers, 0), R.id.user_name));
        // The driver's daily limit, 500, is shown per day.
        assertEquals("500元/日", text(row(drivers, 0), R.id.day_tv));
    }

    @Test
    public void familyCardAddsMember() {
        // A family card allowing 5 members, shown as 0 of 5 until one is added.
        InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.family_card).performClick();
        FamilyCardActivity family = follow(mine, FamilyCardActivity.class);
        View screen = family.getWindow().getDecorView();
        assertEventually(() -> "其他成员(0/5)".equals(text(screen, R.id.leaguer_num)));

        family.findViewById(R.id.btn_add).performClick();
        // The add button starts the member screen for a result; its intent is taken here to build
        // that screen and later to deliver its result.
        Intent addIntent = shadowOf(family).getNextStartedActivityForResult().intent;
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class, addIntent).setup().get();
        // The relation field is filled in once the screen has loaded its choices; the first shown
        // is spouse.
        assertEventually(() -> "配偶".equals(text(add.getWindow().getDecorView(), R.id.user_relation)));
        ((EditText) add.findViewById(R.id.account_editor)).setText("13900000001");
        add.findViewById(R.id.get_sms_code_btn).performClick();
        // Waits until the server has recorded a code for this number, so the code typed next is
        // the one it will accept.
        assertEventually(() -> server.smsCode("13900000001") != null);
        ((EditText) add.findViewById(R.id.et_vercode)).setText(server.smsCode("13900000001"));
        ((EditText) add.findViewById(R.id.user_name)).setText("李四");
        add.findViewById(R.id.bt_add).performClick();
        assertEventually(add::isFinishing);

        // Hands the add screen's result back to the family screen, which then reloads and counts
        // the new member.
        shadowOf(family).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEventually(() -> "其他成员(1/5)".equals(text(screen, R.id.leaguer_num)));
        // The member shows with the relation chosen on the add screen.
        assertEquals("李四(配偶)", text(row(family.findViewById(R.id.recycler_view), 0), R.id.user_name));
    }

    @Test
    public void companyHeadNeedsFullTaxNumber() {
        EditLnvoiceInfoActivity add = Robolectric.buildActivity(EditLnvoiceInfoActivity.class,
                EditLnvoiceInfoActivity.createIntent(RuntimeEnvironment.getApplication(), false, 0, "", "", 0)).setup().get();
        ((EditText) add.findViewById(R.id.et_lnvoce_title)).setText("某某科技有限公司");
        ((EditText) add.findViewById(R.id.et_lnvoce_duty_paragraph)).setText("91350100MA2XXX");
        add.findViewById(R.id.btn_tj).performClick();
        // Runs the main looper so the refusal toast is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("输入的税号长度有误", toastText());
        // A refused save keeps the screen open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void wrongSmsCodeDoesNotAddMember() {
        String accountId = InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class,
                AddMembersActivity.createIntent(RuntimeEnvironment.getApplication(), accountId, "family", "add")).setup().get();
        assertEventually(() -> "配偶".equals(text(add.getWindow().getDecorView(), R.id.user_relation)));
        ((EditText) add.findViewById(R.id.account_editor)).setText("13900000001");
        add.findViewById(R.id.get_sms_code_btn).performClick();
        // The code's own toast comes first, so the refusal's toast is the one read below.
        assertEventually(() -> "验证码发送成功".equals(toastText()));
        ((EditText) add.findViewById(R.id.et_vercode)).setText("000000".equals(server.smsCode("13900000001")) ? "111111" : "000000");
        ((EditText) add.findViewById(R.id.user_name)).setText("李四");
        add.findViewById(R.id.bt_add).performClick();
        assertEventually(() -> "验证码错误".equals(toastText()));
        // A wrong code keeps the screen open for another try.
        assertFalse(add.isFinishing());
    }

    @Test
    public void closedInvoiceScreenIsNotHeldByItsRulesDialog() throws Exception {
        ActivityController<NewLnvoiceDetailActivity> detail = Robolectric.buildActivity(NewLnvoiceDetailActivity.class,
                NewLnvoiceDetailActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        // Opens the rules dialog from the invoice screen, which is then closed and destroyed
        // below.
        detail.get().findViewById(R.id.tv_ticket_open_rules).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.iv_fpbx_close).performClick();
        assertFalse(rules.isShowing());
        // After destroy, no field of InvoiceTipsDialog may still lead back to this screen.
        detail.pause().stop().destroy();

        // Reads the public fields' values with no instance, so only static values are examined.
        for (Field field : InvoiceTipsDialog.class.getFields()) {
            Object held = field.get(null);
            Context context = held instanceof Dialog ? ((Dialog) held).getContext()
                    : held instanceof View ? ((View) held).getContext() : null;
            // Dialog and view contexts are often wrappers around the activity, so the chain is
            // unwrapped until an Activity, or a context that is no wrapper, is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A field holding neither a dialog nor a view yields a null context and passes.
            assertNotSame(field.getName() + " holds the closed screen", detail.get(), context);
        }
    }

    @Test
    public void memberNameKeepsFullWidthPunctuationAndDropsOnlyTheEmoji() {
        String accountId = InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class,
                AddMembersActivity.createIntent(RuntimeEnvironment.getApplication(), accountId, "family", "add")).setup().get();
        // Full-width parentheses go in like any other character.
        UserSteps.typeAtCursor(add, R.id.user_name, "李四（爸）");
        ((EditText) add.findViewById(R.id.user_name)).setSelection(1);
        // A surrogate pair, that is one emoji; the field refuses it with a toast and leaves the
        // text unchanged.
        UserSteps.typeAtCursor(add, R.id.user_name, "\uD83D\uDE00");
        assertEquals("不支持输入表情符号", toastText());
        assertEquals("李四（爸）", text(add.getWindow().getDecorView(), R.id.user_name));
    }

    // ---- helpers ----

    /** Signs in through the login screens and taps Me → 发票. */
    private LnvoiceActivity openInvoice() {
        // Signs in through the login screens even though setUp already set a session, because this
        // flow starts from the main screen.
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        main.findViewById(R.id.ll_Invoice).performClick();
        return follow(main, LnvoiceActivity.class);
    }

    /** Signs in, taps Me → 我的油卡 and, once its totals are shown, 报销; returns what it opens. */
    private Intent tapReimburse() {
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        // Opens the oil-card page, whose reimburse tap decides between the no-release screen and
        // the claim form.
        main.findViewById(R.id.ll_Mygascard).performClick();
        MineOilCardsActivity cards = follow(main, MineOilCardsActivity.class);
        // Tapping before the totals load would act on data not yet received, so the tap waits for
        // them.
        assertEventually(() -> text(screen(cards), R.id.tv_total_money).length() > 0);
        cards.findViewById(R.id.tv_reimb).performClick();
        // Returns the intent the tap started without building that screen, so each test can check
        // its target before deciding what to build.
        return UserSteps.next(cards);
    }

    private static View screen(Activity activity) {
        // The window's decor view, so text and click lookups by id or label cover the whole
        // screen, dialogs excluded.
        return activity.getWindow().getDecorView();
    }

    /** Lets a button's click throttle (a second at most) pass before it is tapped again. */
    private static void afterClickThrottle() {
        try {
            // 1100 ms clears the one-second throttle with a 100 ms margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting it tap inside the throttle.
            throw new AssertionError(e);
        }
    }

    /** The list of the invoice-order tab at this position (0 all, 1 done, 2 in review, 3 unpaid, 4 cancelled). */
    private static RecyclerView orderTab(LnvoiceOrderActivity orders, int position) {
        ViewPager pager = orders.findViewById(R.id.vp_lnvoice_order);
        // Each tab's fragment must be a BaseListFragment; its RecyclerView is the list the tests
        // wait on and read rows from.
        return ((BaseListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position)).getRecyclerView();
    }
}

