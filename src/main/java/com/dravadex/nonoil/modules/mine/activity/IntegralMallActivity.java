/*
 * Shows the points mall screen: a banner carousel, the user's point balance, and a three-column
 * product grid that loads page by page and can be filtered by category and sort order. onCreate
 * binds the views and attaches the three injected presenters to this activity. It then builds the
 * adapters and listeners and asks for the first page with the default category and sort code.
 * Results come back through the view callbacks: setProdList replaces the grid and appendProdPage
 * adds to it, and both update page and hasMore, which the paging triggers read. The filterType
 * field records which drop-down is open, so the shared type list and its item clicks act on either
 * the category or the sort code.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.ScrollGridLayoutManager;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.LiveResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.modules.mine.adapter.IntegralMallRecyclerAdapter;
import com.dravadex.nonoil.modules.mine.adapter.IntegralTypeAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.mine.presenter.ShopStoreDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.MineInfoView;
import com.dravadex.nonoil.modules.mine.view.ProdDetailView;
import com.dravadex.nonoil.modules.mine.view.ShopStoreDetailView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/*
* 油金豆商城
* */
public class IntegralMallActivity extends ToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener, MineInfoView, ShopStoreDetailView, ProdDetailView {
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_jfsc)
    ImageView ivJfsc;
    @BindView(R.id.tv_wdjfdd)
    TextView tvWdjfdd;
    @BindView(R.id.integral_all_types)
    TextView integralAllTypes;
    @BindView(R.id.integral_default_sort)
    TextView integralDefaultSort;
    @BindView(R.id.dialog_integral_type)
    RecyclerView dialogIntegralType;
    @BindView(R.id.iv_integral_type)
    ImageView ivIntegralType;
    @BindView(R.id.iv_integral_sort)
    ImageView ivIntegralSort;
    @BindView(R.id.ff_integral)
    FrameLayout ffIntegral;
    @BindView(R.id.tv_integral_point)
    TextView tvIntegralPoint;
    @BindView(R.id.convenientBanner_point)
    ConvenientBanner convenientBannerPoint;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    private IntegralMallRecyclerAdapter mallAdapter;
    private IntegralTypeAdapter typeAdapter;
    private String memberId;
    /**
     * Null until a filter header is clicked, then "Types" or "Sort". The type list callbacks and
     * the type item click read it to decide which value they work on.
     */
    private String filterType;//Types类型 Sort排序
    @Inject
    ShopStoreDetailPresenter mallPresenter;//获取列表
    @Inject
    MineHomePresenter2 userInfoPresenter;
    @Inject
    MineHomePresenter typePresenter;
    /**
     * Category and sort code sent to mallPresenter before every first-page load. A filter click
     * replaces only one of them, so the other filter stays in force.
     */
    String category = "4";
    String sortCode = "2";
    private List<BannerResp> bannerList;
    /**
     * Next page number to request. A full first page sets it to 2, and each further full page adds
     * one.
     */
    private int page = 1;
    /**
     * Blocks the scroll-to-bottom trigger once a short page has shown that no more items exist.
     */
    private boolean hasMore;
    /**
     * Puts memberId in the extra under the key "memberId", which onCreate reads back.
     */
    public static Intent newIntent(Context context, String memberId) {
        Intent intent = new Intent(context, IntegralMallActivity.class);
        intent.putExtra("memberId", memberId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_mall);
        // Views must be bound before setupViews and the listeners touch them.
        ButterKnife.bind(this);
        memberId = getIntent().getStringExtra("memberId");
        // The presenters are attached before any load is requested, because they deliver their
        // results to this activity's callbacks.
        mallPresenter.attachView(this);
        userInfoPresenter.attachView(this);
        typePresenter.attachView(this);
        setupViews();
        // Must run after setupViews, because it registers listeners on mallAdapter and
        // typeAdapter, which are null until then.
        setupListeners();
        // The store id and type are set first, so that the first request carries the default
        // category "4" and sort code "2".
        mallPresenter.setStoreId(category);
        mallPresenter.setStoreType(sortCode);
        mallPresenter.loadFirstPage();//获取积分商城商品列表
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mallPresenter.refresh();
        // Stops the automatic banner paging that onResume starts.
        convenientBannerPoint.stopTurning();
    }

    @Override
    protected void onResume() {
        super.onResume();
        userInfoPresenter.loadMineInfo();
        //开始自动翻页
        convenientBannerPoint.startTurning(3000l);
    }
    private void setupViews() {
        setToolbarTitle("油金豆商城");
        // Banners are requested once per creation and arrive through showBanners.
        typePresenter.loadBanners();
        mallAdapter = new IntegralMallRecyclerAdapter(null);
        // Ties the adapter's load-more footer to this list. When the footer is reached, the
        // adapter calls onLoadMoreRequested.
        mallAdapter.setOnLoadMoreListener(this, mRecyclerView);
        View footerView = View.inflate(getContext(), R.layout.footer_store, null);
        mRecyclerView.setLayoutManager(new ScrollGridLayoutManager(getContext(), 3, false));
        mRecyclerView.setAdapter(mallAdapter);
        mallAdapter.addFooterView(footerView);
        // The grid sits inside the NestedScrollView with its own nested scrolling turned off, so
        // the outer view does the scrolling. Paging therefore also hangs on the scroll listener
        // further down.
        mRecyclerView.setNestedScrollingEnabled(false);
        typeAdapter = new IntegralTypeAdapter(null);
        dialogIntegralType.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogIntegralType.setAdapter(typeAdapter);
    }

    private void setupListeners() {
        //我的积分按钮
        Rx.click(tvWdjfdd, this::openMyPoints);
        //积分商城
        Rx.click(ivJfsc, o -> ignoreClick(o));
        Rx.click(mTvSearch,  this::openOrderList);
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimaryDark, R.color.colorPrimaryDark, R.color.colorPrimaryDark);
        mRefreshLayout.setOnRefreshListener(this::refreshAll);
        // Tapping a product row or a child view inside it has the same effect: it opens product
        // detail with the row id and the stock count passed as strings.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopStoreDetailResp.ProdListBean item = (ShopStoreDetailResp.ProdListBean) adapter.getItem(position);
                getNavigator().navigateToProductDetail(getContext(), String.valueOf(item.getRowId()), String.valueOf(item.getStocks()));
            }
        });
        mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopStoreDetailResp.ProdListBean item = (ShopStoreDetailResp.ProdListBean) adapter.getItem(position);
                getNavigator().navigateToProductDetail(getContext(), String.valueOf(item.getRowId()), String.valueOf(item.getStocks()));
            }
        });
        //全部分类
        Rx.click(integralAllTypes, this::showTypeFilter);
        //默认排序
        Rx.click(integralDefaultSort, this::showSortFilter);
        //分类的点击事件
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IntegralTypeResp item = typeAdapter.getItem(position);
                ffIntegral.setVisibility(View.GONE);
                ivIntegralType.setImageResource(R.mipmap.ico_up);
                ivIntegralSort.setImageResource(R.mipmap.ico_up);
                // The tapped row fills whichever filter is open. A sort row supplies the label
                // from getValue and the code, and a category row supplies the name and the
                // category.
                if (filterType.equals("Sort")) {
                    integralDefaultSort.setText(item.getValue());
                    sortCode = item.getCode();
                } else {
                    integralAllTypes.setText(item.getName());
                    category = item.getCategory();
                }
                // Reloads from the first page with both current values, so the new grid reflects
                // the category and the sort order together.
                mallPresenter.setStoreId(category);
                mallPresenter.setStoreType(sortCode);
                mallPresenter.loadFirstPage();//获取积分商城商品列表
            }
        });
        // Scroll-to-bottom paging is registered only on API 23 and above. On older devices only
        // the adapter's load-more hook requests pages.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The bottom is reached when scrollY equals the content height minus the
                    // viewport height. For example, with 2400 px of content and a 1600 px
                    // viewport, the bottom is at scrollY 800.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {//获取要滑动的控件的高度
                        // Uses the same page and request call as onLoadMoreRequested.
                        if (hasMore) {
                            mallPresenter.setPage(page);
                            mallPresenter.refresh3();
                        }
                    }
                }
            });
        }
    }
    //点击到我的积分订单
    private void openMyPoints(Void o) {
        getNavigator().navigateAfterIntegralPay(getContext(),"1");
    }
    //点击到积分订单列表
    private void openOrderList(Void o) {
        // Uses the same navigation call as openMyPoints, differing only in the second argument,
        // which is empty here.
        getNavigator().navigateAfterIntegralPay(getContext(),"");
    }
    //刷新列表数据
    private void refreshAll() {
        // Pull-to-refresh asks the presenter to load more. The spinner is stopped in the success
        // and error callbacks.
        mallPresenter.loadMore();
    }
    //全部类型
    private void showTypeFilter(Void o) {
        // Requests the category list and opens the overlay. The category arrow turns down, and the
        // sort arrow is reset to up.
        typePresenter.loadIntegralTypes();
        ffIntegral.setVisibility(View.VISIBLE);
        filterType = "Types";
        ivIntegralSort.setImageResource(R.mipmap.ico_up);
        ivIntegralType.setImageResource(R.mipmap.ico_down);
    }
    //默认排序
    private void showSortFilter(Void o) {
        // Requests the sort list into the same shared typeAdapter, so whichever list was loaded
        // last is the one shown.
        typePresenter.loadIntegralTypeList();
        ffIntegral.setVisibility(View.VISIBLE);
        ivIntegralSort.setImageResource(R.mipmap.ico_down);
        ivIntegralType.setImageResource(R.mipmap.ico_up);
        filterType = "Sort";
    }

    public void  refreshProdList(ShopStoreDetailResp object){
        setProdList(object);
    }

    @Override
    public void onRefreshSuccess(ShopStoreDetailResp object) {
        appendProdPage(object);
        mRefreshLayout.setRefreshing(false);
    }
    //加一页
    public void  onMoreProdsLoaded(ShopStoreDetailResp object){
        appendProdPage(object);
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Pages hold 30 items. An empty or null result ends load-more and shows the empty layout.
     * Fewer than 30 items, for example 12, means it was the only page, so load-more is disabled
     * and hasMore is false. Exactly 30 or more means a second page may exist, so page becomes 2
     * and hasMore becomes true.
     */
    private void setProdList(ShopStoreDetailResp object) {
        if (object == null || object.getList().size() == 0) {
            mallAdapter.loadMoreEnd();
            mallAdapter.setEmptyView(R.layout.empty_layout);
        } else if (object.getList().size() < 30) {//最后一页不够一页
            mallAdapter.setEnableLoadMore(false);
            mallAdapter.loadMoreEnd();
            hasMore = false;
        } else {//等于30个,允许自动加载更多
            mallAdapter.setEnableLoadMore(true);
            mallAdapter.loadMoreComplete();
            page = 2;
            hasMore = true;
        }
        // A null response clears the grid. Otherwise the list replaces whatever was shown before.
        mallAdapter.setNewData(object == null ? null : object.getList());
        // Lets the adapter switch load-more off when the items do not fill the list.
        mallAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Assumes a non-null response. For example, after a full first page page is 2; another 30
     * items raise it to 3; a page of 12 items then turns load-more off and sets hasMore to false.
     */
    private void appendProdPage(ShopStoreDetailResp object) {
        if (object.getList().size() < 30) {//最后一页不够一页 不允许自动加载更多
            mallAdapter.setEnableLoadMore(false);
            mallAdapter.loadMoreEnd();
            hasMore = false;
        } else {
            mallAdapter.setEnableLoadMore(true);
            mallAdapter.loadMoreComplete();
            page++;
            hasMore = true;
        }
        // Appends after the items already shown, keeping the earlier pages.
        mallAdapter.addData(object.getList());
    }
    private static void ignoreClick(Void o) {

    }


    @Override
    public void onRefreshError(String message) {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // Shows the failed state on the load-more footer. page is not changed, so the next request
        // asks for the same page again.
        mallAdapter.loadMoreFail();
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // page already holds the next page to fetch, because the success paths advance it.
        mallPresenter.setPage(page);
        mallPresenter.refresh3();
    }

    @Override
    public void onQueryError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onLoadMoreSuccess(ShopStoreDetailResp o) {
        onMoreProdsLoaded(o);
    }

    @Override
    public void onLoadSuccess(ShopStoreDetailResp o) {
        refreshProdList(o);
    }

    @Override
    public void onLiveLoaded(LiveResp liveResp) {

    }

    @Override
    public void onMineInfoLoaded(MineInfoResp res) {
        hideProgress();
        //更新用户信息
        String point = res.getPoint();
        // An empty point value leaves the previous text on the label.
        if (!TextUtils.isEmpty(point)) {
            tvIntegralPoint.setText("油金豆:" + point);
        }
    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> integralTypes) {
        // Marks only the category that matches the current category, and only while the category
        // filter is open. Otherwise the rows keep the flags they arrived with.
        for (int i = 0; i < integralTypes.size(); i++) {
            if (filterType.equals("Types")) {
                if (category.equals(integralTypes.get(i).getCategory())) {
                    integralTypes.get(i).setSelect(true);
                } else {
                    integralTypes.get(i).setSelect(false);
                }
            }
        }
        typeAdapter.setNewData(integralTypes);
    }

    @Override
    public void showIntegralTypesRefresh(List<IntegralTypeResp> integralTypes) {
        // Marks the row whose code matches sortCode, and only while the sort filter is open.
        for (int i = 0; i < integralTypes.size(); i++) {
            if (filterType.equals("Sort")) {
                if (sortCode.equals(integralTypes.get(i).getCode())) {
                    integralTypes.get(i).setSelect(true);
                } else {
                    integralTypes.get(i).setSelect(false);
                }
            }
        }
        typeAdapter.setNewData(integralTypes);
    }

    @Override
    public void showProdDetail(ProdDetailResp prodDetailResp) {

    }

    @Override
    public void onUnReadMsgLoaded(UnReadMsgNumResp unReadMsgNumResp) {

    }

    @Override
    public void onNonInductivePayLoaded(NonInductivePayResp resp) {

    }

    @Override
    public void showBanners(List<BannerResp> bannerRespList) {
        // The list is kept so that onBannerClick can look up the clicked page by its position.
        this.bannerList = bannerRespList;
        // A null or empty list leaves the carousel without pages.
        if (bannerRespList != null && bannerRespList.size() > 0) {
            convenientBannerPoint.setPages(this::createBannerHolder, bannerRespList).setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator}).setOnItemClickListener(this::onBannerClick);
        }
    }

    @Override
    public void onBannersLoaded(List<BannerResp> bannerRespList) {

    }

    private Object createBannerHolder() {
        return new BannerImageHolder();
    }

    /**
     * The carousel calls createView to build the page view, then UpdateUI to fill it. UpdateUI
     * uses the ImageView that createView stored, so the calls must come in that order.
     */
    public class BannerImageHolder implements Holder<BannerResp> {
        private ImageView imageView;

        BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            // Center crop fills the banner area and trims overflow instead of leaving bars around
            // the image.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerResp item) {
            // Shows the default banner image while loading and when loading fails. dontAnimate
            // skips Glide's fade-in.
            Glide.with(context)
                    .load("http://images.example/" + item.getFileName())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    private void onBannerClick(int position) {
        // The position indexes bannerList, which holds the same list that was passed to setPages.
        BannerResp info = bannerList.get(position);
        // Only banners with a drill value open a web view, and the page title is empty.
        if (!TextUtils.isEmpty(info.getDrillValue())) {
            getNavigator().navigateToWebView(getContext(), "", info.getDrillValue());
        }
    }

    @Override
    public void onIsOpenLoaded(IsOpenResp isOpenResp) {

    }

    @Override
    public void onBannersError(Throwable e) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

}
