/*
 * Shows one station's store: a header with photo, name, address and hours, a two-column product
 * grid that pages in more items as it scrolls, a search box and a cart badge. onCreate reads the
 * station id and title from the Intent, attaches the three injected presenters, binds the views
 * and then starts the first product load and a cart-count load. Results come back through the view
 * callbacks: a first load binds the header and replaces the list, and later pages are appended.
 * Two RxBus subscriptions reload the cart count whenever a cart event is posted, including the
 * events this screen posts after adding to the cart, and onDestroy releases them. Searching or
 * clearing the search box restarts from the first page with the box's text as the shop type, while
 * pull-to-refresh reloads the first page with whatever shop type was last set.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.GridLayoutItemDecoration;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.addoil.adapter.StoreRecyclerAdapter;
import com.dravadex.nonoil.modules.mine.view.ShopStoreDetailView;
import com.dravadex.nonoil.modules.shopstore.presenter.CartingCountPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStoreDetailPresenter;
import com.dravadex.nonoil.modules.shopstore.view.CartCountView;
import com.dravadex.nonoil.modules.shopstore.view.JoinCartView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 加油站商品列表
 */
public class OilStationShopStoreActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, StoreRecyclerAdapter.OnGoodsActionListener,
        ShopStoreDetailView, CartCountView, JoinCartView {
    public static final String TAG = "OilStationShopStoreActivity";
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_store)
    ImageView mIvStore;
    @BindView(R.id.tv_search)
    EditText mEtSearch;
    @BindView(R.id.iv_shoppingcar)
    ImageView mIvShoppingcar;
    @BindView(R.id.rv_goods)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.layout_shop_info)
    RelativeLayout layoutShopInfo;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_cartnum)
    TextView tv_cartnum;

    /**
     * Adds products to the cart from onCarClick; its result returns in showJoinCartResult.
     */
    @Inject
    JoinCartPresenter storePresenter;
    /**
     * Loads the cart badge count for this station, at start and again on each cart RxBus event.
     */
    @Inject
    CartingCountPresenter detailPresenter;
    /**
     * Loads the store header and product pages; setShopId and setShopType are called on it before
     * each search-driven first-page load.
     */
    @Inject
    ShopStoreDetailPresenter productPresenter;

    /**
     * Listener for cart-count events; it is unsubscribed in onDestroy so events are no longer
     * delivered to this screen once it is gone.
     */
    Subscription cartCountSubscription;

    /**
     * Listener for cart-product events, released in onDestroy together with the count listener.
     */
    Subscription cartProductsSubscription;

    Subscription pendingSubscription;
    Dialog loadingDialog;
    private StoreRecyclerAdapter adapter;
    /**
     * Replaced in onCreate by the "userCashCouponId" extra (null if that extra is absent) and
     * passed as the shop id to every product and cart-count load.
     */
    String cashCouponId = "";//加油站ID
    /**
     * Replaced in onCreate by the "prodName" extra; it is only the toolbar title until bindHeader
     * replaces it with the store name.
     */
    String productName = "";//商品名称
    Unbinder unbinder;//view注解类

    /**
     * @param context
     * @param cashCouponId 加油站ID  //根据加油站ID查询数据
     * @param productName  产品名称
     * @return
     */
    public static Intent createIntent(Context context, String cashCouponId, String productName) {
        // The extra keys set here must match the ones onCreate reads back.
        Intent intent = new Intent(context, OilStationShopStoreActivity.class);
        intent.putExtra("userCashCouponId", cashCouponId);
        intent.putExtra("prodName", productName);
        return intent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private void initRecyclerView() {
        setToolbarTitle(productName);
        // Starts with no data; the first page is supplied later by bindDetailAndProducts.
        adapter = new StoreRecyclerAdapter(null);
        // Two grid columns, matched by the item decoration's span count of 2 on the next line.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
        View view = View.inflate(getContext(), R.layout.footer_store, null);
        // Registers this activity for load-more, so scrolling to the end of the grid calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.addFooterView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read first because cashCouponId is handed to the presenters at the end of
        // onCreate.
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
        productName = getIntent().getStringExtra("prodName");
        setContentView(R.layout.activity_store);
        // Each presenter is attached before any load is issued, so its callbacks have a view to
        // report to.
        productPresenter.attachView(this);
        detailPresenter.attachView(this);
        storePresenter.attachView(this);
        // Binding comes after setContentView and before initRecyclerView and bindListeners, both
        // of which use the bound views.
        ButterKnife.bind(this);
        initRecyclerView();
        bindListeners();

        // Any cart-count event, whether posted by this screen or elsewhere, reloads the badge for
        // this station.
        cartCountSubscription = RxBus.getDefault().toObserverable(RxShopCartCountRefreshEvent.class)
                .subscribe(new Action1<RxShopCartCountRefreshEvent>() {
                    @Override
                    public void call(RxShopCartCountRefreshEvent rxShopCartCountRefreshEvent) {
                        onCartCountRefreshed(rxShopCartCountRefreshEvent);
                    }


                    public void onCartCountRefreshed(RxShopCartCountRefreshEvent event) {
                        detailPresenter.loadCartCount(cashCouponId);//刷新Count
                    }
                });

        // Cart-product events also only reload the count here; the product grid itself is not
        // reloaded.
        cartProductsSubscription = RxBus.getDefault().toObserverable(RxShopCartPrdsRefreshEvent.class)
                .subscribe(new Action1<RxShopCartPrdsRefreshEvent>() {
                    @Override
                    public void call(RxShopCartPrdsRefreshEvent rxShopCartPrdsRefreshEvent) {
                        onCartProductsRefreshed(rxShopCartPrdsRefreshEvent);
                    }


                    public void onCartProductsRefreshed(RxShopCartPrdsRefreshEvent event) {
                        detailPresenter.loadCartCount(cashCouponId);
                    }
                });

        // The first load uses the search box's current text as the shop type.
        productPresenter.setShopId(cashCouponId);
        productPresenter.setShopType(mEtSearch.getText().toString());

        // Both loads start here; their results arrive separately through onLoadSuccess and
        // showCartCount.
        productPresenter.loadFirstPage();
        detailPresenter.loadCartCount(cashCouponId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartCountSubscription.unsubscribe();
        cartProductsSubscription.unsubscribe();
    }

    private void bindListeners() {
        mEtSearch.setOnXTextChangeListener(new EditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence symbol, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence symbol, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a reload, which restores the unfiltered list; typed
                // text waits for the search key.
                if (TextUtils.isEmpty(editable.toString())) {
                    productPresenter.setShopId(cashCouponId);
                    productPresenter.setShopType(mEtSearch.getText().toString());
                    productPresenter.loadFirstPage();
                }

            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimaryDark, R.color.colorPrimaryDark, R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    productPresenter.loadFirstPage();
                });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Refresh is allowed only while the app bar is fully expanded (offset 0). Once the
                // bar has collapsed past half the store image's height, for example more than 100
                // px for a 200 px image, any running spinner is stopped and refresh is disabled.
                // Offsets in between keep the previous state.
                if (verticalOffset == 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else if ((-verticalOffset) > (mIvStore.getHeight() / 2)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
        // Routes the adapter's cart and product taps to onCarClick and onGoodClick.
        adapter.setListener(this);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. It sets the shop id and text filter
                // again before reloading from the first page.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    productPresenter.setShopId(cashCouponId);
                    productPresenter.setShopType(mEtSearch.getText().toString());
                    productPresenter.loadFirstPage();
                }
                // Returning false leaves the editor's default action handling in place after the
                // search is issued.
                return false;
            }
        });
        // A tap on the cart icon opens the shopping-cart screen.
        Rx.click(mIvShoppingcar, new Action1<Void>() {
            @Override
            public void call(Void click) {
                onCartClicked(click);
            }


            public void onCartClicked(Void click) {
                getNavigator().navigateToShoppingCart(getContext());
            }
        });
    }

    //展示购物车数量
    @Override
    public void showCartCount(CartingCountResp resp) {
        // Called by the cart-count presenter with the station's current cart count.
        tv_cartnum.setText(resp.getCount());
    }

    @Override
    public void showJoinCartResult(JoinCartResp resp) {
        // Posting both events makes every subscriber, including this screen's own two, reload the
        // cart count, while the badge is also set directly from the join response.
        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
        tv_cartnum.setText(resp.getCount());
        ToastUtils.showAppToast("该商品已成功加入购物车");

    }

    @Override
    public void onCarClick(ImageView view, int position) {
        ShopStoreDetailResp.ProdListBean item = adapter.getItem(position);
        // Adds the tapped product by passing its product and store ids together with three fixed
        // argument values.
        storePresenter.joinCart(item.getProdid(), item.getStoreid(), "0", "1", "-1");
    }

    @Override
    public void onGoodClick(LinearLayout view, int position) {
        ShopStoreDetailResp.ProdListBean item = adapter.getItem(position);
        // Records the selected product and store ids in static AppConstants fields, and also
        // passes them to the detail screen.
        AppConstants.currentToken = item.getProdid();
        AppConstants.currentUserType = item.getStoreid();
        getNavigator().navigateToProductsDetail(getContext(), item.getProdid(), item.getStoreid());
    }

    @Override
    public void onLoadSuccess(ShopStoreDetailResp resp) {
        // A first-page result replaces the list and header through showDetail.
        showDetail(resp);
    }

    @Override
    public void onLoadMoreSuccess(ShopStoreDetailResp resp) {
        showMoreProducts(resp);

    }

    /**
     * Binds the header and list, then stops the refresh spinner. The next page that load-more asks
     * for arrives in onRefreshSuccess and is appended instead.
     */
    public void showDetail(ShopStoreDetailResp resp) {
        bindDetailAndProducts(resp);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onRefreshSuccess(ShopStoreDetailResp resp) {
        // Handled exactly like onLoadMoreSuccess: the page is appended and the spinner stopped.
        showMoreProducts(resp);
    }

    public void showMoreProducts(ShopStoreDetailResp resp) {
        appendProductData(resp);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /***
     * 展示商品列表详情
     */
    private void bindDetailAndProducts(ShopStoreDetailResp resp) {
        bindHeader(resp);
        // An empty first page ends paging and shows the empty layout.
        if (resp == null || resp.getProdList().size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // A page shorter than 10 items is taken as the last one. With 7 items load-more is
            // disabled and the end footer shown, while exactly 10 keeps paging enabled.
            if (resp.getProdList().size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // setNewData replaces any earlier list, so a search or refresh drops pages appended before
        // it. disableLoadMoreIfNotFullPage then turns paging off when the items do not fill the
        // screen.
        adapter.setNewData(resp.getProdList());
        adapter.disableLoadMoreIfNotFullPage();
    }

    //绑定头部站点对象
    private void bindHeader(ShopStoreDetailResp resp) {
        // The photo path is appended to a fixed base URL, and the default banner is shown both
        // while loading and on error.
        Glide.with(getContext()).load("http://assets.example/" + resp.getPhoto()).
                placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).
                crossFade().into(mIvStore);
        // The toolbar title changes from the Intent's product name to the store name.
        setToolbarTitle(resp.getName());
        tvStationName.setText(resp.getName());
        tvShopAddress.setText(resp.getAddress());
        tvWorkTime.setText("营业时间：" + resp.getHours());
    }

    /***
     * 展示获取 商品列表
     */
    private void appendProductData(ShopStoreDetailResp resp) {
        // The same 10-item rule as the first page applies, so a short page ends paging.
        if (resp.getProdList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // addData appends after the items already shown and keeps the earlier pages.
        adapter.addData(resp.getProdList());
    }

    @Override
    public void onRefreshError(String message) {
        // A failed next page (refresh3): lets the adapter's footer offer a retry for it.
        adapter.loadMoreFail();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Both paging error callbacks handle a failure the same way: the load-more footer is marked
     * failed and the refresh spinner is stopped.
     */
    @Override
    public void onLoadMoreError(String message) {
        adapter.loadMoreFail();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // refresh3 takes no page argument, so the presenter decides which page to fetch next.
        productPresenter.refresh3();
    }


}
