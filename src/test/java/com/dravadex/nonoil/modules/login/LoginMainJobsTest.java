/*
 * Runs the app's sign-in, registration, gesture lock, main-tab, face verification, trade PIN,
 * partner hand-off, feedback, password reset and About flows under Robolectric, each against a
 * BackendServer that a test seeds with users and reads SMS codes from. Each test builds real
 * activities from the intents the app itself creates, taps their views, and checks the next
 * started intent, toasts, on-screen text and stored session state. Most flows start with signIn or
 * UserSteps.signIn, which leave the session in UserPrefs and LifeApplication for the screens
 * opened after. Because server replies arrive off the main thread, the helpers keep idling the
 * main looper and sleeping in short steps until the expected state shows or a cap is reached.
 * setUp and tearDown clear the activity stack and replace the server around every test, so no flow
 * sees another's screens or users.
 */
package com.dravadex.nonoil.modules.login;

import static com.dravadex.nonoil.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.UserSteps;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Setting_Safety;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Shopping_Rebate;
import com.dravadex.nonoil.modules.FaceRecognition.Face_SettingActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.nonoil.modules.FaceRecognition.activity.FaceVerifyFinishActivity;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;
import com.dravadex.nonoil.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.nonoil.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.activity.SetGestureLockActivity;
import com.dravadex.nonoil.modules.gesturelock.pattern.GestureLockChecker;
import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.login.activity.ActivityBindingPhone;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.RegisterActivity;
import com.dravadex.nonoil.modules.login.activity.RetrievePwdActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsValidatorActivity;
import com.dravadex.nonoil.modules.login.activity.YLTXLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.newhome.activity.FeedbackActivity;
import com.dravadex.nonoil.modules.newmine.MineFragment;
import com.dravadex.nonoil.modules.setting.activity.AboutActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.nonoil.modules.setting.activity.SettingsActivity;
import com.dravadex.nonoil.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.nonoil.modules.setting.fragment.SmsCodeValidateFragment;
import com.melnotia.library.compat.gesturelock.GestureLock;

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


import backend.stub.BackendServer;
import backend.stub.LoginRoutes;

import backend.stub.HomeRoutes;

