/*
 * Hosts a TransactionFragment below a toolbar titled with the transaction-record label.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.fragment.TransactionFragment;

public class TransactionActivity extends ToolBarActivity {

    /**
     * Extra key under which newIntent stores the transaction string.
     */
    public static final String TRANSACTION_KEY = "transaction";

    public static Intent newIntent(Context context, String transaction) {
        Intent intent = new Intent(context, TransactionActivity.class);
        intent.putExtra(TRANSACTION_KEY, transaction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because the fragment is placed into its
        // transaction_content container.
        setContentView(R.layout.activity_mine_transaction);
        initView();
    }

    private void initView() {
        setToolbarTitle("交易记录");
        // A new fragment is created on each onCreate, added to the container and then made
        // visible.
        TransactionFragment transactionFragment = TransactionFragment.newInstance();
        addFragment(transactionFragment, R.id.transaction_content);
        showFragment(transactionFragment);
    }
}
