/*
 * Shows one paged purchase-history list backed by three injected presenters. onCreate picks one of
 * them by the type extra and keeps it in presenter, and every later call goes to that one.
 * onLoadSuccess and onLoadMoreSuccess replace the rows through HistoryPages, and onRefreshSuccess
 * appends them. The isfamilyCard extra is handed to the adapter as its role.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.modules.mine.activity.HistoryPages;
import com.dravadex.nonoil.modules.mine.adapter.HistoryAdapter;
import com.dravadex.nonoil.modules.mine.presenter.PurchaseHistoryPresenter;
import com.dravadex.nonoil.modules.mine.presenter.PurchaseRecordPresenter;
import com.dravadex.nonoil.modules.mine.presenter.PurchaseSummaryPresenter;
import com.dravadex.nonoil.mvp.view.BaseListView;

import javax.inject.Inject;

/**
 * 消费记录 of one card: a stored-value card ("save"), a family card ("family") or a fleet card
 * ("car"), each served by its own presenter. The role decides whether rows show the balance.
 */
public class XFHistoryActivity extends BaseListToolBarActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseListView<PurchaseHistoryResp> {

    /**
     * Used for type "save" and also for any other or missing type.
     */
    @Inject
    PurchaseSummaryPresenter xfHistoryModel;
    /**
     * Used only for type "family".
     */
    @Inject
    PurchaseRecordPresenter xfHistoryRecordModel;
    /**
     * Used only for type "car".
     */
    @Inject
    PurchaseHistoryPresenter xfHistoryDetailModel;

    /**
     * The chosen presenter, which stays null until onCreate picks one, and onDestroy relies on it
     * being set.
     */
    private PageListPresenter<PurchaseHistoryResp> presenter;
    /**
     * onCreate calls setRole on this, so setupRecyclerView must have run by the time
     * super.onCreate returns.
     */
    private HistoryAdapter adapter;

    /**
     * id is the card, family or fleet id, type one of "save", "family" and "car", and isfamilyCard
     * the user's role on it.
     */
    public static Intent getCallingIntent(Context context, String id, String type, String isfamilyCard) {
        Intent intent = new Intent(context, XFHistoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("isfamilyCard", isfamilyCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("消费记录");
        relativeShopping.setVisibility(View.GONE);
        // Extras may be absent, and a null type falls through to the last branch below.
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        adapter.setRole(getIntent().getStringExtra("isfamilyCard"));
        // The presenters' setEndTime carries the id of the card, family or fleet.
        if ("family".equals(type)) {
            xfHistoryRecordModel.setEndTime(id);
            presenter = xfHistoryRecordModel;
        } else if ("car".equals(type)) {
            xfHistoryDetailModel.setEndTime(id);
            presenter = xfHistoryDetailModel;
        } else {
            xfHistoryModel.setEndTime(id);
            presenter = xfHistoryModel;
        }
        // Pull-to-refresh reloads from page 1 (loadMore); the result arrives in onLoadMoreSuccess.
        setOnRefreshListener(() -> presenter.loadMore());
        // Only the chosen presenter is attached and loaded, and the other two stay unattached.
        presenter.attachView(this);
        presenter.loadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down whichever presenter onCreate chose.
        presenter.refresh();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new HistoryAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onLoadSuccess(PurchaseHistoryResp resp) {
        // A null response becomes a null page and shows the empty layout.
        HistoryPages.show(adapter, resp == null ? null : resp.getRows());
    }

    @Override
    public void onLoadMoreSuccess(PurchaseHistoryResp resp) {
        HistoryPages.show(adapter, resp == null ? null : resp.getRows());
        // Stops the pull-to-refresh spinner after the rows are replaced.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(PurchaseHistoryResp resp) {
        // New rows go below the earlier pages instead of replacing them.
        HistoryPages.append(adapter, resp == null ? null : resp.getRows());
    }

    @Override
    public void onLoadMoreError(String message) {
        // The rows already shown stay, and only the spinner stops.
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String message) {
        // Marks the load-more footer failed for the page that did not arrive.
        adapter.loadMoreFail();
    }

    /**
     * The next page comes from refresh3, which keeps the page counter, and arrives in
     * onRefreshSuccess.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }
}
