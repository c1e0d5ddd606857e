package com.dravadex.nonoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ActivityStack;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.login.activity.PwdLoginActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.stub.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What a user does between the jobs' screens: signs in through the app's own login screens,
 * taps, types, waits for the background calls and follows the screen that the app starts next.
 */
public final class UserSteps {

    private UserSteps() {
    }

    /** Lets the main looper deliver what the background calls posted. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper deliver, then lets 30 ms pass for the background calls. */
    public static void pause() {
        idle();
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits, for 30 seconds at most, until done holds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Waits as await does, then fails unless done holds. */
    public static void assertEventually(BooleanSupplier done) {
        await(done);
        assertTrue("timed out waiting for the screen; last toast: " + toastText(), done.getAsBoolean());
    }

    /** The intent that this screen starts next, once the background calls have finished. */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that this one starts next, which must be the given one. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = next(from);
        assertNotNull("a screen opens after " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Signs in as a user does: the SMS login screen's 密码登录 switch, then the password screen,
     * and returns the main screen that the login opens.
     */
    public static MainActivity signIn(String phone, String password) {
        newProcess();
        // The user has allowed location, which the home tab asks for at its start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SmsCodeLoginActivity sms = Robolectric.buildActivity(SmsCodeLoginActivity.class,
                SmsCodeLoginActivity.createLoginIntent(RuntimeEnvironment.getApplication(), "", "Nofirst")).setup().get();
        sms.findViewById(R.id.tv_switch_password_login).performClick();
        PwdLoginActivity pwd = follow(sms, PwdLoginActivity.class);
        type(pwd, R.id.et_phone, phone);
        type(pwd, R.id.et_pwd, password);
        pwd.findViewById(R.id.rb_register).performClick();
        pwd.findViewById(R.id.login_submit_button).performClick();
        return follow(pwd, MainActivity.class);
    }

    /**
     * Leaves no state of an earlier test in the app's statics, as a new process would: no screen
     * left open (the login opens the main screen only when none is), no session, and the stored
     * user prefs bound to this test's application.
     */
    private static void newProcess() {
        ActivityStack.getInstance().finishAll();
        UserSession.getInstance().clearSession();
        try {
            Field prefs = UserPrefs.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the main screen's Me tab and waits until it shows the signed-in user. */
    public static void openMe(MainActivity main) {
        main.findViewById(R.id.linear_wd).performClick();
        await(() -> {
            TextView phone = main.findViewById(R.id.tv_newmine_phone);
            return phone != null && phone.length() > 0;
        });
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types the text at the cursor one character at a time, as a keyboard does. */
    public static void typeAtCursor(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        text.codePoints().forEach(c -> field.getText().insert(field.getSelectionStart(), new String(Character.toChars(c))));
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of this view in the parent (a row), or null while there is no parent (the row is not laid out). */
    public static String text(View parent, int id) {
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; the app's toasts show it in a view of their own (R.id.message). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView message = toast.getView().findViewById(R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Whether a toast with this text was shown, among every toast (later requests may toast after it). */
    public static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
            if (message != null && text.contentEquals(message.getText())) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** The row shown at this adapter position, laid out as on a phone's screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * A finger pulling the list down from its top, far enough to refresh it. The widget tells its
     * refresh listener when the spinner's view animation ends, an end Robolectric never reports to
     * the view, so the listener is told here as the widget would.
     */
    public static void pullToRefresh(SwipeRefreshLayout swipe) {
        float x = swipe.getWidth() / 2f, y = 10;
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + step * 40, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, y + 800, 0));
        assertTrue("the pull starts a refresh", swipe.isRefreshing());
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Pulls the list down and waits, bounded, for its spinner to stop; the message tells a spinner that keeps turning. */
    public static void pullUntilTheSpinnerStops(SwipeRefreshLayout swipe, String message) {
        pullToRefresh(swipe);
        await(() -> !swipe.isRefreshing());
        assertTrue(message, !swipe.isRefreshing());
    }

    /** From now on the backend answers this POST path busy, for requests that carry that parameter. */
    public static void refuse(BackendServer server, BackendServer.Api api, String path, String needs) {
        server.route(api, "POST", path, needs, c -> {
            throw new BackendServer.Fail("5000", "系统繁忙");
        });
    }

    /** The shown view under root whose text is this one, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows this text (a Me row, a button), once it is shown: the view or its clickable parent. */
    public static void click(View root, String text) {
        await(() -> findText(root, text) != null);
        View view = findText(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * WeChat's answer to the app's sign-in or authorisation request, sent as WeChat sends it:
     * through the SDK's message channel to the app's own WXEntryActivity.
     */
    public static void weChatAnswers(String code) {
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
}
