/*
 * Shows the user's recharge cards in two tabs, each a fragment placed in R.id.container, with a
 * RadioGroup choosing the tab. onCreate inflates and binds the layout, adds the first fragment,
 * then attaches the presenter and asks it for the first page. The presenter answers through the
 * BaseListView callbacks, which cast the Object they receive to a list of MineRechargeCardsResp.
 * Tab changes go through switchFragment, which keeps currentFragment pointing at the visible
 * fragment so the next switch knows what to hide.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.mvp.views.BaseListView;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsFragment;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsSampleFragment;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardsPresenter;

import java.util.List;

import javax.inject.Inject;

public class MineRechargeCardsActivity extends ToolBarActivity implements RadioGroup.OnCheckedChangeListener, BaseListView {
    public static Intent newIntent(Context context) {
        return new Intent(context, MineRechargeCardsActivity.class);
    }
    @Inject
    RechargeCardsPresenter presenter;
    @BindView(R.id.rg_controller)
    RadioGroup mRgCotroller;

    /**
     * The fragment now on screen; switchFragment hides it first on every tab change, so it must be
     * set before the first switch.
     */
    private Fragment currentFragment;
    /**
     * Used only by initViews. switchFragment opens its own transaction because a committed
     * FragmentTransaction cannot be committed again.
     */
    private FragmentTransaction transaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_recharge_cards);
        // Binding has to happen before initViews, which uses mRgCotroller.
        ButterKnife.bind(this);

        initViews();
        initListeners();
        // The view is attached before the load, so the result callbacks have a target.
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    public void onLoadSuccess(Object rechargeCards) {
        renderRechargeCards((List<MineRechargeCardsResp>) rechargeCards);
    }

    @Override
    public void onLoadMoreError(String msg) {

    }

    @Override
    public void onRefreshError(String message) {

    }

    @Override
    public void onLoadMoreSuccess(Object unexchanged) {
        renderUnexchangedCards((List<MineRechargeCardsResp>) unexchanged);
    }

    @Override
    public void onRefreshSuccess(Object exchanged) {
        renderExchangedCards((List<MineRechargeCardsResp>) exchanged);
    }

    public void renderUnexchangedCards(List<MineRechargeCardsResp> unexchanged) {

    }

    public void renderExchangedCards(List<MineRechargeCardsResp> exchanged) {
    }



    public void renderRechargeCards(List<MineRechargeCardsResp> rechargeCardsResps) {

    }

    private void initViews() {
        setToolbarTitle("我的充值卡");
        mRgCotroller.setOnCheckedChangeListener(this);
        transaction = getSupportFragmentManager().beginTransaction();
        currentFragment = new RechargeCardsSampleFragment();
        // Added under the same tag that switchFragment looks up, so returning to the first tab
        // shows this instance instead of building another.
        transaction.add(R.id.container, currentFragment, RechargeCardsSampleFragment.FRAGMENT_TYPE);
        transaction.commit();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any other checked id leaves the fragments as they are.
        switch (checkedId) {
            case R.id.rb_unexchange:
                switchFragment(RechargeCardsSampleFragment.FRAGMENT_TYPE, RechargeCardsSampleFragment.class);
                break;
            case R.id.rb_al_exchange:
                switchFragment(RechargeCardsFragment.FRAGMENT_TYPE, RechargeCardsFragment.class);
                break;
        }
    }

    private void switchFragment(String TAG, Class<? extends Fragment> clazz) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.hide(currentFragment);
        // The tag acts as a cache key: a fragment already added under it is shown again with its
        // state kept.
        currentFragment = fragmentManager.findFragmentByTag(TAG);

        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            try {
                // Built by reflection, so the fragment class needs a public no-argument
                // constructor.
                currentFragment = clazz.getConstructor().newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            transaction.add(R.id.container, currentFragment, TAG);
        }
        // The hide and the show or add go out in one commit, so the old and new fragments swap
        // together.
        transaction.commit();
    }

    private void initListeners() {

    }
}
