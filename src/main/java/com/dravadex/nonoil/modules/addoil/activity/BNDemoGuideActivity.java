/*
 * Activity whose whole content is an empty FrameLayout created in code; it reads no extras and
 * starts no guidance itself.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

/**
 * Baidu turn-by-turn guidance. The screens open it once a route plan succeeds, passing the route's
 * end node under {@link OilStationMapActivity#routePlan}; the guidance view belongs to the Baidu
 * navigation engine (a stand-in here that never initialises), so the screen only holds the
 * container it goes in.
 */
public class BNDemoGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource or view id is used, so nothing in this screen can be looked up by id.
        setContentView(new FrameLayout(this));
    }
}
