/*
 * Lists the user's transactions filtered by a type: all, buy or redeem. The type comes either from
 * a toolbar menu item that opens a list dialog, or from a top-anchored dialog with one text button
 * per type. Each choice stores selectedType and calls presenter.search with its code, and results
 * come back through the TransactionView callbacks into TransactionRecyclerAdapter. Pull-to-refresh
 * calls presenter.loadMore and scrolling to the end calls refresh3. The first search runs in
 * onViewCreated with the type set in onCreate.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.utils.ViewUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.modules.mine.activity.TransactionActivity;
import com.dravadex.nonoil.modules.mine.adapter.TransactionRecyclerAdapter;
import com.dravadex.nonoil.modules.mine.presenter.TransactionListPresenter;
import com.dravadex.nonoil.modules.mine.view.TransactionView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 用途:交易明细
 */
public class TransactionFragment extends BaseListFragment implements TransactionView {

    /**
     * Tag given to Timber in onCreate.
     */
    private static final String TAG = TransactionFragment.class.getSimpleName();
    Unbinder unbinder;
    /**
     * The order must match the positions in onTypeSelected: 0 is all, 1 is buy and 2 is retrive.
     */
    private final String[] typeNames = new String[]{"全部", "申购", "赎回"};
    @Inject
    TransactionListPresenter presenter;
    private TransactionRecyclerAdapter adapter;
    /**
     * Set to all in onCreate, which runs before onViewCreated reads its code for the first search.
     */
    private TransactionType selectedType;
    private MaterialDialog typeDialog;
    /**
     * Kept so that loadTransactions can close the filter dialog after a choice is made.
     */
    private Dialog filterDialog;
    /**
     * Rebuilt each time the filter dialog opens, and released in onDestroyView.
     */
    private ViewHolder viewHolder;

