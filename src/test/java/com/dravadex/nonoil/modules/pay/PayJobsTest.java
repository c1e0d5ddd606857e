/*
 * Robolectric tests that drive the app's payment screens end to end against an in-process
 * BackendServer. Each test seeds users, cards, plates or orders through the route helpers, signs
 * in, and opens a screen with Robolectric. It then clicks through the screens and checks what they
 * show, which Intent comes next, the latest toast and the server's records. setUp starts a fresh
 * server and clears the activity stack; tearDown resets the PayTask result, stops the server and
 * clears the stack again, so no test sees another test's screens, data or pay result. Helpers such
 * as openFuelCardCashier, openCardSwitcher, openPlatePay and openPlatePayFromMe bring a test to
 * the screen it checks, and UserSteps.await polls for results that arrive asynchronously.
 */
package com.dravadex.nonoil.modules.pay;

import static com.dravadex.nonoil.UserSteps.await;
import static com.dravadex.nonoil.UserSteps.next;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.activity.PointsNotificationActivity;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.nonoil.modules.RedPacket.activity.All_Refuel_Pay_activity;
import com.dravadex.nonoil.modules.NonInductivePay.activity.NonInductivePayOrderActivity;
import com.dravadex.nonoil.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.InputView;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardActivity;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.RechargeCardsActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.activity.AccountConsumeActivity;
import com.dravadex.nonoil.modules.mine.activity.PingAnSmsActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.activity.BuyFuelOilCardPingAnPayActivity;
import com.dravadex.nonoil.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.modules.pay.activity.ShareSucceedActivity;
import com.dravadex.nonoil.utils.DialogFactory;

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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.stub.BackendServer;
import backend.stub.HomeRoutes;
import backend.stub.InvoiceRoutes;
import backend.stub.OrderRoutes;
import backend.stub.PayRoutes;
import backend.stub.PointsRoutes;
import backend.stub.WalletRoutes;
import okhttp3.OkHttpClient;

