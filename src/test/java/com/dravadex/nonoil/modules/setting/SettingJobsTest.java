/*
 * Drives the settings-related screens through Robolectric against a BackendServer, and checks both
 * what each screen shows and what the backend holds afterwards. Each test seeds the backend
 * through BackendServer, SettingRoutes or LoginRoutes and signs in through the login screens. It
 * then moves screen to screen by building the next activity from the intent the previous one
 * started. Data that arrives asynchronously is waited for with await before any assertion. Results
 * passed back between screens are delivered by hand with receiveResult. setUp and tearDown give
 * every test a new server, an empty session and no leftover activities.
 */
package com.dravadex.nonoil.modules.setting;

import static com.dravadex.nonoil.UserSteps.await;
import static com.dravadex.nonoil.UserSteps.click;
import static com.dravadex.nonoil.UserSteps.findText;
import static com.dravadex.nonoil.UserSteps.next;
import static com.dravadex.nonoil.UserSteps.text;
import static com.dravadex.nonoil.UserSteps.toastText;
import static com.dravadex.nonoil.UserSteps.type;
import static com.dravadex.nonoil.UserSteps.typeAtCursor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Setting_Safety;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.setting.activity.AccountSecActivity;
import com.dravadex.nonoil.modules.setting.activity.CreateNewAddressActivity;
import com.dravadex.nonoil.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.ModifyPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.NewAddressListActivity;
import com.dravadex.nonoil.modules.setting.activity.OilTypeSettingActivity;
import com.dravadex.nonoil.modules.setting.activity.RealAuthActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.stub.BackendServer;
import backend.stub.LoginRoutes;
import backend.stub.SettingRoutes;

