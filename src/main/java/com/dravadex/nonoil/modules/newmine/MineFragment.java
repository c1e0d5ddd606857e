package com.dravadex.nonoil.modules.newmine;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxNewJpushDataEvent;
import com.dravadex.nonoil.beans.RxUpdateUnReadStateEvent;
import com.dravadex.nonoil.common.constants.LiveGoodsCache;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.response.NonFunctionSwitchResp;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.events.LoginSuccessEvent;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayView;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.mine.view.MineInfoView;
import com.dravadex.nonoil.modules.mine.view.NewMineCardsView;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 新版我的界面
 */

public class MineFragment extends BaseFragment implements NonInductivePayView, MineInfoView, NewMineCardsView, PaymentView {

    public static String RECOMMEND_LABEL = "推荐好友";
    public static String MEMBER_CENTER_LABEL = "会员中心";
    @BindView(R.id.mine_avatar_iv)
    ImageView mMineAvatarIv;
    @BindView(R.id.mine_name)
    TextView mUserName;
    @BindView(R.id.tv_point)
    TextView mUserPoint;//积分
    @BindView(R.id.tv_level)
    ImageView mLevel;//会员等级
    @BindView(R.id.iv_notice)
    ImageView mNotice;
    @BindView(R.id.view_message_dot)
    TextView mNoticeDot;
    @BindView(R.id.iv_setting)
    ImageView mSetting;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.layout_count_balance)
    LinearLayout mAccountBalance;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;//账户余额
    @BindView(R.id.tv_reimbursable_money)
    TextView mTvReimbursableMoney;//可报销余额
    @BindView(R.id.tv_coupons_count)
    TextView mCouponsCount;//优惠券数量
    @BindView(R.id.tv_order_count)
    TextView mOrderCount;//我的优惠券订单数量
    @BindView(R.id.ll_myorder)
    LinearLayout mLlMyorder;//我的优惠券订单
    @BindView(R.id.ll_youpin)
    LinearLayout mLl_youpin;//我的优品
    @BindView(R.id.tv_maoyiqian)
    TextView tv_maoyiqian;//我的优品贸易钱数量
    @BindView(R.id.ll_my_procurement)
    LinearLayout mLl_my_procurement;//我的采购
    @BindView(R.id.tv_MyCard_procurement)
    TextView tvMyCardProcurement;//我的采购
    @BindView(R.id.ll_my_new_storagecard)
    LinearLayout mLlNewMystoragecard;//新储油卡
    @BindView(R.id.ll_my_new_storagecard_value)
    TextView mNewTotalSaveCard;//新储油卡总充值金额
    @BindView(R.id.ll_Mystoragecard)
    LinearLayout mLlMystoragecard;
    @BindView(R.id.ll_Mystoragecard_value)
    TextView mTotalStorageCard;
    @BindView(R.id.ll_Mygascard)
    LinearLayout mLlMygascard;//我的加油卡
    @BindView(R.id.ll_Mygascard_money)
    TextView mTotalAddOil;//加油卡总金额
    @BindView(R.id.ll_Myrechargecard)
    LinearLayout mLlMyrechargecard;//电子加油卡
    @BindView(R.id.ll_Myreimbursement)
    LinearLayout mLlMyreimbursement;//油卡报销
    @BindView(R.id.ll_oilhistory)
    LinearLayout mLlOilhistory;//油卡历史
    @BindView(R.id.ll_my_save_card)
    LinearLayout mLlMySaveCard;//我的储蓄卡
    @BindView(R.id.ll_MyCard_Cash)
    TextView mTotalSaveCard;//我的储蓄卡总充值额
    @BindView(R.id.ll_Invoice)
    LinearLayout mLl_Invoice;
    @BindView(R.id.ll_integral_mall)
    LinearLayout mLlIntegralMall;//积分商城
    @BindView(R.id.ll_active_center)
    LinearLayout mLlActiveCenter;//活动中心
    @BindView(R.id.ll_Cardticketcenter)
    LinearLayout mLlCardticketcenter;//卡券中心
    @BindView(R.id.tuijianren_layout)
    LinearLayout mTuijianLayout;//推荐人
    @BindView(R.id.ll_MemberCenter)
    LinearLayout mLlMemberCenter;//会员中心
    @BindView(R.id.convenientBannerMine)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.mine_rede_card_tv)
    TextView mMineRedeCardTv;
    @BindView(R.id.tv_newmine_phone)
    TextView tvNewminePhone;

    @Inject
    NonInductivePayPresenter nonInductivePayPresenter;
    @Inject
    SettingPresenter settingPresenter;
    @Inject
    MineHomePresenter2 mineComponentPresenter;
    @Inject
    MineCardsPresenter minePresenter;

    private String TAG = "MineFragment";
    private boolean firstResume = true;
    private UserSession userPrefs;
    private List<BannerResp> bannerList;
    private boolean nonInductivePaid = false;
    private boolean isAuth=false;//是否绑卡
    private int etcStatus = 1;

    private int visibilityState = 0;

    Unbinder viewUnbinder, bindUnbinder;
    private Subscription loginSubscription;
    Subscription jpushSubscription;

    Subscription unReadSubscription;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.ll_my_live)
    LinearLayout llMyLive;
    @BindView(R.id.ll_my_profit)
    LinearLayout llMyProfit;
    @BindView(R.id.mine_ll_live)
    LinearLayout mineLlLive;


    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of MineFragment.
     */
    public static MineFragment newInstance() {
        // The arguments Bundle is empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only MainActivity may host this fragment; any other host fails in onCreate.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to SPMainActivity...");
        }

        jpushSubscription = RxBus.getDefault().toObserverable(RxNewJpushDataEvent.class).subscribe(event -> onNewJpushData(event));
        unReadSubscription = RxBus.getDefault().toObserverable(RxUpdateUnReadStateEvent.class).subscribe(event -> onUnReadStateUpdated(event));
    }

    private void onNewJpushData(RxNewJpushDataEvent event) {
        mNotice.setImageResource(com.dravadex.nonoil.R.mipmap.notice_dot);
    }

    private void onUnReadStateUpdated(RxUpdateUnReadStateEvent event) {
        // Receiving the unread update also sets the global LifeApplication.isDebugMode to false,
        // besides clearing the bell dot.
        LifeApplication.isDebugMode = false;
        mNotice.setImageResource(com.dravadex.nonoil.R.mipmap.notice_nodot);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All presenters are attached before any load call so their results have a view to report
        // to.
        mineComponentPresenter.attachView(this);
        minePresenter.attachView(this);
        settingPresenter.attachView(this);
        nonInductivePayPresenter.attachView(this);

        initViews();
        bindClickListeners();

        mineComponentPresenter.loadMineInfo();
        mineComponentPresenter.loadBanners(3);
        minePresenter.loadCards();

        userPrefs = UserSession.getInstance();
    }

    //判断Fragment的状态
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("http===MineFragment", isVisibleToUser + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http===MineFragment", "onResume");
        // visibilityState is 1 only after onHiddenChanged(true), so a resume while hidden skips
        // every reload; 0 (never toggled) and 2 (shown again) both reload.
        if (visibilityState != 1) {
            mineComponentPresenter.loadUnreadMsg();
            mineComponentPresenter.checkOpenStatus();
            minePresenter.loadCards();
            settingPresenter.loadSetting();
            mineComponentPresenter.loadNonInductivePay(UserSession.getInstance().getUserId());
            // The banner turns pages every 3000 ms while resumed and is stopped again in onPause.
            mConvenientBanner.startTurning(3000L);
            // The page start here is paired with onPageEnd in onPause under the same TAG, so the
            // two must keep the same name.
            MobclickAgent.onPageStart(TAG);
            // The first resume skips this extra reload because onViewCreated and onStart have
            // already requested info and cards. Later resumes reload only when a token exists.
            if (firstResume) {
                firstResume = false;
            } else if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) {
                mineComponentPresenter.loadMineInfo();
                minePresenter.loadCards();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads the profile, on top of the loads in onViewCreated and onResume.
        mineComponentPresenter.loadMineInfo();

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        mConvenientBanner.stopTurning();
        // Pausing also requests the profile again; the reply is handled only while mRefresh is
        // still bound.
        mineComponentPresenter.loadMineInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These two handlers write to mNotice, so they are released here alongside the view
        // unbinding, not in onDestroy.
        jpushSubscription.unsubscribe();
        unReadSubscription.unsubscribe();
        if (bindUnbinder != null) bindUnbinder.unbind();
        // Unsubscribing before the unbind calls keeps a late login event from calling the
        // presenters after the views are released. The subscription is made again in initViews on
        // the next view creation.
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
        viewUnbinder.unbind();
    }

    private void initViews() {
        mNotice.setImageResource(com.dravadex.nonoil.R.mipmap.notice_nodot);
        mRefresh.setColorSchemeResources(com.dravadex.nonoil.R.color.colorPrimary, com.dravadex.nonoil.R.color.colorPrimary, com.dravadex.nonoil.R.color.colorPrimary, com.dravadex.nonoil.R.color.colorPrimary);

        // 登录成功后重新拉数据
        loginSubscription = RxBus.getDefault().toObserverable(LoginSuccessEvent.class)
                .subscribe(event -> onLoginSuccess(event));
    }

    // 登录事件成功的处理
    private void onLoginSuccess(LoginSuccessEvent event) {
        mineComponentPresenter.loadMineInfo();
        minePresenter.loadCards();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires on show and hide transactions, which onResume does not see.
        super.onHiddenChanged(hidden);

        // 1 marks hidden and 2 marks shown again; onResume reads this to decide whether to reload.
        if (hidden) {
            visibilityState = 1;
        } else visibilityState = 2;
        Log.d("http==hiddenM", hidden + "");
        // Returning to view rechecks the auth state even though onResume may not run.
        if (hidden == false) {
            mineComponentPresenter.loadUnreadMsg();
        }
    }

    private void bindClickListeners() {
        //加油余额
        Rx.click(mAccountBalance, v -> onAccountBalanceClick(v));
        mRefresh.setOnRefreshListener(() -> refreshData());
        Rx.click(mSetting, v -> onSettingClick(v));
        Rx.click(mNotice, v -> onNoticeClick(v));
        Rx.click(mLlCardticketcenter, v -> onCardTicketCenterClick(v));
        Rx.click(mTuijianLayout, v -> onRecommendClick(v));
        Rx.click(mLlMemberCenter, v -> onMemberCenterClick(v));
        Rx.click(mLlMyorder, v -> onMyOrderClick(v));
        Rx.click(mMineAvatarIv, v -> onAvatarClick(v));
        Rx.click(mLl_youpin, v -> onOilTradeClick(v));
        Rx.click(mLl_my_procurement, v -> onProcurementClick(v));
        Rx.click(mLlNewMystoragecard, v -> onNewStorageCardClick(v));
        Rx.click(mLlMygascard, v -> onGasCardClick(v));
        Rx.click(mLlMyrechargecard, v -> onRechargeCardClick(v));
        Rx.click(mLlMyreimbursement, v -> onReimbursementClick(v));
        Rx.click(mLlOilhistory, v -> onOilHistoryClick(v));
        Rx.click(mLlMySaveCard, v -> onSaveCardClick(v));
        Rx.click(mLl_Invoice, v -> onInvoiceClick(v));

        Rx.click(mLlIntegralMall, v -> onIntegralMallClick(v));
        Rx.click(mLlActiveCenter, v -> onActiveCenterClick(v));
        Rx.click(llPoint, v -> onPointClick(v));

        Rx.click(mineLlLive, v -> clearSessionHolder(v));
        Rx.click(llMyLive, 1000L, v -> onMyLiveClick(v));
        Rx.click(llMyProfit, 1000L, v -> onMyProfitClick(v));
    }

    // 加油余额
    private void onAccountBalanceClick(Void v) {
        MobclickAgent.onEvent(getContext(), "layout_count_balance");
        getNavigator().toAccountBalance(getActivity());
    }

    // 刷新数据
    private void refreshData() {
        // A pull to refresh reloads the profile, the cards and user data. The spinner stops when
        // the profile or live reply arrives.
        mineComponentPresenter.loadMineInfo();
        minePresenter.loadCards();
        mineComponentPresenter.loadNonInductivePay(UserSession.getInstance().getUserId());
    }

    // 设置
    private void onSettingClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_iv_setting");
        getNavigator().toSetting(getActivity());
    }

    // 消息通知
    private void onNoticeClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_iv_notice");
        // Posting RxUpdateUnReadStateEvent reaches this fragment's own subscriber too, which swaps
        // the bell to the no-dot icon. The count badge is hidden directly just before.
        mNoticeDot.setVisibility(View.GONE);
        getNavigator().toMessageCenter(getActivity());
        RxBus.getDefault().post(new RxUpdateUnReadStateEvent());
    }

    // 跳转卡券中心界面
    private void onCardTicketCenterClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Cardticketcenter");
        getNavigator().toCardTicketCenter(getActivity());
    }

    // 推荐好友
    private void onRecommendClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_tuijianren_layout");
        getNavigator().toWebPage(getActivity(), "推荐", Config.getAppHtmlUrl().concat("#/channelRecommend"));
    }

    // 会员中心
    private void onMemberCenterClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_ll_MemberCenter");
        getNavigator().toMemberCenter(getContext());
    }

    //订单
    private void onMyOrderClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_ll_myorder");
        getNavigator().toMyOrder(getActivity());
    }

    //头像
    private void onAvatarClick(Void v) {
        MobclickAgent.onEvent(getContext(), "mine_avatar_iv");
        getNavigator().toUserProfile(getActivity());
    }

    private void onOilTradeClick(Void aVoid) {
        MobclickAgent.onEvent(getActivity(), "mine_Oil_trade");
        getNavigator().toOilTrade(getActivity());
    }

    private void onProcurementClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_my_procurement");
        getNavigator().toProcurement(getActivity());
    }

    private void onNewStorageCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_my_new_storagecard");
        // The click does not navigate here; where it leads is decided in onQueryResult once the
        // pay state returns. userPrefs is set in onViewCreated, so the click relies on that having
        // run.
        nonInductivePayPresenter.loadOrderDetail(userPrefs.getUserId());
    }

    private void onGasCardClick(Void aVoid) {
        getNavigator().toGasCard(getActivity());
        MobclickAgent.onEvent(getContext(), "mine_ll_Mygascard");
    }

    private void onRechargeCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Myrechargecard");
        getNavigator().toRechargeCard(getContext());
    }

    private void onReimbursementClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_Myreimbursement");
        getNavigator().toReimbursement(getContext(), "", "", "", "0", "");
    }

    private void onOilHistoryClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_oilhistory");
        getNavigator().toOilHistory(getActivity(), "");
    }

    private void onSaveCardClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_my_save_card");
        getNavigator().toSaveCard(getContext());
    }

    private void onInvoiceClick(Void aVoid) {
        // 发票中心
        MobclickAgent.onEvent(getContext(), "mine_ll_Invoice");
        getNavigator().toInvoiceCenter(getContext());
    }

    private void onIntegralMallClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_integral_mall");
        getNavigator().toIntegralMall(getContext(), "-1");
    }

    private void onActiveCenterClick(Void aVoid) {
        MobclickAgent.onEvent(getContext(), "mine_ll_active_center");
        getNavigator().toActiveCenter(getContext());
    }

    private void onPointClick(Void aVoid) {
        getNavigator().toPoint(getContext());
    }

    private static void onMyProfitClick(Void aVoid) {
    }

    private static void onMyLiveClick(Void aVoid) {
    }

    private static void clearSessionHolder(Void aVoid) {
        // Entering the live area clears the shared live goods cache so it is refilled.
        LiveGoodsCache.liveGoodsList = null;
    }

    @Override
    public void onMineInfoLoaded(MineInfoResp mineInfo) {
        // 服务器的数据返回完成后，刷新界面
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
            // 更新个人信息数据
            updateUserInfoViews(mineInfo);
            saveUserInfo(mineInfo);
        }
    }

    @Override
    public void onUnReadMsgLoaded(UnReadMsgNumResp unReadMsgNumResp) {
        if (unReadMsgNumResp != null) {
            // A null response, an empty count or "0" hides the badge; any other string is shown as
            // sent, without parsing.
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
    public void onBannersError(Throwable e) {
        mNoticeDot.setVisibility(View.GONE);
    }

    @Override
    public void onIsOpenLoaded(IsOpenResp isOpenResp) {
        if (isOpenResp.isOpen()) {
            mTuijianLayout.setVisibility(View.VISIBLE);
        } else {
            mTuijianLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onBannersLoaded(List<BannerResp> bannerResps) {
        // 设置banner的数据
        this.bannerList = bannerResps;

        // A null or empty list hides the banner completely, and its pages are not reset.
        if (bannerResps != null && bannerResps.size() > 0) {
            mConvenientBanner.setVisibility(View.VISIBLE);
            mConvenientBanner.setPages(() -> createBannerHolder(), bannerResps)
                    .setPageIndicator(new int[]{com.dravadex.nonoil.R.mipmap.ic_page_indicator_focused, com.dravadex.nonoil.R.mipmap.ic_page_indicator})//设置指示器样式
                    .setOnItemClickListener(position -> onBannerClick(position));
        } else mConvenientBanner.setVisibility(View.GONE);
    }

    private Object createBannerHolder() {
        return new BannerHolder();
    }

    /**
     * Each banner page gets its own holder. createView makes the image view that UpdateUI later
     * fills.
     */
    public class BannerHolder implements Holder<BannerResp> {
        private ImageView imageView;

        BannerHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerResp data) {
            // The file name is appended to a fixed base URL. While loading and on failure the
            // default banner image is shown.
            Glide.with(context).load("http://images.example/" + data.getFileName())
                    .placeholder(com.dravadex.nonoil.R.mipmap.banner_home_def)
                    .error(com.dravadex.nonoil.R.mipmap.banner_home_def)//加载失败显示的图片
                    .dontAnimate()//去除动画
                    .into(imageView);
        }
    }

    private void onBannerClick(int position) {
        MobclickAgent.onEvent(getContext(), "mine_convenientBannerMine");
        // The position indexes bannerList, which holds the same list last passed to setPages, so
        // both must stay in step.
        BannerResp bannerResp = bannerList.get(position);
        getNavigator().toWebPage(getContext(), "", bannerResp.getDrillValue());
    }

    @Override
    public void onMineCardsLoaded(NewMineCardsResp mineCardsResp) {
        // The amount must be a numeric string for new BigDecimal. It is rounded half up to two
        // places, so "12.345" shows "12.35" and "5" shows "5.00".
        String tempFuelAmount = new BigDecimal(mineCardsResp.getUserReleaseAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        //  总加油卡类别

        if (mTotalAddOil != null) {
            String stringLabel = "余额：" + tempFuelAmount + "元";
            // The span covers characters 0 to 3, exactly the label "余额：", so a label of another
            // length needs new bounds.
            mTotalAddOil.setText(SpanUtils.applyColorSpan(stringLabel, 0, 3, "#666666"));
        }
    }

    @Override
    public void onStorageCardLoaded(NewMineStorageCardResponse storageCardResponse) {
    }

    @Override
    public void onFunctionSwitched(NonFunctionSwitchResp functionSwitchResp) {
    }

    @Override
    public void showSettingList(List<SettingResp> settingResps) {

    }

    @Override
    public void showSetting(SettingResp settingResp) {
        // The bound bank card flag is replaced on every settings reply.
        if (settingResp.isIsAuth()){
            isAuth=true;//判断是否绑定银行卡
        }else {
            isAuth=false;
        }
    }

    @Override
    public void showAlipayInfo(AlipayResp alipayResp) {

    }

    @Override
    public void onStart2() {
        // This callback only stops the pull-to-refresh spinner.
        mRefresh.setRefreshing(false);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    // 非感应支付的相关方法
    @Override
    public void onNonInductivePayLoaded(NonInductivePayResp nonInductivePayResp) {
        if (nonInductivePayResp.isResult()) {
            nonInductivePaid = true;
        } else {
            nonInductivePaid = false;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showPayResult(PayResponse response) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showPaymentError() {

    }

    @Override
    public void showAlipayResult(AlipayResp alipayResp) {

    }

    @Override
    public void showCardInfo(CardInfoResp cardInfoResp) {

    }

    //NonInductiveView
    @Override
    public void onQueryResult(NonInductivePayResp nonInductivePayResp) {
        // Integer.parseInt throws unless etcStatus is an integer string. Status 0 goes straight to
        // the pay screen and skips the bank card and paid checks; any other value depends on
        // isAuth and nonInductivePaid from earlier responses.
        etcStatus = Integer.parseInt(nonInductivePayResp.getUserInfo().getEtcStatus());
        if (etcStatus == 0) {
            getNavigator().toNonInductivePay(getActivity());
        } else {
            // isAuth is only as fresh as the last showSetting result, which onResume requests;
            // before that reply it stays false and the user is sent to bind a card.
            if (!isAuth) {//未绑定银行卡
                startActivity(BindBankCardActivity.createIntent(getContext(), "MineFragment"));
            } else {//已经绑定过银行卡
                // nonInductivePaid is false until onNonInductivePayLoaded reports a true result,
                // so without that reply a user with a bound card always lands on vehicle creation.
                if (nonInductivePaid) {
                    getNavigator().toNonInductivePay(getActivity());
                } else {
                    getNavigator().toVehicleEdit(getActivity(), "create", "", "");
                }
            }
        }
    }

    @Override
    public void onQueryError(Throwable e) {

    }

    @Override
    public void onPayTypesLoaded(NonInductivePayResp payTypeResp) {
    }

    @Override
    public void onPaySuccess(NonInductivePayResp nonInductivePayResp) {

    }

    @Override
    public void onPayConfirmed(NonInductivePayResp nonInductivePayResp) {
    }

    @Override
    public void onPayFinished(NonInductivePayResp nonInductivePayResp) {
    }

    @Override
    public void onPayFailed(Throwable e) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newmine;
    }

    //直播
    @Override
    public void onLiveLoaded(LiveResp liveResp) {
        if (mRefresh != null) {
            mRefresh.setRefreshing(false);
        }

        // Code "1" only stops the refresh. "2" opens the live screen after the default login check
        // succeeds, "0" shows a no-permission toast, and any other code does nothing.
        if (!liveResp.getCode().equals("1")) {
            if (liveResp.getCode().equals("2")) {
                if (LoginCheckFactory.loginAsDefault(getContext())) {
                    getNavigator().toLive(getContext());
                }
            } else if (liveResp.getCode().equals("0")) {
                ToastUtils.showAppToast("暂无直播权限，请联系客服");
            }
        }
    }

    /**
     * The profile values are copied into the shared UserSession, which later calls such as
     * refreshData read the user id from.
     */
    private void saveUserInfo(MineInfoResp userInfo) {
        UserSession instance = UserSession.getInstance();
        instance.setPhone(userInfo.getPhone());
        instance.setUserId(userInfo.getUserId());
        instance.setCommonOil(userInfo.getCommonoil());
        instance.setNickname(userInfo.getNickname());
        instance.setHeadPic(userInfo.getHeadPic());
        instance.setSex(userInfo.getSex());
        instance.setMail(userInfo.getMail());
        instance.setBalanceAmount(userInfo.getYlBalanceAmount());
    }

    private void updateUserInfoViews(MineInfoResp userInfo) {

        if (userInfo == null) {
            return;
        }

        // Integer.parseInt throws NumberFormatException unless the user id is a plain decimal
        // integer, and it runs before any view is touched.
        UserInfoFile userInfoFile = new UserInfoFile(Integer.parseInt(userInfo.getUserId()), userInfo.getNickname(), userInfo.getPhone(), userInfo.getHeadPic());
        UserPrefs.getInstance(getActivity()).saveAllUser(userInfoFile);
        String phone = userInfo.getPhone();
        if (TextUtils.isEmpty(phone)) {
            if (mUserName != null)
                mUserName.setText(userInfo.getNickname());
        } else {
            Log.d(">>>>>", userInfo.getPhone() + "");
            if (tvNewminePhone != null) {
                // The mask keeps the first three and the last characters from index 7 onward, so a
                // phone must have at least 7 characters or substring throws; an 11-digit
                // 13812345678 shows as 138****5678.
                String replacePhone = userInfo.getPhone().substring(0, 3) + "****" + userInfo.getPhone().substring(7, userInfo.getPhone().length());
                tvNewminePhone.setText(replacePhone + "");
            }
            if (mUserName != null)
                mUserName.setText(userInfo.getNickname());
        }

        String point = userInfo.getPoint();
        if (mUserPoint != null) {
            mUserPoint.setText(point);
        }

        String nationFuelcardLevel = userInfo.getNationFuelcardLevel();
        if (mLevel != null) {
            if (!TextUtils.isEmpty(nationFuelcardLevel)) {
                // Only V0 to V4 map to an icon; any other level, or an empty one, leaves the icon
                // that was last set.
                switch (nationFuelcardLevel) {
                    case "V0":
                        mLevel.setImageResource(com.dravadex.nonoil.R.mipmap.v0);
                        break;
                    case "V1":
                        mLevel.setImageResource(com.dravadex.nonoil.R.mipmap.v1);
                        break;
                    case "V2":
                        mLevel.setImageResource(com.dravadex.nonoil.R.mipmap.v2);
                        break;
                    case "V3":
                        mLevel.setImageResource(com.dravadex.nonoil.R.mipmap.v3);
                        break;
                    case "V4":
                        mLevel.setImageResource(com.dravadex.nonoil.R.mipmap.v4);
                        break;
                    default:
                        break;
                }
            }
        }

        // Both amounts must be numeric strings. Each is rounded half up to two decimals, so "100"
        // becomes "100.00" and "0.005" becomes "0.01".
        String tempBalance = new BigDecimal(userInfo.getYlBalanceAmount()).setScale(
                2, BigDecimal.ROUND_HALF_UP).toString();
        String tempReimbursableMoney = new BigDecimal(userInfo.getFcReleaseAmount()).setScale(2,
                BigDecimal.ROUND_HALF_UP).toString();

        if (mTvBalance != null) {
            mTvBalance.setText(tempBalance);
        }
        if (mTvReimbursableMoney != null) {
            mTvReimbursableMoney.setText("合计：" + tempReimbursableMoney + "元");
        }
        if (mCouponsCount != null) {
            mCouponsCount.setText(userInfo.getCashCouponNum());
        }


        // 我的优品贸易钱总金额
        String tempMaoyiqian = userInfo.getTotalFinanceAmount();
        String strMaoyiqian = "合计：" + tempMaoyiqian + "元";
        if (tv_maoyiqian != null) {
            // Indices 0 to 3 cover the three-character prefix "合计：", so only that prefix takes the
            // grey colour and the amount keeps the default.
            tv_maoyiqian.setText(SpanUtils.applyColorSpan(strMaoyiqian, 0, 3, "#666666"));
        }

        // 我的采购钱总金额
        String tempMyCardProcurement = userInfo.getBigTotalAmount();
        String strMyCardProcurement = "合计：" + tempMyCardProcurement + "元";
        if (tvMyCardProcurement != null) {
            tvMyCardProcurement.setText(SpanUtils.applyColorSpan(strMyCardProcurement, 0, 3, "#666666"));
        }

        // 新储油卡总充值金额
        String tempNewTotalSaveCard = userInfo.getLiterLargeTotalAmount();
        String strNewTotalSaveCard = "合计：" + tempNewTotalSaveCard + "元";
        if (mNewTotalSaveCard != null) {
            mNewTotalSaveCard.setText(SpanUtils.applyColorSpan(strNewTotalSaveCard, 0, 3, "#666666"));
        }

        // 我的储蓄卡总充值额（总金额）
        String tempSaveCard = userInfo.getSvcAmount() + "";
        String stringLabel = "合计：" + tempSaveCard + "元";
        if (mTotalSaveCard != null) {
            mTotalSaveCard.setText(SpanUtils.applyColorSpan(stringLabel, 0, 3, "#666666"));
        }

        // 订单总数
        if (mOrderCount != null) {
            // The order count is shown exactly as the server sent it.
            mOrderCount.setText(userInfo.getAllOrderNum());
        }
        if (mMineAvatarIv != null)
            OssImageLoader.loadCircleAvatar(getActivity(), mMineAvatarIv, userInfo.getHeadPic());
    }

}
