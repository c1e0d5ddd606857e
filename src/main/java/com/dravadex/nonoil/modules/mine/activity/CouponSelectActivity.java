/*
 * Shows a coupon list where at most one coupon is marked selected at a time, and each row can
 * expand or collapse its detail section. The list is filled locally with five CouponData items
 * whose ids are 0 to 4, and pull-to-refresh and load-more are both off. Row clicks go to
 * onItemChildClick, which uses selectedPosition to find the row to clear when another one is
 * picked. The "no use" button resets selectedPosition and closes the screen. CouponDiffCallback
 * compares two coupon lists by id and by selected flag.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.CouponData;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.mine.adapter.CouponsSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_no_use)
    Button mBtnNoUse;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;

    private CouponsSelectAdapter adapter;
    private ArrayList<CouponData> coupons;
    private ArrayList<CouponData> couponsBackup;

    /**
     * Holds the adapter position of the last selected row, or -1 when none has been selected.
     */
    private int selectedPosition = -1;

    public static Intent newIntent(Context context) {
        return new Intent(context, CouponSelectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        ButterKnife.bind(this);

        initUi();
        bindClicks();
    }

    private void initUi() {
        setToolbarTitle("选择券");
        setupRefresh();
        setupList();
    }

    private void setupRefresh() {
        // The same primary colour is given four times, so the refresh spinner never changes
        // colour.
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mRefresh.setEnabled(false);
    }

    private void setupList() {
        adapter = new CouponsSelectAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);

        loadCoupons();
    }

    private void loadCoupons() {
        coupons = new ArrayList<>();
        // Each item gets its loop index as id, which is the value CouponDiffCallback uses to match
        // items.
        for (int i = 0; i < 5; i++) {
            CouponData data = new CouponData();
            data.setId(i);
            coupons.add(data);
        }
        adapter.setNewData(coupons);
    }

    private void bindClicks() {
        Rx.click(mBtnNoUse, this::onNoUseClicked);
    }

    private void onNoUseClicked(Void v) {
        selectedPosition = -1;
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_coupon_detail:
                // The clicked icon carries its row's content layout and background image as tags
                // under these ids; if no content layout is tagged, the click does nothing.
                LinearLayout contentLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView backgroundView = (ImageView) view.getTag(R.id.iv_background);
                if (contentLayout != null) {
                    if (contentLayout.getVisibility() == View.VISIBLE) {
                        contentLayout.setVisibility(View.GONE);
                        backgroundView.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        contentLayout.setVisibility(View.VISIBLE);
                        backgroundView.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            case R.id.layout_item:
                // Clicking the selected row again flips its flag, so a second click deselects it,
                // but selectedPosition still points at that row.
                if (selectedPosition == position) { //same item click
                    CouponData data = (CouponData) adapter.getData().get(position);
                    if (data.isSelected()) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    if (selectedPosition != position) {
                        // For example, with row 2 selected, clicking row 4 marks row 4, clears row
                        // 2 and sets selectedPosition to 4, and only those two rows are redrawn.
                        CouponData selectedData = (CouponData) adapter.getData().get(position);
                        selectedData.setSelected(true);
                        adapter.notifyItemChanged(position);

                        if (selectedPosition != -1) {
                            CouponData cancelData = (CouponData) adapter.getData().get(selectedPosition);
                            cancelData.setSelected(false);
                            adapter.notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = position;
                    }
                }
                break;
            default:
                break;
        }
    }

    class CouponDiffCallback extends DiffUtil.Callback {

        private List<CouponData> oldList;
        private List<CouponData> newList;

        public CouponDiffCallback(List<CouponData> oldList, List<CouponData> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as empty, so diffing against null reports every item as inserted
            // or removed.
            return oldList != null ? oldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return newList != null ? newList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            final CouponData oldItem = oldList.get(oldItemPosition);
            final CouponData newItem = newList.get(newItemPosition);
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final CouponData oldItem = oldList.get(oldItemPosition);
            final CouponData newItem = newList.get(newItemPosition);
            // Including the selected flag means a change in selection counts as a content change,
            // which makes the row rebind.
            return (oldItem.getId() == newItem.getId()) && (oldItem.isSelected() == newItem.isSelected());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The base callback returns null, so changed rows are rebound in full rather than with
            // a partial payload.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

}
