/*
 * Launches a screen with no UI of its own that hands itself to the application's data manager to
 * handle an opened push notification. The finally block closes it whether or not that handler
 * throws.
 */
package com.dravadex.nonoil.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.nonoil.LifeApplication;

/**
 * 推送打开界面Activity
 */
public class PushAgentActivity extends Activity {

    /**
     * Puts the payload under "extra:data". The new-task flag lets a non-activity context, such as
     * a receiver, start this activity.
     */
    public static Intent createIntent(final Context context, final String data) {
        Intent intent = new Intent(context, PushAgentActivity.class);
        intent.putExtra("extra:data", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LifeApplication.getInstance().getDataManager().handlePushOpened(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }
}
