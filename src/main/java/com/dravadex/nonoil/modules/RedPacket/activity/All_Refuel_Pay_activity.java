/*
 * Activity that shows the red packet application screen by placing an AllRefuelPayFragment into
 * the fl_all_refuel_pay container of its layout.
 */
package com.dravadex.nonoil.modules.RedPacket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.modules.RedPacket.fragment.AllRefuelPayFragment;

/**
 * 申请电子红票: holds the red packet page (AllRefuelPayFragment), which brings its own toolbar.
 * The five values of getCallingIntent travel as the extras "s1" to "s5".
 */
public class All_Refuel_Pay_activity extends BaseActivity {

    /**
     * Each value is stored under its own key even when it is null, so a reader gets null back for
     * any value that was not supplied.
     */
    public static Intent getCallingIntent(Context context, String s1, String s2, String s3, String s4, String s5) {
        Intent intent = new Intent(context, All_Refuel_Pay_activity.class);
        intent.putExtra("s1", s1);
        intent.putExtra("s2", s2);
        intent.putExtra("s3", s3);
        intent.putExtra("s4", s4);
        intent.putExtra("s5", s5);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_refuel_pay);
        // The fragment is added only on a first start; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_all_refuel_pay, AllRefuelPayFragment.initToolbar())
                    .commit();
        }
    }
}
