/*
 * Builds the home screen from five injected presenters, each filling one section. onViewCreated
 * binds the views, attaches every presenter, gives each list an empty adapter, wires two tiles and
 * pull-to-refresh, and then calls loadHome. The presenters answer through the view-interface
 * callbacks below, which fill the banner, the rolling news line and the three lists, and most of
 * them also end the refresh spinner. Views must be bound and presenters attached before loadHome
 * runs, because any callback touches the bound fields. onDestroyView calls refresh on the
 * presenters before the views are unbound.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolbarFragment;
import com.dravadex.nonoil.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.entities.response.ServiceQQResp;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.entities.yltx_response.VersionResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.fourInone.view.ApplyAuthView;
import com.dravadex.nonoil.modules.home.adapter.DiscoundAdapter;
import com.dravadex.nonoil.modules.home.adapter.LivePlayListAdapter;
import com.dravadex.nonoil.modules.home.adapter.RecommendAdapter;
import com.dravadex.nonoil.modules.home.presenter.DiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.presenter.LiveRecordPresenter;
import com.dravadex.nonoil.modules.home.presenter.RecommendPresenter;
import com.dravadex.nonoil.modules.home.view.DiscountListView;
import com.dravadex.nonoil.modules.home.view.HomeView;
import com.dravadex.nonoil.modules.home.view.LiveRecordView;
import com.dravadex.nonoil.modules.home.view.RecommendView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home page: banners, top news, discounts, recommendations and live playbacks, each loaded by its
 * own presenter. Pull to refresh loads them all again.
 */
public class NewHomePageFragment extends ToolbarFragment implements HomeView, DiscountListView, RecommendView, LiveRecordView, ApplyAuthView {

    /**
     * The field names do not match the presenter types, so go by the type and the calls made on
     * it. All five presenters are attached in onViewCreated and refreshed in onDestroyView.
     */
    @Inject
    HomePresenter homeDataPresenter;
    /**
     * This DiscountPresenter supplies showDiscounts and showDiscountEmpty through loadDiscounts.
     */
    @Inject
    DiscountPresenter bannerPresenter;
    /**
     * This RecommendPresenter supplies showRecommend through loadRecommend.
     */
    @Inject
    RecommendPresenter liveHomePresenter;
    /**
     * This ApplyStatusPresenter is attached and refreshed with the others, but loadHome never asks
     * it for data.
     */
    @Inject
    ApplyStatusPresenter goodsPresenter;
    /**
     * This LiveRecordPresenter supplies showLiveRecords and showLiveRecordsError through
     * loadLiveRecords.
     */
    @Inject
    LiveRecordPresenter homeListPresenter;

