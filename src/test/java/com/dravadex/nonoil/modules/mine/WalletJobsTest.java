package com.dravadex.nonoil.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.modules.mine.activity.AccountConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.nonoil.modules.mine.activity.NewMineStorageCardActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.activity.TransactionActivity;
import com.dravadex.nonoil.modules.mine.activity.TxActivity;
import com.dravadex.nonoil.modules.mine.activity.TxHistoryActivity;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsFragment;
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

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * Me: the wallet. Balance, top-up (unpaid), withdrawal, transactions, fuel cards, recharge cards
 * and oil-trade holdings, each driven through its screen against the backend stand-in, signed in
 * as one user.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static final String PHONE = "13800000020";
    private BackendServer server;
    private String userId;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        userId = server.addUser(PHONE, "secret1");
        app = RuntimeEnvironment.getApplication();
        // Signed in as the login screens leave it: the session holds the token the login returned.
        LoginWithTokenResp login = new RestDataSource(app, new OkHttpClient())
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
    public void balanceShowsTotalAndRecords() {
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        WalletRoutes.deposit(server, userId, "200", "退款");
        AccountConsumeActivity screen = Robolectric.buildActivity(AccountConsumeActivity.class,
                AccountConsumeActivity.newIntent(app)).setup().get();

        await(() -> "500.00".equals(screen.releaseMoneyView.getText().toString()));
        RecyclerView list = screen.getRecyclerView();
        assertEquals("退款", text(row(list, 1), R.id.tv_consume_type));      // row 0 is the balance header
        assertEquals("+300.00", text(row(list, 2), R.id.tv_consume_money));
    }

    @Test
    public void topUpIsRecordedUnpaid() {
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, RechargeActivity.newIntent(app)).setup().get();
        ((EditText) screen.findViewById(R.id.et_my_input_money)).setText("100");
        screen.findViewById(R.id.btn_my_submit).performClick();

        await(() -> screen.payDialog.isShowing());
        RecyclerView ways = screen.payDialog.findViewById(R.id.rv_zf_list);
        assertEquals(4, ways.getAdapter().getItemCount());
        assertEquals("支付宝", text(row(ways, 0), R.id.tv_recycler_paytype));
        row(ways, 0).performClick();
        screen.payDialog.findViewById(R.id.btn_zf_submit).performClick();

        await(() -> WalletRoutes.topUps(server, userId).size() == 1);
        Map<String, Object> topUp = WalletRoutes.topUps(server, userId).get(0);
        assertEquals("100.00", topUp.get("amount"));
        assertEquals("alipay", topUp.get("outUsePay"));
        assertEquals("0", topUp.get("status"));
        assertEquals("0.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void withdrawalWithPayPassword() {
        WalletRoutes.deposit(server, userId, "300", "账户充值");
        WalletRoutes.bindBankCard(server, userId, "6222020000001234", PHONE);
        server.setPayPassword(PHONE, "123456");
        TxActivity screen = Robolectric.buildActivity(TxActivity.class, TxActivity.newIntent(app, "300.00")).setup().get();

        assertFalse(withdraw(screen, "100", "654321"));
        assertEquals("300.00", WalletRoutes.balance(server, userId));

        assertTrue(withdraw(screen, "100", "123456"));
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(TxHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("200.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void transactionsList() {
        WalletRoutes.addTransaction(server, userId, "01", "92#汽油储值", "1000");
        WalletRoutes.addTransaction(server, userId, "02", "95#汽油储值", "300");
        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class,
                TransactionActivity.newIntent(app, "")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        await(() -> list.getAdapter() != null && ((BaseQuickAdapter) list.getAdapter()).getData().size() == 2);
        assertEquals("95#汽油储值", text(row(list, 0), R.id.tv_prod_name));
        assertEquals("赎回", text(row(list, 0), R.id.tv_txnType));
        assertEquals("申购", text(row(list, 1), R.id.tv_txnType));
    }

    @Test
    public void fuelCardsByStatus() {
        WalletRoutes.addFuelCard(server, userId, "1000元加油套餐", "0", 600, "100", "2026-12-31", "2026-01-01");
        WalletRoutes.addFuelCard(server, userId, "500元加油套餐", "2", 0, "0", "2024-12-31", "");
        MineOilCardsActivity screen = Robolectric.buildActivity(MineOilCardsActivity.class,
                MineOilCardsActivity.newIntent(app)).setup().get();

        await(() -> "700.00".equals(text(screen.getWindow().getDecorView(), R.id.tv_total_oil)));
        assertEquals("100.00", text(screen.getWindow().getDecorView(), R.id.tv_total_money));
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        RecyclerView usable = tabs.get(0).getView().findViewById(R.id.recycler_add_oil_cards);
        await(() -> usable.getAdapter().getItemCount() == 1);
        assertEquals("1000元加油套餐", text(row(usable, 0), R.id.tv_card_price));
        assertEquals("2026年", text(row(usable, 0), R.id.tv_data));
    }

    @Test
    public void rechargeCardsTabs() {
        WalletRoutes.addRechargeCard(server, userId);
        MineRechargeCardsActivity screen = Robolectric.buildActivity(MineRechargeCardsActivity.class,
                MineRechargeCardsActivity.newIntent(app)).setup().get();

        screen.findViewById(R.id.rb_al_exchange).performClick();
        ShadowLooper.idleMainLooper();
        Fragment exchanged = screen.getSupportFragmentManager().findFragmentByTag(RechargeCardsFragment.FRAGMENT_TYPE);
        assertTrue(exchanged instanceof RechargeCardsFragment);
        assertTrue(exchanged.isVisible());
    }

    @Test
    public void oilTradeHoldings() {
        WalletRoutes.addTradeCard(server, userId, "0", "300", "1000", 30, 90);
        WalletRoutes.addTradeCard(server, userId, "4", "500", "0", 0, 0);
        NewMineStorageCardActivity screen = Robolectric.buildActivity(NewMineStorageCardActivity.class,
                NewMineStorageCardActivity.getStartIntent(app)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_unsettled);

        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("800.00", text(screen.getWindow().getDecorView(), R.id.text_presenter_jyj));
        assertEquals("1000.00", text(screen.getWindow().getDecorView(), R.id.text_presenter_djje));
        assertEquals("1000元(锁定)", text(row(list, 0), R.id.text_presenter_money));

        screen.findViewById(R.id.ll_settled).performClick();
        await(() -> "500元".equals(text(row(list, 0), R.id.tv_presenter_money)));
    }

    // ---- helpers ----

    /** Enters an amount, confirms the bank card dialog and types the pay password; true if it was sent. */
    private boolean withdraw(TxActivity screen, String amount, String password) {
        ((EditText) screen.findViewById(R.id.et_input_money)).setText(amount);
        screen.findViewById(R.id.btn_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("提现金额：" + amount + " 元", ((TextView) confirm.findViewById(R.id.tx_je)).getText().toString());
        confirm.findViewById(R.id.btn_tx_determine).performClick();
        ShadowLooper.idleMainLooper();
        PayPasswordDialog pay = (PayPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag("ylpay");
        View keys = pay.getDialog().findViewById(R.id.inputMethodView);
        for (char digit : password.toCharArray()) keys.findViewWithTag(String.valueOf(digit)).performClick();
        for (int i = 0; i < 50 && shadowOf(screen).peekNextStartedActivity() == null; i++) idle();
        if (shadowOf(screen).peekNextStartedActivity() != null) return true;
        pay.getDialog().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        return false;
    }

    /** Waits for the app's background calls, letting the main looper deliver their results. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) idle();
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the screen", done.getAsBoolean());
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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

    @Test
    public void fuelCardPackageTapOpensItsReleaseRecord() {
        String cardId = WalletRoutes.addFuelCard(server, userId, "1000元加油套餐", "0", 600, "100", "2026-12-31", "2026-01-01");
        WalletRoutes.addFuelCard(server, userId, "2000元加油套餐", "0", 1500, "200", "2026-12-31", "2026-01-01");
        com.dravadex.nonoil.modules.main.activity.MainActivity main = com.dravadex.nonoil.UserSteps.signIn(PHONE, "secret1");
        com.dravadex.nonoil.UserSteps.openMe(main);
        main.findViewById(R.id.ll_Mygascard).performClick();
        MineOilCardsActivity cards = com.dravadex.nonoil.UserSteps.follow(main, MineOilCardsActivity.class);
        RecyclerView usable = cards.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_add_oil_cards);
        await(() -> ((BaseQuickAdapter<?, ?>) usable.getAdapter()).getData().size() == 2);
        int position = "1000元加油套餐".equals(text(row(usable, 0), R.id.tv_card_price)) ? 0 : 1;
        row(usable, position).performClick();

        // The record's own data (minInfo/mineFuelcardDetail, mineFuelcardConsumeList) is not routed yet.
        com.dravadex.nonoil.modules.mine.activity.ConsumeRecordActivity record = com.dravadex.nonoil.UserSteps.follow(cards,
                com.dravadex.nonoil.modules.mine.activity.ConsumeRecordActivity.class);
        assertEquals(cardId, record.getIntent().getStringExtra("userCashCouponId"));
        assertEquals("充值套餐发放记录", text(record.getWindow().getDecorView(), R.id.tool_bar_title));
        // The Me tab left its balance in the session, which is static and outlives the test.
        UserSession.getInstance().clearSession();
    }
}
