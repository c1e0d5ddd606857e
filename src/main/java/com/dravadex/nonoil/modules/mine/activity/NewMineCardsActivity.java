/*
 * Shows a summary of the user's card holdings and links to related screens. onCreate inflates the
 * layout, binds the views, attaches the injected presenter and asks it to load the cards. The
 * result is received through the NewMineCardsView callbacks: onMineCardsLoaded writes the totals
 * and the two card summaries into the bound text views, and onError shows a toast. bindClicks
 * wires each tappable row to a handler that only navigates, either to another screen through the
 * navigator or to a recharge web page.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.mine.presenter.NewMinePresenter;
import com.dravadex.nonoil.modules.mine.view.NewMineCardsView;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class NewMineCardsActivity extends ToolBarActivity implements NewMineCardsView {
    @BindView(R.id.relative_All_car)
    RelativeLayout relativeAllCar;
    @BindView(R.id.relative_All_home)
    RelativeLayout relativeAllHome;
    @BindView(R.id.relative_All_voucher)
    RelativeLayout relativeAllVoucher;
    @BindView(R.id.relative_All_presenter)
    RelativeLayout relativeAllPresenter;
    @BindView(R.id.relative_All_end)
    RelativeLayout relativeAllEnd;
    @BindView(R.id.text_All_money)
    TextView textAllMoney;
    @BindView(R.id.relative_money)
    RelativeLayout relativeMoney;
    @BindView(R.id.relative_gift)
    RelativeLayout relativeGift;
    @BindView(R.id.relative_beans)
    RelativeLayout relativeBeans;
    @BindView(R.id.text_money_xcff)
    TextView textMoneyXcff;
    @BindView(R.id.text_time_xcff)
    TextView textTimeXcff;
    @BindView(R.id.text_money_xcjs)
    TextView textMoneyXcjs;
    @BindView(R.id.text_time_xcjs)
    TextView textTimeXcjs;
    @BindView(R.id.text_money_cyyjd)
    TextView textMoneyCyyjd;
    @BindView(R.id.text_amount_cyyjd)
    TextView textAmountCyyjd;
    @BindView(R.id.text_money_A_bs)
    TextView textMoneyABs;
    @BindView(R.id.text_money_B_bs)
    TextView textMoneyBBs;
    /**
     * Injected, not created here. It must be set before onCreate reaches attachView, or that call
     * throws NullPointerException.
     */
    @Inject
    NewMinePresenter presenter;
    /**
     * Builds an explicit intent with no extras, so the screen needs nothing from the caller.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, NewMineCardsActivity.class);
    }
    /**
     * Order matters. setContentView must come before ButterKnife.bind so the ids exist. bind must
     * come before initView and bindClicks because both use the bound fields, and the load started
     * in initView may reach onMineCardsLoaded, which writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_newcard);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initView();
        bindClicks();

    }


    public void initView() {
        setToolbarTitle("购油车");
        // Loads the color resource as a drawable and uses it as the toolbar background.
        this.getToolbar().setBackground(ContextCompat.getDrawable(this.getContext(), R.color.color_F0A855));
        presenter.loadCards();
    }
    /**
     * Each row gets a handler that ignores its Void argument and only starts navigation; nothing
     * on this screen changes on click.
     */
    public void bindClicks(){
        Rx.click(relativeAllCar,this::onCarClick);
        Rx.click(relativeAllHome,this::onHomeClick);
        Rx.click(relativeAllVoucher,this::onVoucherClick);
        Rx.click(relativeAllPresenter,this::onPresenterClick);
        Rx.click(relativeAllEnd,this::onEndClick);
        Rx.click(relativeMoney,this::onMoneyClick);
        Rx.click(relativeGift,this::onGiftClick);
        Rx.click(relativeBeans,this::onBeansClick);
    }
    private void onCarClick(Void aVoid) {
        getNavigator().navigateToAllCar(getContext());
    }

    private void onHomeClick(Void aVoid) {
        getNavigator().navigateToAllHome(getContext());
    }

    /**
     * The voucher and presenter rows open the same page with the same title and differ only in
     * fillingLinkId, 0 here and 1 below. The path is appended to the configured base with no
     * separator added, so any slash must come from the base.
     */
    private void onVoucherClick(Void aVoid) {
        getNavigator().navigateToWebPage(NewMineCardsActivity.this, "全国加油一卡通充值",
                Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));

    }

    private void onPresenterClick(Void aVoid) {
        getNavigator().navigateToWebPage(NewMineCardsActivity.this, "全国加油一卡通充值",
                Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=1"));

    }

    private void onEndClick(Void aVoid) {
        getNavigator().navigateToAllEnd(getContext(),"","","","0","");
    }
    private void onMoneyClick(Void aVoid) {
        getNavigator().navigateToMoney(NewMineCardsActivity.this);
    }
    private void onGiftClick(Void aVoid) {
        getNavigator().navigateToGift(NewMineCardsActivity.this);
    }
    private void onBeansClick(Void aVoid) {
        getNavigator().navigateToBeans(NewMineCardsActivity.this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onMineCardsLoaded(NewMineCardsResp newCards) {
        // The first three values go straight from the response into the views, with no formatting.
        textAllMoney.setText(newCards.getUserReleaseAmount());
        textMoneyCyyjd.setText(newCards.getHoldPoint());
        textAmountCyyjd.setText(newCards.getUserPointLastMonth());
        // Both cards are dereferenced here, after the first three views are already updated. If
        // either card is null, the method throws with only those three views changed.
        String moneyA = TextFormatUtils.formatMoney(newCards.getFuelCardA().getAmount());
        String moneyB = TextFormatUtils.formatMoney(newCards.getFuelCardB().getAmount());
       // Suffixes are added by plain concatenation: the formatted amount gets 元 and the count gets
       // 笔, so a count of 3 shows as 3笔.
       textMoneyXcff.setText(moneyA+"元");
        textTimeXcff.setText(newCards.getFuelCardA().getNextReleaseDate());
        textMoneyABs.setText(newCards.getFuelCardA().getCount()+"笔");

        textMoneyXcjs.setText(moneyB+"元");
        // Card B shows its return date in the position where card A shows its next release date.
        textTimeXcjs.setText(newCards.getFuelCardB().getReturnDate());
        textMoneyBBs.setText(newCards.getFuelCardB().getCount()+"笔");
    }

    @Override
    public void onStorageCardLoaded(NewMineStorageCardResponse storageCard) {

    }


    @Override
    public void onError(Throwable e) {
        // Shows the exception message as it is, with no fallback text.
        ToastUtils.showAppToast(e.getMessage());
    }


}
