package com.dravadex.nonoil.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxNewJpushDataEvent;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.events.LoginSuccessEvent;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.mine.view.MineInfoView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 我的页面
 */

public class MineFragment extends BaseFragment implements MineInfoView {

    public static String recommendFriendLabel = "推荐好友";
    public static String memberCenterLabel = "会员中心";

    @BindView(R.id.iv_setting)
    ImageView mSetting;

    @BindView(R.id.iv_notice)
    ImageView mNotice;
    @BindView(R.id.view_message_dot)
    TextView mNoticeDot;

    @BindView(R.id.ll_MemberCenter)
    LinearLayout mLlMemberCenter;

    @BindView(R.id.ll_myorder)
    LinearLayout mLlMyorder;

    @BindView(R.id.ll_Mygascard)
    LinearLayout mLlMygascard;

    @BindView(R.id.ll_Myrechargecard)
    LinearLayout mLlMyrechargecard;

    @BindView(R.id.ll_Mystoragecard)
    LinearLayout mLlMystoragecard;

    @BindView(R.id.ll_Myreimbursement)
    LinearLayout mLlMyreimbursement;

    @BindView(R.id.ll_Cardticketcenter)
    LinearLayout mLlCardticketcenter;

    @BindView(R.id.ll_oilhistory)
    LinearLayout mLlOilhistory;

    @BindView(R.id.ll_invitefriend)
    LinearLayout mLlInvitefriend;

    @BindView(R.id.ll_my_save_card)
    LinearLayout mLlMySaveCard;

    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;

    @BindView(R.id.mine_avatar_iv)
    ImageView mMineAvatarIv;

    @BindView(R.id.mine_name)
    TextView mUserName;

    @BindView(R.id.ll_MyCard_Cash)
    TextView mTotalSaveCard;

    @BindView(R.id.ll_Invoice)
    LinearLayout mLl_Invoice;

    @BindView(R.id.ll_Mygascard_money)
    TextView mTotalAddOil;


    @BindView(R.id.tv_point)
    TextView mUserPoint;

    @BindView(R.id.tv_level)
    ImageView mLevel;

    @BindView(R.id.layout_count_balance)
    RelativeLayout mAccountBalance;

    @BindView(R.id.layout_can_recharge)
    RelativeLayout mCanRecharge;

    @BindView(R.id.tv_reimbursable_money)
    TextView mTvReimbursableMoney;

    @BindView(R.id.tv_coupons_count)
    TextView mCouponsCount;

    @BindView(R.id.tv_order_count)
    TextView mOrderCount;

    @BindView(R.id.ll_Mystoragecard_value)
    TextView mTotalStorageCard;

    @BindView(R.id.tv_MyCard_procurement)
    TextView tvMyCardProcurement;

    @BindView(R.id.ll_my_new_storagecard_value)
    TextView mNewTotalSaveCard;

    @BindView(R.id.ll_integral_mall)
    LinearLayout mLlIntegralMall;
    @BindView(R.id.ll_active_center)
    LinearLayout mLlActiveCenter;
    @BindView(R.id.tuijianren_layout)
    LinearLayout mTuijianLayout;
    @BindView(R.id.ll_tjr_layout)
    LinearLayout ll_tjr_layout;
    @BindView(R.id.tv_tixian)
    TextView mTixian; //提现
    @BindView(R.id.mine_rede_card_tv)
    TextView mMineRedeCardTv;
    @BindView(R.id.ll_my_procurement)
    LinearLayout mLl_my_procurement;

    @BindView(R.id.ll_my_new_storagecard)
    LinearLayout mLlNewMystoragecard;
    @Inject
    MineHomePresenter2 presenter;

    @BindView(R.id.tv_balance)
    TextView mTvBalance;

    private boolean firstResume = true;
    Unbinder unbinder;
    Subscription jpushSubscription;
    Subscription unReadStateSubscription;
    private Subscription loginSubscription;

    public static MineFragment newInstance() {
        // The arguments bundle is empty. The fragment takes no parameters.
        Bundle bundle = new Bundle();
        MineFragment instance = new MineFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment may only be hosted by MainActivity. Any other host fails fast here, before
        // the bus subscriptions are made.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to SPMainActivity...");
        }
        // Both bus subscriptions live from onCreate and are cancelled in onDestroyView.
        jpushSubscription = RxBus.getDefault()
                .toObserverable(RxNewJpushDataEvent.class)
                .subscribe(rxNewJpushDataEvent -> onNewJpushData(rxNewJpushDataEvent));

