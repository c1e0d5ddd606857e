/*
 * Drives the wallet screens under Me through Robolectric against a BackendServer seeded per test,
 * then checks both what the screens show and what the server stored. setUp starts the server,
 * registers one user and logs in through RestDataSource, so the UserSession singleton holds a
 * token before any screen is built. tearDown undoes those statics. Each test seeds data through
 * the route helpers and opens a screen, either directly with Robolectric.buildActivity or by
 * signing in and clicking through Me. It then polls with assertEventually, because the screens'
 * requests answer asynchronously. The private helpers wrap repeated gestures: withdrawing with a
 * pay password, reaching the message centre or card lists, tapping rows by touch, confirming
 * dialogs and waiting out click throttles.
 */
package com.dravadex.nonoil.modules.mine;

import static com.dravadex.nonoil.UserSteps.assertEventually;
import static com.dravadex.nonoil.UserSteps.await;
import static com.dravadex.nonoil.UserSteps.follow;
import static com.dravadex.nonoil.UserSteps.openMe;
import static com.dravadex.nonoil.UserSteps.row;
import static com.dravadex.nonoil.UserSteps.signIn;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.AccountConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.ConsumeRecordActivity;
import com.dravadex.nonoil.modules.mine.activity.MessageActivity;
import com.dravadex.nonoil.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineStorageCardActivity;
import com.dravadex.nonoil.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeListActivity;
import com.dravadex.nonoil.modules.mine.activity.TransactionActivity;
import com.dravadex.nonoil.modules.mine.activity.TxActivity;
import com.dravadex.nonoil.modules.mine.activity.TxDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.TxHistoryActivity;
import com.dravadex.nonoil.modules.mine.activity.UserFuelCardConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AddMembersActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllMemberActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllSaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.CarCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.MySaveCardListActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardPayActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.savecard.XFHistoryActivity;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsFragment;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