/**
 * The settings part's jobs, driven through its screens against the backend stand-in: the settings
 * screen, log out, account security, delivery addresses (add, list, edit, delete), the login and
 * pay passwords, the rebate mall's settings, the fuel grade, WeChat and Alipay links, the real-name
 * bank card and the trade PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Account number used for sign-in and for reading SMS codes from the server. The expected
     * rebate display name "用户5678" ends with its last four digits.
     */
    private static final String PHONE = "13812345678";

    /**
     * Replaced in every setUp, so users, SMS codes and links added by one test never reach the
     * next.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test means each test starts with no registered users; a test must call
        // addUser before signing in.
        server = BackendServer.start(0);
        // UserSession is a process-wide singleton that outlives a single test, so a token or phone
        // left by an earlier test is cleared here.
        UserSession.getInstance().clearSession();
    }

    @After
    public void tearDown() {
        // ActivityStack is also a singleton; finishing everything it tracks keeps the next test
        // from finding screens left over from this one.
        ActivityStack.getInstance().finishAll();
        server.stop();
    }

    private static View dialogRoot() {
        // Takes the most recently shown dialog. A caller must have just triggered its dialog, or
        // this returns an older one, or none, in which case getWindow fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the decor view so that UserSteps.click can search the dialog's whole view tree
        // for a label.
        return dialog.getWindow().getDecorView();
    }

    /**
     * Signs in through the password login screen and opens the Me tab of the main screen that
     * follows, which loads the user's profile into the session, as a user does before settings.
     */
    private MainActivity signIn(String password) throws InterruptedException {
        // Builds the login screen from its own phone intent rather than navigating to it, because
        // sign-in is the first step of most tests.
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.rb_register).performClick();
        login.findViewById(R.id.login_submit_button).performClick();
        // follow builds the MainActivity that the login screen started after its submit.
        MainActivity main = UserSteps.follow(login, MainActivity.class);
        // Tapping the Me tab triggers the profile load. The await below waits for the phone it
        // stores, so callers get a session that already holds profile data.
        main.findViewById(R.id.linear_wd).performClick();
        await(() -> UserSession.getInstance().getPhone() != null);
        return main;
    }

    /** Signs in through the login screens and opens Me → 设置. */
    private SettingsActivity signInToSettings() throws InterruptedException {
        // Unlike signIn, this adds no user itself, so callers must call server.addUser first.
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        UserSteps.openMe(main);
        return openSettings(main);
    }

    /** Lets a button's or row's tap throttle (at most a second) pass, as a user pauses between taps. */
    private static void pastTapThrottle() throws InterruptedException {
        // 1100 ms is a 100 ms margin past the one-second throttle; await polls until the clock
        // passes that point, so the next tap is no longer swallowed.
        long until = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > until);
    }

    private static SettingsActivity openSettings(MainActivity main) throws InterruptedException {
        // The settings icon on the Me tab starts SettingsActivity, and follow builds it from that
        // intent.
        main.findViewById(R.id.iv_setting).performClick();
        return UserSteps.follow(main, SettingsActivity.class);
    }

    @Test
    public void settingsScreenShowsTheAccountsState() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        TextView realName = settings.findViewById(R.id.tv_auth_status);
        // The status text stays empty until the account request returns, so the test waits for any
        // text before comparing.
        await(() -> realName.getText().length() > 0);
        assertEquals("未认证", realName.getText().toString());
        // A fresh user has no bank card, so this row shows its unbound label.
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.tv_bankcard_auth_status)).getText().toString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.setting_logout_btn).performClick();
        // Taps the dialog's confirm label. Logout happens only after confirming, so checking the
        // session before this tap would show it still signed in.
        click(dialogRoot(), "退出");

        // Logout must clear both the application's stored login response and the session token; a
        // test that checked only one of them could miss the other.
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
        // getNextStartedActivity takes the intent off Robolectric's queue, so any non-null intent
        // proves some screen was started after logout.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull("a login screen opens", next);
    }

    @Test
    public void accountSecurityOpensFromSettingsAndLogsOut() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.layout_account_security).performClick();
        // Only the class of the started screen is checked, then the same intent is reused to build
        // that screen.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountSecActivity.class.getName(), intent.getComponent().getClassName());

        AccountSecActivity security = Robolectric.buildActivity(AccountSecActivity.class, intent).setup().get();
        security.findViewById(R.id.tv_log_out).performClick();
        click(dialogRoot(), "退出");
        // Unlike the settings screen, the account security screen finishes itself after logout is
        // confirmed.
        assertTrue(security.isFinishing());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
    }

    @Test
    public void addressAddedThroughThePickerIsListed() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.layout_address).performClick();
        // The list intent is kept so the list can later be built again, loading fresh from the
        // backend.
        Intent listIntent = shadowOf(settings).getNextStartedActivity();
        NewAddressListActivity list = Robolectric.buildActivity(NewAddressListActivity.class, listIntent).setup().get();
        list.findViewById(R.id.ll_address).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();

        // The controller is kept so the form can be destroyed once it has finished.
        ActivityController<CreateNewAddressActivity> add = Robolectric.buildActivity(CreateNewAddressActivity.class, addIntent).setup();
        CreateNewAddressActivity form = add.get();
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_phone, "13900001111");
        type(form, R.id.et_address, "曙光路 1 号");
        form.findViewById(R.id.ll_selectaddress).performClick();
        // The region picker is one dialog; each tap fills the next level's choices, so the four
        // taps must go province, city, district, street in that order.
        View picker = dialogRoot();
        click(picker, "浙江省");
        click(picker, "杭州市");
        click(picker, "西湖区");
        click(picker, "北山街道");
        // spinner4 shows the last level picked, proving all four levels were accepted.
        assertEquals("北山街道", ((TextView) form.findViewById(R.id.spinner4)).getText().toString());
        form.findViewById(R.id.bt_save).performClick();
        // Saving is asynchronous; the form finishes only after the backend accepts the address,
        // and only then is the toast checked.
        await(form::isFinishing);
        assertEquals("收货地址添加成功", toastText());
        add.destroy();

        NewAddressListActivity again = Robolectric.buildActivity(NewAddressListActivity.class, listIntent).setup().get();
        View rows = again.findViewById(R.id.rv_address);
        await(() -> findText(rows, "张三") != null);
        // The list row joins the four picked levels and the typed street, separated by spaces:
        // "浙江省 杭州市 西湖区 北山街道" then "曙光路 1 号".
        assertNotNull(findText(rows, "浙江省 杭州市 西湖区 北山街道 曙光路 1 号"));
    }

    @Test
    public void addressIsEditedAndDeleted() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // Seeds one stored address, so the list opens with a row to edit, without going through
        // the form.
        SettingRoutes.addAddress(server, userId, "李四", "13900002222", "文三路 2 号", "330106001");
        MainActivity main = signIn("abc123");
        // Opens the address list through the navigator rather than the settings row; the intent it
        // starts is read back just below.
        main.getNavigator().navigateToAddress(main);
        ActivityController<NewAddressListActivity> listScreen = Robolectric.buildActivity(NewAddressListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        NewAddressListActivity list = listScreen.get();
        View rows = list.findViewById(R.id.rv_address);
        await(() -> findText(rows, "李四") != null);
        // The list holds one row, so the first tv_edit found is that address's edit button.
        rows.findViewById(R.id.tv_edit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();

        ActivityController<CreateNewAddressActivity> edit = Robolectric.buildActivity(CreateNewAddressActivity.class, editIntent).setup();
        // The edit form must open already filled with the stored street.
        assertEquals("文三路 2 号", ((TextView) edit.get().findViewById(R.id.et_address)).getText().toString());
        type(edit.get(), R.id.et_name, "李四四");
        // The user turns the device while editing; the screen is built again and still edits.
        edit.recreate();
        edit.get().findViewById(R.id.bt_save).performClick();
        await(edit.get()::isFinishing);
        assertEquals("收货地址修改成功", toastText());
        edit.destroy();

        // Pause and resume the same list activity so it reloads on resume; rows still refers to
        // that screen's recycler view.
        listScreen.pause().resume();
        await(() -> findText(rows, "李四四") != null);
        assertNotNull("the list shows the edit the backend stored", findText(rows, "李四四"));
        rows.findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation first; only the confirm label sends the delete.
        click(dialogRoot(), "确定");
        // The row disappears only after the list reloads from the backend, hence the wait.
        await(() -> findText(rows, "李四四") == null);
        assertNull("the list reloaded from the backend no longer holds it", findText(rows, "李四四"));
    }

    /** Signs in and opens 设置 → 收货地址 → 新增, the empty address form. */
    private CreateNewAddressActivity openNewAddressForm() throws InterruptedException {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.layout_address).performClick();
        // follow builds each started screen, so this path matches the one a user taps through.
        NewAddressListActivity list = UserSteps.follow(settings, NewAddressListActivity.class);
        list.findViewById(R.id.ll_address).performClick();
        return UserSteps.follow(list, CreateNewAddressActivity.class);
    }

    /** Types the text where the field's cursor stands, one character (or emoji) at a time, as a keyboard does. */
    @Test
    public void fullWidthPunctuationIsKeptInTheAddressForm() throws Exception {
        CreateNewAddressActivity form = openNewAddressForm();
        // Full-width brackets and the full-width comma are not emoji, so the form's input filter
        // must keep them exactly as typed.
        typeAtCursor(form, R.id.et_name, "张三（先生）");
        typeAtCursor(form, R.id.et_address, "文三路 2 号，3 单元");
        assertEquals("张三（先生）", text(form, R.id.et_name));
        assertEquals("文三路 2 号，3 单元", text(form, R.id.et_address));
    }

    @Test
    public void emojiTypedMidTextIsRemovedAndTheTextKept() throws Exception {
        CreateNewAddressActivity form = openNewAddressForm();
        for (int id : new int[]{R.id.et_name, R.id.et_address}) {
            // Two characters are typed first so the cursor can then sit between them.
            typeAtCursor(form, id, "张三");
            ((EditText) form.findViewById(id)).setSelection(1);
            // This is one UTF-16 surrogate pair, a single code point outside the Basic
            // Multilingual Plane, inserted at cursor position 1, in the middle of the text.
            typeAtCursor(form, id, "\uD83D\uDE00");
            // The form rejects the emoji with a toast and leaves the two characters around the
            // cursor unchanged; the loop checks this for the name field and the address field.
            assertEquals("不支持输入表情符号", toastText());
            assertEquals("张三", text(form, id));
        }
    }

    @Test
    public void payPasswordIsChangedWithTheSmsCode() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = signIn("abc123");
        // The second argument is passed through as the screen's mode; the same value is used with
        // createIntent in the next test.
        main.getNavigator().openModifyPassword(main, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_get_validCode).performClick();
        // The server records the code it sent to the phone, so the test reads the real code
        // instead of guessing it.
        await(() -> server.smsCode(PHONE) != null);
        type(screen, R.id.et_valid_code, server.smsCode(PHONE));
        type(screen, R.id.et_new_pwd, "258036");
        type(screen, R.id.et_confirm_pwd, "258036");
        screen.findViewById(R.id.btn_complete).performClick();
        await(screen::isFinishing);
        assertEquals("修改成功", toastText());
        // Through this screen the backend keeps the PIN exactly as typed; compare the trade PIN
        // test, which expects the encrypted form.
        assertEquals("258036", SettingRoutes.payPassword(server, PHONE));
    }

    @Test
    public void wrongSmsCodeLeavesThePayPasswordUnset() throws Exception {
        server.addUser(PHONE, "abc123");
        signIn("abc123");
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class,
                ModifyPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        screen.findViewById(R.id.tv_get_validCode).performClick();
        await(() -> server.smsCode(PHONE) != null);
        // Picks a code that cannot match: if the sent code is "000000", "111111" is typed,
        // otherwise "000000".
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        type(screen, R.id.et_valid_code, wrong);
        type(screen, R.id.et_new_pwd, "258036");
        type(screen, R.id.et_confirm_pwd, "258036");
        screen.findViewById(R.id.btn_complete).performClick();
        await(() -> "验证码错误".equals(toastText()));
        assertEquals("验证码错误", toastText());
        // The screen stays open after the rejection, so the user can retype the code.
        assertTrue(!screen.isFinishing());
        // No pay password may be stored when the code is rejected.
        assertNull(SettingRoutes.payPassword(server, PHONE));
    }

    @Test
    public void forgottenLoginPasswordIsReset() throws Exception {
        server.addUser(PHONE, "abc123");
        // No sign-in comes first: the reset starts from the login screen's forgot link.
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        login.findViewById(R.id.tv_forgetpwd).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        // The reset screen takes the phone typed by the user, and the SMS code is sent to that
        // number.
        type(screen, R.id.tv_phone, PHONE);
        screen.findViewById(R.id.tv_get_validCode).performClick();
        await(() -> server.smsCode(PHONE) != null);
        type(screen, R.id.et_valid_code, server.smsCode(PHONE));
        type(screen, R.id.et_new_pwd, "new123");
        type(screen, R.id.et_confirm_pwd, "new123");
        screen.findViewById(R.id.btn_complete).performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Signing in with the new password is the proof that the backend replaced the old one;
        // "abc123" is no longer used.
        signIn("new123");
    }

    @Test
    public void rebateSettingsShowTheAccountAndLogOut() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = signIn("abc123");
        main.getNavigator().navigateToRebateSetting(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity_Setting screen = Robolectric.buildActivity(Activity_Setting.class, intent).setup().get();
        // The rebate screen's display name is the fixed prefix plus the last four digits of PHONE,
        // "5678".
        assertEquals("用户5678", ((TextView) screen.findViewById(R.id.mine_name)).getText().toString());

        screen.findViewById(R.id.relative_out).performClick();
        click(dialogRoot(), "退出");
        // Like account security, the rebate settings screen finishes itself once logout is
        // confirmed.
        assertTrue(screen.isFinishing());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
    }

    @Test
    public void fuelGradeIsPickedAndKept() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = signInToSettings();
        settings.findViewById(R.id.layout_oil_type).performClick();
        // next returns the intent started by the tap; it is kept for building the screen twice and
        // for delivering its result.
        Intent gradesIntent = next(settings);
        OilTypeSettingActivity grades = Robolectric.buildActivity(OilTypeSettingActivity.class, gradesIntent).setup().get();
        // Grade names load from the backend, so the test waits until the fourth label has text.
        await(() -> text(grades, R.id.tv_type_name3).length() > 0);
        assertEquals("0#柴油", text(grades, R.id.tv_type_name0));
        assertEquals("98#汽油", text(grades, R.id.tv_type_name3));

        // Confirming with no grade picked must fail with the failure toast and leave the screen
        // open.
        grades.findViewById(R.id.btn_confirm).performClick();   // nothing picked yet
        await(() -> "修改失败".equals(toastText()));
        assertEquals("修改失败", toastText());

        grades.findViewById(R.id.rb1).performClick();
        // The confirm button was tapped less than a second ago, so the throttle must pass or the
        // next confirm tap is ignored.
        pastTapThrottle();
        grades.findViewById(R.id.btn_confirm).performClick();
        await(grades::isFinishing);
        // Robolectric does not send the finished screen's result back to its caller, so the result
        // code and intent are delivered to settings here.
        shadowOf(settings).receiveResult(gradesIntent, shadowOf(grades).getResultCode(), shadowOf(grades).getResultIntent());
        // Picking rb1 must show that grade's short label on the settings row.
        assertEquals("92#", text(settings, R.id.tv_oil_type));

        OilTypeSettingActivity again = Robolectric.buildActivity(OilTypeSettingActivity.class, gradesIntent).setup().get();
        // A new grade screen reads the saved grade from the backend, so rb1 being checked proves
        // the backend stored it.
        await(() -> ((RadioButton) again.findViewById(R.id.rb1)).isChecked());
        assertTrue("the backend keeps the grade", ((RadioButton) again.findViewById(R.id.rb1)).isChecked());
    }

    @Test
    public void customerServiceRowDialsTheServiceNumber() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = signInToSettings();
        // The service number is shown on the row, and the dial intent below must carry that same
        // number.
        assertEquals("4001234567", text(settings, R.id.tv_phone_number));
        settings.findViewById(R.id.layout_kefu).performClick();
        Intent dial = next(settings);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number becomes a tel: URI for ACTION_DIAL, which opens the dialler without placing a
        // call.
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void weChatIsLinkedInSettingsAndUnlinked() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // Registers what the backend returns for WeChat code "wx-code-1": union id "wx-union-1"
        // and name "小王".
        LoginRoutes.authorize(server, LoginRoutes.WECHAT, "wx-code-1", "wx-union-1", "小王", "");
        SettingsActivity settings = signInToSettings();
        // The user has no WeChat link yet, so the row shows the link label; waiting for it also
        // waits for the account state to load.
        await(() -> "去绑定".equals(text(settings, R.id.tv_wechat_auth_status)));
        settings.findViewById(R.id.layout_wechat).performClick();   // asks WeChat to authorise
        // Returns "wx-code-1" as WeChat's answer, the same code registered above, so the backend
        // links the name registered for it.
        UserSteps.weChatAnswers("wx-code-1");
        await(() -> "小王".equals(text(settings, R.id.tv_wechactname)));
        assertEquals("小王", text(settings, R.id.tv_wechactname));
        assertEquals("小王", LoginRoutes.linkedName(server, userId, LoginRoutes.WECHAT));

        // Without this pause the second tap on the same row falls inside the throttle and no
        // dialog appears.
        pastTapThrottle();
        settings.findViewById(R.id.layout_wechat).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(((TextView) prompt.findViewById(R.id.tv_title)).getText().toString().contains("微信账户"));
        // tv_sure confirms the unlink; the row returns to its link label and the backend drops the
        // link.
        prompt.findViewById(R.id.tv_sure).performClick();
        await(() -> "解除成功".equals(toastText()));
        assertEquals("去绑定", text(settings, R.id.tv_wechat_auth_status));
        assertNull(LoginRoutes.linkedName(server, userId, LoginRoutes.WECHAT));
    }

    @Test
    public void storedAlipayLinkIsUnlinkedAndAlipaySignInEndsCancelled() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // Both providers are linked in the backend before sign-in, so the screen starts with two
        // names to show.
        LoginRoutes.link(server, userId, LoginRoutes.WECHAT, "wx-union-2", "小王", "");
        LoginRoutes.link(server, userId, LoginRoutes.ALIPAY, "2088000000000001", "小李", "");
        SettingsActivity settings = signInToSettings();
        await(() -> "小李".equals(text(settings, R.id.tv_zfbname)));
        // The WeChat name is checked too, so the later checks can show that unlinking Alipay
        // leaves it alone.
        assertEquals("小王", text(settings, R.id.tv_wechactname));

        settings.findViewById(R.id.layout_ailpay).performClick();
        // The first tap on a linked Alipay row opens the unlink dialog, and tv_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> "解除成功".equals(toastText()));
        assertEquals("去绑定", text(settings, R.id.tv_ailpay_auth_status));
        assertEquals("小王", text(settings, R.id.tv_wechactname));
        assertNull(LoginRoutes.linkedName(server, userId, LoginRoutes.ALIPAY));
        // The WeChat link must stay stored in the backend after Alipay is unlinked.
        assertEquals("小王", LoginRoutes.linkedName(server, userId, LoginRoutes.WECHAT));

        // Linking again opens the Alipay sign-in, whose stand-in answers cancelled: nothing is linked.
        pastTapThrottle();
        settings.findViewById(R.id.layout_ailpay).performClick();
        // The logged auth result shows the Alipay sign-in has answered, and only then is the
        // unchanged status checked.
        UserSteps.assertEventually(() -> !ShadowLog.getLogsForTag("http==authResult").isEmpty());
        assertEquals("去绑定", text(settings, R.id.tv_ailpay_auth_status));
        assertNull(LoginRoutes.linkedName(server, userId, LoginRoutes.ALIPAY));
    }

    @Test
    public void alipayLinkWithoutANameIsTappedWithoutACrash() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // The link is stored with a null name.
        LoginRoutes.link(server, userId, LoginRoutes.ALIPAY, "2088000000000003", null, "");
        SettingsActivity settings = signInToSettings();
        // This user has no WeChat link, so this label is a sign that account loading has finished.
        await(() -> "去绑定".equals(text(settings, R.id.tv_wechat_auth_status)));
        // A link with a null name leaves the Alipay status empty.
        assertEquals("", text(settings, R.id.tv_ailpay_auth_status));
        settings.findViewById(R.id.layout_ailpay).performClick();
        // The tap must neither throw nor change the empty status; reaching this line is the crash
        // check.
        assertEquals("", text(settings, R.id.tv_ailpay_auth_status));
    }

    @Test
    public void realNameBankCardGetsTheBankCodeButTheHiddenCardPatternStopsBinding() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        SettingsActivity settings = signInToSettings();
        // Waiting for the not-verified label makes sure the account loaded before the row is
        // tapped.
        await(() -> "未认证".equals(text(settings, R.id.tv_auth_status)));
        settings.findViewById(R.id.layout_real_name).performClick();
        // With no verification yet, the real-name row leads to the bank card binding screen.
        BindBankCardActivity bind = UserSteps.follow(settings, BindBankCardActivity.class);
        type(bind, R.id.et_realname, "张三");
        type(bind, R.id.et_idcard, "33010619900101123X");
        type(bind, R.id.et_bankcode, "6222021234567890");
        type(bind, R.id.et_bindcardphone, "13900001111");
        bind.findViewById(R.id.get_sms_code_btn).performClick();
        await(() -> "验证码发送成功".equals(toastText()));
        // The SMS code goes to the phone typed for the card, not to the account's phone.
        assertNotNull("the bank sends its code to the card's phone", server.smsCode("13900001111"));

        type(bind, R.id.et_vercode, server.smsCode("13900001111"));
        bind.findViewById(R.id.bt_bindbankcard).performClick();
        // The card-number check is one of the code's hidden strings (Pattern.compile("")), which no
        // card number matches, so the screen never sends the binding.
        assertEquals("银行卡号格式不正确", toastText());
        // Because the binding is never sent, the backend holds no card number for this user.
        assertNull(SettingRoutes.bankCardNo(server, userId));
    }

    @Test
    public void boundBankCardIsChangedFromTheRealNameInfo() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        // Seeds a bound card and two UnionPay cards, so settings opens with verified and counted
        // rows.
        SettingRoutes.bindBankCard(server, userId, "张三", "33010619900101123X", "6222021234567890", "13900001111");
        SettingRoutes.addUnionPayCard(server, userId, "6217001111111111");
        SettingRoutes.addUnionPayCard(server, userId, "6217002222222222");
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        UserSteps.openMe(main);
        SettingsActivity settings = openSettings(main);
        // Once verified, the real-name row shows the bound name instead of a status.
        await(() -> "张三".equals(text(settings, R.id.tv_auth_status)));
        // The card number is masked to its first and last four digits: "6222021234567890" becomes
        // "6222****7890".
        assertEquals("6222****7890", text(settings, R.id.tv_bankcard_auth_status));
        // The two addUnionPayCard calls above give the count of 2 that this row waits for.
        await(() -> "共2张".equals(text(settings, R.id.tv_Unionpay_status)));
        assertEquals("共1张", text(settings, R.id.tv_pingancard_status));

        settings.findViewById(R.id.layout_bank_card).performClick();
        RealAuthActivity info = UserSteps.follow(settings, RealAuthActivity.class);
        assertEquals("张三", text(info, R.id.tv_name));
        // The ID number is masked the same way: the first four digits, then the last four,
        // including the X.
        assertEquals("3301****123X", text(info, R.id.tv_idcard));
        info.findViewById(R.id.tv_xg_yhk).performClick();
        Intent changeIntent = next(info);
        ModifyBankcardActivity change = Robolectric.buildActivity(ModifyBankcardActivity.class, changeIntent).setup().get();
        assertEquals("张三", text(change, R.id.tv_realname));
        type(change, R.id.et_bankcode, "6217003333333333");
        type(change, R.id.et_bindcardphone, "13900002222");
        change.findViewById(R.id.get_sms_code_btn).performClick();
        await(() -> server.smsCode("13900002222") != null);
        String code = server.smsCode("13900002222");
        // Types a code that surely differs from the sent one, using the same choice as the pay
        // password test.
        type(change, R.id.et_vercode, code.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.bt_bindbankcard).performClick();
        await(() -> "验证码错误".equals(toastText()));
        // After the wrong code the screen stays open, so the correct code can be typed into the
        // same field.
        assertEquals("验证码错误", toastText());

        type(change, R.id.et_vercode, code);
        change.findViewById(R.id.bt_bindbankcard).performClick();
        await(change::isFinishing);
        // As with the fuel grade, the result has to be delivered by hand for the info screen to
        // show the new card.
        shadowOf(info).receiveResult(changeIntent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // The info screen shows the new number in full, while settings masks it.
        assertEquals("6217003333333333", text(info, R.id.tv_bankcard));
        assertEquals("6217003333333333", SettingRoutes.bankCardNo(server, userId));

        // A new settings screen reads the card again from the backend, showing the change was
        // stored and not only shown.
        SettingsActivity reopened = openSettings(main);
        await(() -> "6217****3333".equals(text(reopened, R.id.tv_bankcard_auth_status)));
        assertEquals("6217****3333", text(reopened, R.id.tv_bankcard_auth_status));
    }

    @Test
    public void tradePinIsSetFromTheRebateAccountSecurity() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        // The rebate mall opens on its home tab, which throws on a hidden string (README); its
        // settings icon opens the rebate settings with this intent.
        main.getNavigator().navigateToRebateSetting(main);
        Activity_Setting rebateSettings = Robolectric.buildActivity(Activity_Setting.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        rebateSettings.findViewById(R.id.relative_safety).performClick();
        Activity_Setting_Safety safety = UserSteps.follow(rebateSettings, Activity_Setting_Safety.class);
        safety.findViewById(R.id.relative_payment).performClick();
        SettingPayPwdActivity screen = UserSteps.follow(safety, SettingPayPwdActivity.class);

        // Opening the PIN screen sends the code at once, with no button tap, so its arrival is
        // what is waited for.
        await(() -> server.smsCode(PHONE) != null);   // the code to the account's phone goes out at once
        ((TextView) shownStep(screen).findViewById(R.id.pin_editor)).setText(server.smsCode(PHONE));
        await(() -> shownStep(screen).findViewById(R.id.submit_btn) != null);
        // Taken after the step change, so pinStep is the PIN entry step and not the code step.
        View pinStep = shownStep(screen);
        TextView pin = pinStep.findViewById(R.id.pin_editor);
        // "123456" is rejected at once with the too-simple toast, with no submit.
        pin.setText("123456");
        assertEquals("密码过于简单！", toastText());
        pin.setText("258036");
        pin.setText("258036");
        // Submit is tapped only after the same acceptable value has been set twice in this editor.
        pinStep.findViewById(R.id.submit_btn).performClick();
        await(screen::isFinishing);
        assertEquals("交易密码重置成功", toastText());
        // The backend stores the PIN in encrypted form, so the expected value is
        // PasswordEncryptor's output for "258036".
        assertEquals(PasswordEncryptor.encrypt("258036"), SettingRoutes.payPassword(server, PHONE));
    }

    /** The view of the step (fragment) the trade-PIN screen shows now. */
    private static View shownStep(SettingPayPwdActivity screen) {
        // The fragment in content_frame_layout is looked up on every call, so the result follows
        // the screen as it swaps steps; it assumes a fragment with a view is shown.
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_frame_layout).getView();
    }
}
