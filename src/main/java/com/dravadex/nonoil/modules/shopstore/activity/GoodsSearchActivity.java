/*
 * Shows a goods search screen made of a search box, a button and a two-column grid list. onCreate
 * binds the views, sets up the grid with an empty StoreRecyclerAdapter and wires the button to
 * echo the typed text in a toast. onDestroy releases the bindings.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseActivity;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.GridLayoutItemDecoration;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.addoil.adapter.StoreRecyclerAdapter;
import com.dravadex.nonoil.modules.mine.view.ShopStoreDetailView;
import com.dravadex.nonoil.utils.ToastUtils;

import rx.functions.Action1;

/**
 * 商品搜索界面
 */
public class GoodsSearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, StoreRecyclerAdapter.OnGoodsActionListener, ShopStoreDetailView {
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText mEtSearch;//搜索框
    @BindView(R.id.tv_startsearch)
    TextView mIvStartsearch;//开始搜索
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;
    StoreRecyclerAdapter adapter;

    /**
     * Builds an explicit Intent that starts this activity from the given context.
     */
    public static Intent newIntent(Context packageContext, String name) {
        return new Intent(packageContext, GoodsSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which searches the decor view. The two
        // setup calls need the bound mRvSearch and mIvStartsearch, so they follow the bind.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsearch_banner);
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        setupSearchClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields. The Unbinder throws if it is called twice, so it is called only
        // here.
        unbinder.unbind();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        // A null list gives the adapter an empty data set to start with.
        adapter = new StoreRecyclerAdapter(null);
        // The span count of 2 is passed to both the layout manager and the item decoration, so
        // change them together to keep the spacing matched to the columns.
        mRvSearch.setLayoutManager(new GridLayoutManager(this, 2));
        mRvSearch.addItemDecoration(new GridLayoutItemDecoration(2));
        mRvSearch.setAdapter(adapter);
    }

    /**
     * 搜索点击
     */
    private void setupSearchClick() {
        Rx.click(mIvStartsearch, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The text is read when the click arrives, so the toast shows whatever is in the
                // box at that moment, including an empty string.
                ToastUtils.showAppToast("搜索：" + mEtSearch.getText().toString());
            }
        });
    }

    @Override
    public void onCarClick(ImageView view, int position) {

    }

    @Override
    public void onGoodClick(LinearLayout view, int position) {

    }

    @Override
    public void onLoadSuccess(ShopStoreDetailResp shopStoreDetailResp) {

    }

    @Override
    public void onLoadMoreSuccess(ShopStoreDetailResp shopStoreDetailLists) {

    }

    @Override
    public void onRefreshSuccess(ShopStoreDetailResp shopStoreDetailResp) {

    }

    @Override
    public void onLoadMoreError(String message) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefreshError(String errorMsg) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
