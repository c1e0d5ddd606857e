package com.dravadex.nonoil.modules.addoil.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.BNRoutePlanNode;

/**
 * Baidu turn-by-turn guidance. The screens open it once a route plan succeeds, passing the route's
 * end node under {@link OilStationMapActivity#routePlan}; the guidance view belongs to the Baidu
 * navigation engine, so the screen itself only holds the container it goes in.
 */
public class BNDemoGuideActivity extends AppCompatActivity {

    private BNRoutePlanNode destinationNode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        if (getIntent().getExtras() != null) {
            destinationNode = (BNRoutePlanNode) getIntent().getExtras().getSerializable(OilStationMapActivity.routePlan);
        }
    }
}