import backend.stub.BackendServer;
import backend.stub.InvoiceRoutes;
import backend.stub.OrderRoutes;
import backend.stub.PointsRoutes;
import backend.stub.ShopRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * Me: the wallet. Balance, top-up (unpaid), withdrawal, transactions, fuel cards, recharge cards
 * and oil-trade holdings, each driven through its screen against the backend stand-in, signed in
 * as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * The phone of the user every test signs in as; setUp registers it with password secret1,
     * which the sign-in helpers reuse.
     */
    private static final String PHONE = "13800000020";
    /**
     * Only the quit tests register this second user; there PHONE is merely a member of a card this
     * user owns.
     */
    private static final String OWNER = "13800000021";    // the user who made the family or fleet card PHONE is on
    /**
     * Started afresh in setUp and stopped in tearDown, so no seeded data carries from one test
     * into the next.
     */
    private BackendServer server;
    /**
     * The id addUser returned for PHONE; the route helpers key every seeded record on it, so it
     * must be set before any seeding.
     */
    private String userId;
    /**
     * The Robolectric application, passed to the screens' newIntent factories and to
     * RestDataSource.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        // A new server per test; userId is captured before logging in, so the seeded data and the
        // session refer to the same user.
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
        app = RuntimeEnvironment.getApplication();
        // Signed in as the login screens leave it: the session holds the token the login returned.
        LoginWithTokenResp login = new RestDataSource(app, new OkHttpClient())
                .loginWithToken(PHONE, "secret1").toBlocking().single();
        // Screens built directly with buildActivity never pass through the login screens, so the
        // token and row id are put into the UserSession singleton here; without this step they
        // would start with an empty session.
        UserSession.getInstance().setToken(login.getToken());
        UserSession.getInstance().setUserId(login.getRowId());
    }

    /** Leaves the app: its screens and session are held in statics that outlive a test. */
    @After
    public void tearDown() {
        // Screens are finished before the session is cleared and the server stopped, so no screen
        // and no session is left in the statics for the next test.
        ActivityStack.getInstance().finishAll();
        UserSession.getInstance().clearSession();
        server.stop();
    }

    @Test
    public void balanceShowsTotalAndRecords() {
        // Two deposits of 300 and 200: the header must total 500.00. The records come newest
        // first, so the refund is row 1 and the 300 deposit row 2.
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        WalletRoutes.deposit(server, userId, "200", "退款");
        // Built directly rather than through Me; setUp's session is what lets it load.
        AccountConsumeActivity screen = Robolectric.buildActivity(AccountConsumeActivity.class,
                AccountConsumeActivity.newIntent(app)).setup().get();

        // Polled because the total arrives after an asynchronous request; the view starts without
        // it.
        assertEventually(() -> "500.00".equals(screen.releaseMoneyView.getText().toString()));
        RecyclerView list = screen.getRecyclerView();
        assertEquals("退款", text(row(list, 1), R.id.tv_consume_type));      // row 0 is the balance header
        assertEquals("+300.00", text(row(list, 2), R.id.tv_consume_money));
    }

    @Test
    public void topUpIsRecordedUnpaid() {
        // The first attempt, with only ".", must be turned away by the screen itself: a toast, and
        // no pay dialog, so nothing reaches the server.
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, RechargeActivity.newIntent(app)).setup().get();
        ((EditText) screen.findViewById(R.id.et_my_input_money)).setText(".");
        screen.findViewById(R.id.btn_my_submit).performClick();
        assertEquals("充值金额必须大于0.1元！", toastText());
        assertFalse(screen.payDialog.isShowing());
        // The submit button throttles repeated taps; without this pause the second tap below would
        // be dropped and the pay dialog would never open.
        pauseForTheClickThrottle();
        ((EditText) screen.findViewById(R.id.et_my_input_money)).setText("100");
        screen.findViewById(R.id.btn_my_submit).performClick();

        assertEventually(() -> screen.payDialog.isShowing());
        RecyclerView ways = screen.payDialog.findViewById(R.id.rv_zf_list);
        // Four pay ways are offered; row 0 must be 支付宝, and the server then records the choice as
        // alipay.
        assertEquals(4, ways.getAdapter().getItemCount());
        assertEquals("支付宝", text(row(ways, 0), R.id.tv_recycler_paytype));
        row(ways, 0).performClick();
        // Submitting only records the top-up; nothing is paid in the test, so it is stored with
        // status "0" and the balance stays at 0.00.
        screen.payDialog.findViewById(R.id.btn_zf_submit).performClick();

        // Polled on the server side, because the request goes out asynchronously after the
        // dialog's submit.
        assertEventually(() -> WalletRoutes.topUps(server, userId).size() == 1);
        Map<String, Object> topUp = WalletRoutes.topUps(server, userId).get(0);
        assertEquals("100.00", topUp.get("amount"));
        assertEquals("alipay", topUp.get("outUsePay"));
        assertEquals("0", topUp.get("status"));
        assertEquals("0.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void withdrawalWithPayPassword() throws InterruptedException {
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        // The withdrawal needs a bound bank card and a pay password set on the server; 123456 is
        // the right one, and 654321 below the wrong one.
        WalletRoutes.bindBankCard(server, userId, "6222020000001234", PHONE);
        server.setPayPassword(PHONE, "123456");
        // The intent carries 300.00, matching the deposit above.
        TxActivity screen = Robolectric.buildActivity(TxActivity.class, TxActivity.newIntent(app, "300.00")).setup().get();
        assertEventually(() -> text(screen, R.id.tv_bank_no).startsWith("银行卡号："));    // the settings' request, which the submit needs

        // A wrong password leaves the balance at 300.00; withdraw closes the pay dialog before
        // returning false, so the screen is ready for the next try.
        assertFalse(withdraw(screen, "100", "654321"));
        assertEquals("300.00", WalletRoutes.balance(server, userId));

        Thread.sleep(200); // the submit button drops taps within 150 ms of the last one
        // The right password sends it: the screen opens TxHistoryActivity, and 300 − 100 leaves
        // 200.00 on the server.
        assertTrue(withdraw(screen, "100", "123456"));
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(TxHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("200.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void transactionsList() {
        // Two transactions are seeded; the list shows the later one first, so row 0 is the 95# one
        // labelled 赎回 and row 1 is labelled 申购.
        WalletRoutes.addTransaction(server, userId, "01", "92#汽油储值", "1000");
        WalletRoutes.addTransaction(server, userId, "02", "95#汽油储值", "300");
        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class,
                TransactionActivity.newIntent(app, "")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        // The adapter may still be null on the first polls, so it is checked before the cast to
        // BaseQuickAdapter.
        assertEventually(() -> list.getAdapter() != null && ((BaseQuickAdapter) list.getAdapter()).getData().size() == 2);
        assertEquals("95#汽油储值", text(row(list, 0), R.id.tv_prod_name));
        assertEquals("赎回", text(row(list, 0), R.id.tv_txnType));
        assertEquals("申购", text(row(list, 1), R.id.tv_txnType));
    }

    @Test
    public void rechargeHistoryFromTheBalance() {
        // Top-ups of 200 and 50 give the balance 250.00. The recharge history lists them newest
        // first: 微信支付 for the 50 in row 1, 支付宝 in row 2.
        WalletRoutes.addTopUp(server, userId, "200", "alipay");
        WalletRoutes.addTopUp(server, userId, "50", "wechatpay");
        // This test goes the user's own way: sign in, Me, then the balance row, following each
        // activity that is started.
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        main.findViewById(R.id.layout_count_balance).performClick();
        AccountConsumeActivity balance = follow(main, AccountConsumeActivity.class);
        assertEventually(() -> "250.00".equals(balance.releaseMoneyView.getText().toString()));
        // The recharge link sits in the list's header row 0, not in a screen-level view.
        row(balance.getRecyclerView(), 0).findViewById(R.id.tv_my_recharge).performClick();
        RechargeActivity recharge = follow(balance, RechargeActivity.class);

        // With no amount entered, the submit is turned away with a toast before anything is sent.
        recharge.findViewById(R.id.btn_my_submit).performClick();
        assertEquals("请输入充值金额", toastText());
        // The toolbar action opens the recharge history.
        recharge.findViewById(R.id.tool_bar_action).performClick();
        RechargeListActivity history = follow(recharge, RechargeListActivity.class);
        assertEventually(() -> "250.00".equals(history.moneyText.getText().toString()));
        RecyclerView list = history.getRecyclerView();
        assertEquals("微信支付", text(row(list, 1), R.id.tv_list_consume_type));     // row 0 is the total
        // The amount shows with one decimal here (50.0), unlike the two-decimal total above it.
        assertEquals("50.0", text(row(list, 1), R.id.tv_list_consume_money));
        assertEquals("支付宝", text(row(list, 2), R.id.tv_list_consume_type));
    }

    @Test
    public void withdrawalHistoryDetailAndCancel() {
        // A 300 deposit, a 100 withdrawal with status "0" and a 50 one with status "4". Once the
        // 100 one is cancelled the balance must read 250.00, that is 300 less the 50 that remains.
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        WalletRoutes.bindBankCard(server, userId, "6222020000001234", PHONE);
        WalletRoutes.addWithdrawal(server, userId, "100", "0", null);
        WalletRoutes.addWithdrawal(server, userId, "50", "4", "已打款");
        // The message's detail link must open TxHistoryActivity; openTheMessage taps the newest
        // message, which is this one.
        PointsRoutes.addMessage(server, userId, "提现通知", "您的提现申请已受理", "1010", "0", "");
        MessageActivity messages = openTheMessage();
        TxHistoryActivity history = follow(messages, TxHistoryActivity.class);

        RecyclerView list = history.getRecyclerView();
        // Rows come newest first: the 50 withdrawal is row 0 with 已完成, and the 100 one is row 1
        // with 待审核.
        assertEventually(() -> row(list, 1) != null);
        assertEquals("50.00元", text(row(list, 0), R.id.tv_account_money));
        assertEquals("已完成", text(row(list, 0), R.id.tv_status));
        assertEquals("待审核", text(row(list, 1), R.id.tv_status));
        row(list, 1).findViewById(R.id.tv_detail).performClick();
        TxDetailActivity detail = follow(history, TxDetailActivity.class);
        assertEventually(() -> "提现金额：100.00元".equals(text(detail.getWindow().getDecorView(), R.id.tv_bx_money)));
        // The pending withdrawal's detail is expected to offer the give-up button; tapping it
        // finishes the detail screen.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_give_up).getVisibility());
        detail.findViewById(R.id.btn_give_up).performClick();
        assertEventually(detail::isFinishing);
        // On the server the cancelled withdrawal's status now reads "9".
        assertEquals("9", WalletRoutes.withdrawals(server, userId).get(1).get("status"));
        assertEquals("250.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void fuelCardTotalsAndDetail() {
        // Three fuel cards release 100, 50 and 0, which gives the 150.00 totals below; the usable
        // list holds only the two cards with status "0".
        String card = WalletRoutes.addFuelCard(server, userId, "1000元加油套餐", "0", 600, "100", "2026-12-31", "2026-01-01");
        WalletRoutes.addFuelCard(server, userId, "500元加油套餐", "0", 300, "50", "2026-06-30", "2025-12-01");
        WalletRoutes.addFuelCard(server, userId, "300元加油套餐", "2", 0, "0", "2024-12-31", "");
        // Records on the first card only: a plus of 100, then a minus of 80, shown below newest
        // first under a header row.
        WalletRoutes.addFuelCardRecord(server, userId, card, "plus", "100", "月度发放");
        WalletRoutes.addFuelCardRecord(server, userId, card, "minus", "80", "加油消费");
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        // Of three coupons only two are unexpired, hence a count of 2.
        PointsRoutes.addCoupon(server, userId, "满100减10", "10", "2099-12-31");
        PointsRoutes.addCoupon(server, userId, "满200减30", "30", "2099-12-31");
        PointsRoutes.addCoupon(server, userId, "满50减5", "5", "2020-01-01");     // expired
        // Trade cards locking 1000 and 500 give the 1500.00 total.
        WalletRoutes.addTradeCard(server, userId, "0", "300", "1000", 30, 90);
        WalletRoutes.addTradeCard(server, userId, "0", "200", "500", 30, 60);
        // Holdings of 2 and 1 against this card's 6000 give 3 × 6000 = 18000.00, the figure both
        // holdings totals expect.
        String oil = ShopRoutes.addOilCard(server, "0号柴油", "福州油库", "6000", "1", "90", 6.0, "5");
        ShopRoutes.addHolding(server, userId, oil, 2, 30);
        ShopRoutes.addHolding(server, userId, oil, 1, 0);
        // Stored-value cards of 500 and 80, the family card's 200 and the fleet card's 300 add up
        // to the 1080.00 card total.
        InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        InvoiceRoutes.addStoredValueCard(server, userId, "厦门油联储值卡", "80.00");
        InvoiceRoutes.addFamilyCard(server, userId, "200.00", 1000);
        InvoiceRoutes.addFleetCard(server, userId, "300.00");
        // Two shop orders, hence an order count of 2.
        OrderRoutes.addShopOrder(server, userId, "仓山站便利店", "矿泉水", "2.00", "3", "00");
        OrderRoutes.addShopOrder(server, userId, "仓山站便利店", "纸巾", "5.00", "1", "04");
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        // Polled on one field as a sign that the personal centre has loaded; the remaining fields
        // are read straight after, so they are expected to arrive with it.
        assertEventually(() -> "余额：150.00元".equals(text(main.getWindow().getDecorView(), R.id.ll_Mygascard_money)));
        // The personal centre's account balance and what the cards released, as the store holds them.
        assertEquals("300.00", text(main.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals("合计：150.00元", text(main.getWindow().getDecorView(), R.id.tv_reimbursable_money));
        // Its counts and totals: valid coupons, oil-trade cards locked, oil-trade holdings bought,
        // stored-value, family and fleet cards' balance, orders.
        assertEquals("2", text(main.getWindow().getDecorView(), R.id.tv_coupons_count));
        assertEquals("合计：1500.00元", text(main.getWindow().getDecorView(), R.id.tv_maoyiqian));
        assertEquals("合计：18000.00元", text(main.getWindow().getDecorView(), R.id.tv_MyCard_procurement));
        assertEquals("合计：18000.00元", text(main.getWindow().getDecorView(), R.id.ll_my_new_storagecard_value));
        assertEquals("合计：1080.00元", text(main.getWindow().getDecorView(), R.id.ll_MyCard_Cash));
        assertEquals("2", text(main.getWindow().getDecorView(), R.id.tv_order_count));
        main.findViewById(R.id.ll_Mygascard).performClick();
        MineOilCardsActivity cards = follow(main, MineOilCardsActivity.class);

        assertEventually(() -> "150.00".equals(text(cards.getWindow().getDecorView(), R.id.tv_total_money)));
        // The card screen's first fragment holds the usable cards' list.
        RecyclerView usable = cards.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_add_oil_cards);
        assertEventually(() -> ((BaseQuickAdapter) usable.getAdapter()).getData().size() == 2);
        // Row 1, not row 0, is the 1000 card; tapping it opens that card's record screen.
        assertEquals("1000元加油套餐", text(row(usable, 1), R.id.tv_card_price));
        row(usable, 1).performClick();
        ConsumeRecordActivity detail = follow(cards, ConsumeRecordActivity.class);
        assertEquals("充值套餐发放记录", text(detail.getWindow().getDecorView(), R.id.tool_bar_title));
        RecyclerView records = detail.getRecyclerView();
        // Three rows: a header with the card's 600.00 remaining and its expiry, then the records
        // newest first, the −80 above the +100.
        assertEventually(() -> row(records, 2) != null);
        assertEquals("600.00", text(row(records, 0), R.id.tv_remain_money1));
        assertEquals("有效期至：2026-12-31", text(row(records, 0), R.id.tv_data));
        assertEquals("-80.00", text(row(records, 1), R.id.tv_money));
        assertEquals("+100.00", text(row(records, 2), R.id.tv_money));
    }

    @Test
    public void fuelCardConsumptionFromAMessage() {
        // The records span both cards. The consumption list merges them newest first, so the
        // −45.50 from the second card sits above the +100 on the first.
        String first = WalletRoutes.addFuelCard(server, userId, "1000元加油套餐", "0", 600, "100", "2026-12-31", "2026-01-01");
        String second = WalletRoutes.addFuelCard(server, userId, "500元加油套餐", "0", 300, "50", "2026-06-30", "2025-12-01");
        WalletRoutes.addFuelCardRecord(server, userId, first, "plus", "100", "月度发放");
        WalletRoutes.addFuelCardRecord(server, userId, second, "minus", "45.5", "中石化仓山站加油");
        // The message's detail link must lead to UserFuelCardConsumeActivity.
        PointsRoutes.addMessage(server, userId, "油卡消费提醒", "您的加油卡有新的消费", "1007", "0", "");
        MessageActivity messages = openTheMessage();
        UserFuelCardConsumeActivity consumption = follow(messages, UserFuelCardConsumeActivity.class);

        RecyclerView list = consumption.getRecyclerView();
        assertEventually(() -> row(list, 1) != null);
        assertEquals("中石化仓山站加油", text(row(list, 0), R.id.tv_consume_type));
        assertEquals("-45.50", text(row(list, 0), R.id.tv_consume_money));
        assertEquals("+100.00", text(row(list, 1), R.id.tv_consume_money));
    }

    @Test
    public void storedValueCardDetailSpendingAndCancel() {
        // 500 less spends of 120 and 30 leaves the 350.00 balance the detail screen must show.
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        InvoiceRoutes.addStoredValueCard(server, userId, "厦门油联储值卡", "80.00");
        WalletRoutes.addCardExpense(server, "stored", card, "福州仓山加油站", "120", "用户0020", PHONE);
        WalletRoutes.addCardExpense(server, "stored", card, "福州鼓楼加油站", "30", "用户0020", PHONE);
        MySaveCardListActivity mine = openCards(R.id.save_card);
        SaveCardsActivity cards = follow(mine, SaveCardsActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        assertEventually(() -> row(list, 1) != null);
        // This list takes row taps as touches, so tap dispatches a real down/up pair rather than
        // calling performClick.
        tap(list, 0);
        SaveCardDetailActivity detail = follow(cards, SaveCardDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        assertEventually(() -> "350.00".equals(text(screen, R.id.all_money)));
        assertEquals("福州油联储值卡", text(screen, R.id.card_name));

        detail.findViewById(R.id.btn_history).performClick();
        XFHistoryActivity history = follow(detail, XFHistoryActivity.class);
        RecyclerView rows = history.getRecyclerView();
        assertEventually(() -> row(rows, 1) != null);
        // The history comes newest first: the 30 spend with 350.00 left after it, then the 120
        // spend.
        assertEquals("福州鼓楼加油站", text(row(rows, 0), R.id.name_tv));
        assertEquals("-30.00元", text(row(rows, 0), R.id.amount_tv));
        assertEquals("余额：350.00元", text(row(rows, 0), R.id.balance_tv));
        assertEquals("-120.00元", text(row(rows, 1), R.id.amount_tv));

        // Cancelling the card asks for confirmation, then finishes the detail screen with a toast.
        detail.findViewById(R.id.btn_del).performClick();
        confirm();
        assertEventually(detail::isFinishing);
        assertEquals("卡片注销成功", toastText());
        // MySaveCardListActivity is still underneath, so the list is reopened from it and must now
        // show only the other card.
        mine.findViewById(R.id.save_card).performClick();
        SaveCardsActivity again = follow(mine, SaveCardsActivity.class);
        RecyclerView left = again.findViewById(R.id.recycler_view);
        assertEventually(() -> "厦门油联储值卡".equals(text(row(left, 0), R.id.card_name)));
        assertNull(row(left, 1));
    }

    @Test
    public void storedValueCardTopUpFromTheAccount() {
        String card = InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        // An earlier order on this card with status "2", which the order list at the end must show
        // as 已取消.
        OrderRoutes.addStoredValueOrder(server, userId, card, "福州油联储值卡", "100", "2", "alipay");
        // Two meals: 500 with 20 added and 1000 with 50. The deposit equals the 500 meal exactly,
        // so paying it leaves 0.00.
        WalletRoutes.addRechargeSetMeal(server, "stored", "500", "20");
        WalletRoutes.addRechargeSetMeal(server, "stored", "1000", "50");
        WalletRoutes.deposit(server, userId, "500", "账户充值");    // exactly the 500 meal's price
        server.setPayPassword(PHONE, "123456");
        SaveCardsActivity cards = openStoredValueCards();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        assertEventually(() -> row(list, 0) != null);
        tap(list, 0);
        SaveCardDetailActivity detail = follow(cards, SaveCardDetailActivity.class);
        assertEventually(() -> "500.00".equals(text(detail.getWindow().getDecorView(), R.id.all_money)));
        detail.findViewById(R.id.btn_pay_for).performClick();
        SaveCardPayActivity pay = follow(detail, SaveCardPayActivity.class);
        View screen = pay.getWindow().getDecorView();
        // The screen opens with the 1000 meal described: 1000 + 50 gives 1050.00 credited.
        assertEventually(() -> "充值1000.00元，到账1050.00元".equals(text(screen, R.id.full_description)));

        // No pay way is chosen yet, so paying is refused with a toast.
        pay.findViewById(R.id.bt_pay_order).performClick();
        assertEquals("请选择支付方式", toastText());
        // Choosing the first meal, the 500 one, changes the description to 500 + 20 = 520.00.
        row(pay.findViewById(R.id.recycler_card), 0).findViewById(R.id.ctv_price).performClick();
        assertEventually(() -> "充值500.00元，到账520.00元".equals(text(screen, R.id.full_description)));
        RecyclerView ways = pay.findViewById(R.id.rv_ylpaylist);
        assertEventually(() -> row(ways, 0) != null);
        // The first pay way; the balance falling from 500.00 to 0.00 below shows that the account
        // paid.
        row(ways, 0).findViewById(R.id.rb_addoilc).performClick();
        // bt_pay_order was tapped just above, so the throttle must pass before it takes another
        // tap.
        pauseForTheClickThrottle();
        pay.findViewById(R.id.bt_pay_order).performClick();
        // The pay password dialog is found under the tag ylpay.
        typePayPassword(pay, "ylpay", "123456");
        assertEventually(() -> shadowOf(pay).peekNextStartedActivity() != null);    // else names the toast
        follow(pay, PayResultActivity.class);
        assertEquals("0.00", WalletRoutes.balance(server, userId));

        detail.findViewById(R.id.btn_history).performClick();
        XFHistoryActivity history = follow(detail, XFHistoryActivity.class);
        assertEventually(() -> row(history.getRecyclerView(), 0) != null);
        // The card's newest record is the +520 credit, which takes 500 to 1020.00.
        assertEquals("+520.00元", text(row(history.getRecyclerView(), 0), R.id.amount_tv));
        assertEquals("余额：1020.00元", text(row(history.getRecyclerView(), 0), R.id.balance_tv));

        // Me → 我的订单 → 储值卡订单: the top-up, paid, above one cancelled earlier.
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        // The orders path starts from a fresh sign-in, as a user would reach it.
        main.findViewById(R.id.ll_myorder).performClick();
        OrderCategoryActivity menu = follow(main, OrderCategoryActivity.class);
        menu.findViewById(R.id.layout_chuzhi_card).performClick();
        ViewPager tabs = follow(menu, MyOrdersFragmentsListActivity.class).findViewById(R.id.vp);
        // The first tab's fragment is the list expected to hold both stored-value orders.
        BaseListFragment all = (BaseListFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0);
        // Its RecyclerView exists only once the fragment's view is created, so it is null-checked
        // while polling.
        assertEventually(() -> all.getRecyclerView() != null && row(all.getRecyclerView(), 1) != null);
        // The paid top-up for 500 is newest, and the cancelled order seeded earlier sits below it.
        assertEquals("充值500.00元", text(row(all.getRecyclerView(), 0), R.id.tv_name));
        assertEquals("已支付", text(row(all.getRecyclerView(), 0), R.id.tv_status));
        assertEquals("已取消", text(row(all.getRecyclerView(), 1), R.id.tv_status));
    }

    @Test
    public void storedValueCardsOnOffer() {
        InvoiceRoutes.addStoredValueCard(server, userId, "福州油联储值卡", "500.00");
        // Two card kinds are on offer; unfiltered, the list shows both, with 泉州 in row 1.
        WalletRoutes.addStoredValueCardKind(server, "福州油联储值卡", "福州加盟油站通用");
        WalletRoutes.addStoredValueCardKind(server, "泉州油联储值卡", "泉州加盟油站通用");
        SaveCardsActivity cards = openStoredValueCards();
        // The add-card action is a menu item, so it is clicked through the shadow.
        shadowOf(cards).clickMenuItem(R.id.action_add_card);
        AllSaveCardListActivity all = follow(cards, AllSaveCardListActivity.class);

        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEventually(() -> row(list, 1) != null);
        assertEquals("泉州油联储值卡", text(row(list, 1), R.id.card_name));
        assertEquals("泉州加盟油站通用", text(row(list, 1), R.id.content));
        ((EditText) all.findViewById(R.id.tv_edit)).setText("泉州");
        assertEventually(() -> row(list, 1) == null && "泉州油联储值卡".equals(text(row(list, 0), R.id.card_name)));
    }

    @Test
    public void familyMembersEditedDeletedAndTheirSpending() {
        // A family card holding 300 with room for 5 members; the two members' spends of 60 and 25
        // leave 215.00.
        String family = InvoiceRoutes.addFamilyCard(server, userId, "300.00", 5);
        WalletRoutes.addFamilyMember(server, userId, "李四", "13900000001", "配偶");
        WalletRoutes.addFamilyMember(server, userId, "王五", "13900000003", "子女");
        WalletRoutes.addCardExpense(server, "family", family, "福州仓山加油站", "60", "李四", "13900000001");
        WalletRoutes.addCardExpense(server, "family", family, "福州鼓楼加油站", "25", "王五", "13900000003");
        FamilyCardActivity card = follow(openCards(R.id.family_card), FamilyCardActivity.class);
        View screen = card.getWindow().getDecorView();
        RecyclerView members = card.findViewById(R.id.recycler_view);
        // 2/5 counts the two members against the card's limit of 5.
        assertEventually(() -> "其他成员(2/5)".equals(text(screen, R.id.leaguer_num)));
        assertEquals("215.00", text(screen, R.id.all_money));

        card.findViewById(R.id.btn_history).performClick();
        XFHistoryActivity history = follow(card, XFHistoryActivity.class);
        assertEventually(() -> row(history.getRecyclerView(), 1) != null);
        // The history comes newest first, so the 25 spend leads and the 60 spend follows.
        assertEquals("王五", text(row(history.getRecyclerView(), 0), R.id.user_name));
        assertEquals("-25.00元", text(row(history.getRecyclerView(), 0), R.id.amount_tv));
        assertEquals("-60.00元", text(row(history.getRecyclerView(), 1), R.id.amount_tv));

        // Editing starts the member form for a result; Robolectric does not run it, so the started
        // intent is taken from the shadow and the form is built by hand.
        row(members, 0).findViewById(R.id.action1).performClick();
        Intent editIntent = shadowOf(card).getNextStartedActivityForResult().intent;
        AddMembersActivity edit = Robolectric.buildActivity(AddMembersActivity.class, editIntent).setup().get();
        assertEventually(() -> "李四".equals(text(edit.getWindow().getDecorView(), R.id.user_name)));
        ((EditText) edit.findViewById(R.id.user_name)).setText("");
        // An empty name disables the save button.
        assertFalse(edit.findViewById(R.id.bt_add).isEnabled());
        ((EditText) edit.findViewById(R.id.user_name)).setText("李小四");
        edit.findViewById(R.id.bt_add).performClick();
        assertEventually(edit::isFinishing);
        assertEquals("编辑成员成功", toastText());
        // The form's result is handed back by hand; only then does the card screen show the new
        // name.
        shadowOf(card).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEventually(() -> "李小四(配偶)".equals(text(row(members, 0), R.id.user_name)));

        // Deleting the second member asks for confirmation; the count then drops to 1/5.
        row(members, 1).findViewById(R.id.action2).performClick();
        confirm();
        assertEventually(() -> "其他成员(1/5)".equals(text(screen, R.id.leaguer_num)));
        assertEquals("删除成员成功", toastText());
    }

    @Test
    public void familyMemberQuits() {
        // Another user owns this card and PHONE is only a member of it, so the signed-in user sees
        // it as a member, not as its owner.
        String owner = server.addUser(OWNER, "secret1");
        InvoiceRoutes.addFamilyCard(server, owner, "300.00", 5);
        WalletRoutes.addFamilyMember(server, owner, "李四", "13900000001", "配偶");
        WalletRoutes.addFamilyMember(server, owner, "张三", PHONE, "子女");
        FamilyCardActivity card = follow(openCards(R.id.family_card), FamilyCardActivity.class);
        View screen = card.getWindow().getDecorView();
        RecyclerView members = card.findViewById(R.id.recycler_view);
        assertEventually(() -> "其他成员(1/5)".equals(text(screen, R.id.leaguer_num)));
        // The cardholder line shows the owner's nickname followed by （管理员）, and the add button is
        // hidden for a member.
        assertEquals(server.nickname(OWNER) + "（管理员）", text(screen, R.id.cardholder));
        assertEquals(View.GONE, card.findViewById(R.id.btn_add).getVisibility());
        assertEquals("张三(子女)", text(row(members, 0), R.id.user_name));

        // action3 is the quit action on the member's own row; confirming it finishes the card
        // screen.
        row(members, 0).findViewById(R.id.action3).performClick();
        confirm();
        assertEventually(card::isFinishing);
        assertEquals("退出成功", toastText());
        // On the server only the other member's phone is left; false selects the family list here,
        // and true selects the fleet one in the next test.
        assertEquals(Collections.singletonList("13900000001"), WalletRoutes.memberPhones(server, false, owner));
        // Signing in as the owner shows the card with one member left.
        FamilyCardActivity own = follow(openCards(OWNER, R.id.family_card), FamilyCardActivity.class);
        assertEventually(() -> "其他成员(1/5)".equals(text(own.getWindow().getDecorView(), R.id.leaguer_num)));
        assertEquals("李四(配偶)", text(row(own.findViewById(R.id.recycler_view), 0), R.id.user_name));
    }

    @Test
    public void fleetDriverQuits() {
        String owner = server.addUser(OWNER, "secret1");
        InvoiceRoutes.addFleetCard(server, owner, "1200.00");
        // Each driver carries three amounts; the first shows as the per-day limit, for example
        // 300元/日.
        InvoiceRoutes.addFleetMember(server, owner, "王师傅", "13900000002", "500", "8000", "90000");
        InvoiceRoutes.addFleetMember(server, owner, "张师傅", PHONE, "300", "5000", "60000");
        CarCardActivity card = follow(openCards(R.id.car_card), CarCardActivity.class);
        View screen = card.getWindow().getDecorView();
        RecyclerView drivers = card.findViewById(R.id.recycler_view);
        // The fleet count has no limit after it, unlike the family count.
        assertEventually(() -> "其他成员(1)".equals(text(screen, R.id.leaguer_num)));
        assertEquals(server.nickname(OWNER) + "（管理员）", text(screen, R.id.cardholder));
        assertEquals("张师傅", text(row(drivers, 0), R.id.user_name));
        assertEquals("300元/日", text(row(drivers, 0), R.id.day_tv));

        row(drivers, 0).findViewById(R.id.action3).performClick();
        confirm();
        assertEventually(card::isFinishing);
        assertEquals("退出成功", toastText());
        assertEquals(Collections.singletonList("13900000002"), WalletRoutes.memberPhones(server, true, owner));
        CarCardActivity own = follow(openCards(OWNER, R.id.car_card), CarCardActivity.class);
        assertEventually(() -> "其他成员(1)".equals(text(own.getWindow().getDecorView(), R.id.leaguer_num)));
        assertEquals("王师傅", text(row(own.findViewById(R.id.recycler_view), 0), R.id.user_name));
    }

    @Test
    public void fleetAddsADriver() {
        InvoiceRoutes.addFleetCard(server, userId, "1200.00");
        InvoiceRoutes.addFleetMember(server, userId, "王师傅", "13900000002", "500", "8000", "90000");
        CarCardActivity card = follow(openCards(R.id.car_card), CarCardActivity.class);
        View screen = card.getWindow().getDecorView();
        assertEventually(() -> "其他成员(1)".equals(text(screen, R.id.leaguer_num)));
        card.findViewById(R.id.btn_add).performClick();
        Intent addIntent = shadowOf(card).getNextStartedActivityForResult().intent;
        AddMembersActivity add = Robolectric.buildActivity(AddMembersActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.account_editor)).setText("13900000004");
        add.findViewById(R.id.get_sms_code_btn).performClick();
        // The form's own request (sent on create) refills the amounts and oil types; it is in once its spinner is gone.
        assertEventually(() -> server.smsCode("13900000004") != null && !spinning(add.getWindow().getDecorView()));
        ((EditText) add.findViewById(R.id.et_vercode)).setText(server.smsCode("13900000004"));
        ((EditText) add.findViewById(R.id.user_name)).setText("赵师傅");
        ((EditText) add.findViewById(R.id.daily_amount)).setText("300");
        ((EditText) add.findViewById(R.id.monthly_amount)).setText("5000");
        ((EditText) add.findViewById(R.id.annual_amount)).setText("60000");
        // The three oil types come back selected from the form's request; three taps clear them
        // all, so the save is refused with 请选择可用油号.
        RecyclerView oils = add.findViewById(R.id.rv_oiltypes);
        for (int i = 0; i < 3; i++) row(oils, i).findViewById(R.id.cb_oiltype).performClick();
        add.findViewById(R.id.bt_add).performClick();
        assertEquals("请选择可用油号", toastText());

        // Choosing one oil type again makes the form valid; the pause lets bt_add take a second
        // tap.
        row(oils, 0).findViewById(R.id.cb_oiltype).performClick();
        pauseForTheClickThrottle();
        add.findViewById(R.id.bt_add).performClick();
        assertEventually(add::isFinishing);
        assertEquals("添加成员成功", toastText());
        // The result is passed back by hand; the list then shows the new driver second, with its
        // 300 daily limit.
        shadowOf(card).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEventually(() -> "其他成员(2)".equals(text(screen, R.id.leaguer_num)));
        RecyclerView drivers = card.findViewById(R.id.recycler_view);
        assertEquals("赵师傅", text(row(drivers, 1), R.id.user_name));
        assertEquals("300元/日", text(row(drivers, 1), R.id.day_tv));
    }

    @Test
    public void fleetDriversEditedDeletedAndTheirSpending() {
        // 1200 less spends of 200 and 80 leaves 920.00.
        String team = InvoiceRoutes.addFleetCard(server, userId, "1200.00");
        InvoiceRoutes.addFleetMember(server, userId, "王师傅", "13900000002", "500", "8000", "90000");
        InvoiceRoutes.addFleetMember(server, userId, "钱师傅", "13900000005", "200", "3000", "30000");
        WalletRoutes.addCardExpense(server, "motorcade", team, "福州仓山加油站", "200", "王师傅", "13900000002");
        WalletRoutes.addCardExpense(server, "motorcade", team, "福州鼓楼加油站", "80", "钱师傅", "13900000005");
        CarCardActivity card = follow(openCards(R.id.car_card), CarCardActivity.class);
        View screen = card.getWindow().getDecorView();
        assertEventually(() -> "其他成员(2)".equals(text(screen, R.id.leaguer_num)));
        assertEquals("920.00", text(screen, R.id.all_money));

        card.findViewById(R.id.btn_history).performClick();
        XFHistoryActivity history = follow(card, XFHistoryActivity.class);
        assertEventually(() -> row(history.getRecyclerView(), 1) != null);
        assertEquals("钱师傅", text(row(history.getRecyclerView(), 0), R.id.user_name));
        assertEquals("-200.00元", text(row(history.getRecyclerView(), 1), R.id.amount_tv));
        // show_more opens the full member list, which has its own filter.
        card.findViewById(R.id.show_more).performClick();
        AllMemberActivity all = follow(card, AllMemberActivity.class);
        RecyclerView everyone = all.findViewById(R.id.recycler_view);
        // The adapter's full-page check (run once the list is attached) may turn load-more on, and laying the
        // list out to its end then asks for page 2. The filter is typed after that answer (the footer gone):
        // PageListPresenter routes each answer by the kind of request made last, so a page 2 answered after
        // the filter's reload would replace the filtered list.
        assertEventually(() -> everyone.isAttachedToWindow() && row(everyone, 1) != null && everyone.getAdapter().getItemCount() == 2);
        ((EditText) all.findViewById(R.id.tv_edit)).setText("钱");
        // Filtering by 钱 leaves just that driver in row 0.
        assertEventually(() -> row(everyone, 1) == null && "钱师傅".equals(text(row(everyone, 0), R.id.user_name)));

        RecyclerView drivers = card.findViewById(R.id.recycler_view);
        // The first driver's daily amount is edited from 500 to 600.
        row(drivers, 0).findViewById(R.id.action1).performClick();
        Intent editIntent = shadowOf(card).getNextStartedActivityForResult().intent;
        AddMembersActivity edit = Robolectric.buildActivity(AddMembersActivity.class, editIntent).setup().get();
        assertEventually(() -> "500".equals(text(edit.getWindow().getDecorView(), R.id.daily_amount)));
        ((EditText) edit.findViewById(R.id.daily_amount)).setText("600");
        edit.findViewById(R.id.bt_add).performClick();
        assertEventually(edit::isFinishing);
        assertEquals("编辑成员成功", toastText());
        shadowOf(card).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEventually(() -> "600元/日".equals(text(row(card.findViewById(R.id.recycler_view), 0), R.id.day_tv)));

        // Deleting the second driver drops the count to 1.
        row(card.findViewById(R.id.recycler_view), 1).findViewById(R.id.action2).performClick();
        confirm();
        assertEventually(() -> "其他成员(1)".equals(text(screen, R.id.leaguer_num)));
        assertEquals("删除成员成功", toastText());
    }

    @Test
    public void rechargeCardsTabs() {
        // One recharge card is seeded for the user.
        WalletRoutes.addRechargeCard(server, userId);
        MineRechargeCardsActivity screen = Robolectric.buildActivity(MineRechargeCardsActivity.class,
                MineRechargeCardsActivity.newIntent(app)).setup().get();

        // Tapping the exchanged tab commits a fragment transaction, which only runs once the main
        // looper is idled.
        screen.findViewById(R.id.rb_al_exchange).performClick();
        ShadowLooper.idleMainLooper();
        // The fragment is looked up by the tag RechargeCardsFragment.FRAGMENT_TYPE, and it must be
        // the visible one.
        Fragment exchanged = screen.getSupportFragmentManager().findFragmentByTag(RechargeCardsFragment.FRAGMENT_TYPE);
        assertTrue(exchanged instanceof RechargeCardsFragment);
        assertTrue(exchanged.isVisible());
    }

    @Test
    public void oilTradeHoldings() {
        // One trade card with status "0" locking 1000 and one with status "4" locking none: 300 +
        // 500 gives the 800.00 total, and the locked amount is 1000.00.
        WalletRoutes.addTradeCard(server, userId, "0", "300", "1000", 30, 90);
        WalletRoutes.addTradeCard(server, userId, "4", "500", "0", 0, 0);
        NewMineStorageCardActivity screen = Robolectric.buildActivity(NewMineStorageCardActivity.class,
                NewMineStorageCardActivity.getStartIntent(app)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_unsettled);

        // The unsettled list holds only the status "0" card.
        assertEventually(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("800.00", text(screen.getWindow().getDecorView(), R.id.text_presenter_jyj));
        assertEquals("1000.00", text(screen.getWindow().getDecorView(), R.id.text_presenter_djje));
        assertEquals("1000元(锁定)", text(row(list, 0), R.id.text_presenter_money));

        // The settled tab reuses the same RecyclerView, which now shows the 500 card.
        screen.findViewById(R.id.ll_settled).performClick();
        assertEventually(() -> "500元".equals(text(row(list, 0), R.id.tv_presenter_money)));
    }

    // ---- helpers ----

    /** Enters an amount, confirms the bank card dialog and types the pay password; true if it was sent. */
    private boolean withdraw(TxActivity screen, String amount, String password) {
        ((EditText) screen.findViewById(R.id.et_input_money)).setText(amount);
        // Submitting shows the confirm dialog first; its amount line echoes exactly what was
        // typed, for example 提现金额：100 元.
        screen.findViewById(R.id.btn_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("提现金额：" + amount + " 元", ((TextView) confirm.findViewById(R.id.tx_je)).getText().toString());
        confirm.findViewById(R.id.btn_tx_determine).performClick();
        // The confirm click adds the pay password dialog as a fragment; idling lets that
        // transaction commit before findFragmentByTag.
        ShadowLooper.idleMainLooper();
        PayPasswordDialog pay = (PayPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag("ylpay");
        View keys = pay.getDialog().findViewById(R.id.inputMethodView);
        // Each key on the dialog's pad is tagged with its digit, so each character of the password
        // presses one key.
        for (char digit : password.toCharArray()) keys.findViewWithTag(String.valueOf(digit)).performClick();
        // There are two endings: the next screen starts after a success, or the latest dialog (the
        // check's spinner) closes after a rejection.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null || !ShadowDialog.getLatestDialog().isShowing());    // sent, or the check's spinner gone
        if (shadowOf(screen).peekNextStartedActivity() != null) return true;
        // On rejection the pay dialog is closed, so the screen is back at its form for the next
        // attempt.
        pay.getDialog().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        return false;
    }

    /** Me → the bell → 消息中心, and taps the newest message's detail link. */
    private MessageActivity openTheMessage() {
        // Each call signs in again and starts from a new MainActivity.
        MainActivity main = signIn(PHONE, "secret1");
        openMe(main);
        main.findViewById(R.id.iv_notice).performClick();
        MessageActivity messages = follow(main, MessageActivity.class);
        // The message list loads asynchronously; row 0 is the newest, and each calling test seeds
        // exactly one message.
        assertEventually(() -> row(messages.getRecyclerView(), 0) != null);
        row(messages.getRecyclerView(), 0).findViewById(R.id.layout_detail).performClick();
        return messages;
    }

    private MySaveCardListActivity openCards(int rowId) {
        // Opens the cards as PHONE, the user signed in by setUp.
        return openCards(PHONE, rowId);
    }

    /** Signed in with this phone: Me → 我的储值卡, then the row that leads to these cards (储值卡, 家庭卡, 车队卡). */
    private MySaveCardListActivity openCards(String phone, int rowId) {
        // Taking the phone as a parameter lets the quit tests reopen the card as its owner once
        // the member has left.
        MainActivity main = signIn(phone, "secret1");
        openMe(main);
        main.findViewById(R.id.ll_my_save_card).performClick();
        MySaveCardListActivity mine = follow(main, MySaveCardListActivity.class);
        // rowId picks which kind of card list opens next; the caller follows the activity it
        // expects.
        mine.findViewById(rowId).performClick();
        return mine;
    }

    private SaveCardsActivity openStoredValueCards() {
        return follow(openCards(R.id.save_card), SaveCardsActivity.class);
    }

    /** A finger's tap on the row's name, for lists that take row taps as touches. */
    private static void tap(RecyclerView list, int position) {
        // The tap lands on the centre of the card_name view in the list's coordinates: the row's
        // offset plus the name's offset within the row. For example, a row at top 200 with a name
        // 10 high at top 20 gives y = 200 + 20 + 5 = 225.
        View name = row(list, position).findViewById(R.id.card_name);
        float x = row(list, position).getLeft() + name.getLeft() + name.getWidth() / 2f;
        float y = row(list, position).getTop() + name.getTop() + name.getHeight() / 2f;
        // Both events share the down time; the up comes 50 ms later, well under the long-press
        // timeout.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click work the touches posted.
        ShadowLooper.idleMainLooper();
    }

    /** Presses 确定 in the confirmation dialog shown last. */
    private static void confirm() {
        // The first idle lets the dialog show; the one after the click lets the click's work run.
        ShadowLooper.idleMainLooper();
        // The positive button is found by its DialogAction.POSITIVE tag.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the pay password on the pay password dialog that this screen shows under this tag. */
    private static void typePayPassword(FragmentActivity screen, String tag, String password) {
        // The dialog fragment must be committed before it can be found by its tag.
        ShadowLooper.idleMainLooper();
        PayPasswordDialog pay = (PayPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag(tag);
        View keys = pay.getDialog().findViewById(R.id.inputMethodView);
        for (char digit : password.toCharArray()) keys.findViewWithTag(String.valueOf(digit)).performClick();
    }

    /** Whether a spinner shows under root, as the loading overlay laid over a form until its data is in. */
    private static boolean spinning(View root) {
        // Walks the tree depth-first and returns at the first ProgressBar that is shown.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (spinning(((ViewGroup) root).getChildAt(i))) return true;
        }
        // isShown also needs every ancestor to be visible, so a spinner inside a hidden overlay
        // does not count.
        return root instanceof ProgressBar && root.isShown();
    }

    /** Buttons that drop a second tap within a second get it after this pause. */
    private static void pauseForTheClickThrottle() {
        try {
            // 1100 ms is just over the one-second window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
