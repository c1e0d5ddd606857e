package com.dravadex.nonoil.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.modules.FaceRecognition.Face_SettingActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyFinishActivity;
import com.dravadex.nonoil.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.nonoil.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.activity.SetGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.login.activity.ActivityBindingPhone;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.RegisterActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newmine.MineFragment;
import com.dravadex.nonoil.wxapi.WXEntryActivity;
import com.melnotia.library.compat.gesturelock.GestureLock;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.stub.BackendServer;
import backend.stub.LoginRoutes;

/**
 * Sign in (password and SMS code), register, gesture lock, main tabs with the Me tab, and face
 * verification, driven through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMainJobsTest {

    private static final String PHONE = "13812345678";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        ActivityStack.getInstance().finishAll();
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        ActivityStack.getInstance().finishAll();
    }

    /** Idles the main looper until the activity has started another one (background calls finish). */
    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Waits for a toast with this text; the app's toasts show it in a custom view (R.id.message). */
    private static boolean toastShown(String expected) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                TextView message = toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
                if (message != null && expected.contentEquals(message.getText())) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets the main looper run for a while, as a user waits between gestures. */
    private static void pause(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void awaitText(Activity screen, int id, String expected) throws InterruptedException {
        for (int i = 0; i < 600 && !expected.equals(text(screen, id)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expected, text(screen, id));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Password login as the SMS login screen's switch opens it; returns the intent it starts. */
    private Intent signIn() throws Exception {
        server.addUser(PHONE, "abc123");
        Intent smsIntent = SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst");
        SmsCodeLoginActivity sms = Robolectric.buildActivity(SmsCodeLoginActivity.class, smsIntent).setup().get();
        sms.findViewById(R.id.tv_switch_password_login).performClick();
        Intent pwdIntent = shadowOf(sms).getNextStartedActivity();
        assertEquals(PwdLoginActivity.class.getName(), pwdIntent.getComponent().getClassName());

        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class, pwdIntent).setup().get();
        type(pwd, R.id.et_phone, PHONE);
        type(pwd, R.id.et_pwd, "abc123");
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();
        return awaitNextStarted(pwd);
    }

    /** Draws a pattern over the lock's cells with one finger. */
    private static void draw(GestureLock lock, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            View cell = lock.getChildAt(cells[i]);
            float x = (cell.getLeft() + cell.getRight()) / 2f;
            float y = (cell.getTop() + cell.getBottom()) / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == cells.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordLoginStoresSessionAndOpensMain() throws Exception {
        Intent main = signIn();
        assertNotNull("login opens the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PHONE, UserPrefs.getInstance(RuntimeEnvironment.getApplication()).getUser().getPhone());
        assertNotNull(LifeApplication.getInstance().getLoginConsumeResp().getToken());
    }

    @Test
    public void wrongPasswordShowsErrorAndStaysSignedOut() throws Exception {
        server.addUser(PHONE, "abc123");
        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        type(pwd, R.id.et_pwd, "wrong99");
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();

        assertTrue(toastShown("账号或密码错误"));
        assertNull(shadowOf(pwd).getNextStartedActivity());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());
    }

    @Test
    public void smsCodeLoginStoresSessionAndOpensMain() throws Exception {
        Intent smsIntent = SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst");
        SmsCodeLoginActivity sms = Robolectric.buildActivity(SmsCodeLoginActivity.class, smsIntent).setup().get();
        type(sms, R.id.et_phone, PHONE);
        sms.findViewById(R.id.get_sms_code_btn).performClick();
        for (int i = 0; i < 100 && server.smsCode(PHONE) == null; i++) Thread.sleep(50);
        type(sms, R.id.et_smscode, server.smsCode(PHONE));
        sms.findViewById(R.id.rb_register).performClick();
        sms.findViewById(R.id.login_submit_button).performClick();

        Intent main = awaitNextStarted(sms);
        assertNotNull("login opens the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PHONE, UserPrefs.getInstance(sms).getUser().getPhone());
    }

    @Test
    public void registerWithSmsCodeOpensBankCardBinding() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createIntent(RuntimeEnvironment.getApplication(), PHONE, "")).setup().get();
        type(register, R.id.et_vercode_verify, "k7m2");
        register.findViewById(R.id.get_sms_code_btn).performClick();
        assertTrue(toastShown("验证码发送成功"));

        type(register, R.id.et_vercode, server.smsCode(PHONE));
        type(register, R.id.et_loginpwd, "abc123");
        type(register, R.id.et_paypwd, "258369");
        register.findViewById(R.id.rb_register).performClick();
        register.findViewById(R.id.bt_register).performClick();
        assertTrue("the contract dialog asks for consent", register.contractDialog.isShowing());
        register.contractDialog.findViewById(R.id.tv_finish).performClick();

        Intent next = awaitNextStarted(register);
        assertNotNull("registering opens the next step", next);
        assertEquals(BindBankCardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(toastShown("注册成功"));
    }

    @Test
    public void gesturePatternIsSetThenConfirmed() throws Exception {
        assertNotNull(signIn());
        SetGestureLockActivity set = Robolectric.buildActivity(SetGestureLockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetGestureLockActivity.class)).setup().get();
        GestureLock setLock = set.findViewById(R.id.gesture_lock);
        draw(setLock, 0, 1, 2);
        assertEquals("至少连续绘制4个点", text(set, R.id.pl_message_text));
        pause(1300);
        draw(setLock, 0, 4, 8, 5);
        assertEquals("再次绘制图案以确认", text(set, R.id.pl_message_text));
        draw(setLock, 0, 4, 8, 5);
        assertTrue(GestureLockChecker.hasPattern(set));
        assertEquals(MainActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        ConfirmGestureLockActivity confirm = Robolectric.buildActivity(ConfirmGestureLockActivity.class,
                ConfirmGestureLockActivity.createIntent(set)).setup().get();
        GestureLock lock = confirm.findViewById(R.id.gesture_lock);
        draw(lock, 0, 4, 8, 7);
        assertEquals("密码输入错误，您还可以输入4次", text(confirm, R.id.pl_message_text));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        draw(lock, 0, 4, 8, 5);
        Intent main = awaitNextStarted(confirm);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void mainTabsSwitchAndMeTabShowsSignedInUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
        main.findViewById(R.id.linear_tj).performClick();
        assertTrue(shown(main) instanceof RecommendFragment);

        main.findViewById(R.id.linear_wd).performClick();
        assertTrue(shown(main) instanceof MineFragment);
        awaitText(main, R.id.tv_newmine_phone, "138****5678");
        assertEquals("用户5678", text(main, R.id.mine_name));

        main.findViewById(R.id.linear_sy).performClick();
        assertTrue(shown(main) instanceof NewestHomeFragment);
    }

    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("one tab at a time", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void faceVerificationFromSettingsShowsVerifiedName() throws Exception {
        assertNotNull(signIn());
        Face_SettingActivity setting = Robolectric.buildActivity(Face_SettingActivity.class,
                Face_SettingActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        awaitText(setting, R.id.tv_face_setting_state, "未认证");
        setting.findViewById(R.id.layout_face_setting).performClick();
        Intent verifyIntent = shadowOf(setting).getNextStartedActivity();
        assertEquals(FaceVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());

        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class, verifyIntent).setup().get();
        type(verify, R.id.et_face_name, "张三");
        type(verify, R.id.et_face_idcard, "33010619900101123X");
        verify.findViewById(R.id.bt_face_verify).performClick();
        Intent finishIntent = awaitNextStarted(verify);
        assertNotNull("verification opens its result", finishIntent);
        FaceVerifyFinishActivity done = Robolectric.buildActivity(FaceVerifyFinishActivity.class, finishIntent).setup().get();
        assertEquals("张三", text(done, R.id.tv_face_name));

        Face_SettingActivity again = Robolectric.buildActivity(Face_SettingActivity.class,
                Face_SettingActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        awaitText(again, R.id.tv_face_setting_state, "张三");
    }

    /**
     * WeChat's answer to the app's sign-in request, sent as WeChat sends it: through the SDK's
     * message channel to the app's own WXEntryActivity.
     */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "none";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        // The login screens take WeChat's code a second after it arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void weChatSignInBindsAPhoneThenSignsStraightIn() throws Exception {
        String userId = server.addUser("13900001111", "abc123");
        LoginRoutes.authorize(server, LoginRoutes.WECHAT, "wx-code-1", "wx-union-1", "小王", "");
        LoginRoutes.authorize(server, LoginRoutes.WECHAT, "wx-code-2", "wx-union-1", "小王", "");
        ActivityController<SmsCodeLoginActivity> login = Robolectric.buildActivity(SmsCodeLoginActivity.class,
                SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst")).setup();
        // No WeChat app is installed here, so the tap says so; WeChat's answer still comes back the
        // way WeChat sends it, to the app's WXEntryActivity.
        login.get().findViewById(R.id.linear_wechat).performClick();
        assertEquals("未安装微信客户端,无法使用微信授权登录", ShadowToast.getTextOfLatestToast());
        weChatAnswers("wx-code-1");
        ActivityBindingPhone binding = UserSteps.follow(login.get(), ActivityBindingPhone.class);
        assertNotNull(UserSteps.findText(binding.getWindow().getDecorView(), "微信登录"));
        type(binding, R.id.binding_phone_number, "13900001111");
        binding.findViewById(R.id.binding_phone_authcode).performClick();
        assertTrue(toastShown("验证码发送成功"));
        binding.findViewById(R.id.binding_phone_enter).performClick();   // no code typed yet
        assertEquals("手机号或验证码不能为空", UserSteps.toastText());

        pause(300);   // past the button's tap throttle
        type(binding, R.id.binding_phone_authcode_number, server.smsCode("13900001111"));
        binding.findViewById(R.id.binding_phone_enter).performClick();
        UserSteps.follow(binding, MainActivity.class);
        assertEquals(userId, LifeApplication.getInstance().getLoginConsumeResp().getCustomerId());
        assertEquals("小王", LoginRoutes.linkedName(server, userId, LoginRoutes.WECHAT));
        login.pause().stop().destroy();

        // Next time WeChat signs the linked account straight in.
        LifeApplication.getInstance().setLoginConsumeResp(null);
        SmsCodeLoginActivity again = Robolectric.buildActivity(SmsCodeLoginActivity.class,
                SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst")).setup().get();
        pause(1100);   // past the WeChat button's one-second guard
        again.findViewById(R.id.linear_wechat).performClick();
        weChatAnswers("wx-code-2");
        UserSteps.follow(again, MainActivity.class);
        assertEquals(userId, LifeApplication.getInstance().getLoginConsumeResp().getCustomerId());
    }
}
