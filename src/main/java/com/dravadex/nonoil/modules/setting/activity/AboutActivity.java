/*
 * Shows the about screen. onCreate inflates the layout and binds fields with ButterKnife.
 * initViews then sets a toolbar title built from the app name, recolours the toolbar, shows the
 * version name and wires the service and privacy rows to open web pages through the navigator.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.CommonUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 关于
 */

public class AboutActivity extends ToolBarActivity {

    /**
     * Filled from the app_name string when ButterKnife.bind runs, so it stays null until then.
     */
    @BindString(R.string.app_name)
    String appName;
    @BindView(R.id.about_version_tv)
    TextView mAboutVersionTv;
    @BindView(R.id.layout_service_agreement)
    RelativeLayout mLayoutServiceAgreement;
    @BindView(R.id.layout_privacy_agreement)
    RelativeLayout layoutPrivacyAgreement;//隐私协议


    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must follow setContentView, since binding looks views up in the inflated layout, and
        // must precede initViews, which reads the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setToolbarTitle("关于" + appName);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
        mAboutVersionTv.setText(CommonUtils.getAppVersionName(this));
        Rx.click(mLayoutServiceAgreement, 1000, this::openServiceAgreement);
        Rx.click(layoutPrivacyAgreement, 1000, this::openPrivacyAgreement);//打开隐私协议
    }

    /**
     * The Void argument from the click stream is ignored; the page title and address are fixed.
     */
    private void openServiceAgreement(Void avoid) {
        getNavigator().openWebPage(this, "服务协议", "http://portal.example/empowermentagreement");
    }
    //隐私协议
    private void openPrivacyAgreement(Void avoid) {
        getNavigator().openWebPage(this, "隐私协议", "http://portal.example/empowermentprivacy");
    }
}
