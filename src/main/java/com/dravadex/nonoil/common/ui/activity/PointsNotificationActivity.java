/*
 * Shows how many credit points were earned: createIntent packs the amount as a string extra, and
 * onCreate puts it after the earned-points label and closes the screen when that text is tapped.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dravadex.nonoil.R;

/**
 * Desc 获得积分的提示，点击任意处关闭
 */
public class PointsNotificationActivity extends AppCompatActivity {
    private static final String EXTRA_CREDIT_POINT = "points.credit_point";

    /**
     * The amount travels as text and is shown exactly as given, so callers format it; for example
     * "20" appears right after the + sign.
     */
    public static Intent createIntent(Context context, String creditPoint) {
        Intent intent = new Intent(context, PointsNotificationActivity.class);
        intent.putExtra(EXTRA_CREDIT_POINT, creditPoint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_notification);
        TextView creditPoint = (TextView) findViewById(R.id.tv_credit_point);
        creditPoint.setText("获得积分 +" + getIntent().getStringExtra(EXTRA_CREDIT_POINT));
        creditPoint.setOnClickListener(v -> finish());
    }
}
