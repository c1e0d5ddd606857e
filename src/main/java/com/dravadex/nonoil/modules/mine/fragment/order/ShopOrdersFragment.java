/*
 * Shows five OrderInfo rows from a static list whose fields are all empty strings, in a
 * RecyclerView that has pull-to-refresh. A refresh loads nothing: a one-second RxJava timer just
 * stops the spinner. The page is tracked in onCreate, and all four row-action callbacks from the
 * adapter have empty bodies.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.modules.mine.adapter.OrderInfo;
import com.dravadex.nonoil.modules.mine.adapter.ShopOrdersListRecyclerAdapter;
import com.dravadex.nonoil.modules.storageoil.view.BaseStorageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import tracking.page.PageTracker;

public class ShopOrdersFragment extends BaseListFragment implements ShopOrdersListRecyclerAdapter.ShopOrderActionListener, BaseStorageView {

	Unbinder unbinder;
	private static final String TAG = "";
 	ShopOrdersListRecyclerAdapter adapter;
	/**
	 * Static, so all instances and their adapters share the same five entries, which the static
	 * block adds when the class loads.
	 */
	static List<OrderInfo> mockOrders = new ArrayList<>();
	static {
		mockOrders.add(new OrderInfo("", "",
		"", "", "", "", "",
				"",""));
		mockOrders.add(new OrderInfo("", "",
				"", "", "", "", "",
				"",""));
		mockOrders.add(new OrderInfo("", "",
				"", "", "", "", "",
				"",""));
		mockOrders.add(new OrderInfo("", "",
				"", "", "", "", "",
				"",""));
		mockOrders.add(new OrderInfo("", "",
				"", "", "", "", "",
				"",""));
	}

	@Override
	protected void setupRecyclerView(RecyclerView recyclerView) {
		// The adapter is built with the static list and reports row actions back to this fragment.
		adapter = new ShopOrdersListRecyclerAdapter(mockOrders);
		adapter.setListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
	}

	public static ShopOrdersFragment newInstance() {
		Bundle args = new Bundle();
		ShopOrdersFragment fragment = new ShopOrdersFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tracks the page once per onCreate with TAG as its name.
		PageTracker.track(TAG);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		initViews();
		initRefreshListener();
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
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
	}

	private void initRefreshListener() {
 		// Sets the listener directly on the base class's refresh layout.
 		getRefreshLayout().setOnRefreshListener(() -> loadData());
	}

	private void loadData() {
		// The timer emits once after one second. It runs on the io scheduler, and the result is
		// observed on the main thread so setRefreshing touches the view on the UI thread.
		Observable.timer(1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						getRefreshLayout().setRefreshing(false);
					}
				});
	}

	private void initViews() {

	}

	@Override
	public void onShopLayoutClick(LinearLayout layout, int position) {

	}

	@Override
	public void onGoodsItemClick(RelativeLayout layout, int position) {

	}

	@Override
	public void onPayClick(TextView textView, int position) {

	}

	@Override
	public void onCancel(TextView textView, int position) {

	}
}
