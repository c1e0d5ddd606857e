/*
 * Menu screen with three entries, each opening a card screen through the base class navigator: the
 * stored-value card list, the family fuel card and the car card. The layout is set and bound
 * before bindListeners, which also sets the toolbar title.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

/**
 * 我的储值卡列表
 */
public class MySaveCardListActivity extends ToolBarActivity {

    @BindView(R.id.save_card)
    TextView mSaveCard;
    @BindView(R.id.family_card)
    TextView mFamilyCard;
    @BindView(R.id.car_card)
    TextView mCarCard;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MySaveCardListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card);
        ButterKnife.bind(this);
        bindListeners();
    }
    /**
     * Unlike the family card screen, Rx.click gets no interval argument here; each handler passes
     * only the context, so none of the target screens receives extra data.
     */
    private void bindListeners() {
        setToolbarTitle("我的储值卡");
        Rx.click(mSaveCard, this::openSaveCard);
        Rx.click(mFamilyCard, this::openFamilyCard);
        Rx.click(mCarCard, this::openCarCard);
    }
    private void openSaveCard(Void aVoid) {
        //储值卡列表
        getNavigator().navigateToSaveCardList(getContext());
    }
    private void openFamilyCard(Void aVoid) {
        //家庭加油卡
        getNavigator().navigateToFamilyCard(getContext());
    }
    private void openCarCard(Void aVoid) {
        //汽车卡
        getNavigator().navigateToCarCard(getContext());
    }
}
