/*
 * Shows an apply screen whose single button sends a qualification query through the injected
 * ApplyStatusPresenter. The activity also serves as that presenter's ApplyAuthView. onCreate lays
 * out and binds the view, attaches itself to the presenter, then sets the title and click handler.
 * Results come back through the view callbacks, and a true submit result shows a toast and closes
 * the screen.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.fourInone.view.ApplyAuthView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class ApplyJoinedActivity extends ToolBarActivity implements ApplyAuthView {


    @BindView(R.id.tv_hhrjoined)
    TextView tvHhrjoined;
    /**
     * This field is filled by injection, not in this class. It must be set before onCreate reaches
     * attachView, or that call throws a NullPointerException.
     */
    @Inject
    ApplyStatusPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ApplyJoinedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_joined);
        ButterKnife.bind(this);
        // Attaching before bindClicks ensures the presenter has its view before any click can call
        // queryQualification.
        presenter.attachView(this);
        setupToolbar();
        bindClicks();
    }

    private void setupToolbar() {
        setToolbarTitle("一键加盟");
    }

    private void bindClicks() {
        Rx.click(tvHhrjoined, this::submitApply);
    }


    private void submitApply(Void v) {
        presenter.queryQualification();
    }

    @Override
    public void showSubmitResult(Boolean resp) {
        // Boolean.TRUE.equals treats null the same as false. Only an explicit true shows the toast
        // and finishes, and any other value leaves the screen open with no message.
        if (Boolean.TRUE.equals(resp)) {
            ToastUtils.showAppToast("提交成功");
            finish();
        }
    }

    @Override
    public void showApplyStatus(ApplyStatusResp resp) {

    }

    @Override
    public void showCheckResult(Boolean resp) {

    }

    @Override
    public void showAuth(YltxAuthResp resp) {

    }

    @Override
    public void showError3(Throwable e) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
