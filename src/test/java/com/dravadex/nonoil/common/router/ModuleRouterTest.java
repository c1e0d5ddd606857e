/*
 * Checks that ModuleRouter asks for a login before it opens the third main tab. The same openPage
 * call first starts the SMS-code login screen, and once the application holds a login response it
 * starts the main screen on that tab instead.
 */
package com.dravadex.nonoil.common.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** A module code opens its screen, and the screens that need a user ask for a login first. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRouterTest {

    @Test
    public void mainTabCodeAsksForLoginUntilTheUserIsIn() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        ModuleRouter.openPage(screen, ModuleCodes.MAIN_TAB_3, "", "1");
        // getNextStartedActivity removes the intent it returns, so the later read sees only the
        // second call's intent.
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(SmsCodeLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("4", login.getStringExtra("type"));

        // An empty response object is enough to switch the route to the main screen.
        LifeApplication.getInstance().setLoginConsumeResp(new YCLoginConsumeResp());
        ModuleRouter.openPage(screen, ModuleCodes.MAIN_TAB_3, "", "1");
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default 0 is returned when the extra is absent, so a missing index would fail here.
        assertEquals(3, main.getIntExtra("index", 0));
    }
}
