/*
 * Shows three card rows and sends a tap on any of them to the navigator's invoice page. onCreate
 * sets the layout, binds the rows with ButterKnife, sets the toolbar title and then attaches the
 * click handlers. Binding has to come before bindClickListeners, because the handlers are attached
 * to the bound fields. All three handlers pass "2" as the first argument and differ only in the
 * second.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

import logging.core.TagLogger;

public class LnvoiceStorageActivity extends ToolBarActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, LnvoiceStorageActivity.class);
    }

    private static final String TAG = "LnvoiceStorageActivity";

    @BindView(R.id.ll_stored_value_card)
    LinearLayout mStored;

    @BindView(R.id.ll_family_card)
    LinearLayout mFamily;

    @BindView(R.id.ll_fleet_card)
    LinearLayout mFleet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnvoce_storage);
        ButterKnife.bind(this);
        TagLogger.tag(TAG);
        initToolbarTitle();
        bindClickListeners();
    }


    private void bindClickListeners(){
        // Each row sends its clicks to its own method reference; the handlers ignore their Void
        // argument.
        Rx.click(mStored, this::openStoredValueCard);
        Rx.click(mFamily, this::openFamilyCard);
        Rx.click(mFleet, this::openFleetCard);
    }


    private void openStoredValueCard(Void aVoid){
        // The stored-value row passes "1" as the second argument, the family row "2" and the fleet
        // row "3".
        getNavigator().navigateToInvoice(getContext(),"2","1");
    }

    private void openFamilyCard(Void aVoid){
        getNavigator().navigateToInvoice(getContext(),"2","2");
    }

    private void openFleetCard(Void aVoid){
        getNavigator().navigateToInvoice(getContext(),"2","3");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initToolbarTitle() {
        setToolbarTitle("开具发票");
    }
}