    @BindView(R.id.loop_xbanner)
    XBanner loopXbanner;
    @BindView(R.id.verticaltextview)
    VerticalRollingTextView verticaltextview;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.newhomepage_discound_recyclerview)
    RecyclerView newhomepageDiscoundRecyclerview;
    @BindView(R.id.newhomepage_recommend_recyclerview)
    RecyclerView newhomepageRecommendRecyclerview;
    @BindView(R.id.linear_scan)
    LinearLayout linearScan;
    @BindView(R.id.linear_payment)
    LinearLayout linearPayment;
    @BindView(R.id.linear_recharge)
    LinearLayout linearRecharge;
    @BindView(R.id.linear_deduction)
    LinearLayout linearDeduction;
    @BindView(R.id.linear_ShangPin)
    LinearLayout linearShangPin;
    @BindView(R.id.linear_Ledthesecurities)
    LinearLayout linearLedthesecurities;
    @BindView(R.id.linear_activity)
    LinearLayout linearActivity;
    @BindView(R.id.linear_share)
    LinearLayout linearShare;
    @BindView(R.id.linear_sellgoods)
    LinearLayout linearSellgoods;
    @BindView(R.id.linear_playback)
    LinearLayout linearPlayback;
    @BindView(R.id.linear_sellthecard)
    LinearLayout linearSellthecard;
    @BindView(R.id.linear_remarkon)
    LinearLayout linearRemarkon;
    @BindView(R.id.relative_live_streaming)
    RelativeLayout relativeLiveStreaming;
    @BindView(R.id.relative_discount)
    RelativeLayout relativeDiscount;
    @BindView(R.id.relative_recommend)
    RelativeLayout relativeRecommend;
    @BindView(R.id.newhome_live_playback_recycle)
    RecyclerView livePlayBackRecyclerView;
    @BindView(R.id.sc)
    ScrollView homePageScrollView;
    @BindView(R.id.linear_exam)
    LinearLayout linearExam;

    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroyView, which null-checks it
     * in case binding never happened.
     */
    private Unbinder unbinder;
    private DiscoundAdapter discoundAdapter;
    private RecommendAdapter recommendAdapter;
    private LivePlayListAdapter livePlayListAdapter;
    /**
     * Never null, because showBanners swaps a null response for an empty list. The banner adapter
     * and click listener read this field when they run, not when they are built, so they always
     * index the latest list.
     */
    private List<BannerResp> banners = new ArrayList<>();
    /**
     * Replaced only by a non-empty response, so a later empty response leaves the previous
     * headlines showing.
     */
    private List<TopNewsResp> topNews = new ArrayList<>();

    /**
     * Sets an empty Bundle as arguments, so the fragment always has a non-null arguments object.
     */
    public static NewHomePageFragment newInstance() {
        NewHomePageFragment fragment = new NewHomePageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home_page;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the attachView calls and adapter setup below, because both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        homeDataPresenter.attachView(this);
        bannerPresenter.attachView(this);
        liveHomePresenter.attachView(this);
        goodsPresenter.attachView(this);
        homeListPresenter.attachView(this);

        // Each list starts with no data and is filled later through setNewData when its presenter
        // answers.
        discoundAdapter = new DiscoundAdapter(null);
        newhomepageDiscoundRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        newhomepageDiscoundRecyclerview.setAdapter(discoundAdapter);
        recommendAdapter = new RecommendAdapter(null);
        newhomepageRecommendRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        newhomepageRecommendRecyclerview.setAdapter(recommendAdapter);
        livePlayListAdapter = new LivePlayListAdapter(getActivity(), null);
        // Live playbacks scroll horizontally, while the discount and recommend lists scroll
        // vertically.
        livePlayBackRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        livePlayBackRecyclerView.setAdapter(livePlayListAdapter);

        linearScan.setOnClickListener(v -> getNavigator().openBarcodeScanner(getActivity()));
        // Opens recharge-card purchase with an empty string as its second argument.
        linearRecharge.setOnClickListener(v -> getNavigator().navigateToRechargeCardBuy(getActivity(), ""));
        // A pull gesture re-runs the full loadHome, so every section reloads, not just the visible
        // one.
        swipeRefreshLayout.setOnRefreshListener(this::loadHome);
        // Initial load. The spinner is not started here, so stopRefreshing has nothing to stop on
        // first open.
        loadHome();
    }

    /**
     * Starts five independent requests with no ordering between their answers, and each section
     * updates on its own. goodsPresenter is not called here.
     */
    private void loadHome() {
        homeDataPresenter.loadBanners(1);
        homeDataPresenter.loadTopNews();
        bannerPresenter.loadDiscounts();
        liveHomePresenter.loadRecommend();
        homeListPresenter.loadLiveRecords(1, "", "");
    }

    /**
     * Several callbacks call this, so the first answer after a pull ends the spinner even though
     * other sections may still be loading. The null check covers the field being cleared by
     * unbind, and the isRefreshing check skips the call when no refresh is showing.
     */
    private void stopRefreshing() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showBanners(List<BannerResp> data) {
        stopRefreshing();
        // A null response becomes an empty list, so the adapter and click listener below never
        // index a null field.
        banners = data == null ? new ArrayList<>() : data;
        loopXbanner.setData(banners, null);
        // A new adapter is installed on each call. It loads the banner's file name into the
        // ImageView and uses the same default drawable as both placeholder and error image.
        loopXbanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity()).load(banners.get(position).getFileName())
                        .placeholder(R.drawable.sp_icon_default_square)
                        .error(R.drawable.sp_icon_default_square)
                        .into((ImageView) view);
            }
        });
        loopXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Only banners with a non-empty drill value open a web page. An empty or null
                // value makes the tap do nothing.
                String drillValue = banners.get(position).getDrillValue();
                if (!TextUtils.isEmpty(drillValue)) {
                    getNavigator().openWebView(getActivity(), "", drillValue);
                }
            }
        });
    }

    @Override
    public void showBannersError(Throwable throwable) {
        stopRefreshing();
    }

    @Override
    public void showHomeEmpty() {
        stopRefreshing();
    }

    @Override
    public void showHomeGoods(List<HomeGoodsResponse> homeGoodsResponses) {
    }

    @Override
    public void showHomeGoodsError(Throwable throwable) {
    }

    @Override
    public void showTopNews(List<TopNewsResp> topNewsResps) {
        stopRefreshing();
        // A null or empty list returns after stopping the spinner, leaving the rolling text's
        // previous adapter and data in place.
        if (topNewsResps == null || topNewsResps.isEmpty()) {
            return;
        }
        topNews = topNewsResps;
        verticaltextview.setDataSetAdapter(new DataSetAdapter(topNews) {
            @Override
            protected CharSequence text(Object item) {
                // Each rolling item shows only the title of its TopNewsResp.
                return ((TopNewsResp) item).getTitle();
            }
        });
        // Reads topNews at tap time, so the position always refers to the list most recently
        // passed to the adapter.
        verticaltextview.setOnItemClickListener((view, position) ->
                getNavigator().openNewsDetail(getActivity(), topNews.get(position).getTitle(), topNews.get(position).getContent()));
        // Starts the rolling animation only after the adapter and listener are set.
        verticaltextview.run();
    }

    @Override
    public void showVersion(VersionResponse response) {
    }

    @Override
    public void showUserLevel(UserLevelResp resp) {
    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp resp) {
    }

    @Override
    public void showServiceQQ(ServiceQQResp response) {
    }

    @Override
    public void showDiscountEmpty() {
        stopRefreshing();
        // An empty result hides the whole discount section, header included.
        relativeDiscount.setVisibility(View.GONE);
    }

    @Override
    public void showDiscounts(List<DiscoundResp> data) {
        stopRefreshing();
        // Shows the section again, because an earlier empty result may have hidden it.
        relativeDiscount.setVisibility(View.VISIBLE);
        discoundAdapter.setNewData(data);
    }

    @Override
    public void showRecommend(GetRecommendResp getRecommendResp) {
        stopRefreshing();
        // A null response leaves the current recommend list unchanged.
        if (getRecommendResp != null) {
            recommendAdapter.setNewData(getRecommendResp.getShowList());
        }
    }

    @Override
    public void showLiveRecords(GetLiveRecordListResp getLiveRecordListResp) {
        // Three cases count as empty: a null response, a null list, or a list with zero items. For
        // example, a response whose list has 0 items hides the section and clears the adapter with
        // null.
        boolean empty = getLiveRecordListResp == null || getLiveRecordListResp.getList() == null
                || getLiveRecordListResp.getList().isEmpty();
        relativeLiveStreaming.setVisibility(empty ? View.GONE : View.VISIBLE);
        livePlayListAdapter.setNewData(empty ? null : getLiveRecordListResp.getList());
    }

    @Override
    public void showLiveRecordsError(Throwable throwable1) {
        // A failed load hides the live section. The spinner is not stopped here or in
        // showLiveRecords.
        relativeLiveStreaming.setVisibility(View.GONE);
    }

    @Override
    public void showApplyStatus(ApplyStatusResp applyStatusResp) {
    }

    @Override
    public void showAuth(YltxAuthResp yltxAuthResp) {
    }

    @Override
    public void showCheckResult(Boolean result) {
    }

    @Override
    public void showSubmitResult(Boolean result) {
    }

    @Override
    public void showError3(Throwable e) {
        // Shows the throwable's message as a toast.
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onDestroyView() {
        // Each presenter is refreshed while the views are still bound, before super.onDestroyView
        // and unbind run.
        homeDataPresenter.refresh();
        bannerPresenter.refresh();
        liveHomePresenter.refresh();
        goodsPresenter.refresh();
        homeListPresenter.refresh();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