    public static TransactionFragment newInstance() {
        Bundle args = new Bundle();
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must be a TransactionActivity, because the cast throws ClassCastException
     * otherwise.
     */
    private void initToolbarMenu() {
        Toolbar toolbar = ((TransactionActivity) getActivity()).getToolbar();
        toolbar.inflateMenu(R.menu.menu_mine_transaction);
        RxToolbar.itemClicks(toolbar)
                .subscribe(this::handleMenuItem);
    }

    private void handleMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.action_select_transaction_type) {
            showTypeDialog();
        }
    }

    /**
     * Each text button in the filter dialog sets its own type and reloads the list.
     */
    private void bindFilterClicks() {
        Rx.click(viewHolder.mTvAllTransaction, this::onAllClicked);
        Rx.click(viewHolder.mTvBuyTransaction, this::onBuyClicked);
        Rx.click(viewHolder.mTvReturnTransaction, this::onReturnClicked);
    }

    private void onAllClicked(Void v) {
        selectedType = TransactionType.all;
        loadTransactions(selectedType.code);
    }

    private void onBuyClicked(Void v) {
        selectedType = TransactionType.buy;
        loadTransactions(selectedType.code);
    }

    private void onReturnClicked(Void v) {
        selectedType = TransactionType.retrive;
        loadTransactions(selectedType.code);
    }

    /**
     * The dialog spans the full screen width, is 52 dp tall, and sits at the top with its y offset
     * equal to the toolbar height, so it opens just below the toolbar. For example, a 168 px
     * toolbar puts the dialog's top edge at 168 px. The toolbar height is read at show time, so it
     * is 0 if the toolbar has not been laid out yet.
     */
    private void showFilterDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialogstyle);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.activity_transaction_select_dialog, null);
        viewHolder = new ViewHolder(dialogView);
        bindFilterClicks();

        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        filterDialog = dialog;

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取屏幕宽、高用

        int width = context.getResources().getDisplayMetrics().widthPixels;
        lp.width = width;
        lp.height = ViewUtils.dip2px(getActivity(), 52.0F);

        int toobarHeight = ((TransactionActivity) getActivity()).getToolbar().getHeight();
        lp.y = toobarHeight;

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Lists typeNames in a centered list; a tap goes to onTypeSelected with the row position.
     */
    private void showTypeDialog() {
        typeDialog = new MaterialDialog.Builder(getContext())
                .items(typeNames)
                .itemsGravity(GravityEnum.CENTER)
                .itemsColorRes(R.color.black)
                .itemsCallback((dialog, itemView, position, text) -> {
                    onTypeSelected(dialog, itemView, position, text);
                })
                .build();
        typeDialog.show();
    }

    /**
     * A position outside 0 to 2 keeps the previous type but still searches again. For example,
     * position 1 picks buy, so presenter.search gets "01".
     */
    private void onTypeSelected(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        switch (position) {
            case 0:
                selectedType = TransactionType.all;
                break;
            case 1:
                selectedType = TransactionType.buy;
                break;
            case 2:
                selectedType = TransactionType.retrive;
                break;
            default:
                break;
        }
        loadTransactions(selectedType.code);
    }

    /**
     * Searches first, then closes the filter dialog when one has been shown.
     */
    private void loadTransactions(String type) {
        presenter.search(type);
        if (filterDialog != null) {
            filterDialog.cancel();
        }
    }


    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new TransactionRecyclerAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and end-of-list loading are both wired here, so they exist as soon as
        // the list is built.
        setOnRefreshListener(this::refreshList);
        adapter.setOnLoadMoreListener(this::loadMoreList);
    }

    private void refreshList() {
        presenter.loadMore();
    }

    private void loadMoreList() {
        presenter.refresh3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);

        initFields();

        setHasOptionsMenu(true);

        selectedType = TransactionType.all;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        initToolbarMenu();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The view is attached before the first search, so the result has a view to go to.
        presenter.attachView(this);
        presenter.search(selectedType.code);

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    /**
     * Also releases the filter dialog's bindings when that dialog was opened at least once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.refresh();
        unbinder.unbind();
        if (viewHolder != null) {
            viewHolder.release();
        }
    }

    @Override
    public void onLoadSuccess(List<TransactionResp> obj) {
        showRefreshedTransactions(obj);
    }

    /**
     * A null or empty result shows the empty view and leaves the adapter's current data in place.
     */
    public void showRefreshedTransactions(List<TransactionResp> transactions) {
        if (transactions == null || transactions.isEmpty()) {
            showEmptyView(null, null);
        } else {
            adapter.setNewData(transactions);
        }
    }

    /**
     * A load-more result stops the spinner and replaces the list.
     */
    @Override
    public void onLoadMoreSuccess(List<TransactionResp> obj) {
        showFirstPage(obj);
    }

    public void showFirstPage(List<TransactionResp> transactions) {
        setRefreshing(false);
        showRefreshedTransactions(transactions);
    }

    @Override
    public void onRefreshSuccess(List<TransactionResp> obj) {
        appendTransactions(obj);
    }

    /**
     * The footer is marked complete first; an empty page then turns it into the end state, and a
     * non-empty page is appended.
     */
    public void appendTransactions(List<TransactionResp> transactions) {
        onLoadMoreComplete();
        if (transactions == null || transactions.isEmpty()) {
            onLoadMoreEnd();
        } else {
            adapter.addData(transactions);
        }
    }

    @Override
    public void onLoadMoreError(String s) {
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String s) {

    }

    private void initFields() {

    }

    /**
     * Each constant carries the code string passed to presenter.search; all uses "03".
     */
    enum TransactionType {
        buy("01"),
        retrive("02"),
        all("03");

        public final String code;

        private TransactionType(String code) {
            this.code = code;
        }
    }

    /**
     * Holds the filter dialog's three buttons, bound by ButterKnife when the holder is built;
     * release does nothing when there is no binding to undo.
     */
    static class ViewHolder {

        @BindView(R.id.tv_all_transaction)
        TextView mTvAllTransaction;
        @BindView(R.id.tv_buy_transaction)
        TextView mTvBuyTransaction;
        @BindView(R.id.tv_return_transaction)
        TextView mTvReturnTransaction;
        Unbinder unbinder;

        ViewHolder(View view) {
            unbinder = ButterKnife.bind(this, view);
        }

        void release() {
            if (unbinder != null) {
                unbinder.unbind();
            }
        }
    }
}
