package com.dravadex.nonoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.nonoil.modules.home.fragment.NewestHomeFragment;
import com.dravadex.nonoil.modules.login.activity.GuideActivity;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.stub.BackendServer;

/**
 * The start: the application builds its component and injects itself; the guide's skip opens the
 * SMS login as the main-screen entry ("5", "0"), whose back button leads to MainActivity's home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guideLeadsToMainHomeTab() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LifeApplication);
        assertNotNull(LifeApplication.getInstance().getNavigator());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.guide_tv_jump).performClick();
        Intent login = shadowOf(guide).getNextStartedActivity();
        assertEquals(SmsCodeLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("5", login.getStringExtra("type"));

        SmsCodeLoginActivity loginScreen = Robolectric.buildActivity(SmsCodeLoginActivity.class, login).setup().get();
        loginScreen.findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        Intent main = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Fragment shown = mainScreen.getSupportFragmentManager().findFragmentById(R.id.real_tab_content);
        assertTrue(shown instanceof NewestHomeFragment);
        assertTrue(shown.isVisible());
        if (System.getProperty("show") != null) {
            printTexts(mainScreen.getWindow().getDecorView());
        }
    }

    /** With -Dshow, prints the texts the home screen shows, one a line (the README's start command). */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
