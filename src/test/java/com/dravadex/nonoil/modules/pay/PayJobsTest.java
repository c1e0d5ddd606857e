package com.dravadex.nonoil.modules.pay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.datasource.RestDataSource;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.nonoil.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.nonoil.modules.NonInductivePay.widget.input.InputView;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.activity.PayResultActivity;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPingAnPayActivity;
import com.dravadex.nonoil.utils.DialogFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import okhttp3.OkHttpClient;

/**
 * Payment jobs against the backend stand-in: the cashier (Alipay over the unpaid PayTask
 * stand-in, and the paid path a test sets), the pay result page, the bank card payment confirmed
 * by SMS, and plate auto-pay (open, then its status).
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    private static final String PHONE = "13912345678";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        ActivityStack.getInstance().finishAll();
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        PayTask.setResultStatusForTest(null);
        server.stop();
        ActivityStack.getInstance().finishAll();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; the app's toasts show it in a custom view (R.id.message). */
    private static String latestToast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        View view = shown.isEmpty() ? null : shown.get(shown.size() - 1).getView();
        TextView message = view == null ? null : view.findViewById(R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Signed in as the login screens leave it: the session token and the saved profile. */
    private void signIn(String phone) {
        server.addUser(phone, "abc123");
        LoginWithTokenResp login = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient())
                .loginWithToken(phone, "abc123").toBlocking().single();
        UserSession.getInstance().setToken(login.getToken());
        new UserPrefs(RuntimeEnvironment.getApplication())
                .saveUser(new UserProfile(login.getRowId(), phone, login.getToken(), login.getNickname(), ""));
    }

    /** Types into the plate field through its input connection, as the plate keyboard does. */
    private static void typePlate(InputView field, String plate) {
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        for (int i = 0; i < plate.length(); i++) {
            input.commitText(plate.substring(i, i + 1), 1);
        }
    }

    /** The cashier as the fuel card purchase screen opens it, with 100.00 left to pay outside. */
    private ExternalPaymentPlatformActivity openFuelCardCashier() throws Exception {
        Bundle args = new Bundle();
        args.putString("fromtype", "fuel_oil_card");
        args.putString("rowId", "7");
        args.putString("fuelcardMonthId", "12");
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
        await(() -> ways.getAdapter().getItemCount() == 2);
        assertEquals("¥100.00", text(cashier, R.id.tv_money));
        return cashier;
    }

    /** Ticks the pay way in this row of the cashier's list; answers the rows' ticks afterwards. */
    private static boolean[] choosePayWay(ExternalPaymentPlatformActivity cashier, int row) {
        RecyclerView ways = cashier.findViewById(R.id.recy_thirdparty);
        ways.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ways.layout(0, 0, 720, ways.getMeasuredHeight());
        ways.getChildAt(row).findViewById(R.id.ck_item_thirdPay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ways.layout(0, 0, 720, ways.getMeasuredHeight());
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
        assertArrayEquals(new boolean[]{false, true}, choosePayWay(cashier, 1));
        assertArrayEquals(new boolean[]{true, false}, choosePayWay(cashier, 0));
        cashier.findViewById(R.id.rl_pay).performClick();

        Intent order = awaitNextStarted(cashier);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("支付宝支付已取消", latestToast());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void paidAlipayShowsThePayResultOfTheOrder() throws Exception {
        PayTask.setResultStatusForTest("9000");
        signIn(PHONE);
        ExternalPaymentPlatformActivity cashier = openFuelCardCashier();
        cashier.findViewById(R.id.rl_pay).performClick();

        Intent result = awaitNextStarted(cashier);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        PayResultActivity page = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        await(() -> text(page, R.id.tv_payamount).length() > 0);
        assertEquals("100.00", text(page, R.id.tv_payamount));
        assertEquals("订单待支付确认", text(page, R.id.id_gift_tips));
        assertEquals(result.getBundleExtra("bundle").getString("voucherCode"), text(page, R.id.tv_order_number));
    }

    @Test
    public void bankPaymentConfirmedBySmsCodeIsProcessing() throws Exception {
        signIn(PHONE);
        Intent intent = StorageOilCardPingAnPayActivity.newIntent(RuntimeEnvironment.getApplication(),
                "7", "100.00", "uniontokenpay", "SOC7", "phone", null, "tk1", "6", "1");
        StorageOilCardPingAnPayActivity screen = Robolectric.buildActivity(StorageOilCardPingAnPayActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_get_validCode).performClick();
        await(() -> server.smsCode(PHONE) != null && !text(screen, R.id.tv_get_validCode).contains("获取"));

        ((TextView) screen.findViewById(R.id.et_valid_code)).setText("000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        screen.findViewById(R.id.btn_next).performClick();
        await(() -> "验证码错误".equals(latestToast()));
        assertEquals("验证码错误", latestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        Thread.sleep(200);  // the user retypes the code (the button ignores clicks 150 ms apart)
        ((TextView) screen.findViewById(R.id.et_valid_code)).setText(server.smsCode(PHONE));
        screen.findViewById(R.id.btn_next).performClick();
        Intent status = awaitNextStarted(screen);
        assertEquals(OrderDetailActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("支付处理中", latestToast());
    }

    /** From the plate auto-pay screen's add button: types the plate and confirms it. */
    private OpenNonInductivePaymentActivity openPlatePay(String plate) throws Exception {
        NonInductivePayActivity status = Robolectric.buildActivity(NonInductivePayActivity.class,
                NonInductivePayActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        await(() -> status.findViewById(R.id.iv_add_num).getVisibility() == View.VISIBLE);
        status.findViewById(R.id.iv_add_num).performClick();
        Intent open = awaitNextStarted(status);
        assertEquals(OpenNonInductivePaymentActivity.class.getName(), open.getComponent().getClassName());

        OpenNonInductivePaymentActivity screen = Robolectric.buildActivity(OpenNonInductivePaymentActivity.class, open).setup().get();
        screen.findViewById(R.id.tv_non_inductive_payment).performClick();
        typePlate(screen.findViewById(R.id.number_code_view), plate);
        screen.findViewById(R.id.tv_non_inductive_payment_next).performClick();
        assertTrue(DialogFactory.contextDialog.isShowing());
        DialogFactory.contextDialog.findViewById(R.id.tv_card_sure).performClick();
        return screen;
    }

    @Test
    public void plateAutoPayOpensAndItsStatusShowsThePlate() throws Exception {
        signIn(PHONE);
        openPlatePay("京A12345");
        View success = DialogFactory.contextDialog.findViewById(R.id.ll_bindsuccess);
        await(() -> success.getVisibility() == View.VISIBLE);
        assertEquals("京A  12345", ((TextView) DialogFactory.contextDialog.findViewById(R.id.tv_success_num)).getText().toString());

        NonInductivePayActivity status = Robolectric.buildActivity(NonInductivePayActivity.class,
                NonInductivePayActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        await(() -> status.findViewById(R.id.tv_car_number).getVisibility() == View.VISIBLE);
        assertEquals("京A  12345", text(status, R.id.tv_car_number));
        assertEquals("开通车牌付", text(status, R.id.pick));
    }

    @Test
    public void plateBoundByAnotherUserShowsTheOwnersPhoneTail() throws Exception {
        signIn("13700001111");
        openPlatePay("京B54321");
        await(() -> DialogFactory.contextDialog.findViewById(R.id.ll_bindsuccess).getVisibility() == View.VISIBLE);

        signIn(PHONE);
        openPlatePay("京B54321");
        View fail = DialogFactory.contextDialog.findViewById(R.id.ll_fail);
        await(() -> fail.getVisibility() == View.VISIBLE);
        String hint = ((TextView) DialogFactory.contextDialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(hint, hint.contains("尾号为1111"));
    }
}
