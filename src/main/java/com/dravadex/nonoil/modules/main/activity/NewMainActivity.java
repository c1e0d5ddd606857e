/*
 * Main screen that, on creation, listens on an event bus for re-login events, inflates its layout,
 * binds views, builds four page fragments, starts a flush of the pending queue and registers
 * itself for messaging events. A re-login event opens the SMS-code login screen and finishes this
 * activity. The bus subscription lives from onCreate to onDestroy.
 */
package com.dravadex.nonoil.modules.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxLoginAgainEvent;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.data.crypto.PendingQueue;
import com.dravadex.nonoil.modules.RedPacket.fragment.AllRefuelPayFragment;
import com.dravadex.nonoil.modules.home.fragment.NewHomeFragment;
import com.dravadex.nonoil.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.nonoil.modules.newmine.MineFragment;
import com.dravadex.nonoil.modules.storageoil.fragment.StorageCardListFragment;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class NewMainActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    private long lastBackTime = 0L;
    public static Intent createIntent(Context context) {
        return new Intent(context, NewMainActivity.class);
    }
    /**
     * The page number is put under the int extra key "index" on the launching intent.
     */
    public static Intent createIntent(Context context, int page) {
        Intent intent = new Intent(context, NewMainActivity.class);
        intent.putExtra("index", page);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content is set, so its window setup is in
        // place before the layout is inflated.
        requestFeatureNoTitleWithSystemBarTransparent();
        super.onCreate(savedInstanceState);
        /*收到重新登录事件时，打开登录界面并关闭当前页*/
        loginSubscription = RxBus.getDefault().toObserverable(RxLoginAgainEvent.class)
                .subscribe(new Action1<RxLoginAgainEvent>() {
                    @Override
                    public void call(RxLoginAgainEvent rxLoginAgainEvent) {
                        // The login intent gets two empty strings, and finish() follows
                        // startActivity so that pressing back from login does not return to this
                        // page.
                        Intent intent = SmsCodeLoginActivity.createLoginIntent(NewMainActivity.this.getContext(), "", "");
                        startActivity(intent);
                        finish();
                    }
                });
        // The content view is set before ButterKnife.bind, because binding looks up views that
        // exist only after inflation.
        setContentView(R.layout.activity_new_main);
        ButterKnife.bind(this);
        // List order fixes page positions: 0 home, 1 storage card list, 2 refuel pay, 3 mine.
        fragments = createFragments();
        initPlaceholder();
        PendingQueue.getInstance().beginFlush();
        JMessageClient.registerEventReceiver(this);
    }

    Subscription loginSubscription;
    private ArrayList<Fragment> createFragments() {
        // A capacity of 4 matches the four pages added below, so the list never resizes.
        ArrayList<Fragment> fragments = new ArrayList<>(4);
        fragments.add(NewHomeFragment.newInstance());
        fragments.add(StorageCardListFragment.newInstance());
        // This page comes from AllRefuelPayFragment's static initToolbar, not from a newInstance
        // call like the others.
        fragments.add(AllRefuelPayFragment.initToolbar());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }

    private void initPlaceholder() {

    }

    /**
     * Returns the activity itself, which lets the anonymous bus callback obtain a Context without
     * a qualified this.
     */
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops a late re-login event from launching login or
        // calling finish on a destroyed activity. The null check covers an onCreate that failed
        // before the subscription was made.
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
