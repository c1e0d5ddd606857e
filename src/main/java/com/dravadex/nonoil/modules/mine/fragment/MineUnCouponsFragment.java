/*
 * Shows the same paged coupon list as MineCouponsFragment, but sends the presenter keyword "2",
 * handles only the detail-icon tap and subscribes to no RxBus events. Results flow from the
 * injected CouponsCenterPresenter into the CouponsCenterView callbacks, which replace or extend
 * the adapter's items using a 10-item page threshold. Each success and error callback here also
 * clears the base class's refreshing state.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.modules.mine.adapter.MineUnCouponsAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CouponsCenterPresenter;
import com.dravadex.nonoil.modules.mine.view.CouponsCenterView;

import java.util.List;

import javax.inject.Inject;

public class MineUnCouponsFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener
        , BaseQuickAdapter.RequestLoadMoreListener, CouponsCenterView {

    /**
     * Set by MineUnCouponsFragmentMembersInjector; onViewCreated uses it directly, so injection
     * must have happened before the view is created.
     */
    @Inject
    CouponsCenterPresenter presenter;
    /**
     * Created in setupRecyclerView, which must therefore run before setupListeners and the list
     * callbacks use it.
     */
    private MineUnCouponsAdapter adapter;

    /**
     * ButterKnife binding made in onViewCreated and released in onDestroyView.
     */
    Unbinder unbinder18;
    public static final String EMPTY = "";
    /**
     * 展开详情
     */
    private boolean expanded = false;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments back.
     */
    public static MineUnCouponsFragment newInstance() {
        Bundle args = new Bundle();
        MineUnCouponsFragment fragment = new MineUnCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data and with load-more off until a page of 10 or more items turns it on.
        adapter = new MineUnCouponsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder18 = ButterKnife.bind(this, view);
        setupListeners();
        onEmpty();
        // Attaches the view, sets keyword "2", then asks for the first page.
        presenter.attachView(this);
        presenter.setKeyword("2");
        presenter.loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the bind made in onViewCreated, where unbinder18 is assigned.
        unbinder18.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No subscription needs ending here, because this fragment opens none.
        presenter.refresh();
    }

    /**
     * The base class's refresh callback leads to presenter.loadMore through requestCoupons.
     */
    private void setupListeners() {
        //重绘之
        setOnRefreshListener2(() -> {
            requestCoupons();
        });
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 查询优惠券
     */
    private void requestCoupons() {
        presenter.loadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position must be a valid index into the adapter's current data.
        CouponsCenterResp couponsCenterResp= (CouponsCenterResp)adapter.getData().get(position);
        switch (view.getId()){
            case R.id.iv_coupon_detail://详情展示
                // The adapter must have stored the content layout and background image as tags on
                // the detail icon; if the layout tag is missing the tap does nothing.
                LinearLayout expansionLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView background = (ImageView) view.getTag(R.id.iv_background);
                if (expansionLayout != null) {
                    // One flag covers every row, so a tap collapses or expands depending on the
                    // last toggle made on any row.
                    if (expanded) {
                        expansionLayout.setVisibility(View.GONE);
                        background.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                        expanded = false;
                    } else {
                        // Content and background are shown only for a non-empty description, but
                        // expanded becomes true either way.
                        if(!TextUtils.isEmpty(couponsCenterResp.getDescription())){
                            expansionLayout.setVisibility(View.VISIBLE);
                            background.setVisibility(View.VISIBLE);
                        }else{
                            expansionLayout.setVisibility(View.GONE);
                            background.setVisibility(View.GONE);
                        }
                        expanded = true;
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
        }
    }

    /**
     * rend list items on the screen.
     */
    private void replaceCoupons(List<CouponsCenterResp> coupons) {
        // Examples: 7 items end paging; 10 items keep load-more on; null or 0 items end loading
        // and install empty_layout as the empty view.
        if (coupons != null && coupons.size() != 0) {
            if (coupons.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        }
        // 然后，设置新的数据
        adapter.setNewData(coupons);
        // Runs after setNewData so that BaseQuickAdapter judges from the shown items whether they
        // fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void addCoupons(List<CouponsCenterResp> coupons) {
        // coupons must be non-null, since size() is read directly; items are appended and no empty
        // view is set.
        if (coupons.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(coupons);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this for the next page; it calls presenter.refresh3, and the result
        // arrives through one of the callbacks below.
        presenter.refresh3();
    }

    @Override
    public void onLoadSuccess(List<CouponsCenterResp> coupons) {
        replaceCoupons(coupons);
        // The list is replaced, then the refreshing state is cleared.
        setRefreshing2(false);
    }

    @Override
    public void onRefreshSuccess(List<CouponsCenterResp> coupons) {
        addCoupons(coupons);
        // The page is appended, then the refreshing state is cleared.
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreSuccess(List<CouponsCenterResp> coupons) {
        replaceCoupons(coupons);
        setRefreshing2(false);
    }

    @Override
    public void onRefreshError(String message) {
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // The footer is marked failed on both error paths, unlike in MineCouponsFragment, where
        // only onRefreshError does this.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    private void onEmpty() {
    }
}
