/*
 * Shows a summary of the user's cards, points and accounts, and sends a tap on each section to
 * another screen. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 * onViewCreated attaches the injected MineCardsPresenter to this fragment as its NewMineCardsView,
 * then asks it to load cards. The presenter answers through onMineCardsLoaded, which fills the
 * text views, or through onError, which shows a toast. Click listeners are wired through Rx.click
 * after loading starts, and each handler passes the tap to the navigator inherited from
 * ToolbarFragment.
 */
package com.dravadex.nonoil.modules.fourInone.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.nonoil.modules.mine.view.NewMineCardsView;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class NewMineCardsfragment extends ToolbarFragment implements NewMineCardsView {

    /**
     * Filled with getUserReleaseAmount from the cards response, set as returned with no money
     * formatting.
     */
    @BindView(R.id.text_All_money)
    TextView textAllMoney;
    //全部车辆状态
    @BindView(R.id.relative_All_car)
    RelativeLayout relativeAllCar;
    //全部家庭状态
    @BindView(R.id.relative_All_home)
    RelativeLayout relativeAllHome;
    //全国储值卡
    @BindView(R.id.relative_All_voucher)
    RelativeLayout relativeAllVoucher;
    //全国清算卡
    @BindView(R.id.relative_All_presenter)
    RelativeLayout relativeAllPresenter;
    //全部子类
    @BindView(R.id.relative_All_end)
    RelativeLayout relativeAllEnd;
    //现金账户
    @BindView(R.id.relative_money)
    RelativeLayout relativeMoney;
    //抵用券
    @BindView(R.id.relative_gift)
    RelativeLayout relativeGift;
    //豆
    @BindView(R.id.relative_beans)
    RelativeLayout relativeBeans;
    /**
     * This view and the next seven are written only by onMineCardsLoaded. In order they show card
     * A's formatted amount and next release date, card B's formatted amount and return date, the
     * held points and last-month points, and the counts of card A and card B.
     */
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
     * Set in onCreateView and used in onDestroyView to clear the bound views, so it is null until
     * onCreateView has run.
     */
    Unbinder binder;

    /**
     * Must be injected before onViewCreated, which calls attachView on it with no null check.
     */
    @Inject
    MineCardsPresenter presenter;

    /**
     * 创建实例
     *
     * @return NewMineCardsfragment
     */
    public static NewMineCardsfragment initToolbar() {
        // Factory that sets an empty argument Bundle; the fragment reads no arguments from it.
        Bundle bundle = new Bundle();
        NewMineCardsfragment fragment = new NewMineCardsfragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView must come before initData, because loadCards reports back to this view
        // through onMineCardsLoaded or onError.
        presenter.attachView(this);
        //初始化数据
        initData();
        // Runs after the views are bound; before ButterKnife.bind in onCreateView, Rx.click would
        // receive null fields.
        bindClickListeners();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds through NewMineCardsfragment_ViewBinding, which throws if any required id is
        // missing from activity_mine_newcard.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound view field is null, and a second unbind on the same binder throws
        // IllegalStateException.
        binder.unbind();
    }

    public void initData() {
        // Clears the toolbar title before the load starts.
        setTitle("");
        presenter.loadCards();
    }

    public void bindClickListeners() {
        //全部车辆点击事件
        Rx.click(relativeAllCar, v -> onCarClick(v));
        //全部家庭点击事件
        Rx.click(relativeAllHome, v -> onHomeClick(v));
        //全国通充值点击事件
        Rx.click(relativeAllVoucher, v -> onVoucherClick(v));
        //全国通金卡点击事件
        Rx.click(relativeAllPresenter, v -> onPresenterClick(v));
        //全部子类点击事件
        Rx.click(relativeAllEnd, v -> onEndClick(v));
        //余额点击事件
        Rx.click(relativeMoney, v -> onMoneyClick(v));
        //抵用券点击事件
        Rx.click(relativeGift, v -> onGiftClick(v));
        //豆点击事件
        Rx.click(relativeBeans, v -> onBeansClick(v));
    }

    /**
     * 车辆账户点击事件
     * @param v
     */
    private void onCarClick(Void v) {
        // Each click handler ignores its Void argument and only navigates.
        getNavigator().navigateToCarAccount(getContext());
    }

    /**
     * 家庭账户点击事件
     * @param v
     */
    private void onHomeClick(Void v) {
        getNavigator().navigateToHomeAccount(getContext());
    }

    /**
     * 全国通充值点击事件
     * @param v
     */
    private void onVoucherClick(Void v) {
        //全国通充值
        getNavigator().navigateToWeb(getActivity(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    /**
     * 全国通金卡点击事件
     * @param v
     */
    private void onPresenterClick(Void v) {
        //全国通充值
        getNavigator().navigateToWeb(getActivity(),"全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=1"));
    }

    /**
     * 全部子类点击事件
     * @param v
     */
    private void onEndClick(Void v) {
        getNavigator().navigateToAllEnd(getContext(),"","","","0","");
    }

    /**
     * 余额点击事件
     * @param v
     */
    private void onMoneyClick(Void v) {
        getNavigator().navigateToBalance(getActivity());
    }
    /**
     * 抵用券点击事件
     * @param v
     */
    private void onGiftClick(Void v) {
        getNavigator().navigateToGift(getActivity());
    }

    /**
     * 豆点击事件
     * @param v
     */
    private void onBeansClick(Void v) {
        getNavigator().navigateToBeans(getActivity());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_newcard;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the raw message of the failure passed from the presenter.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    /**
     * Assumes the views are still bound and that getFuelCardA and getFuelCardB are non-null, since
     * each of them is dereferenced.
     */
    @Override
    public void onMineCardsLoaded(NewMineCardsResp newMineCardsResp) {
        //总资产
        textAllMoney.setText(newMineCardsResp.getUserReleaseAmount());
        //豆
        textMoneyCyyjd.setText(newMineCardsResp.getHoldPoint());
        textAmountCyyjd.setText(newMineCardsResp.getUserPointLastMonth());
        // Only the two card amounts pass through TextFormatUtils.formatMoney; the total and both
        // point values are set as the response returns them.
        String money_A_S=TextFormatUtils.formatMoney(newMineCardsResp.getFuelCardA().getAmount());
        String money_B_S=TextFormatUtils.formatMoney(newMineCardsResp.getFuelCardB().getAmount());
        textMoneyXcff.setText(money_A_S +"");
        textTimeXcff.setText(newMineCardsResp.getFuelCardA().getNextReleaseDate());
        // Concatenating with an empty string yields a String, so setText treats the count as text
        // and never as a string resource id.
        textMoneyABs.setText(newMineCardsResp.getFuelCardA().getCount() +"");
        textMoneyXcjs.setText(money_B_S +"");
        textTimeXcjs.setText(newMineCardsResp.getFuelCardB().getReturnDate());
        textMoneyBBs.setText(newMineCardsResp.getFuelCardB().getCount() +"");

    }

    @Override
    public void onStorageCardLoaded(NewMineStorageCardResponse newMineStorageCardResponse) {

    }
}
