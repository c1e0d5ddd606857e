package com.dravadex.nonoil.modules.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.setting.activity.AccountSecActivity;
import com.dravadex.nonoil.modules.setting.activity.CreateNewAddressActivity;
import com.dravadex.nonoil.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.ModifyPasswordActivity;
import com.dravadex.nonoil.modules.setting.activity.NewAddressListActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.stub.BackendServer;
import backend.stub.SettingRoutes;

/**
 * The settings part's jobs, driven through its screens against the backend stand-in: the settings
 * screen, log out, account security, delivery addresses (add, list, edit, delete), the login and
 * pay passwords, and the rebate mall's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    private static final String PHONE = "13812345678";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        UserSession.getInstance().clearSession();
    }

    @After
    public void tearDown() {
        ActivityStack.getInstance().finishAll();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent awaitStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the list row (or dialog button) that shows this text, once it is shown. */
    private static void click(View root, String text) throws InterruptedException {
        await(() -> findText(root, text) != null);
        View view = findText(root, text);
        assertNotNull("shown: " + text, view);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Signs in through the password login screen and opens the Me tab of the main screen that
     * follows, which loads the user's profile into the session, as a user does before settings.
     */
    private MainActivity signIn(String password) throws InterruptedException {
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.rb_register).performClick();
        login.findViewById(R.id.login_submit_button).performClick();
        Intent intent = awaitStarted(login);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.linear_wd).performClick();
        await(() -> UserSession.getInstance().getPhone() != null);
        return main;
    }

    private static SettingsActivity openSettings(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.iv_setting).performClick();
        Intent intent = awaitStarted(main);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void settingsScreenShowsTheAccountsState() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        TextView realName = settings.findViewById(R.id.tv_auth_status);
        await(() -> realName.getText().length() > 0);
        assertEquals("未认证", realName.getText().toString());
        assertEquals("未绑定", ((TextView) settings.findViewById(R.id.tv_bankcard_auth_status)).getText().toString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.setting_logout_btn).performClick();
        click(dialogRoot(), "退出");

        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull("a login screen opens", next);
    }

    @Test
    public void accountSecurityOpensFromSettingsAndLogsOut() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.layout_account_security).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountSecActivity.class.getName(), intent.getComponent().getClassName());

        AccountSecActivity security = Robolectric.buildActivity(AccountSecActivity.class, intent).setup().get();
        security.findViewById(R.id.tv_log_out).performClick();
        click(dialogRoot(), "退出");
        assertTrue(security.isFinishing());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
    }

    @Test
    public void addressAddedThroughThePickerIsListed() throws Exception {
        server.addUser(PHONE, "abc123");
        SettingsActivity settings = openSettings(signIn("abc123"));
        settings.findViewById(R.id.layout_address).performClick();
        Intent listIntent = shadowOf(settings).getNextStartedActivity();
        NewAddressListActivity list = Robolectric.buildActivity(NewAddressListActivity.class, listIntent).setup().get();
        list.findViewById(R.id.ll_address).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();

        ActivityController<CreateNewAddressActivity> add = Robolectric.buildActivity(CreateNewAddressActivity.class, addIntent).setup();
        CreateNewAddressActivity form = add.get();
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_phone, "13900001111");
        type(form, R.id.et_address, "曙光路 1 号");
        form.findViewById(R.id.ll_selectaddress).performClick();
        View picker = dialogRoot();
        click(picker, "浙江省");
        click(picker, "杭州市");
        click(picker, "西湖区");
        click(picker, "北山街道");
        assertEquals("北山街道", ((TextView) form.findViewById(R.id.spinner4)).getText().toString());
        form.findViewById(R.id.bt_save).performClick();
        await(form::isFinishing);
        assertEquals("收货地址添加成功", toastText());
        add.destroy();

        NewAddressListActivity again = Robolectric.buildActivity(NewAddressListActivity.class, listIntent).setup().get();
        View rows = again.findViewById(R.id.rv_address);
        await(() -> findText(rows, "张三") != null);
        assertNotNull(findText(rows, "浙江省 杭州市 西湖区 北山街道 曙光路 1 号"));
    }

    @Test
    public void addressIsEditedAndDeleted() throws Exception {
        String userId = server.addUser(PHONE, "abc123");
        SettingRoutes.addAddress(server, userId, "李四", "13900002222", "文三路 2 号", "330106001");
        MainActivity main = signIn("abc123");
        main.getNavigator().navigateToAddress(main);
        ActivityController<NewAddressListActivity> listScreen = Robolectric.buildActivity(NewAddressListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        NewAddressListActivity list = listScreen.get();
        View rows = list.findViewById(R.id.rv_address);
        await(() -> findText(rows, "李四") != null);
        rows.findViewById(R.id.tv_edit).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();

        ActivityController<CreateNewAddressActivity> edit = Robolectric.buildActivity(CreateNewAddressActivity.class, editIntent).setup();
        assertEquals("文三路 2 号", ((TextView) edit.get().findViewById(R.id.et_address)).getText().toString());
        type(edit.get(), R.id.et_name, "李四四");
        edit.get().findViewById(R.id.bt_save).performClick();
        await(edit.get()::isFinishing);
        assertEquals("收货地址修改成功", toastText());
        edit.destroy();

        listScreen.pause().resume();
        await(() -> findText(rows, "李四四") != null);
        assertNotNull("the list shows the edit the backend stored", findText(rows, "李四四"));
        rows.findViewById(R.id.tv_delete).performClick();
        click(dialogRoot(), "确定");
        await(() -> findText(rows, "李四四") == null);
        assertNull("the list reloaded from the backend no longer holds it", findText(rows, "李四四"));
    }

    @Test
    public void payPasswordIsChangedWithTheSmsCode() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = signIn("abc123");
        main.getNavigator().openModifyPassword(main, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_get_validCode).performClick();
        await(() -> server.smsCode(PHONE) != null);
        type(screen, R.id.et_valid_code, server.smsCode(PHONE));
        type(screen, R.id.et_new_pwd, "258036");
        type(screen, R.id.et_confirm_pwd, "258036");
        screen.findViewById(R.id.btn_complete).performClick();
        await(screen::isFinishing);
        assertEquals("修改成功", toastText());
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
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        type(screen, R.id.et_valid_code, wrong);
        type(screen, R.id.et_new_pwd, "258036");
        type(screen, R.id.et_confirm_pwd, "258036");
        screen.findViewById(R.id.btn_complete).performClick();
        await(() -> "验证码错误".equals(toastText()));
        assertEquals("验证码错误", toastText());
        assertTrue(!screen.isFinishing());
        assertNull(SettingRoutes.payPassword(server, PHONE));
    }

    @Test
    public void forgottenLoginPasswordIsReset() throws Exception {
        server.addUser(PHONE, "abc123");
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        login.findViewById(R.id.tv_forgetpwd).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        type(screen, R.id.tv_phone, PHONE);
        screen.findViewById(R.id.tv_get_validCode).performClick();
        await(() -> server.smsCode(PHONE) != null);
        type(screen, R.id.et_valid_code, server.smsCode(PHONE));
        type(screen, R.id.et_new_pwd, "new123");
        type(screen, R.id.et_confirm_pwd, "new123");
        screen.findViewById(R.id.btn_complete).performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        signIn("new123");
    }

    @Test
    public void rebateSettingsShowTheAccountAndLogOut() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = signIn("abc123");
        main.getNavigator().navigateToRebateSetting(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity_Setting screen = Robolectric.buildActivity(Activity_Setting.class, intent).setup().get();
        assertEquals("用户5678", ((TextView) screen.findViewById(R.id.mine_name)).getText().toString());

        screen.findViewById(R.id.relative_out).performClick();
        click(dialogRoot(), "退出");
        assertTrue(screen.isFinishing());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
        assertNull(UserSession.getInstance().getToken());
    }
}
