/*
 * Shows coupons under two radio tabs, usable and unusable, each kept in its own fragment inside
 * the container, plus a coupon-center link. initViews adds the usable fragment on a fresh start.
 * If the fragment manager already holds that fragment, initViews adopts the existing fragments and
 * makes the visible one current. onCheckedChanged calls switchFragment, which hides
 * currentFragment and then shows or creates the fragment for the new tag in one transaction.
 * currentFragment is the state those methods share. The link opens the coupon center only after
 * the login check passes.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.mine.fragment.MineCouponsFragment;
import com.dravadex.nonoil.modules.mine.fragment.MineUnCouponsFragment;

public class MineCouponsCenterActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener {

    public static final String TAB_CAN_USE = "1";
    public static final String TAB_UNABLE =  "2";

    public static Intent newIntent(Context context) {
        return new Intent(context, MineCouponsCenterActivity.class);
    }

    /**
     * The fragment now shown in the container. switchFragment hides it first, so it must be set
     * before any tab change.
     */
    private Fragment currentFragment;
    private FragmentTransaction fragmentTransaction;

    @BindView(R.id.rb_can_use)
    RadioButton mCanUse;

    @BindView(R.id.rb_unable)
    RadioButton mUnable;

    @BindView(R.id.rg_controller)
    RadioGroup mRgController;

    @BindView(R.id.container)
    FrameLayout mContainer;

    @BindView(R.id.tv_Led_the_securities)
    TextView tvLedTheSecuritiess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_coupons);
        ButterKnife.bind(this);

        initViews();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        setToolbarTitle("卡券抵扣");
        mRgController.setOnCheckedChangeListener(this);
        // The first tab is added directly; later tab changes go through switchFragment, which
        // finds fragments by tag.
        // The coupon center link is shown only on the usable tab.
        tvLedTheSecuritiess.setVisibility(View.VISIBLE);
        // Finds the usable fragment by tag when the activity is recreated with its fragments
        // restored. In that case nothing new is added, so the container does not receive a second
        // copy.
        currentFragment = getSupportFragmentManager().findFragmentByTag(MineCouponsFragment.EMPTY);
        if (currentFragment != null) {
            Fragment unable = getSupportFragmentManager().findFragmentByTag(MineUnCouponsFragment.EMPTY);
            // If the unusable fragment exists and is visible, it becomes current and the link is
            // hidden to match.
            if (unable != null && !unable.isHidden()) {
                currentFragment = unable;
                tvLedTheSecuritiess.setVisibility(View.GONE);
            }
            return;
        }
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        currentFragment = new MineCouponsFragment();
        fragmentTransaction.add(R.id.container, currentFragment, MineCouponsFragment.EMPTY);
        fragmentTransaction.commit();
    }

    private void bindClickListeners(){
        Rx.click(tvLedTheSecuritiess,this::onLoginRequiredClick);
    }

    private void onLoginRequiredClick(Void aVoid) {
        // The analytics event is logged and the page opened only when loginAsDefault returns true.
        if (LoginCheckFactory.loginAsDefault(this)) {
            MobclickAgent.onEvent(getContext(), "coupon_center_login");
            getNavigator().navigateToCouponCenter(this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each tab shows its fragment by tag and sets the link's visibility; any other ID is
        // ignored.
        switch(checkedId){
            case R.id.rb_can_use:{
                switchFragment(MineCouponsFragment.EMPTY, MineCouponsFragment.class);
                tvLedTheSecuritiess.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.rb_unable:{
                switchFragment(MineUnCouponsFragment.EMPTY, MineUnCouponsFragment.class);
                tvLedTheSecuritiess.setVisibility(View.GONE);
                break;
            }
            default:{
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void switchFragment(String tag, Class<? extends Fragment> fragmentClazz) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old fragment is hidden in the same transaction that shows or adds the new one, so
        // the two change together on commit.
        transaction.hide(currentFragment);
        currentFragment = fragmentManager.findFragmentByTag(tag);
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            try {
                // Creates the fragment through its no-argument constructor, so every class passed
                // here needs a public one.
                currentFragment = fragmentClazz.getConstructor().newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added under its tag, so a later switch finds it and reuses it instead of creating
            // another.
            transaction.add(R.id.container, currentFragment, tag);
        }
        transaction.commit();
    }
}
