package com.dravadex.nonoil.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.modules.mine.activity.AddLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.EditLnvoiceInfoActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceFillInformationActivity;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.ReimburseRecordActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AddMembersActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.CarCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.MySaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardsActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.InvoiceRoutes;
import okhttp3.OkHttpClient;

/**
 * Me: invoices, reimbursement, stored-value, fleet and family cards, each job driven through its
 * screens against the backend stand-in, signed in as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineInvoicesCardsJobsTest {

    private static final String PHONE = "13800000018";
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
        // Signed in as the login screens leave it: the session holds the token the login returned.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(PHONE, "secret1").toBlocking().single();
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setUserId(login.getRowId());
    }

    @After
    public void tearDown() {
        UserSession.getInstance().setToken(null);
        server.stop();
    }

    @Test
    public void addAndEditInvoiceHead() {
        ActivityController<AddLnvoiceInfoActivity> list = Robolectric.buildActivity(AddLnvoiceInfoActivity.class,
                AddLnvoiceInfoActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView heads = list.get().findViewById(R.id.rv_add_lnvoice_info);

        list.get().findViewById(R.id.rll_add_lnvoice_info).performClick();
        EditLnvoiceInfoActivity add = open(list.get(), EditLnvoiceInfoActivity.class);
        ((EditText) add.findViewById(R.id.et_lnvoce_title)).setText("某某科技有限公司");
        ((EditText) add.findViewById(R.id.et_lnvoce_duty_paragraph)).setText("91350100MA2XXXXX1");
        add.findViewById(R.id.btn_tj).performClick();
        await(add::isFinishing);

        list.pause().resume();
        await(() -> heads.getAdapter().getItemCount() == 1);
        assertEquals("某某科技有限公司", text(row(heads, 0), R.id.tv_lnvoce_info_name));
        assertEquals("企业单位", text(row(heads, 0), R.id.tv_lnvoce_info_type));

        row(heads, 0).findViewById(R.id.tv_lnvoce_info_add).performClick();
        EditLnvoiceInfoActivity edit = open(list.get(), EditLnvoiceInfoActivity.class);
        assertEquals("91350100MA2XXXXX1", ((EditText) edit.findViewById(R.id.et_lnvoce_duty_paragraph)).getText().toString());
        edit.findViewById(R.id.rb_gr).performClick();
        ((EditText) edit.findViewById(R.id.et_lnvoce_title)).setText("张三");
        edit.findViewById(R.id.btn_tj).performClick();
        await(edit::isFinishing);

        list.pause().resume();
        await(() -> "张三".equals(text(row(heads, 0), R.id.tv_lnvoce_info_name)));
        assertEquals("个人/非企业单位", text(row(heads, 0), R.id.tv_lnvoce_info_type));
        assertEquals(1, heads.getAdapter().getItemCount());
    }

    @Test
    public void applyForElectronicInvoice() {
        // As the order-picking screen sends it: the picked orders, their total and the type "3".
        Intent submit = LnvoiceFillInformationActivity.createIntent(RuntimeEnvironment.getApplication(),
                "{\"data\":[{\"businessId\":7,\"ticketType\":1}]}", 120.0, "3", "");
        LnvoiceFillInformationActivity fill = Robolectric.buildActivity(LnvoiceFillInformationActivity.class, submit).setup().get();
        fill.findViewById(R.id.iv_invoice_add_email).performClick();
        Intent pickStation = shadowOf(fill).getNextStartedActivityForResult().intent;
        shadowOf(fill).receiveResult(pickStation, Activity.RESULT_OK, new Intent().putExtra("name", "中石化五四路加油站"));
        ((EditText) fill.findViewById(R.id.et_lnvoce_title_email)).setText("某某科技有限公司");
        ((EditText) fill.findViewById(R.id.et_lnvoce_duty_paragraph_email)).setText("91350100MA2XXXXX1");
        ((EditText) fill.findViewById(R.id.et_email_address)).setText("zhang@example.com");
        fill.findViewById(R.id.update_email).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        await(fill::isFinishing);

        LnvoiceOrderActivity orders = open(fill, LnvoiceOrderActivity.class);
        RecyclerView all = orderTab(orders, 0);
        await(() -> all.getAdapter().getItemCount() >= 1 && row(all, 0) != null);
        assertEquals("待审核", text(row(all, 0), R.id.tv_order_status));
        assertEquals("开票金额：¥ 120.00", text(row(all, 0), R.id.tv_ticket_amount));
    }

    @Test
    public void invoiceOrdersListedByStatus() {
        InvoiceRoutes.addInvoiceOrder(server, userId, 1, "300.00", "0");
        InvoiceRoutes.addInvoiceOrder(server, userId, 2, "88.00", "2");
        LnvoiceOrderActivity orders = Robolectric.buildActivity(LnvoiceOrderActivity.class,
                LnvoiceOrderActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        RecyclerView all = orderTab(orders, 0);
        RecyclerView done = orderTab(orders, 1);
        await(() -> all.getAdapter().getItemCount() >= 2 && done.getAdapter().getItemCount() >= 1);
        assertEquals("已完成", text(row(all, 0), R.id.tv_order_status));
        assertEquals("待支付", text(row(all, 1), R.id.tv_order_status));
        assertEquals(View.VISIBLE, row(all, 1).findViewById(R.id.tv_pay_now).getVisibility());
        assertEquals("订单类型：储值卡", text(row(done, 0), R.id.tv_order_type));
        assertNull(row(done, 1));
    }

    @Test
    public void reimbursementRecords() {
        InvoiceRoutes.setReimbursableAmount(server, userId, "350.00");
        InvoiceRoutes.addReimbursement(server, userId, "200", "1");
        InvoiceRoutes.addReimbursement(server, userId, "100", "0");
        ReimburseRecordActivity records = Robolectric.buildActivity(ReimburseRecordActivity.class,
                ReimburseRecordActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();

        await(() -> "350.00".equals(((TextView) records.findViewById(R.id.tv_reimbursable_money)).getText().toString()));
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Row 0 is the header with the total.
        assertEquals("100元", text(row(list, 1), R.id.tv_account_money));
        assertEquals("审核中", text(row(list, 1), R.id.tv_status));
        assertEquals("200元", text(row(list, 2), R.id.tv_account_money));
        assertEquals("已通过", text(row(list, 2), R.id.tv_status));
    }

    @Test
    public void storedValueCardsListedAndFiltered() {
        InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        InvoiceRoutes.addStoredValueCard(server, userId, "厦门油联储值卡", "80.00");
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.save_card).performClick();
        SaveCardsActivity cards = open(mine, SaveCardsActivity.class);

        RecyclerView list = cards.findViewById(R.id.recycler_view);
        await(() -> row(list, 1) != null);
        assertEquals("福州油联储值卡", text(row(list, 0), R.id.card_name));
        assertEquals("余额：500.00元", text(row(list, 0), R.id.balance_tv));

        ((EditText) cards.findViewById(R.id.tv_edit)).setText("厦门");
        await(() -> row(list, 1) == null && "厦门油联储值卡".equals(text(row(list, 0), R.id.card_name)));
    }

    @Test
    public void fleetCardShowsDrivers() {
        InvoiceRoutes.addFleetCard(server, userId, "1200.00");
        InvoiceRoutes.addFleetMember(server, userId, "王师傅", "13900000002", "500", "8000", "90000");
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.car_card).performClick();
        CarCardActivity fleet = open(mine, CarCardActivity.class);

        await(() -> "其他成员(1)".equals(text(fleet.getWindow().getDecorView(), R.id.leaguer_num)));
        assertEquals("1200.00", text(fleet.getWindow().getDecorView(), R.id.all_money));
        assertEquals("可开票金额:1200.00元", text(fleet.getWindow().getDecorView(), R.id.tv_ticket_amount));
        RecyclerView drivers = fleet.findViewById(R.id.recycler_view);
        assertEquals("王师傅", text(row(drivers, 0), R.id.user_name));
        assertEquals("500元/日", text(row(drivers, 0), R.id.day_tv));
    }

    @Test
    public void familyCardAddsMember() {
        InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        MySaveCardListActivity mine = Robolectric.buildActivity(MySaveCardListActivity.class,
                MySaveCardListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        mine.findViewById(R.id.family_card).performClick();
        FamilyCardActivity family = open(mine, FamilyCardActivity.class);
        View screen = family.getWindow().getDecorView();
        await(() -> "其他成员(0/5)".equals(text(screen, R.id.leaguer_num)));

        family.findViewById(R.id.btn_add).performClick();
        Intent addIntent = shadowOf(family).getNextStartedActivityForResult().intent;
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class, addIntent).setup().get();
        await(() -> "配偶".equals(text(add.getWindow().getDecorView(), R.id.user_relation)));
        ((EditText) add.findViewById(R.id.account_editor)).setText("13900000001");
        add.findViewById(R.id.get_sms_code_btn).performClick();
        await(() -> server.smsCode("13900000001") != null);
        ((EditText) add.findViewById(R.id.et_vercode)).setText(server.smsCode("13900000001"));
        ((EditText) add.findViewById(R.id.user_name)).setText("李四");
        add.findViewById(R.id.bt_add).performClick();
        await(add::isFinishing);

        shadowOf(family).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> "其他成员(1/5)".equals(text(screen, R.id.leaguer_num)));
        assertEquals("李四(配偶)", text(row(family.findViewById(R.id.recycler_view), 0), R.id.user_name));
    }

    @Test
    public void companyHeadNeedsFullTaxNumber() {
        EditLnvoiceInfoActivity add = Robolectric.buildActivity(EditLnvoiceInfoActivity.class,
                EditLnvoiceInfoActivity.createIntent(RuntimeEnvironment.getApplication(), false, 0, "", "", 0)).setup().get();
        ((EditText) add.findViewById(R.id.et_lnvoce_title)).setText("某某科技有限公司");
        ((EditText) add.findViewById(R.id.et_lnvoce_duty_paragraph)).setText("91350100MA2XXX");
        add.findViewById(R.id.btn_tj).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("输入的税号长度有误", toastText());
        assertFalse(add.isFinishing());
    }

    @Test
    public void wrongSmsCodeDoesNotAddMember() {
        String accountId = InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class,
                AddMembersActivity.createIntent(RuntimeEnvironment.getApplication(), accountId, "family", "add")).setup().get();
        await(() -> "配偶".equals(text(add.getWindow().getDecorView(), R.id.user_relation)));
        ((EditText) add.findViewById(R.id.account_editor)).setText("13900000001");
        add.findViewById(R.id.get_sms_code_btn).performClick();
        await(() -> server.smsCode("13900000001") != null);
        ((EditText) add.findViewById(R.id.et_vercode)).setText("000000".equals(server.smsCode("13900000001")) ? "111111" : "000000");
        ((EditText) add.findViewById(R.id.user_name)).setText("李四");
        add.findViewById(R.id.bt_add).performClick();
        await(() -> "验证码错误".equals(toastText()));
        assertFalse(add.isFinishing());
    }

    // ---- helpers ----

    /** The list of the invoice-order tab at this position (0 all, 1 done, 2 in review, 3 unpaid, 4 cancelled). */
    private static RecyclerView orderTab(LnvoiceOrderActivity orders, int position) {
        ViewPager pager = orders.findViewById(R.id.vp_lnvoice_order);
        return ((BaseListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position)).getRecyclerView();
    }

    /** Builds the screen that this one just started, from the intent it sent. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Waits for the app's background calls, letting the main looper deliver their results. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the screen", done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }
}
