/*
 * Shows a screen with a fixed toolbar title and one button that closes it. onCreate sets the
 * layout, binds the annotated button, then sets the title and click handler. newIntent builds the
 * explicit intent that callers use to open it.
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

public class AkeytojoinApplyforActivity extends ToolBarActivity {

    @BindView(R.id.text_applyfor_btn)
    TextView textApplyforBtn;

    public static Intent newIntent(Context context) {
        return new Intent(context, AkeytojoinApplyforActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akeytojoin_applyfor);
        // Binding must follow setContentView, because the lookup searches the window's views. It
        // must also come before bindClicks, which reads textApplyforBtn.
        ButterKnife.bind(this);

        setupToolbar();
        bindClicks();
    }

    private void setupToolbar() {
        setToolbarTitle("一键加盟");
    }

    private void bindClicks() {
        Rx.click(textApplyforBtn, this::finishOnClick);
    }

    private void finishOnClick(Void v) {
        finish();
    }

}
