/*
 * Shows a completion screen with a fixed toolbar title and two buttons. The first button starts
 * MainActivity at index 0 and closes this screen, and the second only closes it. onCreate must set
 * the layout and bind views before bindClicks reads the button fields.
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
import com.dravadex.nonoil.modules.main.activity.MainActivity;

public class AkeytojoinFinishActivity extends ToolBarActivity {
    @BindView(R.id.text_finish_btn1)
    TextView textFinishBtn1;
    @BindView(R.id.text_finish_btn2)
    TextView textFinishBtn2;

    public static Intent newIntent(Context context) {
        return new Intent(context, AkeytojoinFinishActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akeytojoin_finish);
        ButterKnife.bind(this);

        setupToolbar();
        bindClicks();
    }

    private void setupToolbar() {
        setToolbarTitle("尚品合伙人");
    }

    private void bindClicks() {
        Rx.click(textFinishBtn1, this::goToMainAndFinish);
        Rx.click(textFinishBtn2, this::finishOnClick);
    }

    private void goToMainAndFinish(Void v) {
        // Calling finish after startActivity removes this screen from the back stack, so pressing
        // back from MainActivity does not return here.
        startActivity(MainActivity.createIntentWithIndex(getContext(), 0));
        finish();
    }

    /**
     * Closing without starting anything lets the previous activity in the stack reappear.
     */
    private void finishOnClick(Void v) {
        finish();
    }

}