        unReadStateSubscription = RxBus.getDefault()
                .toObserverable(RxUpdateUnReadStateEvent.class)
                .subscribe(rxUpdateUnReadStateEvent -> onUnReadStateUpdated(rxUpdateUnReadStateEvent));
    }

    private void onNewJpushData(RxNewJpushDataEvent event) {
        // A new push message switches the bell to its dotted image.
        mNotice.setImageResource(R.mipmap.notice_dot);
    }

    private void onUnReadStateUpdated(RxUpdateUnReadStateEvent event) {
        // Reading messages clears the application-wide debug flag along with the bell dot.
        LifeApplication.isDebugMode = false;
        mNotice.setImageResource(R.mipmap.notice_nodot);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before loadMineInfo so that its callbacks have a target.
        presenter.attachView(this);
        initViews();
        bindClicks();
        presenter.loadMineInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadMsg();
        presenter.checkOpenStatus();
        MobclickAgent.onResume(getActivity());
        // The first resume is skipped because onViewCreated has just started loadMineInfo. Later
        // resumes reload only when a session token exists, so a logged-out user triggers no
        // profile request.
        if (firstResume) {
            firstResume = false;
        } else if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) {
            presenter.loadMineInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // These two were created in onCreate, so they are cancelled without a null check.
        jpushSubscription.unsubscribe();
        unReadStateSubscription.unsubscribe();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // The login subscription is created in initViews, so it is checked for null and only
        // cancelled while still active.
        if (loginSubscription != null && !loginSubscription.isUnsubscribed() ) {
            loginSubscription.unsubscribe();
        }
    }

    private void initViews() {
        mNotice.setImageResource(R.mipmap.notice_nodot);

        // The same colour is repeated so that every phase of the refresh animation uses the
        // primary colour.
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);

        // A successful login reloads the profile without waiting for the next resume.
        loginSubscription = RxBus.getDefault().toObserverable(LoginSuccessEvent.class)
                .subscribe(loginSuccess -> onLoginSuccess(loginSuccess));
    }

    private void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        presenter.loadMineInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            presenter.loadUnreadMsg();
        }
    }

    @SuppressWarnings("all")
    private void bindClicks() {
        /*账户余额*/
        Rx.click(mAccountBalance, this::onAccountBalanceClick);
        /*现金充值*/
        Rx.click(mCanRecharge, this::onRechargeClick);

        // A pull to refresh reloads only the profile. The unread count and open status are left to
        // onResume.
        mRefresh.setOnRefreshListener(this::onRefresh);

        /*设置*/
        Rx.click(mSetting, this::onSettingClick);

        Rx.click(mNotice, this::onNoticeClick);
        /*卡券中心*/
        Rx.click(mLlCardticketcenter, this::onCardTicketCenterClick);

        /*邀请好友*/
        Rx.click(mLlInvitefriend, this::onInviteFriendClick);
        /*推荐有礼*/
        Rx.click(mTuijianLayout, this::onRecommendClick);

        /*会员中心*/
        Rx.click(mLlMemberCenter, this::onMemberCenterClick);

        Rx.click(mLlMyorder, this::onOrderClick);
        /*头像*/
        Rx.click(mMineAvatarIv, this::onAvatarClick);

        /*我的入库卡*/
        Rx.click(mLlMystoragecard, this::onStorageCardClick);

        /*我的采购卡*/
        Rx.click(mLl_my_procurement, this::onProcurementClick);

        //我的新入库卡
        Rx.click(mLlNewMystoragecard, this::onNewStorageCardClick);

        /*我的加油卡*/
        Rx.click(mLlMygascard, this::onGasCardClick);

        /*我的充值卡*/
        Rx.click(mLlMyrechargecard, this::onRechargeCardClick);

        /*我的报销*/
        Rx.click(mLlMyreimbursement, this::onReimbursementClick);

        /*油卡历史*/
        Rx.click(mLlOilhistory, this::onOilHistoryClick);

        /*我的储值卡*/
        Rx.click(mLlMySaveCard, this::onSaveCardClick);
        /*发票*/
        Rx.click(mLl_Invoice, this::onInvoiceClick);

        /*积分商城*/
        Rx.click(mLlIntegralMall, this::onIntegralMallClick);
        /*活动中心*/
        Rx.click(mLlActiveCenter, this::onActiveCenterClick);
    }

    /*账户余额*/
    private void onAccountBalanceClick(Void v) {
        getNavigator().toAccountBalance(getActivity());
    }

    /*现金充值*/
    private void onRechargeClick(Void v) {
        getNavigator().toRecharge(getActivity());
    }

    private void onRefresh() {
        presenter.loadMineInfo();
    }

    //设置
    private void onSettingClick(Void v) {
        getNavigator().toSetting(getActivity());
    }

    //消息
    private void onNoticeClick(Void v) {
        mNoticeDot.setVisibility(View.GONE);
        getNavigator().toMessageCenter(getActivity());
        // This fragment also listens for this event, so posting it swaps the bell icon back to its
        // no-dot image as well as hiding the count badge.
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    /*卡券中心*/
    private void onCardTicketCenterClick(Void v) {
        getNavigator().toCardTicketCenter(getActivity());
    }

    /*邀请好友*/
    private void onInviteFriendClick(Void v) {
        // This uses the same page as the recommend entry but with a different title.
        getNavigator().toWebView(getActivity(), recommendFriendLabel, Config.getAppHtmlUrl().concat("#/financecardRecommend"));
    }

    /*推荐有礼*/
    private void onRecommendClick(Void v) {
        getNavigator().toWebView(getActivity(), "推荐有礼", Config.getAppHtmlUrl().concat("#/financecardRecommend"));
    }

    /*会员中心*/
    private void onMemberCenterClick(Void v) {
        getNavigator().toMemberCenter(getContext());
    }

    /*我的订单*/
    private void onOrderClick(Void v) {
        getNavigator().toMyOrder(getActivity());
    }

    /*头像*/
    private void onAvatarClick(Void v) {
        getNavigator().toUserInfo(getActivity());
    }

    /*我的入库卡*/
    private void onStorageCardClick(Void v) {
        getNavigator().toStorageCard(getActivity());
    }

    /*我的采购卡*/
    private void onProcurementClick(Void v) {
        getNavigator().toProcurementCard(getActivity());
    }

    /*我的新入库卡*/
    private void onNewStorageCardClick(Void v) {
        getNavigator().toNewStorageCard(getActivity());
    }

    /*我的加油卡*/
    private void onGasCardClick(Void v) {
        getNavigator().toGasCard(getActivity());
    }

    /*我的充值卡*/
    private void onRechargeCardClick(Void v) {
        getNavigator().toRechargeCard(getContext());
    }

    /*我的报销*/
    private void onReimbursementClick(Void v) {
        getNavigator().toReimbursement(getActivity(), "");
    }

    /*油卡历史*/
    private void onOilHistoryClick(Void v) {
        getNavigator().toOilHistory(getActivity(), "");
    }

    /*我的储值卡*/
    private void onSaveCardClick(Void v) {
        getNavigator().toSaveCard(getContext());
    }

    /*发票*/
    private void onInvoiceClick(Void v) {
        getNavigator().toInvoice(getContext());
    }

    /*积分商城*/
    private void onIntegralMallClick(Void v) {
        getNavigator().toIntegralMall(getContext(), "-1");
    }

    /*活动中心*/
    private void onActiveCenterClick(Void v) {
        getNavigator().toActiveCenter(getContext());
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onMineInfoLoaded(MineInfoResp mineInfoResp) {

        // The spinner is stopped before the view update, so it also ends when updateMineInfoViews
        // returns early on a null response.
        if (null != mRefresh) {
            mRefresh.setRefreshing(false);
        }
        updateMineInfoViews(mineInfoResp);

        // The fetched profile is copied into the shared UserSession after the views are filled.
        saveUserInfo(mineInfoResp);
    }

    @Override
    public void onUnReadMsgLoaded(UnReadMsgNumResp unReadMsgNumResp) {
        if (unReadMsgNumResp != null) {
            // The badge shows the server count as text. A null response, an empty count or the
            // string "0" hides it.
            if (!TextUtils.isEmpty(unReadMsgNumResp.getNum()) && !"0".equals(unReadMsgNumResp.getNum())) {
                mNoticeDot.setVisibility(View.VISIBLE);
                mNoticeDot.setText(unReadMsgNumResp.getNum());
            } else {
                mNoticeDot.setVisibility(View.GONE);
            }
        } else {
            mNoticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannersError(Throwable error) {
        // A failed request hides the unread badge rather than leaving a stale count.
        mNoticeDot.setVisibility(View.GONE);

    }

    @Override
    public void onIsOpenLoaded(IsOpenResp isOpenResp) {
        if (isOpenResp.isOpen()) {
            mTuijianLayout.setVisibility(View.VISIBLE);
            ll_tjr_layout.setVisibility(View.VISIBLE);
        } else {
            // The recommend entry keeps its space when hidden (INVISIBLE), while the referrer row
            // collapses (GONE).
            mTuijianLayout.setVisibility(View.INVISIBLE);
            ll_tjr_layout.setVisibility(View.GONE);
        }
    }

    private void saveUserInfo(MineInfoResp mineInfoResp) {
        UserSession userSession = UserSession.getInstance();
        userSession.setPhone(mineInfoResp.getPhone());
        userSession.setUserId(mineInfoResp.getUserId());
        userSession.setCommonOil(mineInfoResp.getCommonoil());
        userSession.setNickname(mineInfoResp.getNickname());
        userSession.setHeadPic(mineInfoResp.getHeadPic());
        userSession.setSex(mineInfoResp.getSex());
        userSession.setMail(mineInfoResp.getMail());
        userSession.setYlBalanceAmount(mineInfoResp.getYlBalanceAmount());
    }

    private void updateMineInfoViews(MineInfoResp mineInfoResp) {
        // A null response leaves every view unchanged.
        if (mineInfoResp == null) {
            return;
        }
        if (TextUtils.isEmpty(mineInfoResp.getPhone())) {
            if (null != mUserName) {
                mUserName.setText(mineInfoResp.getNickname());
            }

        } else {
            if (null != mUserName) {
                mUserName.setText(mineInfoResp.getNickname());
            }

        }

        String sUserPoint = mineInfoResp.getPoint();
        if (null != mUserPoint) {
            mUserPoint.setText(sUserPoint);
        }
        String level = mineInfoResp.getLevel();
        if (null != mLevel) {
            // Only these five level names change the icon. Any other value leaves the previous
            // image in place.
            switch (level) {
                case "钻石":
                    mLevel.setImageResource(R.mipmap.zuanshi);
                    break;
                case "铂金":
                    mLevel.setImageResource(R.mipmap.bojin);
                    break;
                case "黄金":
                    mLevel.setImageResource(R.mipmap.huangjin);
                    break;
                case "白银":
                    mLevel.setImageResource(R.mipmap.baiyin);
                    break;
                case "青铜":
                    mLevel.setImageResource(R.mipmap.qingtong);
                    break;
            }
        }

        // Amounts are rounded half-up to two places, e.g. 0.125 shows as "0.13" and 3 as "3.00".
        // Only these three values are rounded. The card totals below are concatenated exactly as
        // received.
        String sTvBalance = new BigDecimal(mineInfoResp.getYlBalanceAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String sFcBalance = new BigDecimal(mineInfoResp.getFcBalanceAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        String sTvReimbursableMoney = new BigDecimal(mineInfoResp.getFcReleaseAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        if (null != mTvBalance) {
            mTvBalance.setText(sTvBalance);
        }

        if (null != mTvReimbursableMoney) {
            mTvReimbursableMoney.setText(sTvReimbursableMoney);
        }
        if (null != mCouponsCount) {
            mCouponsCount.setText("(" + mineInfoResp.getCashCouponNum() + ")");
        }

        /*入库卡合计*/
        String big = "合计：" + mineInfoResp.getLiterTotalAmount() + "元";
        if (null != mTotalStorageCard) {
            // The 0 to 3 range matches the length of the three-character "合计：" prefix, so changing
            // the prefix means changing these bounds in all five totals.
            mTotalStorageCard.setText(SpanUtils.colorText(big, 0, 3, "#666666"));
        }

        /*采购卡合计*/
        String procurement = "合计：" + mineInfoResp.getBigTotalAmount() + "元";
        if (null != tvMyCardProcurement) {
            tvMyCardProcurement.setText(SpanUtils.colorText(procurement, 0, 3, "#666666"));
        }

        /*新入库卡合计*/
        String newStorage = "合计：" + mineInfoResp.getLiterLargeTotalAmount() + "元";
        if (null != mNewTotalSaveCard) {
            mNewTotalSaveCard.setText(SpanUtils.colorText(newStorage, 0, 3, "#666666"));
        }

        /*储值卡合计*/
        String topupcard = "合计：" + mineInfoResp.getSvcAmount() + "元";
        if (null != mTotalSaveCard) {
            mTotalSaveCard.setText(SpanUtils.colorText(topupcard, 0, 3, "#666666"));
        }

        if (null != mTotalAddOil) {
            // The fuel-card total uses the rounded fc balance computed above.
            String addOil = "合计：" + sFcBalance + "元";
            mTotalAddOil.setText(SpanUtils.colorText(addOil, 0, 3, "#666666"));
        }

        if (null != mOrderCount) {
            mOrderCount.setText("(" + mineInfoResp.getAllOrderNum() + ")");
        }

        if (null != mMineAvatarIv) {
            // The avatar is reloaded from the head picture path on every profile response.
            OssImageLoader.loadCircleAvatar(getActivity(), mMineAvatarIv, mineInfoResp.getHeadPic());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onBannersLoaded(List<BannerResp> banners) {

    }

    @Override
    public void onQueryError(Throwable error) {

    }

    @Override
    public void onLiveLoaded(LiveResp liveResp) {

    }

    @Override
    public void onNonInductivePayLoaded(NonInductivePayResp nonInductivePayResp) {

    }
}