/**
 * Sign in (password and SMS code), register, gesture lock, main tabs with the Me tab, face
 * verification, the trade PIN, the partner-app hand-off, feedback and About, driven through the
 * app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMainJobsTest {

    /**
     * One phone number used by most flows; masked views of it keep the first three and last four
     * digits, so "13812345678" is expected to show as "138****5678", and the default display name
     * is built from its last four, "5678".
     */
    private static final String PHONE = "13812345678";

    /**
     * Recreated for every test in setUp, so users, SMS codes and linked accounts added by one test
     * are gone in the next.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Finishes any activity a previous test left registered in the app's stack, so a screen
        // that looks up the current activity cannot pick up a stale one.
        ActivityStack.getInstance().finishAll();
        // A new server per test; tearDown must stop it, or the next start would run beside a
        // still-live server.
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        // The server is stopped before the stack is cleared, so a screen finishing here gets no
        // further replies.
        server.stop();
        ActivityStack.getInstance().finishAll();
    }

    /** Waits for a toast with this text; the app's toasts show it in a custom view (R.id.message). */
    private static boolean toastShown(String expected) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, because the toast follows a
        // server reply that lands on the main looper only after the looper is idled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every toast shown so far in the test is checked, not just the latest, so a later
            // toast cannot hide the expected one.
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                // A toast without a custom view, or whose view lacks R.id.message, is skipped
                // rather than failing, so a plain system toast never matches.
                TextView message = toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
                if (message != null && expected.contentEquals(message.getText())) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets the main looper run for a while, as a user waits between gestures. */
    private static void pause(long millis) throws InterruptedException {
        // Runs by wall-clock time, not by looper time, because the waits it stands in for are
        // background replies and delayed main-thread posts; each 50 ms step idles the looper so
        // posted work due by then runs.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void awaitText(Activity screen, int id, String expected) throws InterruptedException {
        // Polls up to 600 times at 50 ms, about thirty seconds, stopping as soon as the text
        // matches; the assert after the loop then reports the last text seen when it never did.
        for (int i = 0; i < 600 && !expected.equals(text(screen, id)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expected, text(screen, id));
    }

    /**
     * Sets the text straight on any view tree (a fragment's view here, not an activity), then
     * idles so text-change listeners and the work they post run before the next step reads the
     * screen.
     */
    private static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Password login as the SMS login screen's switch opens it; returns the intent it starts. */
    private Intent signIn() throws Exception {
        // Seeds the account first, since the login request is checked against the server's users.
        server.addUser(PHONE, "abc123");
        // The login screen is opened with the same intent the app builds, with an empty first
        // argument and "Nofirst" as the second, and the password screen is reached through its own
        // switch link so the flow matches what a user does.
        Intent smsIntent = SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst");
        SmsCodeLoginActivity sms = Robolectric.buildActivity(SmsCodeLoginActivity.class, smsIntent).setup().get();
        sms.findViewById(R.id.tv_switch_password_login).performClick();
        Intent pwdIntent = shadowOf(sms).getNextStartedActivity();
        assertEquals(PwdLoginActivity.class.getName(), pwdIntent.getComponent().getClassName());

        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class, pwdIntent).setup().get();
        UserSteps.type(pwd, R.id.et_phone, PHONE);
        UserSteps.type(pwd, R.id.et_pwd, "abc123");
        // rb_register is clicked before each submit in these flows, as the login and register
        // screens do before sending.
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();
        // Returns whatever the password screen started next; it is null when the login fails,
        // which callers assert against.
        return UserSteps.next(pwd);
    }

    /** Draws a pattern over the lock's cells with one finger. */
    private static void draw(GestureLock lock, int... cells) {
        // All events share this down time, and each event time steps one millisecond after the
        // last, so the lock sees one continuous gesture.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Cells are addressed by child index of the lock view, and each touch lands on the
            // cell's centre, so with a cell spanning 0 to 100 the touch lands at 50.
            View cell = lock.getChildAt(cells[i]);
            float x = (cell.getLeft() + cell.getRight()) / 2f;
            float y = (cell.getTop() + cell.getBottom()) / 2f;
            // The first cell starts the gesture with DOWN and the rest are MOVEs; a single cell
            // gets only DOWN then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == cells.length - 1) {
                // UP is sent on the last cell at one more millisecond, ending the gesture so the
                // lock checks the pattern.
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // The lock's answer, a message or the next screen, is posted to the main looper, so it is
        // idled before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordLoginStoresSessionAndOpensMain() throws Exception {
        Intent main = signIn();
        assertNotNull("login opens the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The session is checked in both places it lives: the stored user in UserPrefs and the
        // login response with its token in LifeApplication.
        assertEquals(PHONE, UserPrefs.getInstance(RuntimeEnvironment.getApplication()).getUser().getPhone());
        assertNotNull(LifeApplication.getInstance().getLoginConsumeResp().getToken());
    }

    @Test
    public void wrongPasswordShowsErrorAndStaysSignedOut() throws Exception {
        server.addUser(PHONE, "abc123");
        // createPhoneIntent opens the screen with the phone already filled in, so only the
        // password is typed.
        PwdLoginActivity pwd = Robolectric.buildActivity(PwdLoginActivity.class,
                PwdLoginActivity.createPhoneIntent(RuntimeEnvironment.getApplication(), PHONE)).setup().get();
        UserSteps.type(pwd, R.id.et_pwd, "wrong99");
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();

        assertTrue(toastShown("账号或密码错误"));
        // A failed login must start no screen and leave no login response in LifeApplication.
        assertNull(shadowOf(pwd).getNextStartedActivity());
        assertNull(LifeApplication.getInstance().getLoginConsumeResp());

        // The agreement link opens a page whose address is passed in the "httpUrl" extra.
        pwd.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("https://h5.example/empowermentagreement", UserSteps.next(pwd).getStringExtra("httpUrl"));
    }

    @Test
    public void smsCodeLoginStoresSessionAndOpensMain() throws Exception {
        Intent smsIntent = SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst");
        SmsCodeLoginActivity sms = Robolectric.buildActivity(SmsCodeLoginActivity.class, smsIntent).setup().get();
        UserSteps.type(sms, R.id.et_phone, PHONE);
        sms.findViewById(R.id.get_sms_code_btn).performClick();
        // The code request completes in the background, so this waits up to about five seconds for
        // the server to record a code before typing it.
        for (int i = 0; i < 100 && server.smsCode(PHONE) == null; i++) Thread.sleep(50);
        UserSteps.type(sms, R.id.et_smscode, server.smsCode(PHONE));
        sms.findViewById(R.id.rb_register).performClick();
        sms.findViewById(R.id.login_submit_button).performClick();

        Intent main = UserSteps.next(sms);
        assertNotNull("login opens the main screen", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PHONE, UserPrefs.getInstance(sms).getUser().getPhone());
    }

    @Test
    public void registerWithSmsCodeOpensBankCardBinding() throws Exception {
        // Opened with PHONE filled in; the typed "k7m2" goes into the image verification field,
        // which the code request needs.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createIntent(RuntimeEnvironment.getApplication(), PHONE, "")).setup().get();
        UserSteps.type(register, R.id.et_vercode_verify, "k7m2");
        // The oil picker lists the grades of their own request (sent on create); its spinner is the only one until the code is sent.
        UserSteps.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The code button is only tapped once the create-time request's spinner is gone, so the
        // toast check and the later dialog lookup cannot confuse the two.
        register.findViewById(R.id.get_sms_code_btn).performClick();
        assertTrue(toastShown("验证码发送成功"));

        UserSteps.type(register, R.id.et_vercode, server.smsCode(PHONE));
        UserSteps.type(register, R.id.et_loginpwd, "abc123");
        UserSteps.type(register, R.id.et_paypwd, "258369");
        // The oil grade is chosen from a dialog; the entry is found by its text and the chosen
        // grade is copied into tv_oil.
        register.findViewById(R.id.ll_oil).performClick();
        UserSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "95#汽油");
        assertEquals("95#汽油", text(register, R.id.tv_oil));
        register.findViewById(R.id.rb_register).performClick();
        // Registering first shows the contract dialog; only tv_finish in it sends the registration
        // and opens bank card binding.
        register.findViewById(R.id.bt_register).performClick();
        assertTrue("the contract dialog asks for consent", register.contractDialog.isShowing());
        register.contractDialog.findViewById(R.id.tv_finish).performClick();

        Intent next = UserSteps.next(register);
        assertNotNull("registering opens the next step", next);
        assertEquals(BindBankCardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(toastShown("注册成功"));
    }

    @Test
    public void backspaceInTheGroupedPhoneDeletesTheDigitBeforeTheCursor() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createIntent(RuntimeEnvironment.getApplication(), PHONE, "")).setup().get();
        EditText phone = register.findViewById(R.id.et_phone);
        // Each DEL is sent straight to onKeyDown, so the field's own key handling runs rather than
        // an input method's.
        KeyEvent backspace = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // With the cursor at the end of "138 1234 5678" the last digit goes, leaving "138 1234
        // 567".
        phone.onKeyDown(KeyEvent.KEYCODE_DEL, backspace);
        assertEquals("138 1234 567", phone.getText().toString());
        phone.setSelection(4); // just after the first space
        // With the cursor at 4, after the space, the space is passed over and the "8" before it
        // removed; the digits "1312345 67" are regrouped 3-4 into "131 2345 67".
        phone.onKeyDown(KeyEvent.KEYCODE_DEL, backspace);
        assertEquals("131 2345 67", phone.getText().toString());
    }

    @Test
    public void gesturePatternIsSetThenConfirmed() throws Exception {
        // A signed-in session is needed because the pattern screens open the main screen when they
        // finish.
        assertNotNull(signIn());
        SetGestureLockActivity set = Robolectric.buildActivity(SetGestureLockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetGestureLockActivity.class)).setup().get();
        GestureLock setLock = set.findViewById(R.id.gesture_lock);
        // A three-cell pattern is below the lock's minimum of four and is rejected with a message,
        // not saved.
        draw(setLock, 0, 1, 2);
        assertEquals("至少连续绘制4个点", text(set, R.id.pl_message_text));
        // Lets the delayed work from the rejected draw run on the main looper before the next
        // pattern is drawn.
        pause(1300);
        // The first valid pattern is only held; the screen asks for it again, and the second
        // identical draw saves it and opens the main screen.
        draw(setLock, 0, 4, 8, 5);
        assertEquals("再次绘制图案以确认", text(set, R.id.pl_message_text));
        draw(setLock, 0, 4, 8, 5);
        assertTrue(GestureLockChecker.hasPattern(set));
        assertEquals(MainActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        ConfirmGestureLockActivity confirm = Robolectric.buildActivity(ConfirmGestureLockActivity.class,
                ConfirmGestureLockActivity.createIntent(set)).setup().get();
        GestureLock lock = confirm.findViewById(R.id.gesture_lock);
        // A pattern that differs in its last cell is refused with the count of tries left and
        // starts nothing; the saved one then opens the main screen.
        draw(lock, 0, 4, 8, 7);
        assertEquals("密码输入错误，您还可以输入4次", text(confirm, R.id.pl_message_text));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        draw(lock, 0, 4, 8, 5);
        Intent main = UserSteps.next(confirm);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void mainTabsSwitchAndMeTabShowsSignedInUser() throws Exception {
        // signIn returns the intent the login started, so the main screen is built from exactly
        // that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
        main.findViewById(R.id.linear_tj).performClick();
        assertTrue(shown(main) instanceof RecommendFragment);

        main.findViewById(R.id.linear_wd).performClick();
        assertTrue(shown(main) instanceof MineFragment);
        // The Me tab fills its phone from a request, so this waits for the masked number, then
        // checks the default name built from the last four digits.
        awaitText(main, R.id.tv_newmine_phone, "138****5678");
        assertEquals("用户5678", text(main, R.id.mine_name));

        main.findViewById(R.id.linear_sy).performClick();
        assertTrue(shown(main) instanceof NewestHomeFragment);
    }

    @Test
    public void recommendTabShowsThePageTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn()).setup().get();
        main.findViewById(R.id.linear_tj).performClick();
        // The recommend tab's fragment is read back through shown, which also proves it is the
        // only visible tab.
        RecommendFragment recommend = (RecommendFragment) shown(main);
        // The page reports its title, as the WebView does once the page loads.
        WebView page = recommend.getView().findViewById(R.id.web_view);
        // The WebView here loads no page, so the test calls the page's WebChromeClient as the page
        // would on load, and checks that the toolbar title follows the page title.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "为你推荐");
        assertEquals("为你推荐", ((TextView) recommend.getToolbar().findViewById(R.id.tool_bar_title)).getText().toString());
    }

    @Test
    public void leavingTheAppJustAfterTheRecommendPageLoadsDoesNotCrash() throws Exception {
        // The controller is kept so the activity can be paused, stopped and destroyed later in the
        // test.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, signIn()).setup();
        main.get().findViewById(R.id.linear_tj).performClick();
        WebView page = shown(main.get()).getView().findViewById(R.id.web_view);
        // Progress 100 is what sets off the delayed hide of the progress bar, the work that must
        // run safely after the screen is gone.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        // A crash in the main looper's work goes to the thread's handler, as it ends the app.
        Thread.UncaughtExceptionHandler given = Thread.currentThread().getUncaughtExceptionHandler();
        // A one-element array lets the lambda record the exception, since a lambda can only
        // capture an effectively final local.
        Throwable[] crash = {null};
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        main.pause().stop().destroy();
        pause(500);   // past the 200 ms after which the finished page hides its progress bar
        // The handler given before is put back before the assert, so a failure here does not leave
        // the capturing handler on the test thread.
        Thread.currentThread().setUncaughtExceptionHandler(given);
        assertNull("the app crashed", crash[0]);
    }

    private static Fragment shown(MainActivity main) {
        // Idles first so pending fragment transactions from a tab tap have committed before the
        // visible set is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Fails if two fragments are visible at once; returns null when none is visible.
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
        // The state is read from the server, so the screen shows the not-verified text once the
        // reply lands.
        awaitText(setting, R.id.tv_face_setting_state, "未认证");
        setting.findViewById(R.id.layout_face_setting).performClick();
        Intent verifyIntent = shadowOf(setting).getNextStartedActivity();
        assertEquals(FaceVerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());

        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class, verifyIntent).setup().get();
        UserSteps.type(verify, R.id.et_face_name, "张三");
        UserSteps.type(verify, R.id.et_face_idcard, "33010619900101123X");
        verify.findViewById(R.id.bt_face_verify).performClick();
        // The verification request must succeed for the result screen to open; its intent carries
        // the verified name shown on it.
        Intent finishIntent = UserSteps.next(verify);
        assertNotNull("verification opens its result", finishIntent);
        FaceVerifyFinishActivity done = Robolectric.buildActivity(FaceVerifyFinishActivity.class, finishIntent).setup().get();
        assertEquals("张三", text(done, R.id.tv_face_name));

        // A fresh settings screen re-reads the state from the server, so the verified name now
        // shows in place of the not-verified text.
        Face_SettingActivity again = Robolectric.buildActivity(Face_SettingActivity.class,
                Face_SettingActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        awaitText(again, R.id.tv_face_setting_state, "张三");
    }

    @Test
    public void weChatSignInBindsAPhoneThenSignsStraightIn() throws Exception {
        // addUser returns the account's customer id, which the later asserts compare with the
        // login response.
        String userId = server.addUser("13900001111", "abc123");
        // Two codes are authorized for the same union id and name: the first drives the phone
        // binding, the second the later direct sign-in.
        LoginRoutes.authorize(server, LoginRoutes.WECHAT, "wx-code-1", "wx-union-1", "小王", "");
        LoginRoutes.authorize(server, LoginRoutes.WECHAT, "wx-code-2", "wx-union-1", "小王", "");
        ActivityController<SmsCodeLoginActivity> login = Robolectric.buildActivity(SmsCodeLoginActivity.class,
                SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst")).setup();
        // No WeChat app is installed here, so the tap says so; WeChat's answer still comes back the
        // way WeChat sends it, to the app's WXEntryActivity.
        login.get().findViewById(R.id.linear_wechat).performClick();
        assertEquals("未安装微信客户端,无法使用微信授权登录", ShadowToast.getTextOfLatestToast());
        // Delivers the authorization code as the WeChat reply, after which the login screen opens
        // the phone binding screen for an account not yet linked.
        UserSteps.weChatAnswers("wx-code-1");
        ActivityBindingPhone binding = UserSteps.follow(login.get(), ActivityBindingPhone.class);
        assertNotNull(UserSteps.findText(binding.getWindow().getDecorView(), "微信登录"));
        UserSteps.type(binding, R.id.binding_phone_number, "13900001111");
        binding.findViewById(R.id.binding_phone_authcode).performClick();
        assertTrue(toastShown("验证码发送成功"));
        // Submitting before any code is typed stops at the empty-field toast and sends nothing.
        binding.findViewById(R.id.binding_phone_enter).performClick();   // no code typed yet
        assertEquals("手机号或验证码不能为空", UserSteps.toastText());

        // Waits out the enter button's tap throttle so the second tap counts.
        pause(300);   // past the button's tap throttle
        UserSteps.type(binding, R.id.binding_phone_authcode_number, server.smsCode("13900001111"));
        binding.findViewById(R.id.binding_phone_enter).performClick();
        UserSteps.follow(binding, MainActivity.class);
        // Binding the phone links the WeChat account to the existing user, so the session belongs
        // to that user and the server records the WeChat name against it.
        assertEquals(userId, LifeApplication.getInstance().getLoginConsumeResp().getCustomerId());
        assertEquals("小王", LoginRoutes.linkedName(server, userId, LoginRoutes.WECHAT));
        // The first login screen is torn down so the next round works only with the new one.
        login.pause().stop().destroy();

        // Next time WeChat signs the linked account straight in.
        LifeApplication.getInstance().setLoginConsumeResp(null);
        SmsCodeLoginActivity again = Robolectric.buildActivity(SmsCodeLoginActivity.class,
                SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst")).setup().get();
        pause(1100);   // past the WeChat button's one-second guard
        again.findViewById(R.id.linear_wechat).performClick();
        // The second code maps to the now-linked account, so the reply goes straight to the main
        // screen with no binding step.
        UserSteps.weChatAnswers("wx-code-2");
        UserSteps.follow(again, MainActivity.class);
        assertEquals(userId, LifeApplication.getInstance().getLoginConsumeResp().getCustomerId());
    }

    @Test
    public void tradePinFromRebateSecurityChecksTheSmsCodeThenTakesANewPin() throws Exception {
        server.addUser(PHONE, "abc123");
        // UserSteps.signIn returns the main screen after a real login, so the settings reached
        // below run with this user's session.
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        main.findViewById(R.id.linear_gyc).performClick();
        // Only checks that the rebate entry opens the rebate shell; the settings chain below is
        // built from its own intent.
        assertEquals(Activity_Shopping_Rebate.class.getName(), UserSteps.next(main).getComponent().getClassName());
        // The rebate shell opens on its home tab, which stops on a hidden colour string; its
        // settings icon opens the rebate settings with this intent.
        Activity_Setting settings = Robolectric.buildActivity(Activity_Setting.class,
                Activity_Setting.createIntent(main)).setup().get();
        settings.findViewById(R.id.relative_safety).performClick();
        Activity_Setting_Safety safety = UserSteps.follow(settings, Activity_Setting_Safety.class);
        safety.findViewById(R.id.relative_payment).performClick();
        SettingPayPwdActivity pin = UserSteps.follow(safety, SettingPayPwdActivity.class);

        // The PIN screen starts on its SMS code fragment, whose view holds the pin_editor used for
        // the code.
        View sms = pin.getSupportFragmentManager().findFragmentById(R.id.content_frame_layout).getView();
        // The tip names the phone the code was sent to, shown once the send request's reply lands.
        awaitText(pin, R.id.show_tips_tv, "我们已发送验证码到您的手机\n" + PHONE);
        // A wrong code clears the editor and keeps the SMS fragment in place.
        type(sms, R.id.pin_editor, "000000");
        UserSteps.await(() -> text(sms, R.id.pin_editor).isEmpty());
        assertTrue(pin.getSupportFragmentManager().findFragmentById(R.id.content_frame_layout) instanceof SmsCodeValidateFragment);

        // The right code swaps the fragment for the new-PIN one; set is looked up only after that
        // swap.
        type(sms, R.id.pin_editor, server.smsCode(PHONE));
        UserSteps.await(() -> pin.getSupportFragmentManager().findFragmentById(R.id.content_frame_layout) instanceof SetTrsPasswordFragment);
        View set = pin.getSupportFragmentManager().findFragmentById(R.id.content_frame_layout).getView();
        assertEquals("请为账号" + PHONE + "\n\n设置6位数字交易密码", text(pin, R.id.show_tips_tv));
        // An all-same PIN is refused with a toast; a non-trivial one asks for a repeat, and a
        // matching repeat shows and enables the submit button.
        type(set, R.id.pin_editor, "111111");
        assertEquals("密码过于简单！", UserSteps.toastText());
        type(set, R.id.pin_editor, "258369");
        assertEquals("请再次输入", text(pin, R.id.show_tips_tv));
        type(set, R.id.pin_editor, "258369");
        assertEquals(View.VISIBLE, set.findViewById(R.id.submit_btn).getVisibility());
        assertTrue(set.findViewById(R.id.submit_btn).isEnabled());
    }

    @Test
    public void partnerAppHandOffSignsInAndReturnsTheToken() throws Exception {
        server.addUser(PHONE, "abc123");
        Application app = RuntimeEnvironment.getApplication();
        ComponentName handOff = new ComponentName(app.getPackageName(), YLTXLoginActivity.class.getName());
        // The hand-off screen must be exported in the manifest, or another app could not start it
        // at all.
        assertTrue("another app may start it", app.getPackageManager().getActivityInfo(handOff, 0).exported);
        // The partner's intent sets only the component and the "type" extra, as an outside app
        // would.
        Intent fromPartner = new Intent().setComponent(handOff).putExtra("type", "nonoil");
        ActivityController<YLTXLoginActivity> started = Robolectric.buildActivity(YLTXLoginActivity.class, fromPartner).setup();
        YLTXLoginActivity screen = started.get();

        // Signed out, the hand-off opens the password login on top; its button hands nothing over.
        PwdLoginActivity pwd = UserSteps.follow(screen, PwdLoginActivity.class);
        screen.findViewById(R.id.splogin_button).performClick();
        assertNull(shadowOf(screen).getResultIntent());
        UserSteps.type(pwd, R.id.et_phone, PHONE);
        UserSteps.type(pwd, R.id.et_pwd, "abc123");
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();
        // Waits for the login screen to finish, the sign that it handed control back to the
        // hand-off.
        UserSteps.await(pwd::isFinishing);
        assertTrue("the login returns to the hand-off", pwd.isFinishing());

        // Pausing and resuming runs onResume again, which is where the hand-off reads the new
        // session and shows the masked phone.
        started.pause().resume();
        assertEquals("138****5678", text(screen, R.id.tv_spphone));
        screen.findViewById(R.id.splogin_button).performClick();
        assertTrue(screen.isFinishing());
        // Signed in, the button finishes with RESULT_OK and returns the session token under "name"
        // and the customer id under "userid".
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(LifeApplication.getInstance().getLoginConsumeResp().getToken(), result.getStringExtra("name"));
        assertEquals(LifeApplication.getInstance().getLoginConsumeResp().getCustomerId(), result.getStringExtra("userid"));
    }

    @Test
    public void closingTheHandOffLoginFinishesIt() throws Exception {
        // Built with no session and no seeded user, so the hand-off again opens the login on top.
        Intent fromPartner = new Intent(RuntimeEnvironment.getApplication(), YLTXLoginActivity.class).putExtra("type", "nonoil");
        YLTXLoginActivity screen = Robolectric.buildActivity(YLTXLoginActivity.class, fromPartner).setup().get();
        PwdLoginActivity pwd = UserSteps.follow(screen, PwdLoginActivity.class);
        pwd.findViewById(R.id.iv_delete).performClick();
        assertTrue("the close icon closes the login", pwd.isFinishing());
    }

    @Test
    public void feedbackTypesAreCheckedOneAtATime() throws Exception {
        server.addUser(PHONE, "abc123");
        UserSteps.signIn(PHONE, "abc123");
        // The 反馈 tap that builds this intent sits in newhome's HomeFragment, which no screen
        // shows.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView types = feedback.findViewById(R.id.rv_feedback_lx);
        // Seven feedback types are listed; clicking row 2 must leave only row 2 checked, rows 0 to
        // 6 being checked one by one.
        assertEquals(7, types.getAdapter().getItemCount());
        UserSteps.row(types, 2).findViewById(R.id.rb_feedback).performClick();
        // Idles so the adapter's rebind after the click has run before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 7; i++) {
            assertEquals(i == 2, ((CheckedTextView) UserSteps.row(types, i).findViewById(R.id.rb_feedback)).isChecked());
        }
        // The types' names are hidden strings, so the checked type sends an empty name and the
        // submission stops before any request.
        UserSteps.type(feedback, R.id.et_feedback_fk, "加油站排队太久");
        UserSteps.type(feedback, R.id.et_feedback_sjh, PHONE);
        feedback.findViewById(R.id.btn_feedback_tj).performClick();
        // Gives any request from the submit time to reach the server before its feedback list is
        // checked.
        pause(300);
        assertTrue(HomeRoutes.feedbacks(server).isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndOpensLogin() throws Exception {
        server.addUser(PHONE, "abc123");
        SmsValidatorActivity validator = Robolectric.buildActivity(SmsValidatorActivity.class,
                SmsValidatorActivity.newIntent(RuntimeEnvironment.getApplication(), AppConstants.SmsScene.retrievePwd)).setup().get();
        UserSteps.type(validator, R.id.account_editor, PHONE);
        validator.findViewById(R.id.get_sms_code_btn).performClick();
        // Waits until the server holds a code for PHONE, so the reset screen below gets the code
        // that was actually sent.
        UserSteps.await(() -> server.smsCode(PHONE) != null);
        // The validator's 下一步 starts nothing; the new-password screen is opened as its code
        // check opens it, and it has resumed before the user types.
        RetrievePwdActivity retrieve = Robolectric.buildActivity(RetrievePwdActivity.class,
                RetrievePwdActivity.createIntent(RuntimeEnvironment.getApplication(), PHONE, server.smsCode(PHONE))).setup().get();
        UserSteps.type(retrieve, R.id.password_editor, "abc7890");
        UserSteps.type(retrieve, R.id.password_confirm_editor, "abc7890");
        // Both password fields must match; the submit sends the new password with the phone and
        // code.
        retrieve.findViewById(R.id.retrieve_submit_button).performClick();

        Intent next = UserSteps.next(retrieve);
        // The last toast is added to the failure message so a refused reset shows why.
        assertNotNull("the new password is sent and the login opens; last toast: " + UserSteps.toastText(), next);
        // After the reset the app opens the hand-off login screen rather than the plain password
        // screen.
        assertEquals(YLTXLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aboutFromMeSettingsShowsTheAppVersion() throws Exception {
        server.addUser(PHONE, "abc123");
        MainActivity main = UserSteps.signIn(PHONE, "abc123");
        // Opens the Me tab, whose settings icon leads to the settings screen and from there to
        // About.
        UserSteps.openMe(main);
        main.findViewById(R.id.iv_setting).performClick();
        SettingsActivity settings = UserSteps.follow(main, SettingsActivity.class);
        settings.findViewById(R.id.layout_about).performClick();
        AboutActivity about = UserSteps.follow(settings, AboutActivity.class);
        // The About screen shows the app's version with a leading "v".
        assertEquals("v1.3.4", text(about, R.id.about_version_tv));
    }

    @Test
    public void takingAFeedbackPhotoAsksForTheCamera() throws Exception {
        server.addUser(PHONE, "abc123");
        UserSteps.signIn(PHONE, "abc123");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        feedback.findViewById(R.id.tv_xj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The photo dialog's take-picture entry asks for the camera permission rather than
        // starting the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(feedback).getLastRequestedPermission();
        assertNotNull("taking a photo asks for the camera", asked);
        // Exactly one permission, the camera, is requested.
        assertEquals(java.util.Arrays.asList(android.Manifest.permission.CAMERA), java.util.Arrays.asList(asked.requestedPermissions));

        // The denial is delivered by calling the activity's result callback with the request code
        // and permissions it asked with.
        feedback.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built with the app's own name through the same format the screen
        // uses.
        String explained = "应用无法使用摄像头权限导致部分功能不可用，"
                + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", feedback.getString(R.string.app_name));
        assertNotNull("a denial says how to allow the camera",
                UserSteps.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), explained));

        // Allowed on a fresh visit, the camera opens.
        Intent capture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE, since the test package manager resolves
        // nothing by default and the screen could not start a camera intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(capture, camera);
        // A new feedback screen is used so the dialog and permission state from the denial do not
        // carry over.
        feedback = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        feedback.findViewById(R.id.tv_xj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        asked = shadowOf(feedback).getLastRequestedPermission();
        // The grant is recorded before the callback, so a permission check in the callback sees
        // the camera as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        feedback.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(feedback).getNextStartedActivity();
        // Skips any other started intents until the capture intent, or runs out and leaves null
        // for the assert.
        while (started != null && !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
            started = shadowOf(feedback).getNextStartedActivity();
        }
        assertNotNull("the camera opens once allowed", started);
    }
}