/**
 * Payment jobs against the backend stand-in: the cashier (Alipay over the unpaid PayTask
 * stand-in, and the paid path a test sets), the pay result page, the bank card payment confirmed
 * by SMS, and plate auto-pay (open, then its status).
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * Phone number most tests sign in with; the plate test that needs a second user signs in with
     * another number first.
     */
    private static final String PHONE = "13912345678";

    /**
     * Started anew in setUp and stopped in tearDown; every route helper and signIn write to this
     * one instance.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Clears any activity an earlier test left on the stack, so this test starts with no
        // screens open.
        ActivityStack.getInstance().finishAll();
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        // Resetting the PayTask result to null returns later tests to the unpaid answer.
        // paidOrdersResultIsSharedForPoints sets "9000" and would otherwise leak it into the next
        // test.
        PayTask.setResultStatusForTest(null);
        server.stop();
        // Finishes screens still open at the end of the test so they do not carry into the next
        // one.
        ActivityStack.getInstance().finishAll();
    }

    /**
     * Opens the paid page for a 100.00 order and lets its countdown dialog run out. It then closes
     * the page and checks that the main looper has nothing scheduled later than the current
     * uptime, so the finished page left no delayed callbacks behind.
     */
    @Test
    public void paidPagesCountdownEndsAndLeavesNothingQueuedOnceThePageCloses() {
        signIn(PHONE);
        Bundle args = new Bundle();
        args.putString("voucherCode", "V1");
        args.putString("orderMoney", "100.00");
        NewFueOilPayActivity page = Robolectric.buildActivity(NewFueOilPayActivity.class,
                NewFueOilPayActivity.createIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);  // the four-second countdown runs out
        // After six simulated seconds, the dialog the countdown showed must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        page.findViewById(R.id.tv_pay_main).performClick();
        assertTrue(page.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // getLastScheduledTaskTime is the latest time any task is queued for. If it is still after
        // uptimeMillis one idle second after finish(), some delayed task outlives the page.
        assertTrue("a task is still queued for the closed page",
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
    }

    /**
     * Replays a return from the apply screen and a brief pause before a WeChat auth code arrives.
     * It checks that the page sends exactly one bind request for that code, not one per resume.
     */
    @Test
    public void paidPageBackFromTheApplyScreenSendsWeChatsAnswerOnce() {
        signIn(PHONE);
        AtomicInteger binds = countWeChatBinds();
        ActivityController<NewFueOilPayActivity> page = openPaidPage();
        page.get().findViewById(R.id.ll_pay_apply_red).performClick();
        // The apply row must start All_Refuel_Pay_activity before the lifecycle below is replayed.
        assertEquals(All_Refuel_Pay_activity.class.getName(), next(page.get()).getComponent().getClassName());
        page.pause().stop().restart().start().resume();   // back from the apply screen
        page.pause().resume();                            // away for a moment and back again

        UserSteps.weChatAnswers("wx-code-1");
        await(() -> binds.get() > 0);
        // After the first bind arrives, UserSteps.pause() gives any duplicate request time to
        // reach the server before the count is checked to be exactly 1.
        UserSteps.pause();
        assertEquals(1, binds.get());
    }

    @Test
    public void closedPaidPageSendsNoBindForALaterWeChatAnswer() {
        signIn(PHONE);
        AtomicInteger binds = countWeChatBinds();
        ActivityController<NewFueOilPayActivity> page = openPaidPage();
        page.get().findViewById(R.id.tv_pay_main).performClick();
        assertTrue(page.get().isFinishing());
        // Takes the finished page through pause, stop and destroy, as the system does after
        // finish().
        page.pause().stop().destroy();

        UserSteps.weChatAnswers("wx-code-1");   // later, for another screen's WeChat sign-in or link
        long until = System.currentTimeMillis() + 1000;
        // Polls until one second of wall-clock time has passed. A bind sent by the destroyed page
        // would have reached the server within that window.
        await(() -> System.currentTimeMillis() > until);
        assertEquals(0, binds.get());
    }

    /** Signed in as the login screens leave it: the session token and the saved profile. */
    private void signIn(String phone) {
        server.addUser(phone, "abc123");
        // Logs in through the app's own RestDataSource over a plain OkHttpClient. It blocks on the
        // observable's single result, so the token exists before any screen opens.
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(phone, "abc123").toBlocking().single();
        UserSession.getInstance().setToken(login.getToken());
        // The profile is built from the login answer's row id, token and nickname together with
        // the phone.
        new UserPrefs(RuntimeEnvironment.getApplication())
                .saveUser(new UserProfile(login.getRowId(), phone, login.getToken(), login.getNickname(), ""));
    }

    /** The page shown once a fuel card order of 100.00 is paid. */
    private static ActivityController<NewFueOilPayActivity> openPaidPage() {
        Bundle args = new Bundle();
        args.putString("voucherCode", "V1");
        args.putString("orderMoney", "100.00");
        // setup() runs create, start and resume before the controller is returned, so callers can
        // click at once and replay later lifecycle steps.
        return Robolectric.buildActivity(NewFueOilPayActivity.class,
                NewFueOilPayActivity.createIntent(RuntimeEnvironment.getApplication(), args)).setup();
    }

    /** Counts the requests that link a WeChat account with an auth code (the stand-in answers each with no account). */
    private AtomicInteger countWeChatBinds() {
        // An AtomicInteger serves as a mutable counter that the route's lambda can capture and the
        // test can read through the returned reference.
        AtomicInteger binds = new AtomicInteger();
        // Matches POST requests on the APP API's WeChat authorization path, keyed by the "code"
        // field. Each call is counted and answered with an empty map.
        server.route(BackendServer.Api.APP, "POST", "app/api/v1/wechat/app/authorization", "code", c -> {
            binds.incrementAndGet();
            return new LinkedHashMap<>();
        });
        return binds;
    }

    /** Types into the plate field through its input connection, as the plate keyboard does. */
    private static void typePlate(InputView field, String plate) {
        // A single InputConnection from the field's own onCreateInputConnection receives every
        // character, as it would from a soft keyboard.
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        for (int i = 0; i < plate.length(); i++) {
            // Commits one character at a time with newCursorPosition 1, so each lands after the
            // previous one. For example, "京B54321" becomes seven commits.
            input.commitText(plate.substring(i, i + 1), 1);
        }
    }

    /** The cashier as the fuel card purchase screen opens it for a one-month plan of 100, all 100.00 left to pay outside. */
    private ExternalPaymentPlatformActivity openFuelCardCashier() throws Exception {
        // Seeds a fuel card type priced 100 and a one-month plan for it; their ids fill rowId and
        // fuelcardMonthId.
        String card = HomeRoutes.addFuelCardType(server, "100");
        Bundle args = new Bundle();
        args.putString("fromtype", "fuel_oil_card");
        args.putString("rowId", card);
        args.putString("fuelcardMonthId", HomeRoutes.addFuelCardMonth(server, card, "1", "100", "0"));
        // The keys are the ones the cashier reads and are kept as they stand. The third-party
        // amount holds the whole 100.00, the internal amount holds 0.00, and both coupon fields
        // hold "-1".
        args.putString("tvThirdAmount", "100.00");
        args.putString("tvInternalAmt", "0.00");
        args.putString("payInType", "");
        args.putString("payOutType", "alipay");
        args.putString("userCashCouponId", "-1");
        args.putString("cashCouponId", "-1");
        args.putString("shiji_pay_BigDecimal", "100.00");
        args.putString("ticket", "0.00");
        ExternalPaymentPlatformActivity cashier = Robolectric.buildActivity(ExternalPaymentPlatformActivity.class,
                ExternalPaymentPlatformActivity.createIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        RecyclerView ways = cashier.findViewById(R.id.recy_thirdparty);
        // The cashier loads its pay ways from the server, and the tests expect exactly two rows,
        // index 0 and index 1.
        await(() -> ways.getAdapter().getItemCount() == 2);
        // The total shown must equal the full third-party amount.
        assertEquals("¥100.00", text(cashier, R.id.tv_money));
        return cashier;
    }

    /** Ticks the pay way in this row of the cashier's list; answers the rows' ticks afterwards. */
    private static boolean[] choosePayWay(ExternalPaymentPlatformActivity cashier, int row) {
        RecyclerView ways = cashier.findViewById(R.id.recy_thirdparty);
        // Under Robolectric the list has no real window. It is measured at a fixed 720-pixel width
        // with unbounded height and laid out at its measured height, which creates a child view
        // for every row.
        ways.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ways.layout(0, 0, 720, ways.getMeasuredHeight());
        // With every row laid out and nothing scrolled, child index equals adapter position, so
        // getChildAt(row) picks the intended row.
        ways.getChildAt(row).findViewById(R.id.ck_item_thirdPay).performClick();
        // Idling the main looper runs what the click posted. The second layout rebinds the rows so
        // their ticks show the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        ways.layout(0, 0, 720, ways.getMeasuredHeight());
        // Holds one tick per laid-out row, in order; for the cashier's two rows the result is a
        // pair such as {false, true}.
        boolean[] ticks = new boolean[ways.getChildCount()];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = ((CheckedTextView) ways.getChildAt(i).findViewById(R.id.ck_item_thirdPay)).isChecked();
        }
        return ticks;
    }

    @Test
    public void cashierAlipayAnswersUnpaidAndOpensTheUnpaidOrder() throws Exception {
        signIn(PHONE);
        ExternalPaymentPlatformActivity cashier = openFuelCardCashier();
        // Ticking row 1 and then row 0 shows that the ticks are exclusive: each choice unticks the
        // other row.
        assertArrayEquals(new boolean[]{false, true}, choosePayWay(cashier, 1));
        assertArrayEquals(new boolean[]{true, false}, choosePayWay(cashier, 0));
        // No PayTask result is set here, so paying answers unpaid. The cashier then opens the
        // order detail, shows the toast asserted below and finishes.
        cashier.findViewById(R.id.rl_pay).performClick();

        Intent order = next(cashier);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("支付宝支付已取消", toastText());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void paidOrdersResultIsSharedForPoints() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // The member starts at 100 points in "C1". The share activity is seeded for scene 3 with
        // the 20 the page later shows, so a share should bring the balance to the 120 awaited
        // below.
        PointsRoutes.addMember(server, userId, "C1", "油联石化", "普通会员", 100);
        PointsRoutes.addGoods(server, "C1", "1", "洗车券", 50, 10);
        // Of the four goods seeded, the thanks page later lists the first, third and fourth, but
        // not the one seeded with 0 as its last argument.
        PointsRoutes.addGoods(server, "C1", "1", "玻璃水", 30, 0);
        PointsRoutes.addGoods(server, "C1", "1", "机油", 300, 5);
        PointsRoutes.addGoods(server, "C1", "1", "纸巾", 20, 99);
        PayRoutes.addShareActivity(server, 3, 20, "C1", "5.00", "<p>每日首次分享得<strong>20</strong>油金豆</p>");
        // Signs in through the UI and leaves MainActivity on its Me tab before the cashier is
        // opened directly.
        UserSteps.openMe(UserSteps.signIn(PHONE, "abc123"));
        // The scan-and-pay screen (NewScannBarcodePaySecondActivity) leaves scene 3 here when the
        // user pays at a station; the pay result that follows offers the share.
        RuntimeEnvironment.getApplication().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE)
                .edit().putInt("scene", 3).commit();
        // This result status sends the cashier down its paid path, to PayResultActivity instead of
        // the order detail.
        PayTask.setResultStatusForTest("9000");
        ExternalPaymentPlatformActivity cashier = openFuelCardCashier();
        cashier.findViewById(R.id.rl_pay).performClick();

        PayResultActivity page = UserSteps.follow(cashier, PayResultActivity.class);
        // The amount and the reward text arrive by separate requests, so both are awaited before
        // any assertion.
        UserSteps.await(() -> text(page, R.id.tv_payamount).length() > 0 && text(page, R.id.text_integral2).length() > 0);
        assertEquals("100.00", text(page, R.id.tv_payamount));
        assertEquals("订单待支付确认", text(page, R.id.id_gift_tips));
        assertEquals("20油金豆", text(page, R.id.text_integral2));

        page.findViewById(R.id.share_golden).performClick();
        // share_golden opens a share sheet dialog. Its decor view is kept because the final share
        // tap below uses the same sheet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.image_share_wechat).performClick();
        // Looked up on the latest dialog after the first WeChat tap. The rule arrives from the
        // server as HTML, and the assertion expects its plain text.
        TextView rule = ShadowDialog.getLatestDialog().findViewById(R.id.text_description);
        UserSteps.await(() -> rule.length() > 0);
        assertEquals("每日首次分享得20油金豆", rule.getText().toString());

        // This tap completes the share: the page moves to ShareSucceedActivity and the server
        // credits the points.
        sheet.findViewById(R.id.linear_share_wechat).performClick();
        ShareSucceedActivity thanks = UserSteps.follow(page, ShareSucceedActivity.class);
        UserSteps.await(() -> PointsRoutes.points(server, userId, "C1") == 120);
        // Once the points are credited, the page also starts PointsNotificationActivity.
        Intent popup = UserSteps.next(page);
        assertEquals(PointsNotificationActivity.class.getName(), popup.getComponent().getClassName());
        UserSteps.await(() -> text(thanks, R.id.text_three_shop_name).length() > 0);
        assertEquals("洗车券", text(thanks, R.id.text_one_shop_name));
        assertEquals("机油", text(thanks, R.id.text_two_shop_name));
        assertEquals("纸巾", text(thanks, R.id.text_three_shop_name));
    }

    @Test
    public void fuelCardPaidByTheBoundPingAnCardWaitsForTheBank() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // openCardSwitcher returns the pay screen with its card switcher dialog open and both
        // bound cards listed.
        BuyFuelOilCardPayActivity pay = openCardSwitcher(userId);
        RecyclerView inline = pay.findViewById(R.id.recy_banks);
        // Inline, the pay screen shows only the first bound card.
        assertEquals("平安银行(1234)", UserSteps.text(UserSteps.row(inline, 0), R.id.tv_unionpay_name));

        // 切换银行卡 lists both bound cards; the Ping An card is chosen.
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.recy_bindcar);
        assertEquals("招商银行(5678)", UserSteps.text(UserSteps.row(cards, 1), R.id.tv_unionpay_name));
        // Chooses the first card (row 0) in the switcher before paying.
        UserSteps.row(cards, 0).findViewById(R.id.ck_unionpay_name).performClick();
        pay.findViewById(R.id.bt_pay_order).performClick();

        BuyFuelOilCardPingAnPayActivity sms = UserSteps.follow(pay, BuyFuelOilCardPingAnPayActivity.class);
        sms.findViewById(R.id.tv_get_validCode).performClick();
        // Waits until the server has issued a code for the first card's phone and the button no
        // longer reads "获取", meaning its resend countdown has started.
        UserSteps.await(() -> server.smsCode("13911112222") != null && !text(sms, R.id.tv_get_validCode).contains("获取"));
        // Types a code that cannot match the issued one: "111111" if the issued code is "000000",
        // otherwise "000000".
        UserSteps.type(sms, R.id.et_valid_code, "000000".equals(server.smsCode("13911112222")) ? "111111" : "000000");
        sms.findViewById(R.id.btn_next).performClick();
        UserSteps.await(() -> "验证码错误".equals(UserSteps.toastText()));
        assertEquals("验证码错误", UserSteps.toastText());

        Thread.sleep(200);  // the user retypes the code (the button ignores clicks 150 ms apart)
        // The retry types the code the server actually issued to that phone.
        UserSteps.type(sms, R.id.et_valid_code, server.smsCode("13911112222"));
        sms.findViewById(R.id.btn_next).performClick();
        Intent order = UserSteps.next(sms);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The payment is accepted as still processing, and the app moves on to the order detail.
        assertEquals("支付处理中", UserSteps.toastText());
        // The order, OrderRoutes' fuel-card order, stays unpaid while the bank processes the payment.
        Map<String, Object> placed = OrderRoutes.order(server, userId, order.getStringExtra("order_id"));
        assertEquals(Boolean.TRUE, placed.get("unpaid"));
        // The bank payment status is looked up by the order's voucherCode.
        assertEquals("00", PayRoutes.bankPayStatus(server, (String) placed.get("voucherCode")));
    }

    @Test
    public void cardChosenInTheSwitcherAndTappedAgainInlineIsTheOnePaidWith() throws Exception {
        BuyFuelOilCardPayActivity pay = openCardSwitcher(server.addUser(PHONE, "abc123"));
        RecyclerView inline = pay.findViewById(R.id.recy_banks);
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.recy_bindcar);
        // Choosing row 1 in the switcher replaces the single inline card with the second card, as
        // the next assertion checks.
        UserSteps.row(cards, 1).findViewById(R.id.ck_unionpay_name).performClick();
        assertEquals("招商银行(5678)", UserSteps.text(UserSteps.row(inline, 0), R.id.tv_unionpay_name));
        UserSteps.row(inline, 0).findViewById(R.id.ck_unionpay_name).performClick();   // the shown card, tapped again
        pay.findViewById(R.id.bt_pay_order).performClick();

        BuyFuelOilCardPingAnPayActivity sms = UserSteps.follow(pay, BuyFuelOilCardPingAnPayActivity.class);
        sms.findViewById(R.id.tv_get_validCode).performClick();
        // Waits until either phone has a code, so the checks below see whichever card the SMS
        // screen charged.
        UserSteps.await(() -> server.smsCode("13933334444") != null || server.smsCode("13911112222") != null);
        assertNull("the Ping An card is not charged", server.smsCode("13911112222"));
        assertTrue(server.smsCode("13933334444") != null);
    }

    /** With a Ping An and a 招商银行 card bound, buys a fuel card and opens 切换银行卡 on the pay screen. */
    private BuyFuelOilCardPayActivity openCardSwitcher(String userId) throws Exception {
        // Binds the first card through the wallet routes and the second through the pay routes.
        // Each card has its own SMS phone, which is how the tests tell which card was charged.
        WalletRoutes.bindBankCard(server, userId, "6230580000001234", "13911112222");
        PayRoutes.bindUnionCard(server, userId, "招商银行", "6214830000005678", "13933334444");
        // Seeds a card type priced 100 and a plan with "3", "95" and "5.00". With these, the
        // purchase screen's amount settles at 280.00, which the wait below uses as the sign that
        // prices have loaded.
        HomeRoutes.addFuelCardMonth(server, HomeRoutes.addFuelCardType(server, "100"), "3", "95", "5.00");
        UserSteps.openMe(UserSteps.signIn(PHONE, "abc123"));
        // The home page's fuel card entry is one of its web modules (ModuleRouter BUY_FUEL_CARD);
        // the purchase starts at the screen that entry opens.
        BuyFuelOilCardActivity buy = Robolectric.buildActivity(BuyFuelOilCardActivity.class,
                BuyFuelOilCardActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        UserSteps.await(() -> "280.00".equals(text(buy, R.id.tv_realpay)));
        buy.findViewById(R.id.tv_submit_order).performClick();
        BuyFuelOilCardPayActivity pay = UserSteps.follow(buy, BuyFuelOilCardPayActivity.class);
        RecyclerView inline = pay.findViewById(R.id.recy_banks);
        // The pay screen is ready once its inline list holds one card and the cash figure is
        // filled in.
        UserSteps.await(() -> inline.getAdapter().getItemCount() == 1 && text(pay, R.id.tv_cashnum).length() > 0);
        pay.findViewById(R.id.ll_add_bank).performClick();
        // With cards bound, ll_add_bank shows a dialog containing the switcher list, which must
        // exist before its rows are read.
        UserSteps.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recy_bindcar) != null);
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.recy_bindcar);
        // Both bound cards must be listed before the caller taps one.
        UserSteps.await(() -> cards.getAdapter().getItemCount() == 2);
        return pay;
    }

    @Test
    public void topUpByTheBoundPingAnCardWaitsForTheBank() {
        String userId = server.addUser(PHONE, "abc123");
        WalletRoutes.bindBankCard(server, userId, "6230580000001234", "13911112222");
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        UserSteps.openMe(main);
        // The balance entry on the Me tab leads to AccountConsumeActivity, whose row 0 holds the
        // recharge button.
        main.findViewById(R.id.layout_count_balance).performClick();
        AccountConsumeActivity balance = UserSteps.follow(main, AccountConsumeActivity.class);
        UserSteps.row(balance.getRecyclerView(), 0).findViewById(R.id.tv_my_recharge).performClick();
        RechargeActivity recharge = UserSteps.follow(balance, RechargeActivity.class);
        UserSteps.type(recharge, R.id.et_my_input_money, "100");
        recharge.findViewById(R.id.btn_my_submit).performClick();
        // payDialog is a field of RechargeActivity read directly; submitting 100 shows it.
        UserSteps.await(() -> recharge.payDialog.isShowing());
        RecyclerView ways = recharge.payDialog.findViewById(R.id.rv_zf_list);
        // Picks the bank card pay way by its label text.
        UserSteps.click(ways, "平安银行卡");
        recharge.payDialog.findViewById(R.id.btn_zf_submit).performClick();

        PingAnSmsActivity sms = UserSteps.follow(recharge, PingAnSmsActivity.class);
        sms.findViewById(R.id.tv_get_validCode).performClick();
        UserSteps.await(() -> server.smsCode("13911112222") != null && !text(sms, R.id.tv_get_validCode).contains("获取"));
        UserSteps.type(sms, R.id.et_valid_code, server.smsCode("13911112222"));
        sms.findViewById(R.id.btn_next).performClick();
        // Consumes the Intent the SMS screen starts once the code is accepted; only the toast is
        // checked after it.
        UserSteps.next(sms);
        assertEquals("支付处理中", UserSteps.toastText());
        // The wallet stays at 0.00 because the bank payment is still processing and nothing has
        // been credited yet.
        assertEquals("0.00", WalletRoutes.balance(server, userId));
    }

    @Test
    public void rechargeCardPayOffersUnionPayBindingWhenNoCardIsBound() {
        server.addUser(PHONE, "abc123");
        HomeRoutes.addRechargeCard(server, "全国加油一卡通充值卡", "200", "6", "1140");
        UserSteps.signIn(PHONE, "abc123");
        // The recharge cards are one of the home page's web modules (ModuleRouter RECHARGE_CARD).
        RechargeCardsActivity cards = Robolectric.buildActivity(RechargeCardsActivity.class,
                RechargeCardsActivity.newIntent(RuntimeEnvironment.getApplication(), "0")).setup().get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Waits for row 1 to exist, since that is the row whose buy button is tapped.
        UserSteps.await(() -> UserSteps.row(list, 1) != null);
        UserSteps.row(list, 1).findViewById(R.id.tv_buy).performClick();
        RechargeCardDetailActivity detail = UserSteps.follow(cards, RechargeCardDetailActivity.class);
        UserSteps.await(() -> text(detail, R.id.tv_recharge_name).length() > 0);
        detail.findViewById(R.id.btn_buy).performClick();
        // Buying shows a dialog whose next button leads on to RechargeCardPayActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        RechargeCardPayActivity pay = UserSteps.follow(detail, RechargeCardPayActivity.class);

        // With no card bound, the add-bank row starts a page for binding a card, passing its title
        // and URL as Intent extras.
        pay.findViewById(R.id.ll_add_bank).performClick();
        Intent bind = UserSteps.next(pay);
        assertEquals("银联绑卡", bind.getStringExtra("title"));
        // The card page is loaded over https.
        assertEquals("https://h5.example/#/safetyUnionpayCard", bind.getStringExtra("httpUrl"));
    }

    /** From the plate auto-pay screen's add button: types the plate and confirms it. */
    private OpenNonInductivePaymentActivity openPlatePay(String plate) throws Exception {
        NonInductivePayActivity status = Robolectric.buildActivity(NonInductivePayActivity.class,
                NonInductivePayActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The add button becomes visible only after the status screen has loaded.
        await(() -> status.findViewById(R.id.iv_add_num).getVisibility() == View.VISIBLE);
        status.findViewById(R.id.iv_add_num).performClick();
        Intent open = next(status);
        assertEquals(OpenNonInductivePaymentActivity.class.getName(), open.getComponent().getClassName());

        // Builds the open screen from the exact Intent the status screen started, so it receives
        // the same extras the app passes.
        OpenNonInductivePaymentActivity screen = Robolectric.buildActivity(OpenNonInductivePaymentActivity.class, open).setup().get();
        screen.findViewById(R.id.tv_non_inductive_payment).performClick();
        // typePlate feeds the characters straight into the plate field's input connection.
        typePlate(screen.findViewById(R.id.number_code_view), plate);
        screen.findViewById(R.id.tv_non_inductive_payment_next).performClick();
        // Next shows a confirmation held in the static DialogFactory.contextDialog, and confirming
        // sends the binding. Callers read the same static field to see whether the success or
        // failure view appears.
        assertTrue(DialogFactory.contextDialog.isShowing());
        DialogFactory.contextDialog.findViewById(R.id.tv_card_sure).performClick();
        return screen;
    }

    @Test
    public void plateBoundByAnotherUserShowsTheOwnersPhoneTail() throws Exception {
        signIn("13700001111");
        openPlatePay("京B54321");
        // The first user binds the plate, and its success view must appear before the second user
        // tries.
        await(() -> DialogFactory.contextDialog.findViewById(R.id.ll_bindsuccess).getVisibility() == View.VISIBLE);

        signIn(PHONE);
        // The second user tries the same plate. The failure view's text must name the last four
        // digits of the first user's phone.
        openPlatePay("京B54321");
        View fail = DialogFactory.contextDialog.findViewById(R.id.ll_fail);
        await(() -> fail.getVisibility() == View.VISIBLE);
        String hint = ((TextView) DialogFactory.contextDialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(hint, hint.contains("尾号为1111"));
    }

    @Test
    public void plateAutoPayFromTheMeRowShowsThePlateItsPayWaysAndOrders() {
        String userId = server.addUser(PHONE, "abc123");
        // Seeds a bound plate and two plate orders; the second order has the later time, and its
        // number is kept for the header check.
        PayRoutes.addPlate(server, userId, PHONE, "京A12345", "1");
        PayRoutes.addPlateOrder(server, userId, "中山路加油站", "92", "200.00", "1", "2024-05-01 10:00:00");
        String latest = PayRoutes.addPlateOrder(server, userId, "人民路加油站", "95", "150.50", "0", "2024-05-03 18:30:00");
        // Each pay way row gets a figure: 300 in the wallet, a fuel card with 100.00 left this
        // month, and a stored-value card holding 88.00.
        WalletRoutes.deposit(server, userId, "300", "充值");
        WalletRoutes.addFuelCard(server, userId, "全国加油一卡通", "0", 1000, "100.00", "2025-12-31", "2024-06-01");
        InvoiceRoutes.addStoredValueCard(server, userId, "油联储值卡", "88.00");

        NonInductivePayActivity status = openPlatePayFromMe(PHONE);
        // The plate is shown split after its first two characters by two spaces.
        assertEquals("京A  12345", text(status, R.id.tv_car_number));
        assertEquals("开通车牌付", text(status, R.id.pick));
        RecyclerView ways = status.findViewById(R.id.rc_payType);
        // The three rows appear in the order account, fuel card, stored-value card.
        UserSteps.await(() -> ways.getAdapter().getItemCount() == 3);
        assertEquals("油联账户", UserSteps.text(UserSteps.row(ways, 0), R.id.tv_name));
        assertEquals("余额： 300.00元", UserSteps.text(UserSteps.row(ways, 0), R.id.tv_price));
        assertEquals("本月剩余可用金额： 100.00元", UserSteps.text(UserSteps.row(ways, 1), R.id.tv_price));
        assertEquals("油联储值卡", UserSteps.text(UserSteps.row(ways, 2), R.id.tv_name));
        assertEquals("余额： 88.00元", UserSteps.text(UserSteps.row(ways, 2), R.id.tv_price));
        // The header shows the order with the latest time: its station and its number.
        assertEquals("人民路加油站", text(status, R.id.tv_address));
        assertEquals("订单编号 " + latest, text(status, R.id.tv_no));

        status.findViewById(R.id.tv_all_order).performClick();
        NonInductivePayOrderActivity orders = UserSteps.follow(status, NonInductivePayOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rcy_non_inductive_order);
        // Waits for at least two rows; the newest order is row 0 and the earlier order, with its
        // amount, is row 1.
        UserSteps.await(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals("人民路加油站", UserSteps.text(UserSteps.row(list, 0), R.id.tv_address));
        assertEquals("中山路加油站", UserSteps.text(UserSteps.row(list, 1), R.id.tv_address));
        assertEquals("实付金额 200.00元", UserSteps.text(UserSteps.row(list, 1), R.id.tv_money));
    }

    @Test
    public void plateAutoPayIsSwitchedToEtcReorderedAndItsPlateReplaced() {
        String userId = server.addUser(PHONE, "abc123");
        PayRoutes.addPlate(server, userId, PHONE, "京A12345", "1");
        NonInductivePayActivity status = openPlatePayFromMe(PHONE);

        // The picker's wheel is turned to 开通ETC and confirmed.
        status.findViewById(R.id.pick).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // findPicker walks the dialog's view tree for the first visible NumberPicker, and
        // setValue(0) sets the wheel directly without a fling.
        findPicker(picker).setValue(0);
        UserSteps.click(picker, "确定");
        // The switch is reported in contextDialogC, a different static dialog from contextDialog.
        UserSteps.await(() -> DialogFactory.contextDialogC.isShowing());
        assertEquals("已开通ETC无感付", ((TextView) DialogFactory.contextDialogC.findViewById(R.id.message)).getText().toString());
        // The server's plate record, read as an array, now holds "1" at index 2.
        assertEquals("1", PayRoutes.plate(server, userId)[2]);

        // The account row is dragged below the fuel card row: the new order is sent, then shown.
        RecyclerView ways = status.findViewById(R.id.rc_payType);
        UserSteps.await(() -> ways.getAdapter().getItemCount() == 3);
        // Drags the account row (row 0) onto the fuel card row (row 1).
        dragRow(ways, 0, 1);
        UserSteps.await(() -> "2,1,3".equals(PayRoutes.payTypeSequence(server, userId)));
        UserSteps.await(() -> "加油卡支付".equals(UserSteps.text(UserSteps.row(ways, 0), R.id.tv_name)));
        // The account row now sits second.
        assertEquals("油联账户", UserSteps.text(UserSteps.row(ways, 1), R.id.tv_name));

        status.findViewById(R.id.iv_del).performClick();
        assertTrue(DialogFactory.contextDialog.isShowing());
        // Spaces are removed before comparing, since the screens show plates with spaces inserted.
        assertEquals("京A12345", ((TextView) DialogFactory.contextDialog.findViewById(R.id.tv_Confirm_vehicle_deletion_num)).getText().toString().replace(" ", ""));
        // Confirming deletes the plate on the server and moves to OpenNonInductivePaymentActivity,
        // where another plate can be bound.
        DialogFactory.contextDialog.findViewById(R.id.iv_Confirm_vehicle_deletion_num_confirmation).performClick();
        OpenNonInductivePaymentActivity open = UserSteps.follow(status, OpenNonInductivePaymentActivity.class);
        assertNull(PayRoutes.plate(server, userId));

        open.findViewById(R.id.tv_non_inductive_payment).performClick();
        typePlate(open.findViewById(R.id.number_code_view), "京B67890");
        open.findViewById(R.id.tv_non_inductive_payment_next).performClick();
        // Repeats the binding steps of openPlatePay on the screen the deletion opened.
        DialogFactory.contextDialog.findViewById(R.id.tv_card_sure).performClick();
        View success = DialogFactory.contextDialog.findViewById(R.id.ll_bindsuccess);
        UserSteps.await(() -> success.getVisibility() == View.VISIBLE);
        // Index 0 of the plate record holds the plate text.
        assertEquals("京B67890", PayRoutes.plate(server, userId)[0]);
    }

    /** Signs in, opens the Me tab and taps its auto-pay row, which opens the plate's auto-pay screen. */
    private NonInductivePayActivity openPlatePayFromMe(String phone) {
        MainActivity main = UserSteps.signIn(phone, "abc123");
        UserSteps.openMe(main);
        // ll_my_new_storagecard is the Me tab row that leads to the plate auto-pay screen.
        main.findViewById(R.id.ll_my_new_storagecard).performClick();
        NonInductivePayActivity status = UserSteps.follow(main, NonInductivePayActivity.class);
        // The plate field is visible and filled only after the screen loads the user's plate, so
        // callers can read it as soon as this returns.
        UserSteps.await(() -> status.findViewById(R.id.tv_car_number).getVisibility() == View.VISIBLE && text(status, R.id.tv_car_number).length() > 0);
        return status;
    }

    /** Long-presses a row and drags it down onto another, as a finger does. */
    private static void dragRow(RecyclerView list, int from, int to) {
        View row = UserSteps.row(list, from);
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The touch starts at the row's centre, and targetY sits 90% of a row height below the
        // target row's top. For rows 100 px high at tops 0 and 100, y is 50 and targetY is 190.
        float targetY = UserSteps.row(list, to).getTop() + row.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding the finger down for the long-press timeout plus the tap timeout, with 100 ms to
        // spare, lets the long press that starts the drag fire before any move.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Ten moves, 20 ms apart, each cover another tenth of the way. With y = 50 and targetY
            // = 190, step 5 is at 120 and step 10 at 190.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (targetY - y) * step / 10, 0));
        }
        // Lifting the finger at targetY drops the row, and UserSteps.idle then runs whatever the
        // drop posted.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, targetY, 0));
        UserSteps.idle();
    }

    private static NumberPicker findPicker(View root) {
        // Depth-first search that returns the first NumberPicker which is itself visible, or null
        // if there is none. An invisible picker is not returned, but being a ViewGroup its
        // children are still searched.
        if (root instanceof NumberPicker && root.getVisibility() == View.VISIBLE) return (NumberPicker) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
